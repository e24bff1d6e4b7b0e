/*
 * Holds a file's name, path and modification time; name and path stay mutable.
 */
package unnamed;

public final class FileEntry {
    public FileEntry(String name, String path, long modifTime) {
        this.name = name;
        this.path = path;
        this.modifiedTime = modifTime;
    }
    public String name;
    public String path;
    public final long modifiedTime;
}
