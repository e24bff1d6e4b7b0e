/*
 * Mutable state: done and failed flags, a callback list, a result.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder3
{
    public boolean done;
    public boolean failed;
    public final ArrayList callbacks = new ArrayList<>();

    public Object result;
}
