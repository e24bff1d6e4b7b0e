/*
 * Privileged action that builds a ServiceLoader for LoadableService using the class loader given
 * at construction. run returns that loader, which creates providers lazily as it is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        ServiceLoader load = ServiceLoader.load(LoadableService.class, this.classLoader);
        return load;
    }
}
