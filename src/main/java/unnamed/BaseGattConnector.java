package unnamed;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol;

/**
 * Written for this build: the base of the Bluetooth measuring-device drivers. BluetoothService
 * makes one for the chosen protocol, sets service and protocol, starts it (each driver runs its
 * connection on its own thread), asks it for a measurement with trigger() and ends it with
 * disconnect(). A driver that can't be asked for a measurement ignores trigger().
 */
public abstract class BaseGattConnector extends Thread {
    public BluetoothService service;
    public String protocol;
    /** Kept for as long as the driver lives: the engine calls back into it. */
    public MeasurementProtocolAdapter protocolAdapter;

    /**
     * For drivers built on an engine protocol: the protocol's measurements and errors reach the
     * service through a MeasurementProtocolAdapter (interceptor: null, or what sees the responses
     * first).
     */
    public final void setProtocol(BluetoothProtocol protocol, MeasurementInterceptor interceptor) {
        protocolAdapter = new MeasurementProtocolAdapter(this, interceptor);
        protocolAdapter.connectToProtocol(protocol);
    }

    public void disconnect() {
    }

    public void cancel() {
    }

    public void trigger() {
    }

    public boolean isConnected() {
        return true;
    }
}
