/*
 * Selection rule for a PDF page picker: while selectionEnabled is true any page can change state,
 * and when it is false pages can still be deselected by key.
 */
package unnamed;

import androidx.recyclerview.selection.SelectionTracker;

import de.talmenex.imagemeter.importexport.pdf.PdfPageSelectionView;

public final class PdfPageFilter extends SelectionTracker.SelectionPredicate<Long> {
    public final PdfPageSelectionView pageView;

    public PdfPageFilter(PdfPageSelectionView pageView) {
        this.pageView = pageView;
    }

    @Override
    public boolean canSetStateAtPosition(int position, boolean nextState) {
        // Position-based changes follow the flag alone, so here deselecting is also refused while
        // selection is disabled.
        if (this.pageView.selectionEnabled) {
            return true;
        }

        return false;
    }

    @Override
    public boolean canSetStateForKey(Long page_nr, boolean nextState) {

        // Deselecting is always allowed; selecting only while selection is enabled.
        return !nextState || pageView.selectionEnabled;
    }

    @Override
    public boolean canSelectMultiple() {
        return true;
    }
}
