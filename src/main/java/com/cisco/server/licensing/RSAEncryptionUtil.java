package com.cisco.server.licensing;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/** Class to help with the RSA encryption/decryption */
public class RSAEncryptionUtil {

    protected static final String ALGORITHM = "RSA";

    /**
     * Key size used only by generateKey. Encryption block sizes follow whatever key is passed in.
     */
    private static final int KEYSIZE = 1024;
    private static final String CERTIFICATE_X509 = "X.509";

    public static void init() {

    }

    /**
     * Generates a 1024 bit RSA key pair
     */
    public static KeyPair generateKey() throws NoSuchAlgorithmException {

        KeyPairGenerator keyGen = KeyPairGenerator.getInstance(ALGORITHM);
        keyGen.initialize(KEYSIZE, new SecureRandom());
        return keyGen.generateKeyPair();
    }

    /** Encrypt the given byte array
     * @param plain bytes to encrypt
     * @param publicKey key to encrypt with
     * @return the encrypted bytes
     * @throws Exception
     */
    public static byte[] encrypt(byte[] plain, PublicKey publicKey) throws Exception {
        InputStream in=new ByteArrayInputStream(plain);
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        int bytesRead = 0;
        boolean firstTime = true;
        //Encrypt the whole input stream in blocks
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM+"/NONE/PKCS1Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // With the BC provider and a 1024-bit key, the input block is 117 bytes and each
            // output block 128. Example: 300 bytes become 117+117+66, giving 384 output bytes.
            int blockSize = cipher.getBlockSize();
            int outputSize = cipher.getOutputSize(blockSize);
            byte[] inBytes = new byte[blockSize];
            byte[] outBytes = new byte[outputSize];
            // ByteArrayInputStream fills every read until the end, so only the last read is short.
            // On an exact multiple of the block size it returns -1 and no extra block is written.
            // Empty input gives empty output.
            while (firstTime) {
                bytesRead = in.read(inBytes);
                  if (bytesRead == blockSize) {
                            out.write(cipher.doFinal(inBytes, 0, bytesRead));
                    } else {
                        firstTime = false;
                    }
            }
            if (bytesRead > 0) {
                out.write(cipher.doFinal(inBytes, 0, bytesRead));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return out.toByteArray();
    }

    /**
     * Encrypt the given string and encode as Base64
     */
    public static String encrypt(String text, PublicKey key) throws Exception {

        try {
            // UTF-8 on both sides, so decrypt(String) restores the exact text.
            return encodeBASE64(encrypt(text.getBytes("UTF8"), key));
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Decrypt the given byte array
     * @throws Exception
     *
     */
    public static byte[] decrypt(byte[] encrypted, PrivateKey privateKey) throws Exception {
        InputStream in=new ByteArrayInputStream(encrypted);
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        int bytesRead = 0;
        boolean firstTime = true;
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM+"/NONE/PKCS1Padding", "BC");
            System.out.println("\nProvider is: " + cipher.getProvider().getInfo());
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The decryption block is the full modulus length (128 bytes for 1024 bits). Input
            // must be whole encrypted blocks, as encrypt produces.
            int blockSize = cipher.getBlockSize();
            int outputSize = cipher.getOutputSize(blockSize);
            byte[] inBytes = new byte[blockSize];
            byte[] outBytes = new byte[outputSize];
            while (firstTime) {
                bytesRead = in.read(inBytes);
                System.out.println("\nLength::"+bytesRead);
                  if (bytesRead == blockSize) {
                            out.write(cipher.doFinal(inBytes, 0, bytesRead));
                    } else {
                        firstTime = false;
                    }
            }
            if (bytesRead > 0) {
                out.write(cipher.doFinal(inBytes, 0, bytesRead));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return out.toByteArray();
    }

    /**
     * Decrypt the given Base64 encoded and encrypted text
     */
    public static String decrypt(String text, PrivateKey key) throws Exception {

        String result;
        try {
            System.out.println("Encrypted text is: "+text);
            byte[] dectyptedText = decrypt(decodeBASE64(text), key);

            result = new String(dectyptedText, "UTF8");
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return result;
    }

    /**
     * Encode bytes to base64
     */
    private static String encodeBASE64(byte[] bytes) {

        // This encoder breaks lines every 76 characters; decodeBuffer accepts them.
        return new BASE64Encoder().encode(bytes);
    }

    /**
     * Decode base64 to bytes
     */
    private static byte[] decodeBASE64(String text) throws IOException {

        return new BASE64Decoder().decodeBuffer(text);
    }

    /**
     * Copy the first length bytes of the array, or return it as is when it already has that length
     */
    public static byte[] copyBytes(byte[] data, int length) {

        byte result[] = null;

        if (data.length == length) {
            result = data;
        } else {
            result = new byte[length];
            for (int i = 0; i < length; i++) {

                result[i] = data[i];
            }
        }

        return result;
    }

    /** Returns the cert from the given input file
     * @param keyStoreType
     * @param certFilePath
     * @return the certificate read from the file
     * @throws CertificateException
     * @throws IOException
     * @throws KeyStoreException
     */
    public static Certificate importCertificateFromFile(String keyStoreType, String certFilePath)
    throws CertificateException, IOException, KeyStoreException {


        InputStream is = null;
        InputStream bis = null;
        is = new BufferedInputStream(new FileInputStream(certFilePath));
        // Both names refer to one stream; the second close has no further effect.
        bis = is;
        try {
            // We can define that this will be X509 certificate
            CertificateFactory cf = CertificateFactory.getInstance(CERTIFICATE_X509);
            // Finally we read certificate file
            return  cf.generateCertificate(bis);

        } finally {
            bis.close();
            is.close();
        }
    }

}
