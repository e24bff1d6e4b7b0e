package unnamed;

import android.view.View;
import android.view.ViewGroup;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;

/**
 * Kind 0 sizes the camera screen's level overlay to the preview. (The other layout listeners the
 * minifier merged into this class, of material's carousel and tab badges and of CameraX's
 * PreviewView, are those libraries' own and run from them.)
 */
public final class OnLayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public OnLayoutChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CameraCaptureActivity activity = (CameraCaptureActivity) target;
                int spec = CameraCaptureActivity.ZERO_INDEX;

                // The level overlay is a square 30% of the smaller side; for example, 1080×1920
                // gives 324 px.
                int dim = Math.min(v.getWidth(), v.getHeight());
                int levelSize = (int) (dim * 0.3f);
                if (levelSize > 0) {
                    View levelView = activity.levelOverlayView;
                    ViewGroup.LayoutParams params = levelView.getLayoutParams();
                    // Params are reset only on change, because setLayoutParams requests a new
                    // layout, which runs this listener again.
                    if (params.width != levelSize || params.height != levelSize) {
                        params.width = levelSize;
                        params.height = levelSize;
                        levelView.setLayoutParams(params);
                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
