/*
 * A shared static array of seven attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = new int[]{2130968716, 2130968821, 2130969041, 2130969428, 2130969728, 2130969803, 2130970067};
}
