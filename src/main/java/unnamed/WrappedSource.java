/*
 * Concrete MessageBuilder that only passes the given ProtoMessageBase to its superclass
 * constructor.
 */
package unnamed;

public final class WrappedSource extends MessageBuilder {
    public WrappedSource(ProtoMessageBase impl) {
        super(impl);
    }
}
