/*
 * Builds Microsoft Graph requests against the signed-in user's drive, addressing items by path
 * from the root. Each request's future gets a success consumer and an error handler. Both share
 * the caller's CallResult and, where there is a result, an AtomicReference that receives the item
 * id, item reference or upload session. deleteFile and renameFile run two requests in sequence on
 * one CallResult, resetting ready and state between them. handleFailure and toCloudError turn
 * failures into IMError_Cloud_ServerError values.
 */
package unnamed;

import com.google.gson.JsonPrimitive;
import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.models.DriveItemCreateUploadSessionParameterSet;
import com.microsoft.graph.models.DriveItemUploadableProperties;
import com.microsoft.graph.models.Folder;
import com.microsoft.graph.models.ItemReference;
import com.microsoft.graph.models.UploadSession;
import com.microsoft.graph.http.GraphServiceException;
import com.microsoft.graph.requests.DriveItemCollectionRequest;
import com.microsoft.graph.requests.DriveItemCollectionRequestBuilder;
import com.microsoft.graph.requests.DriveItemContentStreamRequest;
import com.microsoft.graph.requests.DriveItemContentStreamRequestBuilder;
import com.microsoft.graph.requests.DriveItemCreateUploadSessionRequest;
import com.microsoft.graph.requests.DriveItemCreateUploadSessionRequestBuilder;
import com.microsoft.graph.requests.DriveItemRequest;
import com.microsoft.graph.requests.DriveItemRequestBuilder;
import com.microsoft.graph.requests.GraphServiceClient;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers for OneDrive calls. Each void method only starts a request and returns. Results
 * and errors arrive through the handlers and callResult, so callers wait with callResult.awaitReady(),
 * as deleteFile and renameFile do.
 */
public abstract class OneDriveHelpers {

    public static IMError_Cloud_ServerError toCloudError(Throwable th)
    {
        // A null localized message is replaced by fixed text, so the resulting error always
        // carries a non-null message.
        String msg = th.getLocalizedMessage();
        if (msg == null) msg = "empty error message";

        return new IMError_Cloud_ServerError(msg);
    }

    /**
     * The failure path of the request handlers: a 401 (the future hands the handler a
     * CompletionException around the GraphServiceException) refreshes the token silently and runs
     * retry, which starts the same request again on the same callResult; a failed refresh, or any
     * other failure, is logged and completes callResult with its error.
     */
    public static void handleFailure(OneDriveRemoteStorage self, Throwable th, String logCaller,
                                     CallResult callResult, Runnable retry)
    {
        // The 401 check looks only at th.getCause(). A GraphServiceException passed in directly,
        // without a wrapper, falls through to the generic failure path below.
        if (th.getCause() instanceof GraphServiceException && ((GraphServiceException) th.getCause()).getResponseCode() == 401) {
            Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller + " -> 401, refreshing token");
            IMError_Cloud_ServerError error = self.acquireTokenSilently();
            if (error == null) {
                // callResult is not completed on this path. The retried request is what must
                // eventually call setError or mark it ready.
                retry.run();
            } else {
                callResult.setError(error);
            }
            // Returning here keeps a 401 from also being reported as a generic failure.
            return;
        }

        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller + " -> failure: " + th.getMessage());
        callResult.setError(toCloudError(th));
    }



    public static void createFolder(OneDriveRemoteStorage self, Path path, CallResult callResult)
    {
        GraphServiceClient client = self.graphClient;

        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC,
                "create_folder(" + path.getString() + ")");

        String parentPath = path.get_parent().getString();
        String name = path.get_back_part();

        DriveItem folder = new DriveItem();
        folder.name = name;
        folder.folder = new Folder();
        // With conflictBehavior "fail", Graph rejects the creation if the parent already has an
        // item with this name, instead of renaming or replacing it.
        folder.additionalDataManager().put("@microsoft.graph.conflictBehavior", new JsonPrimitive("fail"));

        DriveItemRequestBuilder parentBuilder = client
                .me()
                .drive()
                .root();
        // An empty parent path means the new folder is a direct child of the drive root, so
        // itemWithPath is skipped.
        if (!parentPath.isEmpty()) {
            parentBuilder = parentBuilder.itemWithPath(parentPath);
        }

        // the new folder is posted to the children collection of the parent
        parentBuilder.children().buildRequest()
                .postAsync(folder)
                .thenAccept(new CreateFolderCallback(2, path, callResult))
                .exceptionally(new CreateFolderErrorHandler(self, path, callResult));
    }


    public static void uploadFile(OneDriveRemoteStorage self,
                                  String path,
                                  String filepath,
                                  byte[] fileContents,
                                  String logCaller,
                                  CallResult callResult)
    {
        DriveItemRequestBuilder requestBuilder =
                self.graphClient
                        .me()
                        .drive()
                        .root();

        // path names the target folder, and filepath is the child name inside it. An empty path
        // uploads into the drive root.
        if (!path.isEmpty()) {
            requestBuilder = requestBuilder.itemWithPath(path);
        }

        DriveItemContentStreamRequest request = requestBuilder.children(filepath).content().buildRequest();

        // The null check comes after the request is built but before it is sent, so a null array
        // fails without any network call.
        Objects.requireNonNull(fileContents, "parameter fileContents cannot be null");

        // The contents are sent with PUT. The same fileContents array is also handed to the error
        // handler.
        request.putAsync(fileContents)
                .thenAccept(new SimpleResponseHandler(logCaller, callResult, 3))
                .exceptionally(new UploadErrorHandler(self, path, filepath, fileContents, logCaller, callResult));
    }


    public static void deleteItemById(OneDriveRemoteStorage self,
                                      AtomicReference<String> itemId,
                                      CallResult callResult,
                                      String logCaller)
    {
        // The id is read once to build the request. The reference itself is what the error handler
        // receives.
        String itemIdString = itemId.get();
        self.graphClient
                .me()
                .drive()
                .items(itemIdString)
                .buildRequest()
                .deleteAsync()
                .thenAccept(new SimpleResponseHandler(logCaller, callResult, 2))
                .exceptionally(new DeleteErrorHandler(self, itemId, logCaller, callResult));
    }


    public static IMError deleteFile(OneDriveRemoteStorage self,
                                     Path path)
    {
        CallResult callResult = new CallResult();

        AtomicReference<String> itemId = new AtomicReference<>();

        String path_string = path.getString();
        String logCaller = "delete_file(" + path_string + ")";

        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller);

        // The first request only resolves the path to an item id. Deletion goes by id in a second
        // request.
        resolveItem(self, path, itemId, logCaller, callResult);
        callResult.awaitReady();

        // deleteFile returns null here, the same value it returns after a successful delete.
        if (itemId.get() == null) {
            // nothing to delete when the item could not be resolved
            return null;
        }

        // Without this reset, the second awaitReady would return at once with the first step's
        // state.
        callResult.ready = false;
        callResult.state = null;
        deleteItemById(self, itemId, callResult, logCaller);
        callResult.awaitReady();

        // state holds either null or an IMError_Cloud_ServerError, which is what this cast
        // assumes.
        return (IMError_Cloud_ServerError) callResult.state;
    }


    public static void resolveItem(OneDriveRemoteStorage self,
                                   Path path,
                                   AtomicReference<String> resultItemId,
                                   String logCaller,
                                   CallResult callResult)
    {
        GraphServiceClient client = self.graphClient;
        String pathString = path.getString();
        // The full path is fetched, not its parent. The fetch goes through the same resultItemId
        // and callResult that deleteFile reads afterwards.
        client
                .me()
                .drive()
                .root()
                .itemWithPath(pathString)
                .buildRequest()
                .getAsync()
                .thenAccept(new ReferenceConsumer(
                        logCaller, resultItemId, callResult, 0))
                .exceptionally(new DriveErrorHandler(
                        self, path, resultItemId, logCaller, callResult, 0));
    }


    public static void downloadFile(OneDriveRemoteStorage self,
                                    Path source_path, Path destination_path,
                                    CallResult callResult)
    {
        GraphServiceClient client = self.graphClient;

        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC,
                "download_file(" + source_path.getString() + "," + destination_path.getString() + ")");

        String sourcePathString = source_path.getString();
        // Fetches the content stream of source_path. Both the consumer and the error handler
        // receive both paths.
        client
                .me()
                .drive()
                .root()
                .itemWithPath(sourcePathString)
                .content()
                .buildRequest()
                .getAsync()
                .thenAccept(new StreamConsumer(destination_path, source_path, callResult, 0))
                .exceptionally(new OneDriveErrorHandler(self, source_path, destination_path, callResult, 1));
    }


    /**
     * Checks for a file or folder at the given path.
     */
    public static void checkExists(OneDriveRemoteStorage self,
                                   Path path,
                                   CallResult callResult,
                                   AtomicReference<ResultHolder4> returned_exists)
    {
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "exists(" + path.getString() + ")");

        GraphServiceClient client = self.graphClient;
        String pathString = path.getString();
        // The consumer and the error handler both get returned_exists, so the answer is written
        // there whichever way the request completes.
        client
                .me()
                .drive()
                .root()
                .itemWithPath(pathString)
                .buildRequest()
                .getAsync()
                .thenAccept(new StreamConsumer(path, returned_exists, callResult, 1))
                .exceptionally(new OneDriveErrorHandler(path, returned_exists, callResult, self, 2));
    }


    static public void resolveParent(OneDriveRemoteStorage self,
                                     Path path,
                                     AtomicReference<ItemReference> resultItemReference,
                                     String logCaller,
                                     CallResult callResult)
    {
        GraphServiceClient client = self.graphClient;
        // The parent's item is fetched, but the error handler is given the child path, not
        // parentPath.
        Path parentPath = path.get_parent();

        client
                .me()
                .drive()
                .root()
                .itemWithPath(parentPath.getString())
                .buildRequest()
                .getAsync()
                .thenAccept(new ReferenceConsumer(
                        logCaller, resultItemReference, callResult, 2))
                .exceptionally(new DriveErrorHandler(
                        self, path, resultItemReference, logCaller, callResult, 1));
    }


    public static void patchItem(OneDriveRemoteStorage self,
                                 String itemId,
                                 DriveItem newItem,
                                 String logCaller,
                                 CallResult callResult)
    {
        // Despite its name, itemId is used as a path through itemWithPath. renameFile passes the
        // source path string here.
        self.graphClient
                .me()
                .drive()
                .root()
                .itemWithPath(itemId)
                .buildRequest()
                .patchAsync(newItem)
                .thenAccept(new SimpleResponseHandler(logCaller, callResult, 1))
                .exceptionally(new DriveErrorHandler(
                        self, itemId, newItem, logCaller, callResult));
    }


    public static IMError renameFile(OneDriveRemoteStorage self,
                                     Path source_path, Path destination_path)
    {
        CallResult callResult = new CallResult();

        AtomicReference<ItemReference> destinationParent = new AtomicReference<>();

        String logCaller = "rename_file(" + source_path.getString() + "," + destination_path.getString() + ")";

        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller);

        Path source_parent = source_path.get_parent();
        Path destination_parent = destination_path.get_parent();

        // For a rename within the same folder, no parent lookup happens and parentReference stays
        // unset, so the patch changes only the name.
        if (!source_parent.equals(destination_parent)) {
            // we are moving to a new parent directory, so resolve it first

            resolveParent(self, destination_path, destinationParent, logCaller, callResult);
            callResult.awaitReady();
            IMError_Cloud_ServerError error = (IMError_Cloud_ServerError) callResult.state;
            if (error != null) {
                return error;
            }
            // Resets the shared CallResult so the patch request's awaitReady waits for its own
            // completion.
            callResult.ready = false;
            callResult.state = null;
        }

        String source_path_string = source_path.getString();

        DriveItem newItem = new DriveItem();

        newItem.name = destination_path.get_back_part();
        if (destinationParent.get() != null) {
            newItem.parentReference = destinationParent.get();
        }

        // Asks Graph to fail if an item with the new name already exists at the destination,
        // rather than resolving the conflict.
        newItem.additionalDataManager().put("@microsoft.graph.conflictBehavior", new JsonPrimitive("fail"));

        patchItem(self, source_path_string, newItem, logCaller, callResult);
        callResult.awaitReady();

        return (IMError_Cloud_ServerError) callResult.state;
    }



    public static void createUploadSession(OneDriveRemoteStorage self,
                                           Path path,
                                           DriveItemUploadableProperties newItem,
                                           String logCaller,
                                           AtomicReference<UploadSession> uploadSession,
                                           CallResult callResult)
    {
        GraphServiceClient client = self.graphClient;

        // The item properties are wrapped in the parameter set that the createUploadSession action
        // posts for the target path.
        DriveItemCreateUploadSessionParameterSet request = DriveItemCreateUploadSessionParameterSet.newBuilder().withItem(newItem).build();

        client
                .me()
                .drive()
                .root()
                .itemWithPath(path.getString())
                .createUploadSession(request)
                .buildRequest()
                .postAsync()
                .thenAccept(new ReferenceConsumer(
                        logCaller, uploadSession, callResult, 1))
                .exceptionally(new UploadErrorHandler(
                        self, path, newItem, logCaller, uploadSession, callResult));
    }

}
