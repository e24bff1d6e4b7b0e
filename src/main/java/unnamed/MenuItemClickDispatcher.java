/*
 * Menu click listener with two modes set by the constructor. The no-argument form (mode 0) leaves
 * callee and receiver to be filled in later with a Method taking one MenuItem and the object to
 * call it on. The two-argument form (mode 1) passes each item through a MenuWrapper before handing
 * it to a delegate listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public Object callee;
    public Object receiver;
    /**
     * One MenuItem parameter, the signature that the mode 0 Method must have.
     */
    public static final Class<?>[] PARAMETER_TYPES = {MenuItem.class};
    public final int mode;

    public MenuItemClickDispatcher() {
        mode = 0;
    }

    public MenuItemClickDispatcher(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener listener) {
        mode = 1;
        this.callee = menuWrapper;
        this.receiver = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0: // Reflective call: callee holds the method, receiver the object it is invoked on
                final Object target = receiver;
                final Method method = (Method) callee;
                try {
                    // A boolean-returning method decides whether the click is consumed; any other
                    // return type counts as consumed.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (boolean) method.invoke(target, menuItem);
                    }
                    method.invoke(target, menuItem);
                    return true;
                } catch (Exception e) {
                    SwitchedDelegate.failRuntime(e);
                    return false;
                }
            default: // Wraps the item before handing it to the delegate listener
                return ((MenuItem.OnMenuItemClickListener) receiver).onMenuItemClick(((MenuWrapper) callee).wrapMenuItem(menuItem));
        }
    }
}
