/*
 * Defines the unit of work the scheduler runs. The caller sets the task id, may attach a message
 * handler, then calls execute with the request context and the plan's parameters; stop asks a
 * running task to halt.
 */
package kd.bos.schedule.api;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.sdk.annotation.SdkPublic;

/**
 * @Describe 任务接口
 */
@SdkPublic
public interface Task 
{
	/**
	 * 设置任务ID
	 * @param taskId 任务ID
	 */
	public void setTaskId(String taskId);

	/**
	 * 设置任务的消息处理器
	 * @param messageHandler
	 */
	default void setMessageHandle(MessageHandler messageHandler){

	}

	/**
	 * 获取任务的消息处理器
	 * @return 消息处理器，默认为null
	 */
	default MessageHandler getMessageHandle(){
		return null;
	}

	/**
	 * 开始运行任务
	 * @param requestContext 请求上下文
	 * @param customParams   计划传入的参数
	 * @throws KDException
	 */
	public void execute(RequestContext requestContext, Map<String, Object> customParams) throws KDException;

	/**
	 * 停止任务
	 * @throws KDException
	 */
	public void stop()  throws KDException;

	/**
	 * 是否支持重调度功能
	 * @return 是否支持，默认false
	 */
	default boolean isSupportReSchedule(){
		// Without overrides, a task reports no reschedule support, and setReSchedule discards its
		// flag, so isReSchedule stays false.
		return false;
	}

	/**
	 * 是否为重调度作业
	 * @return
	 * 	 false true
	 */
	default boolean isReSchedule(){
		return false;
	}

	/**
	 * 设置为重调度任务
	 * @param isReSchedule boolean类型
	 */
	default void setReSchedule(boolean isReSchedule){

	}
}
