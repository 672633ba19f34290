/*
 * Holds one row of t_sch_schedule, routed by sys: a timing plan that refers to a job by string id
 * and carries start and end times, a cron text, a repeat mode, a cycle count, a host, a time zone
 * and a work calendar. Getters carry the column mapping, and those tagged tableGroup "n" hold the
 * schedule's notification settings. Three child lists cover job entries, locale texts and notify
 * entries. After loading, endInit derives the unstored name and description from the locale
 * entries. extInfo is also never stored and starts as null, unlike the lists.
 */
package kd.bos.schedule.dataentity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.ISupportInitialize;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * Like the job entity, the type attribute ties every annotated getter here to one table under the
 * sys routing key.
 */
@SuppressWarnings({"JavaDoc", "WeakerAccess", "unused"})
@DataEntityTypeAttribute(tableName = "t_sch_schedule", dbRouteKey = "sys")
public class ScheduleMainEntity implements ISupportInitialize {
	private String id;
	// A string, the same type as the job entity's FID key.
	private String jobId;
	private Date startTime;
	private Date endTime;
	private String cron;
	private String number;
	private boolean enable;
	private String repeatMode;
	private int cycleNum;
	private String host;
	// An in-memory map with no initial value, so it stays null until setExtInfo is called and is
	// never written to the table.
	private Map<String, Object> extInfo;
	// Notification fields from here to isNotifyOnTimeOut; their getters use FS-prefixed aliases in
	// the "n" table group.
	private long principal;
	private long msgreceiver;
	private boolean isNotifyOnSuccess;
	private boolean isNotifyOnFailure;
	private String msgContent;
	private String notifyType;
	private boolean isNotifyOnTimeOut;

    private String name;
    private String description;
    // Child lists start empty with room for three; each setter stores the caller's list itself, so
    // null can replace them.
    private List<ScheduleJobEntryEntity> entryentity = new ArrayList<>(3);
    private List<ScheduleMainEntityL> localeCollection = new ArrayList<>(3);
    private long timeZoneId;
    private boolean isvControl;
    private String isv;
    private List<ScheduleNotifyEntryEntity> notifyEntry = new ArrayList<>(3);
    // Audit fields; the two Date fields map to SQL DATE, while the schedule's start and end times
    // map to TIMESTAMP.
    private long creatorId;
    private Date createtime;
    private long modifierid;
    private Date modifytime;
	/*
	工作日历
	*/
	private long workdayid;
	// Stored in a CHAR column through the getWorkDayStrg and setWorkDayStrg pair at the end of the
	// class.
	private boolean workdaystrg;


	@SimplePropertyAttribute(alias = "FID", dbType = java.sql.Types.VARCHAR, isPrimaryKey = true)
	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	@SimplePropertyAttribute(alias = "FJOBID", dbType = java.sql.Types.VARCHAR)
	public String getJobId() {
		return jobId;
	}

	public void setJobId(final String jobId) {
		this.jobId = jobId;
	}

	// TIMESTAMP keeps the time of day along with the date.
	@SimplePropertyAttribute(alias = "FSTARTTIME", dbType = java.sql.Types.TIMESTAMP)
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(final Date startTime) {
		this.startTime = startTime;
	}

	@SimplePropertyAttribute(alias = "FENDTIME", dbType = java.sql.Types.TIMESTAMP)
	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(final Date endTime) {
		this.endTime = endTime;
	}

	// The cron text is stored in the FPLAN column, not under a column named for it.
	@SimplePropertyAttribute(alias = "FPLAN", dbType = java.sql.Types.VARCHAR)
	public String getCron() {
		return cron;
	}

	public void setCron(final String cron) {
		this.cron = cron;
	}

	@SimplePropertyAttribute(alias = "FNUMBER", dbType = java.sql.Types.VARCHAR)
	public String getNumber() {
		return number;
	}

	public void setNumber(final String number) {
		this.number = number;
	}

	// The enabled flag is stored in FSTATUS as a CHAR column.
	@SimplePropertyAttribute(alias = "FSTATUS", dbType = java.sql.Types.CHAR)
	public boolean isEnable() {
		return enable;
	}

	public void setEnable(final boolean enable) {
		this.enable = enable;
	}

	@SimplePropertyAttribute(alias = "FREPEATMODE", dbType = java.sql.Types.VARCHAR)
	public String getRepeatMode() {
		return repeatMode;
	}

	public void setRepeatMode(final String repeatMode) {
		this.repeatMode = repeatMode;
	}

	@SimplePropertyAttribute(alias = "FCYCLENUM", dbType = java.sql.Types.INTEGER)
	public int getCycleNum() {
		return cycleNum;
	}

	public void setCycleNum(final int cycleNum) {
		this.cycleNum = cycleNum;
	}

	@SimplePropertyAttribute(alias = "FHOST", dbType = java.sql.Types.VARCHAR)
	public String getHost() {
		return host;
	}

	public void setHost(final String host) {
		this.host = host;
	}

	// isDbIgnore keeps this map out of the table, so its contents last only as long as this
	// object.
	@SimplePropertyAttribute(isDbIgnore = true)
	public Map<String, Object> getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(final Map<String, Object> extInfo) {
		this.extInfo = extInfo;
	}

	@SimplePropertyAttribute(alias = "FSCHPRINCIPAL", dbType = java.sql.Types.BIGINT, tableGroup="n")
	public long getPrincipal() {
		return principal;
	}

	public void setPrincipal(long principal) {
		this.principal = principal;
	}

	@SimplePropertyAttribute(alias = "FMSGRECEIVER", dbType = java.sql.Types.BIGINT , tableGroup="n")
	public long getMsgreceiver() {
		return msgreceiver;
	}

	public void setMsgreceiver(long msgreceiver) {
		this.msgreceiver = msgreceiver;
	}

	@SimplePropertyAttribute(alias = "FSSUCCESSNOTIFY", dbType = java.sql.Types.CHAR , tableGroup="n")
	public boolean isNotifyOnSuccess() {
		return isNotifyOnSuccess;
	}

	public void setNotifyOnSuccess(boolean notifyOnSuccess) {
		isNotifyOnSuccess = notifyOnSuccess;
	}

	@SimplePropertyAttribute(alias = "FSFAILNOTIFY", dbType = java.sql.Types.CHAR , tableGroup="n")
	public boolean isNotifyOnFailure() {
		return isNotifyOnFailure;
	}

	public void setNotifyOnFailure(boolean notifyOnFailure) {
		isNotifyOnFailure = notifyOnFailure;
	}

	// The only notification column typed NVARCHAR here; the other text fields in the group use
	// VARCHAR.
	@SimplePropertyAttribute(alias = "FSMSGCONTENT", dbType = java.sql.Types.NVARCHAR , tableGroup="n")
	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	@SimplePropertyAttribute(alias = "FSNOTIFYTYPE", dbType = java.sql.Types.VARCHAR , tableGroup="n")
	public String getNotifyType() {
		return notifyType;
	}

	public void setNotifyType(String notifyType) {
		this.notifyType = notifyType;
	}

	@SimplePropertyAttribute(alias = "FSTIMEOUT", dbType = java.sql.Types.CHAR , tableGroup="n")
	public boolean isNotifyOnTimeOut() {
		return isNotifyOnTimeOut;
	}

	public void setNotifyOnTimeOut(boolean notifyOnTimeOut) {
		isNotifyOnTimeOut = notifyOnTimeOut;
	}
    // Returns the live list of job entries; changes through it change the entity.
    @CollectionPropertyAttribute(collectionItemPropertyType = ScheduleJobEntryEntity.class)
    public List<ScheduleJobEntryEntity> getEntryentity() {
        return entryentity;
    }
    public void setEntryentity(List<ScheduleJobEntryEntity> entryentity) {
        this.entryentity = entryentity;
    }
    // Source rows for endInit, each giving a locale id, a name and a description.
    @CollectionPropertyAttribute(collectionItemPropertyType = ScheduleMainEntityL.class)
    public List<ScheduleMainEntityL> getLocaleCollection() {
        return localeCollection;
    }
    public void setLocaleCollection(List<ScheduleMainEntityL> localeCollection) {
        this.localeCollection = localeCollection;
    }

    @CollectionPropertyAttribute(collectionItemPropertyType = ScheduleNotifyEntryEntity.class)
    public List<ScheduleNotifyEntryEntity> getNotifyEntry() {
        return notifyEntry;
    }
    public void setNotifyEntry(List<ScheduleNotifyEntryEntity> notifyEntry) {
        this.notifyEntry = notifyEntry;
    }

    // Not persisted; endInit replaces this and the description from localeCollection.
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

    // Time zone as a numeric id; a primitive long, so it reads 0 until set.
    @SimplePropertyAttribute(alias = "FTIMEZONEID", dbType = java.sql.Types.BIGINT)
    public long getTimeZoneId() {
        return timeZoneId;
    }
    public void setTimeZoneId(long timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
    @SimplePropertyAttribute(alias = "FISVCONTROL", dbType = java.sql.Types.CHAR)
    public boolean isIsvControl() {
        return isvControl;
    }
    public void setIsvControl(boolean isvControl) {
        this.isvControl = isvControl;
    }
    @SimplePropertyAttribute(alias = "FISV", dbType = java.sql.Types.VARCHAR)
    public String getIsv() {
        return isv;
    }
    public void setIsv(String isv) {
        this.isv = isv;
    }

    // Builds one LocaleString of names and one of descriptions keyed by each row's locale id, then
    // stores their string forms. With rows for two locale ids, both maps hold two entries before
    // conversion. A null localeCollection throws NullPointerException in the loop.
    @Override
    public void endInit() {
        LocaleString localeNames = new LocaleString();
        LocaleString localeDescription = new LocaleString();
        for (ScheduleMainEntityL locale : getLocaleCollection()) {
            localeNames.put(locale.getLocaleId(), locale.getName());
            localeDescription.put(locale.getLocaleId(), locale.getDescription());
        }
        setName(localeNames.toString());
        setDescription(localeDescription.toString());
    }

    // No preparation before loading; endInit does all derived work.
    @Override
    public void beginInit() {

    }

    // Always false, whether or not endInit has run.
    @Override
    public boolean isInitialized() {
        return false;
    }

    @SimplePropertyAttribute(alias = "fcreatorid", dbType = java.sql.Types.BIGINT)
    public long getCreatorId()
    {
        return creatorId;
    }
    public void setCreatorId(long creatorId)
    {
        this.creatorId = creatorId;
    }
    // Stored as SQL DATE, unlike the TIMESTAMP start and end times.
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
    @SimplePropertyAttribute(alias = "fmodifierid", dbType = java.sql.Types.BIGINT)
    public long getModifierid()
    {
        return modifierid;
    }
    public void setModifierid(long modifierid)
    {
        this.modifierid = modifierid;
    }
	// Work calendar id as a primitive long, so it reads 0 until set.
	@SimplePropertyAttribute(alias = "fworkdayid", dbType = java.sql.Types.BIGINT)
	public long getWorkdayid() {
		return workdayid;
	}

	public void setWorkdayid(long workdayid) {
		this.workdayid = workdayid;
	}
	
	// Boolean read through a get prefix rather than is; the mapping attribute sits on this getter
	// like on the others.
	@SimplePropertyAttribute(alias = "fworkdaystrg", dbType = java.sql.Types.CHAR)
	public boolean getWorkDayStrg() {
		return workdaystrg;
	}

	public void setWorkDayStrg(boolean workdaystrg) {
		this.workdaystrg = workdaystrg;
	}
}
