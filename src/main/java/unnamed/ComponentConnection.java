/*
 * A custom-tabs session builder for one component, adding nothing beyond its superclass
 * constructor.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentConnection extends CustomTabsSessionBuilder {
    public ComponentConnection(ConnectionContext connectionContext, ComponentName componentName) {
        super(connectionContext, componentName);
    }
}
