/*
 * Holds one shared static AnimationBounds instance, built with the argument 18.
 */
package unnamed;

public abstract class ConstantsHolder2 {
  public final static AnimationBounds backgroundDispatcher = new AnimationBounds(18);
}
