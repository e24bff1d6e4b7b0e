package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {

    public final Status status;

    public ApiStatusException(Status status) {
        // The message is status.d, a colon and status.e. An empty string stands in when status.e
        // is null.
        super(status.d + ": " + (status.e == null ? "" : status.e));
        this.status = status;
    }
}
