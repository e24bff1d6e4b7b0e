/*
 * A concrete MessageBuilder that passes its delegate unchanged to the base constructor.
 */
package unnamed;

public final class MessageBuilderImpl extends MessageBuilder {
	public MessageBuilderImpl(final ProtoMessageBase pdu_delegate) {
		super(pdu_delegate);
    }
}
