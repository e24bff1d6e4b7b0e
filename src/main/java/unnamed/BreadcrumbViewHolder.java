/*
 * Binds one breadcrumbs list row to either a text item or a "more" button, configured from the
 * adapter's BreadcrumbsView and callback. The constructor picks the view kind from viewType, wires
 * click handling once and applies padding and text size; bindItem later sets the text or tint for
 * each item. Both kinds use the selected color when c() equals holder.a() minus one, and the
 * normal text color otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import moe.feng.common.view.breadcrumbs.BreadcrumbsView;
import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

public final class BreadcrumbViewHolder extends BaseViewHolder {

    public final View itemView;
    public final BreadcrumbsAdapter holder;
    public final int viewType;

    public BreadcrumbViewHolder(BreadcrumbsAdapter adapter, View itemView, int viewType) {
        super(adapter, itemView);
        this.viewType = viewType;
        this.holder = adapter;
        // viewType 1 builds the image button; every other value is treated as a text item, so its
        // view must be a TextView or the cast fails.
        switch (viewType) {
            default: { // breadcrumbs text item
                final TextView txt = (TextView) itemView;
                this.itemView = txt;
                BreadcrumbsCallback callback = adapter.callback;
                BreadcrumbsView breadcrumbsView = adapter.breadcrumbsView;
                // Without a callback the row is made non-clickable instead of getting a listener.
                if (callback != null) {
                    // Position and item are read at click time, so they follow any later rebinding
                    // of this holder.
                    txt.setOnClickListener(v -> callback.onItemClicked(holder, getAdapterPosition(), getItem()));
                } else {
                    txt.setClickable(false);
                }
                // The size is applied in raw pixels, the unit getTextSize is taken to use here.
                txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, breadcrumbsView.getTextSize());
                txt.setPadding(breadcrumbsView.getTextPadding(), breadcrumbsView.getTextPadding(), breadcrumbsView.getTextPadding(), breadcrumbsView.getTextPadding());
            }
            break;
            case 1: { // breadcrumbs "more" item
                final ImageButton btn = (ImageButton) itemView;
                this.itemView = btn;
                BreadcrumbsCallback callback = adapter.callback;
                BreadcrumbsView breadcrumbsView = adapter.breadcrumbsView;
                if (callback != null) {
                    btn.setOnClickListener(v -> callback.onMoreButtonClicked(holder));
                } else {
                    btn.setClickable(false);
                }
                btn.setPadding(breadcrumbsView.getTextPadding(), breadcrumbsView.getTextPadding(), breadcrumbsView.getTextPadding(), breadcrumbsView.getTextPadding());
            }
            break;
        }
    }

    @Override
    public final void bindItem(Object obj) {
        // Here only viewType 0 is a text item; every other value takes the button path.
        switch (viewType) {
            case 0: {// breadcrumbs text item
                IBreadcrumbItem item = (IBreadcrumbItem) obj;
                this.breadcrumbItem = item;
                final TextView txt = (TextView) itemView;
                final IBreadcrumbItem self = item;
                txt.setText(self.j().toString());
                txt.setTextColor(c() == holder.a() - 1 ? holder.breadcrumbsView.getSelectedTextColor() : holder.breadcrumbsView.getTextColor());
            }
            break;
            default: { // breadcrumbs "more" item
                IBreadcrumbItem item = (IBreadcrumbItem) obj;
                this.breadcrumbItem = item;
                final ImageButton btn = (ImageButton) itemView;
                // mutate() gives this button its own drawable state, so tinting it does not change
                // other drawables loaded from the same resource.
                Drawable drawable = btn.getDrawable().mutate();
                drawable.setTintList(c() == holder.a() - 1 ? holder.breadcrumbsView.getSelectedTextColor() : holder.breadcrumbsView.getTextColor());
                btn.setImageDrawable(drawable);
            }
            break;
        }
    }
}
