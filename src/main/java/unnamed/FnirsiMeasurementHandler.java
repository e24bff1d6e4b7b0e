package unnamed;

/**
 * Written for this build: the Fnirsi IR40 driver's response interceptor. MeasurementProtocolAdapter
 * sets connector.lastMeasurementMillis when the device acknowledges the end of a continuous
 * measurement, and forwards nothing for that response.
 */
public final class FnirsiMeasurementHandler implements MeasurementInterceptor {
    public final FnirsiIr40Connector connector;

    public FnirsiMeasurementHandler(FnirsiIr40Connector connector) {
        this.connector = connector;
    }
}
