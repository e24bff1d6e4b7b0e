/*
 * Declares the per-message operations an implementation supplies: immutability and initialization
 * checks, merging from another message or a byte range, writing, size, type equality, hashing and
 * creating new instances.
 */
package unnamed;

/*
 * Operations on the internal representation of a message.
 */
public interface PdfSchema {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    void writeTo(Object message, ViewHolderState writer);

    int getSerializedSize(SerializableMessage message);

    void mergeFromBytes(Object message, byte[] data, int position, int length,
                        ParseContext extensionRegistry) throws ProtoParseException;

    boolean isSameType(ProtoMessageBase message, ProtoMessageBase other);

    int hashCodeOf(ProtoMessageBase message);

    ProtoMessageBase newInstance();
}
