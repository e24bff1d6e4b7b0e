/*
 * RecyclerView row holder. The constructor only passes the row view up, leaving the public view
 * fields null and itemId zero until they are assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row view holder with title, subtitle and delete button. */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public TextView titleView;
    public TextView subtitleView;
    public View divider;
    public ImageButton deleteButton;
    public View container;
    public long itemId;

    public DeviceViewHolder(View itemView) {
        super(itemView);
    }
}
