/*
 * Takes new HashMap copies of a builder's two maps, so later changes to the builder's maps do not
 * reach this instance.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryMaps {
   public final HashMap entriesByKey;
   public final HashMap entriesByType;

   public RegistryMaps(RegistryBuilder builder) {
      this.entriesByKey = new HashMap(builder.entriesByKey);
      this.entriesByType = new HashMap(builder.entriesByType);
   }
}
