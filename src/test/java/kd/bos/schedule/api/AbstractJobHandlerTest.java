/*
 * Checks that AbstractJobHandler.handle runs a job through the task handler its plugin type picks,
 * and tests its two helpers, createRequestContext and convertMessage. A JAVA job should build
 * RecordingTask by class name and pass it the task id, params, bound context and handler. A
 * KING_SCRIPT job should run a script from a temporary folder. A null plugin type should fail with
 * TASK_HANDLER_NULL. RecordingTask.last is shared state: it is cleared before each test and set by
 * execute, so null afterwards shows no Java task ran.
 */
package kd.bos.schedule.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDBizException;
import kd.bos.script.ScriptRuntime;

class AbstractJobHandlerTest {

	/** A business task that records what it was given. */
	public static class RecordingTask implements Task {
		/**
		 * The handler creates the task by reflection from its class name, so this static is the
		 * test's only way to reach that instance afterwards.
		 */
		static RecordingTask last;
		String taskId;
		MessageHandler handler;
		RequestContext context;
		Map<String, Object> params;

		@Override
		public void setTaskId(String taskId) {
			this.taskId = taskId;
		}

		@Override
		public void setMessageHandle(MessageHandler messageHandler) {
			this.handler = messageHandler;
		}

		@Override
		public void execute(RequestContext requestContext, Map<String, Object> customParams) {
			context = requestContext;
			params = customParams;
			last = this;
		}

		@Override
		public void stop() {
		}
	}

	/**
	 * An empty anonymous subclass is enough to create the abstract handler; the JAVA test expects
	 * this exact object to become the task's message handler.
	 */
	private final AbstractJobHandler handler = new AbstractJobHandler() {};
	private RequestContext context;

	@BeforeEach
	void bindContext() {
		RecordingTask.last = null;
		// create(true) binds this context to the thread; the JAVA test expects the task to receive
		// this very object.
		context = RequestContext.create(true);
		context.setTenantId("tenant-1");
	}

	@AfterEach
	void clearScriptDir() {
		// Cleared so that later tests don't read scripts from a deleted temporary folder; unset,
		// ScriptRuntime resolves against the working directory.
		System.clearProperty(ScriptRuntime.SCRIPT_DIR_PROPERTY);
	}

	private static MessageInfo message(JobInfo job) {
		MessageInfo message = new MessageInfo();
		message.setTenantId("tenant-1");
		message.setAccountId("account-1");
		message.setJobInfo(job);
		return message;
	}

	private static JobInfo javaJob() {
		JobInfo job = new JobInfo();
		job.setTaskId("task-1");
		job.setTaskClassname(RecordingTask.class.getName());
		Map<String, Object> params = new HashMap<>();
		// The script test relies on this value: 5 * 2 gives the "10" in "10 for tenant-1".
		params.put("batch", 5);
		job.setParams(params);
		return job;
	}

	@Test
	void handleRunsAJavaJob() {
		JobInfo job = javaJob();
		handler.handle(message(job));

		RecordingTask task = RecordingTask.last;
		assertEquals("task-1", task.taskId);
		assertSame(job.getParams(), task.params);
		assertSame(context, task.context);
		assertSame(handler, task.handler);
	}

	@Test
	void handleRunsAKingScriptJob(@TempDir Path dir) throws Exception {
		// ScriptRuntime reads <id>.js, so the id "double" set below finds this file; the script
		// writes into params, so the assertion reads the job's own map.
		Files.write(dir.resolve("double.js"),
				"params.put('doubled', params.get('batch') * 2 + ' for ' + ctx.getTenantId());".getBytes(StandardCharsets.UTF_8));
		System.setProperty(ScriptRuntime.SCRIPT_DIR_PROPERTY, dir.toString());
		JobInfo job = javaJob();
		job.setPluginType(PluginType.KING_SCRIPT);
		job.setKsScriptId("double");

		handler.handle(message(job));

		assertEquals("10 for tenant-1", job.getParams().get("doubled"));
		// The class name from javaJob is still set, so null here shows the script path ignores it.
		assertNull(RecordingTask.last);
	}

	@Test
	void aPluginTypeWithNoHandlerFailsAndRunsNothing() {
		JobInfo job = javaJob();
		job.setPluginType(null);

		KDBizException e = assertThrows(KDBizException.class, () -> handler.handle(message(job)));

		assertEquals("TASK_HANDLER_NULL", e.getErrorCode().getCode());
		assertNull(RecordingTask.last);
	}

	@Test
	void createRequestContextTakesTheMessageAndTheRunner() {
		JobInfo job = javaJob();
		// The numeric runner id should come back in the context as the string "42".
		job.setRunByUserId(42);

		RequestContext rc = handler.createRequestContext(message(job), job);

		assertEquals("batch", rc.getClient());
		assertEquals("tenant-1", rc.getTenantId());
		assertEquals("account-1", rc.getAccountId());
		assertEquals("42", rc.getUserId());
		assertSame(rc, RequestContext.get());
	}

	@Test
	void convertMessageTakesEachMessagesJob() {
		// A job stored on the handler beforehand must not win; each call should return the job of
		// the message it is given.
		handler.setJobInfo(javaJob());
		JobInfo first = javaJob();
		assertSame(first, handler.convertMessage(message(first)));
		JobInfo second = javaJob();
		assertSame(second, handler.convertMessage(message(second)));
	}
}
