package unnamed;

import android.widget.CheckBox;

import de.talmenex.imagemeter.imcore.KeyboardValueEntry2;

/**
 * Written for the build: one Bluetooth keyboard device in the keyboard-devices settings, its shown
 * name, the device type and the checkbox that enables it.
 */
public final class DeviceEntry {
    public final String name;
    public final KeyboardValueEntry2.Devices deviceType;
    public CheckBox checkBox;

    public DeviceEntry(String name, KeyboardValueEntry2.Devices deviceType) {
        this.name = name;
        this.deviceType = deviceType;
    }
}
