/*
 * Abstract random-access list that adds int-valued addInt and removeInt operations for subclasses
 * to implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SortedIntList extends AbstractBaseList implements RandomAccess, ListContract {
    public abstract void addInt(int value);

    public abstract void removeInt(int value);
}
