/*
 * Checks that a TLS peer's leaf certificate names the host being connected to. verify rejects
 * hosts that are not plain ASCII, then verifyHostname matches IP literals against the
 * certificate's IP address entries. Other hosts are matched against its DNS entries, which may
 * carry a leading single-label wildcard. getSubjectAltNames extracts the entries of one type, and
 * isAscii decides both rejection and when names may be lowercased.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * Validation of a hostname from a URL against the names in the certificate.
 */
public final class HostnameCertificateVerifier implements HostnameVerifier {

    public static final HostnameCertificateVerifier INSTANCE = new HostnameCertificateVerifier();

    /**
     * Returns the string values of all subject alternative name entries whose first element equals
     * entryType, skipping entries with fewer than two elements or a null value. A certificate
     * without the extension, or one whose extension fails to parse, yields an empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int entryType) {
        try {
            Collection subjAltNamesList = x509Certificate.getSubjectAlternativeNames();
            if (subjAltNamesList != null) {
                ArrayList result = new ArrayList();
                Iterator it = subjAltNamesList.iterator();
                while (true) {
                    if (!(it.hasNext())) {
                        break;
                    }
                    List entry = (List) (it.next());
                    if (entry != null && entry.size() >= 2) {
                        Object entryTypeObject = entry.get(0);
                        if (EqualityUtil.areEqual(entryTypeObject, entryType)) {
                            Object entryObject = entry.get(1);
                            String entryString = (String) entryObject;
                            if (entryObject == null) {
                                continue;
                            }
                            result.add(entryString);
                        }
                    }
                }
                return result;
            }
            return EmptyImmutableList.INSTANCE;
        } catch (CertificateParsingException e) {
            return EmptyImmutableList.INSTANCE;
        }
    }

    /**
     * Compares the char count with the UTF-8 byte size computed below, where a char below 0x80
     * counts 1, other chars count 2 or 3, a valid surrogate pair counts 4 and a lone surrogate
     * counts 1. For example, "héllo" has 5 chars but a size of 6, so it returns false.
     */
    public static boolean isAscii(String s) {
        int length = s.length();
        int endIndex = s.length();
        if (endIndex >= 0) {
            if (endIndex > s.length()) {
                String message = Messages.builder(endIndex, "endIndex > string.length: ", " > ").append(s.length()).toString();
                throw new IllegalArgumentException(message);
            }
            // UTF-8 encoded size; equals the char count only for ASCII text
            long utf8Size = 0L;
            int i = 0;
            while (i < endIndex) {
                char c = s.charAt(i);
                if (c < '\u0080') {
                    utf8Size += 1L;
                } else if (c < '\u0800') {
                    utf8Size += 2L;
                } else if (c < '\ud800' || c > '\udfff') {
                    utf8Size += 3L;
                } else {
                    int next = i + 1;
                    char low = next < endIndex ? s.charAt(next) : '\0';
                    if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        utf8Size += 4L;
                        i += 2;
                        continue;
                    }
                    utf8Size += 1L;
                    i = next;
                    continue;
                }
                i++;
            }
            return length == (int) utf8Size;
        }
        ArgumentChecks.fail(Messages.format(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        if (NetUtil.IP_ADDRESS_REGEX.pattern.matcher(host).matches()) {
            // IP addresses are compared in canonical form with the IP entries (type 7)
            String canonicalHost = HostNames.toCanonicalHost(host);
            List ipAddresses = getSubjectAltNames(certificate, 7);
            if (ipAddresses.isEmpty()) {
                return false;
            }
            for (Object ipAddress : ipAddresses) {
                if (EqualityUtil.areEqual(canonicalHost, HostNames.toCanonicalHost((String) ipAddress))) {
                    return true;
                }
            }
            return false;
        }
        // Lowercasing with Locale.US, and only for ASCII hosts, keeps the comparison independent
        // of the device locale; non-ASCII hosts are compared as given.
        if (isAscii(host)) {
            host = host.toLowerCase(Locale.US);
        }
        // host names are matched with the DNS entries (type 2), which may start with a wildcard
        List dnsNames = getSubjectAltNames(certificate, 2);
        if (dnsNames.isEmpty()) {
            return false;
        }
        for (Object dnsName : dnsNames) {
            String pattern = (String) dnsName;
            // An entry is skipped when either the host or the pattern is empty, starts with a dot
            // or ends with two dots.
            if (host.length() == 0 || StringPredicates.startsWith(host, ".", false) || host.endsWith("..")
                    || pattern == null || pattern.length() == 0
                    || StringPredicates.startsWith(pattern, ".", false) || pattern.endsWith("..")) {
                continue;
            }
            // Both names are made absolute with a trailing dot so that "example.com" and
            // "example.com." compare equal.
            String absoluteHost = host.endsWith(".") ? host : host.concat(".");
            if (!pattern.endsWith(".")) {
                pattern = pattern.concat(".");
            }
            if (isAscii(pattern)) {
                pattern = pattern.toLowerCase(Locale.US);
            }
            if (!StringSearch.contains(pattern, "*")) {
                if (absoluteHost.equals(pattern)) {
                    return true;
                }
                continue;
            }
            // A wildcard pattern only counts when it begins with "*.", has no further asterisk per
            // the search starting at index 1, is no longer than the host and is not just "*.".
            if (StringPredicates.startsWith(pattern, "*.", false) && StringSearch.indexOf(pattern, '*', 1, 4) == -1
                    && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                String suffix = pattern.substring(1);
                if (absoluteHost.endsWith(suffix)) {
                    // For the pattern "*.example.com." the suffix is ".example.com.". The host
                    // "a.example.com." gives suffixStart 1 and has no dot before index 1, so it
                    // matches. The host "a.b.example.com." gives suffixStart 3 and has a dot at
                    // index 1, so it does not match.
                    int suffixStart = absoluteHost.length() - suffix.length();
                    if (suffixStart <= 0) {
                        return true;
                    }
                    int searchFrom = suffixStart - 1;
                    if ((4 & 2) != 0) {
                        searchFrom = absoluteHost.length() - 1;
                    }
                    // the wildcard may only stand for a single label
                    if (absoluteHost.lastIndexOf('.', searchFrom) == -1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {

        // getClass forces a NullPointerException for a null hostname or session.
        hostname.getClass();
        session.getClass();

        // Non-ASCII hostnames are rejected before any certificate is read.
        if (!isAscii(hostname)) {
            return false;
        }

        try {
            // Only the first peer certificate, the peer's own, is checked; an unverified peer
            // raises an SSLException subclass, which yields false.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();

            boolean verifyHostname = verifyHostname(hostname, (X509Certificate) certificate);
            return verifyHostname;
        } catch (SSLException e) {
            return false;
        }
    }

}
