package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * For the tests (robolectric.properties): the engine stand-in keeps no settings, so the Bluetooth
 * device the selection stores is kept here until the test ends, and the protocol setting holds its
 * first choice, "auto" (detection by the device's name).
 */
@Implements(Prefs_Bluetooth.class)
public class KeptBluetoothPrefs {
  private static String mac = "";
  private static String name = "";

  @Resetter
  public static void reset() {
    mac = "";
    name = "";
  }

  @Implementation
  protected String get_android_bluetooth_protocol() {
    return "auto";
  }

  @Implementation
  protected String get_android_bluetooth_device_mac() {
    return mac;
  }

  @Implementation
  protected void set_android_bluetooth_device_mac(String value) {
    mac = value;
  }

  @Implementation
  protected String get_android_bluetooth_device_name() {
    return name;
  }

  @Implementation
  protected void set_android_bluetooth_device_name(String value) {
    name = value;
  }
}
