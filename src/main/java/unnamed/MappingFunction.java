/*
 * Function whose kind selects the mapping: kind 0 turns an AttributeKey into its key string, and
 * any other kind casts the input to String and returns a new empty ArrayList.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

import java.util.ArrayList;
import java.util.function.Function;

public final class MappingFunction implements Function {
   public final int kind;

   public MappingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0:
            return ((AttributeKey) value).getKey();
      }

      String key = (String) value;
      return new ArrayList();
   }
}
