/*
 * Protobuf-lite style message whose one shared default instance is built and registered with
 * ProtoMessageBase when the class loads. dynamicMethod answers the runtime's numbered requests
 * with schema info, a new instance, a builder or the default instance. setFlag is the only shown
 * writer of its state.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zzf = "";
    private boolean zzg;
    private ProtoList zze = ProtoArrayList.EMPTY;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(SettingsMessage settingsMessage, boolean value) {
        // Setting value 2 in zzd records that zzg was set explicitly, even when the stored value
        // is false.
        settingsMessage.zzd |= 2;
        settingsMessage.zzg = value;
    }
    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is shifted down by one. Request 1 returns the byte 1, 3 returns
        // schema info, 4 a new instance, 5 a builder on the default instance, and 6 the default
        // itself. Any other number reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", SettingsItem.class, "", ""};
                String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
