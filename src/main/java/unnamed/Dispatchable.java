package unnamed;

/** Marker type with no members; EmptyDispatchable implements it. */
public interface Dispatchable {
}
