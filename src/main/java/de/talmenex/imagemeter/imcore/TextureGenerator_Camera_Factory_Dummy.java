/*
 * Wraps a native dummy camera texture-generator factory behind a Java handle. The handle keeps its
 * own raw pointer, and the superclass holds an upcast pointer to the base part. Construction
 * either adopts an existing pointer or allocates a new native object, and the inherited
 * swigCMemOwn flag decides whether delete frees it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class TextureGenerator_Camera_Factory_Dummy extends TextureGenerator_Camera_Factory {
  private transient long swigCPtr;

  public TextureGenerator_Camera_Factory_Dummy(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted to the base type, while this class keeps the
    // unconverted one, so each level frees through its own pointer type.
    super(nativecoreJNI.TextureGenerator_Camera_Factory_Dummy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextureGenerator_Camera_Factory_Dummy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer for a caller to take over. The flag is cleared before delete, so
   * delete only zeroes swigCPtr. A null argument yields 0.
   */
  public static long swigRelease(TextureGenerator_Camera_Factory_Dummy obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        long ptr = obj.swigCPtr;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera_Factory_Dummy(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level has cleared swigCMemOwn and zeroed its own pointer.
    super.delete();
  }

  public TextureGenerator_Camera_Factory_Dummy() {
    this(nativecoreJNI.new_TextureGenerator_Camera_Factory_Dummy__SWIG_0(), true);
  }

  public TextureGenerator_Camera_Factory_Dummy(Path basePath) {
    this(nativecoreJNI.new_TextureGenerator_Camera_Factory_Dummy__SWIG_1(Path.getCPtr(basePath), basePath), true);
  }

}
