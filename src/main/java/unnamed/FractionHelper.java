/*
 * Returns one minus the value's fraction of the way from start to end, e.g. value 3, start 1, end
 * 5 gives 0.5.
 */
package unnamed;

public abstract class FractionHelper {
    public float from;
    public float to;

    public static float reverseFraction(float value, float end, float start) {
        return 1.0F - (value - start) / (end - start);
    }
}
