/*
 * Turns one object, given its declared Type and a context, into a JsonNode.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueSerializer {
   JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context);
}
