package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor leaves all three text fields null; binding code must assign them before use.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {
  public TextView titleText;
  public TextView subtitleText;
  public TextView footerText;
  /** Set by PdfPageAdapter: the page number label, the thumbnail, and the page now bound. */
  public TextView labelView;
  public ImageView imageView;
  public int position;

  public PageViewHolder(@NonNull View itemView) {
    super(itemView);
  }
}
