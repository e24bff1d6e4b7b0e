/*
 * Declares a readiness check and an item count on top of BaseInterfaceB.
 */
package unnamed;

public abstract interface CountableSource
        extends BaseInterfaceB {
    public abstract boolean isReady();

    public abstract int getCount();
}
