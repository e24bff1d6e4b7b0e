/*
 * RecyclerView holder that looks up the frame and image views of one item once, so binding reuses
 * them instead of searching the view tree each time.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);

        frameLayout = view.findViewById(R.id.frame_special_ui_uuid);

        imageView = view.findViewById(R.id.imageview_special_ui_uuid);
    }
}
