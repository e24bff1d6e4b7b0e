/*
 * Handles button clicks in a folder settings dialog, with action choosing the behavior: 0 applies
 * the selected template to the contents of a single folder, 1 saves the dialog, and any other
 * value only dismisses it. Both template paths first have nativecore scan the folder to count
 * affected items, and they open an AlertDialog only when those counts show existing content would
 * change. Saving also removes the orphaned properties held in the fragment's swapLoss list before
 * it decides whether to ask about template propagation.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.FolderContentTemplateScan;
import de.talmenex.imagemeter.imcore.FolderScanShortcut;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

public final class FolderTemplateClickListener implements View.OnClickListener {
    
    /**
     * Fixed at construction; one listener instance serves one button.
     */
    public final int action;
    public final FolderSettingsDialogFragment fragment;

    public FolderTemplateClickListener(FolderSettingsDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Applying works only when exactly one folder is being edited and a template is
                // selected; otherwise the click does nothing.
                if (fragment.folders.size() == 1) {
                    EntityTemplate factory = fragment.templatePanel.getSelectedTemplate();
                    if (factory != null) {
                        ProjectFolder projectFolder = (ProjectFolder) fragment.folders.get(0);
                        FolderContentTemplateScan state = nativecore.scan_folder_content_template_state(projectFolder, factory, FolderScanShortcut.None);
                        // A confirmation is shown only when some items already carry a different
                        // template. Their count, for example 4, is formatted into the translated
                        // message, and this path returns without applying anything itself.
                        if (state.getItems_with_other_template() > 0) {
                            String message = nativecore.safe_format_string(TranslationPool.get("folder-settings:apply-data-scheme-to-folder-content:confirm"), String.valueOf(state.getItems_with_other_template()));
                            new AlertDialog.Builder(fragment.getActivity()).setMessage(message).setPositiveButton(TranslationPool.get("ui:dialog:ok"), new ApplyTemplateDialogListener(fragment, projectFolder, factory, 0)).setNegativeButton(TranslationPool.get("ui:dialog:cancel"), new DialogClickListener3(1)).show();
                            return;
                        } else {
                            // With no conflicting items the template is applied at once and the
                            // apply button is refreshed.
                            nativecore.apply_template_to_all_folder_content(projectFolder, factory);
                            fragment.updateApplyButton();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                if (fragment.swapLoss != null && fragment.swapLoss.size() > 0) {
                    nativecore.remove_orphaned_properties_for_folder(fragment.swapLoss);
                    // Setting the field to null means a second save click does not remove the same
                    // properties again.
                    fragment.swapLoss = null;
                }
                if (fragment.folders.size() == 1 && !fragment.templatePanel.isSettingsSelected()) {
                    EntityTemplate selectedTemplate = fragment.templatePanel.getSelectedTemplate();
                    EntityTemplate entityTemplate = fragment.initialTemplate;
                    // True when exactly one of the initial and selected templates is null, or when
                    // both exist with different template IDs. The null test comes first, so
                    // get_template_id is never called on a null selection.
                    boolean changed = (entityTemplate == null ? 1 : 0) != (selectedTemplate == null ? 1 : 0) || (entityTemplate != null && !entityTemplate.get_template_id().equals(selectedTemplate.get_template_id()));
                    if (changed && selectedTemplate != null) {
                        FolderContentTemplateScan scan = nativecore.scan_folder_content_template_state((ProjectFolder) fragment.folders.get(0), selectedTemplate, FolderScanShortcut.None);
                        if (scan.getItems_needing_update() > 0) {
                            boolean showApplyOnlyToUntemplated = false;
                            // The only-untemplated option applies only when some, but not all,
                            // items needing update carry another template: 5 needing update with 2
                            // on another template shows it, while 2 with 2 does not.
                            if (scan.getItems_with_other_template() > 0 && scan.getItems_needing_update() > scan.getItems_with_other_template()) {
                                showApplyOnlyToUntemplated = true;
                            }
                            // Parallel lists: the label at position i maps to the mode code at
                            // mode_ints position i, with 0 for all, 1 for only untemplated and 2
                            // for none.
                            ArrayList mode_strs = new ArrayList();
                            ArrayList mode_ints = new ArrayList();
                            mode_strs.add(TranslationPool.get("folder-settings:template-propagation:option-all"));
                            mode_ints.add(0);
                            if (showApplyOnlyToUntemplated) {
                                mode_strs.add(TranslationPool.get("folder-settings:template-propagation:option-only-untemplated"));
                                mode_ints.add(1);
                            }
                            mode_strs.add(TranslationPool.get("folder-settings:template-propagation:option-none"));
                            mode_ints.add(2);
                            // Both branches yield index 1: the only-untemplated entry when it is
                            // shown, otherwise the last entry, none, in a two-item list.
                            int defaultIndex = showApplyOnlyToUntemplated ? 1 : mode_strs.size() - 1;
                            // The same one-element array goes to both the choice handler and the
                            // OK listener, giving them one mutable cell for the selected index.
                            int[] dialog_selected_choice = {defaultIndex};
                            new AlertDialog.Builder(fragment.getActivity()).setTitle(TranslationPool.get("folder-settings:template-propagation:title")).setSingleChoiceItems((CharSequence[]) mode_strs.toArray(new String[0]), defaultIndex, new DialogClickHandler(3, dialog_selected_choice)).setPositiveButton(TranslationPool.get("ui:dialog:ok"), new TemplatePropagationChoiceListener(fragment, mode_ints, dialog_selected_choice, selectedTemplate)).setNegativeButton(TranslationPool.get("ui:dialog:cancel"), new DialogClickListener3(1)).show();
                            // Returns before saveChanges and dismiss, so neither runs on this
                            // path.
                            return;
                        }
                    }
                }
                // Reached when there is nothing to propagate: several folders, settings selected,
                // no template change, a cleared template, or no item needing update.
                fragment.saveChanges();
                fragment.dismiss();
                return;
            default:
                fragment.dismiss();
                return;
        }
    }
}
