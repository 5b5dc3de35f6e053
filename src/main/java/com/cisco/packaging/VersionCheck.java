package com.cisco.packaging;

import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.AesVersionRange;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.Map;

/**
 * Compares the installed version with the one being installed and reports problems through
 * VERSION_ERROR. A version mismatch never throws; only the null checks throw
 * NonfatalInstallException.
 */
public class VersionCheck extends CustomCodeAction {

	private static final String VERSION_ERROR = "VERSION_ERROR";
	private static final AesVersion CON_MR1 = new AesVersion("4.1.91.0");
	private static final AesVersion BER_MR4 = new AesVersion("4.0.99.0");
	private static final AesVersionRange CONCANNON = new AesVersionRange(
		PackagingConstants.CONCANNON_VERSION, new AesVersion("4.2.0.0"), false, false);
	private static final AesVersionRange BERINGER =
		new AesVersionRange(BER_MR4, PackagingConstants.CONCANNON_VERSION, true, false);
	private static final AesVersion DCUBED_MR1 = new AesVersion("4.2.81.0");
	
	public String getInstallStatusMessage() {
		return null;
	}

	public String getUninstallStatusMessage() {
		return null;
	}

	public void install(InstallerProxy installerProxy) throws InstallException {
		// Cleared first; null afterwards means no version problem was found.
		installerProxy.setVariable(VERSION_ERROR, null);
		String newVersion = 
			installerProxy.substitute("$PRODUCT_VERSION_NUMBER$").trim();
		String installedVersion =
			installerProxy.substitute("$INSTALLED_VERSION$").trim();
		
		if (newVersion == null) {
			installerProxy.setVariable(VERSION_ERROR, "newVersion is null");
			throw new NonfatalInstallException();
		}
		if (installedVersion == null) {
			installerProxy.setVariable(VERSION_ERROR, "installedVersion is null");
			throw new NonfatalInstallException();
		}
		
		System.out.println("newVerison: " + newVersion);
		System.out.println("installedVersion: " + installedVersion);
		AesVersion installed = new AesVersion(installedVersion);
		AesVersion install = new AesVersion(newVersion);
		// A positive value means the installed version is newer, a negative one means the new
		// version is newer.
		int compareValue = installed.compareTo(install);
		System.out.println("compareValue: " + compareValue);

		if (compareValue == 0) {
			installerProxy.setVariable(VERSION_ERROR, "This version is already installed");
			
		} else if (compareValue > 0) {
			//Installed version is newer
			installerProxy.setVariable(VERSION_ERROR, "Installed version is newer");
		} else if (compareValue < 0) {
			//Install version is newer
			Map migrationMap =
				MigrateOldDbToNewDb.prepareMigrationInfoMap(
					MigrateOldDbToNewDb.MIGRATION_RESOURCES);
			System.out.println("Map: " + migrationMap);
			
			Boolean isNavigator = false;
			String shortName = installerProxy.substitute("$SHORT_NAME$");
			// The name is matched case-insensitively and passed on to validateVersion as a flag.
			if (shortName.equalsIgnoreCase("navigator")) {
				isNavigator = true;
			}
			
			String errorResult = MigrateOldDbToNewDb.validateVersion(
				installedVersion, newVersion, migrationMap, isNavigator);
			System.out.println("Result: " + errorResult);
			// The first error wins. The checks below run only when validateVersion returned null,
			// in this order: below BER_MR4, then from CONCANNON_VERSION up to CON_MR1, then
			// exactly DCUBED_MR1.
			if (errorResult != null) {
				installerProxy.setVariable(VERSION_ERROR, errorResult);
			} else if (installed.compareTo(BER_MR4) < 0) {
				//The installed version is less than BER_MR4.
				//This means it is not a version supported by the
				//automated upgrade process.  These versions are
				//upgraded manually.
				installerProxy.setVariable(VERSION_ERROR,
					"Automated upgrade support begins in 4.1.91.0." +
					"  Manual upgrade will have to be used." +
					"  See documentation for details." +
					"  Installing multiple verisons is not recommended.");
			} else if (installed.compareTo(PackagingConstants.CONCANNON_VERSION) >= 0 &&
				installed.compareTo(CON_MR1) < 0) {
				//The installed version is greater than or equal to
				//the Concannon version and less than CON_MR1 which
				//is the first version to support the automated upgrade
				//process.  These versions are not supported by the
				//automated upgrade process.
				installerProxy.setVariable(VERSION_ERROR,
					"Automated upgrade support begins in 4.1.91.0." +
					"  Manual upgrade will have to be used." +
					"  See documentation for details." +
					"  Installing multiple versions is not recommended." );
			} else if (installed.compareTo(DCUBED_MR1) == 0) {
				//Check to see if the OS version is RHEL5, and
				//report an error if it is.
				String osName = installerProxy.substitute("$RED_VERSION$");
				// This is a substring match, so every release string containing this text matches.
				if (osName.contains("Red Hat Enterprise Linux Server release 5")) {
					installerProxy.setVariable(VERSION_ERROR,
						"Automated upgrade from 4.2.81.0 is" +
						" not supported.  Manual upgrade will have to be" +
						" used." +
						"  See documentation for details." +
						"  Installing multiple versions is not recommended." );
				}
			}
		}
		// Both flags are written as "true" or "false" on every run that gets past the null checks,
		// even when an error was recorded above.
		if (BERINGER.matches(installedVersion)) {
			//The installed copy of navigator is a Beringer copy
			installerProxy.setVariable("IS_BERINGER", "true");
		} else {
			installerProxy.setVariable("IS_BERINGER", "false");
		}
		
		if (CONCANNON.matches(installedVersion)) {
			//The installed copy of navigator is a Concannon copy
			installerProxy.setVariable("IS_CONCANNON", "true");
		} else {
			installerProxy.setVariable("IS_CONCANNON", "false");
		}
	}

	public void uninstall(UninstallerProxy uninstallerProxy)
			throws InstallException {
	}

}
