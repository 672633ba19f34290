/*
 * Defines how task records are stored and updated. This covers reads by id or id list, single and
 * batch saves, and status updates with or without an expected old status. It also covers field
 * updates for progress, runner host, custom data, runtime and end time, and deletes by schedule or
 * job that return a count, with asynchronous variants. The asynchronous deletes, the progress
 * update with description, and the stop flag have empty defaults, so they take effect only where
 * an implementation overrides them.
 */
package kd.bos.schedule.api;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.ScriptDeprecated;
import kd.sdk.annotation.SdkPublic;

/**
 * @Describe 任务持久化接口
 */
@ScriptDeprecated
@SdkPublic
public interface TaskDao
{
	/**
	 * 根据任务ID获取任务
	 * @param taskId 任务ID
	 * @return     任务信息
	 */
	public TaskInfo get(String taskId);

	/**
	 * 根据任务ID列表批量获取任务
	 * @param taskIds 任务ID列表
	 * @return     任务列表
	 */
	public List<TaskInfo> get(List<String> taskIds);

	/**
	 * 保存任务
	 * @param taskInfo 任务信息
	 */
	public void save(TaskInfo taskInfo);

	/**
	 * 更新任务状态
	 * @param taskId 更新任务的taskId
	 * @param status
	 * @return
	 */
	public boolean updateStatus(String taskId, String status);

	/**
	 * 更新任务进度
	 * @param taskId   更新任务的taskId
	 * @param progress
	 */
	public void updateProgress(String taskId, int progress);

	/**
	 * 增加描述信息和动态定制信息更新方法
	 * @param taskId
	 * @param progress
	 * @param desc
	 * @param customData
	 */
	default void updateProgress(String taskId, int progress, String desc, Map<String, Object> customData){

	}


	/**
	 * 更新运行信息
	 * @param taskId           更新任务的taskId
	 * @param executorIp       执行者IP
	 * @param executorHostname 执行者名称
	 * @param executorKey      执行者关键字
	 */
	public void updateRunAt(String taskId, String executorIp, String executorHostname, String executorKey);

	/**
	 * 更新动态定制化信息
	 * @param taskId     任务ID
	 * @param customData 动态定制化信息
	 */
	public void updateCustomData(String taskId, Map<String, Object> customData);

	/**
	 * 更新运行时间
	 * @param taskId  任务ID
	 * @param runtime 运行时间
	 */
	public void updateRuntime(String taskId, long runtime);

	/**
	 * 更新结束时间
	 * @param taskId  任务ID
	 * @param endTime 结束时间
	 */
	public void updateEndTime(String taskId, long endTime);

    /**
     * 根据计划ID删除计划下的所有任务
     *
     * @param scheduleId 计划ID
     */
    public int deleteTaskByScheduleId(String scheduleId);

    /**
     * 根据业务ID删除业务下的所有任务
     *
     * @param jobId 任务ID
     */
    public int deleteTaskByJobId(String jobId);

    /**
     * 异步删除计划下所有任务
     *
     * @param scheduleId 计划ID
     */
    default void asynDeleteTaskByScheduleId(String scheduleId) {

    }

    /**
     * 异步删除业务下所有任务
     *
     * @param jobId 任务ID
     */
    default void asynDeleteTaskByJobId(String jobId) {

    }
	
	/**
	 * 判断任务是否停止
	 * @param taskId  任务ID
	 */
	default boolean isStop(String taskId){
		// By default no task is ever reported as stopped and setStop records nothing. A stop check
		// therefore only works when both methods are overridden together.
		return false;
	}

	/**
	 * 将任务设置为停止
	 * @param taskId  任务ID
	 */
	default void setStop(String taskId){

	}

	/**
	 * 根据旧状态更新为新状态
	 * @param taskId 任务Id
	 * @param status 旧状态
	 * @param newStatus 新状态
	 * @return 是否更新成功
	 */
	boolean updateStatus(String taskId, String status, String newStatus);

	/**
	 * 批量保存
	 * @param taskInfos 批量保存信息
	 */
	void save(TaskInfo[] taskInfos);
}
