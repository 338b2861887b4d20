// Stand-in for the BPM engine's id: equal when kind and string are equal.
package eu.w4.bpm;

public abstract class BPMId {

	private final String	id;

	protected BPMId(String id) {
		this.id = id;
	}

	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && id.equals(((BPMId) o).id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return id;
	}

}
