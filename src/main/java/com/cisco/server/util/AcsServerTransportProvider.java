/*
 * Opens a TLS server socket whose key material comes from a JKS key store under the working
 * directory. init reads port, backlog and a debug flag from string options and builds a TLS
 * context from the key store. If any step of loading it fails, it falls back to the JVM's default
 * SSL server socket factory. Errors are logged through AesLogImpl rather than thrown, so
 * serverSocket may still be null after init; close allows for that.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

public class AcsServerTransportProvider 
{
   protected SSLServerSocket serverSocket = null;
   protected int port = 4000;
   protected int backlog = 400;
   protected boolean debug = false;

   /**
    * Options are positional strings: 0 is the port, 1 the backlog, 2 is 'true' for debug. Missing
    * ones keep 4000, 400 and false. A non-String or non-numeric entry throws, since this parsing
    * sits outside the try blocks.
    */
   public void init (Object[] options)
      {
      
      if (options.length > 0)
         port = Integer.parseInt ((String)options[0]);
      if (options.length > 1)
         backlog = Integer.parseInt((String)options[1]);
      if (options.length > 2 && "true".equals (((String)options[2]).trim()))
         debug = true;
      
      // Load the SSL certificate key store.
      
      SSLContext acsContext = null;
      
      try
         {
         SSLContext sslContext = 
            SSLContext.getInstance ("TLS");
         
        KeyManagerFactory kmf = 
           KeyManagerFactory.getInstance ("SunX509");
         
        KeyStore ks = 
           KeyStore.getInstance ("JKS");
         
        // The same characters unlock the key store and recover its keys.
        char[] cb = "<KEYSTORE_PASSWORD>".toCharArray();
        
        // Resolved against user.dir, so the process must start in the directory that holds
        // conf/acskeys.
        String keystore = System.getProperty("user.dir") + "/conf/acskeys";
        
        try (FileInputStream fis = new FileInputStream (keystore))
           {
           ks.load (fis, cb);
           }
        kmf.init (ks, cb);
        // Null trust managers and random source make the context use the platform defaults.
        sslContext.init (kmf.getKeyManagers(), null, null);
        acsContext = sslContext;
        }
      catch (KeyManagementException kme)
         {
         AesLogImpl.getInstance().throwing (128, 
            "AcsServerTransportProvider", "<init>", kme);
         }
      catch (NoSuchAlgorithmException nsae)
         {
         AesLogImpl.getInstance().throwing (128, 
            "AcsServerTransportProvider", "<init>", nsae);
         }
      catch (KeyStoreException kse)
         {
         AesLogImpl.getInstance().throwing (128, 
            "AcsServerTransportProvider", "<init>", kse);
         }
      catch (UnrecoverableKeyException uke)
         {
         AesLogImpl.getInstance().throwing (128,
            "AcsServerTransportProvider", "<init>", uke);
         }
      catch (CertificateException ce)
         {
         AesLogImpl.getInstance().throwing (128,
            "AcsServerTransportProvider", "<init>", ce);
         }
      catch (IOException ioe)
         {
         AesLogImpl.getInstance().throwing (128,
            "AcsServerTransportProvider", "<init>", ioe);
         }
      
      SSLServerSocketFactory fact = null;
      
      // acsContext is set only once every key store step has succeeded.
      if (acsContext != null)
          fact = acsContext.getServerSocketFactory();
      
      else
         fact = (SSLServerSocketFactory)SSLServerSocketFactory.getDefault();
      
      try
         {
         serverSocket = (SSLServerSocket)
                fact.createServerSocket (port, backlog);
         }
      catch (IOException ioe)
         {
         // On failure, e.g. a port already bound, serverSocket stays null.
         AesLogImpl.getInstance().throwing (128, 
            "AcsServerTransportProvider", "<init>", ioe);
         }
      
      }
   
   public void setLogInterface (AesLog logger)
      {}
   
   /**
    * Does nothing if init made no socket; errors while closing are ignored.
    */
   public void close()
      {
      try
         {
         if (serverSocket != null)
            serverSocket.close();
         }
      catch (IOException ioe)
         {
         }
      }
}
