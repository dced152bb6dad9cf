package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * The TLS platform: sets up sockets, reads the negotiated protocol, makes SSL contexts, cleans
 * certificate chains and logs. get() is Conscrypt's where Conscrypt is available, else this plain
 * JDK one, which leaves sockets as they are.
 */
public class CertificateRegistry {
    /**
     * Chosen once, when the class loads. get() always returns this same instance.
     */
    public static final CertificateRegistry PLATFORM = findPlatform();

    public static CertificateRegistry get() {
        return PLATFORM;
    }

    private static CertificateRegistry findPlatform() {
        // null means Conscrypt cannot be used, so the plain JDK platform is built instead.
        CertificateRegistry conscrypt = ConscryptPlatform.buildIfSupported();
        return conscrypt != null ? conscrypt : new CertificateRegistry();
    }

    /** Level WARN is a warning, any other level information. */
    public void log(int level, String message, Throwable t) {
        // Named after the runtime class, so a subclass logs under its own name.
        Logger.getLogger(getClass().getName()).log(level == Platform.WARN ? Level.WARNING : Level.INFO, message, t);
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        okhttp3.internal.tls.CertificateChainCleaner cleaner = okhttp3.internal.tls.CertificateChainCleaner.get(trustManager);
        // Wraps OkHttp's cleaner in this app's CertificateChainCleaner type.
        return new CertificateChainCleaner() {
            @Override
            public List<Certificate> cleanChain(List<Certificate> chain, String hostname)
                    throws SSLPeerUnverifiedException {
                return cleaner.clean(chain, hostname);
            }
        };
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out. */
    public static List<String> toProtocolNames(List<Protocol> protocols) {
        return Platform.alpnProtocolNames(protocols);
    }

    /**
     * Does nothing here. The plain platform sets neither the server name nor the protocols.
     */
    public void configureTls(SSLSocket sslSocket, String serverName, List<Protocol> protocols) {
    }

    /** Returns null: the plain platform negotiates no application protocol. */
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    public SSLContext newSSLContext() {
        try {
            // Throws IllegalStateException when no TLS provider is installed.
            return SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No TLS provider", e);
        }
    }
}
