/*
 * Argument error whose message names the index of an unpaired surrogate along with total.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int total) {
        super(MessageFormatter.join("Unpaired surrogate at index ", index, total, ""));
    }
}
