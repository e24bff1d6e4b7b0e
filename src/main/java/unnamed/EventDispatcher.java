/*
 * Routes an event to the subscription registered for a topic, reading the shared map under a lock
 * and delivering after the lock is released.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventDispatcher {
    public final Object lock = new Object();
    public final LinkedHashMap<TopicKey, TopicSubscription> subscribers = new LinkedHashMap<>();

    public void postEvent(String topic, int what, boolean objFlag) {
        TopicSubscription holder;
        if (topic == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            holder = subscribers.get(new TopicKey(topic));
        }
        // A topic with no subscription silently drops the event.
        if (holder == null) {
            return;
        }
        holder.receiver.deliver(new TopicEvent(what, objFlag));
    }
}
