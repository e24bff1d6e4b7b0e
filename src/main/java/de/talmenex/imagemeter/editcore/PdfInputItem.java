/*
 * Java handle for one native PDF entry: a printed title string plus a DataBundleCPP, both read and
 * written through nativecoreJNI, with the same once-only release as the other wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class PdfInputItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PdfInputItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public PdfInputItem() {
    this(nativecoreJNI.new_PdfInputItem(), true);
  }

  protected static long getCPtr(PdfInputItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfInputItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void setPrinted_image_title(String value) {
    nativecoreJNI.PdfInputItem_printed_image_title_set(swigCPtr, this, value);
  }

  public String getPrinted_image_title() {
    return nativecoreJNI.PdfInputItem_printed_image_title_get(swigCPtr, this);
  }

  public void setData_bundle(DataBundleCPP value) {
    // A null bundle is sent as address 0.
    nativecoreJNI.PdfInputItem_data_bundle_set(swigCPtr, this, DataBundleCPP.getCPtr(value), value);
  }

  public DataBundleCPP getData_bundle() {
    long cPtr = nativecoreJNI.PdfInputItem_data_bundle_get(swigCPtr, this);
    // Unlike PdfInputBatch.getImages, the returned wrapper is marked as owning its native pointer;
    // address 0 gives null.
    return (cPtr == 0) ? null : new DataBundleCPP(cPtr, true);
  }

}
