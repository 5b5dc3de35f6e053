package com.cisco.packaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Hashtable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.axis.AxisProperties;
import org.apache.axis.components.net.JSSESocketFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.common.util.KeyStoreUtils;
import com.cisco.ws.ha.api.HealthMonitorApi;
import com.cisco.ws.ha.api.HealthMonitorApiServiceLocator;
import com.cisco.ws.ha.api.WcsHealthMonitorApiServiceLocator;
import com.lorrono.common.net.X500DistinguishedName;

/**
 * The health monitor's web server as HMMain starts it: EmbeddedTomcat serves the shipped
 * healthmonitor/webhm over HTTPS, with the shipped cipher list and the key that KeyAdmin makes,
 * and the program's own client stubs reach the health monitor's services, which answer from
 * ha.properties (a standalone primary).
 */
public class EmbeddedTomcatTest {

    @Rule
    public TemporaryFolder applRoot = new TemporaryFolder();

    @Test
    public void servesTheHealthMonitorServicesOverHttps() throws Exception {
        File conf = applRoot.newFolder("webnms", "conf");
        Files.copy(new File("src/main/install/webnms/conf/sslcipher.txt").toPath(), new File(conf, "sslcipher.txt").toPath());
        File keystore = new File(applRoot.newFolder("webnms", KeyAdmin.KEYSTORE_DIR), KeyAdmin.KEYSTORE_FILE);
        new KeyStoreUtils(keystore.getPath(), KeyAdmin.KEYSTORE_PASSWORD, KeyAdmin.KEYSTORE_TYPE).generateRsaKeyCertPair(KeyAdmin.KEY_ALIAS,
                KeyAdmin.KEY_PASSWORD, new X500DistinguishedName("localhost", "unit", "org", "city", "state", "US"), 1);
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();

        String home = System.getProperty("catalina.home"), base = System.getProperty("catalina.base");
        EmbeddedTomcat tomcat = new EmbeddedTomcat();
        tomcat.setPort(port);
        tomcat.setPath(new File("src/main/install/healthmonitor/webhm").getAbsolutePath());
        tomcat.setHome(new File("src/main/install/webnms/apache/tomcat").getAbsolutePath());
        tomcat.setBase(applRoot.newFolder("tomcatconf").getPath());
        tomcat.setApplRoot(applRoot.getRoot().getPath());
        tomcat.startTomcat();
        try {
            trusted = keystore;
            AxisProperties.setProperty("axis.socketSecureFactory", TrustingKeystore.class.getName());
            HealthMonitorApi hm = new HealthMonitorApiServiceLocator().getHealthMonitorApi(
                    new URL("https://localhost:" + port + "/services/HealthMonitorApi"));
            assertEquals(1, hm.heartbeat("127.0.0.1"));
            assertTrue(hm.isPrimary());
            // no high availability is configured
            assertEquals(1, new WcsHealthMonitorApiServiceLocator().getWcsHealthMonitorApi(
                    new URL("https://localhost:" + port + "/services/WcsHealthMonitorApi")).getCurrentHmState());

            // the admin's status check: any other page goes through the login filter
            HttpsURLConnection page = (HttpsURLConnection) new URL("https://localhost:" + port + "/id.html").openConnection();
            page.setSSLSocketFactory(trusting().getSocketFactory());
            page.setInstanceFollowRedirects(false);
            assertEquals(302, page.getResponseCode());
            assertTrue(page.getHeaderField("Location"), page.getHeaderField("Location").contains("/login.jsp"));
        } finally {
            tomcat.stopTomcat();
            restore("catalina.home", home);
            restore("catalina.base", base);
        }
    }

    private static File trusted;

    /** Trusts the key in the keystore, as after keyadmin importcacert of its certificate. */
    private static SSLContext trusting() throws Exception {
        KeyStore ks = KeyStore.getInstance(KeyAdmin.KEYSTORE_TYPE);
        ks.load(new FileInputStream(trusted), KeyAdmin.KEYSTORE_PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /** The SOAP client's sockets. */
    public static class TrustingKeystore extends JSSESocketFactory {
        public TrustingKeystore(Hashtable attributes) {
            super(attributes);
        }

        protected void initFactory() throws IOException {
            try {
                sslFactory = trusting().getSocketFactory();
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
    }

    private static void restore(String key, String value) {
        if (value == null) System.clearProperty(key); else System.setProperty(key, value);
    }
}
