/*
 * Pairs an integer type with its list of items; the text form is the type formatted by
 * StreamIdFormatter, and the items play no part in it.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupedItems {
    public final int type;
    public final ArrayList items;

    public GroupedItems(int type, ArrayList items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public String toString() {
        return StreamIdFormatter.format(this.type);
    }
}
