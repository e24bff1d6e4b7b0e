/*
 * Declares the operations of a codec: creating, comparing and sizing message state, validating,
 * binding and releasing objects, and a write step over a byte range that may raise
 * InvalidDataException.
 */
package unnamed;

public interface SerialCodec {
    void bind(Object target, Object source);

    CodecMessage createState();

    boolean isSameState(CodecMessage first, CodecMessage second);

    boolean isValid(Object obj);

    void release(Object obj);

    int sizeOf(CodecMessage message);

    void write(Object obj, byte[] bytes, int offset, int limit, DecodeState state) throws InvalidDataException;
}
