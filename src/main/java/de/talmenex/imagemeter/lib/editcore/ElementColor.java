/*
 * Java handle to a native colour object that holds either a direct ARGB value or an index. Each
 * method forwards to nativecoreJNI with the stored pointer. The static factories and the public
 * constructor create native objects that this wrapper owns, and delete() frees them once.
 * getARGB() resolves the final colour for a part and an element status, and the JSON methods read
 * and write it through a rapidjson value the caller supplies.
 */
package de.talmenex.imagemeter.lib.editcore;

@SuppressWarnings("all")
public class ElementColor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ElementColor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to a 0 pointer for native calls.
   */
  protected static long getCPtr(ElementColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it, then zeroes the pointer, so a second
   * delete() or a later finalize() does nothing. Because the method is synchronized, two threads
   * cannot free the object twice.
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

  public ElementColor() {
    this(nativecoreJNI.new_ElementColor(), true);
  }

  public void setARGB(short alpha, short r, short g, short b) {
    nativecoreJNI.ElementColor_setARGB__SWIG_1(swigCPtr, this, alpha, r, g, b);
  }

  public void setARGB(long argb32) {
    nativecoreJNI.ElementColor_setARGB__SWIG_0(swigCPtr, this, argb32);
  }

  public void setIndex(int i) {
    nativecoreJNI.ElementColor_setIndex(swigCPtr, this, i);
  }

  public long getARGB(ElementColor$Part part, GElementStatus status, boolean dynamicColor) {
    return nativecoreJNI.ElementColor_getARGB(swigCPtr, this, part.swigValue(), GElementStatus.getCPtr(status), status, dynamicColor);
  }

  public int getIndex() {
    return nativecoreJNI.ElementColor_getIndex(swigCPtr, this);
  }

  static public long getIndexColor(int color_index, ElementColor$Part part) {
    return nativecoreJNI.ElementColor_getIndexColor(color_index, part.swigValue());
  }

  static public int getNIndexColors() {
    return nativecoreJNI.ElementColor_getNIndexColors();
  }

  public boolean isIndex() {
    return nativecoreJNI.ElementColor_isIndex(swigCPtr, this);
  }

  public void writeToJson(SWIGTYPE_p_rapidjson__Value json, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.ElementColor_writeToJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  /**
   * The returned error wrapper owns its native object.
   */
  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value json, DataBundleVersion databundle_version) {
    return new CoreError(nativecoreJNI.ElementColor_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), databundle_version.swigValue()), true);
  }

  static public ElementColor fromARGB(short alpha, short r, short g, short b) {
    return new ElementColor(nativecoreJNI.ElementColor_fromARGB(alpha, r, g, b), true);
  }

  static public ElementColor fromIndex(int index) {
    return new ElementColor(nativecoreJNI.ElementColor_fromIndex(index), true);
  }

}
