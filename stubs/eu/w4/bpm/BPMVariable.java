// Stand-in for the BPM engine's variable.
package eu.w4.bpm;

public class BPMVariable {

	private final Object	value;

	public BPMVariable(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

}
