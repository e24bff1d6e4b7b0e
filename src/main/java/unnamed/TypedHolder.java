package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.imcore.EntityVersion;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.UndoOp;

/**
 * Multi-purpose holder whose behaviour is selected by its type tag. The app makes tag 27 (a
 * holder whose target it sets itself) and tag 29 (EditorFragment's listener for the
 * "image-settings" result). The library code that was merged into this class under other tags
 * (toolbar menus, window insets, content info, Tink key sets, camera quirks) belongs to the
 * libraries, which carry their own.
 */
public class TypedHolder implements FragmentResultListener {
    /**
     * Type tag fixed at construction. Each method casts target to the class its tag implies, so
     * calling a method that belongs to another tag throws ClassCastException.
     */
    public final int type;
    public Object target;

    public TypedHolder(int type) {
        this.type = type;
    }

    public TypedHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        // The settings are read from the "image-settings-json" extra and parsed against the
        // current executable entity version.
        String json = bundle.getString("image-settings-json");
        ImageSettings imageSettings = new ImageSettings();
        imageSettings.readFromJsonString(json, EntityVersion.current_executable_entity_version());
        EditorFragment editorFragment = (EditorFragment) this.target;
        editorFragment.editCore.setImageSettings(imageSettings);
        EditorToolbarController editorToolbarController = editorFragment.toolbarController;
        // An open undo step is marked changed, ended and then cleared. A later result therefore
        // starts with no pending step and cannot end the same one twice.
        UndoOp undoOp = editorToolbarController.pendingUndo;
        if (undoOp != null) {
            undoOp.set_changed(true);
            editorToolbarController.pendingUndo.end();
            editorToolbarController.pendingUndo = null;
        }
    }
}
