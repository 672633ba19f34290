/*
 * Maps one scheduled-task definition row to its columns and holds two child collections: parameter
 * entries and per-locale rows. The persistence layer fills the scalar columns and collections
 * through the annotated getters and setters, then calls endInit. endInit folds the per-locale rows
 * into single name and description strings. Name and description are marked isDbIgnore, so they
 * are never written back as columns and only take values from the locale rows after loading.
 */
package kd.bos.schedule.dataentity;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.ISupportInitialize;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

@DataEntityTypeAttribute(tableName = "t_sch_taskdefine", dbRouteKey = "sys")
public class TaskDefineMainEntity implements ISupportInitialize {
	
	private String id;
	
	private String className;// 执行类名称
	
	private String number;// 唯一编码
	
	private String appNum;// 所属应用
	
	private String name;// 名称，从多语言表中取值
	
	private String description;// 描述
	private String isv;// ISV
	
	/**
	 * Defaults to "0", so a new definition stores "0" unless a caller sets another type.
	 */
	private String pluginType = "0";// 执行类类型
	
	private long creatorId;// 创建人
	
	private Date createtime;// 创建时间
	
	private long modifierid;// 最后修改人
	
	private Date modifytime;// 最后修改时间
	private String ksScriptId;// 关联的脚本ID
	
	/**
	 * 参数定义
	 */
	private List<TaskDefineParamEntryEntity> taskDefineParams = new ArrayList<TaskDefineParamEntryEntity>(3);
	
	/**
	 * Each entry carries a localeId with its name and description, and it is the only source
	 * endInit uses for name and description.
	 */
	private List<TaskDefineMainEntityL> localeCollection = new ArrayList<TaskDefineMainEntityL>(3);
	
	@SimplePropertyAttribute(alias = "FID", dbType = Types.VARCHAR, isPrimaryKey = true)
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	@SimplePropertyAttribute(alias = "FCLASSNAME", dbType = Types.VARCHAR)
	public String getClassName() {
		return className;
	}
	
	public void setClassName(String className) {
		this.className = className;
	}
	
	@SimplePropertyAttribute(alias = "FNUMBER", dbType = Types.VARCHAR)
	public String getNumber() {
		return number;
	}
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	@SimplePropertyAttribute(alias = "FAPPID", dbType = Types.VARCHAR)
	public String getAppNum() {
		return appNum;
	}
	
	public void setAppNum(String appNum) {
		this.appNum = appNum;
	}
	
	/**
	 * Marked isDbIgnore, so this value is not persisted; anything set here before endInit runs is
	 * overwritten by the text built from localeCollection.
	 */
	@SimplePropertyAttribute(isDbIgnore = true)
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	@SimplePropertyAttribute(isDbIgnore = true)
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	@SimplePropertyAttribute(alias = "FISV", dbType = Types.VARCHAR)
	public String getIsv() {
		return isv;
	}
	
	public void setIsv(String isv) {
		this.isv = isv;
	}
	
	@SimplePropertyAttribute(alias = "FPLUGINTYPE", dbType = Types.VARCHAR)
	public String getPluginType() {
		return pluginType;
	}
	
	public void setPluginType(String pluginType) {
		this.pluginType = pluginType;
	}
	
	@SimplePropertyAttribute(alias = "FKSSCRIPTID", dbType = Types.VARCHAR)
	public String getKsScriptId() {
		return ksScriptId;
	}
	
	public void setKsScriptId(String ksScriptId) {
		this.ksScriptId = ksScriptId;
	}
	
	@CollectionPropertyAttribute(collectionItemPropertyType = TaskDefineParamEntryEntity.class)
	public List<TaskDefineParamEntryEntity> getTaskDefineParams() {
		return taskDefineParams;
	}
	
	public void setTaskDefineParams(List<TaskDefineParamEntryEntity> taskDefineParams) {
		this.taskDefineParams = taskDefineParams;
	}
	
	@CollectionPropertyAttribute(collectionItemPropertyType = TaskDefineMainEntityL.class)
	public List<TaskDefineMainEntityL> getLocaleCollection() {
		return localeCollection;
	}
	
	/**
	 * endInit iterates this list, so passing null makes endInit throw a NullPointerException.
	 */
	public void setLocaleCollection(List<TaskDefineMainEntityL> localeCollection) {
		this.localeCollection = localeCollection;
	}
	
	@Override
	public void endInit() {
		LocaleString localeNames = new LocaleString();
		LocaleString localeDescription = new LocaleString();
		// Each locale row adds one localeId-to-text pair to each LocaleString. For example, two
		// rows with different localeIds give two entries in both LocaleStrings.
		for (TaskDefineMainEntityL locale : getLocaleCollection()) {
			localeNames.put(locale.getLocaleId(), locale.getName());
			localeDescription.put(locale.getLocaleId(), locale.getDescription());
		}
		// Stores the string form of the LocaleString, not the LocaleString itself, because the
		// name and description fields are plain Strings.
		this.setName(localeNames.toString());
		this.setDescription(localeDescription.toString());
	}
	
	@Override
	public void beginInit() {
	}
	
	@Override
	public boolean isInitialized() {
		// Always reports false, whether or not endInit has already run.
		return false;
	}
	
	@SimplePropertyAttribute(alias = "fcreatorid", dbType = Types.BIGINT)
	public long getCreatorId() {
		return creatorId;
	}
	
	public void setCreatorId(long creatorId) {
		this.creatorId = creatorId;
	}
	
	/**
	 * Declared as Types.DATE, the same as fmodifytime, so how much of the time of day survives
	 * depends on the mapping layer.
	 */
	@SimplePropertyAttribute(alias = "fcreatetime", dbType = Types.DATE)
	public Date getCreatetime() {
		return createtime;
	}
	
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
	
	@SimplePropertyAttribute(alias = "fmodifytime", dbType = Types.DATE)
	public Date getModifytime() {
		return modifytime;
	}
	
	public void setModifytime(Date modifytime) {
		this.modifytime = modifytime;
	}
	
	@SimplePropertyAttribute(alias = "fmodifierid", dbType = Types.BIGINT)
	public long getModifierid() {
		return modifierid;
	}
	
	public void setModifierid(long modifierid) {
		this.modifierid = modifierid;
	}
	
}
