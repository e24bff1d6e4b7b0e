/*
 * Message with an int version (field 1), ParamsMessageV2 params (field 2) and a byte-string
 * keyValue (field 3), numbering keyValue and params the other way round from VersionedKeyValue2.
 * Its static initializer registers one default instance that backs newBuilder, parseFrom and
 * dynamicMethod.
 */
package unnamed;

public final class VersionedParams extends GeneratedMessageLite {
  private static final VersionedParams DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static volatile Parser PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Holds an empty byte string until setKeyValue replaces it.
   */
  private ByteString keyValue_ = ByteString.EMPTY;
  private ParamsMessageV2 params_;
  private int version_;

  static {
    final VersionedParams versionedParams = new VersionedParams();
    DEFAULT_INSTANCE = versionedParams;
    GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, versionedParams);
  }

  public final void clearVersion() {
    this.version_ = 0;
  }

  public static BuilderV2 newBuilder() {
    return (BuilderV2) DEFAULT_INSTANCE.createBuilder();
  }

  public static VersionedParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtoException {
    return (VersionedParams) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public final void setKeyValue(LiteralByteString value) {
    this.keyValue_ = value;
  }

  public final void setParams(ParamsMessageV2 value) {
    // Calling getClass() rejects null with a NullPointerException before the assignment.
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
        // Names follow field numbers, so params_ comes before keyValue_ here.
        final Object[] names = new Object[]{"version_", "params_", "keyValue_"};
        final VersionedParams instance = DEFAULT_INSTANCE;
        return new MessageInfo(instance, "", names);
      }
      case 3:
        return new VersionedParams();
      case 4:
        return new BuilderV2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser p = PARSER;
        // The parser is created lazily, only once: the second read of PARSER inside the class lock
        // stops two threads from each installing a ParserImpl.
        if (p == null) {
          synchronized (VersionedParams.class) {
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

  public final ParamsMessageV2 getParams() {
    final ParamsMessageV2 message = this.params_;
    // Returns ParamsMessageV2's default instance while params_ is unset.
    return message != null ? message : ParamsMessageV2.getDefaultInstance();
  }

  public final int getVersion() {
    return this.version_;
  }
}
