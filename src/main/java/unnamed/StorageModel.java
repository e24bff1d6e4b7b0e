package unnamed;

import java.util.ArrayList;

/**
 * Written for the build: the storage places offered by the data directory settings.
 */
public final class StorageModel {
    public ArrayList items = new ArrayList<StorageItem>();

    /** The place the library is stored in now, or null if none of the items is. */
    public StorageItem getSelectedItem() {
        for (Object item : items) {
            if (((StorageItem) item).isCurrent) {
                return (StorageItem) item;
            }
        }
        return null;
    }
}
