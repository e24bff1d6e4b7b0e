package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.talmenex.imagemeter.imagelibrary.add_entity_chooser.AddChooserView;

/** The rows of the add chooser's popup list: one per entry of the view's model, icon and label. */
public final class PopupAdapter extends BaseAdapter {
    public final AddChooserView view;
    public final int kind;

    public PopupAdapter(AddChooserView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return view.dataModel == null ? 0 : view.dataModel.entries.size();
    }

    @Override
    public Object getItem(int position) {
        return view.dataModel.entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return view.dataModel.entries.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        ToolEntry entry = view.dataModel.entries.get(position);
        row.setText(entry.nameRes);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.iconRes, 0, 0, 0);
        row.setCompoundDrawablePadding(row.getPaddingStart());
        return row;
    }
}
