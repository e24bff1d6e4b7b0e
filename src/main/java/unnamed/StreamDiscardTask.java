/*
 * Timed task whose run step skips a stream's pending bytes, resets that stream with code 9 and
 * drops its id from the connection's pending set.
 */
package unnamed;

import java.io.IOException;

public final class StreamDiscardTask extends NamedTimedTask {

  public final StreamConnection owner2;
  public final int     streamId;
  public final DataSource stream;
  public final int     byteCount;

  public StreamDiscardTask(String name, StreamConnection connection, int streamId, DataSource source, int byteCount, boolean inFinished) {
    super(name, true);
    this.owner2 = connection;
    this.streamId = streamId;
    this.stream = source;
    this.byteCount = byteCount;
  }

  @Override
  public final long getDelay() {
    try {
      this.owner2.observer.getClass();
      // If skipping or resetting throws IOException, the later steps are skipped and the id stays
      // in pendingStreams.
      this.stream.skip(this.byteCount);
      this.owner2.writer.resetStream(this.streamId, 9);
      // The connection object is the lock for its pendingStreams, so the removal must be done
      // under it.
      synchronized (this.owner2) {
        this.owner2.pendingStreams.remove(this.streamId);
      }
    } catch (IOException ignored) {}

    // Returns -1 whether or not an IOException occurred.
    return -1L;
  }
}
