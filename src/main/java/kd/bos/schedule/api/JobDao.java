/*
 * Storage contract for job records keyed by string id. Callers can save, look up and remove jobs,
 * switch jobs or their task tracing on and off, and record failed runs.
 */
package kd.bos.schedule.api;

import java.util.Set;

import kd.sdk.annotation.ScriptDeprecated;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@ScriptDeprecated
public interface JobDao {
	boolean isExist(String taskId);

	boolean save(JobInfo job);

	JobInfo get(String taskId);

	boolean delete(String id);

	void writeErrorJobInfo(ErrorJobInfo errorJobInfo);

	boolean disableJob(String id);

	boolean enableJob(String id);
	
	boolean isBOSApp(String appId);

	boolean save(JobInfo[] jobs);

	boolean disableTaskTrace(String id);

	boolean enableTaskTrace(String id);

	Set<String> isExist(String[] jobIdArray);
}
