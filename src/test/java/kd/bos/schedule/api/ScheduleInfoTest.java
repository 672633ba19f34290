/*
 * Checks that ScheduleInfo equality and hashCode depend only on id, tenant, account and job id.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class ScheduleInfoTest {

	private static ScheduleInfo schedule(String id, String tenantId, String accountId, String jobId) {
		ScheduleInfo info = new ScheduleInfo();
		info.setId(id);
		info.setTenantId(tenantId);
		info.setAccountId(accountId);
		info.setJobId(jobId);
		return info;
	}

	@Test
	void sameFourKeysAreEqualWithTheSameHash() {
		ScheduleInfo a = schedule("s1", "t1", "a1", "j1");
		ScheduleInfo b = schedule("s1", "t1", "a1", "j1");
		// The next run time differs, yet the two still compare equal.
		b.setNextExeTime(99);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
	}

	@Test
	void aDifferentOrMissingKeyIsNotEqual() {
		ScheduleInfo a = schedule("s1", "t1", "a1", "j1");
		assertNotEquals(a, schedule("s1", "t1", "a2", "j1"));
		assertNotEquals(a, schedule("s1", "t1", "a1", "j2"));

		ScheduleInfo noTenant = schedule("s1", null, "a1", "j1");
		assertNotEquals(a, noTenant);
		// A null tenant is expected to make a record unequal even to itself, with hash 0.
		assertNotEquals(noTenant, noTenant);
		assertEquals(0, noTenant.hashCode());
	}
}
