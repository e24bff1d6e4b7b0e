/*
 * Enum-like constants for element classes, numbered from 0 in declaration order: Undefined 0,
 * Length 1, Area 2, Text 3. swigToEnum maps a native int back to its constant and throws
 * IllegalArgumentException for values outside these.
 */
package de.talmenex.imagemeter.imcore;

public final class GElementClass {
	  public final static GElementClass Undefined = new GElementClass("Undefined");
	  public final static GElementClass Length = new GElementClass("Length");
	  public final static GElementClass Area = new GElementClass("Area");
	  public final static GElementClass Text = new GElementClass("Text");

	  public final int swigValue() {
	    return swigValue;
	  }

	  public String toString() {
	    return swigName;
	  }

	  /**
	   * For example, swigToEnum(2) returns Area at index 2 directly, while 4 fails both lookups
	   * and throws.
	   */
	  public static GElementClass swigToEnum(int swigValue) {
	    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	      return swigValues[swigValue];
	    for (int i = 0; i < swigValues.length; i++)
	      if (swigValues[i].swigValue == swigValue)
	        return swigValues[i];
	    throw new IllegalArgumentException("No enum " + GElementClass.class + " with value " + swigValue);
	  }

	  private GElementClass(String swigName) {
	    this.swigName = swigName;
	    this.swigValue = swigNext++;
	  }

	  private GElementClass(String swigName, int swigValue) {
	    this.swigName = swigName;
	    this.swigValue = swigValue;
	    swigNext = swigValue+1;
	  }

	  private GElementClass(String swigName, GElementClass swigEnum) {
	    this.swigName = swigName;
	    this.swigValue = swigEnum.swigValue;
	    swigNext = this.swigValue+1;
	  }

	  private static GElementClass[] swigValues = { Undefined, Length, Area, Text };
	  /**
	   * This runs after the four constants have been numbered, so it only resets the counter for
	   * later constructions.
	   */
	  private static int swigNext = 0;
	  private final int swigValue;
	  private final String swigName;
}
