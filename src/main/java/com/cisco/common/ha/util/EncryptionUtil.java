package com.cisco.common.ha.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.axis.encoding.Base64;

/**
 * utility class for password encryption/decryption and storage.
 */
public class EncryptionUtil
{
  private static final int SALT_LENGTH = 8;

  private Cipher encryptionCipher;
  private Cipher decryptionCipher;
  private MessageDigest passwordDigest;
  private SecureRandom secureRandom;

  private static final EncryptionUtil instance;

  static
  {
    instance = new EncryptionUtil();
  }

  /**
   * returns the singleton instance of the encrpytion utility.
   * @return EncryptionUtil
   */
  public static EncryptionUtil getInstance()
  {
    return instance;
  }

  protected EncryptionUtil()
  {
    initializeCiphers();
  }

  private void initializeCiphers()
  {
    try
    {
      encryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");

      SecretKeySpec pks = new SecretKeySpec("CHANGE_ME_KEY".getBytes(), encryptionCipher.getAlgorithm());

      // PBEWithMD5AndDES needs an 8-byte salt
      PBEParameterSpec pbeParamSpec =
          new PBEParameterSpec("CHANGEME".getBytes(), 11);

      encryptionCipher.init(Cipher.ENCRYPT_MODE, pks,
          pbeParamSpec);

      decryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");

      decryptionCipher.init(Cipher.DECRYPT_MODE, pks,
          pbeParamSpec);

      passwordDigest = MessageDigest.getInstance("SHA-1");

      secureRandom = SecureRandom.getInstance("SHA1PRNG");
    }
    catch (NoSuchAlgorithmException e)
    {
      AesLogImpl.getInstance().throwing(4,
              EncryptionUtil.class.getSimpleName(), "initializeCiphers",e);
    }
    catch (NoSuchPaddingException e)
    {
      AesLogImpl.getInstance().throwing(4,
              EncryptionUtil.class.getSimpleName(), "initializeCiphers",e);
    }
    catch (InvalidKeyException e)
    {
      AesLogImpl.getInstance().throwing(4,
              EncryptionUtil.class.getSimpleName(), "initializeCiphers",e);
    }
    catch (InvalidAlgorithmParameterException e)
    {
      AesLogImpl.getInstance().throwing(4,
              EncryptionUtil.class.getSimpleName(), "initializeCiphers",e);
    }
  }

  /**
   * encrypts a value using PBEWithMD5AndDES, and converts the result to a base64 string.
   * @param value
   *          unencrypted value from request
   * @return String
   *           encrypted value to be stored in system
   */
  public String encryptValue(String value) throws InternalException
  {
    String encryptedString;

    synchronized (encryptionCipher)
    {
      try
      {
        byte[] eValue = encryptionCipher.doFinal(value.getBytes());
        encryptedString = new String(Base64.encode(eValue));
      }
      catch (IllegalBlockSizeException e)
      {
        AesLogImpl.getInstance().error1(4, e
                .toString());
        throw new InternalException("COMMON-1", e);

      }
      catch (BadPaddingException e)
      {
        AesLogImpl.getInstance().error1(4, e
                .toString());
        throw new InternalException("COMMON-1", e);

      }
    }

    return encryptedString;
  }

  /**
   * decrypts a base64-encoded value using PBEWithMD5AndDES.
   * @param encryptedValue
   *          encrypted value from the database
   * @return String
   *           unencrypted value to be used internally
   */
  public String decryptValue(String encryptedValue) throws InternalException
  {
    String decryptedString;

    synchronized (decryptionCipher)
    {
      try
      {
        byte[] dValue = Base64.decode(encryptedValue);
        decryptedString = new String(decryptionCipher.doFinal(dValue));

      }
      catch (IllegalBlockSizeException e)
      {
        AesLogImpl.getInstance().error1(4, e
                .toString());
        throw new InternalException("COMMON-1", e);

      }
      catch (BadPaddingException e)
      {
        AesLogImpl.getInstance().error1(4, e
                .toString());
        throw new InternalException("COMMON-1", e);

      }
    }

    return decryptedString;
  }

  /**
   * creates a salted digest of a password for storage. A password digest consists of an SHA1 hash
   * of the password and salt, followed by the salt value. The result is base64-encoded.
   *
   * @param password
   *          unencrypted password value
   * @return String
   *           encrypted password hash
   */
  public synchronized String createPasswordDigest(String password)
  {
    MessageDigest md = passwordDigest;

    byte[] salt = new byte[SALT_LENGTH];
    secureRandom.nextBytes(salt);

    md.reset(); // Just in case

    //  first calculate the password hash.

    md.update(password.getBytes());
    md.update(salt);
    byte[] hash = md.digest();

    // concatenate the password hash and salt

    byte[] rawValue = new byte[hash.length + salt.length];

    System.arraycopy(hash, 0, rawValue, 0, hash.length);
    System.arraycopy(salt, 0, rawValue, hash.length, salt.length);

    return new String(Base64.encode(rawValue));
  }

  /**
   * determines whether a password is valid, given the stored password digest.
   *
   * @param password
   *          unencrypted password
   * @param passwordDigestHash
   *          stored password digest
   */
  public synchronized boolean isValidPassword(String password, String passwordDigestHash)
  {

    MessageDigest md = passwordDigest;

    byte[] decodedDigest = Base64.decode(passwordDigestHash);
    byte[] digestHash = new byte[md.getDigestLength()];
    byte[] salt = new byte[SALT_LENGTH];

    System.arraycopy(decodedDigest, 0, digestHash, 0, md.getDigestLength());
    System.arraycopy(decodedDigest, md.getDigestLength(), salt, 0, salt.length);

    md.reset();

    // now encrypt the candidate password with the salt from the stored digest.

    md.update(password.getBytes());
    md.update(salt);
    byte[] hash = md.digest();

    // now compare the calculated hash against the stored hash.

    return MessageDigest.isEqual(hash, digestHash);

  }

  /**
   * the secure random generator (SHA1PRNG).
   */
  public SecureRandom getSecureRandom()
  {
    return secureRandom;
  }

  /**
   * gets a randomly-generated password value, consisting of a random mixture of letters, digits
   * and punctuation.
   *
   */
  public String getRandomPassString(int strLen)
  {
    String tempStr = "" + getRandomChar();
    for (int i = 1; i < strLen; i++)
    {
      tempStr = tempStr + getRandomChar();
    }
    return tempStr;
  }

  private int getRandomNum(int num)
  {
    return secureRandom.nextInt(num);
  }

  private char getRandomChar()
  {
    String numbers = "0123456789";
    String lowerCase = "abcdefghijklmnopqrstuvwxyz";
    String upperCase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    String other = "!@#$%^&*()_-+={}[]|`~:;'<>,.?/\\\"";
    String total = numbers;
    total = total + lowerCase;
    total = total + upperCase;
    total = total + other;
    return total.charAt(getRandomNum(total.length()));
  }

}
