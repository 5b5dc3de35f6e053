/*
 * Transforms the export XML file in place and back. encode reads the whole file as one string,
 * encrypts it with triple DES in CBC mode with PKCS5 padding, and writes the Base64 text back.
 * decode undoes these steps for import. The key bytes come from LogMapManager.getDefMsg on every
 * call. On any failure the private methods log the error and return their input, so the file is
 * rewritten with its original content and callers cannot tell from the result that nothing
 * changed.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.map.LogMapManager;

import java.io.File;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * class is needed to support scrambling Import Export XML file
 */
public class IEMUtil {
	private static Log log4j = LogFactory.getLog(IEMUtil.class);

	/**
	 * encodes the file and overwrites the source file with the encoded data;
	 * used for export
	 * 
	 * @param file
	 * @throws IOException
	 */
	public synchronized void encode(File file) throws IOException {
		// readFileToString without a charset uses the platform default, and writeStringToFile
		// writes with it too.
		FileUtils.writeStringToFile(file, encode(new StringBuffer(FileUtils.readFileToString(file)).toString()));
	}

	/**
	 * decodes the file and overwrites the source file with the decoded data;
	 * used for import
	 * 
	 * @param file
	 * @throws IOException
	 */
	public synchronized void decode(File file) throws IOException {
		// If Base64 decoding or decryption fails, the original text is written back unchanged.
		FileUtils.writeStringToFile(file, decode(new StringBuffer(FileUtils.readFileToString(file)).toString()));
	}

	private String encode(String strToEncrypt) {
		try {
			String defMsg = new LogMapManager().getDefMsg();
			byte[] keyArray = defMsg.getBytes();
			// DESedeKeySpec uses the first 24 key bytes and throws InvalidKeyException when fewer
			// are given; the catch below then returns the input unencrypted.
			DESedeKeySpec myKeySpec = new DESedeKeySpec(keyArray);
			SecretKeyFactory mySecretKeyFactory = SecretKeyFactory
					.getInstance("DESede");
			SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);

			Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
			// decode uses the same IV bytes and the same key source, which a round trip needs.
			IvParameterSpec ivSpec = new IvParameterSpec(new byte[] { 12, 34,
					56, 78, 90, 87, 65, 43 });
			cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

			// getBytes here and new String in decode both use the default charset, so a round trip
			// holds only when both run under the same default.
			byte[] plainTextBytes = strToEncrypt.getBytes();

			byte[] cipherText = cipher.doFinal(plainTextBytes);
			// The ciphertext is Base64 text so it can go through the string-based file write in
			// the public encode.
			return new BASE64Encoder().encode(cipherText);
		} catch (Throwable e) {
			log4j.error(MsgUtil.toMsg("Error encoding the data",
					"Class:", e.getClass().getName(), " Message:",
					e.getMessage(), " Cause:", e.getCause()));
		}
		return strToEncrypt;
	}

	private String decode(String strToDecrypt) {
		try {
			String defMsg = new LogMapManager().getDefMsg();
			byte[] message = new BASE64Decoder().decodeBuffer(strToDecrypt);
			byte[] keyArray = defMsg.getBytes();
			DESedeKeySpec myKeySpec = new DESedeKeySpec(keyArray);
			SecretKeyFactory mySecretKeyFactory = SecretKeyFactory
					.getInstance("DESede");
			SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);

			Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
			IvParameterSpec ivSpec = new IvParameterSpec(new byte[] { 12, 34,
					56, 78, 90, 87, 65, 43 });
			cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
			byte[] clearText = cipher.doFinal(message);
			return new String(clearText);
		} catch (Throwable e) {
			log4j.error(MsgUtil.toMsg("Error decoding the data",
					"Class:", e.getClass().getName(), " Message:",
					e.getMessage(), " Cause:", e.getCause()));
		}
		return strToDecrypt;
	}
}
