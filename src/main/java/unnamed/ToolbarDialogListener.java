package unnamed;

import android.content.DialogInterface;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;

/**
 * Written for the editor's "move toolbar" list (OverflowMenuListener): kind 0 stores the chosen
 * position in the toolbar state of the current orientation and lays the toolbar out again.
 */
public final class ToolbarDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EditorToolbarController controller;
    public final Prefs_EditorUI.ToolbarPosition[] positions;

    public ToolbarDialogListener(int kind, EditorToolbarController controller, Prefs_EditorUI.ToolbarPosition[] positions) {
        this.kind = kind;
        this.controller = controller;
        this.positions = positions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditorFragment fragment = controller.fragment;
        Prefs_EditorUI prefs = ImageMeterApplication.appPreferences.get_editor_ui_prefs();
        Prefs_EditorUI.Orientation orientation = fragment.currentOrientation();
        Prefs_EditorUI.ToolbarState state = prefs.get_toolbar_state(orientation);
        state.setPosition(positions[which]);
        prefs.set_toolbar_state(orientation, state);
        fragment.toolbarPosition = positions[which];
        fragment.applyToolbarLayout();
    }
}
