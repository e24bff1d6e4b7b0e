package unnamed;

import android.content.DialogInterface;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

/**
 * Written for this build: OK of the folder settings' template propagation choice. The chosen mode
 * (0 all content, 1 only content without a template, 2 none) is applied to the folder's content
 * with the new template, then the settings are saved and the dialog closes.
 */
public final class TemplatePropagationChoiceListener implements DialogInterface.OnClickListener {
    public final FolderSettingsDialogFragment fragment;
    public final ArrayList modes;
    public final int[] choice;
    public final EntityTemplate template;

    public TemplatePropagationChoiceListener(FolderSettingsDialogFragment fragment, ArrayList modes, int[] choice, EntityTemplate template) {
        this.fragment = fragment;
        this.modes = modes;
        this.choice = choice;
        this.template = template;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProjectFolder folder = fragment.folders.get(0);
        int mode = (Integer) modes.get(choice[0]);
        if (mode == 0) {
            nativecore.apply_template_to_all_folder_content(folder, template);
        } else if (mode == 1) {
            nativecore.apply_template_to_untemplated_folder_content(folder, template);
        }
        fragment.saveChanges();
        fragment.dismiss();
    }
}
