package com.cisco.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lorrono.common.net.X500DistinguishedName;

public class KeyStoreUtilsTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generatedKeyExportsAndImportsAgain() throws Exception
    {
        KeyStoreUtils keyStore = new KeyStoreUtils(new File(tmp.getRoot(), "keystore").getPath(), "store", "JCEKS");
        assertFalse(keyStore.entryExists("nmskey"));
        keyStore.generateRsaKeyCertPair("nmskey", "key",
            new X500DistinguishedName("host", "unit", "org", "city", "state", "US"), 730);

        String cert = new File(tmp.getRoot(), "server.cer").getPath();
        String key = new File(tmp.getRoot(), "server.key").getPath();
        String csr = new File(tmp.getRoot(), "server.csr").getPath();
        keyStore.exportCertificateChainToFile("nmskey", cert);
        keyStore.exportRsaKeyToFile("nmskey", "key", key);
        keyStore.exportCSRToFile("nmskey", "key", csr);
        assertTrue(new String(Files.readAllBytes(new File(key).toPath()), "US-ASCII").startsWith("-----BEGIN RSA PRIVATE KEY-----"));
        assertTrue(new String(Files.readAllBytes(new File(csr).toPath()), "US-ASCII").startsWith("-----BEGIN CERTIFICATE REQUEST-----"));

        keyStore.importKeyAndCertFromFiles("copy", "key", key, cert);
        keyStore.importSignedCertChainFromFile("copy", "key", cert);
        keyStore.importCertificateFromFile("ca", cert);
        assertTrue(keyStore.entryExists("copy"));
        assertTrue(keyStore.getAllCertificates().containsKey("ca"));
        assertFalse(keyStore.getAllCertificates().containsKey("copy"));
        keyStore.deleteEntry("ca");
        assertFalse(keyStore.entryExists("ca"));
    }
}
