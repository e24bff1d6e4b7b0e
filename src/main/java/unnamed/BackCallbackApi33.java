/*
 * Creates platform back callbacks by wrapping the given BackHandler and this factory in an
 * adapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackApi33 extends BackCallbackFactory {

    @Override
    public final OnBackInvokedCallback createCallback(BackHandler handler) {
        return new BackInvokedCallbackAdapter(this, handler);
    }
}
