/*
 * Static helpers: getWindowLayoutComponent casts the value held by windowLayoutLazy, and
 * invokeBoolean turns a ClassNotFoundException or NoSuchMethodException from the invokable into
 * false.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutUtils {
    public static final SafeLazy windowLayoutLazy =
            new SafeLazy(WindowLayoutProvider.DEFAULT_INITIALIZER);

    public static WindowLayoutComponent getWindowLayoutComponent() {
        return (WindowLayoutComponent) windowLayoutLazy.getValue();
    }

    public static boolean invokeBoolean(Invokable invokable) {
        try {
            return (boolean)invokable.invoke();
        } catch (ClassNotFoundException | NoSuchMethodException error) {
            return false;
        }
    }
}
