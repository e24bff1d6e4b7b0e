/*
 * Turns user requests from the image library screen into library operations on the fragment it is
 * built with. onFragmentResult restores a list of entities from serialized references and passes
 * it, with copy options, to the fragment's duplicate method. handleAddAction maps a numeric action
 * code to a camera capture, a file picker, a new empty-canvas bundle or a new folder, each only
 * after a company policy check. onFolderAction forwards folder actions to the view model. The
 * handler keeps no state of its own and reads the fragment's adapter, view model and camera
 * helper, so these must be set up before any callback arrives.
 */
package unnamed;

import java.util.ArrayList;

import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.CreateDataBundleLogic;
import de.talmenex.imagemeter.imcore.CreateFolderLogic;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DuplicateLogic;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.StringScriptFormatter;
import de.talmenex.imagemeter.imcore.optionalString;

/**
 * Handles the add actions, folder actions and duplication requests of an ImageLibraryFragment.
 */
public final class ImageLibraryActionHandler implements
        FragmentResultListener, FolderSelectionListener, ActionItemListener {

    /**
     * Hold a reference to the underlying ImageLibraryFragment.
     */
    public final ImageLibraryFragment fragment;

    /**
     * The handler holds nothing besides this fragment reference, and every operation goes through
     * it.
     */
    public ImageLibraryActionHandler(final ImageLibraryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback that duplicates the entities given in the request (the "duplicateOptions" result).
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle request) {
        // Get the serialized entity references from request and restore the list
        var imageListJSON = request.getStringArrayList("entities");

        // Starts empty and receives one restored entity per JSON string in the request's
        // "entities" list.
        var selection = new ArrayList(0);
        // The request is expected to carry the "entities" string list; each string is turned back
        // into an entity reference.
        for (String entityJSON : imageListJSON) {
            var entityResult = DataEntity.deserializeReferences(entityJSON);
            if (entityResult.getError() != null) {
                // One unreadable reference ends the whole request without a message, so nothing is
                // duplicated, not even the entities restored before it.
                return;
            } else {
                selection.add(entityResult.value());
            }
        }

        // Bundle.getBoolean returns false for a missing key, so annotations are copied only when
        // the request explicitly sets "copyAnnotations".
        boolean duplicate_annotations = request.getBoolean("copyAnnotations");
        var options = new DuplicateLogic.Options();
        options.setCopy_gelements(duplicate_annotations);

        fragment.duplicate(selection, options);
    }

    @Override
    public void handleAddAction(final int action) {
        // Codes 1 to 4 add images and 10 adds a folder; any other code matches no case and does
        // nothing.
        switch (action) {
            // photo from camera
            case 1: {
                // A refused policy check ends this case before any camera or permission work
                // starts.
                if (!fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddImage, null)) {
                    break;
                }

                var camera = fragment.locationHelper;
                // With the "built-in" camera preference the in-app capture runs with false; case 4
                // makes the same call with true whatever this preference says.
                if (ImageMeterApplication.appPreferences.get_camera_prefs().get_camera_app().equals("built-in")) {
                    camera.startCameraCapture(false);
                    break;
                }

                // request the camera permission if it is not granted yet
                if (androidx.core.content.ContextCompat.checkSelfPermission((Context) camera.context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    ((androidx.activity.result.ActivityResultLauncher) camera.gpsSettingsLauncher).launch("android.permission.CAMERA", null);
                    // When the permission is missing, only the permission request is launched and
                    // the case stops, so launchImageCapture runs only when CAMERA is already
                    // granted.
                    break;
                }

                camera.launchImageCapture();
            } break;

            // image from file
            case 2: {
                if (!fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddImage, null)) {
                    break;
                }

                final var thiss = fragment.getActivity();
                Intent i = null;

                try {
                    // shows all files, not only images.
                    i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.setType("*/*");
                    i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    fragment.startActivityForResult(i, 2);
                } catch (ActivityNotFoundException ex) {
                    // ACTION_GET_CONTENT with no app able to handle it throws
                    // ActivityNotFoundException, which is turned into a long toast instead.
                    Toast.makeText(thiss,
                            thiss.getResources().getString(R.string.IMPORT_IMAGE_NO_APP_FOUND),
                            Toast.LENGTH_LONG).show();
                }
            } break;

            // empty canvas
            case 3: {
                if (!fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddImage, null)) {
                    break;
                }

                final ProjectFolder folder = fragment.imageAdapter.browserContent.get_current_folder();
                // Without a current folder the canvas has no target, so the case only sends a
                // crash log with the browser state, its loading error and the library state; "no
                // content" and "none" stand in when the browser content or error is absent.
                if (folder == null) {
                    var browser_content = (FileBrowserContent) fragment.viewModel.browserHolder.getValue();
                    String browser_state_name = "no content";
                    IMError loading_error = null;
                    String loading_error_name = "none";
                    if (browser_content != null) {
                        browser_state_name = browser_content.get_state().toString();
                        loading_error = browser_content.get_current_dir_loading_error();
                        loading_error_name = (loading_error == null ? "none" : loading_error.getCausalChainText());
                    }
                    var library = ImageLibrary.get_instance();
                    CrashLogUploader.send_crash_log("ImageLibraryFragment",
                            "currentFolder is null in ADD_ENTITY_CANVAS" +
                                    ", browser state: " + browser_state_name +
                                    ", loading error: " + loading_error_name +
                                    ", library state: " + library.get_state() +
                                    ", library accessible: " + library.is_library_root_accessible());
                    break;
                }

                DataBundle bundle = null;
                fragment.getActivity();

                // The new bundle gets the app's default image settings and the folder shown in the
                // browser as its place in the library.
                final CreateDataBundleLogic create_bundle = new CreateDataBundleLogic();
                create_bundle.set_global_image_settings(AppPreferences.get_instance().build_default_image_settings());
                create_bundle.set_target_folder_in_library(folder);

                var data_set = new Prefs_EntityInitialization.ImageDataSet(Prefs_EntityInitialization.ImageSource.EmptyCanvas);

                // The formatter is built for an empty-canvas source in this folder, with an empty
                // optional folder title and null for use_image_number; it then expands the title
                // and notes expressions below.
                optionalString folder_title = new optionalString("");
                StringScriptFormatter folder_script_expr = Prefs_EntityInitialization.formatter_for_image_title(data_set,
                        folder, folder_title,
                        /* use_image_number */ null);
                var entity_init = Prefs_EntityInitialization.get_instance();

                // Title
                String title_expr = entity_init.new_image_title_expr(data_set);
                // The title comes from the preference expression for new images, expanded by the
                // folder formatter, so script parts resolve against this folder.
                String title = folder_script_expr.process_string_expression(title_expr);

                // User notes
                String user_notes_expr = entity_init.new_image_notes_expr(data_set);
                String user_notes = folder_script_expr.process_string_expression(user_notes_expr);

                // When import_canvas fails, bundle stays null and the case ends without showing an
                // error; only a successful bundle reaches onBundleCaptured.
                final var result = create_bundle.import_canvas(title, new optionalString(user_notes));

                final var error = result.getError();
                if (error != null) {
                    bundle = null;
                } else {
                    bundle = result.value();
                }

                if (error != null) {
                    break;
                }

                fragment.onBundleCaptured(bundle);
            } break;

            // photo with the built-in camera
            case 4: {
                if (!fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddImage, null)) {
                    break;
                }

                // This path always uses the in-app capture with true and skips both the camera app
                // preference and the permission check of case 1.
                fragment.locationHelper.startCameraCapture(true);
            } break;

            // new folder
            case 10: {
                if (!fragment.checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddFolder, null)) {
                    break;
                }

                var license = ImageMeterApplication.licenseManager.get_license();
                // Whether the license allows folders below the library root; checked at the branch
                // further down.
                boolean has_subfolders_feature = license.is_feature_active(Feature.Subfolders);

                final ProjectFolder current_folder = fragment.imageAdapter.browserContent.get_current_folder();
                // Same diagnostic as the canvas case, tagged ADD_ENTITY_FOLDER, after which no
                // folder is created.
                if (current_folder == null) {
                    var browser_content = (FileBrowserContent) fragment.viewModel.browserHolder.getValue();
                    String browser_state_name = "no content";
                    IMError loading_error = null;
                    String loading_error_name = "none";
                    if (browser_content != null) {
                        browser_state_name = browser_content.get_state().toString();
                        loading_error = browser_content.get_current_dir_loading_error();
                        loading_error_name = (loading_error == null ? "none" : loading_error.getCausalChainText());
                    }
                    var library = ImageLibrary.get_instance();
                    CrashLogUploader.send_crash_log("ImageLibraryFragment",
                        "currentFolder is null in ADD_ENTITY_FOLDER" +
                        ", browser state: " + browser_state_name +
                        ", loading error: " + loading_error_name +
                        ", library state: " + library.get_state() +
                        ", library accessible: " + library.is_library_root_accessible());
                    break;
                }

                // True when the current folder's storage path equals the library root.
                boolean library_root_folder = current_folder.get_entity_storage_path().equals(ImageLibrary.get_instance().get_library_root());

                // Folders may always be created directly in the library root; inside any other
                // folder the Subfolders feature is needed, otherwise the upgrade dialog for that
                // feature opens instead.
                if (has_subfolders_feature || library_root_folder) {
                    var activity = fragment.getActivity();

                    final var folder = fragment.imageAdapter.browserContent.get_current_folder();

                    var logic = new CreateFolderLogic();

                    AppPreferences2.getSharedPreferences(activity);

                    // set numbering if active
                    if (ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_active() && ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_increment() > 0) {
                        // Numbering is set only when auto-numbering is on and the increment is
                        // positive; for example start 1 with increment 0 leaves the logic without
                        // numbering settings.
                        logic.set_numbering_settings(
                                ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_start(),
                                ImageMeterApplication.appPreferences.get_workflow_prefs().get_auto_numbering_increment());
                    }

                    CreateFolderLogic.string_formatter_for_folder_title(folder);
                    // Creates the folder inside the current folder, passing an empty string as the
                    // name argument.
                    IMResultProjectFolder result = logic.create_new_folder(folder, "");

                    final var error = result.getError();
                    if (error != null) {
                        final ErrorDisplay errorCodes = new ErrorDisplay(error);
                        errorCodes.show(fragment.getActivity(), false);
                        // On failure the error is shown and the method returns, so the list is not
                        // refreshed and no rename dialog opens.
                        return;
                    }

                    // Refreshing first makes the new folder appear in the list before its rename
                    // dialog opens.
                    fragment.viewModel.refreshEntries();

                    var entity_init = Prefs_EntityInitialization.get_instance();
                    boolean use_custom_folder_name = entity_init.is_custom_new_folder_title_expr();
                    final ProjectFolder fentity = result.value();

                    // The rename dialog is told whether a custom title expression for new folders
                    // is configured.
                    fragment.showRenameDialog(fentity, use_custom_folder_name);
                } else {
                    UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.Subfolders);
                }
            } break;
        }

    }

    @Override
    public void onFolderAction(ProjectFolder folder, final int action) {
        // Folder actions are not handled here; the folder and action code go straight to the view
        // model's goBack.
        fragment.viewModel.goBack(folder, action);
    }
}
