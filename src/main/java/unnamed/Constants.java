/*
 * Holds one shared ObjectPool, built with the argument 11.
 */
package unnamed;

public abstract class Constants {
	public static final ObjectPool POOL = new ObjectPool(11);
}
