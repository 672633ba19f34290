/*
 * The start of this library: does the scheduler's part of delivering two jobs. It binds a request
 * context, wraps a JAVA job and a KING_SCRIPT job each in a MessageInfo, and hands each to a job
 * handler, which runs it through the task handler of its plugin type. Run it with
 * mvn -q test-compile exec:java (the script folder, kd.script.dir, is this folder).
 */
import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.schedule.api.AbstractJobHandler;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.MessageInfo;
import kd.bos.schedule.api.PluginType;
import kd.bos.schedule.api.Task;

public class ScheduleExample {

	/** A task as a business caller writes one. */
	public static class GreetTask implements Task {
		private String taskId;

		@Override
		public void setTaskId(String taskId) {
			this.taskId = taskId;
		}

		@Override
		public void execute(RequestContext requestContext, Map<String, Object> customParams) {
			System.out.println("Java task " + taskId + " greets " + customParams.get("who")
					+ " for tenant " + requestContext.getTenantId());
		}

		@Override
		public void stop() {
		}
	}

	public static void main(String[] args) {
		RequestContext rc = RequestContext.create(true);
		rc.setTenantId("tenant-1");
		rc.setAccountId("account-1");
		rc.setUserId("1001");

		JobInfo javaJob = job("task-java-1", "Ann");
		javaJob.setTaskClassname(GreetTask.class.getName());
		deliver(javaJob);

		JobInfo scriptJob = job("task-script-1", "Bob");
		scriptJob.setPluginType(PluginType.KING_SCRIPT);
		scriptJob.setKsScriptId("greet");
		deliver(scriptJob);
	}

	private static JobInfo job(String taskId, String who) {
		JobInfo job = new JobInfo();
		job.setTaskId(taskId);
		Map<String, Object> params = new HashMap<>();
		params.put("who", who);
		job.setParams(params);
		return job;
	}

	private static void deliver(JobInfo job) {
		MessageInfo message = new MessageInfo();
		message.setTenantId(RequestContext.get().getTenantId());
		message.setAccountId(RequestContext.get().getAccountId());
		message.setJobInfo(job);
		new AbstractJobHandler() {}.handle(message);
	}
}
