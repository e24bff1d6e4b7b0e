package unnamed;

import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;

/**
 * Written for the build: work posted to a view or handler, as its callers create it (new
 * PostRunnable(kind, target)). Kind 18: the toolbar customization list redraws its capacity lines
 * after the capacities changed.
 */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                ((ToolbarCustomizationActivity) target).recyclerView.invalidateItemDecorations();
                break;
        }
    }
}
