/*
 * Supplies library thumbnails for data bundles as bitmaps and keeps a list of entries keyed by
 * each bundle's storage path. A thumbnail file that exists and decodes is returned at once,
 * optionally as a grayscale copy. Otherwise background rendering is started in the native core and
 * the caller gets null. The constructor adds a listener to the application's rendering pipeline
 * and finalize removes that same entry; getInstance creates one shared instance on first use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.ThumbnailCache;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalPath;

import java.util.ArrayList;
import java.util.Iterator;

public final class BundleThumbnailCache extends ThumbnailCache {
    public final ArrayList<CachedThumbnail> entries;

    public final ListenerEntry listener;

    public static BundleThumbnailCache instance;

    public BundleThumbnailCache() {
        this.listener = new ListenerEntry(1, this);
        this.entries = new ArrayList<>();
        // Registration happens last, after the listener and the entries list exist.
        ImageMeterApplication.renderingPipeline.listeners.add(this.listener);
    }

    public static BundleThumbnailCache getInstance() {
        BundleThumbnailCache cache = instance;
        // Creates the instance only on the first call; later calls return the stored one.
        cache = cache != null ? cache : (instance = new BundleThumbnailCache());
        return cache;
    }

    public final Bitmap loadThumbnail(DataBundle bundle, boolean isProfessional) {
        // Requests a thumbnail path for 640 by 480; an empty result skips straight to background
        // rendering.
        optionalPath thumbPath = bundle.get_thumbnail_path(640, 480);
        if (thumbPath.has_value()) {
            Bitmap bitmap = BitmapFactory.decodeFile(thumbPath.value().getString());
            // A file that fails to decode is handled like a missing thumbnail.
            if (bitmap != null) {
                Iterator properties = this.entries.iterator();

                CachedThumbnail property;
                // Linear search for an entry with this bundle's storage path; property stays null
                // when none matches, so each path gets at most one entry.
                while(true) {
                    if (!properties.hasNext()) {
                        property = null;
                        break;
                    }

                    property = (CachedThumbnail) properties.next();
                    if (property.storagePath.equals(bundle.get_entity_storage_path())) {
                        break;
                    }
                }

                if (property == null) {
                    property = new CachedThumbnail(this);
                    this.entries.add(property);
                }

                property.storagePath = bundle.get_entity_storage_path();
                // When the flag is set, the bitmap is drawn through a color matrix with saturation
                // 0 into a new ARGB_8888 bitmap of the same size, giving a grayscale copy;
                // otherwise the decoded bitmap is returned as is.
                if (isProfessional) {
                    Bitmap ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(ret);
                    Paint paint = new Paint();
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(0.0F);
                    ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                    paint.setColorFilter(filter);
                    canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
                    return ret;
                } else {
                    return bitmap;
                }
            }
        }

        // The bundle's in-progress flag keeps repeated calls from starting a second rendering
        // while one runs; the overlay setting comes from the image library preferences.
        if (!bundle.get_thumbnail_rendering_in_progress()) {
            bundle.set_thumbnail_rendering_in_progress(true);
            nativecore.create_thumbnail_in_background(bundle, Prefs_ImageLibraryUI.get_instance().get_disable_overlays_in_thumbnails());
        }

        return null;
    }

    @Override
    public final void finalize() {
        super.finalize();
        ListenerEntry listener = this.listener;
        ImageMeterApplication.renderingPipeline.listeners.remove(listener);
    }

    @Override
    public final void invalidate_all_thumbnails() {
        // Drops the path entries before the base class invalidates its thumbnails.
        this.entries.clear();
        super.invalidate_all_thumbnails();
    }
}
