/*
 * Wraps a native IFD entry made of an int tag, a type code read and written as an IFDEntryType,
 * and separate value fields for text, unsigned 8-, 16- and 32-bit vectors, signed 32-bit vectors,
 * and unsigned and signed rationals. Each accessor forwards the native address to nativecoreJNI.
 * Getters for vector fields return non-owning wrappers, or null when the native side yields
 * address 0. Ownership and release follow the same swigCPtr/swigCMemOwn scheme as GVector, and the
 * nested IFDEntryType maps native type codes to fixed instances.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class IFDEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IFDEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFDEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only an owned entry, clears the flag before the native call and then zeroes the address,
   * so a second call or the finalizer is harmless; it is synchronized against a concurrent
   * finalizer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IFDEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTag(int value) {
    nativecoreJNI.IFDEntry_tag_set(swigCPtr, this, value);
  }

  public int getTag() {
    return nativecoreJNI.IFDEntry_tag_get(swigCPtr, this);
  }

  /**
   * Stores only the instance's int code; a null value fails on value.swigValue() before any native
   * call is made.
   */
  public void setType(IFDEntry.IFDEntryType value) {
    nativecoreJNI.IFDEntry_type_set(swigCPtr, this, value.swigValue());
  }

  public IFDEntry.IFDEntryType getType() {
    // Maps the native int back through IFDEntryType.swigToEnum, so a code with no matching
    // constant takes that method's throwIllegalArgument path.
    return IFDEntry.IFDEntryType.swigToEnum(nativecoreJNI.IFDEntry_type_get(swigCPtr, this));
  }

  public void setText(String value) {
    nativecoreJNI.IFDEntry_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return nativecoreJNI.IFDEntry_text_get(swigCPtr, this);
  }

  public void setUint_8(SWIGTYPE_p_std__vectorT_unsigned_char_t value) {
    nativecoreJNI.IFDEntry_uint_8_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t getUint_8() {
    // A 0 address becomes null. Otherwise the wrapper is made without ownership, so deleting or
    // finalizing it never frees the native vector.
    long cPtr = nativecoreJNI.IFDEntry_uint_8_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, false);
  }

  public void setUint_16(SWIGTYPE_p_std__vectorT_unsigned_short_t value) {
    nativecoreJNI.IFDEntry_uint_16_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_short_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_unsigned_short_t getUint_16() {
    long cPtr = nativecoreJNI.IFDEntry_uint_16_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_short_t(cPtr, false);
  }

  public void setUint_32(SWIGTYPE_p_std__vectorT_unsigned_int_t value) {
    nativecoreJNI.IFDEntry_uint_32_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_unsigned_int_t getUint_32() {
    long cPtr = nativecoreJNI.IFDEntry_uint_32_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_int_t(cPtr, false);
  }

  public void setSint_32(IntVector value) {
    // Unlike the other vector setters, this one passes the IntVector object along with its
    // address, which keeps that object reachable for the duration of the native call.
    nativecoreJNI.IFDEntry_sint_32_set(swigCPtr, this, IntVector.getCPtr(value), value);
  }

  public IntVector getSint_32() {
    long cPtr = nativecoreJNI.IFDEntry_sint_32_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IntVector(cPtr, false);
  }

  public void setUrational(SWIGTYPE_p_std__vectorT_u_rational_t value) {
    nativecoreJNI.IFDEntry_urational_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_u_rational_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_u_rational_t getUrational() {
    long cPtr = nativecoreJNI.IFDEntry_urational_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_u_rational_t(cPtr, false);
  }

  public void setSrational(SWIGTYPE_p_std__vectorT_s_rational_t value) {
    nativecoreJNI.IFDEntry_srational_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_s_rational_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_s_rational_t getSrational() {
    long cPtr = nativecoreJNI.IFDEntry_srational_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_s_rational_t(cPtr, false);
  }

  public IFDEntry() {
    this(nativecoreJNI.new_IFDEntry(), true);
  }

  /**
   * Transfers the native entry to the caller and requires ownership to do so. Clearing the flag
   * before delete() means the entry is only unlinked, not freed, and its address is returned; a
   * null object gives 0.
   */
  public static long swigRelease(IFDEntry obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

/**
 * Value kinds an entry can hold. Their codes come from nativecoreJNI, and the numbering and lookup
 * follow the same rules as IFD0Tag.
 */
public static final class IFDEntryType {
  public final static IFDEntryType Type_Invalid = new IFDEntryType("Type_Invalid", nativecoreJNI.IFDEntry_Type_Invalid_get());
  public final static IFDEntryType Type_UInt8 = new IFDEntryType("Type_UInt8", nativecoreJNI.IFDEntry_Type_UInt8_get());
  public final static IFDEntryType Type_ASCII = new IFDEntryType("Type_ASCII", nativecoreJNI.IFDEntry_Type_ASCII_get());
  public final static IFDEntryType Type_UInt16 = new IFDEntryType("Type_UInt16", nativecoreJNI.IFDEntry_Type_UInt16_get());
  public final static IFDEntryType Type_UInt32 = new IFDEntryType("Type_UInt32", nativecoreJNI.IFDEntry_Type_UInt32_get());
  public final static IFDEntryType Type_URational = new IFDEntryType("Type_URational", nativecoreJNI.IFDEntry_Type_URational_get());
  public final static IFDEntryType Type_Undefined = new IFDEntryType("Type_Undefined", nativecoreJNI.IFDEntry_Type_Undefined_get());
  public final static IFDEntryType Type_SInt32 = new IFDEntryType("Type_SInt32", nativecoreJNI.IFDEntry_Type_SInt32_get());
  public final static IFDEntryType Type_SRational = new IFDEntryType("Type_SRational", nativecoreJNI.IFDEntry_Type_SRational_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Because the codes come from native getters, the index fast path hits only where a code equals
   * its position in swigValues. Any other code is decided by the scan over all nine entries, and a
   * code that matches nothing goes to throwIllegalArgument.
   */
  public static IFDEntryType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", IFDEntryType.class, " with value ", swigValue));
    return null;
  }

  private IFDEntryType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IFDEntryType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IFDEntryType(String swigName, IFDEntryType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants so that it holds the instances rather than nulls; lookups depend
   * on it listing every constant.
   */
  private static IFDEntryType[] swigValues = { Type_Invalid, Type_UInt8, Type_ASCII, Type_UInt16, Type_UInt32, Type_URational, Type_Undefined, Type_SInt32, Type_SRational };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
