/*
 * Wraps a native IFD entry record with a tag number, a type code from the nested IFDEntryType and
 * text. It also holds one value list for each kind of element: unsigned 8-, 16- and 32-bit values,
 * signed 32-bit values, and unsigned and signed rationals. Field getters and setters forward to
 * nativecoreJNI, and readDataStart and read fill the entry from a byte vector at a given offset
 * and byte order. The public constructor owns its native object and frees it in delete, and
 * swigRelease hands that ownership to native code. The value-list getters return non-owning
 * wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class IFDEntry {
  private transient long swigCPtr;
  /**
   * Protected so that subclasses can read or change ownership.
   */
  protected transient boolean swigCMemOwn;

  protected IFDEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IFDEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership out of Java. It throws if this wrapper does not own its object. Otherwise it
   * clears the flag before calling delete, so delete only zeroes the address, and it returns the
   * raw address for the receiver to free. A null argument returns 0.
   */
  protected static long swigRelease(IFDEntry obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: frees native memory only while owned, and always zeroes the address so later calls
   * pass 0.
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
   * Stores the constant's numeric code; getType maps it back and throws IllegalArgumentException
   * if the stored code matches no constant.
   */
  public void setType(IFDEntryType value) {
    nativecoreJNI.IFDEntry_type_set(swigCPtr, this, value.swigValue());
  }

  public IFDEntryType getType() {
    return IFDEntryType.swigToEnum(nativecoreJNI.IFDEntry_type_get(swigCPtr, this));
  }

  public void setUint_8(SWIGTYPE_p_std__vectorT_unsigned_char_t value) {
    nativecoreJNI.IFDEntry_uint_8_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(value));
  }

  /**
   * A zero address gives null. Any other address is wrapped with ownership false, so deleting the
   * returned wrapper never frees the entry's vector; the other value-list getters behave the same
   * way.
   */
  public SWIGTYPE_p_std__vectorT_unsigned_char_t getUint_8() {
    long cPtr = nativecoreJNI.IFDEntry_uint_8_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, false);
  }

  public void setText(String value) {
    nativecoreJNI.IFDEntry_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return nativecoreJNI.IFDEntry_text_get(swigCPtr, this);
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

  /**
   * Unlike the other list setters, it also passes the IntVector object, which keeps it reachable
   * during the call.
   */
  public void setSint_32(IntVector value) {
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
   * data_offset is passed by value here, while read takes it through a size_t pointer wrapper,
   * which lets native code update the caller's offset.
   */
  public long readDataStart(SWIGTYPE_p_std__vectorT_unsigned_char_t data, long data_offset, boolean big_endian, int expected_tagno, int expected_type) {
    return nativecoreJNI.IFDEntry_readDataStart(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), data_offset, big_endian, expected_tagno, expected_type);
  }

  /**
   * The result is wrapped in a new IMResultBool with its ownership flag set.
   */
  public IMResultBool read(SWIGTYPE_p_std__vectorT_unsigned_char_t data, SWIGTYPE_p_size_t data_offset, boolean big_endian) {
    return new IMResultBool(nativecoreJNI.IFDEntry_read(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), SWIGTYPE_p_size_t.getCPtr(data_offset), big_endian), true);
  }

  /**
   * Each type constant takes its numeric code from a native getter, so native code fixes the
   * values rather than declaration order.
   */
  public final static class IFDEntryType {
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

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: if the code is a valid index and the constant at that index has that code, it is
     * returned directly. Otherwise every constant is scanned, and an unknown code throws
     * IllegalArgumentException. Because the codes come from native code, the fast path hits only
     * when a code equals its position in swigValues.
     */
    public static IFDEntryType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + IFDEntryType.class + " with value " + swigValue);
    }

    /**
     * Numbers a constant from swigNext and advances it; none of the type constants above use this
     * form.
     */
    private IFDEntryType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets swigNext one past the given code, so any later name-only constant would continue from
     * there.
     */
    private IFDEntryType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias form: reuses another constant's code and continues numbering after it.
     */
    private IFDEntryType(String swigName, IFDEntryType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The order of this array decides which slot the fast path in swigToEnum checks first.
     */
    private static IFDEntryType[] swigValues = { Type_Invalid, Type_UInt8, Type_ASCII, Type_UInt16, Type_UInt32, Type_URational, Type_Undefined, Type_SInt32, Type_SRational };
    /**
     * This initializer runs after the constants above are built, so after class setup swigNext is
     * 0 whatever the constructors set.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
