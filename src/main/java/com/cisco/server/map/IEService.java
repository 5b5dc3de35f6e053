/*
 * Encrypts and decrypts files in a two-layer format, through one lazily created shared instance.
 * On construction it decrypts two key files from the conf directory with a password built from
 * LogMapManager, and deserializes an RSA public and private key from them. writeRec seals the
 * source with a fresh AES key wrapped by the RSA public key, adds a second AES layer whose key is
 * sealed by password-based encryption, and prefixes a serialized timestamp whose last digit
 * selects that password. readRec undoes those steps in reverse order. Every intermediate result
 * passes through temp files under baseDir/Temp, which are deleted as each stage finishes.
 */
package com.cisco.server.map;

import com.cisco.server.common.errors.InternalException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;

/**
 * readRec and writeRec are synchronized on the single instance, so calls that share the key fields
 * and the temp directory run one at a time.
 */
public class IEService {

    /**
     * Chunk size in bytes (4096) used by copyStream.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;
    /**
     * The salt length.
     */
    private final int saltLength = 8;
    /**
     * The key length.
     */
    private final int keyLength = 128;
    /**
     * The pbe algorithm.
     */
    private final String pbeAlgorithm = "PBEWithSHA1AndDESede";
    /**
     * The aes algorithm.
     */
    private final String aesAlgorithm = "AES";
    /**
     * The rsa algorithm.
     */
    private final String rsaAlgorithm = "RSA";
    /**
     * The number of iterations.
     */
    private final int iterations = 10000;
    /**
     * The init monitor.
     */
    private static final Object _initMonitor = new Object();
    /**
     * The instance.
     */
    private static volatile IEService _instance = null;
    /**
     * The base dir.
     */
    private String baseDir = System.getProperty("aes.dir");
    /**
     * Key files are looked up in baseDir/conf.
     */
    private String confDir = "conf";
    /**
     * Every temp file is created in baseDir/Temp, and File.createTempFile throws an IOException if
     * that directory does not exist.
     */
    private String tempDir = "Temp";
    /**
     * The key file names.
     */
    private String[] keyFileNames = {
        "APPREG.pbe",
        "APPREG.pre"};
    /**
     * The temp prefix.
     */
    private String tempPrefix = "MIE";
    /**
     * The temp suffix.
     */
    private String tempSuffix = "tmp";
    /**
     * The public key.
     */
    private Object publicKey;
    /**
     * The private key.
     */
    private Object privateKey;

    /**
     * A failure to load either key aborts construction, so _instance stays null and a later call
     * tries again.
     */
    private IEService() throws InternalException {
        init();
    }

    /**
     * Creates the instance.
     *
     * @throws InternalException
     */
    public static void createInstance() throws InternalException {
        // Shares a monitor with getInstance, so at most one constructor call assigns _instance.
        synchronized (_initMonitor) {
            if (_instance == null) {
                _instance = new IEService();
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Gets the instance.
     *
     * @return the instance
     * @throws InternalException
     */
    public static IEService getInstance() throws InternalException {
        // Double-checked locking: because _instance is volatile, a thread that skips the lock
        // still sees a fully built instance.
        if (_instance == null) {
            synchronized (_initMonitor) {
                if (_instance == null) {
                    _instance = new IEService();
                }
            }
        }
        return _instance;
    }

    /**
     * Loads the public and private keys.
     *
     * @throws InternalException
     */
    private void init() throws InternalException {
        LogMapManager lmp = new LogMapManager();
        // The same combined password decrypts both key files.
        String fildKey = new StringBuffer().append(lmp.getLocMsg()).append(lmp.getAltMsg()).toString();
        ObjectInputStream publicFis = null;
        File tmpFile = null;
        try {
            // The decrypted key bytes go to a temp file first and are deserialized from there.
            tmpFile = File.createTempFile(tempPrefix, tempSuffix, new File(baseDir + File.separatorChar + tempDir));
            // Key files carry only the password layer, with no timestamp header, so the
            // three-argument readRec is used and not the public one.
            readRec(new File(baseDir + File.separatorChar + confDir + File.separatorChar + keyFileNames[0]), tmpFile, fildKey);
            publicFis = new ObjectInputStream(new FileInputStream(tmpFile));
            publicKey = publicFis.readObject();
        }
        catch (Throwable ex) {
            // Catching Throwable also covers ClassNotFoundException from readObject; all failures
            // surface as InternalException.
            throw new InternalException("init(): Unknown Exception " + ex.getMessage(), ex);
        } finally {
            try {
                if (publicFis != null) {
                    publicFis.close();
                }
            } catch (Exception ex) {
            }
            // The temp copy of the decrypted key is removed whether loading succeeded or not.
            FileUtils.deleteQuietly(tmpFile);
        }

        ObjectInputStream privateFis = null;        
        try {
            // Same steps for the private key, from the second key file; tmpFile is reused.
            tmpFile = File.createTempFile(tempPrefix, tempSuffix, new File(baseDir + File.separatorChar + tempDir));
            readRec(new File(baseDir + File.separatorChar + confDir + File.separatorChar + keyFileNames[1]), tmpFile, fildKey);
            privateFis = new ObjectInputStream(new FileInputStream(tmpFile));
            privateKey = privateFis.readObject();
        }
        catch (Throwable ex) {
            throw new InternalException("init(): Unknown Exception " + ex.getMessage(), ex);
        } finally {
            try {
                if (privateFis != null) {
                    privateFis.close();
                }
            } catch (Exception ex) {
            }
            FileUtils.deleteQuietly(tmpFile);
        }
    }

    /**
     * Copy stream.
     *
     * @param is the is
     * @param os the os
     * @throws IOException
     * @throws InternalException
     */
    private void copyStream(InputStream is, OutputStream os) throws IOException, InternalException {
        // Bytes are written as they are read, so by the time the size check fails the output has
        // already been written.
        byte[] tmp = new byte[DEFAULT_BUFFER_SIZE];
        long size = 0;
        int count;
        while (-1 != (count = is.read(tmp))) {
            os.write(tmp, 0, count);
            size += count;
        }
        if (size > Integer.MAX_VALUE) {
            throw new InternalException("File is Too large to handle");
        }
    }

    /**
     * Read rec.
     *
     * @param srcFile the src file
     * @param destFile the dest file
     * @throws InternalException
     */
    public synchronized void readRec(File srcFile, File destFile) throws InternalException {
        // Expects the layout written by the public writeRec: a serialized Long timestamp, then the
        // password layer, which in turn holds the RSA layer.
        ObjectInputStream ois = null;
        File tmpFile = null;
        boolean failed = false;

        Long timestamp = null;
        try {
            ois = new ObjectInputStream(new FileInputStream(srcFile));
            // A first object that is not a Long raises ClassCastException, which is reported as
            // Unrecognized Format like any other read failure.
            timestamp = (Long) ois.readObject();
        } catch (Throwable ex) {
            failed = true;
            throw new InternalException("Unrecognized Format");
        } finally {
            try {
                // on success the stream stays open; its remaining content is copied below
                if (ois != null) {
                    if(failed)
                    {
                        ois.close();
                    }                    
                }
            } catch (Exception ex) {
            }
        }

        // Reached when the serialized object is a null reference.
        if (timestamp == null) {
            throw new InternalException("Unrecognized Format");
        }        

        DataInputStream is = null;
        DataOutputStream os = null;
        File gmtTime = null;
        try {
            tmpFile = File.createTempFile(tempPrefix, tempSuffix, new File(baseDir + File.separatorChar + tempDir));
            is = new DataInputStream(ois);
            os = new DataOutputStream(new FileOutputStream(tmpFile));
            // Raw reads from the ObjectInputStream return the block data that writeRec wrote after
            // the timestamp, so tmpFile receives only the password-encrypted body.
            copyStream(is, os);            
        }
        catch (Throwable ex) {
            throw new InternalException(ex.getMessage(), ex);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception ex) {
            }
        }

        
        // Takes the last two digits of the timestamp modulo 10. Example: 1700000000123 gives "23",
        // then 23 % 10 = 3, so sp is "3". writeRec derives sp the same way, so both sides pick the
        // same password.
        String sp = String.valueOf(Integer.parseInt(String.valueOf(timestamp).substring(String.valueOf(timestamp).length() - 2)) % 10);
        if(sp == null || sp.length() == 0)
        {
            sp = "00";
        }
        // A single digit is padded to two characters, so "3" becomes "03" and the selector falls
        // in "00" to "09".
        String log = new LogMapManager().getDefMsg(sp.length() < 2 ? "0" + sp : sp);
        
        try {
            gmtTime = File.createTempFile(tempPrefix, tempSuffix, new File(baseDir + File.separatorChar + tempDir));
            // Removes the password layer, leaving the RSA-layer data in gmtTime.
            readRec(tmpFile, gmtTime, log);
            // On success only tmpFile is deleted here; gmtTime is still needed by decode and is
            // deleted in the finally below.
            FileUtils.deleteQuietly(tmpFile);
        }
        catch (Throwable ex) {
            FileUtils.deleteQuietly(tmpFile);
            FileUtils.deleteQuietly(gmtTime);
            throw new InternalException("Unknown Exception reading/writing: " + tmpFile + "/" + gmtTime, ex);
        }

        try {
            // Removes the RSA layer with the private key loaded in init, writing the plain content
            // to destFile.
            decode(gmtTime, destFile);
        }
        catch (Throwable ex) {
            throw new InternalException("Unknown Exception reading/writing: " + gmtTime + "/" + destFile, ex);
        } finally {
            FileUtils.deleteQuietly(gmtTime);
        }
    }

    /**
     * Read rec.
     *
     * @param srcFile the src file
     * @param destFile the dest file
     * @param defMsg the def msg
     * @throws FileNotFoundException
     * @throws GeneralSecurityException
     * @throws IOException
     * @throws InternalException
     */
    private void readRec(File srcFile, File destFile, String defMsg) throws FileNotFoundException, GeneralSecurityException, IOException, InternalException {
        // Removes only the password layer from srcFile, with the header layout read by
        // decryptStream.
        InputStream is = null;
        InputStream cis = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(srcFile);
            cis = decryptStream(is, defMsg);
            os = new FileOutputStream(destFile);
            // Copies one byte at a time; CipherInputStream buffers the decrypted data internally.
            for (int j = cis.read();
                    -1 != j; j = cis.read()) {
                os.write(j);
            }
        }
        catch (Throwable ex) {
            throw new InternalException("Unknown Exception reading/writing: " + srcFile + "/" + destFile, ex);
        } finally {
            try {
                if (cis != null) {
                    cis.close();
                }
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Decrypt stream.
     *
     * @param is the is
     * @param defMsg the def msg
     * @return the input stream
     * @throws IOException
     * @throws GeneralSecurityException
     * @throws InternalException
     */
    private InputStream decryptStream(InputStream is, String defMsg) throws IOException, GeneralSecurityException, InternalException {
        // Reads the header written by encryptStream: 8 salt bytes, one length byte, then that many
        // bytes of the password-wrapped AES key.
        if (defMsg == null) {
            throw new InternalException("crStr(): Invalid");
        }
        byte[] salt = new byte[saltLength];
        is.read(salt);
        // The length comes from a single unsigned byte, so the wrapped key is at most 255 bytes.
        int wkLength = is.read();
        byte[] wkBytes = new byte[wkLength];
        is.read(wkBytes);
        // The salt and the 10000 iterations must match encryptStream, or the derived key differs
        // and doFinal fails.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(defMsg.toCharArray());
        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(pbeAlgorithm);
        SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);
        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt, iterations);
        Cipher pbeCipher = Cipher.getInstance(pbeAlgorithm);
        pbeCipher.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);
        // The decrypted bytes are the raw AES key that encryptStream generated.
        byte[] keyBytes = pbeCipher.doFinal(wkBytes);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, aesAlgorithm);
        Cipher aesCipher = Cipher.getInstance(aesAlgorithm);
        // Passing no parameters uses the provider's default mode for "AES"; encryptStream uses the
        // same transformation, so both sides agree.
        aesCipher.init(Cipher.DECRYPT_MODE, keySpec, (AlgorithmParameterSpec) null);
        // The rest of the input, after the header, is decrypted as it is read.
        return new CipherInputStream(is, aesCipher);
    }

    /**
     * Write rec.
     *
     * @param srcFile the src file
     * @param destFile the dest file
     * @throws InternalException
     */
    public synchronized void writeRec(File srcFile, File destFile) throws InternalException {

        // Written as the file header; its last digit also picks the password for the middle layer.
        Long timestamp = new Long(System.currentTimeMillis());

        File tmpFile = null;
        try {
            tmpFile = File.createTempFile(tempPrefix, tempSuffix, new File(baseDir + File.separatorChar + tempDir));
            // The RSA layer is applied first, so readRec removes it last.
            encode(srcFile, tmpFile);
        }
        catch (Throwable ex) {
            throw new InternalException("Unknown Exception reading/writing: " + srcFile + "/" + tmpFile, ex);
        }

        File encrFile = null;
        try {            
            encrFile = File.createTempFile(tempPrefix, tempSuffix, new File(baseDir + File.separatorChar + tempDir));
            
            // Same selector derivation as readRec; for example a timestamp ending in 47 gives 47 %
            // 10 = 7 and the selector "07".
            String sp = String.valueOf(Integer.parseInt(String.valueOf(timestamp).substring(String.valueOf(timestamp).length() - 2)) % 10);
            if(sp == null || sp.length() == 0){
                sp = "00";
            }
            
            // Adds the password layer on top of the RSA layer.
            writeRec(tmpFile, encrFile, new LogMapManager().getDefMsg(sp.length() < 2 ? "0" + sp : sp));    
        }
        catch (Throwable ex) {
            FileUtils.deleteQuietly(encrFile);
            throw new InternalException("Unknown Exception reading/writing: " + srcFile + "/" + destFile, ex);
        } finally {
            // The RSA-layer temp file is removed whether or not the password layer succeeded.
            FileUtils.deleteQuietly(tmpFile);
        }

        ObjectOutputStream oos = null;
        DataInputStream dis = null;
        DataOutputStream os = null;
        try {
            // Final layout: serialized timestamp followed by the encrypted body.
            oos = new ObjectOutputStream(new FileOutputStream(destFile));                
            oos.writeObject(timestamp);            
            dis = new DataInputStream(new FileInputStream(encrFile));
            os = new DataOutputStream(oos);
            // Raw writes go through ObjectOutputStream as block data, which readRec reads back
            // from its ObjectInputStream after the timestamp.
            copyStream(dis, os);            
            // Flushes buffered block data before close; closing os also closes oos and the file.
            os.flush();
        }
        catch (Throwable ex) {
            throw new InternalException(ex.getMessage(), ex);
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (dis != null) {
                    dis.close();
                }
                FileUtils.deleteQuietly(encrFile);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Write rec.
     *
     * @param srcFile the src file
     * @param destFile the dest file
     * @param defMsg the def msg
     * @throws FileNotFoundException
     * @throws GeneralSecurityException
     * @throws IOException
     * @throws InternalException
     */
    private void writeRec(File srcFile, File destFile, String defMsg) throws FileNotFoundException, GeneralSecurityException, IOException, InternalException {
        // Adds only the password layer: header from encryptStream, then the AES-encrypted source
        // bytes.
        InputStream srcStream = null;
        OutputStream os = null;
        OutputStream cos = null;
        try {            
            srcStream = new FileInputStream(srcFile);
            os = new FileOutputStream(destFile);            
            cos = encryptStream(os, defMsg);
            for (int i = srcStream.read();
                    -1 != i; i = srcStream.read()) {
                cos.write(i);
            }
            // Closing inside the try runs the cipher's final step and writes the padding, so a
            // failure there becomes an InternalException instead of being swallowed in finally;
            // setting cos to null prevents a second close.
            cos.close();
            cos = null;
        }
        catch (Throwable ex) {
            throw new InternalException("Unknown Exception reading/writing: " + srcFile + "/" + destFile, ex);
        } finally {
            try {
                if (cos != null) {
                    cos.close();
                }
                if (srcStream != null) {
                    srcStream.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception ex) {
            }

        }
    }

    /**
     * Encrypt stream.
     *
     * @param os the os
     * @param defMsg the def msg
     * @return the output stream
     * @throws IOException
     * @throws GeneralSecurityException
     * @throws InternalException
     */
    private OutputStream encryptStream(OutputStream os, String defMsg) throws IOException, GeneralSecurityException, InternalException {
        // Each call generates a new 128-bit AES key and a random 8-byte salt, so encrypting the
        // same input twice gives different output.
        if (defMsg == null) {
            throw new InternalException("cwStr(): Invalid");
        }
        KeyGenerator keyGen = KeyGenerator.getInstance(aesAlgorithm);
        keyGen.init(keyLength);
        Key key = keyGen.generateKey();        
        SecureRandom rand = new SecureRandom();        
        byte[] salt = new byte[saltLength];
        rand.nextBytes(salt);        
        PBEKeySpec pbeKeySpec = new PBEKeySpec(defMsg.toCharArray());
        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(pbeAlgorithm);
        SecretKey pbeKey = keyFac.generateSecret(pbeKeySpec);
        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt, iterations);
        Cipher pbeCipher = Cipher.getInstance(pbeAlgorithm);
        pbeCipher.init(Cipher.ENCRYPT_MODE, pbeKey, pbeParamSpec);
        // With a 16-byte AES key and 8-byte DESede blocks, padding makes the wrapped key 24 bytes.
        byte[] wkBytes = pbeCipher.doFinal(key.getEncoded());        
        os.write(salt);
        // write(int) keeps only the low 8 bits, so the wrapped length must stay below 256 to match
        // decryptStream.
        os.write(wkBytes.length);
        os.write(wkBytes);
        Cipher aesCipher = Cipher.getInstance(aesAlgorithm);
        aesCipher.init(Cipher.ENCRYPT_MODE, key, (AlgorithmParameterSpec) null);
        // Everything written to the returned stream after the header is AES-encrypted into os.
        return new CipherOutputStream(os, aesCipher);
    }

    /**
     * Encode.
     *
     * @param srcFile the src file
     * @param destFile the dest file
     * @throws FileNotFoundException
     * @throws IOException
     * @throws GeneralSecurityException
     * @throws InternalException
     */
    private void encode(File srcFile, File destFile) throws FileNotFoundException, IOException, GeneralSecurityException, InternalException {
        // Layout: a 4-byte big-endian key length, the RSA-wrapped AES key, then the AES ciphertext
        // of srcFile.
        DataOutputStream dos = null;
        InputStream is = null;
        try {            
            KeyGenerator keyGen = KeyGenerator.getInstance(aesAlgorithm);
            // Initialized with only a random source, so the provider's default AES key size is
            // used.
            keyGen.init(new SecureRandom());
            SecretKey key = keyGen.generateKey();            
            Cipher c1 = Cipher.getInstance(rsaAlgorithm);
            // publicKey was deserialized in init; if that object is not a Key, the cast throws and
            // is reported as InternalException.
            c1.init(Cipher.WRAP_MODE, (Key) publicKey);
            byte[] bytes = c1.wrap(key);
            dos = new DataOutputStream(new FileOutputStream(destFile));
            dos.writeInt(bytes.length);
            dos.write(bytes);
            is = new FileInputStream(srcFile);            
            Cipher c2 = Cipher.getInstance(aesAlgorithm);
            c2.init(Cipher.ENCRYPT_MODE, key);
            wrapAll(is, dos, c2);
        }
        catch (Throwable ex) {
            throw new InternalException("Unknown Exception reading/writing: " + srcFile + "/" + destFile, ex);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (dos != null) {
                    dos.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Decode.
     *
     * @param srcFile the src file
     * @param destFile the dest file
     * @throws FileNotFoundException
     * @throws IOException
     * @throws GeneralSecurityException
     * @throws InternalException
     */
    private void decode(File srcFile, File destFile) throws FileNotFoundException, IOException, GeneralSecurityException, InternalException {
        DataInputStream dis = null;
        OutputStream os = null;

        try {
            dis = new DataInputStream(new FileInputStream(srcFile));
            // Reads the layout written by encode: a length, then the RSA-wrapped key.
            int toReads = dis.readInt();
            byte[] bytes = new byte[toReads];
            dis.read(bytes, 0, toReads);
            Cipher rsa = Cipher.getInstance(rsaAlgorithm);
            rsa.init(Cipher.UNWRAP_MODE, (Key) privateKey);
            // The unwrapped key is typed as an AES secret key for the content cipher.
            Key key = rsa.unwrap(bytes, aesAlgorithm, Cipher.SECRET_KEY);            
            os = new FileOutputStream(destFile);            
            Cipher aes = Cipher.getInstance(aesAlgorithm);
            aes.init(Cipher.DECRYPT_MODE, key);
            // dis now points just past the wrapped key, so wrapAll decrypts only the ciphertext.
            wrapAll(dis, os, aes);
        }
        catch (Throwable ex) {
            throw new InternalException("Unknown Exception reading/writing: " + srcFile + "/" + destFile, ex);
        } finally {
            try {
                if (dis != null) {
                    dis.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Wrap all.
     *
     * @param is the is
     * @param os the os
     * @param c the c
     * @throws IOException
     * @throws GeneralSecurityException
     */
    private void wrapAll(InputStream is, OutputStream os, Cipher c) throws IOException, GeneralSecurityException {
        // Works through one cipher block at a time (16 bytes for AES) and sizes the output buffer
        // from the cipher.
        int blockSize = c.getBlockSize();
        int outputSize = c.getOutputSize(blockSize);
        byte[] inBytes = new byte[blockSize];
        byte[] outBytes = new byte[outputSize];
        int len = 0;
        boolean more = true;
        while (more) {
            len = is.read(inBytes);
            // The loop ends at the first read that does not fill a whole block, and that read's
            // bytes are passed to doFinal below.
            if (len == blockSize) {
                int ctlen = c.update(inBytes, 0, blockSize, outBytes);
                os.write(outBytes, 0, ctlen);
            } else {
                more = false;
            }
        }
        // Example: a 40-byte input makes two full 16-byte update calls; the third read returns 8
        // bytes, so doFinal(inBytes, 0, 8) pads them on encryption. When the last read returns -1
        // or 0, doFinal() with no input finishes the cipher.
        if (len > 0) {
            outBytes = c.doFinal(inBytes, 0, len);
        } else {
            outBytes = c.doFinal();
        }
        // outBytes now holds the final block or blocks returned by doFinal, and all of them are
        // written.
        os.write(outBytes);
    }
}
