/*
 * Forwards a lifecycle event to next while minimum holds the lower of the event's target state and
 * its old value, then sets minimum to the target.
 */
package unnamed;

public final class RangeTracker {
    public LifecycleState2 minimum;
    public SubscriberBinding next;

    public final void apply(LifecycleProvider lifecycleProvider, LifecycleEvent2 lifecycleEvent2) {
        LifecycleState2 event = lifecycleEvent2.getTargetState();
        LifecycleState2 first = this.minimum;
        // keep the lower state while the binding is notified
        this.minimum = event.compareTo(first) < 0 ? event : first;
        next.bind(lifecycleProvider, lifecycleEvent2);
        this.minimum = event;
    }
}
