/*
 * Shared constant state behind FocusRingDrawable, from which new drawables are created with its
 * values. Unset values use sentinels: Integer.MIN_VALUE for ints, NaN for floats and null for the
 * tint and bounds. The copy constructor sets those defaults and then, if given a source, takes
 * every field from it. It duplicates the bounds, the state set and the known shape specs so the
 * copy can be changed without altering the source, while baseState stays shared.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

  public Drawable.ConstantState baseState;
  public int changingConfigurations;
  public boolean hasAlpha;
  public int startColor;
  public boolean hasPadding;
  public int startOffset;
  public int endOffset;
  public int innerLeft;
  public int innerTop;
  public float scaleX;
  public int innerRight;
  public float scaleY;
  public int innerBottom;
  public float pivotX;
  public int outerLeft;
  public float pivotY;
  public int outerTop;
  public float rotation;
  public int outerRight;
  public ShapeAppearanceSpec tint;
  public int tintMode;
  public int alphaValue;
  public Rect bounds;
  public int[] stateSet;

  public FocusRingState(FocusRingState focusRingState) {
    // These defaults stand when the source is null; otherwise each one is overwritten below.
    this.changingConfigurations = 0;
    this.hasAlpha = false;
    this.startColor = Integer.MIN_VALUE;
    this.hasPadding = false;
    this.startOffset = Integer.MIN_VALUE;
    this.endOffset = Integer.MIN_VALUE;
    this.innerLeft = Integer.MIN_VALUE;
    this.innerTop = Integer.MIN_VALUE;
    this.scaleX = Float.NaN;
    this.innerRight = Integer.MIN_VALUE;
    this.scaleY = Float.NaN;
    this.innerBottom = Integer.MIN_VALUE;
    this.pivotX = Float.NaN;
    this.outerLeft = Integer.MIN_VALUE;
    this.pivotY = Float.NaN;
    this.outerTop = Integer.MIN_VALUE;
    this.rotation = Float.NaN;
    this.outerRight = Integer.MIN_VALUE;
    this.tint = null;
    this.tintMode = Integer.MIN_VALUE;
    this.alphaValue = Integer.MIN_VALUE;
    this.bounds = null;
    // With no source, this field refers to FocusRingDrawable's own j0 array rather than a copy.
    this.stateSet = FocusRingDrawable.j0;
    if (focusRingState != null) {
      // The base constant state is shared by reference, not duplicated.
      this.baseState = focusRingState.baseState;
      this.changingConfigurations = focusRingState.changingConfigurations;
      this.hasAlpha = focusRingState.hasAlpha;
      this.startColor = focusRingState.startColor;
      this.hasPadding = focusRingState.hasPadding;
      this.startOffset = focusRingState.startOffset;
      this.endOffset = focusRingState.endOffset;
      this.innerLeft = focusRingState.innerLeft;
      this.innerTop = focusRingState.innerTop;
      this.scaleX = focusRingState.scaleX;
      this.innerRight = focusRingState.innerRight;
      this.scaleY = focusRingState.scaleY;
      this.innerBottom = focusRingState.innerBottom;
      this.pivotX = focusRingState.pivotX;
      this.outerLeft = focusRingState.outerLeft;
      this.pivotY = focusRingState.pivotY;
      this.outerTop = focusRingState.outerTop;
      this.rotation = focusRingState.rotation;
      this.outerRight = focusRingState.outerRight;
      this.tintMode = focusRingState.tintMode;
      this.alphaValue = focusRingState.alphaValue;
      // Known shape types are deep-copied through their builders; others are shared.
      ShapeAppearanceSpec sourceShape = focusRingState.tint;
      if (sourceShape instanceof SingleShapeAppearanceSpec) {
        this.tint = ((SingleShapeAppearanceSpec) sourceShape).toBuilder().build();
      } else if (sourceShape instanceof MultiShapeAppearanceSpec) {
        this.tint = ((MultiShapeAppearanceSpec) sourceShape).toBuilder().build();
      } else {
        this.tint = sourceShape;
      }
      if (focusRingState.bounds != null) {
        // A new Rect is made so that changing the copy's bounds leaves the source's bounds
        // unchanged.
        this.bounds = new Rect(focusRingState.bounds);
      }
      int[] sourceStateSet = focusRingState.stateSet;
      // The source's stateSet must be non-null, or copyOf throws NullPointerException.
      this.stateSet = Arrays.copyOf(sourceStateSet, sourceStateSet.length);
    }
  }

  @Override
  public final int getChangingConfigurations() {
    Drawable.ConstantState baseState = this.baseState;
    // Combines the base state's mask with this state's own mask. For example, base 0x4 and own 0x1
    // report 0x5, and a missing base contributes 0.
    return (baseState != null ? baseState.getChangingConfigurations() : 0) | this.changingConfigurations;
  }

  @Override
  public final Drawable newDrawable() {
    // Same as the Resources overload, but passes null Resources.
    return new FocusRingDrawable(this, (Resources) null);
  }

  @Override
  public final Drawable newDrawable(Resources resources) {
    return new FocusRingDrawable(this, resources);
  }
}
