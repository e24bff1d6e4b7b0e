/*
 * Click listener whose action code picks the effect: 0 makes the owning TextStylingFragment set
 * its selected element as default, and any other value dismisses that fragment.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final TextStylingFragment owner;

    public ClickActionListener(TextStylingFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // selectedElementId is read when the click happens, not when the listener is
                // built.
                this.owner.setAsDefault(this.owner.selectedElementId);
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
