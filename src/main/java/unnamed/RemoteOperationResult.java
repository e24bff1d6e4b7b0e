/*
 * Represents the outcome of a remote operation as a success flag plus a numeric result code. A
 * result is built in one of three ways: from a bare code, from an HTTP status with response
 * headers, or from a thrown exception. The HttpMethod constructor first runs the status
 * constructor and then may refine the code by parsing the error body of a 400 or 415 response.
 * toString prints the code's name and appends getLogMessage, which chooses its text from the
 * stored exception's type before it looks at the code.
 */
package unnamed;

import android.accounts.AccountsException;
import android.accounts.OperationCanceledException;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

import javax.net.ssl.SSLException;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.jackrabbit.webdav.DavException;
import org.json.JSONException;

public final class RemoteOperationResult implements Serializable {
    /**
     * Only the code-only constructor assigns this, setting it to null.
     */
    public ArrayList pending;
    /**
     * The exception constructor never sets this, so a result built from an exception is always a
     * failure.
     */
    public boolean success = false;
    /**
     * -1 means no HTTP status was recorded; the code-only and exception constructors leave it
     * there, and getLogMessage's fallback then prints -1.
     */
    public int httpCode = -1;
    public String httpPhrase = null;
    /**
     * Holds the last Location header seen before the first WWW-Authenticate header, because the
     * header loop stops at that header.
     */
    public String redirectLocation;
    public Exception exception = null;
    /**
     * 8 is printed as UNKNOWN_ERROR and stays in place whenever no branch assigns another code.
     */
    public int code = 8;
    /**
     * The header loop breaks after its first add, so this holds zero or one value.
     */
    public final ArrayList authenticateHeaders = new ArrayList();

    public RemoteOperationResult(int code) {
        this.code = code;
        // Only codes 1, 2, 3 and 37 (OK, OK_SSL, OK_NO_SSL and
        // OK_REDIRECT_TO_NON_SECURE_CONNECTION) count as success. For example, new
        // RemoteOperationResult(5) is a failure with code 5.
        this.success = code == 1 || code == 2 || code == 3 || code == 37;
        this.pending = null;
    }

    /**
     * httpPhrase is the reason phrase of the HTTP status httpCode; headerArr may be null. A failed
     * result with status 0 or below keeps code 8.
     */
    public RemoteOperationResult(boolean success, int httpCode, String httpPhrase, Header[] headerArr) {
        this.success = success;
        this.httpCode = httpCode;
        this.httpPhrase = httpPhrase;
        if (success) {
            this.code = 1;
        } else if (httpCode > 0) {
            // Each listed status gets a fixed code, for example 404 gives 6 (FILE_NOT_FOUND) and
            // 503 gives 49 (MAINTENANCE_MODE). Any other positive status, such as 400 or 418,
            // gives 4 and writes a debug log line.
            switch (httpCode) {
                case 401:
                    this.code = 5;
                    break;
                case 403:
                    this.code = 35;
                    break;
                case 404:
                    this.code = 6;
                    break;
                case 409:
                    this.code = 20;
                    break;
                case 500:
                    this.code = 7;
                    break;
                case 503:
                    this.code = 49;
                    break;
                case 507:
                    this.code = 27;
                    break;
                default:
                    this.code = 4;
                    ShareLogic.logDebug("b43", "RemoteOperationResult has processed UNHANDLED_HTTP_CODE: " + httpCode + " " + httpPhrase);
                    break;
            }
        }
        if (headerArr != null) {
            for (Header header : headerArr) {
                // Header names are lowercased with Locale.US, so the match ignores case and is not
                // changed by locale-specific case rules.
                if ("location".equals(header.getName().toLowerCase(Locale.US))) {
                    this.redirectLocation = header.getValue();
                } else if ("www-authenticate".equals(header.getName().toLowerCase(Locale.US))) {
                    // Only the first authenticate header is kept
                    this.authenticateHeaders.add(header.getValue());
                    break;
                }
            }
        }
        // A redirect mentioning SAML or wayf forces code 5 even on success, and success is
        // left as passed.
        if (this.redirectLocation != null && (this.redirectLocation.toUpperCase(Locale.US).contains("SAML") || this.redirectLocation.toLowerCase(Locale.US).contains("wayf"))) {
            this.code = 5;
        }
    }

    /**
     * The status code, status text and response headers are read from the method and passed to the
     * status constructor.
     */
    public RemoteOperationResult(boolean success, HttpMethod httpMethod) {
        this(success, httpMethod.getStatusCode(), httpMethod.getStatusText(), httpMethod.getResponseHeaders());
        // Only 400 and 415 responses have their body examined; neither status is in the status
        // switch, so both start with code 4.
        if (this.httpCode == 400 || this.httpCode == 415) {
            // Any exception while reading or parsing the body is caught and only logged, and the
            // result keeps the code it already has.
            try {
                String responseBodyAsString = httpMethod.getResponseBodyAsString();
                // A null or empty body returns early and leaves code 4 in place.
                if (responseBodyAsString == null || responseBodyAsString.length() <= 0) {
                    return;
                }
                ServerExceptionParser serverExceptionParser = new ServerExceptionParser(new ByteArrayInputStream(responseBodyAsString.getBytes()));
                // Either of two server exception class names, compared without regard to case,
                // sets code 44 (INVALID_CHARACTER_DETECT_IN_SERVER).
                if ("OC\\Connector\\Sabre\\Exception\\InvalidPath".equalsIgnoreCase(serverExceptionParser.exceptionClass) || "OCP\\Files\\InvalidPathException".equalsIgnoreCase(serverExceptionParser.exceptionClass)) {
                    this.code = 44;
                }
                // Code 58 (VIRUS_DETECTED) needs both the class match and a message beginning with
                // "Virus". The server's message then replaces httpPhrase, so it appears in
                // toString.
                if ("OCA\\DAV\\Connector\\Sabre\\Exception\\UnsupportedMediaType".equalsIgnoreCase(serverExceptionParser.exceptionClass) && serverExceptionParser.message.startsWith("Virus")) {
                    this.code = 58;
                    this.httpPhrase = serverExceptionParser.message;
                }
            } catch (Exception e) {
                ShareLogic.logWarning("b43", "Error reading exception from server: " + e.getMessage());
            }
        }
    }

    public RemoteOperationResult(Exception exc) {
        // success stays false and httpCode stays -1 on this path. The exception type alone picks
        // the code, and the first check that matches wins.
        this.exception = exc;
        if (exc instanceof OperationCanceledException) {
            this.code = 17;
            return;
        }
        // Only errno ENOTCONN gives 13 (NO_NETWORK_CONNECTION). An ErrnoException with any other
        // errno falls through to the general case at the end and gets 8.
        if (exc instanceof ErrnoException && ((ErrnoException) exc).errno == OsConstants.ENOTCONN) {
            this.code = 13;
            return;
        }
        // ConnectException is a subclass of SocketException, so it has to be tested first.
        // Otherwise a refused connection would get 9 instead of 12 (HOST_NOT_AVAILABLE).
        if (exc instanceof ConnectException) {
            this.code = 12;
            return;
        }
        if (exc instanceof SocketException) {
            this.code = 9;
            return;
        }
        if (exc instanceof SocketTimeoutException) {
            this.code = 10;
            return;
        }
        // The HTTP client's connect timeout gets the same code 10 (TIMEOUT) as a socket read
        // timeout.
        if (exc instanceof ConnectTimeoutException) {
            this.code = 10;
            return;
        }
        if (exc instanceof MalformedURLException) {
            this.code = 11;
            return;
        }
        if (exc instanceof UnknownHostException) {
            this.code = 12;
            return;
        }
        // AccountNotFoundException is tested ahead of AccountsException so that it gets its own
        // code, 28.
        if (exc instanceof AccountNotFoundException) {
            this.code = 28;
            return;
        }
        if (exc instanceof AccountsException) {
            this.code = 29;
            return;
        }
        // An exception that is neither an SSLException nor a RuntimeException ends here.
        // FileNotFoundException gives 47 (LOCAL_FILE_NOT_FOUND); anything else, such as a plain
        // IOException or a DavException, gives 8.
        if (!(exc instanceof SSLException) && !(exc instanceof RuntimeException)) {
            if (exc instanceof FileNotFoundException) {
                this.code = 47;
                return;
            } else {
                this.code = 8;
                return;
            }
        }
        // SSL and runtime exceptions are checked for a RecoverableSslException, either the
        // exception itself or one found in its cause chain.
        RecoverableSslException recoverableSslException = null;
        if (exc instanceof RecoverableSslException) {
            recoverableSslException = (RecoverableSslException) exc;
        } else {
            Throwable cause = exc.getCause();
            Throwable previous = null;
            // The walk follows getCause until the cause is null, a cause returns itself, or a
            // RecoverableSslException is found.
            while (true) {
                if (cause == null || cause == previous || (cause instanceof RecoverableSslException)) {
                    break;
                }
                Throwable next = cause.getCause();
                previous = cause;
                cause = next;
            }
            if (cause instanceof RecoverableSslException) {
                recoverableSslException = (RecoverableSslException) cause;
            }
        }
        if (recoverableSslException != null) {
            // The recoverable exception replaces the wrapper as the stored exception, so
            // getLogMessage sees its type.
            this.exception = recoverableSslException;
            // Without any recorded certificate problem the code stays at its default
            if (recoverableSslException.certPathError == null && recoverableSslException.expiredError == null && recoverableSslException.notYetValidError == null && recoverableSslException.peerUnverifiedError == null) {
                return;
            }
            // 15 is printed as SSL_RECOVERABLE_PEER_UNVERIFIED.
            this.code = 15;
            return;
        }
        // Without a recoverable SSL cause, a RuntimeException such as IllegalStateException gets
        // 12, and an SSLException falls to 14 (SSL_ERROR).
        if (exc instanceof RuntimeException) {
            this.code = 12;
            return;
        }
        this.code = 14;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("RemoteOperationResult(").append("mSuccess=").append(this.success).append(", ").append("mHttpCode=").append(this.httpCode).append(", ").append("mHttpPhrase=").append(this.httpPhrase).append(", ").append("mException=").append(this.exception).append(", ").append("mCode=");
        // This literal text is printed for codes outside 1 to 60, such as 0 or -1.
        String codeName = "null";
        switch (this.code) {
            case 1:
                codeName = "OK";
                break;
            case 2:
                codeName = "OK_SSL";
                break;
            case 3:
                codeName = "OK_NO_SSL";
                break;
            case 4:
                codeName = "UNHANDLED_HTTP_CODE";
                break;
            case 5:
                codeName = "UNAUTHORIZED";
                break;
            case 6:
                codeName = "FILE_NOT_FOUND";
                break;
            case 7:
                codeName = "INSTANCE_NOT_CONFIGURED";
                break;
            case 8:
                codeName = "UNKNOWN_ERROR";
                break;
            case 9:
                codeName = "WRONG_CONNECTION";
                break;
            case 10:
                codeName = "TIMEOUT";
                break;
            case 11:
                codeName = "INCORRECT_ADDRESS";
                break;
            case 12:
                codeName = "HOST_NOT_AVAILABLE";
                break;
            case 13:
                codeName = "NO_NETWORK_CONNECTION";
                break;
            case 14:
                codeName = "SSL_ERROR";
                break;
            case 15:
                codeName = "SSL_RECOVERABLE_PEER_UNVERIFIED";
                break;
            case 16:
                codeName = "BAD_OC_VERSION";
                break;
            case 17:
                codeName = "CANCELLED";
                break;
            case 18:
                codeName = "INVALID_LOCAL_FILE_NAME";
                break;
            case 19:
                codeName = "INVALID_OVERWRITE";
                break;
            case 20:
                codeName = "CONFLICT";
                break;
            case 21:
                codeName = "OAUTH2_ERROR";
                break;
            case 22:
                codeName = "SYNC_CONFLICT";
                break;
            case 23:
                codeName = "LOCAL_STORAGE_FULL";
                break;
            case 24:
                codeName = "LOCAL_STORAGE_NOT_MOVED";
                break;
            case 25:
                codeName = "LOCAL_STORAGE_NOT_COPIED";
                break;
            case 26:
                codeName = "OAUTH2_ERROR_ACCESS_DENIED";
                break;
            case 27:
                codeName = "QUOTA_EXCEEDED";
                break;
            case 28:
                codeName = "ACCOUNT_NOT_FOUND";
                break;
            case 29:
                codeName = "ACCOUNT_EXCEPTION";
                break;
            case 30:
                codeName = "ACCOUNT_NOT_NEW";
                break;
            case 31:
                codeName = "ACCOUNT_NOT_THE_SAME";
                break;
            case 32:
                codeName = "INVALID_CHARACTER_IN_NAME";
                break;
            case 33:
                codeName = "SHARE_NOT_FOUND";
                break;
            case 34:
                codeName = "LOCAL_STORAGE_NOT_REMOVED";
                break;
            case 35:
                codeName = "FORBIDDEN";
                break;
            case 36:
                codeName = "SHARE_FORBIDDEN";
                break;
            case 37:
                codeName = "OK_REDIRECT_TO_NON_SECURE_CONNECTION";
                break;
            case 38:
                codeName = "INVALID_MOVE_INTO_DESCENDANT";
                break;
            case 39:
                codeName = "INVALID_COPY_INTO_DESCENDANT";
                break;
            case 40:
                codeName = "PARTIAL_MOVE_DONE";
                break;
            case 41:
                codeName = "PARTIAL_COPY_DONE";
                break;
            case 42:
                codeName = "SHARE_WRONG_PARAMETER";
                break;
            case 43:
                codeName = "WRONG_SERVER_RESPONSE";
                break;
            case 44:
                codeName = "INVALID_CHARACTER_DETECT_IN_SERVER";
                break;
            case 45:
                codeName = "DELAYED_FOR_WIFI";
                break;
            case 46:
                codeName = "DELAYED_FOR_CHARGING";
                break;
            case 47:
                codeName = "LOCAL_FILE_NOT_FOUND";
                break;
            case 48:
                codeName = "NOT_AVAILABLE";
                break;
            case 49:
                codeName = "MAINTENANCE_MODE";
                break;
            case 50:
                codeName = "LOCK_FAILED";
                break;
            case 51:
                codeName = "DELAYED_IN_POWER_SAVE_MODE";
                break;
            case 52:
                codeName = "ACCOUNT_USES_STANDARD_PASSWORD";
                break;
            case 53:
                codeName = "METADATA_NOT_FOUND";
                break;
            case 54:
                codeName = "OLD_ANDROID_API";
                break;
            case 55:
                codeName = "UNTRUSTED_DOMAIN";
                break;
            case 56:
                codeName = "ETAG_CHANGED";
                break;
            case 57:
                codeName = "ETAG_UNCHANGED";
                break;
            case 58:
                codeName = "VIRUS_DETECTED";
                break;
            case 59:
                codeName = "FOLDER_ALREADY_EXISTS";
                break;
            case 60:
                codeName = "CANNOT_CREATE_FILE";
                break;
        }
        return builder.append(codeName).append(", ").append("getLogMessage=").append(getLogMessage()).append(")").toString();
    }

    /**
     * When an exception is stored, its type alone picks the message and code is not read.
     * RecoverableSslException is tested before SSLException. DavException and HttpException are
     * tested before IOException.
     */
    public final String getLogMessage() {
        if (this.exception != null) {
            if (this.exception instanceof OperationCanceledException) {
                return "Operation cancelled by the caller";
            }
            // ConnectException is a SocketException, so its message is "Socket exception" here
            // even though its code is 12.
            if (this.exception instanceof SocketException) {
                return "Socket exception";
            }
            if (this.exception instanceof SocketTimeoutException) {
                return "Socket timeout exception";
            }
            if (this.exception instanceof ConnectTimeoutException) {
                return "Connect timeout exception";
            }
            if (this.exception instanceof MalformedURLException) {
                return "Malformed URL exception";
            }
            if (this.exception instanceof UnknownHostException) {
                return "Unknown host exception";
            }
            if (this.exception instanceof RecoverableSslException) {
                RecoverableSslException recoverableSslException = (RecoverableSslException) this.exception;
                if (recoverableSslException.certPathError != null || recoverableSslException.expiredError != null || recoverableSslException.notYetValidError != null || recoverableSslException.peerUnverifiedError != null) {
                    return "SSL recoverable exception";
                }
                // A RecoverableSslException with no recorded certificate problem gets the same
                // text as a plain SSL failure.
                return "SSL exception";
            }
            if (this.exception instanceof SSLException) {
                return "SSL exception";
            }
            if (this.exception instanceof DavException) {
                return "Unexpected WebDAV exception";
            }
            if (this.exception instanceof HttpException) {
                return "HTTP violation";
            }
            // FileNotFoundException is an IOException, so a result with code 47 logs "Unrecovered
            // transport exception". An ErrnoException is not an IOException and reaches
            // "Unexpected exception" even when its code is 13.
            if (this.exception instanceof IOException) {
                return "Unrecovered transport exception";
            }
            if (this.exception instanceof AccountNotFoundException) {
                return "Account not found";
            }
            if (this.exception instanceof AccountsException) {
                return "Exception while using account";
            }
            if (this.exception instanceof JSONException) {
                return "JSON exception";
            }
            return "Unexpected exception";
        }
        // The fixed texts for codes are reached only when no exception is stored. For example, the
        // text for 13 appears for new RemoteOperationResult(13) but not for an ENOTCONN result.
        if (this.code == 7) {
            return "The Nextcloud server is not configured!";
        }
        if (this.code == 13) {
            return "No network connection";
        }
        if (this.code == 16) {
            return "No valid Nextcloud version was found at the server";
        }
        if (this.code == 23) {
            return "Local storage full";
        }
        if (this.code == 24) {
            return "Error while moving file to final directory";
        }
        if (this.code == 30) {
            return "Account already existing when creating a new one";
        }
        if (this.code == 31) {
            return "Authenticated with a different account than the one updating";
        }
        if (this.code == 32) {
            return "The file name contains an forbidden character";
        }
        if (this.code == 6) {
            return "Local file does not exist";
        }
        if (this.code == 22) {
            return "Synchronization conflict";
        }
        // Any other code reports the HTTP status and the success flag. For example, success with
        // status 207 gives "Operation finished with HTTP status code 207 (success)", and a
        // code-only result prints status -1.
        StringBuilder sb = new StringBuilder();
        sb.append("Operation finished with HTTP status code ").append(this.httpCode);
        sb.append(" (").append(this.success ? "success" : "fail").append(")");
        return sb.toString();
    }
}
