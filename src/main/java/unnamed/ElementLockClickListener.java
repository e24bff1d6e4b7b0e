package unnamed;

import android.view.View;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementVector;

/**
 * Buttons of ElementLockDialog: 0 Done applies the checked locks to the dialog's element, 1 Cancel
 * only closes, 2 applies them to every element. The edit core is locked while elements change,
 * and the changed elements are redrawn.
 */
public final class ElementLockClickListener implements View.OnClickListener {
    public final ElementLockDialog dialog;
    public final int kind;

    public ElementLockClickListener(ElementLockDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind != 1) {
            EditCore editCore = ((EditorActivity) dialog.getActivity()).getEditCore();
            if (editCore != null) {
                editCore.lock();
                if (kind == 0) {
                    GElement element = editCore.getElement(dialog.elementId);
                    if (element != null) {
                        dialog.applyLocks(element);
                    }
                } else {
                    GElementVector elements = editCore.getAllElements();
                    for (int i = 0; i < elements.size(); i++) {
                        dialog.applyLocks(elements.get(i));
                    }
                }
                editCore.renderAllDirtyElements();
                editCore.unlock();
            }
        }
        dialog.dismiss();
    }
}
