/*
 * Supplies a RecyclerView grid with one thumbnail tile per image in the browser content. Each tile
 * is given a click handler when it is created, which moves the browser activity's ViewPager to
 * that image, and binding loads the image's thumbnail from the shared cache. The tile at
 * selectedPosition gets a frame and full opacity, while the others are dimmed. Assigning
 * selectedPosition changes nothing on screen until the affected tiles are rebound.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ImageBrowserContent;

public final class ImageGridAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ImageBrowserListener listener;

    // Position of image that is currently highlighted (framed). Default is first image (0).
    public int selectedPosition = 0;

    public final ImageBrowserContent content;

    public ImageGridAdapter(ImageBrowserContent content, ImageBrowserListener listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_grid_adapter_layout, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);

        // A tap on a tile shows that image in the pager.
        view.setOnClickListener(v -> {
            // The adapter position is read at tap time, not at creation, because a holder is
            // reused for many positions; -1 means the holder is not currently bound, for example
            // while it is being removed.
            final int imagePosition = holder.getBindingAdapterPosition();
            if (imagePosition != -1) {
                final ImageBrowserActivity browserActivity = listener.activity;
                final int currentIndex = browserActivity.currentIndex;
                // Only a move to a neighbouring page is animated: with the current index at 4,
                // tapping 5 scrolls smoothly, while tapping 8 jumps straight there.
                final boolean adjacent = Math.abs(imagePosition - currentIndex) == 1;
                browserActivity.viewPager.setCurrentItem(imagePosition, adjacent);
            }
        });

        return holder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

        ImageView view = imageViewHolder.imageView;
        Context ctx = imageViewHolder.itemView.getContext();
        DataBundle bundle = content.get_data_bundle(position);

        // A missing data bundle clears the tile instead of leaving the bitmap from the holder's
        // previous position.
        view.setImageBitmap(bundle == null ? null : BundleThumbnailCache.getInstance().loadThumbnail(bundle, false));

        boolean isSelectedTile = (position == selectedPosition);
        imageViewHolder.frameLayout.setForeground(isSelectedTile
                ? ctx.getDrawable(R.drawable.image_grid_selected_image_frame_bg)
                : null);

        // Tiles that are not selected are drawn at 70% opacity.
        view.setAlpha(isSelectedTile ? 1.0f : 0.7f);
    }

    @Override
    public final int getItemCount() {
        return content.get_number_of_images();
    }
}
