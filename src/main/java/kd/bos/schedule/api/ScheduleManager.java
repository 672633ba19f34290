package kd.bos.schedule.api;

import java.util.List;

import kd.sdk.annotation.ScriptDeprecated;
import kd.sdk.annotation.SdkPublic;

/**
 * 计划管理接口
 */
@ScriptDeprecated
@SdkPublic
public interface ScheduleManager {

    /**
     * 计划新增通知
     * 其他模块新增计划后，需调用此接口通知内核。
     *
     * @param scheduleId 计划ID
     */
    public void afterAddSchedule(String scheduleId);

    /**
     * 计划修改通知
     * 其他模块对计划修改后，需调用此接口通知内核。
     *
     * @param scheduleId 计划ID
     */
    public void afterUpdateSchedule(String scheduleId);

    /**
     * 计划修改通知
     * 其他模块对计划修改后，需调用此接口通知内核
     *
     * @param scheduleId 计划ID
     * @param jobIds
     * 计划中需要处理的业务id
     */
    public void afterUpdateSchedule(String scheduleId, List<String> jobIds);

    /**
     * 计划删除通知
     * 其他模块对计划删除后，需调用此接口通知内核。
     *
     * @param scheduleId 计划ID
     */
    public void afterDeleteSchedule(String scheduleId);


    /**
     * 启用计划
     *
     * @param scheduleId
     * 计划ID
     */
    public void enableSchedule(String scheduleId);


    /**
     * 停用计划
     *
     * @param scheduleId
     * 计划ID
     */
    public void disableSchedule(String scheduleId);


    /**
     * 启用任务
     *
     * @param jobId
     * 任务ID
     */
    public void enableJob(String jobId);


    /**
     * 停用任务
     *
     * @param jobId
     * 任务ID
     */
    public void disableJob(String jobId);

    /**
     * 任务更新通知。
     * 其他模块更新任务后，需调用此方法通知内核。
     *
     * @param jobId
     * 任务ID
     */
    public void afterUpdateJob(String jobId);

    /**
     * 任务删除通知
     *
     * @param jobId 任务ID
     */
    public void afterDeleteJob(String jobId);

    /***
     * 灰度上线
     */
    default void grayDataChanged(){

    }

    /**
     * 批量刷新业务ID
     *
     * @param jobIds 刷新的任务ID列表
     */
    default void batchUpdateJob(List<String> jobIds){

    }

    /**
     * 刷新计划时间轮
     */
    default void refreshScheduleWheel(){

    }
    /**
     * 更新计划流程态通知
     *
     * @param scheduleId
     * 计划ID
     */
    void scheduleProcessChanged(String scheduleId);

    /**
     * 更新计划中任务流程态通知
     *
     * @param jobId
     * 任务ID
     */
    void jobProcessChanged(String jobId);
}
