/*
 * Builds one SSLContext for the TLS protocol in the constructor and returns that same instance
 * from every createSSLContext call. Key managers come from a JKS key store when both its path and
 * password are given, and trust managers come from a JKS trust store when both of its values are
 * given. Otherwise trust decisions go to the platform's default X509TrustManager through a wrapper
 * that can trace the certificates it is asked about.
 */
package com.lorrono.server.locp.transport;

import com.lorrono.common.util.ConfigUtil;
import com.lorrono.common.util.GeneralConfigParameter;
import com.lorrono.server.locp.LogUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Factory for static SSLContext instances. Use this factory for
 * the most common cases, when there is no intermediate CA or custom
 * {@link java.security.cert.X509Certificate} chain verification
 * logic. Without a trust store, peer certificates are verified against
 * the platform's default trust store.
 * 
 */
public class DefaultSSLContextFactory implements SSLContextFactory
{
    /**
     * Paths and passwords are read only by init, which the constructor runs once.
     */
    private String keyStoreFile;
    private String keyStorePass;
    private String trustStoreFile;
    private String trustStorePass;

    /**
     * Built once in init and never rebuilt, so store files changed after construction have no
     * effect on it.
     */
    private SSLContext sslContext;
    
    /**
     * Constructs an instance of <code>DefaultSSLContextFactory</code>.
     *
     * @param keyStoreFile a fully-qualified path for the key store file.
     * @param keyStorePass password for the key store.
     * @param trustStoreFile a fully-qualified path for the trust store file.
     * @param trustStorePass password for the trust store.
     *
     * @throws GeneralSecurityException if one of the stores cannot be
     * instantiated.
     * @throws IOException if one of the specified store files is not found or
     * invalid.
     */
    public DefaultSSLContextFactory(String keyStoreFile,
                                    String keyStorePass,
                                    String trustStoreFile,
                                    String trustStorePass)
    throws GeneralSecurityException, IOException
    {
        this.keyStoreFile = keyStoreFile;
        this.keyStorePass = keyStorePass;
        this.trustStoreFile = trustStoreFile;
        this.trustStorePass = trustStorePass;
        // Exceptions from loading either store leave the constructor, so no factory exists without
        // a built context.
        init();
    }
    
    public SSLContext createSSLContext()
    {
        return sslContext;
    }
    
    private void init() throws GeneralSecurityException, IOException
    {
        //some default values
        final String KEY_STORE_FORMAT = "JKS";
        final String TRUST_STORE_FORMAT = "JKS";
        final String SSL_CONTEXT_PROTOCOL = "TLS";   

        KeyManager[] keyManagers = null;
        TrustManager[] trustManagers = null;
        
        // Both the path and the password are required; if either is null, keyManagers stays null
        // and SSLContext.init uses the provider's default key managers.
        if (this.keyStoreFile != null && this.keyStorePass != null)
        {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE_FORMAT);
            try (FileInputStream in = new FileInputStream(this.keyStoreFile))
            {
                // A wrong password or a corrupt file makes load throw IOException;
                // try-with-resources closes the stream either way.
                keyStore.load(in, this.keyStorePass.toCharArray());
            }
            KeyManagerFactory kmFactory = KeyManagerFactory.getInstance("SunX509");
            // The store password also unlocks the private keys, so every key in the store must use
            // that same password.
            kmFactory.init(keyStore, this.keyStorePass.toCharArray());
            keyManagers = kmFactory.getKeyManagers();
        }
        
        if (this.trustStoreFile != null && this.trustStorePass != null)
        {
            KeyStore trustStore = KeyStore.getInstance(TRUST_STORE_FORMAT);
            try (FileInputStream in = new FileInputStream(this.trustStoreFile))
            {
                trustStore.load(in, this.trustStorePass.toCharArray());
            }
            TrustManagerFactory tmFactory = TrustManagerFactory.getInstance("SunX509");
            // The trust factory takes no password; the trust store password serves only to load
            // the store and check its integrity.
            tmFactory.init(trustStore);
            trustManagers = tmFactory.getTrustManagers();
        }
        else
        {
            // The platform trust manager is looked up before the wrapper exists, so if none is
            // found, construction fails instead of a later handshake.
            final X509TrustManager platformTrustManager = platformDefaultTrustManager();
            trustManagers = new TrustManager[] { new X509TrustManager() { 
                public void checkClientTrusted(X509Certificate[] arg0,String arg1) throws CertificateException {
                    // The debug flag is read on each check, so changing the configuration takes
                    // effect without rebuilding the context.
                    if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG))
                        LogUtil.trace("In checkClientTrusted (arg1,arg0): ", arg1, new LogUtil.ArrayDumper<>("Client Cert",arg0)); 
                    // The decision is delegated; a CertificateException from the platform manager
                    // propagates and rejects the client chain.
                    platformTrustManager.checkClientTrusted(arg0, arg1);
                }
                public void checkServerTrusted(X509Certificate[] arg0,String arg1) throws CertificateException {
                    if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG))
                        LogUtil.trace("In checkServerTrusted (arg1,arg0): ", arg1, new LogUtil.ArrayDumper<>("Server Cert",arg0)); 
                    platformTrustManager.checkServerTrusted(arg0, arg1);
                }
                public X509Certificate[] getAcceptedIssuers() {
                    if (ConfigUtil.getInstance().getBoolean(GeneralConfigParameter.ADVANCED_DEBUG))
                    {
                        LogUtil.trace("In getAcceptedIssuers"); 
                        LogUtil.trace("End getAcceptedIssuers"); 
                    }
                    // Returns the platform's accepted issuers unchanged, so peers see the same CA
                    // list as with the default trust manager.
                    return platformTrustManager.getAcceptedIssuers(); 
                }
            }}; 

        }
        
        sslContext = SSLContext.getInstance(SSL_CONTEXT_PROTOCOL);
        // A null SecureRandom lets the SSLContext use its default random source.
        sslContext.init(keyManagers, trustManagers, null);
    }

    /**
     * Initializing with a null KeyStore makes the factory use the JDK's default trust store; the
     * first X509TrustManager it returns is used, and having none is a GeneralSecurityException.
     */
    private static X509TrustManager platformDefaultTrustManager() throws GeneralSecurityException
    {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager tm : factory.getTrustManagers())
        {
            if (tm instanceof X509TrustManager)
                return (X509TrustManager) tm;
        }
        throw new GeneralSecurityException("No default X509TrustManager available");
    }
}
