/*
 * Checks valueA and valueB against reference1 and reference2 under four 3-bit groups of flags, in
 * the order A/r1 (bits 0-2), A/r2 (4-6), B/r1 (8-10), B/r2 (12-14). In each group bit 1 accepts
 * greater, 2 equal and 4 less. A group with no bits set is skipped, and the method is true only if
 * every set group accepts its outcome. Other bits are ignored.
 */
package unnamed;

public final class FlagMatcher {
    public int flags;
    public int reference1;
    public int reference2;
    public int valueA;
    public int valueB;

    public final boolean matchesFlags() {
        int tableMask;
        int value;

        value = this.flags;

        // valueA vs reference1
        tableMask = 0x7;
        if ((value & tableMask) != 0) {
            value = this.valueA;
            // E.g. flags 0x12 with valueA 5, reference1 5 gives equal = 2, and 2 & 0x12 is
            // non-zero, so this group passes.
            value = (value > this.reference1 ? 1 :
                    (value == this.reference1 ? 2 : 4))
                    & this.flags;
            if (value == 0) {
                return false;
            }
        }

        // valueA vs reference2
        if (((value = this.flags) & (tableMask = 0x70)) != 0) {
            value = this.valueA;
            value = (value > this.reference2 ? 1 :
                    (value == this.reference2 ? 2 : 4))
                    << 4;
            value &= this.flags;
            if (value == 0) {
                return false;
            }
        }

        // valueB vs reference1
        if (((value = this.flags) & (tableMask = 0x700)) != 0) {
            value = this.valueB;
            value = (value > this.reference1 ? 1 :
                    (value == this.reference1 ? 2 : 4))
                    << 8;
            value &= this.flags;
            if (value == 0) {
                return false;
            }
        }

        // valueB vs reference2
        if (((value = this.flags) & (tableMask = 0x7000)) != 0) {
            value = this.valueB;
            value = (value > this.reference2 ? 1 :
                    (value == this.reference2 ? 2 : 4))
                    << 12;
            value &= this.flags;
            if (value == 0) {
                return false;
            }
        }

        return true;
    }
}
