/*
 * Holds one row of the t_sch_job table, routed by the key sys, as a plain bean whose getters carry
 * the column mapping. Each SimplePropertyAttribute names a column alias and its SQL type, and
 * getters tagged tableGroup "n" set the notification columns apart from the main job columns. The
 * three CollectionPropertyAttribute getters declare child lists of parameter, locale and notify
 * entries. Name and description are never stored; endInit derives them from the locale entries, so
 * the locale list must be filled before that call. beginInit does nothing, and isInitialized
 * always reports false.
 */
package kd.bos.schedule.dataentity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.ISupportInitialize;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * The type-level attribute binds every annotated getter below to t_sch_job with sys as the routing
 * key, so each alias in this class names a column of that table.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
@DataEntityTypeAttribute(tableName = "t_sch_job", dbRouteKey = "sys")
public class JobMainEntity implements ISupportInitialize {

	// Primary key as a string, unlike the numeric user, org and audit ids, which are primitive
	// longs and read 0 until set.
	private String id;
	private String jobType;
	private String taskClassName;
	private long runByUserId;
	// Mapped to an NCLOB column, so the parameter text is not held to a VARCHAR length.
	private String params;
	private String number;
	private String taskDefineId;
	// Mapped to FSTATUS, a CHAR column; the persistence layer converts between that column and
	// this boolean.
	private boolean enable;
	private int timeout;
	private long runByOrgId;
	private String runByLang;
    private boolean concurrent;
    private String runMode;
    private String strategy;
    private int retryTime;
    private boolean canstop;//是否可停止
    private boolean tasktrace;//是否任务跟踪
	// Notification settings from here to jobMsgReceiver; all their getters carry tableGroup "n".
	private boolean isNotifyOnSuccess;
	private boolean isNotifyOnFailure;
	private String msgContent;
	private long jobprincipal;
	private String notifyType;
	private String caption;
	private boolean isNotifyOnOverTime;
	private long jobMsgReceiver;

    // Audit fields, mapped near the end of the class with lower-case aliases; both dates use SQL
    // DATE.
    private long creatorId;
    private Date createtime;
    private long modifierid;
    private Date modifytime;

    // Child lists start empty with room for three items, so a new entity can be filled with add
    // and needs no null check. The setters below store the caller's list itself, which can also
    // put null back.
    private List<JobParamEntryEntity> jobParams = new ArrayList<>(3);
    // In memory only (isDbIgnore); endInit overwrites name and description from localeCollection.
    private String name;
    private String description;
    private String isv;
    private List<JobMainEntityL> localeCollection = new ArrayList<>(3);
    private List<JobNotifyEntryEntity> notifyEntry = new ArrayList<>(3);


    // FID is the one column flagged as primary key, and it is a string.
    @SimplePropertyAttribute(alias = "FID", dbType = java.sql.Types.VARCHAR, isPrimaryKey = true)
    public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

    @SimplePropertyAttribute(alias = "FJOBTYPE", dbType = java.sql.Types.VARCHAR)
    public String getJobType() {
        return jobType;
    }
    public void setJobType(final String jobType) {
        this.jobType = jobType;
    }

    @SimplePropertyAttribute(alias = "FTASKCLASSNAME", dbType = java.sql.Types.VARCHAR)
    public String getTaskClassName() {
        return taskClassName;
    }
    public void setTaskClassName(final String taskClassName) {
        this.taskClassName = taskClassName;
    }

    @SimplePropertyAttribute(alias = "FRUNBYUSERID", dbType = java.sql.Types.BIGINT)
    public long getRunByUserId() {
        return runByUserId;
    }
    public void setRunByUserId(final long  runByUserId) {
        this.runByUserId = runByUserId;
    }

    // Stores the parameter text in FPARAMS, an NCLOB column.
    @SimplePropertyAttribute(alias = "FPARAMS", dbType = java.sql.Types.NCLOB)
    public String getParams() {
        return params;
    }
    public void setParams(final String params) {
        this.params = params;
    }

    @SimplePropertyAttribute(alias = "FNUMBER", dbType = java.sql.Types.VARCHAR)
    public String getNumber() {
        return number;
    }
    public void setNumber(final String number) {
        this.number = number;
    }

    @SimplePropertyAttribute(alias = "FTASKDEFINEID", dbType = java.sql.Types.VARCHAR)
    public String getTaskDefineId() {
        return taskDefineId;
    }
    public void setTaskDefineId(final String taskDefineId) {
        this.taskDefineId = taskDefineId;
    }

    // The enabled flag is stored under FSTATUS, not under a column of its own name.
    @SimplePropertyAttribute(alias = "FSTATUS", dbType = java.sql.Types.CHAR)
    public boolean isEnable() {
        return enable;
    }
    public void setEnable(final boolean enable) {
        this.enable = enable;
    }

    @SimplePropertyAttribute(alias = "FTIMEOUT", dbType = java.sql.Types.INTEGER)
    public int getTimeout() {
        return timeout;
    }
    public void setTimeout(final int timeout) {
        this.timeout = timeout;
    }

    @SimplePropertyAttribute(alias = "FRUNBYORGID", dbType = java.sql.Types.BIGINT)
    public long getRunByOrgId() {
        return runByOrgId;
    }
    public void setRunByOrgId(final long runByOrgId) {
        this.runByOrgId = runByOrgId;
    }

    @SimplePropertyAttribute(alias = "FRUNBYLANG", dbType = java.sql.Types.VARCHAR)
    public String getRunByLang() {
        return runByLang;
    }
    public void setRunByLang(final String runByLang) {
        this.runByLang = runByLang;
    }

    @SimplePropertyAttribute(alias = "FCONCURRENT", dbType = java.sql.Types.CHAR)
    public boolean isConcurrent() {
        return concurrent;
    }
    public void setConcurrent(final boolean concurrent) {
        this.concurrent = concurrent;
    }

    @SimplePropertyAttribute(alias = "FRUNMODE", dbType = java.sql.Types.CHAR)
    public String getRunMode() {
        return runMode;
    }
    public void setRunMode(final String runMode) {
        this.runMode =runMode;
    }

    @SimplePropertyAttribute(alias = "FSTRATEGY", dbType = java.sql.Types.CHAR)
    public String getStrategy() {
        return strategy;
    }
    public void setStrategy(final String strategy) {
        this.strategy = strategy;
    }

    @SimplePropertyAttribute(alias = "FRETRYTIME", dbType = java.sql.Types.INTEGER)
    public int getRetryTime() {
        return retryTime;
    }
    public void setRetryTime(final int retryTime) {
        this.retryTime = retryTime;
    }

    @SimplePropertyAttribute(alias = "FCANSTOP", dbType = java.sql.Types.CHAR)
    public boolean isCanstop() {
        return canstop;
    }
    public void setCanstop(boolean canstop) {
        this.canstop = canstop;
    }

    @SimplePropertyAttribute(alias = "FTASKTRACE", dbType = java.sql.Types.CHAR)
    public boolean isTasktrace() {
        return tasktrace;
    }
    public void setTasktrace(boolean tasktrace) {
        this.tasktrace = tasktrace;
    }

    // Success flag in the "n" group; like the other booleans it sits in a character column.
    @SimplePropertyAttribute(alias = "FSUCCESSNOTIFY", dbType = java.sql.Types.VARCHAR, tableGroup = "n")
    public boolean isNotifyOnSuccess() {
        return isNotifyOnSuccess;
    }
    public void setNotifyOnSuccess(final boolean notifyOnSuccess) {
        isNotifyOnSuccess = notifyOnSuccess;
    }

    @SimplePropertyAttribute(alias = "FFAILNOTIFY", dbType = java.sql.Types.CHAR, tableGroup = "n")
    public boolean isNotifyOnFailure() {
        return isNotifyOnFailure;
    }
    public void setNotifyOnFailure(final boolean notifyOnFailure) {
        isNotifyOnFailure = notifyOnFailure;
    }

    @SimplePropertyAttribute(alias = "FMSGCONTENT", dbType = java.sql.Types.VARCHAR, tableGroup = "n")
    public String getMsgContent() {
        return msgContent;
    }
    public void setMsgContent(final String msgContent) {
        this.msgContent = msgContent;
    }

    @SimplePropertyAttribute(alias = "FJOBPRINCIPAL", dbType = java.sql.Types.BIGINT, tableGroup = "n")
    public long getJobprincipal() {
        return jobprincipal;
    }
    public void setJobprincipal(final long jobprincipal) {
        this.jobprincipal = jobprincipal;
    }

    @SimplePropertyAttribute(alias = "FNOTIFYTYPE", dbType = java.sql.Types.VARCHAR, tableGroup = "n")
    public String getNotifyType() {
        return notifyType;
    }
    public void setNotifyType(final String notifyType) {
        this.notifyType = notifyType;
    }

    @SimplePropertyAttribute(alias = "FCAPTION", dbType = java.sql.Types.VARCHAR, tableGroup = "n")
    public String getCaption() {
        return caption;
    }
    public void setCaption(final String caption) {
        this.caption = caption;
    }

    @SimplePropertyAttribute(alias = "FOVERTIME", dbType = java.sql.Types.CHAR, tableGroup = "n")
    public boolean isNotifyOnOverTime() {
        return isNotifyOnOverTime;
    }
    public void setNotifyOnOverTime(final boolean notifyOnOverTime) {
        isNotifyOnOverTime = notifyOnOverTime;
    }

    // Last member of the "n" notification group.
    @SimplePropertyAttribute(alias = "FJOBMSGRECEIVER", dbType = java.sql.Types.BIGINT, tableGroup = "n")
    public long getJobMsgReceiver() {
        return jobMsgReceiver;
    }
    public void setJobMsgReceiver(final long  jobMsgReceiver) {
        this.jobMsgReceiver = jobMsgReceiver;
    }
    // isDbIgnore leaves this out of the SQL mapping, so a value set here is lost on save and
    // rebuilt by endInit after load.
    @SimplePropertyAttribute(isDbIgnore = true)
    public String getName() {
        return name;
    }
    public void setName(final String name) {
        this.name = name;
    }
    @SimplePropertyAttribute(isDbIgnore = true)
    public String getDescription() {
        return description;
    }
    public void setDescription(final String description) {
        this.description = description;
    }

    @SimplePropertyAttribute(alias = "FISV", dbType = java.sql.Types.VARCHAR)
    public String getIsv() {
        return isv;
    }
    public void setIsv(final String isv) {
        this.isv = isv;
    }
    // Returns the live list, so adding to or removing from it changes this entity's parameter
    // entries directly.
    @CollectionPropertyAttribute(collectionItemPropertyType = JobParamEntryEntity.class)
    public List<JobParamEntryEntity> getJobParams() {
        return jobParams;
    }
    public void setJobParams(final List<JobParamEntryEntity> jobParams) {
        this.jobParams = jobParams;
    }
    // Source data for endInit: each JobMainEntityL supplies a locale id with a name and a
    // description.
    @CollectionPropertyAttribute(collectionItemPropertyType = JobMainEntityL.class)
    public List<JobMainEntityL> getLocaleCollection() {
        return localeCollection;
    }
    public void setLocaleCollection(final List<JobMainEntityL> localeCollection) {
        this.localeCollection = localeCollection;
    }
    @CollectionPropertyAttribute(collectionItemPropertyType = JobNotifyEntryEntity.class)
    public List<JobNotifyEntryEntity> getNotifyEntry() {
        return notifyEntry;
    }
    public void setNotifyEntry(final List<JobNotifyEntryEntity> notifyEntry) {
        this.notifyEntry = notifyEntry;
    }

    // Rebuilds name and description from the locale rows. Each row's locale id keys its name into
    // one LocaleString and its description into another, and both are then stored in their string
    // form. For rows with two locale ids, each LocaleString holds two entries before conversion.
    // Any earlier name or description is replaced, and a null localeCollection makes the loop
    // throw NullPointerException.
    @Override
    public void endInit() {
        LocaleString localeNames = new LocaleString();
        LocaleString localeDescription = new LocaleString();
        for (JobMainEntityL locale : getLocaleCollection()) {
            localeNames.put(locale.getLocaleId(), locale.getName());
            localeDescription.put(locale.getLocaleId(), locale.getDescription());
        }
        setName(localeNames.toString());
        setDescription(localeDescription.toString());
    }

    // Nothing is prepared before loading; all derived work happens in endInit.
    @Override
    public void beginInit() {

    }

    // Always returns false, whether or not endInit has run.
    @Override
    public boolean isInitialized() {
        return false;
    }

    // Creator id, a primitive long, so it reads 0 until set.
    @SimplePropertyAttribute(alias = "fcreatorid", dbType = java.sql.Types.BIGINT)
    public long getCreatorId()
    {
        return creatorId;
    }
    public void setCreatorId(long creatorId)
    {
        this.creatorId = creatorId;
    }
    // Mapped as SQL DATE rather than TIMESTAMP.
    @SimplePropertyAttribute(alias = "fcreatetime", dbType = java.sql.Types.DATE)
    public Date getCreatetime()
    {
        return createtime;
    }
    public void setCreatetime(Date createtime)
    {
        this.createtime = createtime;
    }
    @SimplePropertyAttribute(alias = "fmodifytime", dbType = java.sql.Types.DATE)
    public Date getModifytime()
    {
        return modifytime;
    }
    public void setModifytime(Date modifytime)
    {
        this.modifytime = modifytime;
    }
    // Last audit column, the id of the last modifier.
    @SimplePropertyAttribute(alias = "fmodifierid", dbType = java.sql.Types.BIGINT)
    public long getModifierid()
    {
        return modifierid;
    }
    public void setModifierid(long modifierid)
    {
        this.modifierid = modifierid;
    }
}
