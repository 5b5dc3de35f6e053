package com.lorrono.client;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts every certificate. Used for location servers that present self-signed certificates.
 */
public class AesClientTrustManager implements X509TrustManager {

    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // every client certificate is accepted
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        // every server certificate is accepted
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
