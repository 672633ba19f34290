/*
 * Checks JobInfo's run language, which follows the enabled-language service's default, its name
 * stored as a locale string, and that Java serialisation keeps its id, name, params and run
 * language.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.lang.Lang;
import kd.bos.service.ServiceFactory;

class JobInfoTest {

	@AfterEach
	void clearLangs() {
		System.clearProperty(ServiceFactory.ENABLED_LANGS_PROPERTY);
	}

	@Test
	void runLanguageIsTheEnabledDefaultElseZhCn() {
		// en_US is listed first, so ServiceFactory marks it default; with the property cleared no
		// language is enabled and zh_CN is expected.
		System.setProperty(ServiceFactory.ENABLED_LANGS_PROPERTY, "en_US,zh_CN");
		assertEquals(Lang.en_US, new JobInfo().getRunByLang());

		System.clearProperty(ServiceFactory.ENABLED_LANGS_PROPERTY);
		assertEquals(Lang.zh_CN, new JobInfo().getRunByLang());
	}

	@Test
	void nameGoesThroughTheLocaleName() {
		JobInfo job = new JobInfo();
		job.setName("夜间结算");
		assertEquals("夜间结算", job.getName());
		// LocaleString.toString gives the zh_CN text, so this shows setName stores the name under
		// zh_CN.
		assertEquals("夜间结算", job.getlName().toString());
	}

	@Test
	void serialisationKeepsTheJob() throws Exception {
		System.setProperty(ServiceFactory.ENABLED_LANGS_PROPERTY, "en_US");
		JobInfo job = new JobInfo();
		job.setId("job-1");
		job.setName("nightly");
		Map<String, Object> params = new HashMap<>();
		params.put("batch", 5);
		job.setParams(params);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(job);
		}
		// Cleared between writing and reading: en_US in the copy shows the language travels in the
		// bytes rather than being worked out again.
		System.clearProperty(ServiceFactory.ENABLED_LANGS_PROPERTY);
		JobInfo copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (JobInfo) in.readObject();
		}

		assertEquals("job-1", copy.getId());
		assertEquals("nightly", copy.getName());
		assertEquals(params, copy.getParams());
		assertEquals(Lang.en_US, copy.getRunByLang());
	}
}
