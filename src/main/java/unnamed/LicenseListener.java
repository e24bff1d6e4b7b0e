/*
 * Callback for a loaded License; the default implementation does nothing.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.License;

public interface LicenseListener {
    default void onLicenseLoaded(License license) {
    }
}
