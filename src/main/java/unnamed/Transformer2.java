/*
 * Single-method function from one object to another.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object obj);
}
