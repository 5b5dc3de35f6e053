/*
 * Builds the SSL socket factory that the Axis JSSESocketFactory base uses for HTTPS connections to
 * devices. initFactory loads a JCEKS keystore from a "keystore" directory under the working
 * directory and takes the client key managers from it. Server certificates are judged by
 * AesClientTrustManager, not by the keystore. Any failure is logged and rethrown as IOException,
 * and the keystore stream is always closed.
 */
package com.cisco.server.common;

import com.lorrono.client.AesClientTrustManager;
import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Hashtable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.axis.components.net.JSSESocketFactory;

/**
 * 
 * This class provides a trust manager to be used to connect to Devices via HTTPS.
 * 
 */
public class FakeTrustJSSESocketFactory extends JSSESocketFactory  {
	private static final String KEYSTORE_DIR = "keystore";

	private static final String KEYSTORE_PASSWORD = "<keystore-password>";
	private static final String KEYSTORE_FILE = "keystore";
	private static final String KEYSTORE_TYPE = "JCEKS";
	private static final String ALGORITHM = "SunX509";
	
	/**
	 * user.dir is the JVM's working directory, so the keystore path depends on where the process
	 * was started.
	 */
	private static final String WEBNMS_HOME = System.getProperty("user.dir");
	private static final String JAVA_HOME = System.getProperty("java.home");
    private static final String KEYSTORE_LOC = WEBNMS_HOME + File.separator + KEYSTORE_DIR
			+ File.separator + KEYSTORE_FILE;

    /**
     * Passes the Axis attribute table straight to the base factory.
     */
    public FakeTrustJSSESocketFactory (Hashtable  attributes) {
        super(attributes);
    }
    
	/**
	 * Sets up the JSSE factory used to make the ssl connection with the NE.
	 */
	protected void initFactory() throws java.io.IOException {
        TrustManager[] fakeManager = new TrustManager[]{new AesClientTrustManager()};

		FileInputStream keyfile = null;
        KeyStore kstore;
        
		try {        
            kstore = KeyStore.getInstance(KEYSTORE_TYPE);
			keyfile = new FileInputStream(KEYSTORE_LOC);
			// The same password opens the keystore and, in kmf.init below, its private keys.
			kstore.load(keyfile, KEYSTORE_PASSWORD.toCharArray());

			KeyManagerFactory kmf = KeyManagerFactory.getInstance(ALGORITHM);
			kmf.init(kstore, KEYSTORE_PASSWORD.toCharArray());
			
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(ALGORITHM);
			tmf.init(kstore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
			// The trust manager array given here is the AesClientTrustManager one, so it alone
			// decides which device certificates are accepted.
			sslContext.init(kmf.getKeyManagers(),fakeManager,new SecureRandom());
            sslFactory = sslContext.getSocketFactory();
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128,
					                            "OverrideJSSESocketFactory:initFactory",e);
			// Wrapping the cause keeps the original failure visible to the Axis caller.
			throw new IOException("Unable to initialize the SSL socket factory", e);
		} finally {
			if (keyfile != null) {
				try {
					keyfile.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
    
}
