/*
 * Singleton two-argument function that builds a SemaphoreSegmentNode from a numeric id and a
 * previous node.
 */
package unnamed;

public final class SegmentCreator extends SelectFunctionBase implements TwoArgFunction
{

   public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 may be any Number; it is narrowed to a long before the node is built.
      return new SemaphoreSegmentNode(((Number) p1).longValue(), (SemaphoreSegmentNode) p2, 0);
   }

   public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }
}
