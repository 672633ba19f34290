/*
 * Checks how TaskStatusConstant sorts status codes into finished and failed ones and how it names
 * them.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TaskStatusConstantTest {

	@Test
	void classifiesFinalAndFailedCodes() {
		// TIMEOUT is expected to count as finished but not as failed; SKIP ends a task while
		// SKIP_BY_USER doesn't.
		assertTrue(TaskStatusConstant.isEnd(TaskStatusConstant.TIMEOUT));
		assertFalse(TaskStatusConstant.isFailure(TaskStatusConstant.TIMEOUT));
		assertTrue(TaskStatusConstant.isFailure(TaskStatusConstant.ABORTED));
		assertTrue(TaskStatusConstant.isEnd(TaskStatusConstant.SKIP));
		assertFalse(TaskStatusConstant.isEnd(TaskStatusConstant.SKIP_BY_USER));
		assertFalse(TaskStatusConstant.isEnd(null));
		assertFalse(TaskStatusConstant.isFailure(null));
	}

	@Test
	void namesCodesAndPassesUnknownOnesThrough() {
		assertEquals("完成", TaskStatusConstant.getStatusName(TaskStatusConstant.COMPLETED));
		assertEquals("用户跳过", TaskStatusConstant.getStatusName(TaskStatusConstant.SKIP_BY_USER));
		// A code with no name comes back unchanged, and null gives an empty string.
		assertEquals(TaskStatusConstant.CANCEL_READY, TaskStatusConstant.getStatusName(TaskStatusConstant.CANCEL_READY));
		assertEquals("", TaskStatusConstant.getStatusName(null));
	}
}
