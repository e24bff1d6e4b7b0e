package unnamed;

import android.bluetooth.BluetoothAdapter;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

/**
 * Plain stand-in for the driver of the generic serial-over-BLE lasers (suaoki-d5t, sndway, mileseey, condtrol, sola metron/vector, hersch, uni-t, stier, geodist) measuring device(s): the device protocol is not in the
 * tree. It connects to nothing and reports the connection as ended, as a driver does whose device
 * doesn't answer.
 */
public final class DeviceSessionL extends BaseGattConnector {
    public final String address;
    /** Set for the protocols that use the alternative mode of this driver (condtrol-xp3, stier-sle120, sndway-sw-*gq). */
    public boolean alternativeMode;

    public DeviceSessionL(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.address = address;
        this.service = service;
    }

    @Override
    public void run() {
        service.laserDisconnected2();
    }
}
