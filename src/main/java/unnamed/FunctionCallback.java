/*
 * Adapts a three-argument callback that ignores its arguments. Unless the stored arg is the
 * ChannelSymbols.EMPTY marker, it publishes that arg through the owner's elementHandler with the
 * listener's context.
 */
package unnamed;

public final class FunctionCallback implements Function3 {

    public final Object arg;
    public final ActivityOwner owner;
    public final ListenerHolder listener;

    public FunctionCallback(Object arg,
                            ActivityOwner owner,
                            ListenerHolder listener) {
        this.arg = arg;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object throwable, Object o2, Object o3) {
        if (arg != ChannelSymbols.EMPTY)
            ByteConcat.publish(owner.elementHandler, arg, listener.context);

        return SuccessResult.INSTANCE;
    }
}
