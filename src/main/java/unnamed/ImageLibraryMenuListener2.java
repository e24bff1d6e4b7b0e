/*
 * Handles image library menu clicks, with actionId choosing the action. 0 opens a renumbering
 * dialog for the folder being browsed, 1 opens display options, and 2 starts the common
 * preferences activity. Any other value forwards the click to a button. The target is cast
 * according to actionId, so callers must pair ids 0 to 2 with an ImageLibraryFragment and any
 * other id with a Button.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;

public final class ImageLibraryMenuListener2 implements MenuItem.OnMenuItemClickListener {
    public final int actionId;

    /**
     * The target's type must match actionId, because onMenuItemClick casts it without checking.
     */
    public ImageLibraryMenuListener2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    public final Object target;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.actionId) {
            case 0:
                ImageLibraryFragment fragment = (ImageLibraryFragment) this.target;
                // With no current folder in the browser content, no dialog is shown, yet the click
                // is still reported as handled.
                if (((FileBrowserContent)fragment.viewModel.browserHolder.getValue()).get_current_folder() != null) {
                    ProjectFolder folder = ((FileBrowserContent)fragment.viewModel.browserHolder.getValue()).get_current_folder();
                    EntitySortingCriterion criterion = fragment.sortingCriterion;
                    SortingDirection direction = fragment.sortingDirection;
                    RenumberFragment numbering_dialog = new RenumberFragment();
                    Bundle args = new Bundle();
                    args.putString("folder", folder.get_entity_storage_path().getString());
                    // Sorting criterion and direction are passed as strings converted by
                    // nativecore, taken from the fragment's current sorting.
                    args.putString("criterion", nativecore.EntitySortingCriterion_to_string(criterion));
                    args.putString("direction", nativecore.SortingDirection_to_string(direction));
                    numbering_dialog.setArguments(args);
                    numbering_dialog.show(fragment.getFragmentManager(), "dialog-numbering");
                }
                break;
            case 1:
                ImageLibraryFragment fragment2 = (ImageLibraryFragment) this.target;
                DisplayOptionsDialogFragment dialog = new DisplayOptionsDialogFragment();
                // Display options use the parent fragment manager, whereas the renumbering dialog
                // uses getFragmentManager.
                dialog.show(fragment2.getParentFragmentManager(), "dialog-display-options");
                break;
            case 2:
                ImageLibraryFragment fragment3 = (ImageLibraryFragment) this.target;
                fragment3.startActivity(new Intent(fragment3.getActivity(), PrefsCommonActivity.class));
                break;
            default:
                ((Button)this.target).performClick();
                break;
        }
        // Every branch returns true, including when no folder is open.
        return true;
    }
}
