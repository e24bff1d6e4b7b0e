package unnamed;

import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.LocationAddressVector;

/**
 * Written from its callers: receives the result of a ReverseGeocoder lookup, either the found
 * addresses (error null) or an error (addresses null).
 */
public interface ReverseGeocodeListener {
    void onLocationResolved(LocationAddressVector addresses, IMError_Android_ReverseGeocoder error);
}
