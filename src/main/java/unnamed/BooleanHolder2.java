/*
 * Serializable mutable holder for one boolean, printed as that value alone.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder2 implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
