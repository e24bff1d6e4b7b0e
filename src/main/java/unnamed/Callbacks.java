/*
 * Callback contract for start, binding an item to a wheel, and selection.
 */
package unnamed;

public interface Callbacks {

    void onStart();

    void onItemBound(int wheelId, lm0 selectedId, CaptureGraph impl);

    void onItemSelected(lm0 root);
}
