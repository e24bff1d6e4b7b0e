package unnamed;

import android.opengl.GLSurfaceView;

import de.talmenex.imagemeter.editor.EditorView;
import de.talmenex.imagemeter.imcore.EditCore;

/**
 * Written for this build (the older editor ran the same loop as its render animation thread):
 * while the editor is shown, switches the view to continuous rendering when the core animates and
 * back to rendering on demand when it doesn't. onPause sets aborted and joins it.
 */
public final class LoadingThread extends Thread {
    public final EditorFragment fragment;
    public volatile boolean aborted = false;

    public LoadingThread(EditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        while (!aborted) {
            EditorView view = fragment.editorView;
            EditCore core = fragment.editCore;
            if (view != null && core != null && fragment.ready) {
                view.setRenderMode(core.animationActive() ? GLSurfaceView.RENDERMODE_CONTINUOUSLY
                                                          : GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            }
            try {
                sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
