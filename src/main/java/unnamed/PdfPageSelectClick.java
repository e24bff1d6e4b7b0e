/*
 * Click handler for the PDF page selection dialog, with the button chosen by mode. Mode 0 toggles
 * select-all: if every page is already selected it clears the selection, otherwise it selects
 * every page. Mode 1 just closes the dialog. Any other mode copies the selected page indices into
 * an IntVector, sets them as the PDF image's visible pages, then closes.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.IntVector;
import de.talmenex.imagemeter.importexport.pdf.PdfPageSelectionView;

import java.util.ArrayList;
import java.util.List;

public final class PdfPageSelectClick implements View.OnClickListener {
    public final int mode;
    public final PdfPageSelectionDialog owner;

    public PdfPageSelectClick(PdfPageSelectionDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PdfPageSelectionDialog d = this.owner;
                PdfPageSelectionView v = d.pageSelectionView;
                int pageCount = v.getPageCount();
                // With zero pages allSelected stays false, so the list built below is empty
                // anyway. With 5 pages and all 5 selected, the selection is cleared; with 3 of 5
                // selected, pages 0 to 4 are selected.
                boolean allSelected = false;
                if (pageCount > 0) {
                    if (v.getSelectedPages().size() == pageCount) {
                        allSelected = true;
                    }
                }
                v = d.pageSelectionView;
                int count = v.getPageCount();
                // setSelectedPages replaces the whole selection (and does nothing before the PDF is
                // set), so an empty list clears it.
                ArrayList<Integer> pages = new ArrayList<>();
                if (!allSelected) {
                    for (int i = 0; i < count; i++) {
                        pages.add(i);
                    }
                }
                v.setSelectedPages(pages);
                break;
            case 1:
                owner.dismiss();
                break;
            default:
                List<Integer> selectedPages = owner.pageSelectionView.getSelectedPages();
                // An empty selection leaves the visible pages unchanged, but the dialog still
                // closes.
                if (!selectedPages.isEmpty()) {
                    IntVector vector = new IntVector();
                    for (Integer page : selectedPages) {
                        vector.add(page);
                    }
                    owner.pdfImage.set_visible_pages(vector);
                }
                PdfPageSelectionDialog ddl = owner;
                ddl.dismiss();
                break;
        }
    }
}
