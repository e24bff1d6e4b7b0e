/*
 * Dialog button listener that cancels the dialog and, when finishActivity is set, finishes the
 * activity hosting the fragment. Kind 0 treats the fragment as an ErrorDialogFragment and any
 * other kind treats it as an ErrorDialogFragment2.
 */
package unnamed;

import android.app.DialogFragment;
import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final DialogFragment fragment;

    public final boolean finishActivity;

    public FinishOnCancelListener(DialogFragment dialogFragment, boolean finishActivity, int kind) {
        this.kind = kind;
        this.fragment = dialogFragment;
        this.finishActivity = finishActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        DialogFragment dialogFragment = this.fragment;
        boolean finishActivity = this.finishActivity;
        // The two branches differ only in the cast. The cast runs only when finishActivity is
        // true, so kind must match the fragment's real class in that case.
        switch (kind) {
            case 0:
                dialogInterface.cancel();
                if (finishActivity) {
                    ((ErrorDialogFragment) dialogFragment).getActivity().finish();
                    return;
                }
                return;
            default:
                dialogInterface.cancel();
                if (finishActivity) {
                    ((ErrorDialogFragment2) dialogFragment).getActivity().finish();
                    return;
                }
                return;
        }
    }
}
