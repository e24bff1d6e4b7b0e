/*
 * SelectionListener2 whose item change, data update and removal callbacks all do nothing.
 */
package unnamed;

public final class EmptyCallbacks extends SelectionListener2 {
    @Override
    public final void onItemChanged(int index, ExifFlashProvider orientation) {

    }

    @Override
    public final void onDataUpdated(int curImpl, EntryInfo item) {

    }

    @Override
    public final void onItemRemoved(int itemCurrent) {

    }
}
