/*
 * Touch-forwarding listener for a spinner whose forwarding target is the supplied dropdown popup.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownHelper extends TouchForwardingListener {
    public final AppCompatSpinner spinner;
    public final SpinnerDropdownPopup callback;

    public SpinnerDropdownHelper(AppCompatSpinner spinner, AppCompatSpinner appCompatSpinner, SpinnerDropdownPopup callback) {
        super(appCompatSpinner);
        this.spinner = spinner;
        this.callback = callback;
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.callback;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner appCompatSpinner = this.spinner;
        // When the internal popup's a() check is false, calls n on the spinner's q field with its
        // text direction and alignment; forwarding is always reported as started.
        if (!appCompatSpinner.getInternalPopup().a()) {
            appCompatSpinner.q.n(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
        }
        return true;
    }
}
