/*
 * Reorders a presented certificate chain into a path from its first certificate toward a trusted
 * root. Each step either takes an issuer from the trust index or pulls from the remaining
 * presented certificates one whose subject matches the last certificate's issuer and whose key
 * verifies it. The path ends at a self-signed trusted certificate, or when no presented issuer
 * remains after a trusted certificate was reached; otherwise it fails with
 * SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends AlignmentSpec {
    public final TrustedIssuerIndex trustRootIndex;

    public CertificateChainCleaner(TrustedIssuerIndex trustRootIndex) {
        super(6);
        // getClass() serves only as a null check, so a null index throws NullPointerException here
        // instead of on first use.
        trustRootIndex.getClass();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();

            // The deque is a working copy, so removing matched certificates leaves the caller's
            // list alone; an empty chain makes removeFirst throw NoSuchElementException, which the
            // catch below rethrows.
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList certificates = new ArrayList();
            Object removedFirst = queue.removeFirst();
            removedFirst.getClass();
            certificates.add(removedFirst);
            boolean foundTrustedCertificate = false;
            // The label lets a match in the inner loop restart the search from the newly appended
            // certificate; at most nine signers are added before giving up.
            nextSigner:
            for (int signerCount = 0; signerCount < 9; signerCount++) {
                int certificateCount = certificates.size();
                Object lastCertificateObject = certificates.get(certificateCount - 1);
                lastCertificateObject.getClass();
                X509Certificate toVerify = (X509Certificate) lastCertificateObject;

                // see if there is a trusted cert that signed the last certificate
                X509Certificate trustedCert = this.trustRootIndex.findIssuer(toVerify);
                if (trustedCert == null) {
                    Iterator iterator = queue.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object certificateObject = iterator.next();
                        certificateObject.getClass();
                        X509Certificate caCertificate = (X509Certificate) certificateObject;

                        Principal issuerDN = toVerify.getIssuerDN();
                        Principal subjectDN = caCertificate.getSubjectDN();

                        // If the caCertificate didn't sign the toVerify, keep looking.
                        boolean signedBy = ObjectsCompat.b(issuerDN, subjectDN);
                        if (!signedBy) {
                            continue;
                        }
                        try {
                            toVerify.verify(caCertificate.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                        iterator.remove();
                        certificates.add(caCertificate);
                        continue nextSigner;
                    }

                    // Running out of presented issuers is an error only if no trusted certificate
                    // has been reached yet; after one has, the path built so far is returned.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return certificates;
                }

                // Skips the trusted certificate when it is the lone first certificate itself: for
                // a chain [A] whose lookup returns A, the result stays [A] rather than [A, A].
                if (certificates.size() > 1 || !toVerify.equals(trustedCert)) {
                    certificates.add(trustedCert);
                }

                Principal trustedIssuerDN = trustedCert.getIssuerDN();
                Principal trustedSubjectDN = trustedCert.getSubjectDN();

                // a self-signed trusted certificate ends the chain
                boolean equals = ObjectsCompat.b(trustedIssuerDN, trustedSubjectDN);

                // A self-signed certificate whose signature fails to verify with its own key does
                // not end the path; the loop goes on to look for its issuer.
                if (equals) try {
                    trustedCert.verify(trustedCert.getPublicKey());
                    return certificates;
                } catch (GeneralSecurityException e) {
                }

                foundTrustedCertificate = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + certificates);
        } catch (Throwable throwable) {
            // Every throwable, including the checked SSLPeerUnverifiedException, leaves unwrapped
            // although clean declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof CertificateChainCleaner) {}
        else return false;

        TrustedIssuerIndex otherTrustRootIndex = ((CertificateChainCleaner) other).trustRootIndex;
        TrustedIssuerIndex localTrustRootIndex = trustRootIndex;
        return ObjectsCompat.b(otherTrustRootIndex, localTrustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
