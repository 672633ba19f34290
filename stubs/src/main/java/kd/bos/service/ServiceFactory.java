/*
 * Stand-in for the platform's ServiceFactory. It hands out the one platform service stood in for
 * here, the enabled-language service; any other type gives null. The enabled languages are the
 * locale ids that the system property kd.inte.enabledLangs lists, comma-separated, the first one
 * the default; unset, none are enabled.
 */
package kd.bos.service;

import java.util.ArrayList;
import java.util.List;

import kd.bos.inte.api.EnabledLang;
import kd.bos.inte.api.IInteService;

public class ServiceFactory {

	public static final String ENABLED_LANGS_PROPERTY = "kd.inte.enabledLangs";

	public static <T> T getService(Class<T> type) {
		if (type == IInteService.class) {
			IInteService inteService = ServiceFactory::enabledLangs;
			return type.cast(inteService);
		}
		return null;
	}

	private static List<EnabledLang> enabledLangs() {
		List<EnabledLang> langs = new ArrayList<>();
		String setting = System.getProperty(ENABLED_LANGS_PROPERTY, "");
		for (String number : setting.split(",")) {
			if (!number.trim().isEmpty()) {
				langs.add(new EnabledLang(number.trim(), langs.isEmpty()));
			}
		}
		return langs;
	}
}
