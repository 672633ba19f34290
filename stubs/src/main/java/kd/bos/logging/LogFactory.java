/*
 * Stand-in for the platform's LogFactory: a Log per class that hands on to java.util.logging.
 */
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {

	public static Log getLog(Class<?> type) {
		Logger logger = Logger.getLogger(type.getName());
		return (message, t) -> logger.log(Level.INFO, message, t);
	}
}
