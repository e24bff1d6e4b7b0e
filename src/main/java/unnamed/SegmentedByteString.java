/*
 * Byte string stored across several arrays. directoryIndex holds, per segment, first the
 * cumulative end offset in the logical string and then, after segments.length entries, where that
 * segment's bytes begin in its own array. Reads and comparisons find the segment by offset through
 * SegmentLookup.segmentIndex and walk forward segment by segment; b(), g() and toString copy
 * everything into one flat ByteString and delegate to it. i() links the segment arrays into a
 * Buffer.
 */
package unnamed;

public final class SegmentedByteString extends ByteString {
   public final transient byte[][] segments;
   /**
    * Example: 4 bytes at positions 2..5 of segments[0] and 3 bytes at 0..2 of segments[1] give [4,
    * 7, 2, 0]; the total size is the last end offset, 7.
    */
   public final transient int[] directoryIndex;

   public SegmentedByteString(byte[][] segments, int[] directoryIndex) {
      super(ByteString.n.d);
      this.segments = segments;
      this.directoryIndex = directoryIndex;
   }

   @Override
   public String b() {
      return (new ByteString(this.toByteArray())).b();
   }

   @Override
   public byte[] c() {
      return this.toByteArray();
   }

   @Override
   public int a() {
      return this.directoryIndex[this.segments.length - 1];
   }

   @Override
   public byte d(int pos) {
      // pos must lie in [0, size). With the example directory, pos 5 falls in segment 1, which
      // starts at 4, and reads segments[1][5 - 4 + 0], its second byte.
      NullCheckHelper.checkOffsetAndCount((long)this.directoryIndex[this.segments.length - 1], (long)pos, 1L);
      int segment = SegmentLookup.segmentIndex(this, pos);
      int segmentStart;
      if (segment == 0) {
         segmentStart = 0;
      } else {
         segmentStart = this.directoryIndex[segment - 1];
      }

      int segmentPos = this.directoryIndex[this.segments.length + segment];
      return this.segments[segment][pos - segmentStart + segmentPos];
   }

   @Override
   public boolean e(int offset, int otherOffset, int byteCount, byte[] other) {
      // Out-of-range offsets or counts return false rather than throwing.
      if (offset >= 0 && offset <= this.a() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
         int end = byteCount + offset;
         int segment = SegmentLookup.segmentIndex(this, offset);

         while (offset < end) {
            int segmentStart;
            if (segment == 0) {
               segmentStart = 0;
            } else {
               segmentStart = this.directoryIndex[segment - 1];
            }

            int segmentSize = this.directoryIndex[segment] - segmentStart;
            int segmentPos = this.directoryIndex[this.segments.length + segment];
            // count stops at whichever comes first, the end of the requested range or the end of
            // this segment, so one comparison is split across segments.
            int count = Math.min(end, segmentSize + segmentStart) - offset;
            int dataOffset = offset - segmentStart + segmentPos;
            byte[] data = this.segments[segment];

            for (int k = 0; k < count; k++) {
               if (data[k + dataOffset] != other[k + otherOffset]) {
                  return false;
               }
            }

            otherOffset += count;
            offset += count;
            segment++;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ByteString) {
            ByteString other = (ByteString)o;
            // Equal only to byte strings of the same size whose bytes all match, however either
            // side is segmented.
            if (other.a() == this.a() && this.f(other, this.a())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public boolean f(ByteString other, int byteCount) {
      // Fails when this string is shorter than byteCount; each segment slice is then compared by
      // other.e against that segment's array.
      if (this.a() - byteCount >= 0) {
         int segment = SegmentLookup.segmentIndex(this, 0);
         int offset = 0;
         int otherOffset = 0;

         while (offset < byteCount) {
            int segmentStart;
            if (segment == 0) {
               segmentStart = 0;
            } else {
               segmentStart = this.directoryIndex[segment - 1];
            }

            int segmentSize = this.directoryIndex[segment] - segmentStart;
            int segmentPos = this.directoryIndex[this.segments.length + segment];
            int count = Math.min(byteCount, segmentSize + segmentStart) - offset;
            if (!other.e(otherOffset, offset - segmentStart + segmentPos, count, this.segments[segment])) {
               return false;
            }

            otherOffset += count;
            offset += count;
            segment++;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public ByteString g() {
      return (new ByteString(this.toByteArray())).g();
   }

   @Override
   public int hashCode() {
      // The hash is cached in e; 0 stands for not computed yet, so a string whose hash is truly 0
      // is rehashed on each call.
      int result = this.e;
      if (result != 0) {
         return result;
      } else {
         byte[][] segments = this.segments;
         int segmentCount = segments.length;
         int s = 0;
         result = 1;
         int segmentStart = 0;

         while (s < segmentCount) {
            int segmentPos = this.directoryIndex[segmentCount + s];
            int nextSegmentOffset = this.directoryIndex[s];
            byte[] data = segments[s];
            int limit = nextSegmentOffset - segmentStart + segmentPos;

            for (int i = segmentPos; i < limit; i++) {
               // Polynomial hash over all bytes in order: start at 1, then result * 31 + byte.
               result = result * 31 + data[i];
            }

            s++;
            segmentStart = nextSegmentOffset;
         }

         this.e = result;
         return result;
      }
   }

   @Override
   public void i(Buffer buffer, int byteCount) {
      // Always starts at byte 0. With the example directory and byteCount 5, segment 0 adds 4
      // bytes and segment 1 adds min(5, 7) - 4 = 1.
      int segment = SegmentLookup.segmentIndex(this, 0);
      int offset = 0;

      while (offset < byteCount) {
         int segmentStart;
         if (segment == 0) {
            segmentStart = 0;
         } else {
            segmentStart = this.directoryIndex[segment - 1];
         }

         int segmentSize = this.directoryIndex[segment] - segmentStart;
         int segmentPos = this.directoryIndex[this.segments.length + segment];
         int count = Math.min(byteCount, segmentSize + segmentStart) - offset;
         int pos = offset - segmentStart + segmentPos;
         Segment newSegment = new Segment(this.segments[segment], pos, pos + count, true);
         Segment head = buffer.head;
         // An empty buffer gets a one-element circular list; otherwise the new segment is pushed
         // after the tail, head.prev.
         if (head == null) {
            newSegment.prev = newSegment;
            newSegment.next = newSegment;
            buffer.head = newSegment;
         } else {
            Segment tail = head.prev;
            tail.push(newSegment);
         }

         offset += count;
         segment++;
      }

      // Buffer size grows by byteCount once all segments are linked.
      buffer.size += (long)byteCount;
   }

   public final byte[] toByteArray() {
      byte[] result = new byte[this.a()];
      byte[][] segments = this.segments;
      int segmentCount = segments.length;
      int s = 0;
      int segmentStart = 0;
      int resultPos = 0;

      // Each segment contributes its end offset minus the previous end offset in bytes, copied
      // from its start position in its array to resultPos.
      while (s < segmentCount) {
         int segmentPos = this.directoryIndex[segmentCount + s];
         int nextSegmentOffset = this.directoryIndex[s];
         byte[] data = segments[s];
         int byteCount = nextSegmentOffset - segmentStart;
         ArrayCopyHelper.copyRange(data, resultPos, segmentPos, result, segmentPos + byteCount);
         resultPos += byteCount;
         s++;
         segmentStart = nextSegmentOffset;
      }

      return result;
   }

   @Override
   public String toString() {
      return (new ByteString(this.toByteArray())).toString();
   }
}
