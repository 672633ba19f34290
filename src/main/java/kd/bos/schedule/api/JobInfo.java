/*
 * Serializable job description shared by dispatcher, storage and handlers. It carries identity
 * (id, number, localized name), what to run (task class or script id, plugin type, parameters) and
 * who runs it (user, org, language). It also holds run policy: timeouts, retries, notifications,
 * routing, sharding and tracing. Members are plain accessors with no checks. Defaults are a BIZ
 * job type, JAVA plugin type, RAMDOM route mode, enabled and not concurrent, plus a language
 * looked up from the enabled-language service whenever an instance is constructed.
 */
package kd.bos.schedule.api;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.inte.api.EnabledLang;
import kd.bos.inte.api.IInteService;
import kd.bos.lang.Lang;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.ServiceFactory;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class JobInfo implements Serializable {

	/**
	 * Fixed so the serialized form of the class stays matched across builds while the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 6831719149496826697L;
	private static final Log log = LogFactory.getLog(JobInfo.class);

	private String id;
	private LocaleString lName;
	private String number;
	private String taskClassname;
	/**
	 * Null until set; setParams stores the given map and getParams returns that same reference, so
	 * callers share and can change one map.
	 */
	private Map<String, Object> params = null;
	private String scheduleId;
	private String taskId;
	private String tenantId;
	private JobType jobType = JobType.BIZ;

	/**
	 * Zero until set; AbstractJobHandler.createRequestContext turns it into the context's user id
	 * string.
	 */
	private long runByUserId = 0;
	private String appId;
	private String taskDefineId;
	private boolean enable = true;
	private int timeout;
	private int retryTime;
	private int RetryCode;
	private long groupId = 0;
	private int executeTime;
	private int retryRecord;
	/**
	 * Boxed Boolean defaulting to false; setCanStop accepts null, so getCanStop can return null
	 * and callers that unbox it must check first.
	 */
	private Boolean canStop = false;
	private long runByOrgId;
	/**
	 * Computed per instance by getDefaultLang, which calls the internationalization service during
	 * construction. Deserialization does not rerun this initializer, because the class's only
	 * non-serializable ancestor is Object, so the stream's value is used.
	 */
	private Lang runByLang = getDefaultLang();
	private boolean runConcurrently = false;
	private boolean failNotify = false;
	private boolean successNotify = false;
	private boolean overTime = false;
	private boolean aborted = false;
	private long jobPrincipal;
	private String notifyType;
	private String msgContent;
	private String caption;
	private String strategy;

	private RouteMode routeMode = RouteMode.RAMDOM;
	private ScheduleMsgInfo scheduleMsgInfo;
	private int shareIndex;

	private long jobMsgReceiver;
	private boolean fromScheduler;
	private ShardingParam shardingParam;
	private boolean taskTrace;
	private long scheduleTime;
	/**
	 * Defaults to JAVA, so AbstractJobHandler.execute sends jobs that never set a plugin type to
	 * its JAVA entry.
	 */
	private PluginType pluginType = PluginType.JAVA;
	
	private String ksScriptId;

	private boolean invokeByCurrentContext;

	public boolean isRunConcurrently() {
		return runConcurrently;
	}

	public void setRunConcurrently(boolean enableRunConcurrently) {
		this.runConcurrently = enableRunConcurrently;
	}

	public long getRunByOrgId() {
		return runByOrgId;
	}

	public void setRunByOrgId(long runByOrgId) {
		this.runByOrgId = runByOrgId;
	}

	public Lang getRunByLang() {
		return runByLang;
	}

	public void setRunByLang(Lang runByLang) {
		this.runByLang = runByLang;
	}

	public int getTimeout() {
		return timeout;
	}

	public int getRetryCode() {
		return RetryCode;
	}

	public void setRetryCode(int retryCode) {
		RetryCode = retryCode;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public long getRunByUserId() {
		return runByUserId;
	}

	public void setRunByUserId(long runByUserId) {
		this.runByUserId = runByUserId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Deprecated
	public String getName() {
		// Reads through lName: returns null when no LocaleString has been set, otherwise the
		// LocaleString's toString.
		LocaleString lName = this.getlName();
		String name = null;
		if (lName != null) {
			name = lName.toString();
		}
		return name;
	}

	@Deprecated
	public void setName(String name) {
		// Creates and stores an empty LocaleString on first use, so a name set before setlName is
		// kept, then writes it with setLocaleValue.
		LocaleString lName = this.getlName();
		if (lName == null) {
			lName = new LocaleString();
			this.setlName(lName);
		}
		lName.setLocaleValue(name);
	}

	public String getTaskClassname() {
		return taskClassname;
	}

	public void setTaskClassname(String taskClassname) {
		this.taskClassname = taskClassname;
	}

	public JobType getJobType() {
		return jobType;
	}

	public void setJobType(JobType jobType) {
		this.jobType = jobType;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public void setParams(Map<String, Object> params) {
		this.params = params;
	}

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public int getExecuteTime() {
		return executeTime;
	}

	public void setExecuteTime(int executeTime) {
		this.executeTime = executeTime;
	}

	public void setRetryRecord(int retryRecord) {
		this.retryRecord = retryRecord;
	}

	public int getRetryRecord() {
		return retryRecord;
	}

	public String getTaskDefineId() {
		return taskDefineId;
	}

	public void setTaskDefineId(String taskDefineId) {
		this.taskDefineId = taskDefineId;
	}

	@Deprecated
	public String getTenantId() {
		return tenantId;
	}

	@Deprecated
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public boolean isFailNotify() {
		return failNotify;
	}

	public void setFailNotify(boolean notifyFlag) {
		this.failNotify = notifyFlag;
	}

	public boolean isSuccessNotify() {
		return successNotify;
	}

	public void setSuccessNotify(boolean successNotify) {
		this.successNotify = successNotify;
	}

	public long getJobPrincipal() {
		return jobPrincipal;
	}

	public void setJobPrincipal(long jobPrincipal) {
		this.jobPrincipal = jobPrincipal;
	}

	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getStrategy() {
		return strategy;
	}

	public void setStrategy(String strategy) {
		this.strategy = strategy;
	}

	public int getRetryTime() {
		return retryTime;
	}

	public void setRetryTime(int retryTime) {
		this.retryTime = retryTime;
	}

	public RouteMode getRouteMode() {
		return routeMode;
	}

	public void setRouteMode(RouteMode routeMode) {
		this.routeMode = routeMode;
	}

	public ScheduleMsgInfo getScheduleMsgInfo() {
		return scheduleMsgInfo;
	}

	public void setScheduleMsgInfo(ScheduleMsgInfo scheduleMsgInfo) {
		this.scheduleMsgInfo = scheduleMsgInfo;
	}

	public int getShareIndex() {
		return shareIndex;
	}

	public void setShareIndex(int shareIndex) {
		this.shareIndex = shareIndex;
	}

	public boolean isOverTime() {
		return overTime;
	}

	public void setOverTime(boolean overTime) {
		this.overTime = overTime;
	}

	public long getJobMsgReceiver() {
		return jobMsgReceiver;
	}

	public void setJobMsgReceiver(long jobMsgReceiver) {
		this.jobMsgReceiver = jobMsgReceiver;
	}

	public ShardingParam getShardingParam() {
		return shardingParam;
	}

	public void setShardingParam(ShardingParam shardingParam) {
		this.shardingParam = shardingParam;
	}

	public Boolean getCanStop() {
		return canStop;
	}

	public void setCanStop(Boolean canStop) {
		this.canStop = canStop;
	}

	public boolean isFromScheduler() {
		return fromScheduler;
	}

	public void setFromScheduler(boolean fromScheduler) {
		this.fromScheduler = fromScheduler;
	}

	public void setAborted(boolean aborted) {
		this.aborted = aborted;
	}

	public boolean isAborted() {
		return aborted;
	}

	public boolean isTaskTrace() {
		return taskTrace;
	}

	public void setTaskTrace(boolean taskTrace) {
		this.taskTrace = taskTrace;
	}

	public long getScheduleTime() {
		return scheduleTime;
	}

	public void setScheduleTime(long scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	public LocaleString getlName() {
		return lName;
	}

	public void setlName(LocaleString lName) {
		this.lName = lName;
	}

	public PluginType getPluginType() {
		return pluginType;
	}

	public void setPluginType(PluginType pluginType) {
		this.pluginType = pluginType;
	}

	public String getKsScriptId() {
		return ksScriptId;
	}

	public void setKsScriptId(String ksScriptId) {
		this.ksScriptId = ksScriptId;
	}

	public boolean isInvokeByCurrentContext() {
		return invokeByCurrentContext;
	}

	public void setInvokeByCurrentContext(boolean invokeByCurrentContext) {
		this.invokeByCurrentContext = invokeByCurrentContext;
	}

	/**
	 * Returns the Lang of the first enabled language flagged as default; for example, a default
	 * entry numbered en_US gives Lang.from("en_US"). It falls back to zh_CN when no entry is
	 * flagged, or when the service lookup or list iteration throws, including on a null list. Such
	 * exceptions are only logged at info level.
	 */
	private Lang getDefaultLang() {
		try {
			IInteService inteService = ServiceFactory.getService(IInteService.class);
			List<EnabledLang> enabledLang = inteService.getEnabledLang();
			for (EnabledLang lang : enabledLang) {
				if (lang.getIsDefault()) {
					return Lang.from(lang.getNumber());
				}
			}
		} catch (Exception e) {
			log.info("Schedule***getDefaultLang", e);

		}

		return Lang.zh_CN;
	}
	
	@Override
    public String toString() {
        // Identity only, for example jobId=1, jobNumber=J01, schId=null, appId=bos; run settings
        // and parameters are left out of log output.
        return String.format("jobId=%s, jobNumber=%s, schId=%s, appId=%s",
                id, number, scheduleId, appId);
    }

}
