/*
 * Builds and updates the background of a MaterialButton. The background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable, with a third shape drawable as the
 * ripple mask. The public fields hold the button's style values, and updateBackground reads them
 * to build every drawable. updateShapeAppearance and updateStrokeColor later push changed values
 * into layers already built, which they find through getShapeLayer. Those later updates do nothing
 * until updateBackground has run, because getShapeLayer returns null while rippleBackground is
 * null. setInsets shifts the button padding by the change in insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper {
  public final MaterialButton button;

  /**
   * Passed to all three shape drawables built in updateBackground and applied again by
   * updateShapeAppearance, so a replaced model reaches an existing background only through that
   * method.
   */
  public ge3 shapeAppearanceModel;

  /**
   * The insets are fixed into the InsetDrawable when updateBackground runs, so changing these
   * fields alone does not move the drawn background; setInsets handles that.
   */
  public int insetTop;
  public int insetBottom;
  public int insetStart;
  public int insetEnd;
  /**
   * Chooses the stroke of the lower layer: the theme color resolved from the button's attribute
   * when true, transparent when false. Both updateBackground and updateStrokeColor read it.
   */
  public boolean strokeColorEnabled = false;

  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public ButtonStroke shapeOverlay;
  /**
   * The ripple mask; a new one replaces it on each call to updateBackground.
   */
  public MaterialShapeDrawable innerShape;
  public RippleDrawable rippleBackground;
  /**
   * Passed to layer 1 after each rebuild in updateBackground.
   */
  public int tintAlpha;
  public int strokeWidth;

  public int cornerRadius;

  public boolean checkable;

  public boolean drawableInitialized = false;

  public boolean pendingRefresh = false;
  public boolean defaultEnabled = true;
  public CallbackRouter drawableCallback;

  public MaterialButtonHelper(MaterialButton button, ge3 shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Returns a shape layer of {@link #rippleBackground}: layer 0 when forUnchecked is true, layer 1
   * otherwise, or null if there is no background yet.
   */
  public final MaterialShapeDrawable getShapeLayer(boolean forUnchecked) {
    // The casts hold only for the layout built in updateBackground, where layer 0 of the ripple is
    // the InsetDrawable wrapping the two-layer LayerDrawable.
    if (rippleBackground != null && rippleBackground.getNumberOfLayers() > 0) {
      LayerDrawable layerDrawable =
          (LayerDrawable)
              ((InsetDrawable) rippleBackground.getDrawable(0))
                  .getDrawable();
      return (MaterialShapeDrawable)
          layerDrawable.getDrawable(forUnchecked ? 0 : 1);
    } else {
      return null;
    }
  }

  /**
   * Moves each padding edge by the change in the matching inset so the content stays in place
   * relative to the background. With padding start 20, old start inset 4 and new start inset 10,
   * the new padding start is 20 + 10 - 4 = 26.
   */
  public final void setInsets(int insetStart, int insetTop, int insetEnd, int insetBottom) {
    View buttonView = this.button;
    int originalPaddingStart = buttonView.getPaddingStart();
    int paddingTop = buttonView.getPaddingTop();
    int originalPaddingEnd = buttonView.getPaddingEnd();
    int paddingBottom = buttonView.getPaddingBottom();
    // The old insets must be read before the fields are overwritten, because the padding delta
    // below depends on them.
    int previousInsetStart = this.insetStart;
    int previousInsetTop = this.insetTop;
    int previousInsetEnd = this.insetEnd;
    int previousInsetBottom = this.insetBottom;
    this.insetStart = insetStart;
    this.insetTop = insetTop;
    this.insetEnd = insetEnd;
    this.insetBottom = insetBottom;
    // A rebuild here places the new insets in a fresh InsetDrawable.
    if (!this.drawableInitialized) {
      updateBackground();
    }
    buttonView.setPaddingRelative(
        originalPaddingStart + this.insetStart - previousInsetStart,
        paddingTop + this.insetTop - previousInsetTop,
        originalPaddingEnd + this.insetEnd - previousInsetEnd,
        paddingBottom + this.insetBottom - previousInsetBottom);
  }

  /**
   * Builds the ripple background from the shape layers and the ripple mask and sets it on the
   * button.
   */
  public final void updateBackground() {
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeOverlay != null) {
      materialShapeDrawable.s(shapeOverlay);
    }
    if (drawableCallback != null) {
      materialShapeDrawable.x0 = drawableCallback;
    }
    Context context = button.getContext();
    materialShapeDrawable.q(context);
    materialShapeDrawable.setTintList(tintList);
    if (tintMode != null) {
      materialShapeDrawable.setTintMode(tintMode);
    }
    materialShapeDrawable.C(strokeWidth);
    materialShapeDrawable.A(strokeColor);

    // Transparent layer below; its stroke uses the resolved theme color when enabled.
    MaterialShapeDrawable innerMaterialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeOverlay != null) {
      innerMaterialShapeDrawable.s(shapeOverlay);
    }
    innerMaterialShapeDrawable.setTint(Color.TRANSPARENT);
    int strokeWidth = this.strokeWidth;
    // This is the same choice updateStrokeColor makes for layer 0; keep the two in sync.
    int strokeColor = this.strokeColorEnabled
            ? DelayKt.resolveColor(this.button.getContext(), SortingSettingsStore.resolveAttribute(this.button, 2130968899))
            : Color.TRANSPARENT;
    innerMaterialShapeDrawable.C(strokeWidth);
    innerMaterialShapeDrawable.A(ColorStateList.valueOf(strokeColor));

    // Mask for the RippleDrawable
    innerShape = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeOverlay != null) {
      innerShape.s(shapeOverlay);
    }
    // -1 sets every ARGB bit, so the mask is fully opaque. A RippleDrawable clips to the mask's
    // alpha, so only the mask's shape limits the ripple.
    innerShape.setTint(-1);

    ColorStateList adjustedColorStateList = ColorStateFactory.toRippleColor(rippleColor);

    // Layer order matters: getShapeLayer(true) returns the transparent lower layer at index 0, and
    // getShapeLayer(false) returns the tinted layer at index 1.
    rippleBackground =
        new RippleDrawable(adjustedColorStateList,
            new InsetDrawable(
                new LayerDrawable(
                    new Drawable[] {innerMaterialShapeDrawable, materialShapeDrawable}),
                insetStart,
                insetTop,
                insetEnd,
                insetBottom),
                innerShape);
    FocusRingDrawable.f(context, rippleBackground, null);

    button.setInternalBackground(rippleBackground);
    // Despite the variable name, this is layer 1, the tinted shape, not the ripple mask. Applying
    // the button's drawable state makes any state-dependent tint match the button at once instead
    // of at the next state change.
    MaterialShapeDrawable maskDrawable = getShapeLayer(false);
    if (maskDrawable != null) {
      maskDrawable.t(tintAlpha);
      maskDrawable.setState(button.getDrawableState());
    }
    FocusRingDrawable focusRing = FocusRingDrawable.c(button.getBackground());
    if (focusRing != null) {
      // Held weakly, so this link alone does not keep the layer alive after a later rebuild
      // replaces it.
      focusRing.t = new WeakReference<Drawable>(maskDrawable);
    }
  }

  /** Updates the shape appearance of all necessary drawables for this button. */
  public final void updateShapeAppearance() {
    // Both layers and the mask receive the same model and overlay, so all three keep one outline.
    MaterialShapeDrawable maskDrawable = getShapeLayer(false);
    if (maskDrawable != null) {
      maskDrawable.z(shapeAppearanceModel);
      if (shapeOverlay != null) {
        maskDrawable.s(shapeOverlay);
      }
    }
    MaterialShapeDrawable backgroundDrawable = getShapeLayer(true);
    if (backgroundDrawable != null) {
      backgroundDrawable.z(shapeAppearanceModel);
      if (shapeOverlay != null) {
        backgroundDrawable.s(shapeOverlay);
      }
    }
    if (rippleBackground != null) {
      // The mask is looked up by android.R.id.mask, the id RippleDrawable gives the mask passed to
      // its constructor, rather than read from innerShape.
      Drawable maskDrawable2 = rippleBackground.findDrawableByLayerId(android.R.id.mask);
      te3 maskShapeDrawable2 = null;
      if (maskDrawable2 instanceof te3) {
        maskShapeDrawable2 = (te3) maskDrawable2;
      }
      if (maskShapeDrawable2 != null) {
        // A MaterialShapeDrawable mask gets the model and overlay directly; any other te3 gets
        // shapeAppearanceModel.d() instead.
        if (maskShapeDrawable2 instanceof MaterialShapeDrawable) {
          MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) maskShapeDrawable2;
          materialShapeDrawable.z(shapeAppearanceModel);
          if (shapeOverlay != null) {
            materialShapeDrawable.s(shapeOverlay);
          }
        } else {
          maskShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel.d());
        }
      }
    }
  }

  /**
   * Rewrites both layers from strokeWidth, strokeColor and strokeColorEnabled; nothing happens
   * before updateBackground has built the layers.
   */
  public final void updateStrokeColor() {
    MaterialShapeDrawable shapeDrawable = getShapeLayer(false);
    MaterialShapeDrawable checkedShapeDrawable = getShapeLayer(true);
    if (shapeDrawable != null) {
      shapeDrawable.C(strokeWidth);
      shapeDrawable.A(strokeColor);
      // Layer 0 is changed only when layer 1 exists; both come from the same LayerDrawable, so
      // they are present together.
      if (checkedShapeDrawable != null) {
        checkedShapeDrawable.C(strokeWidth);
        checkedShapeDrawable.A(
            ColorStateList.valueOf(
                strokeColorEnabled
                    ? DelayKt.resolveColor(button.getContext(), SortingSettingsStore.resolveAttribute(button, 2130968899))
                    : Color.TRANSPARENT));
      }
    }
  }
}
