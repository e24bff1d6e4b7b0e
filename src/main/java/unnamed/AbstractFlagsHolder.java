/*
 * Abstract BaseRecord that also implements FlagsSource and exposes EMPTY_FLAGS, whose value is 0.
 */
package unnamed;

public abstract class AbstractFlagsHolder extends BaseRecord implements FlagsSource {
   public static final int EMPTY_FLAGS = 0;
}
