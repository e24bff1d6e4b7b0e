/*
 * Zoom contract: apply a scale factor and get a boolean back, read the current ratio, or reset
 * zoom.
 */
package unnamed;

public interface ZoomController {
	boolean applyZoomDelta(float scaleFactor);

	float getZoomRatio();

	void resetZoom();
}
