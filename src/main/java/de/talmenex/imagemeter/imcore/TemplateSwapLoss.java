package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class TemplateSwapLoss {
  /**
   * Whether delete must free the native record; delete and swigRelease clear it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TemplateSwapLoss(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TemplateSwapLoss obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller. The flag is cleared first, so delete only zeroes the
   * address, and the old address is returned. A non-owning wrapper goes to
   * SwitchDispatcher.throwRuntime and yields 0.
   */
  public static long swigRelease(TemplateSwapLoss obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Clearing the flag and zeroing the address under the lock makes repeated or concurrent calls,
   * including the one from finalize, free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TemplateSwapLoss(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setImage_label(String value) {
    nativecoreJNI.TemplateSwapLoss_image_label_set(swigCPtr, this, value);
  }

  public String getImage_label() {
    return nativecoreJNI.TemplateSwapLoss_image_label_get(swigCPtr, this);
  }

  public void setProperty_id(String value) {
    nativecoreJNI.TemplateSwapLoss_property_id_set(swigCPtr, this, value);
  }

  public String getProperty_id() {
    return nativecoreJNI.TemplateSwapLoss_property_id_get(swigCPtr, this);
  }

  public void setElement_id(int value) {
    nativecoreJNI.TemplateSwapLoss_element_id_set(swigCPtr, this, value);
  }

  public int getElement_id() {
    return nativecoreJNI.TemplateSwapLoss_element_id_get(swigCPtr, this);
  }

  public void setProperty_ui_label(String value) {
    nativecoreJNI.TemplateSwapLoss_property_ui_label_set(swigCPtr, this, value);
  }

  public String getProperty_ui_label() {
    return nativecoreJNI.TemplateSwapLoss_property_ui_label_get(swigCPtr, this);
  }

  public void setReason(LossReason value) {
    // value must be non-null; it crosses to native code as its swigValue() integer.
    nativecoreJNI.TemplateSwapLoss_reason_set(swigCPtr, this, value.swigValue());
  }

  public LossReason getReason() {
    // The native int is mapped back to a LossReason by swigToEnum.
    return LossReason.swigToEnum(nativecoreJNI.TemplateSwapLoss_reason_get(swigCPtr, this));
  }

  public void setStored_value_str(String value) {
    nativecoreJNI.TemplateSwapLoss_stored_value_str_set(swigCPtr, this, value);
  }

  public String getStored_value_str() {
    return nativecoreJNI.TemplateSwapLoss_stored_value_str_get(swigCPtr, this);
  }

  public void setStored_value(MetaProperty value) {
    // Passes the MetaProperty's native address; a null value passes 0.
    nativecoreJNI.TemplateSwapLoss_stored_value_set(swigCPtr, this, MetaProperty.getCPtr(value), value);
  }

  public MetaProperty getStored_value() {
    // The returned wrapper does not own its address, so deleting it frees nothing; a 0 address
    // gives null.
    long cPtr = nativecoreJNI.TemplateSwapLoss_stored_value_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MetaProperty(cPtr, false);
  }

  public void setElement(GElement value) {
    nativecoreJNI.TemplateSwapLoss_element_set(swigCPtr, this, GElement.getCPtr(value), value);
  }

  public GElement getElement() {
    // A 0 address from native code gives null.
    long cPtr = nativecoreJNI.TemplateSwapLoss_element_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setImage(DataBundle value) {
    nativecoreJNI.TemplateSwapLoss_image_set(swigCPtr, this, DataBundle.getCPtr(value), value);
  }

  public DataBundle getImage() {
    long cPtr = nativecoreJNI.TemplateSwapLoss_image_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public TemplateSwapLoss() {
    // Creates a new native record that this wrapper owns.
    this(nativecoreJNI.new_TemplateSwapLoss(), true);
  }

}
