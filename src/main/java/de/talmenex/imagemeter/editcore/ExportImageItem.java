/*
 * Holds one exportable image entry on the native side, namely a data bundle, a relative path and a
 * full title, each read and written through nativecoreJNI accessors keyed by the item's native
 * address. The public constructor allocates a fresh native item and owns it; the protected one
 * wraps an existing address with the ownership given by the caller.
 */
package de.talmenex.imagemeter.editcore;

public class ExportImageItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExportImageItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportImageItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ExportImageItem obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Afterwards swigCPtr is 0, so any later accessor call on this wrapper passes address 0 to the
   * native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportImageItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDataBundle(DataBundle value) {
    nativecoreJNI.ExportImageItem_dataBundle_set(swigCPtr, this, DataBundle.getCPtr(value), value);
  }

  /**
   * Address 0 maps to null; otherwise the DataBundle wrapper owns its native object and frees it
   * on delete, unlike getRelativePath, whose Path is created non-owning.
   */
  public DataBundle getDataBundle() {
    long cPtr = nativecoreJNI.ExportImageItem_dataBundle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void setRelativePath(Path value) {
    nativecoreJNI.ExportImageItem_relativePath_set(swigCPtr, this, Path.getCPtr(value), value);
  }

  public Path getRelativePath() {
    long cPtr = nativecoreJNI.ExportImageItem_relativePath_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }

  public void setFull_title(String value) {
    nativecoreJNI.ExportImageItem_full_title_set(swigCPtr, this, value);
  }

  public String getFull_title() {
    return nativecoreJNI.ExportImageItem_full_title_get(swigCPtr, this);
  }

  public ExportImageItem() {
    this(nativecoreJNI.new_ExportImageItem(), true);
  }

}
