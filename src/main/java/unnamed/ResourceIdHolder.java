/*
 * Thin IntValue subclass that only forwards its int to the superclass constructor.
 */
package unnamed;

public final class ResourceIdHolder extends IntValue {
    public ResourceIdHolder(int v) {
        super(v);
    }
}
