/*
 * Media scanner callback that stores the scanned file's content URI as text under the key
 * gallery-uri in a DataBundle's key-value file.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import de.talmenex.imagemeter.imcore.DataBundle;

public final class GalleryScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final DataBundle bundle;

    public GalleryScanListener(DataBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // A null uri leaves the stored value unchanged.
        if (uri == null) {
            return;
        }
        String uriString = uri.toString();
        bundle.write_to_key_value_file("gallery-uri", uriString).ignore();
    }
}
