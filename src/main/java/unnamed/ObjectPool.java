package unnamed;

/**
 * Fixed-capacity stack of reusable objects. Slots at index count and above are always null. The
 * no-argument constructor allows 256 entries.
 */
public class ObjectPool {
    public final Object[] items;
    public int count;

    public ObjectPool() {
        this.items = new Object[256];
    }

    public ObjectPool(int maxSize) {
       if (maxSize <= 0) {
           Checks.checkArgument(false, "The max pool size must be > 0");
           // Makes sure construction never finishes with a size of zero or below, even if
           // argumentError returns.
           throw null;
       }

       this.items = new Object[maxSize];
    }

    public Object acquire() {
        Object e;

        if (this.count > 0) {
            int v = this.count - 1;
            e = items[v];
            // Throws NullPointerException if a null was released into the pool.
            e.getClass();
            // Clears the slot so the pool no longer holds a reference to the handed-out object.
            items[v] = null;
            count--;
        } else {
            e = null;
        }

        return e;
    }

    /**
     * Release an instance of the pooled type.
     *
     * @param instance The instance to add. This instance <b>cannot</b> be null and null values
     *                 will not be handled gracefully.
     */
    public void release(Object instance) {
        // When the pool is full, the instance is dropped without any signal.
        if (this.count < items.length) {
            items[count] = instance;
            count++;
        }
    }

    /**
     * Duplicates are found by identity, checking each pooled entry. Returns false on a duplicate
     * or when the pool is full.
     */
    public boolean releaseChecked(Object instance) {
        // Check that the instance isn't already in the pool.
        for (int i = 0; i < count; i++) {
            if (items[i] == instance) {
                Checks.checkState("Already in the pool!", false);
                return false;
            }
        }
        if (this.count < items.length) {
            items[count] = instance;
            count++;
            return true;
        }

        return false;
    }
}
