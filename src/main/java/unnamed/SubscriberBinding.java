/*
 * Lifecycle listener that is also handed a provider and a lifecycle event through bind.
 */
package unnamed;

public interface SubscriberBinding extends LifecycleListener {
   void bind(LifecycleProvider provider, LifecycleEvent2 event);
}
