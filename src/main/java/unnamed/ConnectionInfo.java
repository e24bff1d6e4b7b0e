package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagebrowser.ZoomableImageLayout;

/**
 * One page of the image browser (ImageAdapter): the zoomable frame with the original image
 * underneath and the annotated image on top. loadVersion counts the binds of this holder; image
 * loads carry the version they were started for, so a load for an earlier position is dropped.
 */
public final class ConnectionInfo extends RecyclerView.ViewHolder {
    public final ZoomableImageLayout zoomLayout;
    public final ImageView originalImage;
    public final ImageView annotatedImage;
    public int loadVersion = 0;
    public boolean annotatedRequested = false;

    public ConnectionInfo(View view) {
        super(view);
        zoomLayout = view.findViewById(R.id.ib_zoom_layout);
        originalImage = view.findViewById(R.id.ib_original_image);
        annotatedImage = view.findViewById(R.id.ib_annotated_image);
    }
}
