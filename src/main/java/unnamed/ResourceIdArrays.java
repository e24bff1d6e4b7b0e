/*
 * Holds two fixed arrays of integer attribute identifiers, one of seven entries and one of
 * fourteen.
 */
package unnamed;

public abstract class ResourceIdArrays {
    public static final int[] materialAttrIds = {2130968626, 2130968914, 2130968915, 2130969639, 2130969733, 2130969734, 2130970109};
    public static final int[] styleableAttrIds = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969355,
            2130969356, 2130969357, 2130969414, 2130969421, 2130969422, 2130969423};
}
