package com.cisco.packaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A remote backup refused because its file name is taken leaves that file alone.
 */
public class SelectDirAndBackupDbTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void remoteBackupKeepsTheFileWhoseNameIsTaken() throws Exception {
        File existing = tmp.newFile("nms_backup_of_host.nmsbackup");

        String error = new SelectDirAndBackupDb(null).remoteDatabaseBackup(
            existing.getPath(), "localhost", "ftpuser", "Ftp-Pass1", false);

        assertEquals("Backup file name already exists", error);
        assertTrue(existing.exists());
    }
}
