/*
 * Declares an abstract subtype of CameraUtils that adds no members of its own.
 */
package unnamed;

public abstract class ParcelableBase extends CameraUtils {}
