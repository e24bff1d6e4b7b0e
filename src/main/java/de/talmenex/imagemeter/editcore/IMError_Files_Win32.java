/*
 * Java wrapper for a native Win32 file error, derived from IMError. The derived pointer and its
 * ownership flag sit beside the base's state. The base always gets an owned upcast pointer. delete
 * frees the derived pointer once, zeroes it and then runs super.delete, and swigSetCMemOwn updates
 * both flags.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_Win32 extends IMError {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	public IMError_Files_Win32(long cPtr, boolean cMemoryOwn) {
		// The base takes ownership of the upcast pointer whatever cMemoryOwn says.
		super(nativecoreJNI.IMError_Files_Win32_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IMError_Files_Win32 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				nativecoreJNI.delete_IMError_Files_Win32(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public String getText() {
		return nativecoreJNI.IMError_Files_Win32_getText(swigCPtr, this);
	}

	public String getShortText() {
		return nativecoreJNI.IMError_Files_Win32_getShortText(swigCPtr, this);
	}

	/**
	 * Builds an owned native Win32 error from text.
	 */
	public IMError_Files_Win32(String text) {
		this(nativecoreJNI.new_IMError_Files_Win32(text), true);
	}

	public void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

}
