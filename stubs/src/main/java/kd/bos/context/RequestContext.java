/*
 * Stand-in for the platform's RequestContext: the request context bound to the current thread.
 * get gives the thread's current context (null while none is bound); create makes a new one and,
 * when asked, binds it as current.
 */
package kd.bos.context;

public class RequestContext {

	private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

	private String client;
	private String requestId;
	private String tenantId;
	private String accountId;
	private String userId;

	public static RequestContext get() {
		return CURRENT.get();
	}

	public static RequestContext create(boolean setCurrent) {
		RequestContext rc = new RequestContext();
		if (setCurrent) {
			CURRENT.set(rc);
		}
		return rc;
	}

	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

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

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
