/*
 * One level of nested parsing state, linked to its parent. It records the current field name
 * together with a line and column, and can reject repeated field names through an optional
 * duplicate detector.
 */
package unnamed;

import java.io.Closeable;

public final class ParseContext extends ParseContextBase {
    public final DuplicateDetector owner;
    public final ParseContext parent;
    public String fieldName;
    public ParseContext lastChild;
    public int line;
    public int column;

    public ParseContext(ParseContext parent, int depth, DuplicateDetector detector, int type, int line, int column) {
        this.parent = parent;
        this.owner = detector;
        this.type = type;
        this.line = line;
        this.column = column;
        index = -1;
        this.depth = depth;
    }

    public final void setFieldName(String str) {
        try {
            // The name is stored before the check, so a duplicate still becomes the current field
            // name when the exception is thrown.
            this.fieldName = str;
            DuplicateDetector detector = this.owner;
            if (detector != null && detector.isDuplicate(str)) {
                Closeable source = (Closeable) detector.source;
                // The reader is attached only when the detector's source is a vx1; otherwise the
                // exception carries null.
                throw new JsonReaderException(source instanceof vx1 ? (vx1) source : null, "Duplicate field '" + str + "'");
            }
        } catch (Throwable thrown) {
            // Rethrown as it is, without wrapping, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getPath() {
        // Only the current field name, without the parent chain; it is null until a name is set.
        return fieldName;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
