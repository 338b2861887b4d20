// Stand-in for the mail connector's custom object failure.
package eu.w4.connector.mail_2_0;

public class CustomObjectException extends Exception {
}
