package unnamed;

import android.bluetooth.BluetoothAdapter;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

/**
 * Plain stand-in for the driver of the "fnirsi-ir40" measuring device(s): the device protocol is not in the
 * tree. It connects to nothing and reports the connection as ended, as a driver does whose device
 * doesn't answer.
 */
public final class FnirsiIr40Connector extends BaseGattConnector {
    public final String address;
    /** Set when the device acknowledges the end of a continuous measurement (FnirsiMeasurementHandler). */
    public boolean lastMeasurementMillis;

    public FnirsiIr40Connector(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.address = address;
        this.service = service;
    }

    @Override
    public void run() {
        service.laserDisconnected2();
    }
}
