package com.cisco.common.ha.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cisco.common.ha.aaa.AuthenticationFilter;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.ha.util.EncryptionUtil;

/**
 * The health monitor pair through its own classes: a peer registers only with the key that
 * HmAdmin authKey stores in the shipped ha.properties and with the same version, and a secondary
 * takes over a lost primary only from the failover precondition, and only once; a primary fails
 * back only for its own address (as a secondary on its host names it, with the port) and once at a time; a
 * decommission deletes the secondary's copy of the primary's install, and not the JDK that its jre links; the
 * login page refuses every key until one is set.
 */
public class HealthMonitorPairTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /** The health monitor's helper runs in an install's webnms folder, with bin beside it. */
    @BeforeClass
    public static void inAnInstall() throws Exception {
        folder.newFolder("bin");
        folder.newFolder("webnms", "db", "bin");
        System.setProperty("user.dir", folder.newFolder("webnms", "logs").getParent());
    }

    @Test
    public void registrationNeedsTheStoredKeyAndVersion() throws Exception {
        File ha = folder.newFile("ha.properties");
        Files.copy(HealthMonitorPairTest.class.getResourceAsStream("/" + BaseHaConfig.HACONFGFILE), ha.toPath(), StandardCopyOption.REPLACE_EXISTING);
        EncryptionUtil encryption = EncryptionUtil.getInstance();
        HaConfigHelper.storeProperty(BaseHaConfig.AUTHENTICATIONKEY, encryption.createPasswordDigest("Pair-Key-1"), ha.getPath());
        Properties stored = new Properties();
        FileInputStream in = new FileInputStream(ha);
        stored.load(in);
        in.close();

        BaseHaConfig config = BaseHaConfig.getInstance();
        String key = config.getAuthenticationKey();
        config.setAuthenticationKey(stored.getProperty(BaseHaConfig.AUTHENTICATIONKEY));
        try {
            HealthMonitorHelper helper = HealthMonitorHelper.getInstance();
            String sent = encryption.encryptValue("Pair-Key-1");
            assertEquals(HealthMonitorHelper.AUTH_OK, helper.authenticateUser(sent, config.getVersion(), config.getOS()));
            assertEquals(HealthMonitorHelper.AUTH_KEYNOTMATCH,
                    helper.authenticateUser(encryption.encryptValue("Other-Key-2"), config.getVersion(), config.getOS()));
            assertEquals(HealthMonitorHelper.AUTH_VERSIONNOTMATCH, helper.authenticateUser(sent, "6.0.196.0", config.getOS()));
            // a peer on this host is reached on the port that its address carries, else on ours
            assertEquals("https://127.0.0.1:9082", HealthMonitorConfig.peerUrl("127.0.0.1:9082"));
            assertEquals("https://10.0.0.2" + HealthMonitorConfig.URL_PORT, HealthMonitorConfig.peerUrl("10.0.0.2"));
            // an address without a host name (192.0.2.0/24 is never named) shows no name, not its first number
            HealthMonitorConfig unnamed = new HealthMonitorConfig("192.0.2.7", 1316);
            unnamed.setPrimaryIpAddress("192.0.2.7");
            assertEquals(" [192.0.2.7]", unnamed.getPrimaryAddressInfo());
        } finally {
            config.setAuthenticationKey(key);
        }
    }

    /** The health monitor's login (login.jsp) refuses any key while none is set (ha.properties ships it empty), and takes the one set. */
    @Test
    public void theLoginRefusesEveryKeyUntilOneIsSet() {
        BaseHaConfig config = BaseHaConfig.getInstance();
        String key = config.getAuthenticationKey();
        try {
            config.setAuthenticationKey("");
            assertFalse(AuthenticationFilter.authenticate("Login-Key-3"));
            config.setAuthenticationKey(EncryptionUtil.getInstance().createPasswordDigest("Login-Key-3"));
            assertTrue(AuthenticationFilter.authenticate("Login-Key-3"));
            assertFalse(AuthenticationFilter.authenticate("Other-Key-4"));
        } finally {
            config.setAuthenticationKey(key);
        }
    }

    @Test
    public void aSecondaryFailsOverALostPrimaryOnlyFromThePrecondition() throws Exception {
        BaseHaConfig config = BaseHaConfig.getInstance();
        HaConfigHelper configs = HaConfigHelper.getInstance();
        HealthMonitorHelper helper = HealthMonitorHelper.getInstance();
        String role = config.getRole();
        config.setRole("secondary");
        try {
            assertEquals(0, configs.createHMInstance("127.0.0.2"));
            HealthMonitorConfig lost = configs.getHMInstance("127.0.0.2");
            assertEquals("127.0.0.2", lost.getPrimaryIpAddress());

            // still syncing with its primary: no failover
            lost.setState(HealthMonitorConfig.SECONDARYSYNCING);
            try {
                helper.failover("127.0.0.2");
                fail("failover without the precondition");
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().contains("does not have Failover precondition"));
            }

            // a primary already lost is not failed over twice by the heartbeat
            lost.setState(HealthMonitorConfig.SECONDARYLOSTPRIMARY);
            assertTrue(helper.failOver("127.0.0.2"));
            assertEquals(HealthMonitorConfig.SECONDARYLOSTPRIMARY, lost.getState());
        } finally {
            configs.deleteHMInstance("127.0.0.2");
            config.setRole(role);
        }
    }

    @Test
    public void aDecommissionDeletesTheInstanceButNotTheJdkThatItsJreLinks() throws Exception {
        BaseHaConfig config = BaseHaConfig.getInstance();
        HaConfigHelper configs = HaConfigHelper.getInstance();
        String role = config.getRole();
        config.setRole("secondary");
        File java = new File(folder.newFolder("jdk", "bin"), "java");
        assertTrue(java.createNewFile());
        try {
            assertEquals(0, configs.createHMInstance("127.0.0.4"));
            File instance = new File(configs.getHMInstance("127.0.0.4").getApplRoot());
            assertTrue(new File(instance, "webnms").mkdirs());
            Files.createSymbolicLink(new File(instance, "jre").toPath(), java.getParentFile().getParentFile().toPath());
            assertTrue(HealthMonitorHelper.getInstance().deleteHMWorkspace("127.0.0.4"));
            assertTrue(!instance.exists() && java.isFile());
        } finally {
            configs.deleteHMInstance("127.0.0.4");
            config.setRole(role);
        }
    }

    @Test
    public void aPrimaryFailsBackOnlyForItselfAndOnceAtATime() throws Exception {
        HaConfigHelper configs = HaConfigHelper.getInstance();
        HealthMonitorHelper helper = HealthMonitorHelper.getInstance();
        String self = BaseHaConfig.getInstance().getLocalIpAddress() + HealthMonitorConfig.URL_PORT;
        assertEquals("primary", BaseHaConfig.getInstance().getRole());
        assertFailbackRefused(helper, "10.0.0.9", "does not match Primary Ip Address");
        assertFailbackRefused(helper, self, "Wrong Secondary Ip Address");
        assertEquals(0, configs.createHMInstance("127.0.0.3:9082"));
        try {
            // the secondary names itself by its address alone: its mail settings are found too
            assertTrue(configs.getMailInstance("127.0.0.3") == configs.getMailInstance("127.0.0.3:9082"));
            configs.getHMInstance("127.0.0.3").setState(HealthMonitorConfig.PRIMARYFAILBACK);
            assertFailbackRefused(helper, self, "Already in the process of Failback");
            assertEquals(HealthMonitorConfig.PRIMARYFAILBACK, configs.getHMInstance("127.0.0.3:9082").getState());
        } finally {
            configs.deleteHMInstance("127.0.0.3:9082");
        }
    }

    private static void assertFailbackRefused(HealthMonitorHelper helper, String primary, String reason) {
        try {
            helper.startFailback(primary, "127.0.0.3:9082");
            fail("failback from " + primary);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }
}
