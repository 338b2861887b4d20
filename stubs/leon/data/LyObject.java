// Stand-in for a business object, shown by its text.
package leon.data;

public class LyObject {

	private final String	text;

	public LyObject(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}

}
