/*
 * Three fitting modes, Fit, Fill and GeometricMean, kept as constants with integers 0, 1 and 2
 * from the running counter, readable through swigValue() and mapped back by swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class ImageFitMode {
	public static final ImageFitMode Fit = new ImageFitMode("Fit");

	public static final ImageFitMode Fill = new ImageFitMode("Fill");

	public static final ImageFitMode GeometricMean = new ImageFitMode("GeometricMean");

	private final static ImageFitMode[] swigValues = { Fit, Fill, GeometricMean };

	private static int swigNext = 0;

	private final String swigName;

	private final int swigValue;

	private ImageFitMode(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	/**
	 * Constants built after this with the one-argument constructor would continue counting from
	 * swigValue plus 1.
	 */
	private ImageFitMode(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = this.swigValue + 1;
	}

	private ImageFitMode(String swigName, ImageFitMode swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	/**
	 * Tries the array slot equal to the value first, then scans every constant, and throws
	 * IllegalArgumentException if none matches; for example 2 hits GeometricMean directly, while
	 * -1 or 3 fails the bounds test, finds nothing in the scan and throws.
	 */
	public static ImageFitMode swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (int i = 0; i < swigValues.length; i++) {
			if (swigValues[i].swigValue == swigValue) {
				return swigValues[i];
			}
		}
		throw new IllegalArgumentException("No enum " + ImageFitMode.class + " with value " + swigValue);
	}

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}
}
