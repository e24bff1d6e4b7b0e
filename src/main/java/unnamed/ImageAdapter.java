/*
 * Feeds thumbnails of an ImageBrowserContent into a RecyclerView grid. Each bind resets the
 * holder's zoom and views, then queues ImageRotationTask loads on one background thread: the
 * annotated image when a path exists, with a fallback that loads the original and asks for a new
 * rendering, or else the original plus a rendering request. A bind with a payload only adds the
 * annotated image if none was requested yet. Attached holders are tracked in a weak set, and
 * loadVersion on each holder numbers its bindings.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagebrowser.ZoomableImageLayout;
import de.talmenex.imagemeter.imcore.ImageBrowserContent;
import de.talmenex.imagemeter.imcore.optionalPath;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ImageBrowserContent browserContent;
    public final ImageBrowserListener browserState;
    public final int columns;
    public final int thumbSize;

    /**
     * A single thread runs loads one at a time in queue order, so a fallback queued from inside a
     * task runs after everything already waiting.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Object LOCK = new Object();

    // View holders that are currently attached to the window.
    public final Set<ConnectionInfo> holders =
            Collections.newSetFromMap(new WeakHashMap<>());
    public boolean paused = false;

    public ImageAdapter(ImageBrowserContent browserContent, ImageBrowserListener browserState, int columns, int thumbSize) {
        this.browserContent = browserContent;
        this.browserState = browserState;
        this.columns = columns;
        this.thumbSize = thumbSize;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int thumbnailLayout = R.layout.item_thumbnail;
        View v = LayoutInflater.from(parent.getContext()).inflate(thumbnailLayout, parent, false);
        ConnectionInfo holder = new ConnectionInfo(v);

        // ColorMatrix maps each colour channel c to 0.35*c + 170 and keeps alpha: black becomes
        // 170, and 255 gives 259.25, which clamps to 255.
        float[] mArray = {
                0.35f, 0f, 0f, 0f, 170f,
                0f, 0.35f, 0f, 0f, 170f,
                0f, 0f, 0.35f, 0f, 170f,
                0f, 0f, 0f, 1f, 0f
        };
        ColorMatrix matrixBright = new ColorMatrix(mArray);
        ColorMatrix matrixGrey = new ColorMatrix();
        matrixGrey.setSaturation(0);
        ColorMatrix matrixResult = new ColorMatrix();
        // postConcat applies its argument after what is already there, so the image is turned grey
        // first and then lightened by the matrix above.
        matrixResult.postConcat(matrixGrey);
        matrixResult.postConcat(matrixBright);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrixResult);
        holder.originalImage.setColorFilter(filter);

        ButtonDrawableCallback listener = new ButtonDrawableCallback(this);

        holder.zoomLayout.setListener(listener);

        return holder;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ConnectionInfo holder = (ConnectionInfo) viewHolder;

        // The set is backed by a WeakHashMap, so it never keeps a holder alive by itself.
        holders.add(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ConnectionInfo holder = (ConnectionInfo) viewHolder;

        holders.remove(holder);
    }

    @Override
    public final int getItemCount() {
        return browserContent.get_number_of_images();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ConnectionInfo) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        ConnectionInfo holder = (ConnectionInfo) viewHolder;

        // An empty payload list means a full rebind; any payload is treated as a hint that an
        // annotated image may now exist.
        if (payloads.isEmpty()) {
            bindImage(holder, position);
            return;
        }

        // annotatedRequested keeps repeated payload binds from queuing the same annotated load
        // twice.
        if (!holder.annotatedRequested) {
            optionalPath annotated = browserContent.get_annotated_image_path(position);
            String path = null;
            if (annotated != null && annotated.has_value()) {
                path = annotated.value().getString();
            }
            if (path != null) {
                holder.annotatedRequested = true;
                executor.execute(new ImageRotationTask(this, holder, holder.loadVersion, path, null, true, holder.annotatedImage));
            }
        }
    }

    public final void bindImage(ConnectionInfo holder, int position) {
        // Each bind gets a new loadVersion, and every task queued below is handed the value
        // current when it was queued, so tasks from an earlier binding of this recycled holder
        // carry an older number.
        holder.loadVersion++;
        holder.annotatedRequested = false;

        {
            // reset zoom to normal
            ZoomableImageLayout zoomLayout = holder.zoomLayout;

            // A running zoom animation is cancelled and cleared before the transform is reset to
            // scale 1 and zero offset.
            if (zoomLayout.animator != null) {
                zoomLayout.animator.cancel();
                zoomLayout.animator = null;
            }

            zoomLayout.zoomScale = 1.0f;
            zoomLayout.translateX = 0f;
            zoomLayout.translateY = 0f;
            zoomLayout.applyTransform();
        }

        // Stop any running animation
        holder.annotatedImage.animate().cancel();
        // Holders are recycled, so both views are cleared and made fully opaque to drop the
        // previous item's picture and any faded state.
        holder.originalImage.setImageDrawable(null);
        holder.originalImage.setAlpha(1.0f);
        holder.annotatedImage.setImageDrawable(null);
        holder.annotatedImage.setAlpha(1.0f);

        // First try the annotated image.
        optionalPath op = browserContent.get_annotated_image_path(position);
        String annotated_path;
        if (op != null && op.has_value()) {
            annotated_path = op.value().getString();
        }
        else {
            annotated_path = null;
        }
        // If an annotated image exists, only it is loaded; should that fail, the follow-up loads the
        // original and requests a new rendering. Otherwise the original is not queued and no
        // rendering is requested, because of the return.
        if (annotated_path != null) {
            holder.annotatedRequested = true;
            // The version is captured once so the fallback tasks carry the same number as the
            // first load, not a newer one from a later bind.
            final int version = holder.loadVersion;

            executor.execute(new ImageRotationTask(this, holder,
                    version, annotated_path, () -> {
                        // Clearing the flag lets a later payload bind queue the annotated image
                        // again once it has been rendered anew.
                        holder.annotatedRequested = false;
                        optionalPath original = browserContent.get_original_image_path(position);
                        if (original != null && original.has_value()) {
                            executor.execute(new ImageRotationTask(this, holder, version,
                                    original.value().getString(), null, false, holder.originalImage));
                        }
                        browserContent.request_annotated_image_rendering(position);
                    }, false, holder.annotatedImage));
            return;
        }

        holder.annotatedRequested = false;


        // If not, load the original image.
        optionalPath originalOp = browserContent.get_original_image_path(position);
        String original_path = null;
        if (originalOp != null && originalOp.has_value()) {
            original_path = originalOp.value().getString();
        }
        // With no original path nothing is queued, but a rendering is still requested below.
        if (original_path != null) {
            executor.execute(new ImageRotationTask(this, holder, holder.loadVersion, original_path, null, false, holder.originalImage));
        }


        browserContent.request_annotated_image_rendering(position);
    }
}
