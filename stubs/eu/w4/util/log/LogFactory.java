// Stand-in for the host's logging package.
package eu.w4.util.log;

public class LogFactory {

	public static Log getLog(String name) {
		return new Log(name);
	}

}
