/*
 * Static helpers that resolve theme colours. They check that a context's theme defines an
 * AppCompat attribute, look up a colour or ColorStateList for an attribute, and derive a disabled
 * colour. getDisabledThemeColor builds on the lookups: it prefers the disabled state of a stateful
 * ColorStateList and otherwise scales the plain colour's alpha by a float read from the theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal<>();
    public static final int[] STATE_DISABLED = {-16842910};
    public static final int[] STATE_FOCUSED = { android.R.attr.state_focused };
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];
    /**
     * Shared by resolveColor and resolveColorStateList; each call overwrites slot 0 with the
     * requested attribute before obtaining styled attributes.
     */
    public static final int[] singleAttr = new int[1];
    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(StyleableAttrs.APP_COMPAT_THEME);
        try {
            // an AppCompat theme defines the attribute at this index
            if (!a.hasValue(117)) {
                String name = String.valueOf(view.getClass());
                Log.e("ThemeUtils", "View " + name + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        }
        finally {
            // Recycled in finally so the TypedArray is released whether or not the log line runs.
            a.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int colorResId) {
        ColorStateList csl = resolveColorStateList(context, colorResId);
        // A stateful list answers for the disabled state and falls back to its default colour when
        // no state matches.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(STATE_DISABLED, csl.getDefaultColor());
        }
        // Otherwise one TypedValue per thread is kept in TYPED_VALUE and reused, so repeated calls
        // do not allocate.
        ThreadLocal threadLocal = TYPED_VALUE;
        TypedValue typedValue = (TypedValue)threadLocal.get();
        if (typedValue == null)	 {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        // The resolved attribute is read as a float factor for the colour's alpha.
        float disabledAlpha = typedValue.getFloat();
        final int colorBase = resolveColor(context, colorResId);
        // Only the alpha changes, and RGB is kept. For example, alpha 255 with factor 0.5 gives
        // Math.round(127.5), which is 128.
        return ColorUtils.setAlpha(colorBase, Math.round(Color.alpha(colorBase) * disabledAlpha));
    }

    public static int resolveColor(Context context, int colorId) {
        int[] singleAttr2 = singleAttr;
        singleAttr2[0] = colorId;
        Keyset set = Keyset.obtain(context, null, singleAttr2);
        try {
            // Yields 0 when the attribute holds no colour, because 0 is the default passed to
            // getColor.
            int color = ((TypedArray) set.wrapped).getColor(0, 0);
            return color;
        } finally {
            set.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int colorId) {
        int[] singleAttr2 = singleAttr;
        singleAttr2[0] = colorId;
        Keyset val = Keyset.obtain(context, null, singleAttr2);
        try {
            // getDisabledThemeColor checks this result for null before using it.
            return val.getColorStateList(0);
        } finally {
            val.recycle();
        }
    }
}
