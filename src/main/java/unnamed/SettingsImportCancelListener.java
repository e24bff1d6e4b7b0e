/*
 * Dialog cancel listener that finishes the settings-import activity given at construction, so
 * cancelling the dialog also closes that activity.
 */
package unnamed;

import android.content.DialogInterface;

import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;

public final class SettingsImportCancelListener implements DialogInterface.OnCancelListener {

    public final DialogSettingsImportActivity activity;

    public SettingsImportCancelListener(DialogSettingsImportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }

}
