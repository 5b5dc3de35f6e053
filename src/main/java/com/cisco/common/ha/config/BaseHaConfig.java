package com.cisco.common.ha.config;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.util.EncryptionUtil;
import com.cisco.common.ha.util.LocalHostUtils;
import com.cisco.server.common.errors.InternalException;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Class used to contain the configuration for HA.
 * The configuration is read from ha.properties on the system class path.
 */
public class BaseHaConfig 
    {
    	public static final String AUTHENTICATIONKEY = "authenticationKey";
    	public static final String DBPASSWORD = "DBPASSWORD";
    	public static final String ROLE = "role";
    	public static final String TFTPROOT = "tftpRoot";
    	public static final String APPLROOT = "applRoot";
    	public static final String VERSION = "version";
    	public static final String PRIMARY = "primary";
    	public static final String SECONDARY = "secondary";
    	public static final String WEBNMS = "webnms";
    	public static final String PORT = "port";
    	public static final String UPGRADE = "upgrade";
    	public static final String RETRIES = "retries";
    	public static final String DBRETRIES = "db_retries";
    	
        /**
         * storage to hold an encrypted db password
         */		
        private String encryptedDbPassword = null;
        /**
         * the authentication key for this configuration
         */		
        private String authenticationKey = null;
        /**
         * local address this server is running on
         */		
        private String localIpAddress = null;
        /**
         * local hostname this server is running on
         */		
        private String localHostName = null;
        /**
         * role of this server primary or backup
         */
        private String role = PRIMARY;
        
        /**
         * the root of the tftp directory
         */		
        private String tftpRoot = null;
        /**
         * the application root directory
         */		
        private String applRoot = null;
        /**
         * the current version of the system
         */		
        private String version = null;
        /**
         * the webnms directory under the application root
         */		
        private String webnms = null;
        /**
         * Port this server is running on
         */		
        private String port = null;
    	/**
         * Indicates if this server is in upgrade mode
         */		
        private boolean upgrade = false;
        /**
		 * retries set in ha.properties file
		 */
        private int retries = 3;
       	/**
		 * db_retries same as retries but for db calls
		 */
        private int db_retries = 10;
        
        /**
         * Constants for indicating which operation system you are running on
         */
		private final int UNIX_OS = 1;
		private final int WINDOWS_OS = 2;
        /**
         * Singleton
         */
        private static BaseHaConfig instance = null;
		
        /**
         * This is com/cisco/common/ha/config. The file is looked up
         * under it on the system class path.
         */
        public static final String HACONFG = "com/cisco/common/ha/config";

		public static final String HACONFGFILE =
				HACONFG + "/ha.properties";

		public static final String FILESYNCCONFIG =
				HACONFG + "/fileSync.properties";

		
		
		public static final String HACLASSFILE = HACONFGFILE;
        /**
         * Empty constructor:  Use the getInstance() method to call the constructor
         */
		protected BaseHaConfig()
			{
				Properties prop= new Properties();
				InputStream iStream = null;
				URL url= ClassLoader.getSystemResource(HACLASSFILE);
					try
					{
						iStream = url.openStream();
						prop.load(iStream);
					}
					catch (Exception e)
					{
						AesLogImpl.getInstance().error1(128, "BaseHaConfig(initBaseHaConfig): " + e.getMessage());
					}
					finally
					{
						if (iStream != null)
						{
							try
							{
								iStream.close();
							}
							catch (Exception e)
							{
								AesLogImpl.getInstance().error1(128, "BaseHaConfig(): is.close() " + HACLASSFILE + " - " + e.getMessage());
							}
						}
					}
            	    // The field initial values above are replaced here. A missing key leaves
            	    // the matching field null, except role, retries and db_retries, which keep their defaults.
            	    authenticationKey = prop.getProperty(AUTHENTICATIONKEY);
            	    encryptedDbPassword = prop.getProperty(DBPASSWORD);
            	    role = prop.getProperty(ROLE, role);
            	    tftpRoot = prop.getProperty(TFTPROOT);
            	    applRoot = prop.getProperty(APPLROOT);
            	    version = prop.getProperty(VERSION);
            	    port = prop.getProperty(PORT);
            	    // With '/' as the separator, an applRoot of /opt/app gives /opt/app/webnms.
            	    webnms = applRoot + File.separator + WEBNMS;
            	    localIpAddress = LocalHostUtils.getInstance().getPeerServerAddress();
            	    localHostName = LocalHostUtils.getInstance().getHostName();
            	    // Only "true", in any case, gives true. A missing or other value gives false.
            	    upgrade = Boolean.parseBoolean(prop.getProperty(UPGRADE));
            	    retries = Integer.parseInt(prop.getProperty(RETRIES, String.valueOf(retries)));
            	    db_retries = Integer.parseInt(prop.getProperty(DBRETRIES, String.valueOf(db_retries)));
			}
        /**
         * Method used to get the instance to this object. This is a singleton class;
         * the instance is created on first use.
         * @return The single instance of BaseHaConfig
         */
		public static BaseHaConfig getInstance()
			{
				// The instance is created on first use. If the constructor throws, instance stays
				// null, so the next call tries again.
				if (instance == null)
                    instance = new BaseHaConfig();
				return (instance);
			}
		/**
		 * This method returns the authentication key used when this server was created.
		 *
		 * @return the authentication key
		 */
		public String getAuthenticationKey()
			{
               return authenticationKey;
			}
		/**
		 * This method sets the authentication key used when this server was created.
		 *
		 * @param key the auth. key
		 */
		public void setAuthenticationKey(String key)
			{
                authenticationKey = key;
			}
        /**
		 * Method used to get the encrypted database password stored in this configuration
		 * @return: Returns the encrypted version of the password used to connect to the database 
		 * for this server instance
		 */
		public String getEncryptedDbPassword()
			{
               return (encryptedDbPassword); 
			}
        /**
		 * Method used to get the decrypted database password stored in this configuration
		 * @return: Returns the decrypted version of the password used to connect to the database 
		 * for this server instance
		 * @throws InternalException: If there is a problem decrypting the password stored in this server.
		 */
		public String getDbPassword()
			throws InternalException
			{
               // Decrypts on every call. Only the encrypted form is kept in this object.
               return (EncryptionUtil.getInstance().decryptValue(encryptedDbPassword)); 
			}
        /**
		 * Method used to encrypt and set the password used to connect to the data base of this server
		 * configuration 
		 * @param password: user password for connecting to the database of this server instance.
		 * @throws InternalException: If there is a problem encrypting the password stored in this server.
		 */
		public void setDbPassowrd(String password)
			throws InternalException
			{
               // Stores only the encrypted form. The setters change this in-memory instance alone;
               // nothing is written back to ha.properties.
               encryptedDbPassword = EncryptionUtil.getInstance().encryptValue(password);
			}
		/**
		 * This method returns the address of this server.
		 *
		 * @return the server's IP address.
		 */
		public String getLocalIpAddress()
			{
				return localIpAddress;
			}
		/**
         * Method used to return the local hosts name.
         *
         */
		public String getLocalHostName()
			{
			    return localHostName;	
			}
	
		/**
		 * Method used to get the server role. 
		 * @return: Returns the role of this server (primary or backup).
		 */
		 public String getRole()
			{
				return (role);
			}  
			
        /**
         * Method use to set the role of this (primary or backup) server.
         */
		 public void setRole(String theRole)
			{
				 this.role = theRole;
			}  
		
		/**
		 * Method used to get the tftproot
		 * @return: Returns the root of the tftp directory.
		 */
		 public String getTftpRoot()
			{
				return (tftpRoot);
			}
			
        /**
         * Important!!! used to set the tftpRoot
         * @param tftpRoot
         */
		 public void setTftpRoot(String tftpRoot)
			{
				 this.tftpRoot = tftpRoot;
			}
        /**
		 * Method used to get the application root
		 * @return: Returns the application root directory.
		 */
		 public String getApplRoot()
			{
				return (applRoot);
			}
			
        /**
         * Important!!! used to set the applRoot; also updates the webnms directory
         * @param applRoot
         */
		 public void setApplRoot(String applRoot)
			{
				 this.applRoot = applRoot;
                 // Keeps webnms derived from the new applRoot, the same way the constructor does.
                 webnms = applRoot + File.separator + WEBNMS;
			}
		
	     /**
	      * Accessor method for the version
	      */		
		public String getVersion()
			{
				return version;
			}
		/**
		 * This method sets the version for the application
		 *
		 * @param version the version
		 */
		public void setVersion(String version)
			{
				this.version = version;
			}
		
		/**
		 * The webnms directory under the application root.
		 * @return webnms
		 */
		public String getWebnms()
		{
			return webnms;
		}
		/**
		 * Method used to get the port
		 * @return: Returns the port for this server instance
		 */
		 public String getPort()
			{
				return (port);
			}
		/**
		 * Method used to set the port for this server instance.
		 * @param port
		 */
		public void setPort(String port)
		    {
				this.port = port;
		    }

		/**
		 * Method used to check if this server is in upgrad mode
		 */
		 public boolean getUpgrade()
			{
				return (upgrade);
			}

		/**
		 * Method used to set upgrade mode.
		 */
	    public void setUpgrade(boolean upgrade)
		   {
			  this.upgrade = upgrade; 
		   }
		/**
		 * Method used to determine if this server is primary or backup. 
		 */
		 public boolean isPrimary()
			{
				// The match ignores case, so "Primary" counts. Any other role, including
				// "secondary", gives false.
				return (role.compareToIgnoreCase(PRIMARY) == 0);
			}
		/**
		 * Determine the operation system to handle environmental settings for services and processes
		 * Current implementation is based on the os.name property.
		 * @return a constant value UNIX_OS or WINDOWS_OS
		 */
		public int getOS()
			{
				int OS = UNIX_OS;
				String osName = System.getProperty("os.name");
				// Any os.name containing "Windows", case-sensitive, gives WINDOWS_OS. Everything
				// else is treated as UNIX_OS.
				if (osName.indexOf("Windows") >= 0)
						OS = WINDOWS_OS;
				return OS;
			}
		/**
		 * accessor to the retries.
		 * Please note this is NOT used in db access. 
		 * see getDBRetries()
		 */
		public int getRetries()
			{
				return retries;
			}
		/**
		 * db_retries is the number of attempts for db calls
		 */
		public int getDBRetries()
			{
				return db_retries;
			}
}
