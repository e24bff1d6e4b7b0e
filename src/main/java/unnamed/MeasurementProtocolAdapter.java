/*
 * Turns measurement responses from the native protocol layer into BluetoothResponse objects and
 * passes them to the connector's service. If an owner is set and the response carries the
 * stop-continuous-measurement acknowledgement flag, onMeasure only marks the owner's connector and
 * returns. Otherwise it copies the main measurement and any error, may replace the dimension
 * format with the app default, and forwards the result through sendLaserMeasurement.
 */
package unnamed;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothResponseCPP;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.ProtocolAdapter_Android;

public final class MeasurementProtocolAdapter extends ProtocolAdapter_Android {
    public MeasurementProtocolAdapter(BaseGattConnector service, MeasurementInterceptor fnirsiMeasurementHandler) {
        this.callbacks = service;
        this.owner = fnirsiMeasurementHandler;
    }

    @Override
    public void onMeasure(BluetoothResponseCPP response) {
        if (null != this.owner) {
            // The cast assumes the owner's concrete handler type; any other MeasurementInterceptor
            // makes it throw ClassCastException.
            FnirsiMeasurementHandler fnirsiCallback = (FnirsiMeasurementHandler) this.owner;
            // The acknowledgement is tested as one bit of getFlags. When that bit is set, the only
            // effect is setting the connector's lastMeasurementMillis to true, and nothing is
            // forwarded.
            if ((response.getFlags() & BluetoothResponseCPP.Flags.Flag_Fnirsi_StopContinuousMeasurement_Ack.swigValue()) != 0) {
                fnirsiCallback.connector.lastMeasurementMillis = true;
                return;
            }
        }

        BluetoothResponse response_java = new BluetoothResponse();
        response_java.dimension = response.getMainMeasurement();
        // An error response gets error type ERROR_MESSAGE (8) along with its text and device code; the measurement is
        // still copied.
        if (response.getError() != null) {
            response_java.errorType = BluetoothResponse.ERROR_MESSAGE;
            response_java.errorMessage = response.getError().getText();
            response_java.errorCode = response.getDeviceErrorCode();
        }

        // When the device's own dimension format is not wanted, BluetoothService's default format
        // replaces it; a null dimension is left as it is.
        if (!Prefs_Bluetooth.get_instance().use_dimension_format_from_device()) {
            if (response_java.dimension != null) {
                response_java.dimension.setDimFormat(BluetoothService.getDefaultDimFormat());
            }
        }

        // Every response without the acknowledgement bit reaches this call, whether or not it
        // carries an error.
        this.callbacks.service.sendLaserMeasurement(response_java);
    }

    /**
     * The connector whose service receives each converted response.
     */
    public final BaseGattConnector callbacks;

    public final MeasurementInterceptor owner;
}
