/*
 * Plain mutable holder for enabled and visible flags plus width and height.
 */
package unnamed;

public final class PairState {
    public boolean enabled;
    public int height;
    public int width;
    public boolean visible;
}
