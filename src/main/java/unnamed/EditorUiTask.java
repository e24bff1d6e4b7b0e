package unnamed;

import android.widget.Toast;

import de.talmenex.imagemeter.editor.DialogCorruptedAnnotation;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

/**
 * Written for this build: UI steps posted to the UI thread. With the editor fragment as target
 * (posted while the document loads, see TaskRunnable kind 13): 1 the file is too new to edit,
 * 2 the annotation loaded incompletely, 3 the core is attached, 4 loading finished, the queued
 * steps run, 5 the view can start OpenGL. With the top toolbar as target: 0 and 1 a tool that is
 * ended by hand was entered (polyline, freehand).
 */
public final class EditorUiTask implements Runnable {
    public final Object target;
    public final int kind;

    public EditorUiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ToolbarHolder) {
            ((ToolbarHolder) target).showFinishAction();
            return;
        }
        EditorFragment f = (EditorFragment) target;
        if (f.getActivity() == null) {
            return;
        }
        switch (kind) {
            case 1:
                Toast.makeText(f.getActivity(), TranslationPool.get("editor:error:file-version-too-new"), Toast.LENGTH_LONG).show();
                f.getActivity().finish();
                break;
            case 2:
                new DialogCorruptedAnnotation().show(f.getParentFragmentManager(), "corrupted-annotation-dialog");
                break;
            case 3:
                if (f.editorUi != null) {
                    f.editorUi.editCore = f.editCore;
                    f.editorUi.refresh();
                }
                f.toolbarController.refreshButtons();
                f.editorView.requestRender();
                break;
            case 4: {
                ArrayList<Runnable> pending;
                synchronized (f) {
                    pending = new ArrayList<>(f.pendingActions);
                    f.pendingActions.clear();
                }
                for (Runnable r : pending) {
                    r.run();
                }
                break;
            }
            case 5:
                f.editorView.attachCoreContext(f.editCoreContext);
                f.editorView.requestRender();
                break;
            default:
                break;
        }
    }
}
