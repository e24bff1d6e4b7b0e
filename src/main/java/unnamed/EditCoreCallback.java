/*
 * When applied, takes the edit core from the editor activity and stores it on the dimension
 * editor, then opens an undo operation on that core tagged editor:edit-label and keeps it on the
 * same editor.
 */
package unnamed;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;

public final class EditCoreCallback implements EditCoreAction {
    public final DimensionEditor editor;
    public final EditorActivity activity;

    public EditCoreCallback(DimensionEditor fragment, EditorActivity activity) {
        this.editor = fragment;
        this.activity = activity;
    }

    @Override
    public final void apply(EditCoreContext editCoreContext) {
        EditCore editCore = this.activity.getEditCore();
        DimensionEditor dimensionEditor = this.editor;
        dimensionEditor.editCore = editCore;
        dimensionEditor.undoOp = editCore.undo_op(false, "editor:edit-label");
    }
}
