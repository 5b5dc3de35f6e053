package com.lorrono.common.net;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * NullTrustManager is a TrustManager that will 
 * trust anyone. This is used when the certificate for the
 * client is not known ahead of time. 
 * 
 *
 */
public class NullTrustManager implements X509TrustManager {

	/** A SHA1 based RANDOM Algorithm */
    private static final String RANDOM_ALGORITHM = "SHA1PRNG";

    /** "TLS" Protocol */
    private static final String PROTOCOL_TLS = "TLS";
    
    /** Trust manager list of managers. */
    private static final TrustManager[] TRUST_MANAGERS = new TrustManager[] { new NullTrustManager()};
    
    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
        //it is expected there are no side effect and it will accept anyone.
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
        //it is expected there are no side effect and it will accept anyone.
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }    
    
    /**
     * Set the DefaultSSLSocketFactory in the HttpsURLConnection to be the one create in this class.
     * 
     * @throws NoSuchAlgorithmException Unable to find the algorithm
     * @throws KeyManagementException Unable to set the key.
     */
    public static void installInHttpsURLConnection() throws NoSuchAlgorithmException, KeyManagementException {
        // Throws NoSuchAlgorithmException if no installed provider offers TLS.
        final SSLContext sslContext = SSLContext.getInstance(PROTOCOL_TLS);
        // SecureRandom.getInstance throws NoSuchAlgorithmException when no provider supplies
        // SHA1PRNG; nothing is installed in that case.
        sslContext.init(null, null, SecureRandom.getInstance(RANDOM_ALGORITHM));

        // Applies to HttpsURLConnection instances created after this call; existing connections
        // keep their factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }
}
