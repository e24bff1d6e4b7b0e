/*
 * Handles clicks in the editor's overflow popup menu. Item ids from 100 upward select entries of
 * the given list, which are passed as strings to the controller's dispatch. Ids 5 to 9 run fixed
 * editor actions on the edit core, and each of them consumes the click even when the action fails.
 * Any other id is left unhandled.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.List;

public final class OverflowMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final EditorToolbarController owner;
    public final List items;
    public final EditCore editCore;
    public final DataBundle bundle;

    public OverflowMenuListener(EditorToolbarController owner, List items, EditCore editCore, DataBundle bundle) {
        this.owner = owner;
        this.items = items;
        this.editCore = editCore;
        this.bundle = bundle;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EditorToolbarController controller = owner;
        EditorFragment fragment = controller.fragment;
        int itemId = menuItem.getItemId();
        // ids from 100 upwards map to the entries of the item list
        if (itemId >= 100 && itemId < items.size() + 100) {
            // For example, with four list entries, id 102 dispatches entry 2, while id 104 is out
            // of range and goes on to the switch.
            controller.dispatch((String) items.get(itemId - 100));
            return true;
        }
        EditCore editCore = this.editCore;
        switch (itemId) {
            case 5: {
                // Template elements are added to the edit core within the area currently shown, in
                // normalized coordinates; an error is only reported in a dialog, and the click
                // still counts as handled.
                IMError error = nativecore.add_template_gelements_to_editcore(editCore, fragment.editCoreContext.get_EditCoreGraphics().getDisplayAreaBBInNormCoordinates()).getError();
                if (error != null) {
                    DisplayableException.showErrorDialog(fragment.getActivity(), error.getCausalChainText(), false);
                }
                return true;
            }
            case 6: {
                DataBundle dataBundle = bundle;
                if (dataBundle == null) {
                    // Without a data bundle no image settings dialog opens, but the click is still
                    // consumed.
                    return true;
                }
                ImageSettings imageSettings = editCore.getImageSettings();
                Path bundleFolderPath = dataBundle.get_bundle_folder_path();
                ImageSettingsDialogFragment imageSettingsDialog = new ImageSettingsDialogFragment();
                String settingsJson = imageSettings.writeJsonString();
                Bundle dialogArgs = new Bundle();
                dialogArgs.putString("image-settings-json", settingsJson);
                // The dialog always gets the settings as JSON; the bundle path is added only when
                // the bundle has a folder path.
                if (bundleFolderPath != null) {
                    String bundlePathStr = bundleFolderPath.getString();
                    dialogArgs.putString("bundle-path", bundlePathStr);
                }
                imageSettingsDialog.setArguments(dialogArgs);
                FragmentManager manager = fragment.getParentFragmentManager();
                // The undo operation is created before the dialog opens, so it exists before any
                // change the dialog makes.
                controller.pendingUndo = editCore.undo_op(false, "editor:overlay-settings");
                imageSettingsDialog.show(manager, "overlaysettings-dialog");
                return true;
            }
            case 7: {
                String[] items = {TranslationPool.get("editor:toolbar:position:bottom"), TranslationPool.get("editor:toolbar:position:left"), TranslationPool.get("editor:toolbar:position:right")};
                // Labels and positions are in the same order, so label i names positions[i]; for
                // example, the second label, left, goes with ToolbarPosition.Left.
                Prefs_EditorUI.ToolbarPosition[] positions = {Prefs_EditorUI.ToolbarPosition.Bottom, Prefs_EditorUI.ToolbarPosition.Left, Prefs_EditorUI.ToolbarPosition.Right};
                new AlertDialog.Builder(fragment.getActivity()).setTitle(TranslationPool.get("editor:toolbar:move-toolbar")).setItems(items, new ToolbarDialogListener(0, controller, positions)).setNeutralButton(TranslationPool.get("editor:toolbar:customize"), new DialogClickHandler(5, controller)).show();
                return true;
            }
            case 8: {
                FragmentManager manager2 = fragment.getParentFragmentManager();
                // The edit core reaches the dialog through a static field rather than through
                // arguments, so it is set before the dialog is created and shown.
                PdfPageSelectionDialog.editCore = editCore;
                new PdfPageSelectionDialog().show(manager2, "pdf-page-selection-dialog");
                return true;
            }
            case 9: {
                // Toggles the flag by reading the current value and writing its negation; errors
                // are shown as in case 5.
                IMError error = editCore.set_active_element_on_all_pages(!editCore.is_active_element_on_all_pages()).getError();
                if (error != null) {
                    DisplayableException.showErrorDialog(fragment.getActivity(), error.getCausalChainText(), false);
                }
                return true;
            }
            default:
                // Returning false tells PopupMenu that the click was not handled here.
                return false;
        }
    }
}
