/*
 * Abstract base with many single-letter operations on views and OptionsValue objects, all left to
 * subclasses. It holds three fields whose contents depend on which constructor a subclass uses,
 * and it offers a static factory keyed by an orientation number.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public final Object b;
    public int a;
    public final Object c;

    public abstract void a(OptionsValue optionsValue);

    public abstract void c(OptionsValue optionsValue);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f(View view);

    public abstract int g(View view);

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();

    public abstract int o(View view);

    public abstract int p(View view);

    public abstract OptionsResult v(OptionsValue optionsValue);

    public abstract void r(OptionsValue optionsValue);

    public abstract void s(OptionsValue optionsValue);

    public abstract void q(int i);

    public abstract void t(OptionsValue optionsValue);

    public abstract void u(OptionsValue optionsValue);

    /**
     * Orientation 0 and 1 each choose a different subclass bound to the layout manager. Any other
     * value reports "invalid orientation", and null is returned only if that report returns.
     */
    public static OrientationHelper createOrientationHelper(androidx.recyclerview.widget.k layoutManager, int i) {
        if (i == 0) {
            return new androidx.recyclerview.widget.e(layoutManager);
        }
        if (i == 1) {
            return new androidx.recyclerview.widget.f(layoutManager);
        }
        SwitchDispatcher.throwIllegalArgument("invalid orientation");
        return null;
    }

    /**
     * Stores the number in a and the two strings in b and c.
     */
    public OrientationHelper(int value, String first, String second) {
        this.a = value;
        this.b = first;
        this.c = second;
    }

    /**
     * For layout-manager subclasses: a starts at Integer.MIN_VALUE, c gets a fresh Rect and b the
     * manager.
     */
    public OrientationHelper(androidx.recyclerview.widget.k layoutManager) {
        this.a = Integer.MIN_VALUE;
        this.c = new Rect();
        this.b = layoutManager;
    }

    /**
     * For owner-based subclasses: a starts at 0, c gets a fresh HelperState and b the owner.
     */
    public OrientationHelper(HelperOwner owner) {
        this.a = 0;
        this.c = new HelperState();
        this.b = owner;
    }
}
