package unnamed;

import androidx.recyclerview.selection.ItemKeyProvider;

/**
 * Written from its caller (PdfPageSelectionView): the page grid's selection keys, which are the page positions.
 */
public final class SelectionPredicate extends ItemKeyProvider<Long> {
    public SelectionPredicate() {
        super(SCOPE_MAPPED);
    }

    @Override
    public final Long getKey(int position) {
        return (long) position;
    }

    @Override
    public final int getPosition(Long key) {
        return key.intValue();
    }
}
