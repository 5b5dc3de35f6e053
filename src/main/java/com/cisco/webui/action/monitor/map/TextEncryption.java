/*
 * Encrypts and decrypts text with Triple DES, using a key deserialized from a file in the conf
 * folder under the working directory, and carries ciphertext as Base64 text. The constructor loads
 * the key once and builds one encrypting and one decrypting Cipher that every later call reuses,
 * so calls on one instance must not run concurrently. The string methods convert through UTF-8.
 * The file methods first read the whole file line by line, and decryptFile can also write the
 * plaintext to a second file.
 */
package com.cisco.webui.action.monitor.map;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.security.Key;

import javax.crypto.Cipher;

import org.apache.commons.io.IOUtils;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class TextEncryption
{
    private String CHARACTER_ENCODING = "UTF-8";
    private Cipher encryptCipher;
    private Cipher decryptCipher;
    private BASE64Encoder base64EncoderV2 = new BASE64Encoder();
    private BASE64Decoder base64DecoderV2 = new BASE64Decoder();
    private static Class clazz = TextEncryption.class;

	private static final String keyFile = "EDK";

    /**
     * Resolves "." to its canonical path, so the key is found relative to the process working
     * directory, and reads one serialized Key object from conf plus the key file name. Every
     * failure is logged and rethrown as IllegalStateException, and the finally block closes both
     * streams on every path.
     */
    private static Key getKey() {
		Key key = null;
		ObjectInputStream ois = null;
		FileInputStream fis = null;
		try {
			File file = new File(".");
			String aesRealPath = file.getCanonicalPath();
			String keyPath = aesRealPath + File.separator + "conf" + File.separator + keyFile;
			fis = new FileInputStream(keyPath);
			ois = new ObjectInputStream(fis);
			key = (Key) ois.readObject();

		} catch (FileNotFoundException fe) {
			ImportReport.getInstance().LogMessage(clazz + "Key file not found" + fe.getMessage());
			fe.printStackTrace();
			throw new IllegalStateException("Key file not found", fe);
		} catch (Exception e) {
			ImportReport.getInstance().LogMessage(clazz + "Error occured while getting the key");
			e.printStackTrace();
			throw new IllegalStateException("Error occured while getting the key", e);
		}
		finally {
			IOUtils.closeQuietly(ois);
			IOUtils.closeQuietly(fis);
		}
		return key;
	}

    public TextEncryption() throws Exception
    {
        Key key = getKey();
        // Both ciphers use the same key with PKCS5 padding, so output is a whole number of 8-byte
        // blocks: a 5-byte input encrypts to 8 bytes (12 Base64 characters), and an 8-byte input
        // encrypts to 16 bytes.
        encryptCipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, key);
        decryptCipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        decryptCipher.init(Cipher.DECRYPT_MODE, key);
    }

    public String encryptText(String txt) throws Exception
    {
        byte[] utf8 = txt.getBytes(CHARACTER_ENCODING);
        byte[] enc  = encryptCipher.doFinal(utf8);
        return base64EncoderV2.encode(enc);
    }

    public String decryptText(String encrypted) throws Exception
    {
        byte[] dec = base64DecoderV2.decodeBuffer(encrypted);
        byte[] utf8 = decryptCipher.doFinal(dec);
        return new String(utf8, CHARACTER_ENCODING);
    }

    public String encryptFile(String path) throws Exception
    {
        FileReader reader = null;
        // The cipher gets the file's lines, each followed by the platform line separator, so the
        // plaintext ends with a separator even when the file does not.
        byte[] utf8 = getString(new FileReader(path)).getBytes(CHARACTER_ENCODING);
        byte[] enc  = encryptCipher.doFinal(utf8);
        return base64EncoderV2.encode(enc);
    }

    public void decryptFile(String path, String destinationPath) throws Exception
    {
        String decryptedString = decryptFile(path);
        FileWriter writer = null;
        try
        {
            // FileWriter writes with the platform default charset, not the UTF-8 used to decode
            // the plaintext.
            writer = new FileWriter(destinationPath);
            writer.write(decryptedString);
            writer.flush();
        }
        finally
        {
            if (writer != null)
            {
                writer.close();
            }
        }
    }

    public String decryptFile(String path) throws Exception
    {
        String encrypted = getString(new FileReader(path));
        byte[] dec = base64DecoderV2.decodeBuffer(encrypted);
        byte[] utf8 = decryptCipher.doFinal(dec);
        return new String(utf8, CHARACTER_ENCODING);
    }

    /**
     * Appends the platform line separator after every line and closes the BufferedReader, and with
     * it the given FileReader, in the finally block; read errors are logged before being rethrown.
     */
    private static String getString(FileReader fileReader) throws Exception
    {
        StringBuffer contents = new StringBuffer();
        String line = System.getProperty("line.separator");
        String linetmp = "";

        BufferedReader reader = new BufferedReader(fileReader);
        try
        {
            while ((linetmp = reader.readLine()) != null)
            {
                contents.append(linetmp);
                contents.append(line);
            }
            return contents.toString();
        }
        catch(Exception e)
        {
            ImportReport.getInstance().LogMessage(clazz + "Error Occured while reading File" + e);
            throw e;
        }
        finally
        {
            reader.close();
        }
    }

}
