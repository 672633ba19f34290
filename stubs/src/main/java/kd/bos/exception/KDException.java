/*
 * Stand-in for the platform's KDException: the unchecked exception that tasks throw, keeping the
 * ErrorCode it was raised with; its message is the error code's message.
 */
package kd.bos.exception;

public class KDException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final transient ErrorCode errorCode;

	public KDException(ErrorCode errorCode, Object... args) {
		super(errorCode.getMessage());
		this.errorCode = errorCode;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
