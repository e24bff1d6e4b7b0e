/*
 * Font-load callback placed in front of another ExceptionUtils callback. Failures pass straight to
 * the delegate. A loaded typeface is first applied to the stored paint through the font loader,
 * and only then reported to the delegate with the same flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends ExceptionUtils {
    public final FontLoader fontLoader;
    public final Context context;
    public final TextPaint paint;
    public final ExceptionUtils delegate;

    public FontCallbackWrapper(FontLoader fontLoader, Context context, TextPaint paint, ExceptionUtils delegate) {
        super(16);
        this.fontLoader = fontLoader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFailed(int reason) {
        this.delegate.onFailed(reason);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean flag) {
        this.fontLoader.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onTypefaceLoaded(typeface, flag);
    }
}
