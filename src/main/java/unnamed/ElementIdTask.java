package unnamed;

/**
 * Written for this build: after loading, makes the element with the saved id the active one again.
 */
public final class ElementIdTask implements Runnable {
    public final int elementId;
    public final int kind;
    public final EditorFragment fragment;

    public ElementIdTask(int elementId, int kind, EditorFragment fragment) {
        this.elementId = elementId;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.editCore.activateGElement(elementId);
    }
}
