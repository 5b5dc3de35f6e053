package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.packaging.AdminCommand;
import com.cisco.packaging.SelectDirAndBackupDb;
import com.cisco.server.faultmanagement.DiskSpaceEventHelper;
import com.cisco.server.util.task.ReportTask;

import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

import org.apache.commons.io.FileSystemUtils;
import org.apache.commons.io.FileUtils;

/**
 * Free-space checks in whole GB for the install partition and for backups.
 */
public class FreeSpaceChecker {

  private static final ResourceBundle PACKAGING_RESORUCES = ResourceBundle
      .getBundle("com.cisco.packaging.PackagingResources");

  /**
   * WcsMinFreeSpace is in GB and is read at class load. A missing or non-numeric value fails class
   * initialisation. Critical is half, using integer division: 50 gives 25 and 7 gives 3.
   */
  public static final long FREE_SPACE_MAJOR = Long.parseLong(PACKAGING_RESORUCES.getString("WcsMinFreeSpace"));
  
  public static final long FREE_SPACE_CRITICAL = FREE_SPACE_MAJOR / 2;
  
  private static final String GB = "GB.";

  public static boolean lowDiskSpace() {
    return freeSpaceGB(AdminCommand.WEBNMS_HOME) < FREE_SPACE_MAJOR;
  }
  
  public static boolean veryLowDiskSpace() {
      return freeSpaceGB(AdminCommand.WEBNMS_HOME) < FREE_SPACE_CRITICAL;
  }

  /**
   * 
   * @param partitionDir -
   *          Find the partition containing specified directory and return the amount of free space its file system has.
   * @return The amount of free space the file system of the partition has. Will be zero if invalid partition or exception occurs.
   */
  public static long freeSpaceMb(String partitionDir) {
    long freeSpaceMb = 0;
    try {
      // KB * 1024 / MiB, truncated: 2097152 KB gives 2048 MB. Failure returns 0.
      freeSpaceMb = (FileSystemUtils.freeSpaceKb(partitionDir) * 1024) / (1024 * 1024);
      AesLogImpl.getInstance().trace(128, "Free space on partition containing " + partitionDir  + " directory: " +  freeSpaceMb + "MB.");
    } catch (IOException e) {
      AesLogImpl.getInstance().trace(32, "Unable to get free space on partition containing directory " + partitionDir);
      AesLogImpl.getInstance().throwing(e);
    }
    return freeSpaceMb;
  }

  /**
   * 
   * @param partitionDir -
   *          Find the partition containing specified directory and return the amount of free space its file system has.
   * @return The amount of free space the file system of the partition has. Will be zero if invalid partition or exception occurs.
   */
  public static long freeSpaceGB(String partitionDir) {
    long freeSpaceGB = 0;
    try {
      // Computed in double and rounded up, so 1.2 GB reports 2. A failure returns 0, which
      // lowDiskSpace and veryLowDiskSpace read as low space.
      Double freeSpaceOnDirParition = ((new Double(FileSystemUtils.freeSpaceKb(partitionDir)) * 1024) / (1024 * 1024 * 1024));
      AesLogImpl.getInstance().trace(128, "Free space on partition containing " + partitionDir  + " directory: " + freeSpaceOnDirParition + GB);
      freeSpaceGB = (long) Math.ceil(freeSpaceOnDirParition);
    } catch (IOException e) {
      AesLogImpl.getInstance().trace(32, "Unable to get free space on partition containing directory " + partitionDir);
      AesLogImpl.getInstance().throwing(e);
    }
    return freeSpaceGB;
  }

  public static boolean checkSpaceForBackup() {
    String msg = "";
    return checkSpaceForBackup(FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
  }
  
  /**
   * @param backupDir 
   * @return true if sufficient space for backup operation is available, else false
   */
  public static boolean checkSpaceForBackup(String backupDir) {
    String tempDir = SelectDirAndBackupDb.TEMP_DIR.getAbsolutePath();
    String[] errorInfo = checkDirectoriesForBackup(tempDir, backupDir, true);
    // errorInfo[0] is empty only when every check below passed.
    if(errorInfo[0].length() != 0) {
      // not enough space
      return false;
    }
    return true;
  }
  
  /**
   * This is equivalent to calling checkDirectoriesForBackup(tempDirPath, backupDirPath, alertOnLow, true);
   */
  public static String[] checkDirectoriesForBackup(String tempDirPath, String backupDirPath, boolean alertOnLow) {
    return checkDirectoriesForBackup(tempDirPath, backupDirPath, alertOnLow, true);
  }
  
  /**
   * Checks if there is enough space on the partition containing TEMP and backup directories for a backup operation.
   * @param tempDirPath - the absolute path of temporary directory.
   * @param backupDirPath - the absolute path of backup directory.
   * @param alertOnLow, if true, create or clear the event, false, do not create or clear event
   * @param includeReports - set to true to include reports in the size computation, set to false to not include. 
   * @return An array of 3 strings, if there is not enough free space, this represents the directory not having sufficient space, and
   * the free and needed space on that directory denoted by array[1] and array[2]. Otherwise an array holding a single empty string.
   */
  public static String[] checkDirectoriesForBackup(String tempDirPath, String backupDirPath, boolean alertOnLow, boolean includeReports){
    String eventDevice = "";
    long gbRequired = 0;

    // Size of the WCS installation
    gbRequired = ((FileUtils.sizeOfDirectory(new File(AdminCommand.WEBNMS_HOME)) + (1024 * 1024 * 1024) - 1) / (1024 * 1024 * 1024));

    long gbFreeOnTemp = FreeSpaceChecker.freeSpaceGB(tempDirPath);
    long gbFreeOnBackup = FreeSpaceChecker.freeSpaceGB(backupDirPath);

    AesLogImpl.getInstance().trace(128, "Checking free space for backup");
    AesLogImpl.getInstance().trace(128, "WCS directory: ", AdminCommand.WEBNMS_HOME, ", ", gbRequired, GB);

    if(includeReports) {
      try {
        // Size of the reports directory
        long reportGbRequired = ((FileUtils.sizeOfDirectory(new File(ReportTask.getReportRootDir())) + (1024 * 1024 * 1024) - 1) / (1024 * 1024 * 1024));
        AesLogImpl.getInstance().trace(128, "Reports directory: ", ReportTask.getReportRootDir(), ", ", reportGbRequired, GB);
        gbRequired += reportGbRequired;
        AesLogImpl.getInstance().trace(128, "Total size for backup:", gbRequired, GB);
      } catch (Exception e) {
        AesLogImpl.getInstance().throwing(e);
      }
    }
    
    AesLogImpl.getInstance().trace(128, "Temp directory: ", tempDirPath,  ", free: ", gbFreeOnTemp, GB);
    AesLogImpl.getInstance().trace(128, "Backup directory: ", backupDirPath,  ", free: ", gbFreeOnBackup, GB);

    // Checks run in order (temp, backup, then shared partition), and the first failure returns its
    // own triple.
    if( gbRequired > gbFreeOnTemp) {
      eventDevice = tempDirPath;
      if(alertOnLow) {
        DiskSpaceEventHelper.createWcsLowDiskSpaceBackupEvent(eventDevice, gbRequired, gbFreeOnTemp);
      }
      AesLogImpl.getInstance().trace(128, "Temp directory does not have sufficient space.");
      AesLogImpl.getInstance().trace(128, gbFreeOnTemp, "GB free. Needed: ", gbRequired, GB);
      return new String[]{eventDevice, Long.toString(gbFreeOnTemp), Long.toString(gbRequired)};
    }
    
    if( gbRequired > gbFreeOnBackup) {
      eventDevice = backupDirPath;
      if(alertOnLow) {
        DiskSpaceEventHelper.createWcsLowDiskSpaceBackupEvent(eventDevice, gbRequired, gbFreeOnBackup);
      }
      AesLogImpl.getInstance().trace(128, "Backup directory does not have sufficient space.");
      AesLogImpl.getInstance().trace(128, gbFreeOnBackup, "GB free. Needed: ", gbRequired, GB);
      return new String[]{eventDevice, Long.toString(gbFreeOnBackup), Long.toString(gbRequired)};
    }
  
    // If both temp and backup are on same partition. There must be sufficient space for gbRequired * 2 on backup path
    if (areDirectoriesOnSamePartition(AdminCommand.WEBNMS_HOME, tempDirPath) && areDirectoriesOnSamePartition(AdminCommand.WEBNMS_HOME, backupDirPath)) {
      if ( gbRequired * 2  > gbFreeOnBackup ) {
        eventDevice = backupDirPath;
        if(alertOnLow) {
          DiskSpaceEventHelper.createWcsLowDiskSpaceBackupEvent(eventDevice, gbRequired, gbFreeOnTemp);
        }
        AesLogImpl.getInstance().trace(128, "TEMP and Backup directories are on the same partition." + " Not enough space for operation.");
        AesLogImpl.getInstance().trace(128, gbFreeOnBackup, "GB free. Needed: ", gbRequired * 2, GB);
        return new String[]{eventDevice, Long.toString(gbFreeOnBackup), Long.toString(gbRequired * 2)};
      }
    }

    // There is sufficient space.
    
    if (alertOnLow) {
      // Reaching here means every check passed, so any earlier low-space event is cleared.
      DiskSpaceEventHelper.createWcsLowDiskSpaceBackupClearEvent(backupDirPath, gbRequired, gbFreeOnTemp);
    }
    
    AesLogImpl.getInstance().trace(128, "Enough space for backup, continuing.");
    return new String[]{""};
  }

  /**
   * On Windows only the lower-cased drive letter is compared, so C:\x and c:\y match. On Linux the
   * text from the first newline of the df output up to the next space is compared, which is the
   * device name of its first data row. Any other OS gives false, so the doubled-space check is
   * skipped.
   */
  private static boolean areDirectoriesOnSamePartition(String dir1, String dir2) {
    // use df command to get the partition for these dirs
    String dfCmd = "/bin/df";
    String dir1Partition = "";
    String dir2Partition = "";
    if (WCSHardware.instance().isWindows()) {
      dir1Partition = dir1.substring(0, 1).toLowerCase();
      dir2Partition = dir2.substring(0, 1).toLowerCase();
    } else if (WCSHardware.instance().isLinux()) {
      String[] cmd = new String[] { dfCmd, dir1 };
      String result = WCSHardware.instance().execToStringBuffer(cmd).toString();
      int position = result.indexOf('\n', 0);
      dir1Partition = result.substring(position, result.indexOf(' ', position));
      
      String[] cmd2 = new String[] { dfCmd, dir2 };
      String result2 = WCSHardware.instance().execToStringBuffer(cmd2).toString();
      position = result2.indexOf('\n', 0);
      dir2Partition = result2.substring(position, result2.indexOf(' ', position));
    } else {
      AesLogImpl.getInstance().error(128, "Invalid OS");
      return false;
    }

    AesLogImpl.getInstance().trace(128, "Partition for dir1: ", dir1Partition, ".  Partition for dir2: "+dir2Partition);

    return dir1Partition.equals(dir2Partition);
  }
}
