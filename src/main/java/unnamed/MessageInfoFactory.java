/*
 * Provides message info for classes that extend Node2, by calling invokeMethod(3) on the type's
 * default instance. The shared INSTANCE uses kind 0. Any other kind answers false to hasProvider
 * and throws if asked to find a provider.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
  public static final MessageInfoFactory INSTANCE;
  // selects the behaviour; only kind 0 provides message info
  public final int kind;

  public MessageInfoFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final MessageInfo findProvider(Class<?> msgType) {
    switch (kind) {
      case 0:
        if (Node2.class.isAssignableFrom(msgType)) {
          try {
            // A failure is reported with the type name and yields null instead of propagating.
            return (MessageInfo) Node2.defaultInstanceOf(msgType.asSubclass(Node2.class)).invokeMethod(3);
          } catch (Exception e) {
            MultiFunctionHelper.reportException("Unable to get message info for ".concat(msgType.getName()), e);
            return null;
          }
        }
        // Types not extending Node2 are reported as unsupported and get null.
        SwitchDispatcher.reportError("Unsupported message type: ".concat(msgType.getName()));
        return null;
      default:
        throw new IllegalStateException("This should never be called.");
    }
  }

  @Override
  public final boolean hasProvider(Class<?> clazz) {
    switch (kind) {
      case 0:
        return Node2.class.isAssignableFrom(clazz);
      default:
        return false;
    }
  }

  static {
    INSTANCE = new MessageInfoFactory(0);
  }
}
