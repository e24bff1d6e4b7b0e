/*
 * Holds an int mode with an items list. Equality is decided through IntEnums.ordinal of the mode,
 * and DEFAULT has mode 2 and no list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ModeList {
    public List items;
    public int mode;
    public static final ModeList DEFAULT;
    static {
        ModeList modeteams = new ModeList();
        modeteams.mode = 2;
        DEFAULT = modeteams;
    }

    public final boolean equals(Object o) {
        if (o != this) {
            if (o == null) return false;
            if (!(o instanceof ModeList)) return false;
            ModeList other = (ModeList) o;
            if (this.mode != other.mode) {
                return false;
            }
            int mode2 = this.mode;
            // When the modes match, ordinal 0 also needs equal items and ordinal 1 is equal
            // whatever the items are. Every other ordinal returns false, so two distinct objects
            // with such a mode never compare equal, though an object still equals itself.
            int ordinal = IntEnums.ordinal(mode2);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return false;
                }
            }
            else {
                List items = this.items;
                if (items != other.items && !items.equals(other.items)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        Object[] array = new Object[2];
        int mode = this.mode;
        List items = this.items;
        // Arrays.hashCode mixes the wrapped mode with the list, and a null list contributes 0.
        array[0] = IntEnums.wrap(mode);
        array[1] = items;
        return Arrays.hashCode(array);
    }

    public final String toString() {
        ToStringHelper toStringHelper = ToStringHelper.INSTANCE;
        return toStringHelper.format(this, false);
    }
}
