package unnamed;

/**
 * Written for this build: one entry of the cloud storage server spinner - the label shown and the
 * key stored under "cloud_storage_server".
 */
public final class CloudStorageOption {
    public final String label;
    public final String key;

    public CloudStorageOption(String label, String key) {
        this.label = label;
        this.key = key;
    }

    @Override
    public String toString() {
        return label;
    }
}
