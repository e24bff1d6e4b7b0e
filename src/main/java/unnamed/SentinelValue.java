/*
 * Four shared marker instances with no state; since equals is not overridden, each one equals only
 * itself.
 */
package unnamed;

/**
 * Distinct marker instances, compared by identity.
 */
public final class SentinelValue implements SentinelMarker {

    public static final SentinelValue ALPHA = new SentinelValue();
    public static final SentinelValue BETA = new SentinelValue();
    public static final SentinelValue GAMMA = new SentinelValue();
    public static final SentinelValue DELTA = new SentinelValue();

}
