/*
 * Stateless encoder, used through the shared INSTANCE, that writes a network connection's type and
 * mobile subtype into an encoding sink under two fixed field keys.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for {@link NetworkConnectionData}.
 */
public final class NetworkInfoEncoder implements MessageEncoder {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldKey NETWORK_TYPE_KEY = FieldKey.create(
            "networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY = FieldKey.create(
            "mobileSubtype");

    public NetworkInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext)
            throws IOException {
        // Both arguments are cast without checks. Only NetworkConnectionDataImpl values and
        // EncodingSink contexts work; any other type throws ClassCastException.
        NetworkConnectionData networkInfo = (NetworkConnectionData) obj;
        EncodingSink objectEncoderContext2 = (EncodingSink) objectEncoderContext;
        // The type field is written before the subtype field.
        objectEncoderContext2.add(NETWORK_TYPE_KEY, ((NetworkConnectionDataImpl) networkInfo).networkType);
        objectEncoderContext2.add(MOBILE_SUBTYPE_KEY, ((NetworkConnectionDataImpl) networkInfo).mobileSubtype);
    }
}
