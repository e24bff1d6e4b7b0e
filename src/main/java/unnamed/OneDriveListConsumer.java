/*
 * Handles one page of a OneDrive folder listing: each drive item becomes a folder or file path
 * under path, recorded in folderContent. It then stores the next-page request in nextPageRef, or
 * null when the listing is complete, and finally marks completion ready.
 */
package unnamed;

import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.requests.DriveItemCollectionPage;
import com.microsoft.graph.requests.DriveItemCollectionRequest;
import com.microsoft.graph.requests.DriveItemCollectionRequestBuilder;

import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteFolderContent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class OneDriveListConsumer implements Consumer<DriveItemCollectionPage> {

    public final RemoteFolderContent folderContent;
    public final Path path;
    public final String logPrefix;
    public final AtomicReference<DriveItemCollectionRequest> nextPageRef;
    public final CallResult completion;

    public OneDriveListConsumer(RemoteFolderContent folderContent, Path path, String logPrefix, AtomicReference<DriveItemCollectionRequest> nextPageRef, CallResult completion)
    {
        this.folderContent = folderContent;
        this.path = path;
        this.logPrefix = logPrefix;
        this.nextPageRef = nextPageRef;
        this.completion = completion;
    }

    @Override
    public final void accept(DriveItemCollectionPage page) {
        // Copies the current page's items into a new list before iterating.
        ArrayList<DriveItem> driveItems = new ArrayList<>(page.getCurrentPage());

        for (DriveItem item : driveItems) {
            // An item counts as a folder exactly when its folder facet is non-null; everything
            // else is recorded as a file.
            boolean itemIsFolder = item.folder != null;
            String filename = item.name;

            if (itemIsFolder) {
                folderContent.add_folder(path.append_part(filename));
            }
            else {
                folderContent.add_file(path.append_part(filename));
            }
        }

        DriveItemCollectionRequestBuilder nextPageRequestBuilder = page.getNextPage();

        // A null in nextPageRef means there is no further page; a non-null value is an already
        // built request for the following page.
        if (nextPageRequestBuilder != null) {
            Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logPrefix + " -> success, continue ...");
            nextPageRef.set(nextPageRequestBuilder.buildRequest());
        } else {
            Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logPrefix + " -> success, end");
            nextPageRef.set(null);
        }

        // Called after nextPageRef is set, so the next-page state is already in place when
        // completion becomes ready.
        completion.markReady();
    }
}
