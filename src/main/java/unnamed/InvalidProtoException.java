package unnamed;

import java.io.IOException;

/** Thrown when protocol-buffer data that is being parsed is malformed. */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidWireTypeException();
    }
}
