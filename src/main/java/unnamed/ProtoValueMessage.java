/*
 * Protobuf-lite style message with one int field. A default instance is created and registered
 * with the base class when the class loads, and it serves as the builder prototype.
 */
package unnamed;

public final class ProtoValueMessage extends ProtoMessageBase {
    private static final ProtoValueMessage defaultInstance;
    private int bitField;
    private int value_;

    static {
        ProtoValueMessage protoValueMessage = new ProtoValueMessage();
        defaultInstance = protoValueMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoValueMessage.class, protoValueMessage);
    }

    public static void setValue(ProtoValueMessage protoValueMessage, int i) {
        // Stores the given number minus one and sets bit 0 of bitField to mark the field as
        // present; for example, passing 3 stores 2.
        protoValueMessage.value_ = i - 1;
        protoValueMessage.bitField |= 1;
    }

    public static WrappedSource newBuilder() {
        return (WrappedSource) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After the shift, code 1 returns byte 1, 3 returns message info, 4 a new instance, 5 a
        // new builder and 6 the default instance. Any other code, including 2, throws
        // NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", FieldTypes.DEFAULT_VERIFIER});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    return defaultInstance;
                }
                throw null;
            }
            return new WrappedSource(defaultInstance);
        }
        return new ProtoValueMessage();
    }
}
