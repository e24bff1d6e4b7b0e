/*
 * Abstract subtype of RequestBase that adds no fields or methods.
 */
package unnamed;

public abstract class BaseStorageRequest extends RequestBase {
}
