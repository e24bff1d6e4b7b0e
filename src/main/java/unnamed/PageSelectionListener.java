package unnamed;

/**
 * Written from its caller (PdfImportFragment): follows the page picker. A newly known page size
 * changes the output resolution shown; a selection change also decides whether import is possible.
 */
public final class PageSelectionListener implements PageSizeKnownListener, SelectionChangedListener {
    public final PdfImportFragment fragment;

    public PageSelectionListener(PdfImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSizeKnown() {
        fragment.refreshResolutionText();
    }

    @Override
    public final void refresh() {
        fragment.updateControlVisibility();
        fragment.refreshResolutionText();
    }
}
