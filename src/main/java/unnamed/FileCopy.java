package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies between files and streams for the save-to-gallery worker. */
public final class FileCopy {

    /** Writes the whole file into output and closes output. */
    public static void copyToStream(File source, OutputStream output) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = output) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Writes all of input into the file; returns the number of bytes written, or -1 if writing failed. */
    public static int copyFromStream(File target, InputStream input) {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int total = 0;
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            return -1;
        }
    }
}
