/*
 * Each public method loads the key store file afresh through load(), works on that in-memory copy,
 * and writes it back through save() when it changed it, so no store is cached between calls. The
 * store password is fixed when the object is built, while each key password is passed per call and
 * used only for that entry. PEM files are produced and read with Base64 between BEGIN and END
 * lines. RSA keys cross the PKCS#1 and PKCS#8 forms through Pkcs8RsaKeyConverter: unwrapped on
 * export, wrapped on import.
 */
package com.cisco.common.util;

import com.lorrono.common.net.X500DistinguishedName;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.bouncycastle.x509.X509V3CertificateGenerator;

/**
 * Key and certificate operations on one key store file: generating a self-signed RSA key, importing
 * keys and certificates from PEM or DER files, and exporting the certificate chain, the RSA key
 * and a certificate signing request as PEM files. Every change is saved to the file at once. A
 * key store file that does not exist yet starts out empty.
 */
public class KeyStoreUtils
{
    private static final String KEY_ALGORITHM = "RSA";
    private static final int KEY_SIZE = 2048;
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    /**
     * This is 86,400,000 ms. Being long, it makes validDays * MILLIS_PER_DAY a long product, so
     * 365 days gives 31,536,000,000 ms, which is beyond the int range.
     */
    private static final long MILLIS_PER_DAY = 24L * 60L * 60L * 1000L;
    private static final String PEM_CERTIFICATE = "CERTIFICATE";
    /**
     * Besides naming the PEM block on export, import searches the key file for this label to
     * decide whether the key needs wrapping into PKCS#8.
     */
    private static final String PEM_RSA_KEY = "RSA PRIVATE KEY";
    private static final String PEM_CSR = "CERTIFICATE REQUEST";

    private final String keyStoreFile;
    private final char[] storePassword;
    private final String keyStoreType;

    public KeyStoreUtils(String keyStoreFile, String storePassword, String keyStoreType)
    {
        this.keyStoreFile = keyStoreFile;
        // A null store password throws NullPointerException here, at construction.
        this.storePassword = storePassword.toCharArray();
        this.keyStoreType = keyStoreType;
    }

    private KeyStore load() throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        File file = new File(keyStoreFile);
        // A KeyStore must be loaded before use, and loading from a null stream gives an empty
        // store; the file itself appears only on the first save.
        if (!file.exists()) {
            keyStore.load(null, storePassword);
            return keyStore;
        }
        // The stream is closed even when load throws, for example on a wrong store password.
        InputStream in = new FileInputStream(file);
        try {
            keyStore.load(in, storePassword);
        } finally {
            in.close();
        }
        return keyStore;
    }

    private void save(KeyStore keyStore) throws GeneralSecurityException, IOException
    {
        // FileOutputStream truncates the file on opening, so the whole store is rewritten on every
        // save.
        OutputStream out = new FileOutputStream(keyStoreFile);
        try {
            keyStore.store(out, storePassword);
        } finally {
            out.close();
        }
    }

    private static PrivateKey getPrivateKey(KeyStore keyStore, String alias, String keyPassword)
        throws GeneralSecurityException
    {
        // getKey returns null for an absent alias or a trusted certificate entry; instanceof is
        // false for null, so both cases end in the exception below.
        Key key = keyStore.getKey(alias, keyPassword.toCharArray());
        if (!(key instanceof PrivateKey)) {
            throw new GeneralSecurityException("No private key entry " + alias);
        }
        return (PrivateKey) key;
    }

    public boolean entryExists(String alias) throws GeneralSecurityException, IOException
    {
        return load().containsAlias(alias);
    }

    /**
     * Generates an RSA key pair and a self-signed certificate for the name, valid from now for
     * the given number of days, and stores them under the alias, replacing any entry there.
     */
    public void generateRsaKeyCertPair(String alias, String keyPassword,
        X500DistinguishedName dname, int validDays) throws GeneralSecurityException, IOException
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        generator.initialize(KEY_SIZE, new SecureRandom());
        KeyPair keyPair = generator.generateKeyPair();

        X500Principal subject = new X500Principal(dname.toString());
        long now = System.currentTimeMillis();
        X509V3CertificateGenerator certGenerator = new X509V3CertificateGenerator();
        // The serial is the creation time in milliseconds.
        certGenerator.setSerialNumber(BigInteger.valueOf(now));
        // Issuer equal to subject, with the certificate signed by the pair's own private key, is
        // what makes it self-signed.
        certGenerator.setIssuerDN(subject);
        certGenerator.setSubjectDN(subject);
        certGenerator.setNotBefore(new Date(now));
        certGenerator.setNotAfter(new Date(now + validDays * MILLIS_PER_DAY));
        certGenerator.setPublicKey(keyPair.getPublic());
        certGenerator.setSignatureAlgorithm(SIGNATURE_ALGORITHM);
        X509Certificate cert = certGenerator.generate(keyPair.getPrivate());

        KeyStore keyStore = load();
        // The chain is just the new certificate; an existing entry under the alias is overwritten.
        keyStore.setKeyEntry(alias, keyPair.getPrivate(), keyPassword.toCharArray(),
            new Certificate[] { cert });
        save(keyStore);
    }

    /**
     * Imports an RSA key (PEM, PKCS#1 or PKCS#8) with its certificate chain under the alias.
     */
    public void importKeyAndCertFromFiles(String alias, String keyPassword, String keyFile,
        String certFile) throws GeneralSecurityException, IOException
    {
        String pem = new String(Files.readAllBytes(new File(keyFile).toPath()), StandardCharsets.US_ASCII);
        // The regex strips every BEGIN and END line, and the MIME decoder skips the line breaks
        // left in the Base64 body.
        byte[] der = Base64.getMimeDecoder().decode(
            pem.replaceAll("-----[A-Z ]+-----", "").trim());
        if (pem.contains(PEM_RSA_KEY)) {
            // A PKCS#1 key is wrapped into PKCS#8 because PKCS8EncodedKeySpec accepts only that
            // form; a key already in PKCS#8 goes through unchanged.
            der = Pkcs8RsaKeyConverter.wrapRsaKey(der);
        }
        PrivateKey key = KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(der));

        KeyStore keyStore = load();
        // The certificates are stored in file order, so the file must list the key's own
        // certificate first.
        keyStore.setKeyEntry(alias, key, keyPassword.toCharArray(), readCertificates(certFile));
        save(keyStore);
    }

    /**
     * Replaces the certificate chain of the alias's key with the signed chain in the file. The
     * first certificate must carry the key's public key.
     */
    public void importSignedCertChainFromFile(String alias, String keyPassword, String certFile)
        throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = load();
        PrivateKey key = getPrivateKey(keyStore, alias, keyPassword);
        Certificate[] chain = readCertificates(certFile);
        // getPrivateKey has already proved the alias is a key entry, so getCertificate here
        // returns that entry's current certificate. Comparing public keys keeps the existing key
        // from being paired with a certificate for another key.
        if (!chain[0].getPublicKey().equals(keyStore.getCertificate(alias).getPublicKey())) {
            throw new GeneralSecurityException("Certificate does not match the key " + alias);
        }
        keyStore.setKeyEntry(alias, key, keyPassword.toCharArray(), chain);
        save(keyStore);
    }

    /**
     * Stores the first certificate of the file as a trusted certificate under the alias.
     */
    public void importCertificateFromFile(String alias, String certFile)
        throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = load();
        // Certificates after the first in the file are ignored.
        keyStore.setCertificateEntry(alias, readCertificates(certFile)[0]);
        save(keyStore);
    }

    public void deleteEntry(String alias) throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = load();
        // An absent alias is reported as an exception instead of leading to a save of an unchanged
        // store.
        if (!keyStore.containsAlias(alias)) {
            throw new GeneralSecurityException("No entry " + alias);
        }
        keyStore.deleteEntry(alias);
        save(keyStore);
    }

    /**
     * @return the trusted certificates, keyed by alias
     */
    public Map<String, Certificate> getAllCertificates() throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = load();
        Map<String, Certificate> result = new LinkedHashMap<String, Certificate>();
        // LinkedHashMap keeps the store's enumeration order; key entries are left out.
        for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();) {
            String alias = aliases.nextElement();
            if (keyStore.isCertificateEntry(alias)) {
                result.put(alias, keyStore.getCertificate(alias));
            }
        }
        return result;
    }

    public void exportCertificateChainToFile(String alias, String certFile)
        throws GeneralSecurityException, IOException
    {
        Certificate[] chain = load().getCertificateChain(alias);
        // getCertificateChain also gives null for a trusted certificate entry, so only key entries
        // can be exported.
        if (chain == null) {
            throw new GeneralSecurityException("No key entry " + alias);
        }
        Writer out = new FileWriter(certFile);
        try {
            // Certificates are written in chain order, starting with the key's own certificate,
            // each as its own PEM block.
            for (Certificate cert : chain) {
                writePem(out, PEM_CERTIFICATE, cert.getEncoded());
            }
        } finally {
            out.close();
        }
    }

    /**
     * Writes the alias's key unencrypted, as a PKCS#1 RSA key in PEM form.
     */
    public void exportRsaKeyToFile(String alias, String keyPassword, String keyFile)
        throws GeneralSecurityException, IOException
    {
        PrivateKey key = getPrivateKey(load(), alias, keyPassword);
        Writer out = new FileWriter(keyFile);
        try {
            // getEncoded yields PKCS#8, which is unwrapped to PKCS#1 to match the RSA PRIVATE KEY
            // label; this is the reverse of the import path.
            writePem(out, PEM_RSA_KEY, Pkcs8RsaKeyConverter.extractRsaKey(key.getEncoded()));
        } finally {
            out.close();
        }
    }

    /**
     * Writes a PKCS#10 signing request for the alias's key and the subject of its certificate.
     */
    public void exportCSRToFile(String alias, String keyPassword, String csrFile)
        throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = load();
        PrivateKey key = getPrivateKey(keyStore, alias, keyPassword);
        // The request's subject and public key come from the stored certificate, so after a signed
        // chain is imported they are those of the chain's first certificate.
        X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
        PKCS10CertificationRequest request = new PKCS10CertificationRequest(SIGNATURE_ALGORITHM,
            cert.getSubjectX500Principal(), cert.getPublicKey(), null, key,
            Signature.getInstance(SIGNATURE_ALGORITHM).getProvider().getName());
        Writer out = new FileWriter(csrFile);
        try {
            writePem(out, PEM_CSR, request.getEncoded());
        } finally {
            out.close();
        }
    }

    private static Certificate[] readCertificates(String certFile) throws GeneralSecurityException, IOException
    {
        byte[] data = Files.readAllBytes(new File(certFile).toPath());
        // generateCertificates accepts DER or PEM input, including several concatenated PEM
        // blocks, and returns them in file order.
        Collection<? extends Certificate> certs =
            CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(data));
        // Rejecting an empty file here lets callers index [0] without a check.
        if (certs.isEmpty()) {
            throw new GeneralSecurityException("No certificate in " + certFile);
        }
        return certs.toArray(new Certificate[certs.size()]);
    }

    private static void writePem(Writer out, String type, byte[] der) throws IOException
    {
        out.write("-----BEGIN " + type + "-----\n");
        // Lines are broken at 64 characters with bare newlines. No separator follows the last
        // line, hence the newline written before the END line.
        out.write(Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(der));
        out.write("\n-----END " + type + "-----\n");
    }
}
