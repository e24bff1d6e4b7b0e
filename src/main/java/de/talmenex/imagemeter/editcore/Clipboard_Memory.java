/*
 * Clipboard subclass backed by a native memory clipboard. It keeps its own pointer to the derived
 * object and gives the base an upcast pointer. get_value and store_key go to the derived native
 * functions, and delete frees the derived object once before letting the base clear its pointer.
 */
package de.talmenex.imagemeter.editcore;

public class Clipboard_Memory extends Clipboard {
  /**
   * Reads this class's own private pointer, not the base one, so callers get the derived-type
   * handle.
   */
  protected static long getCPtr(Clipboard_Memory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Clipboard_Memory obj) {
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
        nativecoreJNI.delete_Clipboard_Memory(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is the inherited field and is already false here, so the base delete only zeroes
    // its pointer and frees nothing again.
    super.delete();
  }

  public String get_value(String key_string) {
    return nativecoreJNI.Clipboard_Memory_get_value(swigCPtr, this, key_string);
  }

  public void store_key(String key_string, String data_string) {
    nativecoreJNI.Clipboard_Memory_store_key(swigCPtr, this, key_string, data_string);
  }

  public Clipboard_Memory() {
    this(nativecoreJNI.new_Clipboard_Memory(), true);
  }

  protected Clipboard_Memory(long cPtr, boolean cMemoryOwn) {
    // The upcast may produce a different address for the base part, so the base stores that one
    // while this class keeps the original.
    super(nativecoreJNI.Clipboard_Memory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  private transient long swigCPtr;

}
