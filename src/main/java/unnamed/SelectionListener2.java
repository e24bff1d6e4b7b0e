/*
 * Callback base class whose five hooks all do nothing by default, so a subclass overrides only the
 * notifications it needs.
 */
package unnamed;

public abstract class SelectionListener2 {

    public void onPositionChanged(int index) {
        // noop
    }

    public void onItemChanged(int position, ExifFlashProvider request) {
        // noop
    }

    public void onDataUpdated(int position, EntryInfo flag) {
        // noop
    }

    public void onRangeChanged(int position, int currentPosition) {
        // noop
    }

    public void onItemRemoved(int position) {
        // noop
    }
}
