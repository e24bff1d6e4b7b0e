package org.apache.commons.httpclient;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper for an InputStream. Forwards all reads to the wrapped stream and notifies
 * the given listener as soon as the end of the stream is reached or the stream is closed.
 *
 * This class is not thread-safe.
 */
class AutoCloseInputStream extends FilterInputStream {

  /**
   * streamOpen: the underlying stream is still open for reads. selfClosed: close() has been called.
   */
  private boolean streamOpen = true;
  private boolean selfClosed = false;
  private ResponseConsumedWatcher watcher = null;

  /**
   * Constructor.
   *
   * @param in stream to forward all requests to.
   * @param listener listener to notify when end of stream is reached or stream is closed
   */
  public AutoCloseInputStream(InputStream in, ResponseConsumedWatcher listener) {
    super(in);
    this.watcher = listener;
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
      checkClose(ch);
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
      checkClose(bytes);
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
      checkClose(bytes);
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
    if (!selfClosed) {  // check for multiple close
      selfClosed = true;
      notifyWatcher();
    }
  }

  /** If end of stream is reached, close the underlying input stream and notify the listener
   *
   * @param read  response from super.read()
   * @exception  IOException  if notifyWatcher() fails.
   */
  private void checkClose(int read) throws IOException {
    // Only -1 counts as the end. A 0-byte read does not.
    if (read == -1) {
      notifyWatcher();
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
    if (!streamOpen && selfClosed) {
      throw new IOException("Attempted read on closed stream.");  // read attempt on closed stream
    }
    return streamOpen;
  }

  /** notifyWatcher()
   * closes the underlying input stream once and notifies the listener
   * See FilterInputStream.close()
   *
   * @throws IOException if FilterInputStream.close() fails
   */
  private void notifyWatcher() throws IOException {
    if (streamOpen) {
      super.close();
      // Cleared only after super.close() succeeds. If close throws, a later call retries and the
      // listener is not notified yet.
      streamOpen = false;
      if (watcher != null) {
        watcher.responseConsumed();
      }
    }
  }
}
