/*
 * Binds a RecyclerView to a RecyclerCallback that getDelegate exposes. The strategy field copies
 * baseStrategy, and field initialisers read it only after the super constructor has run.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHelper extends RecyclerHelperBase {

    public final TouchStrategy strategy = baseStrategy;
    public final RecyclerCallback callback = new RecyclerCallback(7, this);
    public final RecyclerView recyclerView;

    public RecyclerHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final AccessibilityDelegateBase getDelegate() {
        return callback;
    }
}
