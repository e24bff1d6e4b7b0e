/*
 * A factory interface whose one method builds a Provider or throws ProviderInitException.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory2 {
    Provider create(Context context, ProviderConfig config, ProviderSelector selector, long timeoutMillis, ProviderOptions options, BigTextStyle bigTextStyle) throws ProviderInitException;
}
