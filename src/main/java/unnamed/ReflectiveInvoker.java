/*
 * Produces an object by reflection from a stored constructor or method, chosen by kind. Kind 0
 * calls the constructor with no arguments. Any other value invokes a static method with
 * targetClass and Object.class as arguments. Every throwable, including the
 * InvocationTargetException that wraps the target's own exception, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends CornerRadiusUpdater {
    public final int kind;
    public final Executable member;
    public final Class targetClass;

    @Override
    public final Object create() {
        try {
            switch (this.kind) {
                case 0:
                    // Reflection treats a null argument array as an empty one, so the constructor
                    // must take no parameters.
                    return ((Constructor) this.member).newInstance((Object[]) null);
                default:
                    // The receiver is null, so the stored method must be static.
                    return ((Method) this.member).invoke(null, this.targetClass, Object.class);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this return is never reached. It only makes the
            // statement acceptable to the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.targetClass.getName();
            default:
                return this.targetClass.getName();
        }
    }

    public ReflectiveInvoker(Executable member, Class targetClass, int kind) {
        super();
        this.kind = kind;
        this.member = member;
        this.targetClass = targetClass;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
