/*
 * Fixed set of two image formats, JPEG and PNG, built as an int-valued enum-style class so
 * integers exchanged with native code can be turned back into constants.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class ImageFileFormat {
	public static final ImageFileFormat JPEG = new ImageFileFormat("JPEG");

	public static final ImageFileFormat PNG = new ImageFileFormat("PNG");

	private final static ImageFileFormat[] swigValues = { JPEG, PNG };

	/**
	 * Static initializers run in textual order, so JPEG and PNG are built while this is still its
	 * default 0 and get 0 and 1; this initializer then resets it to 0, leaving their values
	 * unchanged.
	 */
	private static int swigNext = 0;

	private final String swigName;

	private final int swigValue;

	private ImageFileFormat(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private ImageFileFormat(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = this.swigValue + 1;
	}

	private ImageFileFormat(String swigName, ImageFileFormat swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	public static ImageFileFormat swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (int i = 0; i < swigValues.length; i++) {
			if (swigValues[i].swigValue == swigValue) {
				return swigValues[i];
			}
		}
		throw new IllegalArgumentException("No enum " + ImageFileFormat.class + " with value " + swigValue);
	}

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}
}
