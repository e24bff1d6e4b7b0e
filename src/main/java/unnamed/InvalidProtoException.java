package unnamed;

import java.io.IOException;

/** Thrown when protocol-buffer data that is being parsed is malformed. */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static InvalidProtoException negativeSize() {
        return new InvalidProtoException("Encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtoException malformedGroup() {
        return new InvalidProtoException("Protocol message had invalid group end tag or no group end tag.");
    }

    public static InvalidProtoException invalidTag() {
        return new InvalidProtoException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidWireTypeException();
    }
}
