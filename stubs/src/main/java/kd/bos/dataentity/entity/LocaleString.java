/*
 * Stand-in for the platform's LocaleString: a serialisable map of locale id to text. The current
 * language here is always zh_CN: setLocaleValue sets its text and toString gives it back.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;

import kd.bos.lang.Lang;

public class LocaleString extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

	private static final String CURRENT_LOCALE = Lang.zh_CN.name();

	public void setLocaleValue(String value) {
		put(CURRENT_LOCALE, value);
	}

	@Override
	public String toString() {
		return get(CURRENT_LOCALE);
	}
}
