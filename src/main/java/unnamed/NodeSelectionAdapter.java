/*
 * Lists import nodes as checkboxes for a RecyclerView and tracks which node ids are ticked. The
 * adapter owns its own selected set, initialised from the caller's ids. Ticking or unticking a row
 * applies the same state to that node's id and, recursively, to every node whose parent id chains
 * back to it, then redraws every row. Both depth and children are found by scanning the whole
 * nodes vector, so each bind and toggle costs time linear in its size.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import de.talmenex.imagemeter.imcore.ImportNode;
import de.talmenex.imagemeter.imcore.ImportNodeVector;

/**
 * Written for the build: the list of settings nodes in the settings export and import dialogs,
 * one checkbox per node, indented by its depth below its parent node. selected holds the ids of
 * the checked nodes; checking or unchecking a node does the same to the nodes below it.
 */
public final class NodeSelectionAdapter extends RecyclerView.Adapter<NodeSelectionAdapter.Holder> {
    public final float density;
    public final ImportNodeVector nodes;
    public final Set<String> selected;

    public NodeSelectionAdapter(float density, ImportNodeVector nodes, Set<String> initiallySelected) {
        this.density = density;
        this.nodes = nodes;
        // Copying into a new HashSet means later ticks never alter the caller's initiallySelected
        // set.
        this.selected = new HashSet<>(initiallySelected);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        Holder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                               ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(checkBox);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImportNode node = nodes.get(position);
        CheckBox checkBox = holder.checkBox;
        // Recycled holders still carry the previous row's listener, so it is detached first;
        // otherwise setChecked below would toggle the old node.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(node.display_label());
        checkBox.setChecked(selected.contains(node.getId()));
        // For example, density 2.0 and depth 2 give 24 * 2.0 * 2 = 96 px of left padding.
        int indent = (int) (24 * density * depth(node));
        checkBox.setPadding(indent, checkBox.getPaddingTop(), checkBox.getPaddingRight(), checkBox.getPaddingBottom());
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            setSelected(node.getId(), checked);
            // The whole list is redrawn because descendants in other rows may have changed too.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    private void setSelected(String id, boolean checked) {
        if (checked) {
            selected.add(id);
        } else {
            selected.remove(id);
        }
        for (int i = 0; i < nodes.size(); i++) {
            ImportNode child = nodes.get(i);
            if (id.equals(child.getParent_id())) {
                // Recursing on each matching child reaches grandchildren and deeper levels as
                // well.
                setSelected(child.getId(), checked);
            }
        }
    }

    private int depth(ImportNode node) {
        int depth = 0;
        String parent = node.getParent_id();
        // Each step counts one level. A parent id not found among the nodes ends the walk with
        // next null, and the depth < size bound stops a walk that never ends. Example: C→B→A, with
        // A's parent empty, gives depth 2.
        while (parent != null && !parent.isEmpty() && depth < nodes.size()) {
            depth++;
            String next = null;
            for (int i = 0; i < nodes.size(); i++) {
                if (parent.equals(nodes.get(i).getId())) {
                    next = nodes.get(i).getParent_id();
                    break;
                }
            }
            parent = next;
        }
        return depth;
    }
}
