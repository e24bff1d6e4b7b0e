/*
 * Wraps a native edit-type object built from a UnitClass and exposes its flags for negative input,
 * zero input and read-only state, with each getter and setter forwarding to nativecoreJNI on the
 * held pointer.
 */
package de.talmenex.imagemeter.editcore;

public class LabelEditType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LabelEditType(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LabelEditType obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(LabelEditType obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  public synchronized void delete() {
    // Once the pointer is zero, further calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelEditType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LabelEditType(UnitClass value0)
  {
    // value0 must be non-null, since its swigValue() is read before the native call.
    this(nativecoreJNI.new_LabelEditType__SWIG_0(value0.swigValue()), true);
  }
  
  public LabelEditType(UnitClass value0, boolean value1)
  {
    this(nativecoreJNI.new_LabelEditType__SWIG_1(value0.swigValue(), value1), true);
  }
  
  protected void finalize() {
    delete();
  }
  
  public boolean getAllowNegativeInput()
  {
    return nativecoreJNI.LabelEditType_getAllowNegativeInput(swigCPtr, this);
  }
  
  public boolean getAllowZeroInput()
  {
    return nativecoreJNI.LabelEditType_getAllowZeroInput(swigCPtr, this);
  }
  
  public boolean getReadOnly()
  {
    return nativecoreJNI.LabelEditType_getReadOnly(swigCPtr, this);
  }
  
  public UnitClass getUnitClass()
  {
    return UnitClass.swigToEnum(nativecoreJNI.LabelEditType_getUnitClass(swigCPtr, this));
  }
  
  public void setAllowNegativeInput(boolean yes)
  {
    nativecoreJNI.LabelEditType_setAllowNegativeInput(swigCPtr, this, yes);
  }
  
  public void setAllowZeroInput(boolean yes)
  {
    nativecoreJNI.LabelEditType_setAllowZeroInput(swigCPtr, this, yes);
  }
  
  public void setReadOnly(boolean yes)
  {
    nativecoreJNI.LabelEditType_setReadOnly(swigCPtr, this, yes);
  }
}
