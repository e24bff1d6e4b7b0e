/*
 * A MessageBuilder built from a given ProtoMessageBase that adds nothing of its own.
 */
package unnamed;

public final class ForwardingHolder extends MessageBuilder {

  public ForwardingHolder(ProtoMessageBase value) {
    super(value);
  }

}
