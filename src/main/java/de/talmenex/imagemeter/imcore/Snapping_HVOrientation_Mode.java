/*
 * Defines five int-backed mode constants that are converted both ways with native code: swigValue
 * gives the int sent out, and swigToEnum maps an int back to its constant. Values come from
 * declaration order through swigNext, giving Off 0, OnlyWhenAttachedToReference 1,
 * UseNearestReference 2, WhenThereIsAReference 3 and On 4.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class Snapping_HVOrientation_Mode {
	public final static Snapping_HVOrientation_Mode Off = new Snapping_HVOrientation_Mode("Off");
	public final static Snapping_HVOrientation_Mode OnlyWhenAttachedToReference = new Snapping_HVOrientation_Mode("OnlyWhenAttachedToReference");
	public final static Snapping_HVOrientation_Mode UseNearestReference = new Snapping_HVOrientation_Mode("UseNearestReference");
	public final static Snapping_HVOrientation_Mode WhenThereIsAReference = new Snapping_HVOrientation_Mode("WhenThereIsAReference");
	public final static Snapping_HVOrientation_Mode On = new Snapping_HVOrientation_Mode("On");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * swigToEnum(3) returns WhenThereIsAReference from the index check alone. Ints such as 5 or -1
	 * pass neither check and reach SwitchDispatcher.throwIllegalArgument, with null returned if
	 * that call comes back.
	 */
	@SuppressWarnings("unused") public static Snapping_HVOrientation_Mode swigToEnum(int i) {
		if (i < swigValues.length && i >= 0 && swigValues[i].swigValue == i)
			return swigValues[i];
		for (int j = 0; j < swigValues.length; j++)
			if (swigValues[j].swigValue == i)
				return swigValues[j];
		SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Snapping_HVOrientation_Mode.class, " with value ", i));
		return null;
	}

	private Snapping_HVOrientation_Mode(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private Snapping_HVOrientation_Mode(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private Snapping_HVOrientation_Mode(String swigName, Snapping_HVOrientation_Mode swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	/**
	 * Its initializer runs after the constants are built and resets it to 0; the constants were
	 * numbered from its default value of 0.
	 */
	private static int swigNext = 0;
	private static Snapping_HVOrientation_Mode[] swigValues = {Off, OnlyWhenAttachedToReference, UseNearestReference, WhenThereIsAReference, On };
}
