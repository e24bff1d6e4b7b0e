package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewWrapper extends RecyclerView.ViewHolder {
    /**
     * Only passes the view to RecyclerView.ViewHolder.
     */
    public ViewWrapper(View view) {
        super(view);
    }
}
