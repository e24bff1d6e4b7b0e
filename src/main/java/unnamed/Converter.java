/*
 * Single-method contract that maps a LookupKey to a LookupResult.
 */
package unnamed;

public interface Converter {
    LookupResult convert(LookupKey key);
}
