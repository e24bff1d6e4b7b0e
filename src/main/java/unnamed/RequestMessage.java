/*
 * Message type with one int field and a presence bit. The static block creates and registers the
 * shared default instance. dynamicMethod answers requests by number: 1 returns the byte 1, 3
 * returns the message info, 4 a new empty message, 5 a builder and 6 the default instance. Every
 * other number throws.
 */
package unnamed;

public final class RequestMessage extends ProtoMessageBase {
    private static final RequestMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_;

    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(RequestMessage.class, instance);
    }

    public static HandlerWrapper newBuilder() {
        return (HandlerWrapper) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. For example, i = 3 gives index 2, the message info.
        int index = i - 1;
        if (index == 2) {
            Object[] objects = {"", "", FieldTypes.VALUE_VERIFIER};
            RequestMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        } else if (index == 3) {
            return new RequestMessage();
        } else {
            if (index == 4) {
                return new HandlerWrapper(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 0) {
                // throw null raises a NullPointerException, so an unknown request such as 2 or 7
                // fails.
                throw null;
            }
            return (byte) 1;
        }
    }

    public static void setValue(RequestMessage message, int value) {
        // Stores the value minus one and sets bit 0 to mark the field as set. For example,
        // setValue(m, 3) stores 2.
        message.value_ = value - 1;
        message.bitField0_ |= 1;
    }
}
