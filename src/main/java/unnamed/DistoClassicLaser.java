package unnamed;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/**
 * Plain stand-in for the driver of the classic Leica DISTO lasers over a serial (RFCOMM) link ("disto-classic", "disto-d330i", "disto-plus", "disto-d8", "disto-a6", "laserproducts-lt44xl"): the device protocol is not in the tree. It closes the socket the
 * service made for it and reports the connection as ended, as a driver does whose device doesn't answer.
 */
public final class DistoClassicLaser extends BaseGattConnector {
    /** The Serial Port Profile's service UUID. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    public BluetoothSocket socket;

    @Override
    public void run() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // nothing was opened
            }
        }
        service.laserDisconnected();
    }
}
