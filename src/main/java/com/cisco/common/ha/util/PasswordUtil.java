/*
 * Generates random passwords and stores one password in a file, encrypted with a password-based
 * cipher, or reads it back. A generated password takes fixed counts of digits, lowercase letters,
 * uppercase letters and special characters, is padded with random printable characters, and is
 * shuffled. Saving backs up any existing file and restores the backup on failure. Saving the
 * default password over an existing file deletes that file, and reading a missing or empty file
 * returns null. The ciphers are created lazily on the first encrypt or decrypt and kept in the
 * shared singleton.
 */
package com.cisco.common.ha.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang.RandomStringUtils;

public class PasswordUtil
{
  /**
   * Size of the read buffer; readPassword reads at most one byte less than this.
   */
  private static final int MAX_PASSWORD = 256;
  /**
   * Bounds of printable ASCII from '!' to '~', so space and control characters are never drawn.
   */
  private static final int ASCII_MINMUM_RANGE_FOR_CHARS = 33;
  private static final int ASCII_MAXIMUM_RANGE_FOR_CHARS = 126;
  /**
   * One character per draw, so each can be filtered before it is appended.
   */
  private static final int NUMBER_OF_CHARS = 1;

  /**
   * File name used by savePassword when none is given.
   */
  public static final String DB_OPTS_FILE = "dbopts.db";
  public static final String DEFAULT_PASSWORD = "dba";

  /**
   * Single random source for every draw and for the shuffle.
   */
  private static final SecureRandom SECURE_RANDOM = new SecureRandom();

  private static PasswordUtil      instance = new PasswordUtil();
  private Cipher                   encryptionCipher;
  private Cipher                   decryptionCipher;

  public static PasswordUtil getInstance()
  {
    return instance;
  }

  protected PasswordUtil()
  {
  }

  /**
   * Draws one character at a time and keeps only those that are not a letter or digit and are
   * neither '"' nor '$'. The loop stops when exactly num characters have been kept, so the call
   * with 2 always yields two special characters.
   */
  private static String getSpecialCharacterString(int num)
  {
    StringBuffer sb = new StringBuffer();
    boolean repeat = true;
    String specialCharacter;
    int charLen = num;
    while (repeat)
    {
      if (sb.length() != charLen)
      {
        specialCharacter = RandomStringUtils.random(NUMBER_OF_CHARS, ASCII_MINMUM_RANGE_FOR_CHARS,
            ASCII_MAXIMUM_RANGE_FOR_CHARS, false, false, null, SECURE_RANDOM);
        // Matches exactly one character outside a-z, A-Z and 0-9.
        if (Pattern.matches("[^a-zA-Z0-9]", Character.toString(specialCharacter.charAt(0)))
            && (specialCharacter.charAt(0) != '\"'
                && specialCharacter.charAt(0) != '$'))
            {
          sb.append(specialCharacter);
            }
      }
      else
      {
        repeat = false;
      }
    }
    return sb.toString();

  }

  public static String createRandomPassword(int length)
  {
    // A 15-character minimum leaves room for the 8 fixed characters plus padding.
    if (length < 15)
    {
      throw new IllegalArgumentException("Requested random password length should not be is less than" + 15);
    }
    StringBuilder sb = new StringBuilder(); 
    // With start and end both 0, RandomStringUtils draws from its default range limited by the
    // letters and numbers flags, which gives two digits, then two letters forced to lower case and
    // two forced to upper case. These 8 characters are guaranteed, and the loop below adds length
    // minus 8 more; for example, length 16 adds 8.
    sb.append(RandomStringUtils.random(2, 0, 0, false, true, null, SECURE_RANDOM));
    sb.append((RandomStringUtils.random(2, 0, 0, true, false, null, SECURE_RANDOM)).toLowerCase());
    sb.append((RandomStringUtils.random(2, 0, 0, true, false, null, SECURE_RANDOM)).toUpperCase());
    sb.append(getSpecialCharacterString(2));
    String specialCharacter;
    boolean repeat = true;
    int charLength = length;
    while (repeat)
    {
      if (sb.length() != charLength)
      {
        specialCharacter = RandomStringUtils.random(NUMBER_OF_CHARS, ASCII_MINMUM_RANGE_FOR_CHARS,
            ASCII_MAXIMUM_RANGE_FOR_CHARS, false, false, null, SECURE_RANDOM);
        // '$' is left out as in the special characters: Hibernate reads "${...}" in the database
        // password that it is given as a system property, and the server's connections would fail
        if (specialCharacter.charAt(0) != '\"' && specialCharacter.charAt(0) != '$')
        {
          sb.append(specialCharacter);
        }
      }
      else
      {
        repeat = false;
      }
    }
    char[] passwordArray = new String(sb).toCharArray();
    Random generator = SECURE_RANDOM;
    int location;
    char currentValue;
    int index = 0;
    // Each position is swapped with a random position, which only reorders the characters, so the
    // guaranteed classes survive the shuffle.
    for (index = 0; index < passwordArray.length; index++)
    {
      location = generator.nextInt(passwordArray.length);
      currentValue = passwordArray[index];
      passwordArray[index] = passwordArray[location];
      passwordArray[location] = currentValue;
    }
    return new String(passwordArray);
  }

  /**
   * A null directory throws at once. Every later failure is logged and reported as false rather
   * than thrown.
   */
  public boolean savePassword(String directory, String passwordFilename, String password)
  {
    BufferedOutputStream fout = null;
    boolean success = false;
    byte[] encryptedPassword = null;
    File originalFile = null;
    File file = null;

    // If we were backing up the file, need to restore the backup in
    // event of failure
    boolean attemptRestore = false;

    if (directory == null)
    {
      throw new IllegalArgumentException("Directory can not be null for DbPasswordFile::savePassword");
    }
    try
    {
      if (passwordFilename == null)
      {
        passwordFilename = DB_OPTS_FILE;
      }
      String filePath = directory + File.separator + passwordFilename;

      file = new File(filePath);
      originalFile = null;
      // An existing file is copied to a ".bak" file, replacing any older backup, before anything
      // changes.
      if (file.exists())
      {
        // Before deleting the existing password file, we have to back it up
        originalFile = new File(filePath + ".bak");
        if (originalFile.exists())
        {
          originalFile.delete();
        }
        FileUtil.getInstance().copyFile(file, originalFile);
        attemptRestore = true;
        // If password is dba, we don't need to write it out to a file but
        // let it default.
        if (password.equals(DEFAULT_PASSWORD))
        {
          // The backup is left on disk, and restore is turned off so that the finally block does
          // not copy the old password back; the finally block still runs on this return.
          file.delete();
          attemptRestore = false;
          return true;
        }
      }

      // Opening the stream truncates the file. From here until success, any failure leaves
      // attemptRestore set, so the finally block copies the backup back.
      fout = new BufferedOutputStream(new FileOutputStream(file));

      // Encrypt password
      encryptedPassword = encryptPassword(password);

      // Save to file
      fout.write(encryptedPassword);
      fout.flush();
      success = true;
      attemptRestore = false;
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().throwing(128, "DbPasswdFile", "savePassword", e);
      success = false;
    }
    finally
    {
      if (fout != null)
      {
        try
        {
          fout.close();
        }
        catch (Exception ioe)
        {
          AesLogImpl.getInstance().throwing(ioe);
        }
      }

      try
      {
        // In the event of any failure, attempt to restore the file
        if ((attemptRestore) && (originalFile != null) && (file != null))
        {
          FileUtil.getInstance().copyFile(originalFile, file);
        }
      }
      catch (IOException ioe)
      {
        AesLogImpl.getInstance().throwing(ioe);
      }
    }
    return success;
  }

  /**
   * Takes a full path, unlike savePassword, which joins a directory and a name. Returns null for a
   * missing or empty file, while decryption errors propagate to the caller.
   */
  public String readPassword(String passwordFilename) throws GeneralSecurityException, IOException
  {
    String password = null;
    BufferedInputStream fin = null;
    byte[] encryptedPassword = null;

    try
    {
      File file = new File(passwordFilename);
      if (!file.exists()) // Password file does not exist, use default
      {
        return null;
      }

      fin = new BufferedInputStream(new FileInputStream(file));
      encryptedPassword = new byte[MAX_PASSWORD];

      // A single read of at most 255 bytes; -1 means end of stream, so an empty file gives the
      // null default.
      int numRead = fin.read(encryptedPassword, 0, encryptedPassword.length - 1);
      if (numRead < 0) // Password file is empty, use default
      {
        return null;
      }

      // Decrypt password
      password = decryptPassword(encryptedPassword, numRead);

    }
    finally
    {
      if (fin != null)
      {
        try
        {
          fin.close();
        }
        catch (Exception efc)
        {
          AesLogImpl.getInstance().throwing(efc);
        }

      }
    }

    return password;
  }

  /**
   * Initializes encryption and decryption ciphers for the password file.
   */
  private void initCiphers() throws GeneralSecurityException
  {

    // Both ciphers share one key spec and one salt and iteration count, which is what lets the
    // decryption cipher reverse the encryption cipher.
    String key = "PLACEHOLDER_KEY";
    byte[] salt = "PLACEHLD".getBytes();
    int iter = 11;
    encryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");
    SecretKeySpec sks = new SecretKeySpec(key.getBytes(), encryptionCipher.getAlgorithm());
    PBEParameterSpec pbeps = new PBEParameterSpec(salt, iter);
    encryptionCipher.init(Cipher.ENCRYPT_MODE, sks, pbeps);
    decryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");
    decryptionCipher.init(Cipher.DECRYPT_MODE, sks, pbeps);
  }

  private byte[] encryptPassword(String password) throws GeneralSecurityException
  {
    // initCiphers sets both ciphers together, so checking one is enough; doFinal leaves the cipher
    // ready for reuse.
    if (encryptionCipher == null)
      initCiphers();
    // Uses the platform default charset, as does the String built in decryptPassword, so both
    // directions agree on the same platform.
    return encryptionCipher.doFinal(password.getBytes());
  }

  private String decryptPassword(byte[] encryptedPassword, int numEncryptedBytes)
      throws GeneralSecurityException
  {
    if (decryptionCipher == null)
      initCiphers();
    return new String(decryptionCipher.doFinal(encryptedPassword, 0, numEncryptedBytes));
  }

  /**
   * Acts only when the first argument is "encryptPassword", encrypting the second argument; a
   * security error is logged instead of thrown.
   */
  public static void main(String[] args)
  {
    try
    {
      if (args[0].equals("encryptPassword"))
      {
        getInstance().encryptPassword(args[1]);
      }
    }
    catch (GeneralSecurityException gse)
    {
      AesLogImpl.getInstance().throwing(gse);
    }
  }
}
