/*
 * Forwards every item event, with the same item data and int argument, to the ItemEventSink given
 * at construction.
 */
package unnamed;

public final class DelegatingItemListener implements ItemEventListener {
    public final ItemEventSink target;

    public DelegatingItemListener(ItemEventSink itemEventSink) {
        this.target = itemEventSink;
    }

    @Override
    public final void onItemEvent(ItemData itemData, int i) {
        this.target.onItemEvent(itemData, i);
    }
}
