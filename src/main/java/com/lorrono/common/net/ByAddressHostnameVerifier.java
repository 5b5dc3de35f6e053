/*
 * Checks host names for HTTPS connections by accepting a peer whose first certificate's common
 * name either equals the requested host name or resolves to at least one IP address shared with
 * it. Any exception during the check is logged and counts as a failed match.
 * installInHttpsURLConnection makes one shared instance the default verifier for
 * HttpsURLConnection instances created afterwards.
 */
package com.lorrono.common.net;

import com.lorrono.common.logging.AesLogImpl;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.security.cert.X509Certificate;

public class ByAddressHostnameVerifier implements HostnameVerifier {


    @Override
    public boolean verify(String hostname, SSLSession session) {
        boolean verified = false;
        try {            
            // Uses the legacy javax.security.cert chain; certs[0] is the peer's own certificate.
            X509Certificate[] certs = session.getPeerCertificateChain();
            if (certs.length > 0) {
                X500DistinguishedName dn = new X500DistinguishedName(certs[0].getSubjectDN().getName());
                String cn = dn.getCommonName();
                verified = hostname.equals(cn) || haveCommonAddresses(hostname, cn);
            } else {
                AesLogImpl.getInstance().error2(128, "No peer certificate for session to ", hostname);
            }
            
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "ByAddressHostnameVerifier", "verify", e);
        }
        return verified;
    }
    
    private boolean haveCommonAddresses(String hostname, String cn) throws Exception {
        // Both names go through DNS; an unknown host throws UnknownHostException, which verify
        // logs and treats as a mismatch.
        InetAddress[] hostnameAddr = InetAddress.getAllByName(hostname);
        InetAddress[] cnAddr = InetAddress.getAllByName(cn);
        // check whether both names resolve to at least one common address
        Set<InetAddress> hostnameSet = new HashSet<InetAddress>(Arrays.asList(hostnameAddr));
        hostnameSet.retainAll(Arrays.asList(cnAddr));
        return !hostnameSet.isEmpty();
    }

    private static final ByAddressHostnameVerifier BY_ADDRESS_HOSTNAME_VERIFIER = new ByAddressHostnameVerifier();
    
    public static void installInHttpsURLConnection() {
        HttpsURLConnection.setDefaultHostnameVerifier(BY_ADDRESS_HOSTNAME_VERIFIER);
    }

}
