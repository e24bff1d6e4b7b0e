/*
 * Single no-argument factory method that returns an Object; each implementation decides what
 * construct() yields.
 */
package unnamed;

public interface ObjectFactory {
    Object construct();
}
