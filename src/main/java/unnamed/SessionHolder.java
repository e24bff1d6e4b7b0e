/*
 * Holds one of four alternative results: an upload session, an API error, a payload or a message.
 * Each constructor sets its own field and nulls the other three, so the case is told apart by
 * which field is non-null, unless the argument itself was null.
 */
package unnamed;

import com.microsoft.graph.models.UploadSession;

public final class SessionHolder {
	public final Object payload;
	public final CauseWrapperException apiError;
	public final UploadSession uploadSession;
	public final String message;

	public SessionHolder(UploadSession uploadSession) {
		this.uploadSession = uploadSession;
		this.payload = null;
		this.apiError = null;
		this.message = null;
	}

	public SessionHolder(CauseWrapperException exception) {
		this.apiError = exception;
		this.payload = null;
		this.uploadSession = null;
		this.message = null;
	}

	/**
	 * Arguments statically typed as String, UploadSession or CauseWrapperException pick their more
	 * specific constructors, so this one receives every other type.
	 */
	public SessionHolder(Object value) {
		this.payload = value;
		this.uploadSession = null;
		this.apiError = null;
		this.message = null;
	}

	public SessionHolder(String message) {
		this.message = message;
		this.apiError = null;
		this.uploadSession = null;
		this.payload = null;
	}
}
