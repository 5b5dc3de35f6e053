package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.util.ResourceBundle;

/**
 * LogFileRotator is intended to rotate log files such that only a certain
 * number of them are kept.
 * 
 * This action must be run under InstallAnywhere.
 */
public class UpgradeLogFileRotator extends CustomCodeAction implements PackagingConstants {
	
    private static final ResourceBundle PACKAGE_RESOURCES =
        ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
	
	private static final int NUMBER_OF_LOGS =
		Integer.parseInt(PACKAGE_RESOURCES.getString("NumOfUpgradeLogs"));

	/**
	 * Implementation of the install(InstallerProxy) method.
	 */
	public void install(InstallerProxy installerProxy) throws InstallException {
		System.out.println("Entering LogFileRotator");
	
		String logLocation = installerProxy.substitute("$UPGRADE_LOG_TEMP_LOCATION$");
		File logFile = new File(logLocation + File.separator +
			installerProxy.substitute("$UPGRADE_LOG$"));
		if (logFile.exists()) {
			rollLog(logFile);
		}
		
		System.out.println("Exiting InstallSpaceCheck");
	}

	public void uninstall(UninstallerProxy uninstallerProxy)
			throws InstallException {
	}
	
	/**
	 * This rolls the log files so that NUMBER_OF_LOGS files are kept.
	 * @param baseFile the file to roll over
	 * @return true if the roll was successful, false otherwise.
	 */
	private boolean rollLog(File baseFile) {
		// Starts the chain by moving the base log itself into slot 1, e.g. upgrade.log becomes
		// upgrade.log.1.
		return rollLog(baseFile, baseFile, 1);
	}
	
	/**
	 * This is a convenience function used internally to do the recursion.
	 * @param baseFile the original log file
	 * @param currentFile the file to move to the given index
	 * @param index the rotation index the current file is moved to
	 * @return true if the roll was successful, false otherwise.
	 */
	private boolean rollLog(File baseFile, File currentFile, int index) {
		// Slot names append ".index" to the absolute base path, so slots run from .1 up to
		// .NUMBER_OF_LOGS.
		File rolledFile = new File(baseFile.getAbsoluteFile() + "." + index);
		// Whatever already holds this slot is moved one index up first, so the rename below never
		// lands on an existing file; at NUMBER_OF_LOGS the oldest is deleted instead.
		if (rolledFile.exists()) {
			if (index == NUMBER_OF_LOGS) {
				if (!rolledFile.delete()) {
					return false;
				}
			} else {
				if (!rollLog(baseFile, rolledFile, index + 1)) {
					// Any failed delete or rename stops the whole chain and leaves the lower slots
					// as they are.
					return false;
				}
			}
		}
		
		if (!currentFile.renameTo(rolledFile)) {
			return false;
		}
		return true;
	}

	public String getInstallStatusMessage() {
		return null;
	}

	public String getUninstallStatusMessage() {
		return null;
	}
}
