package unnamed;

import de.talmenex.imagemeter.editor.EditorView;
import de.talmenex.imagemeter.editor.HelpbarView;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;

/**
 * Written for this build: what the editor's tool selection works on (the core, the views, the help
 * bar). The fragment fills the fields in onCreateView. Cancelling an interaction locks on lock,
 * the editor view, as the view's own touch handling does.
 */
public final class InteractionController {
    public final EditorFragment fragment;
    public EditCore editCore;
    public EditCoreContext editCoreContext;
    public ToolbarHolder editorUi;
    public HelpbarView helpbarView;
    public EditorView editorView;
    public Object lock;
    public OverflowPanel overflowPanel;
    public HelpbarSettings settings;
    public int helpMessage = -1;

    public InteractionController(EditorFragment fragment) {
        this.fragment = fragment;
    }
}
