/*
 * Protocol-buffer-style message with one value slot that holds one of several message types,
 * tracked by valueCase, plus a separately tracked config field. Each static setter writes the slot
 * and its case number together, so a later setter replaces an earlier value. A shared default
 * instance is registered with ProtoMessageBase at class load and backs both newBuilder and
 * dispatchMethod.
 */
package unnamed;

public final class EventMessage extends ProtoMessageBase {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    /**
     * Bit 1 records that config has been set.
     */
    private int bitField;
    /**
     * 0 means no value; the setters use 2 for DelegateTarget, 3 ProtoSettingsMessage, 4
     * EventDetails, 5 EventSummary, 7 EventMetadata and 8 ProtoRecord.
     */
    private int valueCase;
    private Object value;
    private RecordWriter config;
    private EventAttachment extra;

    public EventMessage() {
        valueCase = 0;
    }

    public static void setProtoRecord(EventMessage message, ProtoRecord value) {
        message.value = value;
        message.valueCase = 8;
    }

    public static void setDetails(EventMessage message, EventDetails value) {
        message.value = value;
        message.valueCase = 4;
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDelegateTarget(EventMessage message, DelegateTarget value) {
        message.value = value;
        message.valueCase = 2;
    }

    public static void setSettings(EventMessage message, ProtoSettingsMessage value) {
        message.value = value;
        message.valueCase = 3;
    }

    public static void setMetadata(EventMessage message, EventMetadata value) {
        // getClass throws NullPointerException for a null value before anything is stored.
        value.getClass();
        message.value = value;
        message.valueCase = 7;
    }

    public static void setSummary(EventMessage message, EventSummary value) {
        message.value = value;
        message.valueCase = 5;
    }

    public static void setConfig(EventMessage message, RecordWriter value) {
        value.getClass();
        message.config = value;
        message.bitField |= 1;
    }

    static {
        // DEFAULT_INSTANCE is initialised above this block in textual order, so the registered
        // instance is non-null.
        ProtoMessageBase.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dispatchMethod(int method) {
        // Cases are method minus 1: method 1 gives byte 1, 3 the MessageInfo for the fields, 4 a
        // new empty message, 5 a builder on the default instance, and 6 the default instance. Any
        // other value, including 2, reaches throw null, which raises NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] fieldObjects =
                    new Object[]{
                            "", "", "", "", DelegateTarget.class, ProtoSettingsMessage.class, EventDetails.class, EventSummary.class, "", EventMetadata.class, ProtoRecord.class
                    };
            EventMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fieldObjects);
        case 3:
            return new EventMessage();
        case 4:
            return new EventMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            throw null;
        }
    }
}
