/*
 * Wraps a native point snap element. It stores one position, read and written as a GPoint view,
 * and forwards point and line snapping requests with a SnappingHelper to native code. Lifetime is
 * governed by the ownership flag that delete and swigRelease check.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SnapElement_point extends SnapElement {
	private transient long swigCPtr;

	public SnapElement_point(long cPtr, boolean cMemoryOwn)
	{
		super(nativecoreJNI.SnapElement_point_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SnapElement_point obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native pointer to the caller. Ownership is dropped first, so the following delete
	 * only zeros the pointers; a null object yields 0.
	 */
	public static long swigRelease(SnapElement_point obj)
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

	@Override public synchronized void delete()
	{
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SnapElement_point(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@Override public void finalize() { delete(); }

	public GPoint getPosition() {
		long cPtr = nativecoreJNI.SnapElement_point_position_get(swigCPtr, this);
		// The returned GPoint is marked as not owning its native memory, and a 0 from native code
		// becomes null.
		return (cPtr == 0) ? null : new GPoint(cPtr, false);
	}

	public void setPosition(GPoint itsPosition) {
		nativecoreJNI.SnapElement_point_position_set(swigCPtr, this, GPoint.getCPtr(itsPosition), itsPosition);
	}

	@Override public void snap_line(SnappingHelper snap, GPoint line_p1, GPoint line_p2) {
		nativecoreJNI.SnapElement_point_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(line_p1), line_p1, GPoint.getCPtr(line_p2), line_p2);
	}

	@Override public void snap_point(SnappingHelper snap, GPoint p) {
		nativecoreJNI.SnapElement_point_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(p), p);
	}

	public SnapElement_point() {
		this(nativecoreJNI.new_SnapElement_point(), true);
	}

}
