/*
 * Wraps a native snapping engine. Callers register snap candidates through the add_* methods,
 * which pass an EditCore and a GElement, or directly through addCandidate with a distance and a
 * priority. Results come back from snap_point and snap_lineSegment as owned SnapInfo objects, or
 * from snap_point_with_state as owned GPoint objects. Every call forwards swigCPtr, so after
 * delete the native side receives pointer 0. reset, unsnap and the isSnapped queries act on state
 * kept on the native side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public class SnappingHelper {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SnappingHelper(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SnappingHelper obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers ownership. The flag is cleared before delete, so delete zeros the pointer without
	 * freeing it and the caller receives the pointer; null yields 0.
	 */
	public static long swigRelease(SnappingHelper obj)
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
	 * Synchronized against finalize running alongside an explicit call. The flag is cleared before
	 * the native delete, so a wrapper frees its object at most once.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_SnappingHelper(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Enum-like constants passed to native code by their int value; declaration order gives
	 * OriginalLineSegments 0 and InfiniteLines 1.
	 */
	public static final class LineSegmentMode {
		public final static LineSegmentMode OriginalLineSegments = new LineSegmentMode("OriginalLineSegments");
		public final static LineSegmentMode InfiniteLines = new LineSegmentMode("InfiniteLines");

		public final int swigValue() {
			return swigValue;
		}

		public String toString() {
			return swigName;
		}

		/**
		 * Tries the index first, since values here equal positions: swigToEnum(1) hits
		 * swigValues[1], InfiniteLines, directly. Other ints fall back to a linear scan and then
		 * to SwitchDispatcher.throwIllegalArgument; -1, for example, fails both checks.
		 */
		@SuppressWarnings("unused") public static LineSegmentMode swigToEnum(int i) {
			if (i < swigValues.length && i >= 0 && swigValues[i].swigValue == i)
				return swigValues[i];
			for (int j = 0; j < swigValues.length; j++)
				if (swigValues[j].swigValue == i)
					return swigValues[j];
			SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LineSegmentMode.class, " with value ", i));
			return null;
		}

		private LineSegmentMode(String swigName) {
			this.swigName = swigName;
			swigValue = swigNext++;
		}

		private LineSegmentMode(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			swigNext = swigValue+1;
		}

		private LineSegmentMode(String swigName, LineSegmentMode swigEnum) {
			this.swigName = swigName;
			swigValue = swigEnum.swigValue;
			swigNext = swigValue+1;
		}

		private final int swigValue;
		private final String swigName;
		private static int swigNext = 0;
		/**
		 * Must stay declared after the constants. Static fields initialize in textual order, so
		 * moving this above them would fill the array with nulls.
		 */
		private static LineSegmentMode[] swigValues = {OriginalLineSegments, InfiniteLines };
	}

	public void reset() {
		nativecoreJNI.SnappingHelper_reset(swigCPtr, this);
	}

	public boolean isSnapped() {
		return nativecoreJNI.SnappingHelper_isSnapped(swigCPtr, this);
	}

	public boolean isSnappedToAPoint() {
		return nativecoreJNI.SnappingHelper_isSnappedToAPoint(swigCPtr, this);
	}

	/**
	 * The position and the element are forwarded as raw pointers, so a null argument reaches
	 * native code as pointer 0.
	 */
	public void addCandidate(double distance_sqr, GPoint position, SnapElement element, int prio) {
		nativecoreJNI.SnappingHelper_addCandidate(swigCPtr, this, distance_sqr, GPoint.getCPtr(position), position, SnapElement.getCPtr(element), element, prio);
	}

	public void unsnap() {
		nativecoreJNI.SnappingHelper_unsnap(swigCPtr, this);
	}

	public void add_objectPoints(EditCore editcore, GElement g) {
		nativecoreJNI.SnappingHelper_add_objectPoints(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g);
	}

	public void add_objectCircles(EditCore editcore, GElement g) {
		nativecoreJNI.SnappingHelper_add_objectCircles(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g);
	}

	/**
	 * Each add_objectLineSegments overload calls a distinct native entry point. The mode is sent
	 * as mode.swigValue(), so a null mode throws NullPointerException before any native call. The
	 * shorter overloads leave the omitted arguments to the native side.
	 */
	public void add_objectLineSegments(EditCore editcore, GElement g, LineSegmentMode mode, boolean forSnapLinesGeometricReference) {
		nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_1(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g, mode.swigValue(), forSnapLinesGeometricReference);
	}

	public void add_objectLineSegments(EditCore editcore, GElement g, LineSegmentMode mode) {
		nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_2(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g, mode.swigValue());
	}

	public void add_objectLineSegments(EditCore editcore, GElement g) {
		nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_3(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g);
	}

	public void add_objectLineSegments(EditCore editcore, GElement g, LineSegmentMode mode, boolean forSnapLinesGeometricReference, GPoint useAugmentedPoint) {
		nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_0(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g, mode.swigValue(), forSnapLinesGeometricReference, GPoint.getCPtr(useAugmentedPoint), useAugmentedPoint);
	}

	public void add_orthogonalToCircles(EditCore editcore, GElement g, GPoint orthogonalTo) {
		nativecoreJNI.SnappingHelper_add_orthogonalToCircles(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g, GPoint.getCPtr(orthogonalTo), orthogonalTo);
	}

	public void add_screenHVLines(EditCore editcore, GElement g, GPoint mousePosition) {
		nativecoreJNI.SnappingHelper_add_screenHVLines(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g, GPoint.getCPtr(mousePosition), mousePosition);
	}

	public void add_snapPointsAtGivenDistanceOfLineSegment(EditCore editcore, GElement g, double dist) {
		nativecoreJNI.SnappingHelper_add_snapPointsAtGivenDistanceOfLineSegment(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(g), g, dist);
	}

	public void add_continuationAndOrthogonalToTouchedLineSegment(EditCore editcore, GElement geometricReference, GPoint mousePosition) {
		nativecoreJNI.SnappingHelper_add_continuationAndOrthogonalToTouchedLineSegment(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GElement.getCPtr(geometricReference), geometricReference, GPoint.getCPtr(mousePosition), mousePosition);
	}

	public void add_snapElementsIntersectionPoints() {
		nativecoreJNI.SnappingHelper_add_snapElementsIntersectionPoints(swigCPtr, this);
	}

	/**
	 * Returns the native decision for element e at priority prio; a null e is sent as pointer 0.
	 */
	public boolean shouldConsider(SnapElement e, int prio) {
		return nativecoreJNI.SnappingHelper_shouldConsider(swigCPtr, this, SnapElement.getCPtr(e), e, prio);
	}

	/**
	 * Both overloads wrap the returned pointer in an owning GPoint, so the caller is responsible
	 * for its native memory. This overload takes pixel distances; the next one takes a
	 * Speedometer.
	 */
	public GPoint snap_point_with_state(GPoint mousePosition, EditCore editcore, EditCoreGraphics eview, double snapping_distance_pixel, double maximum_drawing_distance_pixel) {
		return new GPoint(nativecoreJNI.SnappingHelper_snap_point_with_state__SWIG_0(swigCPtr, this, GPoint.getCPtr(mousePosition), mousePosition, EditCore.getCPtr(editcore), editcore, EditCoreGraphics.getCPtr(eview), eview, snapping_distance_pixel, maximum_drawing_distance_pixel), true);
	}

	public GPoint snap_point_with_state(GPoint mousePosition, EditCore editcore, EditCoreGraphics eview, Speedometer speedometer) {
		return new GPoint(nativecoreJNI.SnappingHelper_snap_point_with_state__SWIG_1(swigCPtr, this, GPoint.getCPtr(mousePosition), mousePosition, EditCore.getCPtr(editcore), editcore, EditCoreGraphics.getCPtr(eview), eview, Speedometer.getCPtr(speedometer), speedometer), true);
	}

	/**
	 * The resulting SnapInfo owns its native object; snap_lineSegment below returns its result the
	 * same way for a segment given by two endpoints.
	 */
	public SnapInfo snap_point(GPoint point, EditCore core, EditCoreGraphics graphics, double max_distance) {
		return new SnapInfo(nativecoreJNI.SnappingHelper_snap_point(swigCPtr, this, GPoint.getCPtr(point), point, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(graphics), graphics, max_distance), true);
	}

	public SnapInfo snap_lineSegment(GPoint seg_p1, GPoint seg_p2, EditCore core, EditCoreGraphics graphics, double max_distance) {
		return new SnapInfo(nativecoreJNI.SnappingHelper_snap_lineSegment(swigCPtr, this, GPoint.getCPtr(seg_p1), seg_p1, GPoint.getCPtr(seg_p2), seg_p2, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(graphics), graphics, max_distance), true);
	}

	/**
	 * Creates a fresh native helper owned by this wrapper.
	 */
	public SnappingHelper() {
		this(nativecoreJNI.new_SnappingHelper(), true);
	}

}
