/*
 * Wraps a native font provider that can be subclassed in Java. The public constructor links the
 * new native object back to this Java instance so native code can call into it. Static methods
 * install, query and fetch a shared instance held on the native side. swigReleaseOwnership and
 * swigTakeOwnership move responsibility for freeing between Java and native code.
 */
package de.talmenex.imagemeter.editcore;

public class FontProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected FontProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FontProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  protected void impl_addFonts(EditCoreContext context) {
    nativecoreJNI.FontProvider_impl_addFonts(swigCPtr, this, EditCoreContext.getCPtr(context), context);
  }

  public static void addFonts(EditCoreContext context) {
    nativecoreJNI.FontProvider_addFonts(EditCoreContext.getCPtr(context), context);
  }

  public static FontProvider getInstance() {
    long cPtr = nativecoreJNI.FontProvider_getInstance();
    // A zero address from native means no instance is set, and is returned as null.
    return (cPtr == 0) ? null : new FontProvider(cPtr, true);
  }

  public static void set_instance(FontProvider font_provider) {
    nativecoreJNI.FontProvider_set_instance(getCPtr(font_provider), font_provider);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.FontProvider_is_instance_set();
  }

  /**
   * The connect call must follow the allocation because it needs swigCPtr, which the chained
   * constructor has just set.
   */
  public FontProvider() {
    this(nativecoreJNI.new_FontProvider(), true);
    nativecoreJNI.FontProvider_director_connect(this, swigCPtr, true, true);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Clears ownership first so delete() only drops the address without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Both the Java flag and the native side are updated so they agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.FontProvider_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.FontProvider_change_ownership(this, swigCPtr, true);
  }

}
