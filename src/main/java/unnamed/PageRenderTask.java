package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.widget.ImageView;

/**
 * Written from its caller (PdfPageAdapter.onBindViewHolder): renders the thumbnail of one PDF page
 * on the adapter's render thread and hands it to the main thread. There the page's cache entry is
 * filled, the thumbnail is shown if the holder still shows this page, and a page whose aspect
 * ratio differs from the placeholder's is bound again. A released renderer renders nothing.
 */
public final class PageRenderTask implements Runnable {
    /** Thumbnail width in dp; the page picker's columns are about 130 dp wide. */
    public static final float THUMBNAIL_WIDTH_DP = 130.0f;

    public final PdfPageAdapter adapter;
    public final PageViewHolder holder;
    public final int position;
    public final float aspectRatio;

    public PageRenderTask(PdfPageAdapter adapter, PageViewHolder holder, int position, float aspectRatio) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void run() {
        final PageCacheEntry entry = new PageCacheEntry();
        synchronized (adapter.rendererLock) {
            PdfRenderer renderer = adapter.renderer;
            if (renderer == null) {
                return;
            }
            PdfRenderer.Page page = renderer.openPage(position);
            int pageWidth = page.getWidth();
            int pageHeight = page.getHeight();
            entry.aspectRatio = (float) pageWidth / pageHeight;
            // PDF page sizes are in points, 72 to the inch.
            entry.size = (pageWidth / 72.0f) * (pageHeight / 72.0f);

            float density = holder.itemView.getResources().getDisplayMetrics().density;
            int width = Math.max(1, Math.round(THUMBNAIL_WIDTH_DP * density));
            int height = Math.max(1, Math.round(width / entry.aspectRatio));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Pages are drawn onto white, as on paper.
            bitmap.eraseColor(Color.WHITE);
            PdfImportUtils.renderPage(page, bitmap);
            page.close();
            entry.bitmap = bitmap;
        }

        Handler handler = adapter.mainHandler;
        handler.post(new Runnable() {
            @Override
            public void run() {
                PageCacheEntry[] entries = adapter.pageEntries;
                if (entries == null) {
                    return;
                }
                boolean sizeWasKnown = entries[position] != null;
                entries[position] = entry;
                if (holder.position == position) {
                    ImageView imageView = holder.imageView;
                    imageView.setImageBitmap(entry.bitmap);
                }
                if (entry.aspectRatio != aspectRatio) {
                    adapter.notifyItemChanged(position);
                }
                PageSizeKnownListener listener;
                synchronized (adapter) {
                    listener = adapter.pageSizeKnownListener;
                }
                if (!sizeWasKnown && listener != null) {
                    listener.onPageSizeKnown();
                }
            }
        });
    }
}
