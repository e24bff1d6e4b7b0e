/*
 * Message holding a row index, a format number and one child value that is a RequestMessage,
 * StateValue or SettingsMessage. valueCase (2, 3 or 4) records which child is held, so each child
 * setter replaces the previous child. In bitField, bit 1 marks the row index as set and bit 2
 * marks the format.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessageBase {

  public SettingsMessage getChildB() {
    // Any other case, including another child type or none (0), yields the default SettingsMessage
    // rather than null.
    if (valueCase == 4) {
      return (SettingsMessage)value;
    } else {
      return SettingsMessage.getDefaultInstance();
    }
  }
  public static void setChild(ProtoSettingsMessage message, RequestMessage child) {
    message.value = child;
    message.valueCase = 2;
  }

  private int rowIndex_;
  public static void setRowIndex(ProtoSettingsMessage message, int value) {
    message.bitField |= 1;
    // Stored one lower than given, so setRowIndex(m, 5) keeps 4.
    message.rowIndex_ = value - 1;
  }

  private int format;
  public static void setFormat(ProtoSettingsMessage message, FormatEnum value) {
    message.bitField |= 2;
    message.format = value.number;
  }

  public static void setChildC(ProtoSettingsMessage message, StateValue value) {
    message.value = value;
    message.valueCase = 3;
  }

  public static void setChildB(ProtoSettingsMessage message, SettingsMessage value) {
    message.value = value;
    message.valueCase = 4;
  }

  private static final ProtoSettingsMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoSettingsMessage();
    registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
  }


  @Override
  public final Object dispatchMethod(int m) {
    // Codes are shifted down by one: m = 1 returns 1, m = 3 the MessageInfo, m = 4 a new empty
    // message, m = 5 a builder and m = 6 the shared default. Other codes reach the default branch.
    switch (m-1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          FieldTypes.ROW_INDEX_VERIFIER,
          RequestMessage.class,
          StateValue.class,
          SettingsMessage.class,
          "",
          FieldTypes.FORMAT_VERIFIER
        };

        return new MessageInfo(
          DEFAULT_INSTANCE,
          "",
          objects
        );
      }

      case 3: {
        return new ProtoSettingsMessage();
      }
      case 4:
        return new SettingsBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  private int bitField;
  private int valueCase = 0;
  private Object value;

  public static SettingsBuilder2 newBuilder() {
    return (SettingsBuilder2) DEFAULT_INSTANCE.createBuilder();
  }
}
