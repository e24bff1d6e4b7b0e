package unnamed;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): an SSL failure caused by the server's certificate,
 * carrying each certificate problem found (null where there was none), so that
 * RemoteOperationResult can tell it from other SSL failures.
 */
public class RecoverableSslException extends RuntimeException {
    public CertPathValidatorException certPathError;
    public CertificateExpiredException expiredError;
    public CertificateNotYetValidException notYetValidError;
    public SSLPeerUnverifiedException peerUnverifiedError;

    public RecoverableSslException(String message, Throwable cause) {
        super(message, cause);
    }
}
