/*
 * Touch listener whose meaning depends on kind. Kind 2 treats the target as the editor fragment
 * and turns a vertical drag on the zoom slider into an interactive scale. Down caches the valid
 * scaling range, move applies a clipped scale, up registers the view transform and cancel resets
 * the scale to 1. Any other kind treats the target as a SearchView and may clear focus from its
 * text field. Both paths return false, so the view still receives the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.search.SearchView;

import de.talmenex.imagemeter.imcore.AffineTransform;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    // Kind 2: where the drag on the zoom slider started.
    public float zoomStartY;

    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the touch event to the handler selected by kind.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                EditorFragment editorController = (EditorFragment)target;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    zoomStartY = motionEvent.getY();
                    // The range is cached on the fragment for the whole gesture and cleared again
                    // on up or cancel.
                    editorController.zoomRange = editorController.editCore.get_valid_interactive_scaling_range();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Scale is 5 raised to the drag distance over half the screen height; with a
                    // 2000 pixel screen, dragging up 500 gives 5^0.5, about 2.24. Dragging down
                    // gives values below 1, and no movement gives 1, before clipping to the cached
                    // range.
                    double d = (float) Math.pow(5.0D, ((zoomStartY - motionEvent.getY()) / (editorController.screenHeight / 2.0F)));
                    AffineTransform affineTransform = AffineTransform.scale(editorController.zoomRange.clip_to_range(d));
                    editorController.editCore.fix_interactive_transform(affineTransform);
                    (editorController.editCore.getRenderingGfx()).setInteractionTransform(affineTransform);
                    editorController.editCore.needsRedraw();
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    (editorController.editCore.getRenderingGfx()).registerViewTransform();
                    editorController.zoomRange = null;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    AffineTransform affineTransform = AffineTransform.scale(1.0D);
                    (editorController.editCore.getRenderingGfx()).setInteractionTransform(affineTransform);
                    editorController.editCore.needsRedraw();
                    editorController.zoomRange = null;
                }
                return false;
            }
        }
        // Any kind other than 2 must carry a SearchView, or this cast throws ClassCastException.
        SearchView searchView = (SearchView)target;
        // Focus is cleared only when the soft input mode is adjust-nothing.
        if (searchView.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            searchView.getEditText().clearFocus();
        return false;
    }
}
