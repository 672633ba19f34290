/*
 * One locale row of a JobMainEntity: a locale id with the name and description in that language,
 * which JobMainEntity.endInit folds into its name and description.
 */
package kd.bos.schedule.dataentity;

public class JobMainEntityL {

	private String localeId;
	private String name;
	private String description;

	public String getLocaleId() {
		return localeId;
	}

	public void setLocaleId(String localeId) {
		this.localeId = localeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
