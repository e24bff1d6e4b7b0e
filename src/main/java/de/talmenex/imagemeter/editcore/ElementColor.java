/*
 * Wraps a native element color for Java; depending on what is stored, the color is reported either
 * as an index, checked with isIndex, or as an ARGB value. Instances come from the constructor or
 * from static factories, and each wrapper owns its native object and frees it in delete. Getters
 * that take a Part, a GElementStatus and a fill flag ask native code for the color actually used
 * for drawing. Static helpers work on packed ARGB values without creating a wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class ElementColor {
  /**
   * Native address, 0 after delete or swigRelease; getCPtr maps a null wrapper to 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ElementColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ElementColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native object to the caller without freeing it and zeroes this wrapper; throws if
   * this wrapper does not own the object.
   */
  protected static long swigRelease(ElementColor obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the pointer is zeroed, so later calls, including finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ElementColor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Selects the main or border color in the derived-color getters; Main is 0 and Border is 1, by
   * declaration order.
   */
  public final static class Part {
    public final static Part Main = new Part("Main");
    public final static Part Border = new Part("Border");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Returns the constant by index when the slot matches, otherwise scans, and throws for any
     * unknown int.
     */
    public static Part swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Part.class + " with value " + swigValue);
    }

    private Part(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Part(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Part(String swigName, Part swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Part[] swigValues = { Main, Border };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public ElementColor() {
    this(nativecoreJNI.new_ElementColor(), true);
  }

  public void setIndex(int index) {
    nativecoreJNI.ElementColor_setIndex(swigCPtr, this, index);
  }

  public int getIndex() {
    return nativecoreJNI.ElementColor_getIndex(swigCPtr, this);
  }

  public boolean isIndex() {
    return nativecoreJNI.ElementColor_isIndex(swigCPtr, this);
  }

  public static ElementColor fromIndex(int index) {
    // Like the other factories, returns a wrapper that owns its new native color.
    return new ElementColor(nativecoreJNI.ElementColor_fromIndex(index), true);
  }

  /**
   * ARGB travels as long and components as short, so unsigned 32-bit and 8-bit values fit without
   * becoming negative.
   */
  public void setARGB(long argb) {
    nativecoreJNI.ElementColor_setARGB__SWIG_0(swigCPtr, this, argb);
  }

  public void setARGB(short alpha, short red, short green, short blue) {
    nativecoreJNI.ElementColor_setARGB__SWIG_1(swigCPtr, this, alpha, red, green, blue);
  }

  public short alpha() {
    return nativecoreJNI.ElementColor_alpha(swigCPtr, this);
  }

  public short red() {
    return nativecoreJNI.ElementColor_red(swigCPtr, this);
  }

  public short green() {
    return nativecoreJNI.ElementColor_green(swigCPtr, this);
  }

  public short blue() {
    return nativecoreJNI.ElementColor_blue(swigCPtr, this);
  }

  public long getARGB() {
    return nativecoreJNI.ElementColor_getARGB__SWIG_1(swigCPtr, this);
  }

  /**
   * Unlike the no-argument getARGB, this asks native code for the color after applying part,
   * status and fill, which may differ from the stored value.
   */
  public long getARGB(ElementColor.Part part, GElementStatus status, boolean has_fill) {
    return nativecoreJNI.ElementColor_getARGB__SWIG_0(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, has_fill);
  }

  public static ElementColor fromARGB(short alpha, short red, short green, short blue) {
    return new ElementColor(nativecoreJNI.ElementColor_fromARGB(alpha, red, green, blue), true);
  }

  public static ElementColor fromARGB32(long argb) {
    return new ElementColor(nativecoreJNI.ElementColor_fromARGB32(argb), true);
  }

  public static ElementColor transparent() {
    return new ElementColor(nativecoreJNI.ElementColor_transparent(), true);
  }

  public SWIGTYPE_p_SkColor4f getSkColor4f(ElementColor.Part part, GElementStatus status, boolean has_fill) {
    // The result owns its native color (true), so it is freed when the wrapper is deleted or
    // collected.
    return new SWIGTYPE_p_SkColor4f(nativecoreJNI.ElementColor_getSkColor4f(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, has_fill), true);
  }

  public void readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion file_version) {
    // Passes only the parser's and version's addresses; the Java objects for them are not handed
    // to native code.
    nativecoreJNI.ElementColor_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(file_version));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    // The returned JSON wrapper owns its native object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ElementColor_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public String dump() {
    return nativecoreJNI.ElementColor_dump(swigCPtr, this);
  }

  public void set_alpha(short alpha) {
    nativecoreJNI.ElementColor_set_alpha(swigCPtr, this, alpha);
  }

  public boolean is_transparent() {
    return nativecoreJNI.ElementColor_is_transparent(swigCPtr, this);
  }

  public boolean is_opaque() {
    return nativecoreJNI.ElementColor_is_opaque(swigCPtr, this);
  }

  public static long set_argb_alpha(long argb, short alpha) {
    // Works on a packed ARGB value directly; no ElementColor is created or changed.
    return nativecoreJNI.ElementColor_set_argb_alpha(argb, alpha);
  }

  public ElementColor getDerivedColor(ElementColor.Part part, GElementStatus status, boolean has_fill) {
    return new ElementColor(nativecoreJNI.ElementColor_getDerivedColor(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, has_fill), true);
  }

  public ElementColor mix(ElementColor other, float factor) {
    // A null other is sent as address 0 through getCPtr; the result is a new owned color.
    return new ElementColor(nativecoreJNI.ElementColor_mix(swigCPtr, this, ElementColor.getCPtr(other), other, factor), true);
  }

  public static long set_argb_alpha_preserve_transparent(long argb, short alpha) {
    return nativecoreJNI.ElementColor_set_argb_alpha_preserve_transparent(argb, alpha);
  }

  public static int getNIndexColors() {
    return nativecoreJNI.ElementColor_getNIndexColors();
  }

  public static long getIndexColor(int index, ElementColor.Part part) {
    // Static lookup in the index palette; getNIndexColors gives the number of palette entries.
    return nativecoreJNI.ElementColor_getIndexColor(index, part.swigValue());
  }
}
