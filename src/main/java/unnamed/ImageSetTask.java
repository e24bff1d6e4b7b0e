/*
 * Runnable posted once a page bitmap has loaded; it puts the bitmap into an ImageView if the
 * result is still current. With animate set, it fades the image in and afterwards clears the
 * holder's original image. Without it, the bitmap is set at once. Either way, a zoomed-in layout
 * then re-clamps its translation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import de.talmenex.imagemeter.imagebrowser.ZoomableImageLayout;

public final class ImageSetTask implements Runnable {
    public final ImageAdapter adapter;
    public final ConnectionInfo holder;
    public final int position;
    public final boolean animate;
    public final ImageView imageView;
    public final Bitmap bitmap;

    public ImageSetTask(ImageAdapter adapter, ConnectionInfo holder, int position, boolean animate, ImageView view, Bitmap bitmap) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.animate = animate;
        this.imageView = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageAdapter adapter = this.adapter;
        ConnectionInfo holder = this.holder;
        int position = this.position;
        boolean animate = this.animate;
        ImageView view = this.imageView;
        Bitmap bitmap = this.bitmap;
        // The task carries the position it was loaded for. If the holder's loadVersion has moved
        // to another page, or the adapter is paused, the bitmap is dropped.
        if (!adapter.paused && holder.loadVersion == position) {
            if (animate) {
                // Alpha is zeroed before the bitmap is set, so the new image never shows at full
                // opacity before its fade begins.
                view.setAlpha(0f);
                view.setImageBitmap(bitmap);
                // Once the annotated image has faded in over it, the original underneath is
                // released, unless the holder was bound to another page meanwhile.
                view.animate().alpha(1f).setDuration(300L).withEndAction(() -> {
                    if (holder.loadVersion == position && view != holder.originalImage) {
                        holder.originalImage.setImageDrawable(null);
                    }
                }).start();
            } else {
                view.setImageBitmap(bitmap);
            }
            ZoomableImageLayout layout = holder.zoomLayout;
            // Above zoom 1, the existing translation is clamped again and the transform reapplied
            // for the new image. At zoom 1 or below, nothing is adjusted.
            if (layout.zoomScale > 1.0f) {
                 layout.clampTranslation();
                 layout.applyTransform();
            }
        }
    }
}
