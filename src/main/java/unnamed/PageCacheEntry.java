package unnamed;

import android.graphics.Bitmap;

/**
 * Written from its callers (PdfPageAdapter, PdfPageSelectionView, CheckedChangeHandler): what is
 * known about one PDF page once it has been rendered.
 */
public final class PageCacheEntry {
    /** Page width divided by height. */
    public float aspectRatio;
    /** Page area in square inches (PDF points / 72). */
    public float size;
    /** The rendered thumbnail; null until rendered or after the cache is dropped. */
    public Bitmap bitmap;
}
