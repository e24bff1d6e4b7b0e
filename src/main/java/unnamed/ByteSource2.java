/*
 * Closeable byte source whose reads fill a DataBuffer, paired with a timeout scheduler.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource2 extends Closeable {

    public abstract long read(long bytes, DataBuffer byteStream);
    public abstract BaseScheduler timeout();

}
