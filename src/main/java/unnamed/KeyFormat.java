/*
 * Message with int fields keySize_ (field 2) and version_ (field 3). The framework reaches it
 * through dynamicMethod, and a single default instance, registered when the class loads, backs
 * newBuilder, parseFrom and the builder and parser that dynamicMethod returns.
 */
package unnamed;

/** Proto message holding a key size and a version. */
public final class KeyFormat extends Node2 {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;
  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;

  public final int getKeySize() {
    return this.keySize_;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // MessageBuilder3.ordinal maps the request to a case. Ordinal 0 yields the byte 1, 1 null, 2
    // the field schema naming keySize_ and version_, 3 a fresh instance, 4 a builder over the
    // default, 5 the default itself and 6 the shared parser; any other ordinal leaves the switch.
    switch (MessageBuilder3.ordinal(i)) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
      }
      case 3: {
        return new KeyFormat();
      }
      case 4: {
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile PARSER, so concurrent first callers create one
        // ParserImpl and every thread sees it fully built.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl();

              PARSER = parser;
            }
          }
        }

        return parser;
      }
    }

    InsetsPaddingListener.throwUnsupportedOperation();
    // Reached only if the call above returns normally.
    return null;
  }
  private static volatile MessageParser PARSER;
  private static final KeyFormat DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is assigned before registration, so it is already set when Node2 records it
    // for this class.
    KeyFormat instance = new KeyFormat();
    DEFAULT_INSTANCE = instance;
    Node2.registerDefaultInstance(KeyFormat.class, instance);
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyFormat parseFrom(ByteSequence input, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
    return (KeyFormat) Node2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public final void setKeySize(int keySize) {
    this.keySize_ = keySize;
  }
}
