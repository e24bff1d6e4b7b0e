/*
 * Float property over one of eight View transforms, chosen by propertyId: 0 alpha, 1 and 2
 * translation X and Y, 3 and 4 scale X and Y, 5 rotation, 6 rotation X. Any other id, including an
 * out-of-range one, maps to rotation Y. getValue and setValue share this mapping, so one instance
 * reads and writes the same attribute. The target must be a View, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewProperty extends CornerRadiusUpdater {
  public ViewProperty(int propertyId) {
    super();
    this.propertyId = propertyId;
  }

  public final int propertyId;

  @Override
  public final float getValue(Object object) {
    switch (this.propertyId) {
      case 0:
        return ((View) object).getAlpha();
      case 1:
        return ((View) object).getTranslationX();
      case 2:
        return ((View) object).getTranslationY();
      case 3:
        return ((View) object).getScaleX();
      case 4:
        return ((View) object).getScaleY();
      case 5:
        return ((View) object).getRotation();
      case 6:
        return ((View) object).getRotationX();
      default:
        return ((View) object).getRotationY();
    }
  }

  @Override
  public final void setValue(Object object, float value) {
    switch (this.propertyId) {
      case 0:
        ((View) object).setAlpha(value);
        return;
      case 1:
        ((View) object).setTranslationX(value);
        return;
      case 2:
        ((View) object).setTranslationY(value);
        return;
      case 3:
        ((View) object).setScaleX(value);
        return;
      case 4:
        ((View) object).setScaleY(value);
        return;
      case 5:
        ((View) object).setRotation(value);
        return;
      case 6:
        ((View) object).setRotationX(value);
        return;
      default:
        ((View) object).setRotationY(value);
        return;
    }
  }
}
