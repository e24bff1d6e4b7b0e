/*
 * Wraps a native descriptor of a custom table column's content, made of a Type constant and an
 * optional LabelType. Three constructors create it: default, from a Type, or from a LabelType, and
 * each owns the native object it creates. Accessors and a translated display name forward to
 * nativecoreJNI, and a static call returns an owned native list of content types.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec_Custom_Column_ContentType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableSpec_Custom_Column_ContentType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_Custom_Column_ContentType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete() so the object is not freed, and returns its address for the
   * caller to own; it throws when the object is not owned.
   */
  protected static long swigRelease(TableSpec_Custom_Column_ContentType obj) {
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
   * Frees the native object at most once, because the address is zeroed after the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_Custom_Column_ContentType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TableSpec_Custom_Column_ContentType() {
    this(nativecoreJNI.new_TableSpec_Custom_Column_ContentType__SWIG_0(), true);
  }

  public TableSpec_Custom_Column_ContentType(Type type) {
    this(nativecoreJNI.new_TableSpec_Custom_Column_ContentType__SWIG_2(type.swigValue()), true);
  }

  /**
   * A null LabelType passes address 0 to the native constructor.
   */
  public TableSpec_Custom_Column_ContentType(LabelType type) {
    this(nativecoreJNI.new_TableSpec_Custom_Column_ContentType__SWIG_1(LabelType.getCPtr(type), type), true);
  }

  /**
   * Overloads rather than overrides Object.equals, so only a call whose argument has this static
   * type reaches the native comparison. Through an Object reference, or inside hash-based
   * collections, identity comparison applies instead.
   */
  public boolean equals(TableSpec_Custom_Column_ContentType o) {
    return nativecoreJNI.TableSpec_Custom_Column_ContentType_equals(swigCPtr, this, TableSpec_Custom_Column_ContentType.getCPtr(o), o);
  }

  /**
   * Returns null when the native side gives address 0; otherwise it returns a wrapper without
   * ownership, so deleting it frees nothing.
   */
  public LabelType getLabelType() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_ContentType_labelType_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public Type getType() {
    return Type.swigToEnum(nativecoreJNI.TableSpec_Custom_Column_ContentType_type_get(swigCPtr, this));
  }

  /**
   * Static, so no instance is needed; the returned list wrapper owns its native vector.
   */
  public static SWIGTYPE_p_std__vectorT_TableSpec_Custom_Column_ContentType_t get_ui_content_types() {
    return new SWIGTYPE_p_std__vectorT_TableSpec_Custom_Column_ContentType_t(nativecoreJNI.TableSpec_Custom_Column_ContentType_get_ui_content_types(), true);
  }

  public String get_translated_name() {
    return nativecoreJNI.TableSpec_Custom_Column_ContentType_get_translated_name(swigCPtr, this);
  }

  public void setLabelType(LabelType value) {
    nativecoreJNI.TableSpec_Custom_Column_ContentType_labelType_set(swigCPtr, this, LabelType.getCPtr(value), value);
  }

  /**
   * A null value throws NullPointerException when its code is read.
   */
  public void setType(Type value) {
    nativecoreJNI.TableSpec_Custom_Column_ContentType_type_set(swigCPtr, this, value.swigValue());
  }

  public final static class Type {
    public final static Type FromLabelType = new Type("FromLabelType");
    public final static Type WidthAndHeight = new Type("WidthAndHeight");
    public final static Type Text = new Type("Text");
    public final static Type Counter = new Type("Counter");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Codes map as FromLabelType 0, WidthAndHeight 1, Text 2 and Counter 3; for example, 2 indexes
     * to Text, and any code outside 0 to 3 throws IllegalArgumentException.
     */
    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    /**
     * swigNext is read at its default 0 while the four constants are built, because its
     * initializer comes later in the text.
     */
    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Type[] swigValues = { FromLabelType, WidthAndHeight, Text, Counter };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
