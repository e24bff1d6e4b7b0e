package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.MetaPropertySpec_EnumTree;
import de.talmenex.imagemeter.imcore.StringVector;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * Written from its caller (TemplatePropertiesFragment2): fills one enum-tree level's spinner with the
 * entries below the path chosen on the levels above it. Entry 0 is "---" (empty id), so
 * levelIds.get(level) stays parallel to the spinner's entries. A level whose parent path is
 * incomplete, or that has no entries, is disabled with only "---".
 */
public final class EnumTreeLevelUpdater implements IntConsumer {
    public final Spinner[] spinners;
    public final ArrayList levelIds;
    public final Context context;
    public final MetaPropertySpec_EnumTree enumTree;
    public final boolean[] touched;
    public final TextView[] labels;

    public EnumTreeLevelUpdater(Spinner[] spinners, ArrayList levelIds, Context context, MetaPropertySpec_EnumTree enumTree, boolean[] touched, TextView[] labels) {
        this.spinners = spinners;
        this.levelIds = levelIds;
        this.context = context;
        this.enumTree = enumTree;
        this.touched = touched;
        this.labels = labels;
    }

    @Override
    public void accept(int level) {
        StringVector path = new StringVector();
        boolean complete = true;
        for (int above = 0; above < level; above++) {
            int position = spinners[above].getSelectedItemPosition();
            ArrayList ids = (ArrayList) levelIds.get(above);
            if (!spinners[above].isEnabled() || position <= 0 || position >= ids.size()) {
                complete = false;
                break;
            }
            path.add((String) ids.get(position));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayList ids = (ArrayList) levelIds.get(level);
        ids.clear();
        adapter.add("---");
        ids.add("");
        int count = complete && enumTree.is_path_valid(path) ? enumTree.get_entry_count(path) : 0;
        for (int i = 0; i < count; i++) {
            adapter.add(enumTree.get_entry_label(path, i));
            ids.add(enumTree.get_entry_id(path, i));
        }
        // Filling the spinner is not the user's choice.
        touched[level] = false;
        spinners[level].setAdapter(adapter);
        spinners[level].setSelection(0);
        spinners[level].setEnabled(count > 0);
        labels[level].setEnabled(count > 0);
    }
}
