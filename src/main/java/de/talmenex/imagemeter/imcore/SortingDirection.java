/*
 * Holds two sort-direction constants whose int values are read from native code rather than
 * counted locally, so their numbers come from the native side; swigToEnum maps such an int back to
 * its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class SortingDirection {
	/**
	 * The two-argument constructor also sets swigNext to the value plus one.
	 */
	public final static SortingDirection Ascending = new SortingDirection("Ascending", nativecoreJNI.SortingDirection_Ascending_get());
	public final static SortingDirection Descending = new SortingDirection("Descending", nativecoreJNI.SortingDirection_Descending_get());

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * The index check succeeds only when a native value equals its array position. Otherwise the
	 * linear scan compares every constant's value before an unmatched int is passed on as an
	 * error.
	 */
	@SuppressWarnings("unused") public static SortingDirection swigToEnum(int i) {
		if (i < swigValues.length && i >= 0 && swigValues[i].swigValue == i)
			return swigValues[i];
		for (int j = 0; j < swigValues.length; j++)
			if (swigValues[j].swigValue == i)
				return swigValues[j];
		SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SortingDirection.class, " with value ", i));
		return null;
	}

	private SortingDirection(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private SortingDirection(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private SortingDirection(String swigName, SortingDirection swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	private static int swigNext = 0;
	private static SortingDirection[] swigValues = {Ascending, Descending };
}
