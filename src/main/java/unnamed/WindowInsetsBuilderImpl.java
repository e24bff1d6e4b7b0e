/*
 * Collects insets in a platform WindowInsets.Builder, starting empty or from an existing wrapper's
 * insets. Each on callback writes one inset type into the builder. createProvider then runs the
 * inherited applyInsets step, builds the insets and wraps them with the handler's overridden
 * insets and rects.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsHandler {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = InsetsBuilderApi.newBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsWrapper windowInsetsWrapper) {
        super(windowInsetsWrapper);
        WindowInsets insets = windowInsetsWrapper.toWindowInsets();
        // When the wrapper has no platform insets, this starts from an empty builder, as the
        // no-argument constructor does.
        this.builder = insets != null ? InsetsBuilderApi.newBuilderFrom(insets) : InsetsBuilderApi.newBuilder();
    }

    @Override // unnamed.WindowInsetsHandler
    public WindowInsetsWrapper createProvider() {
        // applyInsets runs before build, so anything it writes into the builder is part of the
        // result.
        applyInsets();
        WindowInsetsWrapper result = WindowInsetsWrapper.wrap(this.builder.build(), null);
        // insetsByType, primaryRects and secondaryRects are inherited fields, copied onto the
        // result's impl after the build; the new wrapper gets no root insets.
        result.impl.setOverriddenInsets(this.insetsByType);
        result.impl.setRootInsets(null);
        result.impl.setPrimaryRects(this.primaryRects);
        result.impl.setSecondaryRects(this.secondaryRects);
        return result;
    }

    @Override // unnamed.WindowInsetsHandler
    public void onMandatoryGesturesChanged(DimensionValue insets) {
        // Each callback converts to platform insets and writes straight into the builder. A later
        // call for the same type replaces the earlier value.
        InsetsBuilderApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsHandler
    public void onStableInsets(DimensionValue stableInsets) {
        InsetsBuilderApi.setStableInsets(this.builder, stableInsets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsHandler
    public void onSystemGesturesChanged(DimensionValue insets) {
        InsetsBuilderApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsHandler
    public void onSystemBarsInsets(DimensionValue systemWindowInsets) {
        InsetsBuilderApi.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatformInsets());
    }
    @Override // unnamed.WindowInsetsHandler
    public void onTappableElementChanged(DimensionValue tappableElementInsets) {
        InsetsBuilderApi.setTappableElementInsets(this.builder, tappableElementInsets.toPlatformInsets());
    }
}
