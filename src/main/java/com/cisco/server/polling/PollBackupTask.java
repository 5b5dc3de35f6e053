/*
 * Base for backup tasks that keeps a limit on the number of old backup files (7 unless set) and
 * prunes a backup directory down to that limit. The limit round-trips through the task's property
 * map under "NumOldBackups". deleteOldBackupFiles lists the directory entries whose names end with
 * a suffix, sorts them oldest first by modification time, and deletes the excess from the front,
 * logging each outcome.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for backup tasks; deletes old backup files beyond the configured count.
 */

public abstract class PollBackupTask extends AbstractPersistableTask {
    private static final int DEFAULT_NUM_OLD_BACKUPS = 7;
    private static final AesLog log = AesLogImpl.getInstance();

    public static final String NUM_BACKUPS_PROP = "NumOldBackups";

    private int numOldBackups = DEFAULT_NUM_OLD_BACKUPS;

    public PollBackupTask(String displayName, String description) {
        super(displayName, description);
    }

    public int getNumOldBackups() {
        return numOldBackups;
    }

    public void setNumOldBackups(int numOldBackups) {
        this.numOldBackups = numOldBackups;
    }

    public Map<String,String> getProperties() {
        Map<String, String> ht = new HashMap<String, String>();
        putIntProperty(ht, NUM_BACKUPS_PROP, numOldBackups);
        return ht;
    }

    /**
     * DEFAULT_NUM_OLD_BACKUPS (7) is passed as the fallback when the map does not supply the
     * value.
     */
    public void setProperties(Map<String,String> ht) {
        numOldBackups = getIntProperty(ht, NUM_BACKUPS_PROP,
                DEFAULT_NUM_OLD_BACKUPS);
    }

    protected void deleteOldBackupFiles(File backupDir, final String suffix) {
        // Only files ending with the given suffix
        File[] oldBackupFiles = backupDir.listFiles( new FileNameFilter(suffix) );
        // Example: with 10 matching files and a limit of 7, numToDelete is 3, so the three oldest
        // are removed. With 5 files nothing is deleted.
        if (numOldBackups >= oldBackupFiles.length)
            return;
        int numToDelete = oldBackupFiles.length - numOldBackups;
        // Sort oldBackupFiles in ascending order of
        // lastmodified date and delete the oldest ones from the start
        Arrays.sort(oldBackupFiles, new Comparator<File>(){
            // Files with equal modification times compare as 0, so the order between them, and
            // which one gets deleted, is not fixed.
            public int compare(File f1, File f2) {
                if (f1.lastModified() > f2.lastModified())
                    return 1;
                if (f1.lastModified() < f2.lastModified())
                    return -1;
                return 0;
            }
        });
        for (int i = 0; i < numToDelete; i++) {
            // A failed delete is logged as an error and not retried. The loop carries on with the
            // next oldest file.
            if (oldBackupFiles[i].delete())
                log.info2(128, "Deleted old backup file: ", oldBackupFiles[i].getAbsolutePath());
            else
                log.error2(128, "Failed to delete backup file: ", oldBackupFiles[i].getAbsolutePath());
        }
    }
    
   /**
    * Matching is a case-sensitive endsWith on the entry name only, so a directory whose name ends
    * with the suffix also matches.
    */
   class FileNameFilter implements FilenameFilter {
      String suffix;
      public  FileNameFilter(String str) {
         suffix=str;
      }
      
      public boolean accept(File dir, String name) {
         return name.endsWith(suffix);
      }
   }
}
