package unnamed;

/** Base type of the ItemViewType constants. */
public abstract class ItemViewTypeBase {
}
