/*
 * Dismiss listener that forwards a dismissal to an AndroidX DialogFragment's own onDismiss. It
 * passes the fragment's current dialog, not the interface that fired.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class FragmentDismissListener2 implements DialogInterface.OnDismissListener {
    public final androidx.fragment.app.DialogFragment fragment;

    public FragmentDismissListener2(androidx.fragment.app.DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        androidx.fragment.app.DialogFragment fragment = this.fragment;
        Dialog fragmentDialog = fragment.getDialog();
        // If the fragment holds no dialog, nothing is called, so onDismiss never receives null.
        if (fragmentDialog != null) {
            fragment.onDismiss(fragmentDialog);
        }
    }
}
