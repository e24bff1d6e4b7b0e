package unnamed;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;

/**
 * Adds a found device to the device selection list on the screen's thread: the name replaces an earlier one
 * for the same address, the list scrolls to it, and the advertisement data is stored as lowercase hex.
 */
public final class DeviceFoundRunnable implements Runnable {
    public final BTDeviceSelectionActivity activity;
    public final String name;
    public final String address;
    public final byte[] advData;

    public DeviceFoundRunnable(BTDeviceSelectionActivity activity, String name, String address, byte[] advData) {
        this.activity = activity;
        this.name = name;
        this.address = address;
        this.advData = advData;
    }

    @Override
    public void run() {
        char[] hex = new char[advData.length * 2];
        for (int i = 0; i < advData.length; i++) {
            hex[2 * i] = BTDeviceSelectionActivity.HEX_DIGITS[(advData[i] >> 4) & 0xF];
            hex[2 * i + 1] = BTDeviceSelectionActivity.HEX_DIGITS[advData[i] & 0xF];
        }
        activity.addDevice(name, address, true, true, new String(hex));
    }
}
