/*
 * Stand-in for the platform's Lang: the languages this code names, found by their locale id.
 */
package kd.bos.lang;

public enum Lang {
	zh_CN, en_US;

	public static Lang from(String localeId) {
		return valueOf(localeId);
	}
}
