/*
 * Java handle for a native 2D vector. Static factories build vectors from angles or a point, and
 * instance methods cover arithmetic, products, rotation and mirroring, each forwarding to native
 * code with the raw address in swigCPtr. Every returned vector is a new Java wrapper, and all
 * except normalize()'s own their native memory. Only setX and setY write to this vector from the
 * Java side.
 */
package de.talmenex.imagemeter.editcore;

public class GVector {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GVector() {
		this(nativecoreJNI.new_GVector__SWIG_0(), true);
	}

	public GVector(double x, double y) {
		this(nativecoreJNI.new_GVector__SWIG_1(x, y), true);
	}

	protected GVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Built from the GPoint's address; a null point passes address 0.
	 */
	public GVector(GPoint point) {
		this(nativecoreJNI.new_GVector__SWIG_2(GPoint.getCPtr(point), point), true);
	}

	public static GVector direction(double degree) {
		return new GVector(nativecoreJNI.GVector_direction(degree), true);
	}

	/**
	 * A null vector maps to address 0, so it can be handed on to native code.
	 */
	protected static long getCPtr(GVector obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static GVector rotation_CW_zero_right(double angle) {
		return new GVector(nativecoreJNI.GVector_rotation_CW_zero_right(angle), true);
	}

	public static GVector rotation_CW_zero_up(double angle) {
		return new GVector(nativecoreJNI.GVector_rotation_CW_zero_up(angle), true);
	}

	/**
	 * Ownership hand-off: it throws when the memory is not owned; otherwise it returns the address
	 * and leaves this wrapper with address 0, so its delete() frees nothing.
	 */
	protected static long swigRelease(GVector obj) {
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
	 * The flag is cleared before delete_GVector and the address is zeroed afterwards, so repeated
	 * calls and the finalizer do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_GVector(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public double atan2() {
		return nativecoreJNI.GVector_atan2(swigCPtr, this);
	}

	public GVector div(double scalar) {
		return new GVector(nativecoreJNI.GVector_div(swigCPtr, this, scalar), true);
	}

	public double dotProduct(GVector vector) {
		return nativecoreJNI.GVector_dotProduct(swigCPtr, this, GVector.getCPtr(vector), vector);
	}

	public double getX() {
		return nativecoreJNI.GVector_x_get(swigCPtr, this);
	}

	public double getY() {
		return nativecoreJNI.GVector_y_get(swigCPtr, this);
	}

	public boolean invalid() {
		return nativecoreJNI.GVector_invalid(swigCPtr, this);
	}

	public boolean is_parallel_to(GVector other) {
		// other is passed both as its address and as the object; a null other passes address 0.
		return nativecoreJNI.GVector_is_parallel_to(swigCPtr, this, GVector.getCPtr(other), other);
	}

	public double length() {
		return nativecoreJNI.GVector_length(swigCPtr, this);
	}

	public double length2() {
		return nativecoreJNI.GVector_length2(swigCPtr, this);
	}

	public GVector mirrorAlongAxis(GVector axis) {
		return new GVector(nativecoreJNI.GVector_mirrorAlongAxis(swigCPtr, this, GVector.getCPtr(axis), axis), true);
	}

	public GVector mul(double scalar) {
		return new GVector(nativecoreJNI.GVector_mul(swigCPtr, this, scalar), true);
	}

	public GVector neg() {
		return new GVector(nativecoreJNI.GVector_neg(swigCPtr, this), true);
	}

	public GVector normalize() {
		// Wrapped without ownership, so delete() on the result never calls delete_GVector for it.
		// unit() returns an owned wrapper instead.
		return new GVector(nativecoreJNI.GVector_normalize(swigCPtr, this), false);
	}

	public GVector rot90CCW() {
		return new GVector(nativecoreJNI.GVector_rot90CCW(swigCPtr, this), true);
	}

	public GVector rot90CW() {
		return new GVector(nativecoreJNI.GVector_rot90CW(swigCPtr, this), true);
	}

	public void setX(double value) {
		nativecoreJNI.GVector_x_set(swigCPtr, this, value);
	}

	public void setY(double value) {
		nativecoreJNI.GVector_y_set(swigCPtr, this, value);
	}

	public GVector unit() {
		return new GVector(nativecoreJNI.GVector_unit(swigCPtr, this), true);
	}

	public boolean zero() {
		return nativecoreJNI.GVector_zero(swigCPtr, this);
	}

}
