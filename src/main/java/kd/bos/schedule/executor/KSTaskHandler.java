/*
 * TaskHandler for KING_SCRIPT jobs: runs them as JavaTaskHandler does, through a Task that runs
 * the script that the job names, with the request context and the job's params.
 */
package kd.bos.schedule.executor;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.Task;
import kd.bos.script.ScriptRuntime;

public class KSTaskHandler extends JavaTaskHandler {

	@Override
	protected Task createTask(JobInfo jobInfo) {
		return new ScriptTask(jobInfo.getKsScriptId());
	}

	private static class ScriptTask implements Task {

		private final String scriptId;
		private String taskId;

		ScriptTask(String scriptId) {
			this.scriptId = scriptId;
		}

		@Override
		public void setTaskId(String taskId) {
			this.taskId = taskId;
		}

		@Override
		public void execute(RequestContext requestContext, Map<String, Object> customParams) throws KDException {
			ScriptRuntime.run(scriptId, taskId, requestContext, customParams);
		}

		@Override
		public void stop() throws KDException {
			// A script that is running can't be halted from outside; it ends when its text does.
		}
	}
}
