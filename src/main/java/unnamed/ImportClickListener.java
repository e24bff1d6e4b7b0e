package unnamed;

import android.view.View;
import android.widget.Toast;

import de.talmenex.imagemeter.imcore.IMResultInt;
import de.talmenex.imagemeter.imcore.StringSet;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.preferences.settings_io.DialogSettingsImportActivity;

/**
 * Written for the build: the controls of the settings import dialog. Kinds 0 (toolbar
 * navigation) and 1 (cancel) close it; kind 2 applies the checked nodes of the loaded settings.
 * An error is shown with its chain of reasons; on success the dialog closes.
 */
public final class ImportClickListener implements View.OnClickListener {
    public final DialogSettingsImportActivity activity;
    public final int kind;

    public ImportClickListener(DialogSettingsImportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 2) {
            activity.finish();
            return;
        }
        if (activity.contents == null || activity.adapter == null) {
            return;
        }
        IMResultInt result = activity.contents.apply_selection(new StringSet(activity.adapter.selected));
        if (result.getError() != null) {
            activity.showResultDialog(DialogSettingsImportActivity.errorChainToString(result.getError()));
            return;
        }
        Toast.makeText(activity, TranslationPool.get("settings-import-export:dialog:import:title"), Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
