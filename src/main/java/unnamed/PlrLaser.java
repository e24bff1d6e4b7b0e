package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Plain stand-in for the driver of the Bosch PLR 50 C and GLM 50 C (glm50c true) lasers: the device
 * protocol is not in the tree. It connects to nothing and reports the connection as ended, as a driver
 * does whose device doesn't answer.
 */
public final class PlrLaser extends BaseGattConnector {
    public final BluetoothDevice device;
    public final boolean glm50c;

    public PlrLaser(BluetoothDevice device, boolean glm50c) {
        this.device = device;
        this.glm50c = glm50c;
    }

    @Override
    public void run() {
        service.laserDisconnected();
    }
}
