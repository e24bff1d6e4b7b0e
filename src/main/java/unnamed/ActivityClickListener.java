package unnamed;

import android.view.View;

import java.io.File;
import java.io.IOException;

import de.talmenex.imagemeter.imcore.IMResultInt;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.StringSet;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsExportActivity;

/**
 * Written for the build: the controls of the settings export dialog. Kinds 0 (toolbar
 * navigation) and 1 (cancel) close it; kind 2 writes the checked nodes to a temporary file and
 * asks for the destination document (the result is handled by CallbackDispatcher kind 22).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final DialogSettingsExportActivity activity;
    public final int kind;

    public ActivityClickListener(DialogSettingsExportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 2) {
            activity.finish();
            return;
        }
        File file;
        try {
            file = File.createTempFile("imsettings-export-", ".imsettings", activity.getCacheDir());
        } catch (IOException e) {
            activity.showMessage(e.getMessage());
            return;
        }
        IMResultInt result = activity.snapshot.write_selection(new Path(file.getAbsolutePath()),
                                                               new StringSet(activity.adapter.selected));
        if (result.getError() != null) {
            file.delete();
            activity.showMessage(result.getError().getCausalChainText());
            return;
        }
        activity.file = file;
        activity.resultLauncher.launch("settings.imsettings", null);
    }
}
