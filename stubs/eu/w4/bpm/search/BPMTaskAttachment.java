// Stand-in for the BPM engine's task attachment: the parts a task snapshot must hold.
package eu.w4.bpm.search;

import java.util.HashSet;
import java.util.Set;

public class BPMTaskAttachment {

	public final Set<String>	parts	= new HashSet<String>();

	public void attachActorSnapshot() {
		parts.add("ActorSnapshot");
	}

	public void attachAllTaskVariables() {
		parts.add("TaskVariables");
	}

	public void attachMetrics() {
		parts.add("Metrics");
	}

}
