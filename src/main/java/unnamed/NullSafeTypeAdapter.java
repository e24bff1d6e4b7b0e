/*
 * Wraps another type adapter so that JSON nulls are handled here and the delegate only ever sees
 * non-null values. read consumes a null token and returns null, and write emits null for a null
 * value.
 */
package unnamed;

public final class NullSafeTypeAdapter extends TypeAdapterBase {

    public final TypeAdapterBase delegate;

    /** 
     * @param delegate
     *            the type adapter to delegate to
     */
    public NullSafeTypeAdapter(TypeAdapterBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput in) {
        // token 9 is a null value
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        if (value == null) {
            out.writeNull();
            return;
        }
        delegate.write(out, value);
    }
 
    @Override
    public final String toString() {
        // Labels the adapter by the delegate's text with a nullSafe suffix.
        return delegate + ".nullSafe()";
    }
}
