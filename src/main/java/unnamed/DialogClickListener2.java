/*
 * Handles a dialog button click for a dialog fragment. When which is 0, it moves the image bundles
 * and folders whose paths sit in a folder picker's arguments into the folder that picker is
 * currently showing. Company policy checks on the target folder run before anything moves. Then
 * bundles and folders are loaded from their paths and moved one at a time. The first load or move
 * failure shows an error and stops, and items already moved stay moved.
 */
package unnamed;

import android.content.DialogInterface;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.MoveEntityLogic;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

/**
 * which selects the behaviour: 0 moves items chosen in the folder picker.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Only the value 0 has a case in onClick; any other value makes a click do nothing.
     */
    public final int which;
    public final androidx.fragment.app.DialogFragment owner;

    /**
     * With which 0, owner must be a FolderPickerDialogFragment, because onClick casts it.
     */
    public DialogClickListener2(androidx.fragment.app.DialogFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        androidx.fragment.app.DialogFragment fragment = this.owner;
        switch (this.which) {
            case 0:
                FolderPickerDialogFragment folderPickerDialogFragment = (FolderPickerDialogFragment) fragment;
                // The action, bundle paths and folder paths all come from the fragment's
                // arguments, which are used without a null check.
                String action = folderPickerDialogFragment.getArguments().getString("action");
                if (action != null) {
                    // Only the "move" action is accepted; any other value fails through
                    // Checks.fail. A missing action does nothing.
                    if (!action.equals("move")) {
                        Checks.fail(null);
                        throw null;
                    }
                    // The destination is whatever folder the picker's browser shows at the moment
                    // of the click.
                    ProjectFolder projectFolder = folderPickerDialogFragment.browserContent.get_current_folder();
                    ArrayList<String> bundlePaths = folderPickerDialogFragment.getArguments().getStringArrayList("bundles");
                    // The image policy is checked only when the bundle list has entries; a missing
                    // or empty list skips it, and a refusal shows the translated message and moves
                    // nothing.
                    if (bundlePaths != null && !bundlePaths.isEmpty() && !AppPreferences.get_instance().get_company_prefs().may_create_new_image_in_folder(projectFolder)) {
                        DisplayableException.showErrorDialog(folderPickerDialogFragment.getActivity(), TranslationPool.get("image-library:company-policy:may-not-add-image-here"), false);
                        return;
                    }
                    ArrayList<String> folderPaths = folderPickerDialogFragment.getArguments().getStringArrayList("folders");
                    // The folder policy is checked the same way, only when folders are to be
                    // moved.
                    if (folderPaths != null && !folderPaths.isEmpty() && !AppPreferences.get_instance().get_company_prefs().may_create_new_folder_in_folder(projectFolder)) {
                        DisplayableException.showErrorDialog(folderPickerDialogFragment.getActivity(), TranslationPool.get("image-library:company-policy:may-not-add-folder-here"), false);
                        return;
                    }
                    if (bundlePaths != null) {
                        for (String bundlePath : bundlePaths) {
                            // Each path is loaded fresh. A load error shows an ErrorDisplay and
                            // returns, so later bundles and all folders stay where they are.
                            IMResultDataBundle bundleResult = DataBundle.load(new Path(bundlePath));
                            if (bundleResult.getError() != null) {
                                new ErrorDisplay(bundleResult.getError()).show(folderPickerDialogFragment.getActivity(), false);
                                return;
                            }
                            DataBundle bundle = bundleResult.value();
                            // A null value that comes without an error is skipped silently.
                            if (bundle != null) {
                                // A new MoveEntityLogic is used per item. The target is set and
                                // the name-conflict rule chosen before do_move runs.
                                MoveEntityLogic moveEntityLogic = new MoveEntityLogic();
                                moveEntityLogic.move_entity(bundle, projectFolder.get_entity_storage_path());
                                moveEntityLogic.set_name_conflict_resolution(DataEntity.MoveConflictResolution.ChangeFilesystemNameAndTitle);
                                IMError moveError = moveEntityLogic.do_move().getError();
                                if (moveError != null) {
                                    new ErrorDisplay(moveError).show(folderPickerDialogFragment.getActivity(), false);
                                    return;
                                }
                            }
                        }
                    }
                    // Folders are moved only after every bundle has loaded and moved without
                    // error.
                    if (folderPaths != null) {
                        for (String folderPath : folderPaths) {
                            IMResultProjectFolder folderResult = ProjectFolder.load(new Path(folderPath), false);
                            if (folderResult.getError() != null) {
                                new ErrorDisplay(folderResult.getError()).show(folderPickerDialogFragment.getActivity(), false);
                                return;
                            }
                            ProjectFolder folder = folderResult.value();
                            if (folder != null) {
                                MoveEntityLogic moveEntityLogic2 = new MoveEntityLogic();
                                moveEntityLogic2.move_entity(folder, projectFolder.get_entity_storage_path());
                                moveEntityLogic2.set_name_conflict_resolution(DataEntity.MoveConflictResolution.ChangeFilesystemNameAndTitle);
                                IMError moveError2 = moveEntityLogic2.do_move().getError();
                                if (moveError2 != null) {
                                    new ErrorDisplay(moveError2).show(folderPickerDialogFragment.getActivity(), false);
                                    return;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
