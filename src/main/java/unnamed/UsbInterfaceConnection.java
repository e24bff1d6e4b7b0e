/*
 * Pairs a USB device connection with one of its interfaces and passes both unchanged to
 * UsbConnectionBase.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

public final class UsbInterfaceConnection extends UsbConnectionBase {
    public UsbInterfaceConnection(UsbDeviceConnection connection, UsbInterface usbInterface) {
        super(connection, usbInterface);
    }
}
