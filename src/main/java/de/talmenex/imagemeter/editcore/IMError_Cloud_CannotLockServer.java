/*
 * Java handle for an IMError subtype whose native object is built without arguments and reports
 * its message through getText. The base class receives an upcast address and always owns it. This
 * class keeps its own address and ownership flag for the derived native object. delete frees the
 * derived object if it is owned, then always defers to the base delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotLockServer extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_Cloud_CannotLockServer(long cPtr, boolean cMemoryOwn)
  {
    // The base gets the address converted by the smart-pointer upcast, with ownership true
    // whatever cMemoryOwn says. Only the derived flag reflects the caller's ownership.
    super(nativecoreJNI.IMError_Cloud_CannotLockServer_SWIGSmartPtrUpcast(cPtr), true);
    
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr           = cPtr;
  }
  
  
  public IMError_Cloud_CannotLockServer()
  {
    this(nativecoreJNI.new_IMError_Cloud_CannotLockServer(), true);
  }
  
  
  protected static long getCPtr(IMError_Cloud_CannotLockServer obj)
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
        nativecoreJNI.delete_IMError_Cloud_CannotLockServer(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    // Runs even when the derived address is already 0, so every call also reaches the base
    // wrapper's own cleanup.
    super.delete();
  }
  
  
  protected void finalize()
  {
    delete();
  }
  
  
  public String getText()
  {
    return nativecoreJNI.IMError_Cloud_CannotLockServer_getText(swigCPtr, this);
  }
  
  
  /**
   * Keeps the derived and base ownership flags equal so both halves agree on who frees.
   */
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
