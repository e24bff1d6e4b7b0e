/*
 * Base class for stream content whose bytes come from a stream supplied by the subclass. The
 * constructor sets compressed to true and then calls setSource, which runs before the subclass
 * constructor body. writeTo copies openStream to the output through Asn1Parser.copy and then
 * flushes.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ContentSource implements StreamContent {
    public boolean compressed;
    public String type;

    public ContentSource(String contentSource) {
        this.compressed = true;
        this.setSource(contentSource);
    }

    public abstract void setSource(String source);

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void writeTo(OutputStream os) throws IOException {
        Asn1Parser.copy(this.openStream(), os, this.compressed);
        os.flush();
    }

    public abstract InputStream openStream() throws FileNotFoundException;
}
