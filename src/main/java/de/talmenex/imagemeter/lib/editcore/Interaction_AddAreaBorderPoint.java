/*
 * Java handle for a native touch interaction that is configured with a point-based element, a
 * vector of ints as lines and a radius, then fed touch down, move, up and cancel events and asked
 * to draw itself with a status. canActivateNow, priority, distance, name and getTypes are queries
 * forwarded to native code, and confirmActivation returns an owned set of integers.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_AddAreaBorderPoint {
	protected transient boolean swigCMemOwn;
	/**
	 * Native address; 0 after delete, and every method forwards whatever value is stored here.
	 */
	private transient long swigCPtr;

	public Interaction_AddAreaBorderPoint() {
		this(nativecoreJNI.new_Interaction_AddAreaBorderPoint(), true);
	}

	protected Interaction_AddAreaBorderPoint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Interaction_AddAreaBorderPoint obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	public boolean canActivateNow() {
		return nativecoreJNI.Interaction_AddAreaBorderPoint_canActivateNow(swigCPtr, this);
	}

	/**
	 * The returned set wrapper is created with ownership, so it frees its native set itself.
	 */
	public SWIGTYPE_p_std__setT_int_t confirmActivation() {
		return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_AddAreaBorderPoint_confirmActivation(swigCPtr,
				this), true);
	}

	/**
	 * Only frees when owned; a borrowed pointer is simply dropped by setting it to 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_Interaction_AddAreaBorderPoint(swigCPtr);
			}
			swigCPtr = 0L;
		}
	}

	public float distance() {
		return nativecoreJNI.Interaction_AddAreaBorderPoint_distance(swigCPtr, this);
	}

	/**
	 * Both g and status go with their wrappers, so neither can be finalized while the call runs.
	 */
	public void draw(EditCoreGraphics g, GElementStatus status) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g,
				GElementStatus.getCPtr(status), status);
	}

	@Override
	protected void finalize() {
		delete();
	}

	public int getTypes() {
		return nativecoreJNI.Interaction_AddAreaBorderPoint_getTypes(swigCPtr, this);
	}

	public String name() {
		return nativecoreJNI.Interaction_AddAreaBorderPoint_name(swigCPtr, this);
	}

	public float priority() {
		return nativecoreJNI.Interaction_AddAreaBorderPoint_priority(swigCPtr, this);
	}

	public void setElement(GElement_WithPoints element) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_setElement(swigCPtr, this, GElement_WithPoints.getCPtr(element),
				element);
	}

	public void setLines(SWIGTYPE_p_std__vectorT_int_t lines) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_setLines(swigCPtr, this,
				SWIGTYPE_p_std__vectorT_int_t.getCPtr(lines));
	}

	public void setRadius(float radius) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_setRadius(swigCPtr, this, radius);
	}

	/**
	 * Each touch handler passes the Touch pointer and its wrapper; a null touch becomes pointer 0.
	 */
	public void touchCancel(Touch touch) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
	}

	public void touchDown(Touch touch) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
	}

	public void touchMove(Touch touch) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
	}

	public void touchUp(Touch touch) {
		nativecoreJNI.Interaction_AddAreaBorderPoint_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
	}
}
