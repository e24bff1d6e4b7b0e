/*
 * Holds a native object built from a GDimString and forwards four kinds of request to it: a
 * distance query for a GPoint under an EditCoreGraphics, an int from getTypes, and a double from
 * priority. It also releases the native object, either explicitly through delete or through the
 * finalizer.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_GChain_DoubleClick_Segments {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Interaction_GChain_DoubleClick_Segments(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_GChain_DoubleClick_Segments obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership over to the caller. A null argument gives 0. An object that is not owned makes
   * it throw. Otherwise ownership is cleared first, so the following delete zeroes the address
   * without freeing the memory the caller now holds.
   */
  protected static long swigRelease(Interaction_GChain_DoubleClick_Segments obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_GChain_DoubleClick_Segments(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_GChain_DoubleClick_Segments(GDimString dimstring) {
    this(nativecoreJNI.new_Interaction_GChain_DoubleClick_Segments(GDimString.getCPtr(dimstring), dimstring), true);
  }

  /**
   * A null p or g reaches the native side as address 0, because getCPtr maps null to 0. The
   * returned wrapper owns its result.
   */
  public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics g) {
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_GChain_DoubleClick_Segments_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(g), g), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_GChain_DoubleClick_Segments_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_GChain_DoubleClick_Segments_priority(swigCPtr, this);
  }

}
