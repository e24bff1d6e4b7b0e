package unnamed;

import android.view.View;

import java.util.List;

import de.talmenex.imagemeter.preferences.PrefsStorageDirectory;

/**
 * Written for the build: runs off the main thread in the data directory settings; works out how
 * much each storage place holds and shows it in the place's view (views and items are parallel).
 */
public final class ItemStateUpdater implements Runnable {
    public final PrefsStorageDirectory activity;
    public final List views;
    public final List items;
    public final int kind;

    public ItemStateUpdater(PrefsStorageDirectory activity, List views, List items, int kind) {
        this.activity = activity;
        this.views = views;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (int i = 0; i < items.size(); i++) {
            final StorageItem item = (StorageItem) items.get(i);
            final View view = (View) views.get(i);
            item.computeUsedSpace();
            activity.runOnUiThread(() -> PrefsStorageDirectory.bindStorageItem(view, item, activity));
        }
    }
}
