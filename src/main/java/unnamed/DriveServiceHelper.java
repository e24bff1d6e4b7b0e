/*
 * Resolves paths on Google Drive to file IDs, then deletes, renames or moves those items by ID.
 * findFileItem is the core: it checks the fixed root entry, then the cache, then recursively
 * resolves the parent and asks Drive for the child's name under the parent's ID. Successful
 * lookups go into the shared cache through addCacheItem. deleteFile drops cache entries after a
 * remote delete, and renameItem rebases them after a rename. Failures come back as IMError values
 * rather than thrown exceptions.
 */
package unnamed;

import com.google.api.client.http.HttpResponseException;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_RemoteFolderDoesNotExist;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.IMError_InternalError;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Google Drive storage's client: the Drive service, the root entry and a cache of the ids of
 * paths already looked up.
 */
public final class DriveServiceHelper {
	public final Drive drive;
	public final DriveCacheEntry root;
	/**
	 * Raw list of DriveCacheEntry objects, searched linearly by path equality; addCacheItem
	 * updates an existing entry instead of adding a second one, so each path appears at most once.
	 */
	public final ArrayList cache;

	public DriveServiceHelper(Drive drive) {
		this.cache = new ArrayList(0);
		this.drive = drive;

		// Drive accepts the alias "root" as the ID of the top folder, so the root never needs a
		// server lookup and can serve directly as a parent ID.
		DriveCacheEntry root = new DriveCacheEntry();
		this.root = root;

		root.path = Path.getRoot_path();
		root.fileId = "root";
		root.isFolder = true;
	}

	/**
	 * Builds one log line from a failed Drive call; HTTP failures add the status code and status
	 * message before the exception text.
	 */
	public static void logDriveError(String where, IOException e) {
		String msg;
		if (e instanceof HttpResponseException) {
			HttpResponseException err = (HttpResponseException)e;
			msg = where + ": HTTP " + err.getStatusCode() + " " + err.getStatusMessage() + " \u2014 " + err.getMessage();
		} else {
			msg = where + ": " + e.getClass().getSimpleName() + " \u2014 " + e.getMessage();
		}

		Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, msg);
	}

	/**
	 * Returns null both on success and when the path does not exist remotely, so a missing item
	 * counts as already deleted; lookup failures become the reason of the returned error.
	 */
	public IMError_Cloud_CannotDeleteFile deleteFile(Path path) {
		DriveLookupResult result = findFileItem(path);
		if (result.hasError()) {
			IMError_Cloud_CannotDeleteFile err =
					new IMError_Cloud_CannotDeleteFile(path.getString());
			err.setReason((IMError) result.error);
			return err;
		}
		else if (result.isMissing()) {
			return null;
		}
		else {   // delete file
			try {
				String fileId = ((DriveCacheEntry) result.value).fileId;
				Drive.Files.Delete builder = drive.files().delete(fileId);
				// Drive's files.delete removes the item permanently instead of moving it to trash.
				builder.execute();

				// remove entries from cache
				// After the remote delete succeeds, cached entries for which is_child_of(path)
				// holds are dropped, so later lookups query the server.
				Iterator iter = cache.iterator();
				// This runs only after execute returns, so a failed request leaves the cache
				// unchanged.
				while (iter.hasNext()) {
					DriveCacheEntry e = (DriveCacheEntry) iter.next();
					if (e.path.is_child_of(path)) {
						iter.remove();
					}
				}

			}
			catch (IOException e) {
				logDriveError("delete_file(" + path.getString() + ")", e);
				IMError_Cloud_CannotDeleteFile err =
						new IMError_Cloud_CannotDeleteFile(path.getString());
				String text = e.getLocalizedMessage();
				// A null localized message is replaced with fixed text so the server error always
				// carries a string.
				err.setReason(new IMError_Cloud_ServerError(text != null ? text : "empty error message"));
				return err;
			}

			return null;
		}
	}

	/**
	 * Returns a result with value set when found, error set on failure, or neither when the item
	 * is missing. Example for "/a/b" with an empty cache: "/a/b" misses the cache, "/a" is
	 * resolved from root by one list query, then "b" is queried under the ID of "/a", and both
	 * entries end up cached.
	 */
	public DriveLookupResult findFileItem(Path path)
	{
		String p = path.getString();
		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(" + p + ")");

		Checks.checkNotNull(path);

		// The root entry lives in its own field, not in the cache list, so nothing that removes
		// cache entries can remove it.
		if (path.is_root()) {
			Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> root or null");
			DriveCacheEntry e = root;
			DriveLookupResult result = new DriveLookupResult();
			result.value = e;
			return result;
		}


		// search in cache

		Iterator iter = cache.iterator();
		while (iter.hasNext()) {
			DriveCacheEntry e = (DriveCacheEntry) iter.next();
			if (e.path.equals(path)) {
				Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> found in cache = ".concat(
						e.path.getString() + "," + e.fileId + "," + e.isFolder));

				DriveLookupResult result = new DriveLookupResult();
				result.value = e;
				return result;
			}
		}


		// get file ID of parent directory
		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> get parent file id");

		// The recursion ends at the root branch above or at a cache hit; a missing or failed
		// ancestor is passed up unchanged, so a missing folder makes every path below it missing.
		DriveLookupResult parent = findFileItem(path.get_parent());
		if (parent.hasError()) {
			Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> error = " + ((IMError) parent.error).getText());
			return parent;
		}

		if (parent.isMissing()) {
			return parent;
		}


		// get file ID of requested file from parent ID

		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(parent) -> get full file id");

		String back_part = path.get_back_part();
		String parentId = ((DriveCacheEntry)parent.value).fileId;

		Pair2 result;
		try {
			// find file or folder on Google Drive

			Drive.Files.List builder = drive.files().list();   // list files
			// Backslashes are doubled first and quotes escaped second; the other order would
			// double the backslashes just added for quotes. Example: it's becomes it\'s inside the
			// quoted query.
			String name_escaped = back_part.replaceAll("\\\\", "\\\\\\\\");
			name_escaped = name_escaped.replaceAll("'", "\\\\'");
			// Trashed items are excluded, so an item in the trash resolves as missing.
			builder.setQ("name='" + name_escaped + "' and '" + parentId + "' in parents and trashed=false");
			// Only the two fields read below are requested.
			builder.setFields("files(id, mimeType)");

			List<com.google.api.services.drive.model.File> filesList = ((FileList) builder.execute()).getFiles();

			if (filesList == null || filesList.isEmpty()) {
				result = new Pair2(null, null);
			} else {

				// assume that there is only one result here
				com.google.api.services.drive.model.File fileData = filesList.get(0);
				if (fileData == null) {
					Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(file) -> returned NULL file");
					result = new Pair2(null, null);
				} else {
					result = new Pair2(fileData, null);
				}
			}

		} catch (IOException ioe) {
			logDriveError("find_file(" + back_part + ")", ioe);
			String text = ioe.getLocalizedMessage();
			// An I/O failure becomes a pair with no file and a server error, which the branch
			// below turns into an error result.
			result = new Pair2(null, new IMError_Cloud_ServerError(text != null ? text : "empty error message"));
		}

		if (result.second != null) {
			IMError error = (IMError) result.second;
			Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(file) -> error = " + error.getText());
			DriveLookupResult result_error = new DriveLookupResult();
			result_error.error = error;
			return result_error;
		} else if (result.first == null && result.second == null) {
			return new DriveLookupResult();
		} else {

			com.google.api.services.drive.model.File fileData = (com.google.api.services.drive.model.File) result.first;
			Checks.checkNotNull(fileData);

			String id = fileData.getId();
			// Folders are recognised only by Drive's folder MIME type.
			boolean isFolder = fileData.getMimeType().equals("application/vnd.google-apps.folder");
			DriveCacheEntry e = addCacheItem(path, id, isFolder);

			DriveLookupResult result_found = new DriveLookupResult();
			result_found.value = e;
			return result_found;
		}
	}

	/**
	 * Upsert by path: an existing entry is changed in place and returned, so any caller still
	 * holding that object sees the new ID and folder flag.
	 */
	public DriveCacheEntry addCacheItem(Path path, String file_id, boolean isFolder)
	{
		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "add_cache_item(" + path.getString() + "," + file_id + "," + isFolder + ")");

		// find cache item
		Iterator iter = cache.iterator();
		DriveCacheEntry item = null;

		while (iter.hasNext()) {
			DriveCacheEntry e = (DriveCacheEntry) iter.next();
			if (e.path.equals(path)) {
				item = e;
				break;
			}
		}


		if (item == null) {
			// not found -> add a new entry
			item = new DriveCacheEntry();
			cache.add(item);
		}

		// set content of entry
		item.path = path;
		item.fileId = file_id;
		item.isFolder = isFolder;

		return item;
	}

	/**
	 * Returns null on success. The name is always set from the last part of to; a move happens
	 * only when the parents differ. Example: /a/x to /b/y sends name y, removes the ID of /a and
	 * adds the ID of /b in one update call.
	 */
	public IMError renameItem(Path from, Path to, boolean isFile) {
		DriveLookupResult result = findFileItem(from);
		if (!result.hasError() && !result.isMissing()) {
			com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
			metadata.setName(to.get_back_part());
			try {
				String fileId = ((DriveCacheEntry) result.value).fileId;
				Drive.Files.Update update = drive.files().update(fileId, metadata);
				if (!from.get_parent().equals(to.get_parent())) {
					// moving to another folder: detach from the old parent, attach to the new one
					Path oldParent = from.get_parent();
					// A root parent is never looked up: the fixed root entry's ID stands for it.
					if (!oldParent.is_root()) {
						// The source parent was just used to find from, so failing to resolve it
						// here is reported as an internal error, with a crash log, rather than as
						// a rename error.
						DriveLookupResult parent = findFileItem(oldParent);
						if (parent.hasError()) {
							CrashLogUploader.send_crash_log("google-drive", "rename_file 1a: " + from + " -> " + to);
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 1a");
							error.setReason((IMError) parent.error);
							return error;
						}
						if (parent.isMissing()) {
							CrashLogUploader.send_crash_log("google-drive", "rename_file 1b: " + from + " -> " + to);
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 1b");
							error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(from.getString()));
							return error;
						}
						update.setRemoveParents(((DriveCacheEntry) parent.value).fileId);
					} else {
						update.setRemoveParents(root.fileId);
					}
					Path newParent = to.get_parent();
					// The target folder must already exist on Drive; it is not created here, so a
					// missing target ends the move with an internal error.
					if (!newParent.is_root()) {
						DriveLookupResult parent = findFileItem(newParent);
						if (parent.hasError()) {
							CrashLogUploader.send_crash_log("google-drive",
									"rename_file 2a: " + from.getString() + " -> " + to.getString());
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 2a");
							error.setReason((IMError) parent.error);
							return error;
						}
						if (parent.isMissing()) {
							CrashLogUploader.send_crash_log("google-drive",
									"rename_file 2b: " + from.getString() + " -> " + to.getString());
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 2b");
							error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(from.getString()));
							return error;
						}
						update.setAddParents(((DriveCacheEntry) parent.value).fileId);
					} else {
						update.setAddParents(root.fileId);
					}
				}
				com.google.api.services.drive.model.File renamed = (com.google.api.services.drive.model.File) update.execute();

				// move cached entries below the old path to the new path
				Iterator iter = cache.iterator();
				// Entries whose path is_child_of(from) are moved to the new location with
				// rebase(from, to), so later lookups under to hit the cache with the same IDs;
				// this happens only after execute succeeds.
				while (iter.hasNext()) {
					DriveCacheEntry entry = (DriveCacheEntry) iter.next();
					if (entry.path.is_child_of(from)) {
						entry.path = entry.path.rebase(from, to);
					}
				}
				return null;
			} catch (IOException e) {
				logDriveError("rename(" + from.getString() + ")", e);
				IMError error;
				// The error type depends on the caller's isFile flag, not on the cached isFolder
				// value.
				if (isFile) {
					error = new IMError_Cloud_CannotRenameFile(from.getString());
				} else {
					error = new IMError_Cloud_CannotRenameFolder(from.getString());
				}
				String text = e.getLocalizedMessage();
				error.setReason(new IMError_Cloud_ServerError(text != null ? text : "empty error message"));
				return error;
			}
		}
		// Reached when the source lookup failed or found nothing; the reason is either the lookup
		// error or RemoteFolderDoesNotExist for the from path, even when the missing item is a
		// file.
		IMError error;
		if (isFile) {
			error = new IMError_Cloud_CannotRenameFile(from.getString());
		} else {
			error = new IMError_Cloud_CannotRenameFolder(from.getString());
		}
		if (result.hasError()) {
			error.setReason((IMError) result.error);
			return error;
		}
		error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(from.getString()));
		return error;
	}
}
