/*
 * Exception type that only passes its message on to DavExceptionBase.
 */
package unnamed;

public final class DavMessageException extends DavExceptionBase {
    public DavMessageException(final String message) {
        super(message);
    }
}
