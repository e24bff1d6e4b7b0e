/*
 * Unchecked wrapper that carries an IOException as its cause and keeps it both in a final field
 * and in a mutable field that starts with the same value.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
   public IOException pendingException;
   public final IOException ioException;

   public WrappedIOException(IOException ioException) {
      super(ioException);
      this.ioException = ioException;
      this.pendingException = ioException;
   }
}
