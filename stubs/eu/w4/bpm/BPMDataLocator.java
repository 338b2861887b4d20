// Stand-in for the BPM engine's pointer to a business object.
package eu.w4.bpm;

public class BPMDataLocator {

	private final String	nativeObjectId;

	public BPMDataLocator(String nativeObjectId) {
		this.nativeObjectId = nativeObjectId;
	}

	public String getNativeObjectId() {
		return nativeObjectId;
	}

}
