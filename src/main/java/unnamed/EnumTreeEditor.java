package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.StringVector;

/**
 * Written for this build from its caller (PropertyDialogFragment; no class of this kind stood in
 * the tree): edits a choice tree of up to three levels in place. Each level has a name field and a
 * list; the list of a level shows the entries below the entry selected one level up. Renaming a
 * level and moving an entry change the tree at once and tell the listener (CallbackDispatcher kind
 * 21: the dialog re-checks its OK button).
 */
public final class EnumTreeEditor {
    public final MetaPropertySpec_EnumTree tree;
    public final SelectableListController[] lists;
    /** The id of the selected entry of each level, null where none is selected. */
    public final String[] selectedIds;
    public final CallbackDispatcher changeListener;

    public EnumTreeEditor(Context context, MetaPropertySpec_EnumTree tree, EditText[] levelNames,
                          RecyclerView[] listViews, CallbackDispatcher changeListener) {
        this.tree = tree;
        this.changeListener = changeListener;
        this.lists = new SelectableListController[listViews.length];
        this.selectedIds = new String[listViews.length];
        for (int i = 0; i < levelNames.length; i++) {
            final int level = i;
            levelNames[i].setText(i < tree.get_level_column_name_count() ? tree.get_level_column_name(i) : "");
            levelNames[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    EnumTreeEditor.this.tree.set_level_column_name(level, s.toString());
                    EnumTreeEditor.this.changeListener.close();
                }
            });
        }
        for (int i = 0; i < listViews.length; i++) {
            lists[i] = new SelectableListController(context, listViews[i], new LevelCallback(i));
            lists[i].selectionMode = true;
        }
        fill(0);
    }

    /** The ids of the entries selected above level. */
    public final StringVector pathTo(int level) {
        StringVector path = new StringVector();
        for (int i = 0; i < level; i++) {
            path.add(selectedIds[i]);
        }
        return path;
    }

    /**
     * Shows the entries of level and below again; a level whose parent entry is not selected
     * stays empty.
     */
    public final void fill(int level) {
        for (int i = level; i < lists.length; i++) {
            selectedIds[i] = null;
            lists[i].clearItems();
        }
        if (level >= lists.length || (level > 0 && selectedIds[level - 1] == null)) {
            return;
        }
        StringVector path = pathTo(level);
        int count = tree.get_entry_count(path);
        for (int i = 0; i < count; i++) {
            lists[level].addItem(tree.get_entry_label(path, i), "", false);
        }
    }

    /**
     * True when every entry of the tree has a label; the ids of the entries without one are added
     * to emptyIds.
     */
    public final boolean checkValues(StringVector emptyIds) {
        return checkBelow(new StringVector(), emptyIds);
    }

    public final boolean checkBelow(StringVector path, StringVector emptyIds) {
        boolean ok = true;
        int count = tree.get_entry_count(path);
        for (int i = 0; i < count; i++) {
            String id = tree.get_entry_id(path, i);
            if (tree.get_entry_label(path, i).trim().isEmpty()) {
                emptyIds.add(id);
                ok = false;
            }
            if (tree.entry_has_children(path, i)) {
                StringVector childPath = new StringVector();
                for (int j = 0; j < path.size(); j++) {
                    childPath.add(path.get(j));
                }
                childPath.add(id);
                ok &= checkBelow(childPath, emptyIds);
            }
        }
        return ok;
    }

    /** The list of one level: a tap selects the entry and shows its children, a drag moves it. */
    public final class LevelCallback implements ItemActionCallback {
        public final int level;

        public LevelCallback(int level) {
            this.level = level;
        }

        @Override
        public boolean isSupportedType(int position) {
            selectedIds[level] = tree.get_entry_id(pathTo(level), position);
            fill(level + 1);
            return true;
        }

        @Override
        public void onRangeChanged(int from, int to) {
            tree.move_entry(pathTo(level), from, to);
            changeListener.close();
        }

        @Override
        public void onReset() {
            selectedIds[level] = null;
        }

        @Override
        public void onClear() {
        }

        @Override
        public void onItemInserted(int position) {
        }
    }
}
