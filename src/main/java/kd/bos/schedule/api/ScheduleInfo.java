/*
 * Holds one schedule as plain mutable fields: its identity (id, tenant, account, job), timing
 * (start, end and next-execution millis, last execution, queued time points), repeat, retry and
 * count numbers, and work-calendar settings. Equality and hashing use only the four identity
 * strings together, so instances that name the same schedule, tenant, account and job act as the
 * same key in sets and maps. The display name is kept as a LocaleString, and the String name
 * accessors go through it. The time-point queue is created with the object and handed out by
 * reference, never replaced.
 */
package kd.bos.schedule.api;

import java.time.ZonedDateTime;
import java.util.concurrent.ConcurrentLinkedQueue;

import kd.bos.dataentity.entity.LocaleString;

/**
 *@Description 计划对象
 */
public class ScheduleInfo  
{

	/**
	 * 计划类型
	 */
	private ScheduleTypeNextEnums scheduleType;

	/**
	 * 上次执行的时间点
	 */
	private ZonedDateTime lastExecuteTime;

	/**
	 * 存储所有符合条件需要执行的时间点
	 */
	private ConcurrentLinkedQueue<ZonedDateTime> pointOfTime = new ConcurrentLinkedQueue<>();

	/**
	 * 重复模式下的重复次数
	 */
	private int repeatNum;

	/**
	 * 计划名称
	 */
	private LocaleString lName;

	/**
	 * 执行计划
	 */
	private String plan;
	/**
	 * 计划开始时间
	 */
	private long startTime;
	/**
	 *计划结束时间
	 */
	private long endTime;
	/**
	 *单据所属组织
	 */
	private String org;
	/**
	 *计划id
	 */
	private String id;
	/**
	 *作业id
	 */
	private String jobId;
	/**
	 *job对象
	 */
	private JobInfo jobInfo;
	/**
	 *下次执行时间
	 */
	private long nextExeTime;
	/**
	 *租户id
	 */
	private String tenantId;
	/**
	 *帐套id
	 */
	private String accountId;
	/**
	 *重试次数
	 */
	private int retryTime;
	/**
	 * 工作日历
	 */
	private Long workingPlan;
	/**
	 *工作日执行策略
	 */
	private String workDayExestrategy;

	/**
	 * 重复执行时，定时调度情况下已经执行的次数
	 */
	private int countTime;

	/**
	 * 超时时间
	 */
	private int timeout;
	/**
	 * 时区id
	 */
	private long timeZoneId;

	public Long getWorkingPlan() {
		return workingPlan;
	}

	public void setWorkingPlan(Long workingPlan) {
		this.workingPlan = workingPlan;
	}

	public String getWorkdayExestrategy() {
		return workDayExestrategy;
	}

	public void setWorkdayExestrategy(String workDayExestrategy) {
		this.workDayExestrategy = workDayExestrategy;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout){
		this.timeout = timeout;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Deprecated
	public String getName() {
		// Returns null while no LocaleString has been set; otherwise returns that LocaleString's
		// toString.
		LocaleString lName = getlName();
		String name = null;
		if(lName != null){
			name = lName.toString();
		}
		return name;
	}

	@Deprecated
	public void setName(String name) {
		// Creates the LocaleString on first use and stores it before setting the value, so a later
		// getlName returns the same instance. A null name still creates one.
		LocaleString lName = getlName();
		if(lName == null){
			lName = new LocaleString();
			setlName(lName);
		}
		lName.setLocaleValue(name);
	}

	public String getPlan() {
		return plan;
	}


	public void setPlan(String plan) {
		this.plan = plan;
	}


	public long getStartTime() {
		return startTime;
	}


	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}


	public long getEndTime() {
		return endTime;
	}


	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}


	public String getOrg() {
		return org;
	}


	public void setOrg(String org) {
		this.org = org;
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getJobId() {
		return jobId;
	}


	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
	
	

	public long getNextExeTime() {
		return nextExeTime;
	}


	public void setNextExeTime(long nextExeTime) {
		this.nextExeTime = nextExeTime;
	}

	

	@Override
	public int hashCode() {
		// Any missing key gives 0. Otherwise the four hashes are combined with bitwise AND, so
		// only bits set in all four survive. Equal instances share all four strings, so their
		// hashes stay equal.
		if(id==null||tenantId==null||this.accountId==null||jobId==null){
			return 0;
		}else{
			return id.hashCode()&tenantId.hashCode()&accountId.hashCode()&jobId.hashCode();
		}
	}


	@Override
	public boolean equals(Object obj) {
		// Both sides must carry all four keys. Instances missing any of them never compare equal,
		// including to themselves, which matches the 0 that hashCode returns for them.
		if(obj==null){
			return false;
		}
		if(!(obj instanceof ScheduleInfo)){
			return false;
		}
		ScheduleInfo objInfo=(ScheduleInfo) obj;
		if(id==null||objInfo.id==null){
			return false;
		}
		if(tenantId==null||objInfo.tenantId==null){
			return false;
		}
		if(accountId==null||objInfo.accountId==null){
			return false;
		}
		if(jobId==null||objInfo.getJobId()==null){
			return false;
		}
		return id.equals(objInfo.getId())&&tenantId.equals(objInfo.getTenantId())
				&&accountId.equals(objInfo.getAccountId())&&jobId.equals(objInfo.getJobId());
	}


	public JobInfo getJobInfo() {
		return jobInfo;
	}


	public void setJobInfo(JobInfo jobInfo) {
		this.jobInfo = jobInfo;
	}


	public String getTenantId() {
		return tenantId;
	}


	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}


	public int getRetryTime() {
		return retryTime;
	}


	public void setRetryTime(int retryTime) {
		this.retryTime = retryTime;
	}

	public int getCountTime() {
		return countTime;
	}

	public void setCountTime(int countTime) {
		this.countTime = countTime;
	}


	public ScheduleTypeNextEnums getScheduleType() {
		return scheduleType;
	}


	public void setScheduleType(ScheduleTypeNextEnums scheduleType) {
		this.scheduleType = scheduleType;
	}

	public ZonedDateTime getLastExecuteTime() {
		return lastExecuteTime;
	}

	public void setLastExecuteTime(ZonedDateTime lastExecuteTime) {
		this.lastExecuteTime = lastExecuteTime;
	}

	/**
	 * Returns the live queue, not a copy. Callers add and poll time points on it directly, and
	 * ConcurrentLinkedQueue lets several threads do this without extra locking.
	 */
	public ConcurrentLinkedQueue<ZonedDateTime> getPointOfTime() {
		return pointOfTime;
	}

	public int getRepeatNum() {
		return repeatNum;
	}

	public void setRepeatNum(int repeatNum) {
		this.repeatNum = repeatNum;

	}

	public long getTimeZoneId() {
		return timeZoneId;
	}

	public void setTimeZoneId(long timeZoneId) {
		this.timeZoneId = timeZoneId;
	}

    public LocaleString getlName() {
        return lName;
    }

    public void setlName(LocaleString lName) {
        this.lName = lName;
    }

	@Override
	public String toString() {
		// Formats jobInfo through its own toString and leaves a trailing ", " after accountId.
		return String.format("scheduleId=%s, jobInfo=[%s], tenantId=%s, accountId=%s, ", this.id, this.jobInfo, this.tenantId, this.accountId);
	}
}
