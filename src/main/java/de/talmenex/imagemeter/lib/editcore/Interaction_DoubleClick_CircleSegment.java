/*
 * Java handle for a native double-click interaction bound to a GCircle and one of its point
 * indices. It reports the types it handles and a normalized distance from a display-plane
 * position, and takes a radius through setRadius.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_DoubleClick_CircleSegment {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public Interaction_DoubleClick_CircleSegment() {
		this(nativecoreJNI.new_Interaction_DoubleClick_CircleSegment(), true);
	}

	protected Interaction_DoubleClick_CircleSegment(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Interaction_DoubleClick_CircleSegment obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	/**
	 * Synchronized and repeatable: the pointer is zeroed whether or not this wrapper owned it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_Interaction_DoubleClick_CircleSegment(swigCPtr);
			}
			swigCPtr = 0L;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Takes the position in display-plane coordinates together with the graphics context, both
	 * passed with their wrappers; the float result is computed natively.
	 */
	public float getNormalizedDistance(GPoint posOnDisplayPlane, EditCoreGraphics g) {
		return nativecoreJNI.Interaction_DoubleClick_CircleSegment_getNormalizedDistance(swigCPtr, this,
				GPoint.getCPtr(posOnDisplayPlane), posOnDisplayPlane, EditCoreGraphics.getCPtr(g), g);
	}

	public int getTypes() {
		return nativecoreJNI.Interaction_DoubleClick_CircleSegment_getTypes(swigCPtr, this);
	}

	public void setElement(GCircle element, int element_point) {
		nativecoreJNI.Interaction_DoubleClick_CircleSegment_setElement(swigCPtr, this, GCircle.getCPtr(element),
				element, element_point);
	}

	public void setRadius(float radius) {
		nativecoreJNI.Interaction_DoubleClick_CircleSegment_setRadius(swigCPtr, this, radius);
	}
}
