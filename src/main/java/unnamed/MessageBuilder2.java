/*
 * Keeps the PayloadMessage default instance and a working message made from it by b(); the
 * constructor throws if g() is true on the default instance.
 */
package unnamed;

public final class MessageBuilder2 implements Cloneable {
    public final PayloadMessage defaultInstance;
    public vl4 message;

    public MessageBuilder2() {
        PayloadMessage defaultValue = PayloadMessage.getDefaultInstance();
        this.defaultInstance = defaultValue;
        if (defaultInstance.g()) {
            SwitchDispatcher.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.b();
    }

    public final vl4 buildPartial() {
        boolean m = this.message.g();
        vl4 msg = this.message;
        if (!m) {
            return msg;
        }
        // still mutable: freeze it through its schema first
        msg.getClass();
        sn4.c.a(msg.getClass()).c(msg);
        msg.d();
        return this.message;
    }

    @Override
    public final Object clone() {
        // The copy comes from h(5) on the default instance and receives the same message object
        // that buildPartial returns, so both builders then refer to it.
        MessageBuilder2 copy = (MessageBuilder2) this.defaultInstance.h(5);
        copy.message = buildPartial();
        return copy;
    }
}
