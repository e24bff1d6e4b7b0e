package unnamed;

/**
 * Carries only a fixed message, with no cause and no tag value.
 */
public final class InvalidWireTypeException extends InvalidProtoException {
    /**
     * <p>Constructs an InvalidWireTypeException with a description of the cause.</p>
     */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
