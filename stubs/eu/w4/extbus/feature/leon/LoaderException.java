// Stand-in for the business-object loader's failure.
package eu.w4.extbus.feature.leon;

public class LoaderException extends Exception {

	public LoaderException(String message) {
		super(message);
	}

}
