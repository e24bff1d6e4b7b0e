package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the folder picker's list: the folder's name. */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public FolderViewHolder(View view) {
        super(view);
        title = view.findViewById(android.R.id.text1);
    }
}
