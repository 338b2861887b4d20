// Stand-in for the host's logging package: hands each call on to java.util.logging.
package eu.w4.util.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

	private final Logger	logger;

	Log(String name) {
		logger = Logger.getLogger(name);
	}

	public void info(String message) {
		logger.info(message);
	}

	public void warning(String message) {
		logger.warning(message);
	}

	public void warning(String message, Throwable t) {
		logger.log(Level.WARNING, message, t);
	}

	public void error(String message, Throwable t) {
		logger.log(Level.SEVERE, message, t);
	}

}
