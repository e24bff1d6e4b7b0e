/*
 * Reading error that carries the vx1 reader and a message, optionally with a cause.
 */
package unnamed;

public class JsonReaderException extends ContentReadException {
    public JsonReaderException(vx1 reader, String str) {
        super(reader, str);
    }

    public JsonReaderException(vx1 reader, String str, Exception exc) {
        super(reader, str, exc);
    }
}
