/*
 * Abstract extension of AbstractDefaults that adds only the constant ZERO.
 */
package unnamed;

public abstract class DefaultsBase extends AbstractDefaults {
  public static final int ZERO = 0;
}
