/*
 * Hands out PooledMessage objects, reusing the last one in the static pool when the pool holds any
 * and creating one otherwise; either way, target and obj come from the arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledMessage {
    public static final ArrayList pool = new ArrayList();
    public PooledMessage next;

    public Object obj;
    public FragmentKey target;


    public static PooledMessage obtain(FragmentKey target, Object obj) {
        Object lock = PooledMessage.pool;
        synchronized (lock) {
            int count = pool.size();
            if (count > 0) {
                PooledMessage message = (PooledMessage)PooledMessage.pool.remove(count - 1);
                message.obj = obj;
                message.target = target;
                // Clears the link left over from the earlier use.
                message.next = null;
                return message;
            }
        }
        PooledMessage message = new PooledMessage();
        message.obj = obj;
        message.target = target;
        return message;
    }

}
