/*
 * Resolves JSON into a model class by casting to DefaultObjectResolver, passing a null extra
 * argument.
 */
package unnamed;

public interface ObjectResolver {
    public default Object resolveWith(JsonNode obj, Class<?> modelClass) {
        return ((DefaultObjectResolver) this).resolve(obj, modelClass, null);
    }
}
