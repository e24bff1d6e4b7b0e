package unnamed;

/**
 * Observer of a list selection (SelectionSet.addListener). Each callback does nothing unless
 * overridden: onSelectionChanged when one item is selected (added true) or unselected,
 * updateActionMenu after the selection changed, resetState when the selection was rebuilt.
 */
public abstract class SelectionCallbackBase {
    public void onSelectionChanged(Object key, boolean added) {
    }

    public void updateActionMenu() {
    }

    public void resetState() {
    }
}
