/*
 * Wraps one long value with value-based equality, hashing and a StreamUseCase(value=...) text
 * form.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    final public static boolean valuesEqual(long first, long second){
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (! (other instanceof StreamUseCase))
            return false;

        long o_value = ((StreamUseCase) other).value;
        return value == o_value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal values hash alike.
        return Long.hashCode(value);
    }

    @Override
    public final String toString(){
        return "StreamUseCase(value=" + this.value + ")";
    }
}
