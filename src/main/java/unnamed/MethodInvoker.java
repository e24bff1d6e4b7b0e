/*
 * Calls a reflective Method on a fixed receiver with one Class argument, behind the invoke and
 * toString of its base type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends ArrayUtils {

  public final Method method;
  public final Object receiver;
  public final Class argument;

  public MethodInvoker(Method method, Object receiver, Class argument) {
    this.method = method;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    try {
      return method.invoke(receiver, argument);
    }
    catch (Throwable ex) {
      // The Throwable from invoke, InvocationTargetException included, is thrown again as is.
      throw rethrow(ex);
    }
  }

  @Override
  public final String toString() {
    return argument.getName();
  }

  // rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
