package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Written from its caller (TemplatePropertiesFragment2): a user's choice on one enum-tree level
 * refills the levels below it and stores the chosen path on the element. Selections the code
 * makes itself (the level was not touched) are ignored.
 */
public final class EnumTreeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final boolean[] touched;
    public final int level;
    public final int depth;
    public final EnumTreeLevelUpdater levelUpdater;
    public final IndexedCallback commitCallback;

    public EnumTreeSelectionListener(boolean[] touched, int level, int depth, EnumTreeLevelUpdater levelUpdater, IndexedCallback commitCallback) {
        this.touched = touched;
        this.level = level;
        this.depth = depth;
        this.levelUpdater = levelUpdater;
        this.commitCallback = commitCallback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (!touched[level]) {
            return;
        }
        for (int lower = level + 1; lower < depth; lower++) {
            levelUpdater.accept(lower);
        }
        commitCallback.run();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
