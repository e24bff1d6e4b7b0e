/*
 * Wraps a native tag-info record held by address, routing the name, default entry type and default
 * length accessors through nativecoreJNI, and frees that record through delete only when this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class ExifTagInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExifTagInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExifTagInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership and zeroing the address makes later calls, including from finalize, skip
   * the native delete; a non-owning wrapper only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExifTagInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    nativecoreJNI.ExifTagInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return nativecoreJNI.ExifTagInfo_name_get(swigCPtr, this);
  }

  public void setDefault_type(IFDEntry.IFDEntryType value) {
    nativecoreJNI.ExifTagInfo_default_type_set(swigCPtr, this, value.swigValue());
  }

  public IFDEntry.IFDEntryType getDefault_type() {
    // The native side returns the type as an int, which swigToEnum maps back to the enum constant.
    return IFDEntry.IFDEntryType.swigToEnum(nativecoreJNI.ExifTagInfo_default_type_get(swigCPtr, this));
  }

  public void setDefault_length(int value) {
    nativecoreJNI.ExifTagInfo_default_length_set(swigCPtr, this, value);
  }

  public int getDefault_length() {
    return nativecoreJNI.ExifTagInfo_default_length_get(swigCPtr, this);
  }

  public ExifTagInfo() {
    // The native record created here is owned, so delete will free it.
    this(nativecoreJNI.new_ExifTagInfo(), true);
  }

}
