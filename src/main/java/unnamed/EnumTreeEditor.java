package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written from its caller (PropertyDialogFragment, for an EnumTree property): edits the dialog's
 * copy of the enum tree in place. Each of the (up to three) levels has a name field (the level's
 * column name) and a list of the entries below the entries chosen on the levels above it. A list
 * row chosen opens the next level; the list's add row asks for a new entry's label; delete and
 * move act on the tree. Every change is reported to the dialog (changeListener.close() refreshes its
 * OK button).
 */
public final class EnumTreeEditor {
    public final Context context;
    public final MetaPropertySpec_EnumTree tree;
    public final EditText[] levelNames;
    public final SelectableListController[] lists;
    public final CallbackDispatcher changeListener;
    /** The entry id chosen on each level; the entries shown on level i lie below ids 0..i-1. */
    public final String[] chosenIds;

    public EnumTreeEditor(Context context, MetaPropertySpec_EnumTree tree, EditText[] levelNames, RecyclerView[] listViews, CallbackDispatcher changeListener) {
        this.context = context;
        this.tree = tree;
        this.levelNames = levelNames;
        this.changeListener = changeListener;
        this.lists = new SelectableListController[listViews.length];
        this.chosenIds = new String[listViews.length];

        int named = tree.get_level_column_name_count();
        for (int level = 0; level < levelNames.length; level++) {
            if (level < named) {
                levelNames[level].setText(tree.get_level_column_name(level));
            }
            levelNames[level].addTextChangedListener(new LevelNameWatcher(this, level));
        }
        for (int level = 0; level < listViews.length; level++) {
            SelectableListController list = new SelectableListController(context, listViews[level], new LevelCallbacks(this, level));
            list.selectionMode = true;
            list.addLabel = "+ " + TranslationPool.get("prefs:properties:enum:add-value");
            lists[level] = list;
        }
        fillLevel(0);
    }

    /** The ids chosen above level, or null when a level above has no entry chosen. */
    public final StringVector pathTo(int level) {
        StringVector path = new StringVector();
        for (int above = 0; above < level; above++) {
            if (chosenIds[above] == null) {
                return null;
            }
            path.add(chosenIds[above]);
        }
        return path;
    }

    /** Lists the entries of level (and empties the levels below it, whose choice is gone). */
    public final void fillLevel(int level) {
        for (int below = level; below < lists.length; below++) {
            chosenIds[below] = null;
            lists[below].clearItems();
        }
        StringVector path = pathTo(level);
        if (path == null || !tree.is_path_valid(path)) {
            return;
        }
        int count = tree.get_entry_count(path);
        for (int i = 0; i < count; i++) {
            lists[level].addItem(tree.get_entry_label(path, i), "", false);
        }
    }

    /**
     * Adds the id of every entry whose label is blank to emptyEntryIds; true when there is none.
     */
    public final boolean checkValues(StringVector emptyEntryIds) {
        return checkLevel(new StringVector(), 0, emptyEntryIds);
    }

    public final boolean checkLevel(StringVector path, int depth, StringVector emptyEntryIds) {
        boolean ok = true;
        int count = tree.get_entry_count(path);
        for (int i = 0; i < count; i++) {
            String id = tree.get_entry_id(path, i);
            if (tree.get_entry_label(path, i).trim().isEmpty()) {
                emptyEntryIds.add(id);
                ok = false;
            }
            if (depth + 1 < tree.get_max_depth() && tree.entry_has_children(path, i)) {
                StringVector child = new StringVector(path);
                child.add(id);
                ok &= checkLevel(child, depth + 1, emptyEntryIds);
            }
        }
        return ok;
    }

    /** Asks for the label of a new entry on level and adds it to the tree. */
    public final void askNewEntry(final int level) {
        final StringVector path = pathTo(level);
        if (path == null) {
            return;
        }
        final EditText labelEdit = new EditText(context);
        labelEdit.setHint(TranslationPool.get("prefs:properties:enum:header:name"));
        new AlertDialog.Builder(context)
                .setTitle(TranslationPool.get("prefs:properties:enum:header:name"))
                .setView(labelEdit)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String label = labelEdit.getText().toString().trim();
                    if (!label.isEmpty()) {
                        tree.add_entry(path, label);
                        fillLevel(level);
                        changeListener.close();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A level's column name typed: stored in the tree. */
    public static final class LevelNameWatcher implements TextWatcher {
        public final EnumTreeEditor editor;
        public final int level;

        public LevelNameWatcher(EnumTreeEditor editor, int level) {
            this.editor = editor;
            this.level = level;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            editor.tree.set_level_column_name(level, s.toString());
            editor.changeListener.close();
        }
    }

    /**
     * One level's list, with the callbacks' meanings as TemplatePropertyCallbacks has them: a row
     * chosen (onItemSelected), the add row (onAddItem), delete (onDeleteItem), move
     * (onMoveItem).
     */
    public static final class LevelCallbacks implements ItemActionCallback {
        public final EnumTreeEditor editor;
        public final int level;

        public LevelCallbacks(EnumTreeEditor editor, int level) {
            this.editor = editor;
            this.level = level;
        }

        @Override
        public boolean onItemSelected(int position) {
            StringVector path = editor.pathTo(level);
            if (path == null || position < 0 || position >= editor.tree.get_entry_count(path)) {
                return false;
            }
            editor.chosenIds[level] = editor.tree.get_entry_id(path, position);
            if (level + 1 < editor.lists.length) {
                editor.fillLevel(level + 1);
            }
            return true;
        }

        @Override
        public void onAddItem() {
            editor.askNewEntry(level);
        }

        @Override
        public void onDeleteItem(int position) {
            StringVector path = editor.pathTo(level);
            if (path == null || position < 0 || position >= editor.tree.get_entry_count(path)) {
                return;
            }
            editor.tree.remove_entry(path, editor.tree.get_entry_id(path, position));
            editor.fillLevel(level);
            editor.changeListener.close();
        }

        @Override
        public void onMoveItem(int from, int to) {
            StringVector path = editor.pathTo(level);
            if (path == null) {
                return;
            }
            editor.tree.move_entry(path, from, to);
            editor.changeListener.close();
        }

        @Override
        public void onSelectionCleared() {
        }
    }
}
