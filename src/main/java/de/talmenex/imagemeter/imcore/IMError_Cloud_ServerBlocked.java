/*
 * Wraps a native error object, created with no arguments, behind a JNI pointer. getText reads its
 * message from native code, and delete releases this level before IMError's.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_ServerBlocked extends IMError {
	public IMError_Cloud_ServerBlocked(long cPtr, boolean cMemoryOwn) {
		super(nativecoreJNI.IMError_Cloud_ServerBlocked_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IMError_Cloud_ServerBlocked obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				nativecoreJNI.delete_IMError_Cloud_ServerBlocked(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public void finalize() {
		delete();
	}

	public void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

  public IMError_Cloud_ServerBlocked() {
    this(nativecoreJNI.new_IMError_Cloud_ServerBlocked(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_ServerBlocked_getText(swigCPtr, this);
  }

  /**
   * The derived ownership flag and native pointer, both transient so serialization skips them;
   * declaring them after the methods changes nothing.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

}
