package unnamed;

/**
 * Written for this build: told when the selection of a PdfPageSelectionView changes.
 */
public interface SelectionChangedListener {
    void refresh();
}
