/*
 * Wraps a native size object of two doubles, reached through the handle in swigCPtr, and forwards
 * each accessor and operation to nativecoreJNI with that handle. The swigCMemOwn flag decides
 * whether delete frees the native object. delete clears both fields, so further calls do nothing,
 * and finalize calls it. fillArea, fitInto and round return new wrappers that own the handle the
 * native call returns.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GSize {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public GSize() {
		this(nativecoreJNI.new_GSize__SWIG_0(), true);
	}

	public GSize(double width, double height) {
		this(nativecoreJNI.new_GSize__SWIG_1(width, height), true);
	}

	public GSize(long objRef, boolean memoryOwn) {
		this.swigCMemOwn = memoryOwn;
		this.swigCPtr = objRef;
	}

	public static long getCPtr(GSize obj) {
		// A null wrapper maps to handle 0, so a native call receives zero for a missing argument.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(GSize obj) {
		if (obj != null) {
			if (obj.swigCMemOwn) {
				long ptr = obj.swigCPtr;
				// Ownership is dropped before delete, so delete only zeroes swigCPtr and the
				// caller takes over the returned native object.
				obj.swigCMemOwn = false;
				obj.delete();
				return ptr;
			}
			SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
		}
		return 0;
	}

	public double area() {
		return nativecoreJNI.GSize_area(this.swigCPtr, this);
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				nativecoreJNI.delete_GSize(this.swigCPtr);
			}
			// The handle is zeroed even when this wrapper does not own it, so a second delete
			// skips the native free.
			this.swigCPtr = 0;
		}
	}

	public GSize fillArea(GSize toArea) {
		return new GSize(nativecoreJNI.GSize_fillArea(this.swigCPtr, this, GSize.getCPtr(toArea), toArea), true);
	}

	@Override
	public void finalize() {
		this.delete();
	}

	public GSize fitInto(GSize intoArea) {
		return new GSize(nativecoreJNI.GSize_fitInto(this.swigCPtr, this, GSize.getCPtr(intoArea), intoArea), true);
	}

	public double getHeight() {
		return nativecoreJNI.GSize_height_get(this.swigCPtr, this);
	}

	public double getWidth() {
		return nativecoreJNI.GSize_width_get(this.swigCPtr, this);
	}

	public IntSize round() {
		return new IntSize(nativecoreJNI.GSize_round(this.swigCPtr, this), true);
	}

	public void setHeight(double value) {
		nativecoreJNI.GSize_height_set(this.swigCPtr, this, value);
	}

	public void setWidth(double value) {
		nativecoreJNI.GSize_width_set(this.swigCPtr, this, value);
	}
}
