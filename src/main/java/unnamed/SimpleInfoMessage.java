package unnamed;

import android.content.Context;

import de.talmenex.imagemeter.imcore.License;

/**
 * Written from its one caller (ImageLibraryFragment.onStart, the third info message): it gets only the dismiss
 * link and action, no title and no text, and nothing there says when it would apply, so it never applies and is
 * never shown.
 */
public final class SimpleInfoMessage extends InfoMessage {
    @Override
    public final boolean isApplicable(Context context, License license) {
        return false;
    }
}
