/*
 * Immutable holder of three values set once by the constructor: a d instance, a MenuBuilder and an
 * int position.
 */
package unnamed;

public final class MenuItemHolder {

    public final androidx.appcompat.widget.d menuView;
    public final MenuBuilder listener;
    public final int position;

    public MenuItemHolder(androidx.appcompat.widget.d view, MenuBuilder listener, int position) {
        this.menuView = view;
        this.listener = listener;
        this.position = position;
    }
}
