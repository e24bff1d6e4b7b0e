package unnamed;

import android.view.View;

import java.util.List;

/**
 * Translates the view vertically while insets animations run.
 */
public final class InsetsTranslationCallback extends SupportedFeature
{
  public final View view;
  public final int[] location = new int[2];

  public int initialTop;

  public int currentTranslation;

  public InsetsTranslationCallback(final View view)
  {
    this.view = view;
  }

  @Override
  public final void onAttach(final InsetsAnimation animation)
  {
    view.setTranslationY(0);
  }

  @Override
  public final void onDetach(final InsetsAnimation animation)
  {
    // Remember the view's top on screen.
    final View v = view;
    final int[] l = this.location;
    v.getLocationOnScreen(l);
    initialTop = l[1];
  }

  @Override
  public final WindowInsetsCompat transform(
    final WindowInsetsCompat insets,
    final List runningAnimations
  )
  {
    // Use the first animation whose type mask has bit 8 set.
    for (InsetsAnimation animation : (List<InsetsAnimation>) runningAnimations)
    {
      if ((animation.impl.getTypeMask() & 8) != 0)
      {
        // Offset the view based on the fraction of the animation.
        final float f = MathUtils.interpolate(
          this.currentTranslation,
          animation.impl.getFraction(),
          0
        );
        final View v = view;

        v.setTranslationY(f);
        break;
      }
    }
    return insets;
  }

  @Override
  public final AnimationBounds handle(final InsetsAnimation animation, final AnimationBounds bounds)
  {
    // Offset the view by the distance its top moved since it was remembered.
    final View v = view;
    final int[] l = this.location;
    v.getLocationOnScreen(l);
    this.currentTranslation  = this.initialTop - l[1];

    v.setTranslationY(this.currentTranslation);

    return bounds;
  }
}
