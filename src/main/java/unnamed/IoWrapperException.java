/*
 * Wraps an IOException so that getCause and getIoCause return it and getMessage repeats its
 * message, giving an empty string when that message is null.
 */
package unnamed;

import java.io.IOException;

public abstract class IoWrapperException extends IOException {

    public final IOException getIoCause() {
        return (IOException) super.getCause();
    }

    @Override
    public final Throwable getCause() {
        return (IOException) super.getCause();
    }

    @Override
    public final String getMessage() {
        String msg = super.getCause().getMessage();
        if (msg == null)
            return "";
        else
            return msg;
    }

    /**
     * The cause must be a non-null IOException, or the accessors above throw.
     */
    public IoWrapperException(Throwable cause) {
        super(cause);
    }
}
