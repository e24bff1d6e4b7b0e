/*
 * One method, create, takes an object from the gson package and a TypeLiteral and builds a result.
 */
package unnamed;

public interface AdapterFactory {
   com.google.gson.b create(com.google.gson.a gson, TypeLiteral type);
}
