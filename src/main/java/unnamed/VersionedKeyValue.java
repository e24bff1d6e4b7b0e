/*
 * Message type holding an integer version (field 1) and a byte-sequence key value (field 2). One
 * default instance is built and registered with Node2 at class load, and parsing and builders
 * start from it. dynamicMethod answers the base class's requests for metadata, new instances,
 * builders and the parser.
 */
package unnamed;

public final class VersionedKeyValue extends Node2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteSequence keyValue_;
    private int version_;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        Node2.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    public VersionedKeyValue() {
        // Starts with the empty byte sequence, so a fresh instance does not return null from
        // getKeyValue.
        this.keyValue_ = ByteSequence.EMPTY;
    }

    public static VersionedKeyValue parseFrom(ByteSequence byteSequence, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (VersionedKeyValue) Node2.parseMessage(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(ByteSequenceLiteral byteSequence) {
        this.keyValue_ = byteSequence;
    }

    public final void clearVersion() {
        // Zero is also the value of a version that was never set.
        this.version_ = 0;
    }

    @Override // unnamed.Node2
    public final Object dynamicMethod(int i) {
        switch (MessageBuilder3.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order, version_ then keyValue_.
                return new ServiceProvider(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: at most one ParserImpl is stored,
                // and later calls skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedKeyValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unknown method indexes are reported and then answered with null.
                InsetsPaddingListener.reportUnsupported();
                return null;
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
