/*
 * Wraps one raw channel value, which is either an ordinary value or a closed marker, and compares,
 * hashes and prints results by that value. getOrThrow works on the raw value and fails only for
 * closed markers.
 */
package unnamed;

/**
 * Result of a channel operation: either a plain value or a failure marker.
 */
public final class ChannelResult {

	public final Object value;

	public ChannelResult(Object value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		// Closed values print with their own text; anything else prints as, for example, Value(5).
		if (value instanceof Closed) {
			return ((Closed) value).toString();
		} else {
			return "Value(" + value + ')';
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Equality and the hash both depend only on value, with a null value hashing to 0.
		return (other instanceof ChannelResult) && Intrinsics.areEqual(value, ((ChannelResult) other).value);
	}

	@Override
	public final int hashCode() {
		return value == null ? 0 : value.hashCode();
	}

	public static final void getOrThrow(Object value) {
		if (value instanceof ClosedMarker) {
			// A ClosedMarker that is not a Closed carries no cause and goes to failState.
			final Throwable cause = value instanceof Closed ? ((Closed) value).cause : null;
			if (cause != null) {
				// The cause is rethrown as is, even when it is a checked exception.
				throw sneakyThrow(cause);
			} else {
				SwitchedDelegate.failState(value, "Trying to call 'getOrThrow' on a failed channel result: ");
			}
		}
	}

	public static final ClosedMarker CLOSED_MARKER = new ClosedMarker();

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown without a runtime check or a throws
		// clause.
		throw (T) thrown;
	}
}
