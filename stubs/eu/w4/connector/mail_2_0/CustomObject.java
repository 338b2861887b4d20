// Stand-in for the mail connector's custom object contract.
package eu.w4.connector.mail_2_0;

public interface CustomObject {

	Object getObject();

	void init(CustomObjectContext context) throws CustomObjectException;

	boolean mustBeBinded();

	void stop();

	String getVersion();

}
