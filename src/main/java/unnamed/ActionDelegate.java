/*
 * Routes disable and update calls according to kind: kind 0 acts directly on a fragment of the
 * datepicker class m, changing its J0 enabled state and its G0 text, while every other kind treats
 * the target as a SelectionFragment and repeats the same call on each ActionDelegate in its
 * children, so delegates can nest. The target's class must match kind or the cast throws.
 */
package unnamed;

import java.util.Iterator;

public final class ActionDelegate {

    public final int kind;
    public final androidx.fragment.app.n target;

    public ActionDelegate(androidx.fragment.app.n target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 updates the date picker itself; any other kind forwards to the fragment's listeners
    public final void disable() {
        int i = this.kind;
        androidx.fragment.app.n target = this.target;
        switch (i) {
            case 0:
                ((com.google.android.material.datepicker.m) target).J0.setEnabled(false);
                return;
            default:
                Iterator it = ((SelectionFragment) target).children.iterator();
                while (it.hasNext()) {
                    ((ActionDelegate) it.next()).disable();
                }
                return;
        }
    }

    /**
     * For kind 0 obj is ignored: the G0 text and content description are both read from t(), and
     * J0 is enabled only when t().y() is true.
     */
    public final void update(Object obj) {
        int i = this.kind;
        androidx.fragment.app.n target = this.target;
        switch (i) {
            case 0:
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) target;
                String text = picker.t().c(picker.getContext());
                picker.G0.setContentDescription(picker.t().t(picker.requireContext()));
                picker.G0.setText(text);
                picker.J0.setEnabled(picker.t().y());
                return;
            default:
                Iterator it = ((SelectionFragment) target).children.iterator();
                while (it.hasNext()) {
                    ((ActionDelegate) it.next()).update(obj);
                }
                return;
        }
    }
}
