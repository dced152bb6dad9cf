/*
 * Declares a single hook that takes an X.509 certificate and returns a certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateAdapter {

    X509Certificate pinCertificate(X509Certificate certificate);

}
