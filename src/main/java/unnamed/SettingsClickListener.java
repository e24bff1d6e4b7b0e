/*
 * Handles clicks in an image settings dialog, branching on the action code given at construction.
 * Action 0 copies the views into the settings, posts them as JSON to the parent fragment manager
 * under the image-settings result key, and dismisses the dialog. Action 1 shows a save-as-default
 * dialog. Any other code builds a root object with a data bundle and folder and shows help for it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import de.talmenex.imagemeter.imcore.RootObjectBuilder;

public final class SettingsClickListener implements View.OnClickListener {
    public final ImageSettingsDialogFragment host;
    public final int action;

    public SettingsClickListener(ImageSettingsDialogFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                host.applyViewsToSettings();
                Bundle result = new Bundle();
                result.putString("image-settings-json", host.imageSettings.writeJsonString());
                host.getParentFragmentManager().setFragmentResult("image-settings", result);
                host.dismiss();
                break;
            case 1:
                new SaveAsDefaultDialogFragment().show(host.getParentFragmentManager(), "save-as-default");
                break;
            default:
                RootObjectBuilder builder = new RootObjectBuilder();
                builder.add_root_data_bundle();
                builder.add_root_folder();
                // Help is skipped when the fragment has no activity.
                if (host.getActivity() != null) {
                    ScriptExprClickListener.showHelp(host.getActivity(), builder.get_root_object());
                }
                break;
        }
    }
}
