/*
 * Base message handler for scheduled jobs. handle takes the job info out of an incoming message
 * and runs it under the current RequestContext. execute looks up a TaskHandler for the job's
 * plugin type in a map that initTaskHandler builds on demand. That map holds JAVA and KING_SCRIPT
 * handlers, created by class name through TypesContainer. The handler receives this object as
 * well, which lets it reach the ObjectFactory set through setObjectFactory.
 */
package kd.bos.schedule.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.sdk.annotation.ScriptDeprecated;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@ScriptDeprecated
public abstract class AbstractJobHandler implements MessageHandler {
	/**
	 * Filled on first execute; a null or empty map is rebuilt from initTaskHandler before every
	 * lookup, so subclasses can swap handlers by overriding that method.
	 */
	protected Map<PluginType, TaskHandler> taskHandlers;

	protected ObjectFactory objectFactory = null;
	private JobInfo jobInfo = null;

	public void setJobInfo(JobInfo jobInfo) {
		this.jobInfo = jobInfo;
	}

	public AbstractJobHandler() {
	}

	@Override
	public void handle(MessageInfo message) {
		// Job info is read from the message itself, not from the jobInfo field kept by setJobInfo
		// or convertMessage.
		execute(RequestContext.get(), message, message.fetchJobInfo());
	}

	@Deprecated
	public RequestContext createRequestContext(MessageInfo message, JobInfo job) {
		// Builds a fresh context with client "batch" and a random request id; a runByUserId of 0
		// becomes the user id "0".
		RequestContext rc = RequestContext.create(true);
		rc.setClient("batch");
		rc.setRequestId(UUID.randomUUID().toString());
		rc.setTenantId(message.getTenantId());
		rc.setAccountId(message.getAccountId());
		rc.setUserId(String.valueOf(job.getRunByUserId()));

		return rc;
	}

	/**
	 * 直接使用MQ消息的中的任务信息
	 * 
	 * @param message
	 * @return
	 */
	public JobInfo convertMessage(MessageInfo message) {
		// Each call takes the message's own job, replacing any kept by an earlier call or setJobInfo.
		this.jobInfo = message.fetchJobInfo();

		return this.jobInfo;
	}

	public ObjectFactory getObjectFactory() {
		return objectFactory;
	}
	@Override
	public ObjectFactory getObjFactory() {
		return objectFactory;
	}
	@Override
	public void setObjectFactory(ObjectFactory objectFactory) {
		this.objectFactory = objectFactory;
	}

	public void execute(RequestContext rc, MessageInfo message, JobInfo job) {
		if (this.taskHandlers == null || this.taskHandlers.isEmpty()) {
			this.taskHandlers = initTaskHandler();
		}
		TaskHandler taskHandler = taskHandlers.get(job.getPluginType());
		// A plugin type with no entry in the map fails with a TASK_HANDLER_NULL business error
		// naming that type, and the job is not run.
		if (taskHandler == null) {
			throw new KDBizException(new ErrorCode("TASK_HANDLER_NULL",
					String.format(ResManager.loadKDString("插件类型：%s 对应的任务处理器为空，请联系管理员。", "AbstractJobHandler_0",
							"mservice-schedule-api", new Object[0]), job.getPluginType())), new Object[0]);
		}

		taskHandler.execute(rc, message, job, this);
	}

	protected Map<PluginType, TaskHandler> initTaskHandler() {
		Map<PluginType, TaskHandler> taskCreators = new HashMap<PluginType, TaskHandler>(8);
		taskCreators.put(PluginType.JAVA,
				(TaskHandler) TypesContainer.createInstance("kd.bos.schedule.executor.JavaTaskHandler"));
		taskCreators.put(PluginType.KING_SCRIPT,
				(TaskHandler) TypesContainer.createInstance("kd.bos.schedule.executor.KSTaskHandler"));
		return taskCreators;
	}
}
