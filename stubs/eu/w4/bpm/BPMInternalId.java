// Stand-in for the BPM engine's internal id.
package eu.w4.bpm;

public class BPMInternalId extends BPMId {

	public BPMInternalId(String id) {
		super(id);
	}

}
