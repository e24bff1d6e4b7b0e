package unnamed;

import android.content.DialogInterface;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Written for this build: the confirmed "apply the data scheme to the folder content" of the
 * folder settings dialog (see FolderTemplateClickListener kind 0).
 */
public final class ApplyTemplateDialogListener implements DialogInterface.OnClickListener {
    public final FolderSettingsDialogFragment fragment;
    public final ProjectFolder folder;
    public final EntityTemplate template;
    public final int kind;

    public ApplyTemplateDialogListener(FolderSettingsDialogFragment fragment, ProjectFolder folder, EntityTemplate template, int kind) {
        this.fragment = fragment;
        this.folder = folder;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        nativecore.apply_template_to_all_folder_content(folder, template);
        fragment.updateApplyButton();
    }
}
