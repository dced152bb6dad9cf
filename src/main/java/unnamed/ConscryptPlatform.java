/*
 * TLS platform layer that is used only when Conscrypt is present and available. It sets session
 * tickets, the SNI hostname and ALPN protocols on Conscrypt sockets, and reads back the negotiated
 * protocol. Any other socket falls through to the superclass. Because buildIfSupported returns
 * null when Conscrypt can't be used, callers need a fallback.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;
import org.conscrypt.OpenSSLProvider;

/**
 * A {@link CertificateRegistry} backed by Conscrypt.
 */
public class ConscryptPlatform extends CertificateRegistry {

    public static CertificateRegistry buildIfSupported() {
        try {
            // Probes for the engine-socket class first, so a Conscrypt build without it yields
            // null through the ClassNotFoundException branch.
            Class.forName("org.conscrypt.ConscryptEngineSocket");
            if (Conscrypt.isAvailable()) {
                // This changes a process-wide Conscrypt default as a side effect of building the
                // platform, before any socket is configured.
                Conscrypt.setUseEngineSocketByDefault(true);
                return new ConscryptPlatform();
            }
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String serverName, List<Protocol> protocols) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Without a server name, session tickets and hostname are left untouched, but ALPN
            // below is still set.
            if (serverName != null) {
                Conscrypt.setUseSessionTickets(sslSocket, true);
                Conscrypt.setHostname(sslSocket, serverName);
            }

            // Enable ALPN.
            List<String> names = CertificateRegistry.toProtocolNames(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[names.size()]));
        } else {
            super.configureTls(sslSocket, serverName, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (Conscrypt.isConscrypt(socket)) {
            String protocol = Conscrypt.getApplicationProtocol(socket);
            return (protocol != null) ? protocol : null;
        } else {
            return super.getSelectedProtocol(socket);
        }
    }

    @Override
    public SSLContext newSSLContext() {
        Provider provider = newProvider();
        try {
            // Uses a new OpenSSLProvider on each call, so the context comes from Conscrypt
            // whatever providers are installed in the JVM.
            return SSLContext.getInstance("TLS", provider);
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception so callers of newSSLContext need not declare it.
            throw new IllegalStateException("No TLS provider", e);
        }
    }

    public final Provider newProvider() {
        return new OpenSSLProvider();
    }
}
