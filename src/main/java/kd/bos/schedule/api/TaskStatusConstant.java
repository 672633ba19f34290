/*
 * Defines the task status codes as string constants, with helpers that classify a code and turn it
 * into a localized display name. The helpers compare codes by string equality only, so a code
 * passed from elsewhere must match a constant exactly. A null status is never final, never a
 * failure, and has an empty name.
 */
package kd.bos.schedule.api;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkPublic;

/**
 * @Describe 任务状态
 */
@SdkPublic
public abstract class TaskStatusConstant
{
	/***
	 * 已编排
	 */
	public static final String SCHEDULED = "SCHEDULED";
	/***
	 * 已准备
	 */
	public static final String READY = "READY";
	/***
	 * 开始执行
	 */
	public static final String BEGIN = "BEGIN";
	/***
	 * 执行中 此状态已作废，统一通过BEGIN表示执行中状态
	 */
	@Deprecated
	public static final String RUNNING = "RUNNING";
	/***
	 * 执行完成 正常结束
	 */
	public static final String COMPLETED = "COMPLETED";
	/***
	 * 终止 异常结束
	 */
	public static final String ABORTED = "ABORTED";
	/***
	 * 转移
	 */
	public static final String TRANSFED = "TRANSFED";
	/***
	 * 失败 处理异常
	 */
	public static final String FAILED = "FAILED";
	/***
	 * 跳过
	 */
	public static final String SKIP = "SKIP";
	/***
	 * 超时 超过最大执行时间终止
	 */
	public static final String TIMEOUT = "TIMEOUT";
	/***
	 * 集群节点断开
	 */
	public static final String DISCONNECTED = "DISCONNECTED";
	/***
	 * 重新调度 重调度任务
	 */
	public static final String RESCHEDULE = "RESCHEDULE";
	/*
	 *任务被取消
	 */
	public static final String CANCEL = "CANCEL";
	/**
	 * 中止状态: <br>
	 * 被用户手工中止
	 */
	public static final String ABORTED_BY_USER = "ABORTED_BY_USER";
	/**
	 * 被服务节点重启中止
	 */
	public static final String ABORTED_BY_REBOOT = "ABORTED_BY_REBOOT";
   /**
     * 跳过状态: <br>
     * 用户人工跳过
     */
    public static final String SKIP_BY_USER = "SKIP_BY_USER";
    /**
     * 因执行作业为串行，前面作业未执行完成，因此当前被跳过
     */
    public static final String SKIP_RUNORDER_SERIAL = "SKIP_RUNORDER_SERIAL";

    /*
     * 因获取不到计划数据，跳过本次任务
     *
     * 1. 计划被删除
     * 2. 计划被停用
     */
    /**
    * 因计划被删除而导致获取不到计划缓存，跳过本次任务
    */
    public static final String SKIP_BY_SCH_DEL = "SKIP_BY_SCH_DEL";
    /**
     * 因计划被停用而导致获取不到计划缓存，跳过本次任务
     */
    public static final String SKIP_BY_SCH_DISABLE = "SKIP_BY_SCH_DISABLE";
    /*
     * 因获取不到作业数据，跳过本次任务
     *
     * 1. 作业被删除
     * 2. 作业被停用
     */
    /**
     * 作业被删除
     */
    public static final String SKIP_BY_JOB_DEL = "SKIP_BY_JOB_DEL";
    /**
     * 作业被停用
     */
    public static final String SKIP_BY_JOB_DISABLE = "SKIP_BY_JOB_DISABLE";

    /**
     * 撤销计划
     */
    public static final String CANCEL_SCHEDULE="CANCEL_SCHEDULE";
    /**
     * 初始化时，任务取消执行
     */
    public static final String CANCEL_READY="CANCEL_READY";

	/**
	 * Resource project passed to every ResManager.loadKDString call below, so every name is looked
	 * up in one resource bundle.
	 */
	private static final String MSERVICE_SCHEDULE_API = "mservice-schedule-api";

	/***
     * 是否为终态
     *
     * @param status
     * @return
     */
    public static boolean isEnd(String status)
    {
        // Only ABORTED, COMPLETED, FAILED, TIMEOUT, SKIP and CANCEL count as final. Refined codes
        // such as ABORTED_BY_USER or SKIP_BY_JOB_DEL, and TRANSFED, DISCONNECTED and RESCHEDULE,
        // are not. For example, isEnd("SKIP") is true but isEnd("SKIP_BY_USER") is false.
        return status!=null?(status.equals(ABORTED) || status.equals(COMPLETED) || status.equals(FAILED)||status.equals(TIMEOUT) || status.equals(SKIP)||status.equals(CANCEL)):false;
    }

    /**
     * 是否执行失败状态
     *
     * @param status
     * @return
     */
    public static boolean isFailure(String status)
    {
        // A subset of the end states: TIMEOUT, SKIP and CANCEL are final but not failures. So
        // isFailure("TIMEOUT") is false while isEnd("TIMEOUT") is true.
        return status!=null?(status.equals(FAILED) ||  status.equals(ABORTED)):false;
    }

    /**
     * 获取状态名称
     *
     * @param status
     *            状态
     * @return 状态名称
     */
    public static String getStatusName(String status)
    {
        // Starts empty so that a null status returns "" rather than throwing in the string switch
        // below.
        String statusName = "";
        if(status==null)
            return statusName;
        switch (status)
        {
            case BEGIN:
                // Each case passes a Chinese default text, a resource key and the project name.
                // ResManager resolves the key for the current locale and falls back to the default
                // text.
                statusName = ResManager.loadKDString("运行中", "TaskStatusConstant_0", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case ABORTED:
                statusName = ResManager.loadKDString("终止", "TaskStatusConstant_1", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case COMPLETED:
                statusName = ResManager.loadKDString("完成", "TaskStatusConstant_2", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SCHEDULED:
                statusName = ResManager.loadKDString("计划", "TaskStatusConstant_3", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case READY:
                statusName = ResManager.loadKDString("就绪", "TaskStatusConstant_4", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case FAILED:
                statusName = ResManager.loadKDString("失败", "TaskStatusConstant_5", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case DISCONNECTED:
                statusName = ResManager.loadKDString("执行服务器连接丢失", "TaskStatusConstant_6", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case RESCHEDULE:
                statusName = ResManager.loadKDString("重调度", "TaskStatusConstant_7", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP:
                statusName = ResManager.loadKDString("跳过", "TaskStatusConstant_8", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case TIMEOUT:
                statusName = ResManager.loadKDString("超时", "TaskStatusConstant_9", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case TRANSFED:
                statusName = ResManager.loadKDString("转移", "TaskStatusConstant_10", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP_BY_USER:
                statusName = ResManager.loadKDString("用户跳过", "TaskStatusConstant_11", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP_RUNORDER_SERIAL:
                statusName = ResManager.loadKDString("作业为串行", "TaskStatusConstant_12", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP_BY_SCH_DEL:
                statusName = ResManager.loadKDString("计划被删除", "TaskStatusConstant_13", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP_BY_SCH_DISABLE:
                statusName = ResManager.loadKDString("计划被禁用", "TaskStatusConstant_14", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP_BY_JOB_DEL:
                statusName = ResManager.loadKDString("作业被删除", "TaskStatusConstant_15", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case SKIP_BY_JOB_DISABLE:
                statusName = ResManager.loadKDString("作业被禁用", "TaskStatusConstant_16", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case ABORTED_BY_USER:
                statusName = ResManager.loadKDString("用户手工终止", "TaskStatusConstant_17", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case ABORTED_BY_REBOOT:
                statusName = ResManager.loadKDString("服务节点重启", "TaskStatusConstant_18", MSERVICE_SCHEDULE_API, new Object[0]);
                break;
            case CANCEL:
				statusName = ResManager.loadKDString("撤销", "TaskStatusConstant_19", MSERVICE_SCHEDULE_API, new Object[0]);
				break;
			// Codes with no case, such as RUNNING, CANCEL_SCHEDULE, CANCEL_READY or an unknown
			// string, come back unchanged as their own name.
			default:
                statusName = status;
        }
        return statusName;
    }
}
