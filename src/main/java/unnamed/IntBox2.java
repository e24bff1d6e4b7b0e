/*
 * Mutable holder for a single public int; toString prints its decimal value, and the no-arg
 * constructor leaves it 0.
 */
package unnamed;

public final class IntBox2 {

    public IntBox2(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public IntBox2() {}

    public int value;
}
