/*
 * Static helpers for Android packed ARGB ints: CIE XYZ to sRGB conversion, linear blending of two
 * colors, alpha compositing of a foreground over a background, and alpha replacement.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal TEMP_ARRAY = new ThreadLocal<>();

    public static int xyzToColor(double x, double y, double z) {
        // The standard XYZ to linear sRGB matrix, with the division by 100 expecting inputs on a 0
        // to 100 scale.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
        double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100;

        // Applies the sRGB transfer curve, which is linear below 0.0031308 and a 1/2.4 power above
        // it.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;

        int iR = (int) Math.round(r * 255);
        int iG = (int) Math.round(g * 255);
        int iB = (int) Math.round(b * 255);
        // Clamps each channel to 0 to 255, since out-of-gamut input can produce values outside
        // that range.
        iR = iR < 0 ? 0 : Math.min(iR, 255);
        iG = iG < 0 ? 0 : Math.min(iG, 255);
        iB = iB < 0 ? 0 : Math.min(iB, 255);

        return Color.rgb(iR, iG, iB);
    }

    public static int blendColors(int color1, float ratio, int color2) {
        // A ratio of 0 returns color1 and 1 returns color2. With ratio 0.25, a red channel of 200
        // and 100 gives 200*0.75 + 100*0.25 = 175, and the cast truncates fractions.
        float inverseRatio = 1 - ratio;
        float a = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio;
        float r = Color.red(color1) * inverseRatio + Color.red(color2) * ratio;
        float g = Color.green(color1) * inverseRatio + Color.green(color2) * ratio;
        float b = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Combined alpha is one minus the product of the transparencies. For example, fgAlpha 128
        // and bgAlpha 128 give 255 - 127*127/255 = 255 - 63 = 192.
        int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;

        int r = blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    // Composites one color channel of a foreground over a background, given the resulting alpha.
    public static int blendChannel(int f, int fgA, int b, int bgA, int a) {
        // a is 0 only when both alphas are 0, so this guard avoids division by zero.
        if (a == 0) {
            return 0;
        }

        // Integer division truncates. For example, an opaque foreground (f 200, fgA 255) gives
        // 255*200*255/(255*255) = 200, and the background term drops out.
        return (255 * f * fgA + b * bgA * (255 - fgA)) / (a * 255);
    }

    /**
     * Out-of-range alpha throws IllegalArgumentException. Otherwise the RGB bits are kept and only
     * the top byte is replaced.
     */
    public static int setAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // For example, color 0xFF112233 with alpha 128 gives 0x80112233.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
