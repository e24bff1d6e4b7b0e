package unnamed;

import android.os.StatFs;

import java.io.File;

/**
 * Written for the build: one place the image library can be stored in (data directory settings):
 * a base directory and the subfolder used in it, how it can be reached, and its space in bytes
 * (-1 while unknown).
 */
public final class StorageItem {
    public File baseDirectory;
    public String subfolderName;
    public String label;
    public String storageState;
    public boolean needsWritePermission;
    /** -1 not writable, 0 needs the storage permission, 1 writable. */
    public int accessType;
    /** -1 unknown, 0 internal, 1 removable. */
    public int removableType;
    public boolean isCurrent;
    public long availableSpace = -1;
    public long totalSpace = -1;
    public long usedSpace = -1;

    public File getDirectory() {
        return new File(baseDirectory, subfolderName);
    }

    /** Reads the free and total space of the volume the base directory is on. */
    public void updateState() {
        try {
            StatFs stat = new StatFs(baseDirectory.getAbsolutePath());
            availableSpace = stat.getAvailableBytes();
            totalSpace = stat.getTotalBytes();
        } catch (IllegalArgumentException e) {
            availableSpace = -1;
            totalSpace = -1;
        }
    }

    /** The bytes stored below the library folder; -1 when it does not exist. */
    public void computeUsedSpace() {
        File dir = getDirectory();
        usedSpace = dir.exists() ? sizeOf(dir) : -1;
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
