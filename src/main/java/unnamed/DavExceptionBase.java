package unnamed;

/** Base of the WebDAV exceptions that carry only a message. */
public class DavExceptionBase extends Exception {
    public DavExceptionBase(String message) {
        super(message);
    }
}
