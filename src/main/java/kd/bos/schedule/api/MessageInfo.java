/*
 * The message that delivers a job to a MessageHandler: the tenant and account it runs for and the
 * JobInfo it carries, given back by fetchJobInfo.
 */
package kd.bos.schedule.api;

import java.io.Serializable;

public class MessageInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tenantId;
	private String accountId;
	private JobInfo jobInfo;

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public JobInfo fetchJobInfo() {
		return jobInfo;
	}

	public void setJobInfo(JobInfo jobInfo) {
		this.jobInfo = jobInfo;
	}
}
