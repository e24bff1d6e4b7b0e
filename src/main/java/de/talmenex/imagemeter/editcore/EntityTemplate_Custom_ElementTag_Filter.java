/*
 * Wraps a native filter that decides which elements match by element type, with each call
 * forwarded through nativecoreJNI. The factory and the no-argument constructor both produce owning
 * wrappers. swigRelease lets a caller take over the native address, leaving this wrapper empty.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_Custom_ElementTag_Filter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EntityTemplate_Custom_ElementTag_Filter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static EntityTemplate_Custom_ElementTag_Filter for_matching_GElements(EntityTemplate_Custom_ElementTag_MatchingGElements matchingGElements) {
    // The enum is passed to native code as its integer code, so a null argument throws
    // NullPointerException before any native call.
    return new EntityTemplate_Custom_ElementTag_Filter(nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_for_matching_GElements(matchingGElements.swigValue()), true);
  }

  protected static long getCPtr(EntityTemplate_Custom_ElementTag_Filter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own the memory. Otherwise it clears ownership before
   * delete(), so delete() only zeroes the address, and the caller receives the raw address to
   * manage. A null argument returns 0.
   */
  protected static long swigRelease(EntityTemplate_Custom_ElementTag_Filter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the address is zeroed after the first call, and native memory is freed only while
   * ownership is held.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate_Custom_ElementTag_Filter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityTemplate_Custom_ElementTag_Filter() {
    this(nativecoreJNI.new_EntityTemplate_Custom_ElementTag_Filter(), true);
  }

  /**
   * Compares on the native side, and a null argument is passed as address 0. Because the parameter
   * type is not Object, this overloads Object.equals rather than overriding it.
   */
  public boolean equals(EntityTemplate_Custom_ElementTag_Filter a) {
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_equals(swigCPtr, this, EntityTemplate_Custom_ElementTag_Filter.getCPtr(a), a);
  }

  public EntityTemplate_Custom_ElementTag_MatchingGElements getElementType() {
    // The native integer goes back through swigToEnum, which throws IllegalArgumentException for
    // codes that match no constant.
    return EntityTemplate_Custom_ElementTag_MatchingGElements.swigToEnum(nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_elementType_get(swigCPtr, this));
  }

  public String get_translated_filter_name() {
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_get_translated_filter_name(swigCPtr, this);
  }

  public boolean is_matching_gelement(GElement gelem) {
    // A null element is passed to native code as address 0.
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_is_matching_gelement(swigCPtr, this, GElement.getCPtr(gelem), gelem);
  }

  public void setElementType(EntityTemplate_Custom_ElementTag_MatchingGElements value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_elementType_set(swigCPtr, this, value.swigValue());
  }

}
