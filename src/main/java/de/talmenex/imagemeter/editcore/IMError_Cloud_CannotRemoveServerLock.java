/*
 * Java handle for an IMError subtype that is built from a message string and reports through
 * getShortText and getText. As with the other error class, the base gets an upcast address it
 * always owns. This class tracks the derived object's address and ownership separately. delete
 * frees the derived part first, then always calls the base delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotRemoveServerLock extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_Cloud_CannotRemoveServerLock(long cPtr, boolean cMemoryOwn)
  {
    // The upcast address goes to the base with ownership true regardless of cMemoryOwn. The
    // derived flag alone records whether the caller handed over ownership.
    super(nativecoreJNI.IMError_Cloud_CannotRemoveServerLock_SWIGSmartPtrUpcast(cPtr), true);
    
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr           = cPtr;
  }
  
  
  public IMError_Cloud_CannotRemoveServerLock(String msg)
  {
    // The message is handed to the native constructor, and the new native object is owned by this
    // wrapper.
    this(nativecoreJNI.new_IMError_Cloud_CannotRemoveServerLock(msg), true);
  }
  
  
  protected static long getCPtr(IMError_Cloud_CannotRemoveServerLock obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwnDerived)
      {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotRemoveServerLock(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    // Reached on every call, including repeated ones after the derived address is already 0.
    super.delete();
  }
  
  
  protected void finalize()
  {
    delete();
  }
  
  
  public String getShortText()
  {
    return nativecoreJNI.IMError_Cloud_CannotRemoveServerLock_getShortText(swigCPtr, this);
  }
  
  
  public String getText()
  {
    return nativecoreJNI.IMError_Cloud_CannotRemoveServerLock_getText(swigCPtr, this);
  }
  
  
  protected void swigSetCMemOwn(boolean own)
  {
    // Sets both flags together so the derived and base halves stay consistent.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
