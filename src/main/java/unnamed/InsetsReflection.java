/*
 * Looks up, once at class load and by reflection, Drawable.getOpticalInsets and the left, top,
 * right and bottom fields of android.graphics.Insets. It exposes them as static fields, and
 * hasInsets tells callers whether the lookup worked before they use them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {

    public static Method getOpticalInsetsMethod = null;

    // Insets fields
    public static Field insetsLeftField = null;
    public static Field insetsTopField = null;
    public static Field insetsRightField = null;
    public static Field insetsBottomField = null;

    public static boolean hasInsets = false;

    static {
        Field left, top, right, bottom;
        Method method;

        // If any one lookup throws, all five results are set to null together, so callers see the
        // full set or none of it.
        try {
            Class<?> insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ex) {
            method = null;
            left = top = right = bottom = null;
        }

        // getField throws rather than returning null, so reaching this branch with a method means
        // every field was found; only then is hasInsets set true.
        if (method != null && left != null && right != null && bottom != null) {
            getOpticalInsetsMethod = method;
            insetsLeftField = left;
            insetsTopField = top;
            insetsRightField = right;
            insetsBottomField = bottom;
            hasInsets = true;
        } else {
            getOpticalInsetsMethod = null;
            insetsLeftField = null;
            insetsTopField = null;
            insetsRightField = null;
            insetsBottomField = null;
            hasInsets = false;
        }
    }
}
