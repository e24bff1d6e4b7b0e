package unnamed;

import java.util.RandomAccess;

/** An abstract random-access list of {@code float}s. */
public abstract class FloatList extends AbstractMutableList
    implements RandomAccess, PrimitiveCollection {

  /**
   * Adds the specified {@code element} to this list.
   *
   * @param element value to add.
   */
  public abstract void addFloat(float element);
}
