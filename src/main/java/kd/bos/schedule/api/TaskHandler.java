/*
 * Turns a delivered message, job and job handler into a Task.
 */
package kd.bos.schedule.api;

import kd.bos.context.RequestContext;

public interface TaskHandler {
    public Task execute(RequestContext ctx, MessageInfo messageInfo,
                        JobInfo jobInfo,
                        AbstractJobHandler jobHandler);
}
