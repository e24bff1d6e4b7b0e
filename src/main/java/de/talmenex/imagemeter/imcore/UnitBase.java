/*
 * Enum-like set of unit bases, 23 constants coded 0 to 22 in declaration order, from
 * Unit_Undefined at 0 to Unit_NUM_ENTRIES at 22. Unit sends swigValue() to native code and turns
 * native codes back into constants with swigToEnum. The codes must match the native side, so
 * adding or reordering constants shifts every later code. Equality is by reference, since each
 * code has one shared instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class UnitBase {
    /**
     * Code 0, the first constant numbered by the counter.
     */
    public final static UnitBase Unit_Undefined = new UnitBase("Unit_Undefined");
    public final static UnitBase Unit_Length_Metric = new UnitBase("Unit_Length_Metric");
    public final static UnitBase Unit_Length_Inch = new UnitBase("Unit_Length_Inch");
    public final static UnitBase Unit_Length_Foot = new UnitBase("Unit_Length_Foot");
    public final static UnitBase Unit_Length_Yard = new UnitBase("Unit_Length_Yard");
    public final static UnitBase Unit_Length_Mile = new UnitBase("Unit_Length_Mile");
    public final static UnitBase Unit_Length_Mil = new UnitBase("Unit_Length_Mil");
    public final static UnitBase Unit_Area_Metric = new UnitBase("Unit_Area_Metric");
    public final static UnitBase Unit_Area_Mil2 = new UnitBase("Unit_Area_Mil2");
    public final static UnitBase Unit_Area_CircularMil = new UnitBase("Unit_Area_CircularMil");
    public final static UnitBase Unit_Area_Inch2 = new UnitBase("Unit_Area_Inch2");
    public final static UnitBase Unit_Area_Foot2 = new UnitBase("Unit_Area_Foot2");
    public final static UnitBase Unit_Area_Yard2 = new UnitBase("Unit_Area_Yard2");
    public final static UnitBase Unit_Area_Mile2 = new UnitBase("Unit_Area_Mile2");
    public final static UnitBase Unit_Area_Acre = new UnitBase("Unit_Area_Acre");
    public final static UnitBase Unit_Area_Hectare = new UnitBase("Unit_Area_Hectare");
    public final static UnitBase Unit_Area_Are = new UnitBase("Unit_Area_Are");
    public final static UnitBase Unit_Angle_Degree = new UnitBase("Unit_Angle_Degree");
    public final static UnitBase Unit_Angle_Gradian = new UnitBase("Unit_Angle_Gradian");
    public final static UnitBase Unit_Angle_Slope_Percent = new UnitBase("Unit_Angle_Slope_Percent");
    public final static UnitBase Unit_Angle_Radian = new UnitBase("Unit_Angle_Radian");
    public final static UnitBase Unit_Number = new UnitBase("Unit_Number");
    /**
     * Code 22, equal to the count of the 22 constants before it.
     */
    public final static UnitBase Unit_NUM_ENTRIES = new UnitBase("Unit_NUM_ENTRIES");

    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        return swigName;
    }

    /**
     * Tries the array index first, then scans every entry in case an index and its value disagree.
     * An unknown value goes to SwitchDispatcher.throwIllegalArgument, then null is returned.
     */
    public static UnitBase swigToEnum(int swigValue) {
        // For example 17 passes the bounds test and its entry has code 17, so Unit_Angle_Degree is
        // returned; 23 or -1 fails the bounds test and reaches the scan.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", UnitBase.class, " with value ", swigValue));
        return null;
    }

    /**
     * Numbers constants in creation order via the static counter.
     */
    private UnitBase(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Sets a fixed code and continues numbering from the next one.
     */
    private UnitBase(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Gives the new constant the same code as swigEnum, making an alias.
     */
    private UnitBase(String swigName, UnitBase swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Its initialiser runs after the constants, so it ends at 0 although the constructors counted
     * up to 23.
     */
    private static int swigNext = 0;
    /**
     * Order must match the codes so index i holds the constant with code i.
     */
    private static UnitBase[] swigValues = { Unit_Undefined, Unit_Length_Metric, Unit_Length_Inch, Unit_Length_Foot, Unit_Length_Yard, Unit_Length_Mile, Unit_Length_Mil, Unit_Area_Metric, Unit_Area_Mil2, Unit_Area_CircularMil, Unit_Area_Inch2, Unit_Area_Foot2, Unit_Area_Yard2, Unit_Area_Mile2, Unit_Area_Acre, Unit_Area_Hectare, Unit_Area_Are, Unit_Angle_Degree, Unit_Angle_Gradian, Unit_Angle_Slope_Percent, Unit_Angle_Radian, Unit_Number, Unit_NUM_ENTRIES };

}
