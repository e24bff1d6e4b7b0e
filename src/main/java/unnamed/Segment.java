/*
 * A fixed-size byte block that links into a circular doubly linked list and tracks a readable
 * range from pos up to limit. The no-argument constructor gives a segment that owns a fresh
 * 8192-byte array. share returns a non-owning view over the same bytes, and writeTo accepts only
 * an owning sink.
 */
package unnamed;

public final class Segment {
   public final byte[] data;
   public int pos;
   public int limit;
   public final boolean owner;
   public boolean shared;
   public Segment next;
   public Segment prev;

   public Segment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   public Segment(byte[] data, int pos, int limit, boolean shared) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = false;
   }

   public final Segment pop() {
      // A segment linked only to itself is the last in its ring, so null is returned.
      Segment result = this.next != this ? this.next : null;
      Segment previous = this.prev;
      previous.next = this.next;
      Segment following = this.next;
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   public final void push(Segment segment) {
      // Inserts the segment directly after this one; this segment must already be in a ring so
      // that next is non-null.
      segment.prev = this;
      segment.next = this.next;
      Segment following = this.next;
      following.prev = segment;
      this.next = segment;
   }

   public final Segment share() {
      // Marking the source shared makes a later writeTo that needs to shift its bytes to make room
      // refuse instead.
      this.shared = true;
      return new Segment(this.data, this.pos, this.limit, true);
   }

   public final void writeTo(Segment sink, int byteCount) {
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         // With pos 3000, limit 8000 and 2000 bytes to add, 10000 exceeds 8192, but the 5000 live
         // bytes plus the 2000 new ones fit. The live bytes move to the start, leaving pos 0 and
         // limit 5000 before the copy.
         if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
               MultiFunctionHelper.throwIllegalArgument();
               return;
            } else if (sinkLimit + byteCount - sink.pos > 8192) {
               MultiFunctionHelper.throwIllegalArgument();
               return;
            } else {
               ByteArrays.copyInto(sinkData, 0, sink.pos, sinkData, sinkLimit);
               sinkLimit = sink.limit - sink.pos;
               sink.limit = sinkLimit;
               sink.pos = 0;
            }
         }

         ByteArrays.copyInto(this.data, sinkLimit, this.pos, sinkData, this.pos + byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         SwitchDispatcher.throwIllegalState("only owner can write");
      }
   }
}
