package unnamed;

/**
 * Written for this build: what a driver passes to BaseGattConnector.setProtocol to see the
 * protocol's responses before they are forwarded (MeasurementProtocolAdapter.owner; the Fnirsi
 * IR40's is FnirsiMeasurementHandler). Drivers that forward every response pass null.
 */
public interface MeasurementInterceptor {
}
