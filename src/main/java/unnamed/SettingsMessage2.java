/*
 * A protobuf-lite style message whose behaviour is provided through dynamicMethod. The base class
 * calls it with an operation code and gets back a marker byte, schema info, a new instance, a
 * builder or the registered default.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
    private ProtoList defaultList;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private String label;
    private int flags;
    private int count;

    @Override
    public final Object dynamicMethod(int mode) {
        // Codes are shifted down by one, so mode 1 returns byte 1, 3 the MessageInfo, 4 a new
        // instance, 5 a builder and 6 the default instance.
        int op = mode - 1;
        if (op == 0) {
            return (byte) 1;
        } else if (op == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        } else if (op == 3) {
            return new SettingsMessage2();
        } else if (op == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (op == 5) {
            return DEFAULT_INSTANCE;
        } else {
            throw null;
        }
    }

    static {
        // Creates DEFAULT_INSTANCE once, when the class loads, and registers it with
        // ProtoMessageBase, before any call can reach dynamicMethod.
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE = new SettingsMessage2());
    }

    public SettingsMessage2() {
        // flags and count stay at 0.
        this.defaultList = ObjectArrayList.EMPTY_LIST;
        this.label = "";
    }
}
