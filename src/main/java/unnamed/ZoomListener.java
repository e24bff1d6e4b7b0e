package unnamed;

/** Listener of a ZoomableImageLayout (D/imagebrowser); ButtonDrawableCallback is the one in use. */
public interface ZoomListener {
}
