/*
 * Holds a source and an initially empty list of items collected for it.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBatch {
   public final Attachable source;
   public final ArrayList items;

   public PendingBatch(Attachable source) {
      this.source = source;
      this.items = new ArrayList();
   }
}
