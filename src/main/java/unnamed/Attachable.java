/*
 * Abstract base with an owner host and abstract bind and unbind hooks, each given a lifecycle
 * listener.
 */
package unnamed;

public abstract class Attachable {
    public ViewHost owner;

    public abstract void onUnbind(LifecycleListener lifecycle);
    public abstract void onBind(LifecycleListener lifecycle);
}
