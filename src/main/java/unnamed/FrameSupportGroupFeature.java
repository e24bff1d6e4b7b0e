package unnamed;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imcore.IMError;

/**
 * Written from its caller (LicenseCheckCallback, kind 8): the licence server refused the entered
 * key or could not be reached. Key entry is enabled again and the error is shown.
 */
public final class FrameSupportGroupFeature implements Runnable {
    public final int kind;
    public final LicenseKeyDialogFragment fragment;
    public final IMError error;

    public FrameSupportGroupFeature(int kind, LicenseKeyDialogFragment fragment, IMError error) {
        this.kind = kind;
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void run() {
        fragment.keyEditText.setEnabled(true);
        fragment.sendButton.setEnabled(true);
        FragmentActivity activity = fragment.getActivity();
        // The dialog may have been closed while the server answered.
        if (activity != null) {
            new ErrorDisplay(error).showWithCause(activity, false);
        }
    }
}
