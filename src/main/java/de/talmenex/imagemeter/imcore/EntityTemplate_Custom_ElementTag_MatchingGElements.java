/*
 * Enum-like constants for the element kinds a filter can match, each pairing a name with the int
 * passed to and from native code. Each constant takes its int from the static counter swigNext in
 * declaration order, so Any is 0, Text 1 and so on up to Counter 7. swigToEnum turns a native int
 * back into its constant.
 */
package de.talmenex.imagemeter.imcore;

public final class EntityTemplate_Custom_ElementTag_MatchingGElements {
	  public final static EntityTemplate_Custom_ElementTag_MatchingGElements 
	  	  Any = new EntityTemplate_Custom_ElementTag_MatchingGElements("Any"),
	  	  
	  	  Text = new EntityTemplate_Custom_ElementTag_MatchingGElements("Text"),
	      Length = new EntityTemplate_Custom_ElementTag_MatchingGElements("Length"),
	      Area = new EntityTemplate_Custom_ElementTag_MatchingGElements("Area"),
	      Rectangle = new EntityTemplate_Custom_ElementTag_MatchingGElements("Rectangle"),
	      Angle = new EntityTemplate_Custom_ElementTag_MatchingGElements("Angle"),
	      Circle = new EntityTemplate_Custom_ElementTag_MatchingGElements("Circle"),
	      Counter = new EntityTemplate_Custom_ElementTag_MatchingGElements("Counter");
	  
	  public final int swigValue() {
	    return swigValue;
	  }

	  public String toString() {
	    return swigName;
	  }

	  public static EntityTemplate_Custom_ElementTag_MatchingGElements swigToEnum(int swigValue) {
	    // Fast path for values that equal their array index, e.g. swigToEnum(3) returns
	    // swigValues[3], which is Area.
	    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	      return swigValues[swigValue];
	    // Linear search for values that do not match their index.
	    for (int i = 0; i < swigValues.length; i++)
	      if (swigValues[i].swigValue == swigValue)
	        return swigValues[i];
	    // Any int not held by a constant, e.g. 8 or -1, ends here.
	    throw new IllegalArgumentException("No enum " + EntityTemplate_Custom_ElementTag_MatchingGElements.class + " with value " + swigValue);
	  }

	  private EntityTemplate_Custom_ElementTag_MatchingGElements(String swigName) {
	    this.swigName = swigName;
	    this.swigValue = swigNext++;
	  }

	  /**
	   * An explicit value moves the counter on, so a later constant without a value gets this
	   * value plus one.
	   */
	  private EntityTemplate_Custom_ElementTag_MatchingGElements(String swigName, int swigValue) {
	    this.swigName = swigName;
	    this.swigValue = swigValue;
	    swigNext = swigValue+1;
	  }

	  private EntityTemplate_Custom_ElementTag_MatchingGElements(String swigName, EntityTemplate_Custom_ElementTag_MatchingGElements swigEnum) {
	    this.swigName = swigName;
	    this.swigValue = swigEnum.swigValue;
	    swigNext = this.swigValue+1;
	  }

	  /**
	   * The fast path in swigToEnum relies on this order matching the numbering.
	   */
	  private static EntityTemplate_Custom_ElementTag_MatchingGElements[] swigValues = { Any,
	    Text, Length, Area, Rectangle, Angle, Circle, Counter };

	  /**
	   * Static initializers run in text order, so the constants are numbered from the default 0
	   * before this line resets the counter.
	   */
	  private static int swigNext = 0;
	  private final int swigValue;
	  private final String swigName;
}
