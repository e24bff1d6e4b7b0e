package unnamed;

/**
 * Written from its callers: told on the main thread when the size of another PDF page has been
 * read while rendering its thumbnail (PdfPageAdapter.pageSizeKnownListener).
 */
public interface PageSizeKnownListener {
    void onPageSizeKnown();
}
