package unnamed;

import java.util.LinkedHashMap;

/**
 * Immutable result of a stream spec query: per-use-case specs, attached-surface specs and a
 * maximum supported frame rate. Equality and hashing cover all three values.
 */
public final class SurfaceStreamSpecQueryResult {
   public final int maxSupportedFrameRate;

   public final LinkedHashMap attachedSurfaceStreamSpecs;

   public final LinkedHashMap useCaseStreamSpecs;

   public SurfaceStreamSpecQueryResult(LinkedHashMap useCaseStreamSpecs, LinkedHashMap attachedSurfaceStreamSpecs, int maxSupportedFrameRate) {
      this.useCaseStreamSpecs = useCaseStreamSpecs;
      this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
      this.maxSupportedFrameRate = maxSupportedFrameRate;
   }

   @Override
   public final boolean equals(Object other) {
      // An object is equal to itself without any field checks. Otherwise every field must match.
      // The maps use Map equality, so entry order does not matter.
      if (this != other) {
         boolean same;
         label40: {
            if (other instanceof SurfaceStreamSpecQueryResult) {
               SurfaceStreamSpecQueryResult result = (SurfaceStreamSpecQueryResult)other;
               if (this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == result.maxSupportedFrameRate) {
                  same = true;
                  break label40;
               }
            }

            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.useCaseStreamSpecs.hashCode();
      // Combines the three hashes with multiplier 31. For example, hashes 1 and 2 with rate 30
      // give (1*31+2)*31+30 = 1053.
      return (hash * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31 + Integer.hashCode(this.maxSupportedFrameRate);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
      builder.append(this.useCaseStreamSpecs);
      builder.append(", attachedSurfaceStreamSpecs=");
      builder.append(this.attachedSurfaceStreamSpecs);
      builder.append(", maxSupportedFrameRate=");
      builder.append(this.maxSupportedFrameRate);
      builder.append(")");
      return builder.toString();
   }
}
