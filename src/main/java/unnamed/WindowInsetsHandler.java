package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Stores per-type insets from setInsetsForType and hands them to the callbacks in applyInsets. The
 * rect arrays are filled once, from the provider given at construction.
 */
public abstract class WindowInsetsHandler {
  public final WindowInsetsCompat insetsProvider;
  // Rects per inset type, stored at InsetsTypes.indexOf(type).
  public final Rect[][] primaryRects = new Rect[10][];
  // Second set of rects per type, not filled for type 8. See primaryRects for the indexing.
  public final Rect[][] secondaryRects = new Rect[10][];
  // Insets set for each type, null until setInsetsForType is first called. See primaryRects for the indexing.
  public DimensionValue[] insetsByType;

  /** Create a WindowInsetsHandler. */
  public WindowInsetsHandler() {
    // The default provider goes through the same constructor, so populateRects also runs on it.
    this(new WindowInsetsCompat());
  }

  /** Create a WindowInsetsHandler. */
  public WindowInsetsHandler(WindowInsetsCompat insetsProvider) {
    // populateRects is public and can be overridden. An override runs here, before the subclass's
    // own field initializers.
    this.insetsProvider = insetsProvider;
    // Initialize the rect information.
    populateRects(insetsProvider);
  }

  /** Returns the resulting {@link WindowInsetsCompat}. */
  public abstract WindowInsetsCompat createProvider();

  /**
   * Does nothing until setInsetsForType has been called once. Only slots 0 and 1 and types 16, 32
   * and 64 are dispatched here; other stored types are not.
   */
  public final void applyInsets() {
    if (insetsByType != null) {
      // Slots 0 and 1 are read directly here, while the other types go through
      // InsetsTypes.indexOf.
      DimensionValue statusBars = insetsByType[0];
      DimensionValue navigationBars = insetsByType[1];
      // An unset half is taken from insetsProvider.a.h with the matching bit (2 here, 1 below), so
      // onSystemBarsInsets always gets a combined value.
      if (navigationBars == null) {
        navigationBars = insetsProvider.a.h(2);
      }
      if (statusBars == null) {
        statusBars = insetsProvider.a.h(1);
      }
      onSystemBarsInsets(DimensionValue.combine(statusBars, navigationBars));
      // A null slot means nothing was set for that type, and its callback is skipped.
      DimensionValue systemGestures = insetsByType[InsetsTypes.indexOf(16)];
      if (systemGestures != null) {
        onSystemGesturesChanged(systemGestures);
      }
      DimensionValue mandatorySystemGestures = insetsByType[InsetsTypes.indexOf(32)];
      if (mandatorySystemGestures != null) {
        onMandatoryGesturesChanged(mandatorySystemGestures);
      }
      DimensionValue tappableElement = insetsByType[InsetsTypes.indexOf(64)];
      if (tappableElement != null) {
        onTappableElementChanged(tappableElement);
      }
    }
  }

  /**
   * Fills {@link #primaryRects} and {@link #secondaryRects} from the given insets for every type
   * bit from 1 to 512.
   */
  public void populateRects(WindowInsetsCompat insets) {
    // The type runs 1, 2, 4 … 512, which is ten bits, one per array slot.
    for (int type = 1; type <= 512; type <<= 1) {
      List<Rect> rects = insets.a.e(type);
      int key = InsetsTypes.indexOf(type);
      // The array is sized to the list, so an empty list stores an empty array rather than null.
      primaryRects[key] = rects.toArray(new Rect[rects.size()]);
      // The secondaryRects slot for type 8 is never written and stays null.
      if (type != 8) {
        rects = insets.a.f(type);
        secondaryRects[key] = rects.toArray(new Rect[rects.size()]);
      }
    }
  }

  /**
   * Sets the insets for every type whose bit is set in the given mask.
   *
   * @param types The int mask of inset types
   * @param insets The {@link DimensionValue} for the set of types, may be {@code null}.
   */
  public void setInsetsForType(int types, DimensionValue insets) {
    // This is the only place the array is created, so a null array in applyInsets means nothing
    // was ever set.
    if (insetsByType == null) {
      insetsByType = new DimensionValue[10];
    }
    // Every set bit gets the same object. For example, types = 3 writes insets into the slots for
    // 1 and 2. Bits above 512 are ignored, and a null value clears slots.
    for (int i = 1; i <= 512; i = i << 1) {
      if ((types & i) != 0) {
        insetsByType[InsetsTypes.indexOf(i)] = insets;
      }
    }
  }

  /**
   * Called from {@link #applyInsets()} with the combined insets of types 1 and 2.
   *
   * @param systemBarsInsets Insets of window decorations, such as the status bar or navigation bar.
   */
  public abstract void onSystemBarsInsets(DimensionValue systemBarsInsets);

  public abstract void onStableInsets(DimensionValue insets);

  /**
   * Called from {@link #applyInsets()} when insets were set for the system gestures type (16).
   *
   * @param systemGesturesInsets Insets due to gestures consumed by the system (like edge swipes)
   */
  public void onSystemGesturesChanged(DimensionValue systemGesturesInsets) {}

  /**
   * Called from {@link #applyInsets()} when insets were set for the mandatory system gestures type
   * (32).
   *
   * @param mandatorySystemGesturesInsets Mandatory insets due to gestures consumed by the system
   *     (like edge swipes)
   */
  public void onMandatoryGesturesChanged(DimensionValue mandatorySystemGesturesInsets) {}

  /**
   * Called from {@link #applyInsets()} when insets were set for the tappable element type (64).
   *
   * @param tappableElementInsets Tappable insets of system elements
   */
  public void onTappableElementChanged(DimensionValue tappableElementInsets) {}
}
