package unnamed;

import android.app.Activity;

import de.talmenex.imagemeter.imcore.IMError;

/**
 * Written for this build: shows an engine error (IMError) in the app's error dialog.
 */
public final class ErrorDisplay extends DisplayableException {
    public final IMError error;

    public ErrorDisplay(IMError error) {
        this.error = error;
    }

    @Override
    public String describe(Activity activity) {
        return error.getText();
    }

    public final void show(Activity activity, boolean terminateActivity) {
        DisplayableException.showErrorDialog(activity, describe(activity), terminateActivity);
    }
}
