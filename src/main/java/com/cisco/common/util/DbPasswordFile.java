package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A utility class to encrypt/decrypt a password and store/retrieve the password to a secure file
 */
public class DbPasswordFile 
{
    private static final int MAX_PASSWORD=256;
    
    /**
     * File name used to store the database password
     */
    public static final String DB_OPTS_FILE="dbopts.db";
    
    /**
     * Default database password, used to erase the database password file
     */
    public static final String DEFAULT_PASSWORD = "dba";
    
    private static DbPasswordFile instance = new DbPasswordFile();
    private Cipher encryptionCipher;
    private Cipher decryptionCipher;


    /**
     * Retrieves a DbPasswordFile
     * @return DbPasswordFile
     */
    public static DbPasswordFile getInstance()
    {
        return instance;
    }
    
    protected DbPasswordFile()
    {}
    
    /**
     * Save the database password to the specified file
     * @param confDir directory of the database password file
     * @param passwordFileName name of the database password file
     * @param password database password used to protect the server database
     * @return True if password was successfully saved
     */
    public boolean savePassword( String confDir, String passwordFileName, String password )
    {
        BufferedOutputStream bos = null;
        int bytesRead = 0;
        byte[] buffer = null;
        File srcFile = null;
        File dstFile = null;
        boolean cleanup = false;
        
        if( confDir == null )
            throw new IllegalArgumentException("Directory can not be null for DbPasswordFile::savePassword");
        
        
        try 
        {
            if( passwordFileName == null )
            {
                passwordFileName = DbPasswordFile.DB_OPTS_FILE;
            }
            
            String fileName = confDir + File.separator + passwordFileName;
            dstFile = new File( fileName );
            srcFile = null;
            if( dstFile.exists() )
            {
                // password file already exists, so remove any old backup
                srcFile = new File( fileName + ".bak" );
                if( srcFile.exists() )
                {
                    srcFile.delete();
                }
                
                // Copy the file for safe keeping
                FileUtil.getInstance().copyFile( dstFile, srcFile );
                cleanup = true;
                
                if( password.equals( DbPasswordFile.DEFAULT_PASSWORD ) )
                {
                    dstFile.delete();
                    cleanup = false;
                    return true;
                }
            }
            
            bos = new BufferedOutputStream( new FileOutputStream( dstFile ) );
            buffer = this.encryptPassword( password );
            bos.write( buffer );
            bos.flush();
            cleanup = false;
            return true;
        } 
        catch( Exception ex )
        {
            AesLogImpl.getInstance().throwing( 128,"DbPasswdFile", "savePassword", ex);
            return false;
        }
        finally {
            if( bos != null )
            {
                try
                {
                    bos.close();                    
                }
                catch( Exception ex2 )
                {
                    AesLogImpl.getInstance().throwing( ex2 );
                }                
            }
            
            if( cleanup && srcFile != null && dstFile != null )
            {
                try
                {
                    // Failed must restore the old password file
                    FileUtil.getInstance().copyFile( srcFile, dstFile );
                }
                catch( IOException ex2)
                {
                    AesLogImpl.getInstance().throwing(ex2);
                }
            }
        }        
    }
    
    /**
     * Reads database password from the specified file
     * @param passwdFileName file that contains the database password
     * @return password used to protect the AES database
     * @throws java.security.GeneralSecurityException
     * @throws java.io.IOException
     */
    public String readPassword( String passwdFileName ) throws GeneralSecurityException, IOException
    {
        BufferedInputStream bis = null;
        String passwd = null;
         
        try
        {
            File passwdFile = new File( passwdFileName );
            if( !passwdFile.exists() )
            {
                // If file does not exist than password has not been saved
                return null;
            }
            
            bis = new BufferedInputStream( new FileInputStream( passwdFile ) );
            byte[] password = new byte[MAX_PASSWORD];
            int bytesRead = bis.read( password, 0, MAX_PASSWORD-1 );
            passwd = this.decryptPassword( password, bytesRead );
            return passwd;              
        } // end try
        finally {
            if( bis != null )
            {
                try
                {
                    bis.close();                    
                }
                catch( Exception ex2 )
                {
                    AesLogImpl.getInstance().throwing( ex2 );
                }                
            }
        }
    }
    
    /*
     * Initializes the encryption and decryption cipher objects
     */
    private void initCiphers() throws GeneralSecurityException
    {
                
        final String PASSWORD = "CHANGE_ME_KEY";
        final byte[] SALT = "CHANGEME".getBytes();
        int iterationCount = 11;
        

        // Create encrypter/decrypter class
        encryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");
        SecretKey key = new SecretKeySpec( PASSWORD.getBytes(), encryptionCipher.getAlgorithm() );

        // Prepare the parameter to the ciphers
        AlgorithmParameterSpec paramSpec = new PBEParameterSpec(SALT, iterationCount);        
        encryptionCipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
                
        // Create decrypter class
        decryptionCipher = Cipher.getInstance("PBEWithMD5AndDES");
        decryptionCipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
    }
    
    /**
     * Encrypts a password using an internal algorithm using the Cipher
     * @param password to encrypt
     * @return encrypted password
     */
    private byte[] encryptPassword( String password ) throws GeneralSecurityException
    {
        if( this.encryptionCipher == null )
        {
            // Initialize the encryption and decryption objects
            initCiphers();
        }
        
        return encryptionCipher.doFinal( password.getBytes() ); 
    }
    
    /**
     * Decrypts a password using an internal algorithm using the Cipher
     * @param passwd to decrypt
     * @param passwdLen elements in password
     * @return decrypted password
     */
    private String decryptPassword( byte[] passwd, int passwdLen ) throws GeneralSecurityException
    {   
        if( this.decryptionCipher == null )
        {
            // Initialize the encryption and decryption objects
            initCiphers();
        }
        return new String( decryptionCipher.doFinal(passwd, 0, passwdLen) );
    }
    
    public static void main( String[] args )
    {
        if( args[0].equals( "savePassword" ) )
        {
            // args[1] - directory
            // args[2] - filename
            // args[3] - password
            DbPasswordFile.getInstance().savePassword( args[1], args[2], args[3] );
        }
    }
}
