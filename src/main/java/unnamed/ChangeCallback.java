/*
 * Abstract receiver for change notifications: a full change, or a range of positions changed,
 * inserted, removed or moved.
 */
package unnamed;

public abstract class ChangeCallback {
    public abstract void onChanged();

    public abstract void onRangeChanged(int positionStart, int positionCount, Object payload);

    public abstract void onInserted(int positionStart, int positionCount);

    public abstract void onRemoved(int positionStart, int positionCount);

    public abstract void onMoved(int fromPosition, int toPosition);
}
