/*
 * Adapts a message prototype to the SerialCodec interface, working on the unknownFields store of
 * LiteMessage instances. createState makes a new instance from messageInstance, and isSameState
 * compares two messages by their unknownFields. bind passes both objects, together with
 * messageDefault, to UnknownFieldMerger.merge.
 */
package unnamed;

public final class SchemaAdapter implements SerialCodec {
    public final UnknownFieldsHandler messageDefault;
    public final MessageBase messageInstance;

    public SchemaAdapter(UnknownFieldsHandler defaultInstance, ExtensionSupport extensionRegistry, MessageBase messageLite) {
        this.messageDefault = defaultInstance;
        this.messageInstance = messageLite;
    }

    @Override
    public final LiteMessage createState() {
        MessageBase message = this.messageInstance;
        // A LiteMessage prototype supplies a fresh mutable instance through newMutableInstance.
        return message instanceof LiteMessage ? ((LiteMessage) message).newMutableInstance() : ((MessageBuilder) ((LiteMessage) message).dynamicMethod(5)).build();
    }

    @Override
    public final void release(Object instance) {
        UnknownFieldStore unknownFields = ((LiteMessage) instance).unknownFields;
        // The store's mutable flag is cleared before the throw, and that change stays in effect.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        // Always ends with a ClassCastException.
        throw new ClassCastException();
    }

    @Override
    public final boolean isSameState(LiteMessage left, LiteMessage right) {
        return left.unknownFields.equals(right.unknownFields);
    }

    @Override
    public final void write(Object instance, byte[] data, int offset, int limit, DecodeState buffer) {
        LiteMessage message = (LiteMessage) instance;
        // A message still sharing the EMPTY store gets its own store from create, and that store
        // stays assigned even though the method then throws.
        if (message.unknownFields == UnknownFieldStore.EMPTY) {
            message.unknownFields = UnknownFieldStore.create();
        }
        // Always ends with a ClassCastException.
        throw new ClassCastException();
    }

    @Override
    public final int sizeOf(LiteMessage value) {
        return value.unknownFields.hashCode();
    }

    @Override
    public final void bind(Object consumed, Object side) {
        UnknownFieldMerger.merge(this.messageDefault, consumed, side);
    }

    @Override
    public final boolean isValid(Object instance) {
        // Always ends with a ClassCastException.
        throw new ClassCastException();
    }
}
