package unnamed;

/**
 * Singleton holding an offset against which the difference of two long values is checked.
 */
public final class LongDiffChecker {

    public static final LongDiffChecker INSTANCE = new LongDiffChecker();

    /**
     * Returns whether the difference of both values plus the stored offset is zero.
     */
    public final boolean isOffsetEqual(long javaDate, long cDate) {
        // With offset 5, javaDate 10 and cDate 15 match, since 10 - 15 + 5 = 0. With offset 0,
        // only equal values match.
        return 0L == (javaDate - cDate + ((Number) this.offset.value).longValue());
    }

    public final LongHolder offset = Asn1Parser.wrap(0L);

}
