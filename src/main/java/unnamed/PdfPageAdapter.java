/*
 * A RecyclerView adapter that shows each page of a PDF as a thumbnail with its 1-based page
 * number. The constructor opens a PdfRenderer on the descriptor and takes the first page's
 * width/height ratio as the default item shape. Binding sizes each item by its cached aspect
 * ratio, or by the default. It then shows the cached bitmap, or queues a PageRenderTask on a
 * single-thread executor. Item ids equal positions, and the selection tracker uses them as its
 * Long keys.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PdfPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int pageCount;
    public final float defaultAspectRatio;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PdfRenderer renderer;
    public final Object rendererLock = new Object();
    public int loadingCount = 0;
    /**
     * One entry per page, indexed by position; an entry stays null until something is cached for
     * that page.
     */
    public PageCacheEntry[] pageEntries = null;
    /**
     * A single thread runs render tasks one at a time, in the order they were submitted.
     */
    public final ExecutorService renderExecutor = Executors.newSingleThreadExecutor();
    public SelectionTracker<Long> selectionTracker;
    public PageSizeKnownListener pageSizeKnownListener = null;

    public PdfPageAdapter(ParcelFileDescriptor descriptor) throws IOException {
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            descriptor.close();
            throw e;
        }
        pageCount = renderer.getPageCount();
        pageEntries = new PageCacheEntry[pageCount];

        if (pageCount > 0) {
            PdfRenderer.Page page = renderer.openPage(0);
            // For example, a 612x792 page gives about 0.773; the page is closed at once because
            // PdfRenderer allows only one open page at a time.
            defaultAspectRatio = (float)page.getWidth() / page.getHeight();
            page.close();
        } else {
            // A document with no pages falls back to a square ratio.
            defaultAspectRatio = 1.0f;
        }
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so selection keys and page indexes are interchangeable.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PageViewHolder s = (PageViewHolder) holder;
        View itemView = s.itemView;
        TextView labelTextView = s.labelView;
        labelTextView.setText(""+(position+1));

        ImageView imageView = s.imageView;
        // Clears the recycled holder's previous picture so an old page is not shown while this one
        // renders.
        imageView.setImageBitmap(null);
        float aspectRatio = defaultAspectRatio;

        // Records which page this holder now shows.
        s.position = position;

        PageCacheEntry pageCacheEntry = pageEntries[position];
        if (pageCacheEntry != null) {
            aspectRatio = pageCacheEntry.aspectRatio;
        }

        ConstraintLayout layout = (ConstraintLayout) itemView;
        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
        constraintSet.clone(layout);
        // The ratio string, for example "0.773", is read by ConstraintLayout as width divided by
        // height.
        constraintSet.getConstraint(R.id.pdf_page_view_image)
                     .layout.dimensionRatio = Float.toString(aspectRatio);
        constraintSet.applyTo(layout);

        if (selectionTracker != null) {
            // The activated state marks selected pages, looked up by position as a Long key.
            itemView.setActivated(selectionTracker.isSelected((long) position));
        }

        if (pageEntries[position] != null && pageEntries[position].bitmap != null) {
            imageView.setImageBitmap(pageEntries[position].bitmap);
        } else {
            // Pages without a cached bitmap are rendered in the background, using the aspect ratio
            // chosen above.
            PageRenderTask pageRenderTask = new PageRenderTask(this, s, position, aspectRatio);
            renderExecutor.execute(pageRenderTask);
        }

    }

    /**
     * True while at least one page is selected.
     */
    public final boolean hasSelection() {
        return selectionTracker != null && selectionTracker.hasSelection();
    }

    /**
     * Binds every page again, which renders the pages whose thumbnails were dropped.
     */
    public final void startRendering() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pdf_page_view, parent, false);

        PageViewHolder s = new PageViewHolder(itemView);
        s.labelView = itemView.findViewById(R.id.pdf_page_view_id);
        s.imageView = itemView.findViewById(R.id.pdf_page_view_image);

        return s;
    }
}
