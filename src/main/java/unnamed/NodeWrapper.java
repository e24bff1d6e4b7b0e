/*
 * Node over a ProtoMessage that exposes its message and implements clone by delegating to copy().
 */
package unnamed;

public final class NodeWrapper extends BaseNode implements MessageProvider {
   @Override
   public ProtoMessage getMessage() {
      return this.message;
   }

   @Override
   public Object clone() {
      return this.copy();
   }

   public NodeWrapper(ProtoMessage message) {
      super(message);
   }
}
