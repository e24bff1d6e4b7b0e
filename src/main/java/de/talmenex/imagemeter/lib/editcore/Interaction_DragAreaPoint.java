/*
 * Java handle for a native drag interaction on one point of a GElement_WithPoints, chosen by index
 * in setElement. The drag callbacks take the start position, the old and new points with graphics
 * on each move, and the final point with an accepted flag at the end; onElementUpdated forwards
 * element changes. Each call goes to nativecoreJNI with the stored pointer.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_DragAreaPoint {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public Interaction_DragAreaPoint() {
		this(nativecoreJNI.new_Interaction_DragAreaPoint(), true);
	}

	protected Interaction_DragAreaPoint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Interaction_DragAreaPoint obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_Interaction_DragAreaPoint(swigCPtr);
			}
			swigCPtr = 0L;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * The final point arrives both as point and in background-plane coordinates, with
	 * drag_accepted as a flag; the boolean result is returned straight from the native call.
	 */
	public boolean onDragEnded(GPoint point, GPoint pos_in_background_plane, boolean drag_accepted) {
		return nativecoreJNI.Interaction_DragAreaPoint_onDragEnded(swigCPtr, this, GPoint.getCPtr(point), point,
				GPoint.getCPtr(pos_in_background_plane), pos_in_background_plane, drag_accepted);
	}

	public void onDragMoved(GPoint oldPoint, GPoint newPoint, EditCoreGraphics g) {
		nativecoreJNI.Interaction_DragAreaPoint_onDragMoved(swigCPtr, this, GPoint.getCPtr(oldPoint), oldPoint,
				GPoint.getCPtr(newPoint), newPoint, EditCoreGraphics.getCPtr(g), g);
	}

	public void onDragStart(GPoint posInSuperBackgroundPlane) {
		nativecoreJNI.Interaction_DragAreaPoint_onDragStart(swigCPtr, this,
				GPoint.getCPtr(posInSuperBackgroundPlane), posInSuperBackgroundPlane);
	}

	public void onElementUpdated() {
		nativecoreJNI.Interaction_DragAreaPoint_onElementUpdated(swigCPtr, this);
	}

	public void setElement(GElement_WithPoints element, int element_point) {
		nativecoreJNI.Interaction_DragAreaPoint_setElement(swigCPtr, this, GElement_WithPoints.getCPtr(element),
				element, element_point);
	}
}
