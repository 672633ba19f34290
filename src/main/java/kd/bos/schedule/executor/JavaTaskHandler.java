/*
 * TaskHandler for JAVA jobs: creates the Task class that the job names, gives it the job's task id,
 * attaches the job handler as its message handler, runs it with the request context and the
 * job's params, and returns it. Subclasses change only how the Task is made.
 */
package kd.bos.schedule.executor;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.TypesContainer;
import kd.bos.schedule.api.AbstractJobHandler;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.MessageInfo;
import kd.bos.schedule.api.Task;
import kd.bos.schedule.api.TaskHandler;

public class JavaTaskHandler implements TaskHandler {

	@Override
	public Task execute(RequestContext ctx, MessageInfo messageInfo, JobInfo jobInfo,
			AbstractJobHandler jobHandler) {
		Task task = createTask(jobInfo);
		task.setTaskId(jobInfo.getTaskId());
		task.setMessageHandle(jobHandler);
		task.execute(ctx, jobInfo.getParams());
		return task;
	}

	protected Task createTask(JobInfo jobInfo) {
		return TypesContainer.createInstance(jobInfo.getTaskClassname());
	}
}
