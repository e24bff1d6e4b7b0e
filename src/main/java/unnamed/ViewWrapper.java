package unnamed;

import android.view.View;

public final class ViewWrapper extends ViewHolderBase {
    /**
     * Only passes the view to ViewHolderBase.
     */
    public ViewWrapper(View view) {
        super(view);
    }
}
