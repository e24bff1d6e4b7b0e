/*
 * Wraps a native column content type that holds a Type selector and a LabelType, using the same
 * pointer-and-ownership scheme as the column wrapper. Owned objects are freed once by delete or
 * finalize, and swigRelease hands the pointer off to the caller. The constructors allocate native
 * objects from nothing, from a LabelType or from a Type, and native code answers
 * get_translated_name and equals. The nested Type class maps its four constants to consecutive
 * integers, which go to native code through swigValue and come back through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class TableSpec_Custom_Column_ContentType {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TableSpec_Custom_Column_ContentType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableSpec_Custom_Column_ContentType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer to the caller only when this wrapper owns it. Clearing the flag first makes
   * delete zero the pointer without freeing it; a non-owning wrapper goes to
   * SwitchDispatcher.throwRuntime, and null yields 0.
   */
  public static long swigRelease(TableSpec_Custom_Column_ContentType obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
    } else {
      return 0;
    }
  }

  /**
   * Synchronized so that the finalizer and explicit calls free at most once; a zeroed pointer
   * makes later calls do nothing.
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

  @Override
  public void finalize() {
    delete();
  }

  public void setType(TableSpec_Custom_Column_ContentType.Type value) {
    // Sends the integer code; a null value throws NullPointerException before any native call.
    nativecoreJNI.TableSpec_Custom_Column_ContentType_type_set(swigCPtr, this, value.swigValue());
  }

  public TableSpec_Custom_Column_ContentType.Type getType() {
    return TableSpec_Custom_Column_ContentType.Type.swigToEnum(nativecoreJNI.TableSpec_Custom_Column_ContentType_type_get(swigCPtr, this));
  }

  public void setLabelType(LabelType value) {
    nativecoreJNI.TableSpec_Custom_Column_ContentType_labelType_set(swigCPtr, this, LabelType.getCPtr(value), value);
  }

  public LabelType getLabelType() {
    long cPtr = nativecoreJNI.TableSpec_Custom_Column_ContentType_labelType_get(swigCPtr, this);
    // A native 0 becomes null; otherwise the wrapper is created without ownership and frees
    // nothing.
    return (cPtr == 0) ? null : new LabelType(cPtr, false);
  }

  public TableSpec_Custom_Column_ContentType() {
    this(nativecoreJNI.new_TableSpec_Custom_Column_ContentType__SWIG_0(), true);
  }

  public TableSpec_Custom_Column_ContentType(LabelType p_L) {
    // A null p_L is passed to native code as pointer 0.
    this(nativecoreJNI.new_TableSpec_Custom_Column_ContentType__SWIG_1(LabelType.getCPtr(p_L), p_L), true);
  }

  public TableSpec_Custom_Column_ContentType(TableSpec_Custom_Column_ContentType.Type p_type) {
    this(nativecoreJNI.new_TableSpec_Custom_Column_ContentType__SWIG_2(p_type.swigValue()), true);
  }

  public String get_translated_name() {
    return nativecoreJNI.TableSpec_Custom_Column_ContentType_get_translated_name(swigCPtr, this);
  }

  /**
   * This takes the wrapper type rather than Object, so it does not override Object.equals, and
   * hash-based collections still compare by identity.
   */
  public boolean equals(TableSpec_Custom_Column_ContentType other) {
    return nativecoreJNI.TableSpec_Custom_Column_ContentType_equals(swigCPtr, this, TableSpec_Custom_Column_ContentType.getCPtr(other), other);
  }

  public final static class Type {
    /**
     * Built in declaration order, each constant takes the current swigNext and increments it:
     * FromLabelType 0, WidthAndHeight 1, Text 2, Counter 3. These are the integers exchanged with
     * native code.
     */
    public final static TableSpec_Custom_Column_ContentType.Type FromLabelType = new TableSpec_Custom_Column_ContentType.Type("FromLabelType");
    public final static TableSpec_Custom_Column_ContentType.Type WidthAndHeight = new TableSpec_Custom_Column_ContentType.Type("WidthAndHeight");
    public final static TableSpec_Custom_Column_ContentType.Type Text = new TableSpec_Custom_Column_ContentType.Type("Text");
    public final static TableSpec_Custom_Column_ContentType.Type Counter = new TableSpec_Custom_Column_ContentType.Type("Counter");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static TableSpec_Custom_Column_ContentType.Type swigToEnum(int swigValue) {
      // Fast path when the code is a valid index whose constant carries that code, for example 2
      // gives swigValues[2], Text. Otherwise a linear scan runs, and then
      // SwitchDispatcher.throwIllegalArgument is called with the class and value; null is returned
      // only if that call comes back.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TableSpec_Custom_Column_ContentType.Type.class, " with value ", swigValue));
      return null;
    }

    /**
     * Reads swigNext, which still holds its default 0 during static initialization because its own
     * initializer appears later in the class.
     */
    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Uses an explicit code and makes any later implicitly numbered constant continue from value
     * plus one.
     */
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Type(String swigName, TableSpec_Custom_Column_ContentType.Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches code order, which the index fast path in swigToEnum relies on.
     */
    private static TableSpec_Custom_Column_ContentType.Type[] swigValues = { FromLabelType, WidthAndHeight, Text, Counter };
    /**
     * Static initializers run top to bottom, so this reset to 0 happens after all four constants
     * are numbered and leaves their codes unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
