/*
 * Keeps one shared pair of AES/CBC ciphers from the "BC" provider, built around a random 128-bit
 * key and a fixed IV, and converts strings to Base64 ciphertext and back. The single instance is
 * created at class load, and its constructor runs initializeCiphers. Any later initializeCiphers
 * call swaps in a new key, so text encrypted before that call no longer decrypts. Callers that
 * publish the key through getKey and getIV must read them after the initialization that preceded
 * their encryptions.
 */
package com.cisco.server.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.axis.encoding.Base64;

public class LicenseEncryptionUtil {

    private Cipher encryptionCipher;
    private Cipher decryptionCipher;
    private byte[] key;
    private byte[] iv;

    /**
     * Built during class initialization, so the first getInstance already has ciphers if the "BC"
     * provider was registered by then.
     */
    private static final LicenseEncryptionUtil instance = new LicenseEncryptionUtil();

    protected LicenseEncryptionUtil() {
        initializeCiphers();
    }

    /**
     * Returns the singleton instance of this class
     */
    public static LicenseEncryptionUtil getInstance() {
        return instance;
    }

    /**
     * Draws a fresh key on each call, keeps the same IV and rebuilds both ciphers. Because it is
     * public, any caller can make earlier ciphertext undecryptable.
     */
    public void  initializeCiphers() {

        try {

            encryptionCipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            kgen.init(128);
            byte[] keyBytes = kgen.generateKey().getEncoded();
            key = keyBytes;
            SecretKey aesKey = new SecretKeySpec(keyBytes, "AES");
            // The IV comes from this literal and not from the generator, so getIV returns the same
            // bytes after every re-initialization while getKey changes.
            byte[] ivBytes = {12, 34, 56, 78, 90, 87, 65, 43, 12, 34, 56, 78, 90, 87, 65, 43};
            IvParameterSpec ivParamsSpec = new IvParameterSpec(ivBytes);
            iv = ivParamsSpec.getIV();
            encryptionCipher.init(Cipher.ENCRYPT_MODE, aesKey, ivParamsSpec);

            decryptionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
            decryptionCipher.init(Cipher.DECRYPT_MODE, aesKey, ivParamsSpec);

        } catch (NoSuchAlgorithmException e) {
            // Each checked failure is logged and swallowed. The method returns normally, and the
            // cipher fields keep whatever was assigned before the failing step.
            AesLogImpl.getInstance().throwing(128,
                    "EncryptionUtil", "initializeCiphers", e);
        } catch (NoSuchPaddingException e) {
            AesLogImpl.getInstance().throwing(128,
                    "EncryptionUtil", "initializeCiphers", e);
        } catch (NoSuchProviderException e) {
            AesLogImpl.getInstance().throwing(128,
                    "EncryptionUtil", "initializeCiphers", e);
        } catch (InvalidKeyException e) {
            AesLogImpl.getInstance().throwing(128,
                    "EncryptionUtil", "initializeCiphers", e);
        } catch (InvalidAlgorithmParameterException e) {
            AesLogImpl.getInstance().throwing(128,
                    "EncryptionUtil", "initializeCiphers", e);
        }

    }

    /**
     * Returns the field itself, the 16 raw bytes made by the 128-bit generator, which Base64 shows
     * as 24 characters.
     */
    byte[] getKey() {
        return this.key;
    }

    byte[] getIV() {
        return this.iv;
    }

    /**
     * encryptValue: Used to encrypt the given string
     * @param valueToEncrypt value to encrypt
     * @return returns encrypted value
     * @throws InternalException
     */
    public String encryptValue(String valueToEncrypt)
    throws InternalException {
        String encryptedValue = null;
        // Locks the cipher because doFinal uses and resets its internal state, and overlapping
        // calls on one Cipher would interfere.
        synchronized (encryptionCipher) {
            try {
                // The bytes use the platform default charset, and padding rounds up to whole
                // 16-byte blocks. For example, a 20-byte value becomes 32 bytes, which Base64
                // writes as 44 characters.
                byte[] result = encryptionCipher.doFinal(valueToEncrypt.getBytes());
                encryptedValue = new String(Base64.encode(result));
            } catch (IllegalBlockSizeException ilbExcep) {
                AesLogImpl.getInstance().error1(128,
                        ilbExcep.toString());
                throw new InternalException("COMMON-1", ilbExcep);
            } catch (BadPaddingException bexcep) {
                AesLogImpl.getInstance().error1(128,
                        bexcep.toString());
                throw new InternalException("COMMON-1", bexcep);
            }
        }
        return encryptedValue;
    }

    /**
     * decryptValue: Used to decrypt the given string
     * @param valueToDecrypt value to decrypt
     * @return returns decrypted value
     * @throws InternalException
     */
    public String decryptValue(String valueToDecrypt)
    throws InternalException {
        String decryptedValue = null;
        synchronized (decryptionCipher) {
            try {
                // Base64 is decoded before decryption, and the output is read with the default
                // charset. A wrong key or damaged input ends as BadPaddingException, which is
                // rethrown as InternalException.
                byte[] result = Base64.decode(valueToDecrypt);
                decryptedValue = new String(decryptionCipher.doFinal(result));
            } catch (IllegalBlockSizeException ilbExcep) {
                AesLogImpl.getInstance().error1(128, ilbExcep.toString());
                throw new InternalException("COMMON-1", ilbExcep);
            } catch (BadPaddingException bexcep) {
                AesLogImpl.getInstance().error1(128, bexcep.toString());
                throw new InternalException("COMMON-1", bexcep);
            }
        }
        return decryptedValue;
    }

}
