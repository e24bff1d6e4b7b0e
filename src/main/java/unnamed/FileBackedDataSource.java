/*
 * ContentSource backed by a File, whose type can be replaced after construction; it reads the
 * length afresh on each call and opens a new stream per openStream call.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class FileBackedDataSource extends ContentSource {
    public final File file;

    public FileBackedDataSource(String type, File file) {
        super(type);
        this.file = file;
    }

    @Override
    public final long getLength() {
        // File.length() returns 0 for a missing file instead of throwing.
        return file.length();
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final InputStream openStream() throws FileNotFoundException {
        // Each call returns a new stream that the caller must close; it throws if the file is
        // missing or unreadable.
        return new FileInputStream(file);
    }

    @Override
    public final void setSource(String type) {
        this.type = type;
    }
}
