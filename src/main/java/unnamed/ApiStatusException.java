package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {

    public final Status status;

    public ApiStatusException(Status status) {
        // The message is the status code, a colon and the status message. An empty string stands
        // in when there is no message.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
