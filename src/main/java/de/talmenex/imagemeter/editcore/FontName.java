/*
 * Wraps a native font description (family, style, variant, weight) held at the address in
 * swigCPtr. Every accessor forwards that address and this wrapper to the static nativecoreJNI
 * bridge. swigCMemOwn decides whether delete() frees the native object. delete() then zeroes the
 * address, so later calls, including the one from finalize, do nothing more. Style and Variant map
 * the native integer codes to Java constants in both directions.
 */
package de.talmenex.imagemeter.editcore;

public class FontName {
  /**
   * True only while this wrapper is responsible for freeing the native object; delete and
   * swigRelease clear it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  /**
   * The caller states whether the wrapper takes ownership; false yields a view whose native object
   * this wrapper never frees.
   */
  protected FontName(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public FontName() {
    this(nativecoreJNI.new_FontName(), true);
  }
  
  /**
   * A null wrapper maps to address 0 rather than throwing, so callers can pass null through.
   */
  protected static long getCPtr(FontName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the raw address to the caller and keeps the native object alive: ownership is cleared
   * first, so the following delete() only zeroes swigCPtr. A non-owning wrapper throws, and null
   * returns 0.
   */
  protected static long swigRelease(FontName obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized with the flag cleared before the native call, so concurrent or repeated calls
   * free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontName(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String getFamily() {
    return nativecoreJNI.FontName_family_get(swigCPtr, this);
  }
  
  public Style getStyle() {
    return Style.swigToEnum(nativecoreJNI.FontName_style_get(swigCPtr, this));
  }
  
  public Variant getVariant() {
    return Variant.swigToEnum(nativecoreJNI.FontName_variant_get(swigCPtr, this));
  }
  
  public int getWeight() {
    return nativecoreJNI.FontName_weight_get(swigCPtr, this);
  }
  
  public void setFamily(String value) {
    nativecoreJNI.FontName_family_set(swigCPtr, this, value);
  }
  
  public void setStyle(Style value) {
    // A null value throws NullPointerException here, before anything reaches native code.
    nativecoreJNI.FontName_style_set(swigCPtr, this, value.swigValue());
  }
  
  public void setVariant(Variant value) {
    nativecoreJNI.FontName_variant_set(swigCPtr, this, value.swigValue());
  }
  
  public void setWeight(int value) {
    nativecoreJNI.FontName_weight_set(swigCPtr, this, value);
  }
  
  public final static class Style {
    public final static Style Undefined = new Style("Undefined");
    public final static Style Normal = new Style("Normal");
    public final static Style Italic = new Style("Italic");
    public final static Style Oblique = new Style("Oblique");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Fast path when the code equals its array index, e.g. 2 gives swigValues[2], which is Italic.
     * Otherwise it scans linearly and throws IllegalArgumentException for unknown codes such as 7.
     */
    public static Style swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Style.class + " with value " + swigValue);
    }
    
    /**
     * Takes the current counter, then increments it, so declaration order numbers the constants
     * Undefined=0, Normal=1, Italic=2, Oblique=3.
     */
    private Style(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Takes an explicit code and continues numbering after it, so a following single-argument
     * constant gets code+1.
     */
    private Style(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Style(String swigName, Style swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * The constants are built before this array and before swigNext's initializer; they count up
     * from swigNext's default 0, and the later "= 0" does not change their codes.
     */
    private static Style[] swigValues = { Undefined, Normal, Italic, Oblique };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  public final static class Variant {
    public final static Variant Undefined = new Variant("Undefined");
    public final static Variant Normal = new Variant("Normal");
    public final static Variant SmallCaps = new Variant("SmallCaps");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Same lookup as Style: codes are Undefined=0, Normal=1, SmallCaps=2, so 1 returns Normal
     * directly, and 5 throws.
     */
    public static Variant swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Variant.class + " with value " + swigValue);
    }
    
    private Variant(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private Variant(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private Variant(String swigName, Variant swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private static Variant[] swigValues = { Undefined, Normal, SmallCaps };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
