/*
 * Forwards the outcome of a font request to a su1 callback. On success it applies the owner's
 * style to the typeface, stores the result and sets resolved before calling w with false. On
 * failure it sets resolved and passes the error code to v.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends CornerRadiusUpdater {
    public final FontLoader owner;
    public final su1 callback;

    public FontLoadCallback(FontLoader loaderRef, su1 callback) {
        this.owner = loaderRef;
        this.callback = callback;
    }

    @Override
    public final void onFontLoadFailed(int errorCode) {
        owner.resolved = true;

        callback.v(errorCode);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        Typeface createdTypeface = Typeface.create(typeface, owner.style);
        FontLoader fl = owner;
        fl.typeface = createdTypeface;
        fl.resolved = true;
        callback.w(createdTypeface, false);
    }
}
