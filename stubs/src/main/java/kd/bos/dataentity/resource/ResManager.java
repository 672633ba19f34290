/*
 * Stand-in for the platform's ResManager: gives the text of a resource key in the current
 * language. There are no resource files here, so that is the default text the caller passes in.
 */
package kd.bos.dataentity.resource;

public class ResManager {

	public static String loadKDString(String text, String key, String project, Object... args) {
		return text;
	}
}
