/*
 * Selection details for one RecyclerView item, read live from a PageViewHolder: both the position
 * and the selection key come from owner.position at call time.
 */
package unnamed;

import androidx.recyclerview.selection.ItemDetailsLookup;

public final class WidthSupplier extends ItemDetailsLookup.ItemDetails<Long> {
    public final PageViewHolder owner;

    public WidthSupplier(PageViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final int getPosition() {
        return owner.position;
    }

    @Override
    public final Long getSelectionKey() {
        // Same value as getPosition, widened to long without loss.
        return Long.valueOf(owner.position);
    }
}
