package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective lookup of {@code Throwable.addSuppressed(Throwable)}.
 */
public abstract class ThrowableSuppressionMethods {

  /**
   * A reflection access to {@code Throwable.addSuppressed(Throwable)},
   * or null if not available on the platform.
   */
  public static final Method addSuppressedMethod;

  static {
    // getMethods returns public methods only, including inherited ones.
    Method[] methods = Throwable.class.getMethods();

    Method method = null;
    for (Method m : methods) {
      if (Checks.areEqual(m.getName(), "addSuppressed")) {
        Class<?>[] parameters = m.getParameterTypes();

        // A matching name is not enough. The parameter list must be exactly one Throwable, and the
        // first such method wins.
        if (parameters.length == 1
            && Checks.areEqual(parameters[0], Throwable.class)) {
          method = m;
          break;
        }
      }
    }
    // Stays null when no method matched.
    addSuppressedMethod = method;

    // getSuppressed is searched for but not kept
    for (Method m : methods) {
      if (Checks.areEqual(m.getName(), "getSuppressed")) {
        break;
      }
    }
  }

}
