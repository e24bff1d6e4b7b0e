package org.apache.commons.a;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper for an InputStream. Forwards all reads to the wrapped stream and notifies
 * the given listener as soon as the end of the stream is reached or the stream is closed.
 *
 * This class is not thread-safe.
 */
class a_2 extends FilterInputStream {

  /**
   * aVp: the underlying stream is still open for reads. aVq: close() has been called.
   */
  private boolean aVp = true;
  private boolean aVq = false;
  private an aVr = null;

  /**
   * Constructor.
   *
   * @param in stream to forward all requests to.
   * @param listener listener to notify when end of stream is reached or stream is closed
   */
  public a_2(InputStream in, an listener) {
    super(in);
    this.aVr = listener;
  }

  /** Read a byte from the stream
   * See InputStream#read()
   * @return the byte read, or -1 for end/closed
   * @exception IOException
   */
  @Override
  public int read() throws IOException {
    // After the end of the stream, this returns -1 without touching the underlying stream.
    int ch = -1;
    if (isReadAllowed()) {
      ch = super.read();
      fs(ch);
    }
    return ch;
  }

  /** Read a number of bytes from the stream
   * See InputStream#read(byte[], int, int)
   * @return the number of bytes read, -1 if end reached
   * @exception IOException
   */
  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int bytes = -1;
    if (isReadAllowed()) {
      bytes = super.read(b, off, len);
      fs(bytes);
    }
    return bytes;
  }

  /** Read a number of bytes from the stream
   * See InputStream#read(byte[])
   * @return the number of bytes read, -1 if end reached
   * @exception IOException
   */
  @Override
  public int read(byte[] b) throws IOException {
    int bytes = -1;
    if (isReadAllowed()) {
      bytes = super.read(b);
      fs(bytes);
    }
    return bytes;
  }

  /** Determine available bytes
   * See InputStream#available()
   * @return int count
   * @exception IOException
   */
  @Override
  public int available() throws IOException {
    // Reports 0 once the end has been reached, and throws after close().
    return isReadAllowed() ? super.available() : 0;
  }

  /** close
   * See InputStream#close()
   *
   * @exception IOException
   */
  @Override
  public void close() throws IOException {
    // Repeated close() calls do nothing. The listener is notified at most once, whether by end of
    // stream or by close.
    if (!aVq) {  // check for multiple close
      aVq = true;
      zb();
    }
  }

  /** If end of stream is reached, close the underlying input stream and notify the listener
   *
   * @param read  response from super.read()
   * @exception  IOException  if zb() fails.
   */
  private void fs(int read) throws IOException {
    // Only -1 counts as the end. A 0-byte read does not.
    if (read == -1) {
      zb();
    }
  }

  /** isReadAllowed
   * check if read operation should be allowed.
   * @return false once the underlying stream has been closed at end of stream
   * @throws IOException if a read attempt is made after close()
   */
  private boolean isReadAllowed() throws IOException {
    // After the end of the stream only, reads return -1. Once close() has been called, reads throw
    // even if the end came first.
    if (!aVp && aVq) {
      throw new IOException("Attempted read on closed stream.");  // read attempt on closed stream
    }
    return aVp;
  }

  /** zb()
   * closes the underlying input stream once and notifies the listener
   * See FilterInputStream.close()
   *
   * @throws IOException if FilterInputStream.close() fails
   */
  private void zb() throws IOException {
    if (aVp) {
      super.close();
      // Cleared only after super.close() succeeds. If close throws, a later call retries and the
      // listener is not notified yet.
      aVp = false;
      if (aVr != null) {
        aVr.zA();
      }
    }
  }
}
