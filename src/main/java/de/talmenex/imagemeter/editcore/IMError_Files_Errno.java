/*
 * Wraps a native errno-based file error as a subclass of IMError and keeps two ownership flags.
 * The base receives an upcast pointer and is always told it owns it, while swigCMemOwnDerived
 * decides whether this level frees its own pointer. delete releases the derived pointer first and
 * then calls super.delete, and swigSetCMemOwn changes both levels together.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_Errno extends IMError {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	public IMError_Files_Errno(long cPtr, boolean cMemoryOwn) {
		super(nativecoreJNI.IMError_Files_Errno_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(IMError_Files_Errno obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Suppresses the deprecation and removal warnings that overriding finalize raises.
	 */
	@SuppressWarnings({"deprecation", "removal"})
	public void finalize() {
		delete();
	}

	/**
	 * The derived pointer is released before the base so that each level frees only what it owns.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				nativecoreJNI.delete_IMError_Files_Errno(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public String getText() {
		return nativecoreJNI.IMError_Files_Errno_getText(swigCPtr, this);
	}

	public String getShortText() {
		return nativecoreJNI.IMError_Files_Errno_getShortText(swigCPtr, this);
	}

	/**
	 * Creates a new native error from text and owns it.
	 */
	public IMError_Files_Errno(String text) {
		this(nativecoreJNI.new_IMError_Files_Errno(text), true);
	}

	public void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

}
