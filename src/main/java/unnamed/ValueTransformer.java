/*
 * Single-method contract that takes a value and a Continuation and returns an Object.
 */
package unnamed;

public interface ValueTransformer {
    Object apply(Object value, Continuation successCallback);
}
