/*
 * ContentSource that hands out the stream given at construction. isReady reports false and
 * getLength reports -1 until ready and length are set. setSource overwrites the inherited type
 * field.
 */
package unnamed;

import java.io.InputStream;

public final class StreamDataSource extends ContentSource {
    public final ap stream;
    public long length = -1L;
    public boolean ready;

    public StreamDataSource(String str, ap source) {
        super(str);
        this.stream = source;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final InputStream openStream() {
        return this.stream;
    }

    @Override
    public final void setSource(String source) {
        this.type = source;
    }

    @Override
    public final long getLength() {
        return this.length;
    }
}
