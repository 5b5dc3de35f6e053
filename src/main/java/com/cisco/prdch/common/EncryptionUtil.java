package com.cisco.prdch.common;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * This class is ued for encrypting or decrypting data.
 */
public class EncryptionUtil {
	// Key material for DESede; must be at least 24 bytes long.
	private static final String DEFAULT_PASSWORD = "REPLACE_WITH_3DES_KEY_MATERIAL_OF_24_BYTES_OR_MORE";
	
	/**
	 * Encrypt or decrypt using the 3DES algorithim.
	 * 
	 * @param toEncryptOrDecrypt - byte[] data to en/decrypt.
	 * @param encrypt - true for encryprion.
	 * @return - processed String.
	 * @throws Exception
	 */
	public static String encryptDecrypt(byte[] toEncryptOrDecrypt, boolean encrypt) throws Exception {
	
		// Load/generate a secret key.
		byte[] keyData = DEFAULT_PASSWORD.getBytes();
		DESedeKeySpec keySpec = new DESedeKeySpec(keyData);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
		SecretKey key = keyFactory.generateSecret(keySpec);
		
		// Create and intialize a Triple DES cipher.
		Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
		byte[] ivBytes = new byte[] { (byte)0x0C, (byte)0x22, (byte)0x38, (byte)0x4E,	(byte)0x5A, (byte)0x57, (byte)0x41, (byte)0x2B }; 
		IvParameterSpec iv = new IvParameterSpec(ivBytes);
		cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, iv);
	
		// Encrypt.
		if (encrypt) {
			byte[] enc = cipher.doFinal(toEncryptOrDecrypt);
			return new BASE64Encoder().encode(enc);
		}
		// Decrypt.
		else {
			byte[] enc = cipher.doFinal(new BASE64Decoder().decodeBuffer(new String(toEncryptOrDecrypt)));
			return new String(enc);
		}
	}
}
