/*
 * Mutable holder of a count and visible, checked and enabled flags.
 */
package unnamed;

public final class SelectionState {
  public int count;
  public boolean visible;
  public boolean checked;
  public boolean enabled;
}
