/*
 * Java handle for a native error about a circular dependency among GElements. A no-argument
 * constructor creates and owns it, getText reads its message, and delete or finalize frees it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CircularDependencyOfGElements extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CircularDependencyOfGElements(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CircularDependencyOfGElements_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CircularDependencyOfGElements obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Frees only when a pointer is still set and this wrapper owns it; a non-owning wrapper just
    // forgets its pointer.
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CircularDependencyOfGElements(swigCPtr);
    }
    swigCPtr = 0;
    // Base cleanup runs in every case, even when nothing was freed here.
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CircularDependencyOfGElements() {
    this(nativecoreJNI.new_IMError_DataBundle_CircularDependencyOfGElements(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CircularDependencyOfGElements_getText(swigCPtr, this);
  }
  
}
