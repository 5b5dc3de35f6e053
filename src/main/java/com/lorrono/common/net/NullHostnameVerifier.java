package com.lorrono.common.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * NullHostnameVerifier passes hostname checks on to the platform's default
 * HostnameVerifier, as it was before this class was installed.
 * <p>
 * The following code will assign the NullHostnameVerifier instance to be used
 * with the Https URLs.
 * 
 * <pre>
 * {
 * 	&#064;code
 * 	NullHostnameVerifier.installInHttpsURLConnection();
 * }
 * </pre>
 * 
 * 
 */
public class NullHostnameVerifier implements HostnameVerifier {
    /** The platform's default HostnameVerifier, captured before any installation */
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /** The shared instance of the NullHostnameVerifier */
    private static final NullHostnameVerifier NULL_HOSTNAME_VERIFIER = new NullHostnameVerifier();

    /**
     * 
     * {@inheritDoc}
     */
    public boolean verify(String hostname, final SSLSession session) {
        // Delegates to the verifier captured when this class was initialized, which is the default
        // in place before installInHttpsURLConnection replaces it. Reading the current default
        // here instead would call this method again.
        return PLATFORM_HOSTNAME_VERIFIER.verify(hostname, session);
    }

    /**
     * This static function will install NullHostnameVerifier to as the only
     * HostnameVerifier.
     * 
     */
    public static void installInHttpsURLConnection() {
        // Applies to HttpsURLConnection instances created after this call.
        HttpsURLConnection.setDefaultHostnameVerifier(NULL_HOSTNAME_VERIFIER);
    }
}
