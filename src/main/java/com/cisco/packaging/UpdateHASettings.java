/*
 * Fills in the HA settings file of a new installation during install, by reading it from the
 * install directory, changing entries in memory and storing it back in place. On an upgrade where
 * the previous installation still has that file, every old entry is copied over the new ones, and
 * then applRoot, version and upgrade are set again. Otherwise role, a digested authentication key,
 * applRoot, version, tftpRoot and port come from installer variables. A read or write failure is
 * printed and raised as NonfatalInstallException, and uninstall does nothing.
 */
package com.cisco.packaging;

import com.cisco.server.util.EncryptionUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public class UpdateHASettings extends CustomCodeAction implements PackagingConstants {
    /**
     * Path of ha.properties below an installation root, used for both the new and the previous
     * installation.
     */
    private static final String HA_PROPERTIES_FILE_RELATIVE_PATH = 
        "webnms" + File.separator +
        "classes" + File.separator +
        "com" + File.separator +
        "cisco" + File.separator +
        "common" + File.separator +
        "ha" + File.separator +
        "config" + File.separator +
        "ha.properties";

    @Override
    public void install(InstallerProxy ip) throws InstallException {	
    	             
    	System.out.println("Entering UpdateHASettings.");

        String installationDirectory = ip.substitute("$USER_INSTALL_DIR$");
		Properties haSettingProperties = new Properties();

        // Loads HA properties file
        String haPropertiesFile = installationDirectory  + File.separator + 
			HA_PROPERTIES_FILE_RELATIVE_PATH;		
        FileInputStream haIn = null;
        // The new file has to load first; if it cannot, install stops before anything is written.
        try {
			haIn = new FileInputStream(new File(haPropertiesFile));
			haSettingProperties.load(haIn);
		}
		catch(IOException ioex) {
			System.out.println("Error loading HA properites: " + ioex.getMessage());
			throw new NonfatalInstallException(ioex.getMessage());
		}
		finally {
			IOUtils.closeQuietly(haIn);
		}
        
        // The upgrade path is taken only when $UPGRADE$ reads true, in any letter case, and the
        // old file also exists; otherwise the fresh-install values are used.
        boolean isUpgrade = Boolean.parseBoolean(ip.getVariable("$UPGRADE$").toString());
        String oldHomePath = ip.substitute("$PREV_INSTALL_LOCATION$");
        File oldHaPropertiesFile = new File(oldHomePath + File.separator +
        		HA_PROPERTIES_FILE_RELATIVE_PATH);
        
        // check if it is uprgrade or a fresh installation
        // if upgrade then - copy values of old ha.properties file 
        // else overwrite old HA properties file
        if(isUpgrade && oldHaPropertiesFile.exists()) { // upgrade
			Properties oldHaFileProperties = new Properties();
			
			// Loads HA properties file
			FileInputStream oldHaIn = null;
			try {
				oldHaIn = new FileInputStream(oldHaPropertiesFile);
				oldHaFileProperties.load(oldHaIn);
			}
			catch(IOException ioex) {
				System.out.println("Error loading old HA properites: " + ioex.getMessage());
				throw new NonfatalInstallException(ioex.getMessage());
			}
			finally {
				IOUtils.closeQuietly(oldHaIn);
			}

			// Old entries replace entries of the new file that have the same name, while keys
			// found only in the new file keep their shipped values.
			Enumeration<?> oldHaFilePropertiesEnumeration =	oldHaFileProperties.propertyNames();
			while (oldHaFilePropertiesEnumeration.hasMoreElements()) {
				String property = (String) oldHaFilePropertiesEnumeration.nextElement();
				String value = oldHaFileProperties.getProperty(property);				
				// the authentication key is not written to the log
				System.out.println("Key: " + property + " , Value: "
						+ ("authenticationKey".equals(property) ? "****" : value));				
				haSettingProperties.setProperty(property, value);
			}
			
			// Set the root to new installation directory
			haSettingProperties.setProperty("applRoot", installationDirectory);
			System.out.println("applRoot: " + installationDirectory);

			// applRoot, version and upgrade are set after the copy loop, so the values copied from
			// the old file for these keys never survive.
			String version = ip.substitute("$VERSION$");			
			haSettingProperties.setProperty("version", version);
			System.out.println("version: " + version);
			
			// set the upgrade
			haSettingProperties.setProperty("upgrade", "true");
			System.out.println("upgrade: " + "true");
		} else {
			// A fresh install, or an upgrade whose old file is gone, keeps the new file's entries
			// and takes role from $HA_MODE$.
			String mode = ip.substitute("$HA_MODE$");
			haSettingProperties.setProperty("role", mode);
			System.out.println("Mode: " + mode);        
			
			// Creates digest of the given value.
			String authenticationKey = "";
			// $AUTH_KEY$ is used first and $ROOT_PASSWORD$ second; when both are null, the key is
			// stored as an empty string rather than a digest.
			Object obj =  ip.getVariable("$AUTH_KEY$");
            if(obj == null)
            {
	            obj =  ip.getVariable("$ROOT_PASSWORD$");
            }

			if(obj != null) {
				authenticationKey = obj.toString();
				// Only the digest from EncryptionUtil goes into the file, and the log line below
				// prints a mask in its place.
				authenticationKey = EncryptionUtil.getInstance().createPasswordDigest(authenticationKey);
			}
			haSettingProperties.setProperty("authenticationKey", authenticationKey);
			System.out.println("Key: ****");
			
			haSettingProperties.setProperty("applRoot", installationDirectory);
			System.out.println("applRoot: " + installationDirectory);

			String version = ip.substitute("$VERSION$");			
			haSettingProperties.setProperty("version", version);
			System.out.println("version: " + version);

			String tftpFolder = ip.substitute("$TFTP_FOLDER$");
			haSettingProperties.setProperty("tftpRoot", tftpFolder);				
			System.out.println("tftproot: " + tftpFolder);
			
			String port = ip.substitute("$HM_PORT$");
			haSettingProperties.setProperty("port", port);
			System.out.println("port: " + port);
		}        
				
		/** 
		 * Now write back the content to the property file.
		 */		
		FileOutputStream haOut = null;
		try {
			// The new file is overwritten in place; Properties.store writes the Installer Values
			// header and a timestamp line, and does not keep the file's earlier comments or key
			// order.
			haOut = new FileOutputStream(new File(haPropertiesFile));
			haSettingProperties.store(haOut,
					"Installer Values");
		}
		catch(IOException ex)
		{
			System.out.println("Error storing HA properites: " + ex.getMessage());
			throw new NonfatalInstallException(ex.getMessage());
		}
		finally {
			IOUtils.closeQuietly(haOut);
		}
		
		System.out.println("Exiting UpdateHASettings.");
		
	}

    @Override
	public void uninstall(UninstallerProxy up) throws InstallException {
	}

    @Override
	public String getInstallStatusMessage() {
		return "Updating HA Settings.";
	}

    @Override
	public String getUninstallStatusMessage() {
		return null;	
	}

}
