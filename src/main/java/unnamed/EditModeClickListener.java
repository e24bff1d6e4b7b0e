/*
 * Handles a click on one entry of an edit-mode popup. It sets the chain edit mode on the dimension
 * string, changes the menu item's icon to match, and dismisses the popup. The mode given at
 * construction selects the pair: 0 adds markers, 1 moves markers, 2 toggles segments, 3 moves
 * chains, 4 sets values, and any other value adjusts marker lengths. With a null dimension string,
 * the icon is still updated and the popup still closes, so the menu reflects the choice even when
 * no string is being edited.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.GChainEditMode;
import de.talmenex.imagemeter.imcore.GDimString;

public final class EditModeClickListener implements View.OnClickListener {
    public final PopupWindow popup;
    public final MenuItem menuItem;
    public final GDimString dimString;
    public final int mode;

    public EditModeClickListener(final GDimString dim_string, final MenuItem menu_item, final PopupWindow pw, final int mode) {
        this.mode = mode;
        dimString = dim_string;
        menuItem = menu_item;
        popup = pw;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                if (dimString != null) {
                    dimString.setEditMode(GChainEditMode.AddMarkers);
                }

                menuItem.setIcon(R.drawable.dimstring_edit_mode_icon);
                popup.dismiss();
                break;
            case 1:
                if (dimString != null) {
                    dimString.setEditMode(GChainEditMode.MoveMarkers);
                }

                menuItem.setIcon(R.drawable.edit_mode_icon_d);
                popup.dismiss();
                break;
            case 2:
                if (dimString != null) {
                    dimString.setEditMode(GChainEditMode.ToggleSegments);
                }

                menuItem.setIcon(R.drawable.edit_mode_icon_f);
                popup.dismiss();
                break;
            case 3:
                if (dimString != null) {
                    dimString.setEditMode(GChainEditMode.MoveChains);
                }

                menuItem.setIcon(R.drawable.edit_mode_icon_c);
                popup.dismiss();
                break;
            case 4:
                if (dimString != null) {
                    dimString.setEditMode(GChainEditMode.SetValues);
                }

                menuItem.setIcon(R.drawable.edit_mode_icon_e);
                popup.dismiss();
                break;
            default:
                if (dimString != null) {
                    dimString.setEditMode(GChainEditMode.AdjustMarkerLengths);
                }

                menuItem.setIcon(R.drawable.edit_mode_icon_b);
                popup.dismiss();
        }
    }
}
