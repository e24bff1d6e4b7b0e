/*
 * Applies a ValueAnimator's Float value on each frame in one of two ways. When kind is 1, first
 * holds an InsetsPaddingListener and second a View array, and the value is applied to each view
 * according to the listener's mode. When kind is 0, first holds a SpinnerRing and second a
 * SpinnerDrawable, and the value drives the ring and redraws the drawable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/*
 * Applies animated values to a set of views or to a spinner drawable.
 */
public final class ViewAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener  {
  public final Object first;
  public final Object second;
  public final int kind;

  public ViewAnimatorUpdate(InsetsPaddingListener property, View[] views) {
    this.kind = 1;
    this.first = property;
    this.second = views;
  }

  /*
   * (second, first): (SpinnerDrawable, SpinnerRing)
   */
  public ViewAnimatorUpdate(SpinnerDrawable drawable, SpinnerRing ring) {
    this.kind = 0;
    this.second = drawable;
    this.first = ring;
  }

  public static ViewAnimatorUpdate alphaUpdater(View... views) {
    // Mode 24 matches no specific case in onAnimationUpdate, so it reaches the alpha branch.
    return new ViewAnimatorUpdate(new InsetsPaddingListener(24), views);
  }

  public static ViewAnimatorUpdate translationYUpdater(View... views) {
    return new ViewAnimatorUpdate(new InsetsPaddingListener(22), views);
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The default branch serves any kind other than 0, and the constructors set only 1 there.
    switch (this.kind) {
      default: {
        View[] localViews = (View[])this.second;
        for (View localView : localViews) {
          // Mode 21 sets translationX, 22 translationY and 23 both scales; any other mode sets
          // alpha.
          switch (((InsetsPaddingListener)this.first).mode) {
            case 21: {
              localView.setTranslationX((Float) valueAnimator.getAnimatedValue());
              break;
            }
            case 22: {
              localView.setTranslationY((Float) valueAnimator.getAnimatedValue());
              break;
            }
            case 23: {
              // One value scales X and Y together, so the views keep their aspect ratio.
              Float localFraction = (Float) valueAnimator.getAnimatedValue();
              localView.setScaleX(localFraction);
              localView.setScaleY(localFraction);
              break;
            }
            default: {
              localView.setAlpha((Float) valueAnimator.getAnimatedValue());
              break;
            }
          }
        }
        break;
      }
      case 0: {
        // The animator must produce Float values, for example one made with ofFloat, or these
        // casts fail.
        float smallerAngle = (Float) valueAnimator.getAnimatedValue();
        SpinnerDrawable spinnerDrawable = (SpinnerDrawable)this.second;
        SpinnerRing spinnerRing = (SpinnerRing) this.first;
        // The ring is updated first, then the same angle is applied to the drawable, and
        // invalidateSelf schedules the redraw.
        SpinnerDrawable.updateRing(smallerAngle, spinnerRing);
        spinnerDrawable.applyTransformation(smallerAngle, spinnerRing, false);
        spinnerDrawable.invalidateSelf();
        break;
      }
    }
  }
}
