/*
 * Finds the trusted certificate that issued and signed a given certificate by calling a reflected
 * lookup method on an X509TrustManager. The manager and method are fixed at construction and alone
 * define equality, hashing and text.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override // unnamed.TrustRootIndex
    public final X509Certificate findTrustRoot(X509Certificate x509Certificate) {
        try {
            // The certificate is passed as the only argument and the result is cast to
            // TrustAnchor; a null result throws NullPointerException on the next line.
            Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            invoke.getClass();
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            // Failing to access the method is treated as a broken state and raised as
            // AssertionError.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            // Any exception thrown inside the looked-up method is reported as no trust root,
            // returned as null.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
                return this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Manager hash times 31 plus method hash, over the same two fields that equals compares.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
