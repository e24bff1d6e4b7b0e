/*
 * Lists the platform kinds as int-backed constants for exchange with native code. Declaration
 * order numbers them Unknown 0, Android 1, Desktop 2 and iOS 3, and swigToEnum turns such an int
 * back into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class SoftwareType {
	public final static SoftwareType Unknown = new SoftwareType("Unknown");
	public final static SoftwareType Android = new SoftwareType("Android");
	public final static SoftwareType Desktop = new SoftwareType("Desktop");
	public final static SoftwareType iOS = new SoftwareType("iOS");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Values equal array positions, so swigToEnum(2) returns Desktop at once. An unknown int such
	 * as 4 goes through the scan and then to SwitchDispatcher.throwIllegalArgument.
	 */
	@SuppressWarnings("unused") public static SoftwareType swigToEnum(int i) {
		if (i < swigValues.length && i >= 0 && swigValues[i].swigValue == i)
			return swigValues[i];
		for (int j = 0; j < swigValues.length; j++)
			if (swigValues[j].swigValue == i)
				return swigValues[j];
		SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SoftwareType.class, " with value ", i));
		return null;
	}

	private SoftwareType(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private SoftwareType(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private SoftwareType(String swigName, SoftwareType swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	private static int swigNext = 0;
	/**
	 * Declared after the constants so that it captures them rather than nulls.
	 */
	private static SoftwareType[] swigValues = {Unknown, Android, Desktop, iOS };
}
