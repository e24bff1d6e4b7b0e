/*
 * Enum-like set of six unit classes coded 0 to 5 in declaration order, from Undefined through
 * Angle. Unit.getUnitClass maps a native code to one of these through swigToEnum, so codes must
 * match the native side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class UnitClass {
    public final static UnitClass Undefined = new UnitClass("Undefined");
    public final static UnitClass Number = new UnitClass("Number");
    public final static UnitClass Length = new UnitClass("Length");
    public final static UnitClass Area = new UnitClass("Area");
    public final static UnitClass Volume = new UnitClass("Volume");
    public final static UnitClass Angle = new UnitClass("Angle");

    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        return swigName;
    }

    /**
     * Unknown values such as 6 or -1 go to SwitchDispatcher.throwIllegalArgument, then null is returned.
     */
    public static UnitClass swigToEnum(int swigValue) {
        // For example 3 passes the bounds test and its entry has code 3, giving Area.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", UnitClass.class, " with value ", swigValue));
        return null;
    }

    private UnitClass(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private UnitClass(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private UnitClass(String swigName, UnitClass swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    /**
     * Index i holds code i, so lookup normally returns through the index test.
     */
    private static UnitClass[] swigValues = { Undefined, Number, Length, Area, Volume, Angle };
}
