package unnamed;

/**
 * Written for this build: editor steps that wait until the document is loaded (see
 * EditorFragment.runWhenReady), or that run later on the UI thread, picked by kind.
 * 0 on resume: title and top toolbar; 6 the active element changed: toolbar buttons and top
 * toolbar; 7 the view is created: the top toolbar gets the core, page navigation; 16 the view is
 * created: template state and tool chooser.
 */
public final class EditorTask implements Runnable {
    public final EditorFragment fragment;
    public final int kind;

    public EditorTask(EditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditorFragment f = fragment;
        switch (kind) {
            case 0:
                if (f.editorUi != null) {
                    f.editorUi.refresh();
                }
                break;
            case 6:
                f.activeElementNotifyPending = false;
                f.toolbarController.refreshButtons();
                if (f.editorUi != null) {
                    f.editorUi.refresh();
                }
                break;
            case 7:
                f.editorUi.editCore = f.editCore;
                f.updatePageIndicator();
                break;
            case 16:
                f.updateTemplateState();
                f.refreshToolChooser();
                break;
            default:
                break;
        }
    }
}
