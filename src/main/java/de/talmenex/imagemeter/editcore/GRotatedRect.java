/*
 * Java handle for a native rotated rectangle held as two centre-line points and a half height,
 * with field accessors, a distance to a point and a shift that yields a new rectangle. Both public
 * constructors own their native object; delete() frees it at most once, and swigRelease hands the
 * raw address over to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class GRotatedRect {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GRotatedRect() {
		this(nativecoreJNI.new_GRotatedRect__SWIG_0(), true);
	}

	public GRotatedRect(GPoint center_line_p1, GPoint center_line_p2, double half_height) {
		this(nativecoreJNI.new_GRotatedRect__SWIG_1(GPoint.getCPtr(center_line_p1), center_line_p1, GPoint.getCPtr(center_line_p2), center_line_p2, half_height), true);
	}

	protected GRotatedRect(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GRotatedRect obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands ownership out. It throws if the memory is not owned; otherwise it clears the flag so
	 * that delete() only zeroes swigCPtr. For example, an owned rect at address A returns A, is
	 * left with address 0, and its native memory stays allocated. A null argument returns 0.
	 */
	protected static long swigRelease(GRotatedRect obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_GRotatedRect(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public double distance(GPoint p) {
		return nativecoreJNI.GRotatedRect_distance(swigCPtr, this, GPoint.getCPtr(p), p);
	}

	public GPoint getCenter_line_p1() {
		long cPtr = nativecoreJNI.GRotatedRect_center_line_p1_get(swigCPtr, this);
		// Wrapped without ownership, so delete() on the returned GPoint frees nothing. The result
		// is null when the native address is 0.
		return (cPtr == 0) ? null : new GPoint(cPtr, false);
	}

	public GPoint getCenter_line_p2() {
		long cPtr = nativecoreJNI.GRotatedRect_center_line_p2_get(swigCPtr, this);
		return (cPtr == 0) ? null : new GPoint(cPtr, false);
	}

	public double getHalf_height() {
		return nativecoreJNI.GRotatedRect_half_height_get(swigCPtr, this);
	}

	public void setCenter_line_p1(GPoint value) {
		nativecoreJNI.GRotatedRect_center_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
	}

	public void setCenter_line_p2(GPoint value) {
		nativecoreJNI.GRotatedRect_center_line_p2_set(swigCPtr, this, GPoint.getCPtr(value), value);
	}

	public void setHalf_height(double value) {
		nativecoreJNI.GRotatedRect_half_height_set(swigCPtr, this, value);
	}

	public GRotatedRect shift(GVector delta) {
		// The result is a new owning wrapper returned by native code.
		return new GRotatedRect(nativecoreJNI.GRotatedRect_shift(swigCPtr, this, GVector.getCPtr(delta), delta), true);
	}

}
