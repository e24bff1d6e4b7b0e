/*
 * Mutable holder giving one DataBundle reference a reassignable slot.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.DataBundle;

public final class BundleHolder {
    public DataBundle bundle;
}
