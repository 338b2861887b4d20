// Stand-in for the BPM engine's workcase attachment: the parts a workcase snapshot must hold.
package eu.w4.bpm.search;

import java.util.HashSet;
import java.util.Set;

public class BPMWorkcaseAttachment {

	public final Set<String>	parts	= new HashSet<String>();

	public void attachAllWorkcaseVariables() {
		parts.add("WorkcaseVariables");
	}

	public void attachInitiatorSnapshot() {
		parts.add("InitiatorSnapshot");
	}

	public void attachWorkcaseMetrics() {
		parts.add("WorkcaseMetrics");
	}

}
