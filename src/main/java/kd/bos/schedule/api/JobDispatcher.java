/*
 * Scheduling service contract for creating and deleting jobs and plans and for dispatching jobs by
 * object, id or plan number. It also covers querying and rescheduling task runs and computing
 * execution times from cron expressions. Default methods give neutral answers for implementations
 * that lack them, so callers must expect null, empty or blank results.
 */
package kd.bos.schedule.api;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kd.bos.exception.KDException;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface JobDispatcher {
    String createJob(JobInfo plan);

    boolean isExistPlan(String scheduleId);

    boolean isExistJob(String jobId);

    String createPlan(PlanInfo plan);

    boolean deletePlan(String schId);

    boolean deleteJob(String jobId);

    String dispatch(JobInfo job) throws KDException;

    String dispatch(String jobId) throws KDException;

    /**
     * Default returns null, not an empty list, so callers must null-check before iterating.
     */
    default List<String> dispatchByPlanNumber(String planNumber) throws KDException {
        return null;
    }

    default void stopTask(String taskId) {
    }

    TaskInfo queryTask(String taskId);

    int[] countNumOfExecute(String[] cronExpression, Date startTime);

    List<ZonedDateTime[]> timelistOfExecute(String[] cronExpression, Date startTime);

    ZonedDateTime[] nextExecuteTime(String[] cronExpression);

    List<TaskInfo> queryTask(List<String> list);

    void reScheduledTask(String taskId);

    void resetReadyTask(String appId);

    JobDispatchBatchResult dispatchBatch(JobInfo[] jobs) throws KDException;

    /**
     * Default reports no schedules for any job.
     */
    default Set<String> getScheduleIdByJob(String jobId) {
        return Collections.emptySet();
    }

    /**
     * Default yields an empty description string whatever the cron and time window.
     */
    default String genPlanDesc(String cron, Date oriStartTime, Date endTime, long timeZoneId, int numTimes) {
        return "";
    }

    default String genPlanDescByWorkDay(String cron, Date oriStartTime, Date endTime, long timeZoneId, int numTimes, Long workdayschId) {
        return "";
    }

    /**
     * Default returns null rather than any system zone, so callers must supply their own fallback.
     */
    default ZoneId getTimeZoneId(Long id) {
        return null;
    }
}
