/*
 * Decides whether a TLS peer's certificate matches a host name by checking only its subject
 * alternative names, never the subject's common name. The session entry point takes the first peer
 * certificate. The certificate entry point sends IP-literal host names to an exact,
 * case-insensitive match against IP entries and sends all other names to domain matching against
 * DNS entries. Domain matching allows a single leading "*." wildcard label. The shared INSTANCE
 * holds no state.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Joins IP address entries (type 7) first and DNS name entries (type 2) second, in a list
     * sized up front for both. For example, a certificate with one IP and two DNS names yields
     * three strings, with the IP first.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate) {
        List<String> subjectAltNames =
                getSubjectAltNamesOfType(certificate, 7);
        List<String> dnsSubjectAltNames =
                getSubjectAltNamesOfType(certificate, 2);
        List<String> result = new ArrayList<>(subjectAltNames.size()
                    + dnsSubjectAltNames.size());
        result.addAll(subjectAltNames);
        result.addAll(dnsSubjectAltNames);
        return result;
    }

    /**
     * Walks every subject alternative name entry and keeps the string value of each entry whose
     * numeric type equals type. Entries that are null, shorter than two elements, or carry a null
     * type or value are skipped. A certificate without the extension, or one that fails to parse,
     * gives an empty list.
     */
    public static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) return Collections.emptyList();
            for (List<?> subjectAltName : subjectAltNames) {
                if (subjectAltName == null || subjectAltName.size() < 2) continue;
                Integer altNameType = (Integer) subjectAltName.get(0); // nullable
                if (altNameType == null) continue;
                // altNameType is unboxed here, so the type is compared by value rather than by
                // reference.
                if (altNameType != type) continue;
                String hostname = (String) subjectAltName.get(1); // nullable
                if (hostname == null) continue;

                result.add(hostname);
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Returns true if {@code certificate} matches {@code hostname}.
     */
    public boolean verify(String hostname, X509Certificate certificate) {
        return okhttp3.internal.Util.verifyAsIpAddress(hostname)
                ? verifyIpAddress(hostname, certificate)
                : verifyDnsName(hostname, certificate);
    }

    /** Returns true if {@code certificate} matches {@code ipAddress}. */
    public final boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
        // This is a plain, case-insensitive string comparison with no wildcards and no address
        // normalisation, so two differently written forms of the same address do not match.
        List<String> altNames = getSubjectAltNamesOfType(certificate,7);
        for (int i = 0, size = altNames.size(); i < size; i++) {
            if (ipAddress.equalsIgnoreCase(altNames.get(i))) {
                return true;
            }
        }
        return false;
    }

    public final boolean verifyDnsName(String hostname, X509Certificate certificate) {
        // matchDomainName lower-cases only the pattern, so the host must be lower-cased here.
        String hostnameLowerCase = hostname.toLowerCase(Locale.US);
        List<String> altNames = getSubjectAltNamesOfType(certificate,2);

        for (String altName : altNames) {
            if (matchDomainName(hostnameLowerCase, altName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both inputs must be non-empty, must not start with a dot and must not end with two dots,
     * otherwise the match fails.
     */
    public boolean matchDomainName(String host, String pattern) {
        if (host == null || host.length() == 0 || host.startsWith(".")
                || host.endsWith("..")) { // Invalid domain name
            return false;
        }
        if (pattern == null || pattern.length() == 0
                || pattern.startsWith(".") || pattern.endsWith("..")) { // Invalid domain name
            return false;
        }

        // Appending a trailing dot to both sides makes "example.com" and "example.com." compare
        // equal. It also gives the suffix checks below a final dot to anchor on.
        if (!host.endsWith(".")) {
            host += '.';
        }
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        pattern = pattern.toLowerCase(Locale.US); // host is expected to be lower case already
        // Without a "*", the result is plain equality of the dotted, lower-case forms.
        if (!pattern.contains("*")) { // Not a wildcard pattern

            return host.equals(pattern);
        }
        // Wildcard pattern

        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) { // only one leading wildcard label is allowed

            // Patterns such as "a*.example.com" or "*.*.example.com" are rejected: the star must
            // be the first character, must be followed by a dot, and may appear only once.
            return false;
        }
        if (host.length() < pattern.length()) { // host is too short for the pattern

            return false;
        }
        if ("*.".equals(pattern)) { // a lone wildcard matches nothing

            return false;
        }

        // host must end with the part after the wildcard
        String suffix = pattern.substring(1);
        if (!host.endsWith(suffix)) {
            return false;
        }

        // the wildcard may cover only a single label
        int suffixStartIndexInHost = host.length() - suffix.length();
        // Any dot before the suffix start would mean the star spans more than one label. For
        // "a.b.example.com.", the suffix starts at index 3 and a dot sits at index 1, so the match
        // fails. For "b.example.com.", the suffix starts at index 1 with no earlier dot, so it
        // matches.
        if (suffixStartIndexInHost > 0
        && host.lastIndexOf('.', suffixStartIndexInHost - 1) != -1) {
            return false;
        }

        return true;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // Only the first peer certificate is checked. An unverified peer raises an
            // SSLException, which makes verification return false instead of throwing.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            return verify(hostname, certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
