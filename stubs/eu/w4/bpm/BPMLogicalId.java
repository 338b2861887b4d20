// Stand-in for the BPM engine's logical id.
package eu.w4.bpm;

public class BPMLogicalId extends BPMId {

	public BPMLogicalId(String id) {
		super(id);
	}

}
