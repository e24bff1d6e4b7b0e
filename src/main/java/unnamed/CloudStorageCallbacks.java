package unnamed;

/**
 * Written for this build (no class of this name stood in the tree): what the account-based cloud
 * storages (Dropbox, OneDrive, Google Drive) add to RemoteStorage for their settings screens:
 * whether an account is stored, and the interactive sign-in from a screen.
 */
public interface CloudStorageCallbacks {
    boolean hasAccount();

    void signIn(ActivityHolder activityHolder);
}
