/*
 * Captures the generic type GenericResult of ParcelableMapData as a runtime type literal.
 */
package unnamed;

class ResultHolder3 extends TypeLiteral<GenericResult<ParcelableMapData>> {
}
