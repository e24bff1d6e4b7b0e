package unnamed;

import androidx.recyclerview.selection.ItemDetailsLookup;

/**
 * Written from its caller (RecyclerTouchProvider): a library row under a touch, given by its adapter position and
 * its selection key (the row's stable id).
 */
public final class ItemPositionDetails extends ItemDetailsLookup.ItemDetails<Long> {
    public final int position;
    public final long id;

    public ItemPositionDetails(int position, long id) {
        this.position = position;
        this.id = id;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final Long getSelectionKey() {
        return id;
    }
}
