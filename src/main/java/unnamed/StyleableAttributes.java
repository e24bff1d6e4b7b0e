/*
 * Holds fixed int arrays as public static fields. attrsEmpty, attrsLayout, attrsSpinner and
 * attrsView have length zero, so loops over them do nothing. attrsGradient equals the first four
 * entries of attrsCompound, and attrsCompound's fifth entry equals attrsFont's only entry.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] attrsColorOverlay = {16843534, 2130969757};
    public static final int[] attrsDimension = {16843247, 16843248, 16843249, 2130969025, 2130969882, 2130969883};
    public static final int[] attrsEmpty = new int[0];
    public static final int[] attrsFont = {2130970112};
    public static final int[] attrsCompound = {16842930, 16843256, 2130969086, 2130969087, 2130970112};
    public static final int[] attrsGradient = {16842930, 16843256, 2130969086, 2130969087};
    public static final int[] attrsLayout = new int[0];
    public static final int[] attrsPreference = {16842994, 16843049, 16843050, 2130968628};
    public static final int[] attrsSwitch = {16843239, 2130969292, 2130969638};
    public static final int[] attrsTheme = {16843039, 16843040, 2130969538, 2130969543};
    public static final int[] attrsToolbar = {16842994, 16843062, 2130968621, 2130969550, 2130969753, 2130969800, 2130970107};
    public static final int[] attrsSpinner = new int[0];
    public static final int[] attrsView = new int[0];
}
