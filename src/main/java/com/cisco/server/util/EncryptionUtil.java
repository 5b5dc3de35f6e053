package com.cisco.server.util;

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

public class EncryptionUtil
{
   private static final int SALT_LENGTH = 8;
   private Cipher encryptionCipher;
   private Cipher decryptionCipher;
   private MessageDigest passwordDigest;
   private SecureRandom secureRandom;

   private static final EncryptionUtil instance = new EncryptionUtil();

   /**
    * Create a new encryption object and initialize its ciphers.
    */
   protected EncryptionUtil()
   {
      initializeCiphers();
   }

   /**
    * Returns a reference to the singleton instance of this class.
    * 
    * @return a reference to the singleton instance.
    */
   public static EncryptionUtil getInstance()
   {
      return instance;
   }

   /**
    * Initialize the Encryption Ciphers and the Password Digest Mechanism for
    * later use.
    */
   private void initializeCiphers()
   {
      final String keyphrase = "<KEYPHRASE>";
      final String salt = "SALT_XXX";
      PBEParameterSpec pbeParamSpec;
      SecretKeySpec pbeKeySpec;

      try
      {
         encryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");
         pbeKeySpec = new SecretKeySpec(keyphrase.getBytes(), encryptionCipher
               .getAlgorithm());
         pbeParamSpec = new PBEParameterSpec(salt.getBytes(), SALT_LENGTH
               + 3);
         encryptionCipher.init(Cipher.ENCRYPT_MODE, pbeKeySpec, pbeParamSpec);

         decryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");
         decryptionCipher.init(Cipher.DECRYPT_MODE, pbeKeySpec, pbeParamSpec);

         passwordDigest = MessageDigest.getInstance("SHA-1");

         secureRandom = SecureRandom.getInstance("SHA1PRNG");
      }
      catch (NoSuchAlgorithmException ex)
      {
         AesLogImpl.getInstance().throwing(4,
               "EncryptionUtil", "initializeCiphers", ex);
      }
      catch (NoSuchPaddingException ex)
      {
         AesLogImpl.getInstance().throwing(4,
               "EncryptionUtil", "initializeCiphers", ex);
      }
      catch (InvalidKeyException ex)
      {
         AesLogImpl.getInstance().throwing(4,
               "EncryptionUtil", "initializeCiphers", ex);
      }
      catch (InvalidAlgorithmParameterException ex)
      {
         AesLogImpl.getInstance().throwing(4,
               "EncryptionUtil", "initializeCiphers", ex);
      }
   }

   /**
    * Encrypts the given value using PBEWithMD5AndDES encryption scheme.
    * 
    * @param value
    *            Value to be encrypted.
    * @return Encrypted value
    */
   public String encryptValue(String value) throws InternalException
   {
      String encryptedValue = null;

      synchronized (encryptionCipher)
      {
         try
         {
            byte[] encryptValue = encryptionCipher.doFinal(value.getBytes());
            encryptedValue = new String(Base64.encode(encryptValue));
         }
         catch (IllegalBlockSizeException ex)
         {
            AesLogImpl.getInstance().error1(4, ex.toString());
            throw new InternalException("COMMON-1", ex);
         }
         catch (BadPaddingException ex)
         {
            AesLogImpl.getInstance().error1(4, ex.toString());
            throw new InternalException("COMMON-1", ex);
         }
      }

      return encryptedValue;
   }

   /**
    * Decrypts the given value using PBEWithMD5AndDES encryption scheme.
    * 
    * @param value
    *            Value to be decrypted.
    * @return Decrypted value
    */
   public String decryptValue(String value) throws InternalException
   {
      String plainTextValue = null;

      synchronized (decryptionCipher)
      {
         try
         {
            byte[] encryptedValue = Base64.decode(value);
            plainTextValue = new String(decryptionCipher
                  .doFinal(encryptedValue));
         }
         catch (IllegalBlockSizeException ex)
         {
            AesLogImpl.getInstance().error1(4, ex.toString());
            throw new InternalException("COMMON-1", ex);
         }
         catch (BadPaddingException ex)
         {
            AesLogImpl.getInstance().error1(4, ex.toString());
            throw new InternalException("COMMON-1", ex);
         }
      }

      return plainTextValue;
   }

   /**
    * Generates a SHA-1 digest for the given Password using a random salt.
    * 
    * @param password
    *            Password to be hashed.
    * @return Hashed Password.
    */
   public String createPasswordDigest(String password)
   {
      MessageDigest digest = passwordDigest;      
      byte[] salt = new byte[SALT_LENGTH];

      secureRandom.nextBytes(salt);
      byte[] digestValue;
      synchronized (digest)
      {
         digest.reset();
         digest.update(password.getBytes());
         digest.update(salt);
         digestValue = digest.digest();
      }
      byte[] saltedDigest = new byte[digestValue.length + salt.length];
      
      System.arraycopy(digestValue, 0, saltedDigest, 0, digestValue.length);
      System.arraycopy(salt, 0, saltedDigest, digestValue.length, salt.length);
      
      return new String(Base64.encode(saltedDigest));
   }

   /**
    * Validates the password input by the user during logon. Hashes the user
    * input using the salt value used when the password was originally created
    * and compares the resulting value to the original value passed in hash.
    * 
    * @param userPassword
    *            Password entered by the user.
    * @param password
    *            Hashed Password.
    * @return true if the passwords match
    */
   public boolean isValidPassword(String userPassword, String password)
   {
      MessageDigest digest = passwordDigest;           
      byte[] saltedDigest = Base64.decode(password);
      byte[] digestValue = new byte[digest.getDigestLength()];
      byte[] salt = new byte[SALT_LENGTH];
      
      System.arraycopy(saltedDigest, 0, digestValue, 0, digest.getDigestLength());
      System.arraycopy(saltedDigest, digest.getDigestLength(), salt, 0, salt.length);
      
      synchronized (digest)
      {
         digest.reset();
         digest.update(userPassword.getBytes());
         digest.update(salt);
      
         return MessageDigest.isEqual(digest.digest(), digestValue);
      }
   }
   
   /**
    * Getter method for secureRandom secure random number generator instance.
    * 
    * @return secureRandom
    */
   public SecureRandom getSecureRandom()
   {
       return secureRandom;
   }
   
   
   /**
    * Getter method for a random generated password string of length 
    * specified. At least one character is always returned.
    * 
    * @return passStr
     *           A string representation of the randomly generated password.
    */
   public String getRandomPassString(int flength)
   {
       String passStr = "" + getRandomChar();
       
       for(int i = 1 ; i < flength ; i++)
           passStr += getRandomChar();
       
       return passStr;
   }

   /**
    * Getter method for a random number between 0 (inclusive) and the given
    * bound (exclusive)
    * 
    * @return int
    *           A random integer below the given bound
    */
   private int getRandomNum(int nlength)
   {
       return secureRandom.nextInt(nlength);
   }
   
   /**
    * Getter method for a random character generator from a set of predefined 
    * characters
    * 
    * @return char
    */      
   private char getRandomChar()
   {
       char rchar;
       String chars = "0123456789";
       String charsList = chars; 
       String lowerCaseList = "abcdefghijklmnopqrstuvwxyz";
       charsList += lowerCaseList;
       String upperCaseList = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
       charsList += upperCaseList;
       String specialCharacterList = "!@#$%^&*()_-+={}[]|`~:;'<>,.?/\\\"";
       charsList += specialCharacterList;
       rchar = charsList.charAt(getRandomNum(charsList.length()));
       return rchar; 
   }
   
}
