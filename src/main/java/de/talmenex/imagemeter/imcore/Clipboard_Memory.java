/*
 * Clipboard subclass backed by a native in-memory clipboard. It keeps its own derived address,
 * while the base class receives the upcast address. The key/value store and lookup are redirected
 * to the memory entries using the derived address.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Clipboard_Memory extends Clipboard {
  /**
   * Separate from the base swigCPtr; the two can differ because the base gets the upcast address.
   */
  private transient long swigCPtr;

  public Clipboard_Memory(long cPtr, boolean cMemoryOwn) {
    // The base wrapper must receive the address converted to the base type.
    super(nativecoreJNI.Clipboard_Memory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Clipboard_Memory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Clipboard_Memory obj) {
    long ptr = 0;
    if (obj != null) {
      // Uses the inherited ownership flag, which is shared by both levels.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Clipboard_Memory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Clipboard_Memory() {
    this(nativecoreJNI.new_Clipboard_Memory(), true);
  }

  @Override
  public String get_value(String key) {
    // Looks up the key in the native memory clipboard through the derived address rather than the
    // base entry.
    return nativecoreJNI.Clipboard_Memory_get_value(swigCPtr, this, key);
  }

  @Override
  public void store_key(String key, String str) {
    nativecoreJNI.Clipboard_Memory_store_key(swigCPtr, this, key, str);
  }

}
