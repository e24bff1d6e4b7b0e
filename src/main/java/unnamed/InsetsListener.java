/*
 * Watches the window insets applied to a view and animates the inset types that grew or shrank
 * since the previous dispatch. lastInsets holds the baseline: it is seeded in the constructor from
 * the view's root insets and replaced by the incoming insets on most paths, though not when the
 * view's registered listener already holds them. After layout, onApplyWindowInsets compares each
 * type bit by bit, picks an interpolator and a duration, builds min/max bounds, and registers
 * update and end listeners. The animator start is deferred to the view's next layout. Each path
 * finally returns the insets either unchanged or after the view's own handling, depending on a
 * view tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * Baseline for comparing insets; it stays null until root insets or a dispatch supply one.
     */
    public ViewInsets lastInsets;

    public final SupportedFeature listener;

    public InsetsListener(View view, SupportedFeature listener) {
        this.listener = listener;
        WeakHashMap viewMap = ViewCompatState.viewMap;
        ViewInsets rootInsets = RootInsets.get(view);
        ViewInsets copy;
        if (rootInsets != null) {
            // Copy the current root insets with the builder for this API level
            int sdk = Build.VERSION.SDK_INT;
            copy = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout, the incoming insets only replace the baseline and no animation
        // starts.
        if (!view.isLaidOut()) {
            this.lastInsets = ViewInsets.wrap(windowInsets, view);
            // Not laid out yet: only remember the insets, nothing is animated
            return view.getTag(2131298045) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }

        ViewInsets insetsCur = ViewInsets.wrap(windowInsets, view);
        InsetsHolder holderCur = insetsCur.holder;
        ViewInsets insetsPrev = this.lastInsets;
        // With no baseline yet, the root insets are tried as the starting point.
        if (insetsPrev == null) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            insetsPrev = RootInsets.get(view);
            this.lastInsets = insetsPrev;
        }
        // Still no baseline: the current insets are adopted and nothing is animated.
        if (insetsPrev == null) {
            this.lastInsets = insetsCur;
            // When the view carries a tag under that id, the insets are returned untouched;
            // otherwise the view's own onApplyWindowInsets handles them.
            return view.getTag(2131298045) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        } else {
            SupportedFeature listener = ViewCompatInsets.getListener(view);
            // When the view's registered listener already holds exactly these insets, the method
            // returns without animating and leaves lastInsets as it was.
            if (listener != null && Objects.equals((ViewInsets)listener.value, insetsCur)) {
                return view.getTag(2131298045) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
            }
            int shown = 0;
            int hidden = 0;

            // mask visits the single bits 1, 2, 4 … 512, so ten inset types are compared.
            int mask = 1;
            while(true) {
                if (mask > 512) {
                    break;
                }
                DimensionValue insetsCurBar = holderCur.getInsets(mask);
                DimensionValue insetsPrevBar = insetsPrev.holder.getInsets(mask);
                // A type that grew on one side and shrank on another counts as neither. For
                // example, top 0→50 with bottom 100→0 sets both flags, so the type is skipped.
                boolean enlarged = (insetsCurBar.left > insetsPrevBar.left) || (insetsCurBar.top > insetsPrevBar.top) || (insetsCurBar.right > insetsPrevBar.right) || (insetsCurBar.bottom > insetsPrevBar.bottom);
                boolean shrunk = (insetsCurBar.left < insetsPrevBar.left) || (insetsCurBar.top < insetsPrevBar.top) || (insetsCurBar.right < insetsPrevBar.right) || (insetsCurBar.bottom < insetsPrevBar.bottom);

                // check if the insets of this type only grew or only shrank (but not both)
                if (enlarged != shrunk) {
                    if (enlarged) {
                        shown = shown | mask;
                    } else {
                        hidden = hidden | mask;
                    }
                }
                mask <<= 1;
            }

            // bars is the set of types that changed in one direction.
            int bars = shown | hidden;

            if (bars == 0) {
                this.lastInsets = insetsCur;
                return (view.getTag(2131298045) != null ? windowInsets : view.onApplyWindowInsets(windowInsets));
            } else {
                // Pick the interpolator from the types that appeared or disappeared
                Interpolator toInterp;
                // Bit 8 is checked first and wins over the others. For example, shown = 9 picks
                // the fade-in interpolator. 519 covers bits 1, 2, 4 and 512, and a change only in
                // other bits such as 16 leaves the interpolator null.
                if ((shown & 8) != 0) {
                    toInterp = ViewCompatInsets.fadeInInterpolator;
                } else if ((hidden & 8) != 0) {
                    toInterp = ViewCompatInsets.fadeOutInterpolator;
                } else if ((shown & 519) != 0) {
                    toInterp = ViewCompatInsets.moveInInterpolator;
                } else if ((hidden & 519) != 0) {
                    toInterp = ViewCompatInsets.moveOutInterpolator;
                } else {
                    toInterp = null;
                }

                // The duration is 160 ms whenever bit 8 changed and 250 ms otherwise.
                long toInterpDuration = ((bars & 8) != 0) ? 160 : 250;
                InsetsAnimation animation = new InsetsAnimation(bars, toInterp, toInterpDuration);

                // The controller starts at fraction 0, and the animator takes its duration from
                // the controller, so both share one timeline.
                animation.controller.setFraction(0.0f);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.controller.getDurationMillis());

                DimensionValue insetsCur2 = holderCur.getInsets(bars);
                DimensionValue insetsPrev2 = insetsPrev.holder.getInsets(bars);

                // Each side spans the smaller and the larger of the old and new insets, whatever
                // the direction. For example, a bottom inset going from 0 to 300 gives a lower
                // bound of 0 and an upper bound of 300.
                DimensionValue len = DimensionValue.of(
                        Math.min(insetsCur2.left, insetsPrev2.left),
                        Math.min(insetsCur2.top, insetsPrev2.top),
                        Math.min(insetsCur2.right, insetsPrev2.right),
                        Math.min(insetsCur2.bottom, insetsPrev2.bottom)
                );

                DimensionValue farEnd = DimensionValue.of(
                        Math.max(insetsCur2.left, insetsPrev2.left),
                        Math.max(insetsCur2.top, insetsPrev2.top),
                        Math.max(insetsCur2.right, insetsPrev2.right),
                        Math.max(insetsCur2.bottom, insetsPrev2.bottom)
                );

                AnimationBounds newBounds = new AnimationBounds(22, len, farEnd);

                // The animation is dispatched with the target insets before the animator runs.
                ViewCompatInsets.applyAnimation(view, animation, insetsCur, false);

                // Animation
                animator.addUpdateListener(
                        new InsetsUpdateListener(animation, insetsCur, insetsPrev, bars, view)
                    );
                // The update listener gets both the old and new insets and the changed types to
                // interpolate each frame; the end listener gets the same animation and view.
                animator.addListener(
                            new AnimatorEndListener(6, animation, view)
                        );

                // The animator is started from a runnable on the view's next layout, not
                // immediately.
                OnNextLayoutHelper.register(view, new AnimationStartRunnable(view, animation, newBounds, animator));
                // The baseline moves to the new insets now, so the next dispatch compares against
                // the animation's target.
                this.lastInsets = insetsCur;
                return view.getTag(2131298045) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
            }
        }
    }
}
