/*
 * Brings PackagingResources.properties of a new installation in line with installer variables,
 * then tunes solid.ini to the system memory size. It loads the properties file into an instance
 * field and compares each setting with its installer value: the HTTP and HTTPS ports and the HTTP
 * enable flag always, the FTP and TFTP roots whenever a value is given, and, on an upgrade,
 * further FTP, TFTP, report and backup settings. An upgrade also copies the keystore directory
 * from the previous installation. The file is rewritten only if it loaded and some value changed.
 * Problems go into $SERVER_SETTINGS_ERROR$ instead of stopping the install.
 */
package com.cisco.packaging;

import com.lorrono.common.util.FileUtil;
import com.cisco.server.util.StringUtils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

public class UpdateServerSettings extends CustomCodeAction implements PackagingConstants {
	/**
	 * Loaded once and then edited in memory; the solid.ini step at the end reads its heap and
	 * cache values from here, even when the file itself was not rewritten.
	 */
	private Properties packagingProperties = new Properties();
	/**
	 * Set from $UPGRADE$ on each install; Boolean.parseBoolean makes anything other than true, in
	 * any letter case, count as a fresh install.
	 */
	private boolean upgrade = false;

    @Override
    public void install(InstallerProxy ip) throws InstallException {	
    	             
    	System.out.println("Entering UpdateServerSettings.");
        
        String prevInstallDir = ip.substitute("$PREV_INSTALL_LOCATION$");
        // Cleared first, so that any message left here at the end comes from this run.
        ip.setVariable("$SERVER_SETTINGS_ERROR$", "");
        String installDir = ip.substitute("$USER_INSTALL_DIR$");
        boolean propsChanged = false;
        boolean propsLoaded = false;
        String oldValue, newValue;
        
        upgrade = Boolean.parseBoolean(ip.substitute("$UPGRADE$"));

        try (FileInputStream in = new FileInputStream(installDir + File.separator +
                            "webnms" + File.separator +
                            "classes" + File.separator +
                            "com" + File.separator +
                            "cisco" + File.separator +
                            "packaging" + File.separator +
                            "PackagingResources.properties")) {
            packagingProperties.load(in);
            propsLoaded = true;
        } catch (IOException ex) {
                // A load failure is only recorded. The run goes on with whatever properties
                // loaded, so every HTTP setting then compares as changed, but the file is not rewritten.
                ip.setVariable("$SERVER_SETTINGS_ERROR$", "Unable to gather existing settings.");
                ex.printStackTrace();
        }

        //check HTTP/HTTPS port
        oldValue = packagingProperties.getProperty("HttpPort");
        String oldHttpsPort = packagingProperties.getProperty("HttpsPort");
        String oldHttpEnable = packagingProperties.getProperty("HttpEnable");
		
        // HTTP counts as enabled unless $HTTP_ENABLE$ equals "0" or "false" exactly or contains
        // "No". So "Yes" and a null value give true, "No" gives false, and "False" with a capital
        // letter gives true.
        boolean isNewHttpEnable = true;
        // When HttpEnable is missing from the file, parseBoolean reads it as false.
        boolean oldHttpEnableNew = Boolean.parseBoolean(oldHttpEnable);

        String newHttpPort = ip.substitute("$HTTP_PORT$");
        String newHttpsPort = ip.substitute("$HTTPS_PORT$");
        
        String newHttpEnable = ip.substitute("$HTTP_ENABLE$");
        
        if (newHttpEnable != null && (newHttpEnable.equals("0") || newHttpEnable.contains("No") || newHttpEnable.equals("false"))) {
			isNewHttpEnable = false;
        }
        
        System.out.println("New HTTP Port "+newHttpPort);
        System.out.println("New HTTPS Port "+newHttpsPort);
        System.out.println("HTTP Port "+oldValue);
        System.out.println("HTTPS Port "+oldHttpsPort);
        System.out.println("Install Dir "+installDir);
        System.out.println("NewHttpEnable: " + isNewHttpEnable);
        System.out.println("HttpEnable: " + oldHttpEnableNew);
         
        // The two ports are compared without an empty-value check, so a port missing from the file
        // always counts as changed.
        if (!newHttpPort.equals(oldValue)) {
			packagingProperties.setProperty("HttpPort", newHttpPort);
			propsChanged = true;
        }
        
        if (!newHttpsPort.equals(oldHttpsPort)) {
			//it has been changed so set in property file.
			packagingProperties.setProperty("HttpsPort", newHttpsPort);
			propsChanged = true;
        }

        // With HttpEnable missing and the new flag true, the values differ and HttpEnable=true is
        // written; with it missing and the new flag false, nothing changes.
        if (oldHttpEnableNew != isNewHttpEnable) {
			packagingProperties.setProperty("HttpEnable", Boolean.toString(isNewHttpEnable));
			propsChanged = true;
        }

        //check FTP and TFTP settings
        oldValue = packagingProperties.getProperty("FtpRoot");
        newValue = ip.substitute("$FTP_FOLDER$");
        System.out.println("ftpRoot: " + oldValue + ", newFtpRoot: " + newValue);
        // A null or empty installer value keeps the old FtpRoot rather than clearing it; every
        // setting from here to the keystore copy follows the same rule.
        if (null != newValue && 0 != newValue.length()) {
            if (!newValue.equals(oldValue)) {
                packagingProperties.setProperty("FtpRoot", newValue);
                propsChanged = true;
            }
        }
        
        oldValue = packagingProperties.getProperty("TftpRoot");
        newValue = ip.substitute("$TFTP_FOLDER$");
        if (null != newValue && 0 != newValue.length()) {
            if (!newValue.equals(oldValue)) {
                packagingProperties.setProperty("TftpRoot", newValue);
                propsChanged = true;
            }
        }
        
        //copy necessary values from previous install while upgrading
        if (upgrade) {
        	oldValue = packagingProperties.getProperty("FtpEnable");
            newValue = ip.substitute("$FTP_ENABLE$");
            System.out.println("ftpEnable: " + oldValue + ", newFtpEnable: " + newValue);
            if (null != newValue && 0 != newValue.length()) {
                if (!newValue.equals(oldValue)) {
                    packagingProperties.setProperty("FtpEnable", newValue);
                    propsChanged = true;
            	}
            }

        	oldValue = packagingProperties.getProperty("FtpPort");
            newValue = ip.substitute("$FTP_PORT$");
            System.out.println("ftpPort: " + oldValue + ", newFtpPort: " + newValue);
            if (null != newValue && 0 != newValue.length()) {
                if (!newValue.equals(oldValue)) {
                    packagingProperties.setProperty("FtpPort", newValue);
                    propsChanged = true;
            	}
            }
            
        	oldValue = packagingProperties.getProperty("TftpEnable");
            newValue = ip.substitute("$TFTP_ENABLE$");
            System.out.println("tftpEnable: " + oldValue + ", newtftpEnable: " + newValue);
            if (null != newValue && 0 != newValue.length()) {
                if (!newValue.equals(oldValue)) {
                    packagingProperties.setProperty("TftpEnable", newValue);
                    propsChanged = true;
            	}
            }

        	oldValue = packagingProperties.getProperty("TftpPort");
            newValue = ip.substitute("$TFTP_PORT$");
            System.out.println("tftpPort: " + oldValue + ", newTftpPort: " + newValue);
            if (null != newValue && 0 != newValue.length()) {
                if (!newValue.equals(oldValue)) {
                    packagingProperties.setProperty("TftpPort", newValue);
                    propsChanged = true;
            	}
            }
            
            //Scheduled Reports Repository Path
            oldValue = packagingProperties.getProperty("ReportRepositoryPath");
            newValue = ip.substitute("$REPORT_REPOSITORY$");
            System.out.println("reportRepository: " + oldValue + ", newReportRepository: " + newValue);
            
            if (null != newValue && 0 != newValue.length()) {
                if (!newValue.equals(oldValue)) {
                    packagingProperties.setProperty("ReportRepositoryPath", newValue);
                    propsChanged = true;
            	}
            }
            
            // Configuration Backup File Path
            oldValue = packagingProperties.getProperty("BackupLocation");
            newValue = ip.substitute("$BACKUP_LOCATION$");
            System.out.println("backupLocation: " + oldValue + ", newBackupLocation: "+newValue);
            if (null != newValue && 0 != newValue.length()) {
                if (!newValue.equals(oldValue)) {
                    packagingProperties.setProperty("BackupLocation", newValue);
                    propsChanged = true;
            	}
            }
            //keystore is also copied from the previous installation
            
        	FileUtil fileUtil = FileUtil.getInstance();
            // The source keystore lies under webnms in the previous installation directory, and
            // nothing is copied when it is missing there.
            File renamedWebnmsDir = new File(prevInstallDir + File.separator + "webnms");
            File srcKeyStore = new File(renamedWebnmsDir, "keystore");
            
            if(srcKeyStore.exists()){

            	System.out.println("Copy KeyStore from prev installation");
				File dstKeyStore = new File(installDir + File.separator
						+ "webnms" + File.separator + "keystore");

				// Clean existing directory
				fileUtil.deleteDir(dstKeyStore);

				dstKeyStore.mkdirs();
				try{
					System.out.println("srcKeyStore = "
							+ srcKeyStore.getAbsolutePath());
					System.out.println("dstKeyStore = "
							+ dstKeyStore.getAbsolutePath());
					fileUtil.copyDirectoryTree(srcKeyStore, dstKeyStore);
				} catch (Exception e){
                    System.out.println("KeyStore copy failed!"+e);
                    ip.setVariable("$SERVER_SETTINGS_ERROR$", "KeyStore copy failed: " + e.getMessage());
                }
            }
                        
        }

        // The file is rewritten only when it was loaded and some value differs. A write failure is
        // reported through $SERVER_SETTINGS_ERROR$ and does not stop the solid.ini step.
        if (propsChanged && propsLoaded) {
	    	try (FileOutputStream out = new FileOutputStream(installDir + File.separator +
				            			"webnms" + File.separator +
		                				"classes" + File.separator +
                        				"com" + File.separator +
        				            	"cisco" + File.separator +
                				        "packaging" + File.separator +
		                				"PackagingResources.properties")) {
	        	// store writes the whole file again with an Installer updates header, without its
	        	// earlier comments or key order.
	        	packagingProperties.store(out, "Installer updates");
	    	} catch (IOException e) {
	    		System.out.println("Problem updating server settigns: " + e.getMessage());
	    		e.printStackTrace();
				ip.setVariable("$SERVER_SETTINGS_ERROR$", "Problem updating server settings: " + e.getMessage());
	    	}
		} else {
			System.out.println("No server settings changed.");
		}

        // Update solid.ini CacheSize and Threads values based on system memory size
        String systemMemorySize = ip.substitute("$SYSTEM_MEMORY$");
        
        // $SYSTEM_MEMORY$ must equal MidRangeHeapSize or HighEndHeapSize exactly. The mid-range
        // test runs first, so it wins when both properties hold the same value, and any other size
        // leaves solid.ini as it is.
        if (systemMemorySize.equals(packagingProperties.getProperty("MidRangeHeapSize"))) {
            // System memory is Mid-range
            try {
                System.out.println("New Installation Directory(installDir): " + installDir);
                File solidIniFile = new File(installDir + File.separator + "webnms" + File.separator + SOLID_INI);
                // Mid-range memory changes only the CacheSize line; the prefix array and the
                // replacement array are paired by position.
                ArrayList fileValues =
                    StringUtils.updateStringArray(
                                                  com.cisco.server.util.FileUtil.getContents(solidIniFile.toString()),
                                                  new String[] {"CacheSize="}, new String[] {"CacheSize=" +
                                                                                             packagingProperties.getProperty("MidAndHighEndSolidCacheSize")});
                com.cisco.server.util.FileUtil.setContents(solidIniFile.toString(), fileValues);
            } catch (IOException ex) {
                System.out.println("Error during Solid.ini file update: " + ex.toString());
            }
        } else if (systemMemorySize.equals(packagingProperties.getProperty("HighEndHeapSize"))) {
            // System memory is High-range
            try {
                System.out.println("New Installation Directory(installDir): " + installDir);
                File solidIniFile = new File(installDir + File.separator + "webnms" + File.separator + SOLID_INI);
                // High-end memory gets the same cache size as mid-range and also sets Threads from
                // HighEndSolidThreadCount, again paired by position.
                ArrayList fileValues =
                    StringUtils.updateStringArray(
                                                  com.cisco.server.util.FileUtil.getContents(solidIniFile.toString()),
                                                  new String[] {"CacheSize=", "Threads="}, new String[] {"CacheSize=" +
                                                                                                         packagingProperties.getProperty("MidAndHighEndSolidCacheSize"),
                                                                                                         "Threads=" +
                                                                                                         packagingProperties.getProperty("HighEndSolidThreadCount")});
                com.cisco.server.util.FileUtil.setContents(solidIniFile.toString(), fileValues);
            } catch (IOException ex) {
                System.out.println("Error during Solid.ini file update: " + ex.toString());
            }
        }

        
        System.out.println("Exiting UpdateServerSettings.");
		
	}

    @Override
	public void uninstall(UninstallerProxy up) throws InstallException {

	}

    @Override
	public String getInstallStatusMessage() {
		return "Updating Server Settings.";
	}

    @Override
	public String getUninstallStatusMessage() {
		return null;	
	}

}
