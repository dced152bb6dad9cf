package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Cleans certificate chains.
 */
public abstract class CertificateChainCleaner {

    /**
     * Returns a certificate chain cleaner for the given trust manager.
     *
     * @param trustManager The trust manager the cleaner is built from.
     * @return the new certificate chain cleaner.
     */
    public static CertificateChainCleaner fromTrustManager(X509TrustManager trustManager) {
        // The concrete cleaner comes from the platform registry, so the subclass depends on the
        // runtime.
        return CertificateRegistry.get().buildCertificateChainCleaner(trustManager);
    }

    /**
     * Returns a cleaned copy of {@code chain}.
     *
     * @param chain The certificate chain to clean.
     * @param hostname The hostname to which the chain pertains.
     * @throws SSLPeerUnverifiedException If the peer can't be verified.
     * @return the cleaned chain.
     */
    public abstract List<Certificate> cleanChain(List<Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;
}
