/*
 * Wraps a native line-segment snap element for Java. The object holds a native pointer, reads and
 * writes the segment's two endpoints as GPoint views, and forwards snap_line and snap_point to
 * native code together with a SnappingHelper. Lifetime follows an ownership flag: the no-argument
 * constructor creates and owns a new native object, while delete, swigRelease and finalize decide
 * whether that object is freed or handed over.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SnapElement_lineSegment extends SnapElement {
	private transient long swigCPtr;

	/**
	 * Keeps the derived pointer for this class's own native calls, while the base receives the
	 * upcast pointer, which may differ in value.
	 */
	public SnapElement_lineSegment(long cPtr, boolean cMemoryOwn)
	{
		super(nativecoreJNI.SnapElement_lineSegment_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SnapElement_lineSegment obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(SnapElement_lineSegment obj)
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

	/**
	 * Ownership is cleared before the native delete, so a second call, such as one from finalize,
	 * frees nothing twice; super.delete() then deals with the base's pointer.
	 */
	@Override public synchronized void delete()
	{
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SnapElement_lineSegment(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	@Override public void finalize() { delete(); }

	public SnapElement_lineSegment() {
		this(nativecoreJNI.new_SnapElement_lineSegment(), true);
	}

	public GPoint getLine_p1() {
		long cPtr = nativecoreJNI.SnapElement_lineSegment_line_p1_get(swigCPtr, this);
		return (cPtr == 0) ? null : new GPoint(cPtr, false);
	}

	public GPoint getLine_p2() {
		long cPtr = nativecoreJNI.SnapElement_lineSegment_line_p2_get(swigCPtr, this);
		return (cPtr == 0) ? null : new GPoint(cPtr, false);
	}

	public void setLine_p1(GPoint itsLine_p1) {
		nativecoreJNI.SnapElement_lineSegment_line_p1_set(swigCPtr, this, GPoint.getCPtr(itsLine_p1), itsLine_p1);
	}

	public void setLine_p2(GPoint itsLine_p2) {
		nativecoreJNI.SnapElement_lineSegment_line_p2_set(swigCPtr, this, GPoint.getCPtr(itsLine_p2), itsLine_p2);
	}

	@Override public void snap_line(SnappingHelper snap, GPoint line_p1, GPoint line_p2) {
		nativecoreJNI.SnapElement_lineSegment_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(line_p1), line_p1, GPoint.getCPtr(line_p2), line_p2);
	}

	@Override public void snap_point(SnappingHelper snap, GPoint p) {
		nativecoreJNI.SnapElement_lineSegment_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(p), p);
	}

}
