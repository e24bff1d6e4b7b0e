/*
 * Creates instances of a class by calling a stored static method, with the target class and
 * Object.class as its arguments, but only once the class passes the instantiability check.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AllocatorConstructor extends uy3 {
    public final Method method;

    public AllocatorConstructor(Method method) {
        this.method = method;
    }

    @Override
    public final Object a(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A null result means the class can be instantiated; any other string gives the reason and
        // is added to the error message.
        String problem = TemplateSwapCallback.checkInstantiable(cls);
        if (problem == null) {
            return this.method.invoke(null, cls, Object.class);
        }
        ExtensionHooks.throwAssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
