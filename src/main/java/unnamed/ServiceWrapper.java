/*
 * Adds no behavior; its constructor hands the ProtoMessageBase straight to MessageBuilder.
 */
package unnamed;

public final class ServiceWrapper extends MessageBuilder {
    public ServiceWrapper(ProtoMessageBase base) {
        super(base);
    }
}
