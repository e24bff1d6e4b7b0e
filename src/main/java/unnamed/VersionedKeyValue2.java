/*
 * Message with an int version (field 1), a byte-string keyValue (field 2) and a nested
 * ParamsMessage params (field 3). One default instance is built and registered in the static
 * initializer. It serves as the prototype for newBuilder, parseFrom and the builder, default and
 * parser cases of dynamicMethod.
 */
package unnamed;

public final class VersionedKeyValue2 extends GeneratedMessageLite {
  private static final VersionedKeyValue2 DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  public static final int PARAMS_FIELD_NUMBER = 3;
  private static volatile Parser PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Starts as ByteString.EMPTY, so getKeyValue returns null only if setKeyValue was given null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;
  private ParamsMessage params_;
  private int version_;

  static {
    final VersionedKeyValue2 versionedKeyValue = new VersionedKeyValue2();
    DEFAULT_INSTANCE = versionedKeyValue;
    GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, versionedKeyValue);
  }

  public final void clearVersion() {
    this.version_ = 0;
  }

  public static NodeWrapper2 newBuilder() {
    return (NodeWrapper2) DEFAULT_INSTANCE.createBuilder();
  }

  public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtoException {
    return (VersionedKeyValue2) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final void setKeyValue(LiteralByteString value) {
    this.keyValue_ = value;
  }

  public final void setParams(ParamsMessage value) {
    // getClass() dereferences value, so null fails with a NullPointerException before the field
    // changes.
    value.getClass();
    this.params_ = value;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (MessageBuilder3.getMethodToInvoke(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Field names are listed in field-number order: version_, keyValue_, params_.
        final Object[] names = new Object[]{"version_", "keyValue_", "params_"};
        final VersionedKeyValue2 instance = DEFAULT_INSTANCE;
        return new MessageInfo(instance, "", names);
      }
      case 3:
        return new VersionedKeyValue2();
      case 4:
        return new NodeWrapper2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER publishes only one ParserImpl, and later
        // calls return it without taking the lock.
        Parser p = PARSER;
        if (p == null) {
          synchronized (VersionedKeyValue2.class) {
            p = PARSER;
            if (p == null) {
              final Parser result = new ParserImpl();
              PARSER = result;
              return result;
            }
          }
        }
        return p;
      }
      default:
        InsetsPaddingListener.throwUnsupportedOperation();
        return null;
    }
  }

  public final ByteString getKeyValue() {
    return this.keyValue_;
  }

  public final ParamsMessage getParams() {
    final ParamsMessage message = this.params_;
    // An unset params_ reads as the ParamsMessage default instance, not null.
    return message != null ? message : ParamsMessage.getDefaultInstance();
  }

  public final int getVersion() {
    return this.version_;
  }
}
