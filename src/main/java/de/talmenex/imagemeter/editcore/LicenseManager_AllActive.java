/*
 * LicenseManager subclass wrapper that keeps its own native pointer and ownership flag beside the
 * base's. The base gets an owned upcast pointer. delete frees the derived pointer at most once
 * before super.delete, and swigSetCMemOwn sets both flags.
 */
package de.talmenex.imagemeter.editcore;

public class LicenseManager_AllActive extends LicenseManager {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	public LicenseManager_AllActive(long cPtr, boolean cMemoryOwn) {
		// The base is always given ownership of the upcast pointer.
		super(nativecoreJNI.LicenseManager_AllActive_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(LicenseManager_AllActive obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				nativecoreJNI.delete_LicenseManager_AllActive(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Both levels receive the same ownership value.
	 */
	public void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

}
