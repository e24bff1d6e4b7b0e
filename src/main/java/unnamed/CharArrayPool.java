/*
 * Hands out char buffers from four atomic slots, each with a minimum size, reusing the pooled
 * buffer only when it is large enough.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CharArrayPool
{
   public static final int[] EMPTY_INTS = new int[0];
   public static final int[] minSizes = new int[]{4000, 4000, 200, 200};
   public final AtomicReferenceArray spareBuffers;
   public final AtomicReferenceArray pooledBuffers;

   public CharArrayPool() {
      this.spareBuffers = new AtomicReferenceArray(4);
      this.pooledBuffers = new AtomicReferenceArray(4);
   }

   public final char[] obtainChars(int index, int minSize) {
      // Requests below the slot minimum are raised to it, e.g. index 2 with minSize 50 yields a
      // 200-char buffer.
      int i = minSizes[index];
      if (minSize < i) {
         minSize = i;
      }

      // getAndSet empties the slot atomically, so two callers never get the same pooled array;
      // nothing here puts it back.
      char[] e = (char[]) this.pooledBuffers.getAndSet(index, null);

      if (e != null) {
         if (e.length < minSize)
            e = null;
      }
      if (e == null) {
         e = new char[minSize];
      }
      return e;
   }
}
