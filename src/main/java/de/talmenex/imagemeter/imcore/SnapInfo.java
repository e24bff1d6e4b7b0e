/*
 * Holds a native snapping result: whether a snap occurred, and the resulting position. The
 * factories notSnapped and snapped and both public constructors create native objects that this
 * wrapper owns, so delete or finalize frees them; the getters and setters read and write the
 * native fields directly.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SnapInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SnapInfo(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SnapInfo obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns 0 for null. Otherwise it gives up ownership before delete, so the native object
	 * survives and its pointer belongs to the caller.
	 */
	public static long swigRelease(SnapInfo obj)
	{
		long ptr = 0;
		if (obj != null) {
			if (obj.swigCMemOwn) {
				ptr = obj.swigCPtr;
				obj.swigCMemOwn = false;
				obj.delete();
			} else {
				SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
			}
		}
		return ptr;
	}

	@Override
	public void finalize() {
		delete();
	}

	/**
	 * Synchronized so that a finalizer and an explicit call cannot both free the native object;
	 * zeroing the pointer makes later calls no-ops.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SnapInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public static SnapInfo notSnapped(GPoint raw_point) {
		return new SnapInfo(nativecoreJNI.SnapInfo_notSnapped(GPoint.getCPtr(raw_point), raw_point), true);
	}

	public static SnapInfo snapped(GPoint position) {
		return new SnapInfo(nativecoreJNI.SnapInfo_snapped(GPoint.getCPtr(position), position), true);
	}

	public boolean getIsSnapped() {
		return nativecoreJNI.SnapInfo_isSnapped_get(swigCPtr, this);
	}

	public GPoint getPosition() {
		long cPtr = nativecoreJNI.SnapInfo_position_get(swigCPtr, this);
		return (cPtr == 0) ? null : new GPoint(cPtr, false);
	}

	public void setIsSnapped(boolean itsIsSnapped) {
		nativecoreJNI.SnapInfo_isSnapped_set(swigCPtr, this, itsIsSnapped);
	}

	public void setPosition(GPoint itsPosition) {
		nativecoreJNI.SnapInfo_position_set(swigCPtr, this, GPoint.getCPtr(itsPosition), itsPosition);
	}

	public SnapInfo() {
		this(nativecoreJNI.new_SnapInfo__SWIG_0(), true);
	}

	public SnapInfo(boolean snapped, GPoint position) {
		this(nativecoreJNI.new_SnapInfo__SWIG_1(snapped, GPoint.getCPtr(position), position), true);
	}

}
