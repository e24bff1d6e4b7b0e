package unnamed;

import android.bluetooth.BluetoothAdapter;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

/**
 * Plain stand-in for the driver of the "laitz" measuring device(s): the device protocol is not in the
 * tree. It connects to nothing and reports the connection as ended, as a driver does whose device
 * doesn't answer.
 */
public final class DeviceSessionA extends BaseGattConnector {
    public final String address;

    public DeviceSessionA(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.address = address;
        this.service = service;
    }

    @Override
    public void run() {
        service.laserDisconnected();
    }
}
