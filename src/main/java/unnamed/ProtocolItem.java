package unnamed;

/**
 * Written for the build: one entry of the Bluetooth protocol list in the Bluetooth settings, the
 * protocol id stored in the preference and the string resource of its title (the title is
 * resolved by the settings page).
 */
public final class ProtocolItem {
    public final String protocolId;
    public final int titleResId;
    public String title;

    public ProtocolItem(String protocolId, int titleResId) {
        this.protocolId = protocolId;
        this.titleResId = titleResId;
    }
}
