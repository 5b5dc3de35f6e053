package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

import org.apache.commons.io.FileSystemUtils;

/**
 * Installer action that compares free space at the chosen install location with a per-product
 * minimum from PackagingResources and leaves the outcome in $CHECK_SPACE$.
 */
public class InstallSpaceCheck extends CustomCodeAction {

	private static final ResourceBundle PACKAGE_RESOURCES = ResourceBundle
	.getBundle("com.cisco.packaging.PackagingResources");
	
	private static final int ONE_HUNDRED = 100;

	@Override
	public String getInstallStatusMessage() {
		return null;
	}

	@Override
	public String getUninstallStatusMessage() {
		return null;
	}

	/**
	 * This is the body of our custom code.  This method is called
	 * when the installation proceeds to this point in the install.
	 * 
	 * @param ip the InstallerProxy giving us access to the 
	 * installation
	 *
	 * @exception InstallException instructs the installer to 
	 * rollback this installation
	 */
	public void install(InstallerProxy ip) throws InstallException {
		System.out.println("Entering InstallSpaceCheck");
		// Cleared first, so an empty value afterwards means enough space was found.
		ip.setVariable("$CHECK_SPACE$", "");
		//determine if Navigator or WCS install
		String shortName = ip.substitute("$SHORT_NAME$");
		String applicationName = "";
		int minFreeSpace = -1;
		// Any short name other than "Navigator" uses the WCS minimum. The resource value must be a
		// whole number of GB, or parsing throws.
		if(shortName.equals("Navigator")){
			applicationName = "Navigator";
			minFreeSpace = Integer.parseInt(PACKAGE_RESOURCES.getString("NavMinFreeSpace"));
		} else {
			applicationName = "WCS";
			minFreeSpace = Integer.parseInt(PACKAGE_RESOURCES.getString("WcsMinFreeSpace"));
		}
		System.out.println("AppName: " + applicationName);
		System.out.println("Free Space Required: " + minFreeSpace);
		double freeSpace = -1;
		String userinstallDirString = ip.substitute("$USER_INSTALL_DIR$");
		File userInstallDir = new File(userinstallDirString);
		// If the chosen path is not an existing directory, its nearest existing ancestor is measured.
		while (!userInstallDir.isDirectory() && userInstallDir.getParentFile() != null) {
			userInstallDir = userInstallDir.getParentFile();
		}
		try {
			freeSpace = FileSystemUtils.freeSpaceKb(userInstallDir.toString());
		} catch (IOException ioe) {
			// Free space is unknown here, so $CHECK_SPACE$ carries an error text and the failure
			// is reported as non-fatal.
			ip.setVariable("$CHECK_SPACE$", "Error: Exception detecting free space.");
			System.out.println("Exiting InstallSpaceCheck");
			throw new NonfatalInstallException(ioe.toString());
		}
		System.out.println("User Selected Install Directory: " + userinstallDirString);
		System.out.println("Detected free space(Kb): " + freeSpace);
		// the freespace is reported as Kb, so convert to Bytes and then
		// to Gigabytes, truncated to two decimal places
		freeSpace = (double)(freeSpace * 1024);
		freeSpace = freeSpace / 1073741824; // this is Gb
        // Truncates rather than rounds, e.g. 5.678 GB becomes 5.67.
        freeSpace = (int) (freeSpace * 100) / 100d;
		System.out.println("freeSpace as Gb: " + freeSpace);
		
		// Free space exactly equal to the minimum passes.
		if (freeSpace < minFreeSpace) {
			StringBuilder fsMgsp = new StringBuilder(
					"The selected install location has less then the recommended amount of space available.");
			fsMgsp.append(com.cisco.server.common.GlobalConstants.newLine);
			fsMgsp.append(com.cisco.server.common.GlobalConstants.newLine);
	
			fsMgsp.append("Found ");
			fsMgsp.append(freeSpace);
			fsMgsp.append(" GB of free space.  ");
			fsMgsp.append(com.cisco.server.common.GlobalConstants.newLine);
			fsMgsp.append(com.cisco.server.common.GlobalConstants.newLine);
			fsMgsp.append("It is recommended that you have ");
			fsMgsp.append(minFreeSpace);
			fsMgsp.append(" GB of free space.");
			System.out.println(fsMgsp.toString());
			ip.setVariable("$CHECK_SPACE$", fsMgsp.toString());
		} else {
			StringBuilder enoughSpaceInfo = new StringBuilder(
			"There is enough free space. ");
			enoughSpaceInfo.append(
					com.cisco.server.common.GlobalConstants.newLine);
			enoughSpaceInfo.append(
					com.cisco.server.common.GlobalConstants.newLine);
			enoughSpaceInfo.append("Detected free space is ");
			enoughSpaceInfo.append(freeSpace);
			enoughSpaceInfo.append("GB");
			enoughSpaceInfo.append(
					com.cisco.server.common.GlobalConstants.newLine);
            enoughSpaceInfo.append(
                com.cisco.server.common.GlobalConstants.newLine);
			enoughSpaceInfo.append("Recommended space is ");
			enoughSpaceInfo.append(minFreeSpace);
			enoughSpaceInfo.append("GB");
			System.out.println(enoughSpaceInfo.toString());
		}
		System.out.println("Exiting InstallSpaceCheck");
	}

	/**
	 * This is the body of our custom code.  This method is called
	 * when the uninstallation proceeds to this point.  
	 *
	 * @param up the UninstallerProxy giving us access to the 
	 * uninstallation
	 *
	 * @exception InstallException instructs the uninstaller to 
	 * rollback this uninstallation
	 */
	public void uninstall(UninstallerProxy up) throws InstallException {
	}
}
