/*
 * Checks whether the file system has room for an upgrade and, when it does not, writes a readable
 * explanation into the installer variable $UPGRADE_SPACE_CHECK_MESSAGE$. install first clears that
 * variable. It then adds a 10% margin to the size of a fixed set of files and directories under
 * the previous install location, which calculateBackupSpace and the recursive getSize measure, and
 * adds the installer's own required space. areDirectoriesOnSamePartition decides between one
 * combined free-space check and two separate checks for the temp and install locations.
 * formatSpace renders the byte counts shown in the messages. When every check passes, the variable
 * is left null or set to an empty string.
 */
package com.cisco.packaging;

import com.cisco.server.util.WCSHardware;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.InstallerResources;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.util.ResourceBundle;

/**
 * UpgradeSpaceCheck inspects the file system and determines if 
 * enough space exists to perform the upgrade.
 * 
 * This action must be run under InstallAnywhere.
 */
public class UpgradeSpaceCheck extends CustomCodeAction implements PackagingConstants {

    private static final ResourceBundle PACKAGE_RESOURCES =
        ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
	
	/**
	 * Safety margin added on top of the measured backup size, e.g. 2,000,000 bytes of backup
	 * becomes an adjusted 2,200,000.
	 */
	private static final double ADJUSTMENT_PERCENTAGE = 0.1;
	
	private static final String DOMAINMAPS_DIR = "webnms" + File.separator + "webacs" +
		File.separator + "images" + File.separator + "domainmaps";
	
	private static final String LICENSES_DIR = "webnms" + File.separator + "licenses";
	
	private static final String KEYSTORE_DIR = "webnms" + File.separator + "keystore";
	
	private static final String DBOPTS_DB = "webnms" + File.separator + "db" + File.separator +
		"eval_kit" + File.separator + "standalone" + File.separator + "dbopts.db";
	
	private static final String SOLID_DB = "webnms" + File.separator + "db" + File.separator +
		"eval_kit" + File.separator + "standalone" + File.separator + "solid.db";
	
	private static final String SOLID_INI = "webnms" + File.separator + "db" + File.separator +
		"eval_kit" + File.separator + "standalone" + File.separator + "solid.ini";
	
	private static final String SOLMSG_OUT = "webnms" + File.separator + "db" + File.separator +
		"eval_kit" + File.separator + "standalone" + File.separator + "solmsg.out";
	
	/**
	 * Decimal thresholds and divisors used only by formatSpace; a size must reach ten of a unit
	 * before it is shown in that unit.
	 */
	private static final long TEN_GB = 10000000000l;
	
	private static final long TEN_MB = 10000000l;
	
	private static final long TEN_KB = 10000l;
	
	private static final long ONE_GB = 1000000000l;
	
	private static final long ONE_MB = 1000000l;
	
	private static final long ONE_KB = 1000l;

	public String getInstallStatusMessage() {
		return null;
	}

	public String getUninstallStatusMessage() {
		return null;
	}

	/**
	 * Implementation of the install(InstallerProxy) method.
	 */
	public void install(InstallerProxy installerProxy) throws InstallException {
		// Cleared first so that a message left by an earlier run of this action is not read as a
		// new shortfall, since the enough-space path below returns without setting it.
		installerProxy.setVariable("$UPGRADE_SPACE_CHECK_MESSAGE$", null);
		
		InstallerResources resources = (InstallerResources)
			installerProxy.getService(InstallerResources.class);
		long iaAvailable = resources.getAvailableDiskSpace();
		long iaRequired = resources.getRequiredDiskSpace();
		System.out.println("IA says available: " + iaAvailable);
		System.out.println("IA says required: " + iaRequired);

		String prevInstallDir =
			installerProxy.substitute("$PREV_INSTALL_LOCATION$");
		System.out.println("Previous Install Dir(prevInstallDir): " + prevInstallDir);

		long backupSpaceNeeded = calculateBackupSpace(prevInstallDir);
		System.out.println("backupSpaceNeeded: " + backupSpaceNeeded);

		// Accounting for 10% extra space.
		long adjSize = new Double(backupSpaceNeeded +
			backupSpaceNeeded * ADJUSTMENT_PERCENTAGE).longValue();
		System.out.println("Size plus 10%(adjSize): " + adjSize);

		// Total the new install needs: the margined backup size plus the installer's own
		// requirement.
		long required = adjSize + iaRequired;
		System.out.println("Combined Needed Space(backupAdjSize + required):" + required);
		
		File newInstallDir = new File(
			installerProxy.substitute("$USER_INSTALL_DIR$"));
		System.out.println("New Installation Directory(newInstallDir): " + newInstallDir);
		
		// A relative TempDir resource is resolved against the previous install's webnms directory;
		// an absolute one is used as given.
		String tempDirString = PACKAGE_RESOURCES.getString("TempDir");
		File tempDir = new File(tempDirString);
		if (!tempDir.isAbsolute()) {
			tempDir = new File(prevInstallDir + File.separator +
				"webnms" + File.separator + tempDirString);
		}
		
		//Check to see if the new installation directory is on the same
		//partition as the temporary directory.
		if (areDirectoriesOnSamePartition(tempDir.toString(),
			newInstallDir.toString())) {
			//This will occur if both directories are on the same partition.
			long free = tempDir.getFreeSpace();
			System.out.println("tempDir: " + tempDir);
			System.out.println("tempFreeSpace: " + free);
			// Both locations draw on one pool of free space, so adjSize is added to required,
			// which already contains adjSize; e.g. backup 1,000 and installer 5,000 give adjSize
			// 1,100, required 6,100 and addedTogether 7,200.
			long addedTogether = adjSize + required;
			System.out.println("addedTogether: " + addedTogether);
			if (addedTogether <= free) {
				System.out.println("There is enough space. " +
					addedTogether + " <= " + free);
				return;
			}
			StringBuilder errorMessage =
				new StringBuilder("There is not enough disk space available.");
			errorMessage.append(NEWLINE);
			errorMessage.append(NEWLINE);
			errorMessage.append("Needed Space: ");
			errorMessage.append(formatSpace(addedTogether));
			errorMessage.append(NEWLINE);
			errorMessage.append("Free Space: ");
			errorMessage.append(formatSpace(free));
			System.out.println(errorMessage.toString());
			installerProxy.setVariable("$UPGRADE_SPACE_CHECK_MESSAGE$", errorMessage.toString());
		} else {
			//This will occur if the temporary directory and the new
			//installation directory lie on different partitions
			//on the hard drive.
			File testDir;
			long free = tempDir.getFreeSpace();
			// Both checks below append to this one builder, so neither, one or both shortfalls can
			// be reported; the builder is written to the variable at the end of this branch even
			// when empty.
			StringBuilder errorMessage = new StringBuilder();
			
			System.out.println("tempDir: " + tempDir);
			System.out.println("tempFreeSpace: " + free);
			if (adjSize > free) {
				errorMessage.append("There is not enough disk space available in the temp directory.");
				errorMessage.append(NEWLINE);
				errorMessage.append(NEWLINE);
				errorMessage.append("Needed Space: ");
				errorMessage.append(formatSpace(adjSize));
				errorMessage.append(NEWLINE);
				errorMessage.append("Available Space: ");
				errorMessage.append(formatSpace(free));
				errorMessage.append(NEWLINE);
				errorMessage.append(NEWLINE);
				errorMessage.append(NEWLINE);
				System.out.println(errorMessage.toString());
			} else {
				System.out.println("There is enough temp space. " +
					adjSize + " <= " + free);
			}

			// Walks up from the new install directory to its nearest existing ancestor, because
			// free space is only meaningful on an existing path; the work happens in the update
			// clause and the body is empty.
			for (testDir = newInstallDir; !testDir.exists();
				testDir = testDir.getParentFile()) {
			}
			
			System.out.println("testDir: " + testDir);
			free = testDir.getFreeSpace();
			System.out.println("testFreeSpace: " + free);
			if (required > free) {
				errorMessage.append("There is not enough" +
					" disk space available in the new installation directory.");
				errorMessage.append(NEWLINE);
				errorMessage.append(NEWLINE);
				errorMessage.append("Needed Space: ");
				errorMessage.append(formatSpace(required));
				errorMessage.append(NEWLINE);
				errorMessage.append("Available Space: ");
				errorMessage.append(formatSpace(free));
				errorMessage.append(NEWLINE);
				errorMessage.append(NEWLINE);
				System.out.println(errorMessage.toString());
			} else {
				System.out.println("There is enough install space. " +
					required + " <= " + free);
			}
			installerProxy.setVariable("$UPGRADE_SPACE_CHECK_MESSAGE$", errorMessage.toString());
		}

	}
	
	private long calculateBackupSpace(String prevInstallDir) {
		long size = 0;
		File[] filesToBackup = {
			new File(prevInstallDir + File.separator + DOMAINMAPS_DIR),
			new File(prevInstallDir + File.separator + LICENSES_DIR),
			new File(prevInstallDir + File.separator + KEYSTORE_DIR),
			new File(prevInstallDir + File.separator + DBOPTS_DB),
			new File(prevInstallDir + File.separator + SOLID_DB),
			new File(prevInstallDir + File.separator + SOLID_INI),
			new File(prevInstallDir + File.separator + SOLMSG_OUT)
		};
		long total = 0;
		for (int i = 0; i < filesToBackup.length; i++) {
			long s = getSize(filesToBackup[i]);
			// A missing item (getSize returned -1) is reported on stderr and counted as zero, so
			// the check goes on rather than failing.
			if (s > -1l) {
				total += s;
			} else {
				System.err.println("Invalid File: " + filesToBackup[i]);
			}
		}
		
		return total;
	}
	
	/**
	 * Returns the byte length of a regular file, the recursive total of the regular files beneath
	 * a directory, and -1 when the path is neither, which is how the caller spots a missing item.
	 */
	private long getSize(File file) {
		if (file.isFile()) {
			return file.length();
		} else if (file.isDirectory()) {
			String[] files = file.list();
			File f = null;
			long size = 0;

			for (int i = 0; i < files.length; i++) {
				f = new File(file.toString() + File.separator + files[i]);
				if (f.isFile()) {
					size += f.length();
				} else if (f.isDirectory()) {
					// Subdirectories recurse, while entries that are neither regular files nor
					// directories add nothing.
					size += getSize(f);
				}
			}
			return size;
		} else {
			return -1l;
		}
	}
	
	/**
	 * Picks the largest unit whose ten-unit threshold the size meets and truncates with long
	 * division, e.g. 25,600,000 bytes gives "25MB" while 9,999 stays "9999 bytes".
	 */
	private String formatSpace(long size) {
		long tempSize = 0;
		String reqSize = Long.toString(size) + " bytes";

		if (size >= TEN_GB) {
			tempSize = new Double(size / ONE_GB).longValue();
			reqSize = tempSize + "GB";
			System.out.println("Adjusted Size(GB): " + reqSize);
		} else if (size >= TEN_MB) {
			tempSize = new Double(size / ONE_MB).longValue();
			reqSize = tempSize + "MB";
			System.out.println("Adjusted Size(MB): " + reqSize);
		} else if (size >= TEN_KB) {
			tempSize = new Double(size / ONE_KB).longValue();
			reqSize = tempSize + "KB";
			System.out.println("Adjusted Size(KB): " + reqSize);
		}
		
		return reqSize;
	}
	
	/*
	 * Determines if two directories are located on the same partition.
	 */
	private static boolean areDirectoriesOnSamePartition(String dir1,
		String dir2) {
		String dir1Partition = "";
		String dir2Partition = "";
		
		// On Windows the first two characters of each path, the drive letter and colon, stand for
		// the partition.
		if (WCSHardware.instance().isWindows()) {
			dir1Partition = dir1.substring(0, 2);
			dir2Partition = dir2.substring(0, 2);
		} else if (WCSHardware.instance().isLinux()) {
			// On Linux each path is passed to df, and the partition is taken as the text from the
			// first newline up to the next space, which is the device name of df's data row; both
			// sides keep the leading newline, so they still compare alike.
			String dfPath = "/bin/df";
			String dir1Result = "";
			String dir2Result = "";
			int delimPos = 0;
			String[] cmdArgs1 = {dfPath, dir1};
			StringBuffer sbuf = WCSHardware.instance().execToStringBuffer(cmdArgs1);
			dir1Result = sbuf.toString();
			delimPos = dir1Result.indexOf((byte)'\n', 0);
			dir1Partition = dir1Result.substring(delimPos, dir1Result.indexOf((byte)' ', delimPos));
			// dir2 may not exist yet, as with a new install directory, so it is replaced by its
			// nearest existing ancestor before df runs; dir1 is passed as given.
			File dir2F = new File(dir2);
			while (!dir2F.exists()) {
				dir2F = dir2F.getParentFile();
			}
			
			String[] cmdArgs2 = {dfPath, dir2F.getAbsolutePath()};
			sbuf = WCSHardware.instance().execToStringBuffer(cmdArgs2);
			dir2Result = sbuf.toString();
			delimPos = dir2Result.indexOf((byte)'\n', 0);
			dir2Partition = dir2Result.substring(delimPos, dir2Result.indexOf((byte)' ', delimPos));
		} else {
			System.out.println("Invalid OS");
			// Any other OS is treated as separate partitions, which makes install run the two
			// separate checks.
			return false;
		}
		
		System.out.println("Partition for dir1: " + dir1Partition +
			".  Partition for dir2: " + dir2Partition);
		return dir1Partition.equals(dir2Partition);
	}

	public void uninstall(UninstallerProxy uninstallerProxy)
			throws InstallException {
	}
}
