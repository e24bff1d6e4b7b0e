package unnamed;

import de.talmenex.imagemeter.imcore.GDimString;

/**
 * Written for this build: runs a while after a dimension string stopped being the active element.
 * It leaves the fragment's pending set and has the core redraw the element.
 */
public final class DimTimerTask implements Runnable {
    public final EditorFragment fragment;
    public final GDimString dimString;

    public DimTimerTask(EditorFragment fragment, GDimString dimString) {
        this.fragment = fragment;
        this.dimString = dimString;
    }

    @Override
    public void run() {
        fragment.pendingDimTimers.remove(this);
        if (fragment.editCore != null) {
            fragment.editCore.renderAllDirtyElements();
            fragment.editCore.needsRedraw();
        }
    }
}
