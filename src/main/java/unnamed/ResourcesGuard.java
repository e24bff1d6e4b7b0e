/*
 * Abstract ContextWrapper created with no base context. Its static checkResources reads the given
 * context's resources; when they are not WrappedResources, it reads them again, then reads
 * DefaultsBase.state, returning nothing.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesGuard extends ContextWrapper {
    public static final Object EMPTY_TOKEN = null;

    protected ResourcesGuard() { super(null); }

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int state = DefaultsBase.state;
        }
    }
}
