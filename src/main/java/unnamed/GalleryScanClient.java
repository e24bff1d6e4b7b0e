package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import de.talmenex.imagemeter.imcore.DataBundle;

/** Told when the media scanner has indexed an image the save-to-gallery worker wrote for bundle. */
public final class GalleryScanClient implements MediaScannerConnection.OnScanCompletedListener {
    public final DataBundle bundle;

    public GalleryScanClient(DataBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("IM-Gallery", "scanned " + path + " -> " + uri);
    }
}
