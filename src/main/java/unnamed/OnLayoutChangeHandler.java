package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;

/**
 * One listener for several kinds of view, chosen by kind. The target is cast to a different type
 * in each case.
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
            case 1: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                // Only react when the size actually changed.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posted so it runs after the current layout pass.
                    v.post(new DispatchRunnable2(12, manager));
                }
                return;
            }
            case 2: {
                IndexedView tabView = (IndexedView) target;
                View container = tabView.contentContainer;
                View indicatorView = tabView.anchorView;
                // Badge bounds follow the anchor drawing rect only while the anchor is visible.
                if (indicatorView.getVisibility() == View.VISIBLE) {
                    OverlayDrawable indicator = tabView.badge;
                    if (indicator != null) {
                        Rect indicatorRect = new Rect();
                        indicatorView.getDrawingRect(indicatorRect);
                        indicator.setBounds(indicatorRect);
                        indicator.updateAnchor(indicatorView, null);
                    }
                }
                FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) tabView.innerView.getLayoutParams();
                // The size includes the inner view margins; for example, a width of 100 with 8 px
                // margins on each side gives 116.
                int width = frameParams.rightMargin + frameParams.leftMargin + (right - left);
                int height = frameParams.bottomMargin + frameParams.topMargin + (bottom - top);
                // Applies only in layout mode 1 with a wrap-content width (-2).
                if (tabView.layoutMode == 1) {
                    if (tabView.requestedWidth == -2) {
                        boolean changed = false;
                        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                        if (tabView.requestedWidth == -2 && container.getMeasuredWidth() != width) {
                            // The width is capped at maxWidth and at the measured width minus both
                            // edge margins. The larger of the content width and that cap wins.
                            containerParams.width = Math.max(width, Math.min(tabView.maxWidth, tabView.getMeasuredWidth() - tabView.edgeMargin * 2));
                            changed = true;
                        }
                        // The height only ever grows here.
                        if (container.getMeasuredHeight() < height) {
                            containerParams.height = height;
                            changed = true;
                        }
                        if (changed) {
                            container.setLayoutParams(containerParams);
                        }
                    }
                }
                return;
            }
            default: {
                PreviewView pView = (PreviewView) target;
                int i0 = PreviewView.i0;
                // Reacts only when the size changed, not on a plain move.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    pView.a();
                    ResultUtils.checkMainThread();
                    pView.getViewPort();
                }
                return;
            }
        }
    }
}
