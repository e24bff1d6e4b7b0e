/*
 * Holds one raw-typed, mutable list of items and has no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList<>();
}
