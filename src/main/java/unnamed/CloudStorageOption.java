package unnamed;

/**
 * Written for the build: one entry of the cloud server spinner in the cloud storage settings, the
 * shown label and the key stored under "cloud_storage_server".
 */
public final class CloudStorageOption {
    public final String label;
    public final String key;

    public CloudStorageOption(String label, String key) {
        this.label = label;
        this.key = key;
    }

    /** What the spinner shows. */
    @Override
    public String toString() {
        return label;
    }
}
