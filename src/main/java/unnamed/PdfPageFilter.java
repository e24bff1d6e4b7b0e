package unnamed;

import de.talmenex.imagemeter.importexport.pdf.PdfPageSelectionView;

/**
 * Page selection is gated by the view's selectionEnabled flag.
 */
public final class PdfPageFilter extends AlignmentSpec {
    public final PdfPageSelectionView pageView;

    public PdfPageFilter(PdfPageSelectionView pageView) {
        super(15);
        this.pageView = pageView;
    }

    @Override
    public boolean isPositionSelectable(int i) {
        // While selection is disabled, no position is selectable.
        if (this.pageView.selectionEnabled) {
            return true;
        }

        return false;
    }

    @Override
    public boolean canChangeState(Object object, boolean nextState) {
        Long page_nr = (Long) object;

        // Deselecting is always allowed; selecting only while selection is enabled.
        return !nextState || pageView.selectionEnabled;
    }
}
