/*
 * Holds the settings that shape text layout: a TextPaint, a text direction, a break strategy and a
 * hyphenation frequency. An instance is built either from a platform PrecomputedText.Params or
 * from those four values directly. Equality and hashing look at selected paint attributes rather
 * than at the identity of the paint object. toString also lists the font variation settings, which
 * equals does not compare.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    /**
     * Copies the four settings out of the platform Params. This constructor needs an API level
     * that has PrecomputedText.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        Paint textPaint = textLayoutParams.textPaint;
        // Any difference in break strategy, hyphenation, text size, scale, skew, letter spacing,
        // font feature settings, paint flags or locales makes the two unequal. Font feature
        // settings are compared null-safely through TextUtils.equals.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency || this.textPaint.getTextSize() != textPaint.getTextSize() || this.textPaint.getTextScaleX() != textPaint.getTextScaleX() || this.textPaint.getTextSkewX() != textPaint.getTextSkewX() || this.textPaint.getLetterSpacing() != textPaint.getLetterSpacing() || !TextUtils.equals(this.textPaint.getFontFeatureSettings(), textPaint.getFontFeatureSettings()) || this.textPaint.getFlags() != textPaint.getFlags() || !this.textPaint.getTextLocales().equals(textPaint.getTextLocales())) {
            return false;
        }
        Typeface typeface = this.textPaint.getTypeface();
        // Typefaces are compared null-safely with equals, while text direction heuristics are
        // compared by reference.
        return (typeface == null ? textPaint.getTypeface() == null : typeface.equals(textPaint.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // The hash is built by Objects.hash over boxed paint attributes, the direction, and the
        // two int settings.
        return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The given paint object itself is stored, so any later change to that TextPaint shows up in
     * equals, hashCode and toString.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
