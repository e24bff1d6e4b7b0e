/*
 * Java handle for a native width and height pair that computes its area, fits or fills one size
 * against another, and rounds to an integer size. Every result is a new owning wrapper, freed by
 * its delete() or the finalizer. swigRelease passes the raw address out and throws when the memory
 * is not owned.
 */
package de.talmenex.imagemeter.editcore;

public class GSize {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GSize() {
		this(nativecoreJNI.new_GSize__SWIG_0(), true);
	}

	public GSize(double width, double height) {
		this(nativecoreJNI.new_GSize__SWIG_1(width, height), true);
	}

	protected GSize(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GSize obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * A null argument returns 0 without throwing. After a release, obj holds address 0 and will
	 * never free the memory.
	 */
	protected static long swigRelease(GSize obj) {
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

	/**
	 * Synchronized; the flag is cleared before delete_GSize and the address is zeroed afterwards,
	 * so repeated calls and the finalizer do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_GSize(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public double area() {
		return nativecoreJNI.GSize_area(swigCPtr, this);
	}

	public GSize fillArea(GSize target) {
		// target is passed both as its address and as the object; the returned size is newly
		// owned.
		return new GSize(nativecoreJNI.GSize_fillArea(swigCPtr, this, GSize.getCPtr(target), target), true);
	}

	public GSize fitInto(GSize target) {
		return new GSize(nativecoreJNI.GSize_fitInto(swigCPtr, this, GSize.getCPtr(target), target), true);
	}

	public double getHeight() {
		return nativecoreJNI.GSize_height_get(swigCPtr, this);
	}

	public double getWidth() {
		return nativecoreJNI.GSize_width_get(swigCPtr, this);
	}

	public IntSize round() {
		return new IntSize(nativecoreJNI.GSize_round(swigCPtr, this), true);
	}

	public void setHeight(double value) {
		nativecoreJNI.GSize_height_set(swigCPtr, this, value);
	}

	public void setWidth(double value) {
		nativecoreJNI.GSize_width_set(swigCPtr, this, value);
	}

}
