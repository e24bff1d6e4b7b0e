package unnamed;

import android.net.Uri;

import com.owncloud.android.lib.resources.files.model.RemoteFile;

import org.apache.commons.httpclient.util.DateUtil;
import org.apache.jackrabbit.webdav.DavConstants;
import org.apache.jackrabbit.webdav.MultiStatusResponse;
import org.apache.jackrabbit.webdav.client.methods.MoveMethod;
import org.apache.jackrabbit.webdav.client.methods.PropFindMethod;
import org.apache.jackrabbit.webdav.property.DavProperty;
import org.apache.jackrabbit.webdav.property.DavPropertyName;
import org.apache.jackrabbit.webdav.property.DavPropertyNameSet;
import org.apache.jackrabbit.webdav.property.DavPropertySet;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Small working replacement for two parts of the Nextcloud client library (renamed into this
 * package; no reachable registry serves the library), the two requests on a server path that
 * NextcloudStorage sends. Without a target (new PathOperation(), then path set): reads the folder
 * at path (PROPFIND, depth 1); a successful result holds a RemoteFile for the folder itself and one
 * for each entry, with d its path below the WebDAV end point (folders end in "/"), e its mime type
 * ("DIR" for folders), k its length, p its modification time and q its etag. With a target: moves
 * (renames) path to targetPath, failing when something is there already.
 */
public final class PathOperation extends RemoteOperation {
    public String path;
    public String targetPath;

    public PathOperation() {
    }

    public PathOperation(String path, String targetPath) {
        this.path = path;
        this.targetPath = targetPath;
    }

    @Override
    public final RemoteOperationResult execute(Session client) {
        return targetPath == null ? readFolder(client) : move(client);
    }

    public final RemoteOperationResult readFolder(Session client) {
        PropFindMethod propfind = null;
        RemoteOperationResult result;
        try {
            DavPropertyNameSet properties = new DavPropertyNameSet();
            properties.add(DavPropertyName.RESOURCETYPE);
            properties.add(DavPropertyName.GETCONTENTTYPE);
            properties.add(DavPropertyName.GETCONTENTLENGTH);
            properties.add(DavPropertyName.GETLASTMODIFIED);
            properties.add(DavPropertyName.GETETAG);
            propfind = new PropFindMethod(client.getBaseUri() + UriUtils.encodePath(path), properties, DavConstants.DEPTH_1);
            int status = client.executeMethod(propfind, 40000, 5000);
            if (status == 207) {
                String basePath = client.getBaseUri().getPath();
                if (basePath == null) {
                    basePath = "";
                }
                if (basePath.endsWith("/")) {
                    basePath = basePath.substring(0, basePath.length() - 1);
                }
                ArrayList files = new ArrayList();
                for (MultiStatusResponse response : propfind.getResponseBodyAsMultiStatus().getResponses()) {
                    files.add(toRemoteFile(response, basePath));
                }
                result = new RemoteOperationResult(true, propfind);
                result.pending = files;
            } else {
                result = new RemoteOperationResult(false, propfind);
                Session.exhaustResponse(propfind.getResponseBodyAsStream());
            }
            ShareLogic.logDebug("PathOperation", "Read folder " + path + ": " + result.getLogMessage());
        } catch (Exception e) {
            result = new RemoteOperationResult(e);
            ShareLogic.logErrorWithException("PathOperation", "Read folder " + path + ": " + result.getLogMessage(), e);
        } finally {
            if (propfind != null) {
                propfind.releaseConnection();
            }
        }
        return result;
    }

    public static RemoteFile toRemoteFile(MultiStatusResponse response, String basePath) {
        RemoteFile file = new RemoteFile();
        // The href is URL-encoded and starts with the end point's own path.
        String href = Uri.parse(response.getHref()).getPath();
        file.d = href.startsWith(basePath) ? href.substring(basePath.length()) : href;
        DavPropertySet properties = response.getProperties(200);
        if (isCollection(value(properties, DavPropertyName.RESOURCETYPE))) {
            file.e = "DIR";
            if (!file.d.endsWith("/")) {
                file.d = file.d + "/";
            }
        } else {
            Object type = value(properties, DavPropertyName.GETCONTENTTYPE);
            file.e = type != null ? type.toString() : "application/octet-stream";
        }
        Object length = value(properties, DavPropertyName.GETCONTENTLENGTH);
        if (length != null) {
            file.k = Long.parseLong(length.toString().trim());
        }
        Object modified = value(properties, DavPropertyName.GETLASTMODIFIED);
        if (modified != null) {
            try {
                file.p = DateUtil.parseDate(modified.toString()).getTime();
            } catch (Exception ignored) {
            }
        }
        Object etag = value(properties, DavPropertyName.GETETAG);
        if (etag != null) {
            file.q = etag.toString().replace("\"", "");
        }
        return file;
    }

    public static Object value(DavPropertySet properties, DavPropertyName name) {
        DavProperty<?> property = properties.get(name);
        return property != null ? property.getValue() : null;
    }

    /** A resourcetype value holds a "collection" element for folders (alone, or among others). */
    public static boolean isCollection(Object value) {
        if (value instanceof Node) {
            return "collection".equals(((Node) value).getLocalName());
        }
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                if (isCollection(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final RemoteOperationResult move(Session client) {
        MoveMethod move = null;
        RemoteOperationResult result;
        try {
            move = new MoveMethod(client.getBaseUri() + UriUtils.encodePath(path),
                    client.getBaseUri() + UriUtils.encodePath(targetPath), false);
            client.executeMethod(move, 600000, 5000);
            result = new RemoteOperationResult(move.succeeded(), move);
            Session.exhaustResponse(move.getResponseBodyAsStream());
            ShareLogic.logDebug("PathOperation", "Move " + path + " to " + targetPath + ": " + result.getLogMessage());
        } catch (Exception e) {
            result = new RemoteOperationResult(e);
            ShareLogic.logErrorWithException("PathOperation", "Move " + path + " to " + targetPath + ": " + result.getLogMessage(), e);
        } finally {
            if (move != null) {
                move.releaseConnection();
            }
        }
        return result;
    }
}
