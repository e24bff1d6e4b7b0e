/*
 * Protocol message with an optional payload and timestamp, whose setters are static and take the
 * record as their first argument. The static block registers the shared default instance with the
 * base class when the class loads.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    /**
     * Bit 0x1 is set once a payload is stored and bit 0x2 once a timestamp is stored; neither
     * setter clears a bit.
     */
    private int bitField;
    private ConfigValue payload;
    private long timestampMillis;

    public static ServiceWrapper newBuilder() {
        return (ServiceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ProtoRecord record, ConfigValue payload) {
        record.payload = payload;
        record.bitField = record.bitField | 0x1;
    }

    public static void setTimestampMillis(ProtoRecord record, long timestampMillis) {
        record.bitField = record.bitField | 0x2;
        record.timestampMillis = timestampMillis;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the message operation code passed by the base class.
    @Override
    public final Object dynamicMethod(int method) {
        Object[] messageInfo;
        // Codes are shifted down by one, so method 1 returns byte 1, method 4 a new empty record,
        // method 5 a builder over the default instance and method 6 the default instance itself.
        switch (method - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ServiceWrapper(DEFAULT_INSTANCE);
            case 3:
                return new ProtoRecord();
            case 2:
                messageInfo = new Object[] {"", "", ""};
                return new MessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", messageInfo);
        }
    }
}
