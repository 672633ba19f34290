/*
 * Stand-in for the platform's EnabledLang: one enabled language, by locale id, and whether it is
 * the default.
 */
package kd.bos.inte.api;

public class EnabledLang {

	private final String number;
	private final boolean isDefault;

	public EnabledLang(String number, boolean isDefault) {
		this.number = number;
		this.isDefault = isDefault;
	}

	public String getNumber() {
		return number;
	}

	public boolean getIsDefault() {
		return isDefault;
	}
}
