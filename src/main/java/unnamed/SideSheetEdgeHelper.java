/*
 * Turns SideSheetBehavior geometry into per-edge answers: positions for the hidden, collapsed and
 * expanded states, fling and settle tests, margin reads and writes, and drag progress. Each method
 * switches on edge and computes from the behavior's fields and the child view's bounds. Several
 * methods reuse getExpandedPosition and getHiddenPosition, so the states stay consistent with each
 * other.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Edge-specific geometry of a side sheet: edge 0 is the left edge, any other value the right edge.
public final class SideSheetEdgeHelper extends AppFileHelper {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeHelper(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override
    public final int getSpacing() {
        switch (edge) {
            case 0:
                return behavior.h0;
            default:
                return behavior.Z;
        }
    }

    @Override
    public final int getHiddenPosition() {
        switch (edge) {
            case 0:
                // On the left edge this is -(Y + h0), e.g. Y=300 and h0=16 give -316; on the right
                // edge it is Z itself.
                return -behavior.Y - behavior.h0;
            default:
                return behavior.Z;
        }
    }

    @Override
    public final int getCollapsedPosition() {
        switch (edge) {
            case 0:
                return -behavior.Y;
            default:
                // On the right edge the collapsed and expanded positions coincide.
                return getExpandedPosition();
        }
    }

    @Override
    public final int getExpandedPosition() {
        switch (edge) {
            case 0:
                // Both results are clamped at zero; on the right edge, Z=1000, Y=300 and h0=16
                // give 684.
                return Math.max(0, behavior.g0 + behavior.h0);
            default:
                return Math.max(0, behavior.Z - behavior.Y - behavior.h0);
        }
    }

    @Override
    public final boolean isPastSettleThreshold(View child, float velocity) {
        switch (edge) {
            case 0:
                // The edge coordinate is projected by velocity times X, and the absolute result is
                // compared with 0.5.
                return Math.abs(child.getLeft() + (velocity * behavior.X)) > 0.5f;
            default:
                return Math.abs(child.getRight() + (velocity * behavior.X)) > 0.5f;
        }
    }

    @Override
    public final boolean isMostlyHidden(View child) {
        switch (edge) {
            case 0:
                // Halfway points use integer division: on the left edge, expanded 16 and hidden
                // -316 give 166; on the right edge, expanded 684 and Z=1000 give 842, so a left
                // above 842 counts as mostly hidden.
                return child.getRight() < (getExpandedPosition() - getHiddenPosition()) / 2;
            default:
                return child.getLeft() > (getExpandedPosition() + behavior.Z) / 2;
        }
    }

    @Override
    public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
        switch (edge) {
            case 0:
                // Both edges use the same test: horizontal speed must beat vertical speed and
                // exceed 500.
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
            default:
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
        }
    }

    @Override
    public final boolean isFlingOutward(float xVelocity) {
        switch (edge) {
            case 0:
                // The sign is mirrored: positive velocity for the left edge, negative for the
                // right.
                return xVelocity > 0.0f;
            default:
                return xVelocity < 0.0f;
        }
    }

    @Override
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginParams, int margin) {
        switch (edge) {
            case 0:
                marginParams.leftMargin = margin;
                return;
            default:
                marginParams.rightMargin = margin;
        }
    }

    @Override
    public final void updateEdgeMargin(ViewGroup.MarginLayoutParams marginParams, int newLeft, int parentWidth) {
        switch (edge) {
            case 0:
                if (newLeft <= behavior.Z) {
                    marginParams.leftMargin = parentWidth;
                    return;
                }
                return;
            default:
                // The right edge adjusts only when newLeft is at most Z, setting the margin to the
                // gap, e.g. Z=1000 and newLeft=900 give 100; otherwise the margin is left
                // untouched.
                if (newLeft <= behavior.Z) {
                    marginParams.rightMargin = behavior.Z - newLeft;
                    return;
                }
                return;
        }
    }

    @Override
    public final float getProgressForPosition(int newLeft) {
        switch (edge) {
            case 0:
                float hidden = getHiddenPosition();
                // Maps the position linearly from hidden (0) to expanded (1): with hidden -316 and
                // expanded 16, newLeft -150 gives 166/332 = 0.5.
                return (newLeft - hidden) / (getExpandedPosition() - hidden);
            default:
                float hidden2 = behavior.Z;
                // The right edge measures from Z: Z=1000, expanded 684 and newLeft 842 give
                // 158/316 = 0.5; if hidden equals expanded, the float division yields infinity or
                // NaN instead of throwing.
                return (((float) (hidden2 - newLeft)) / ((float) (hidden2 - getExpandedPosition())));
        }
    }

    @Override
    public final int getMarginForEdge(ViewGroup.MarginLayoutParams marginParams) {
        switch (edge) {
            case 0:
                return marginParams.leftMargin;
            default:
                return marginParams.rightMargin;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (edge) {
            case 0:
                return parent.getLeft();
            default:
                return parent.getRight();
        }
    }

    @Override
    public final int getEdgeOffset(View child) {
        switch (edge) {
            case 0:
                // The left edge adds h0 to the child's right; the right edge subtracts h0 from the
                // child's left.
                return child.getRight() + behavior.h0;
            default:
                return child.getLeft() - behavior.h0;
        }
    }

    @Override
    public final int getEdgeMarginValue(ViewGroup.MarginLayoutParams marginParams) {
        switch (edge) {
            case 0:
                return marginParams.leftMargin;
            default:
                return marginParams.rightMargin;
        }
    }

    @Override
    public final int getEdgeDirection() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }
}
