/*
 * Checks that JobMainEntity, ScheduleMainEntity and TaskDefineMainEntity each fold their locale
 * rows into name and description when endInit is called.
 */
package kd.bos.schedule.dataentity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EntityEndInitTest {

	// Two locale rows each, the other language first; the current language here is zh_CN.
	private static final String[][] ROWS = { { "en_US", "Settle", "Nightly settlement" }, { "zh_CN", "结算", "夜间结算" } };

	@Test
	void endInitFoldsLocaleRowsIntoNameAndDescription() {
		JobMainEntity job = new JobMainEntity();
		ScheduleMainEntity schedule = new ScheduleMainEntity();
		TaskDefineMainEntity define = new TaskDefineMainEntity();
		// Each row of values becomes one locale row in all three entities, so the three are loaded
		// alike.
		for (String[] row : ROWS) {
			JobMainEntityL jobRow = new JobMainEntityL();
			jobRow.setLocaleId(row[0]);
			jobRow.setName(row[1]);
			jobRow.setDescription(row[2]);
			job.getLocaleCollection().add(jobRow);
			ScheduleMainEntityL scheduleRow = new ScheduleMainEntityL();
			scheduleRow.setLocaleId(row[0]);
			scheduleRow.setName(row[1]);
			scheduleRow.setDescription(row[2]);
			schedule.getLocaleCollection().add(scheduleRow);
			TaskDefineMainEntityL defineRow = new TaskDefineMainEntityL();
			defineRow.setLocaleId(row[0]);
			defineRow.setName(row[1]);
			defineRow.setDescription(row[2]);
			define.getLocaleCollection().add(defineRow);
		}
		// endInit runs only after every row is added, as the persistence layer calls it after
		// loading.
		job.endInit();
		schedule.endInit();
		define.endInit();

		// The zh_CN row is picked although it comes second, so the choice goes by locale id, not
		// by row order.
		assertEquals("结算", job.getName());
		assertEquals("夜间结算", job.getDescription());
		assertEquals("结算", schedule.getName());
		assertEquals("夜间结算", schedule.getDescription());
		assertEquals("结算", define.getName());
		assertEquals("夜间结算", define.getDescription());
	}
}
