/*
 * Message node created around a key Node2; clone() returns the inherited copy() and
 * getDefaultMessage() the inherited defaultInstance.
 */
package unnamed;

/*
 * A message that can be copied.
 */
public final class CopyableMessage extends BaseNode implements MessageSource {

  @Override
  public final Node2 getDefaultMessage() {
    return this.defaultInstance;
  }

  @Override
  public final Object clone() {
      Object message = this.copy();
      return message;
  }

  public CopyableMessage(Node2 key) {
    super(key);
  }
}
