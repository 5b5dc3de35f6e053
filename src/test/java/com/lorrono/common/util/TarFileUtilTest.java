/*
 * Packs a backup directory into a tar archive with TarFileUtil's shared instance and restores it
 * under another directory, checking which files come back and their contents. The rolled entries
 * are set on that shared instance before the restore and stay set on it afterwards.
 */
package com.lorrono.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TarFileUtilTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void backupArchiveRestoresUnderTheTargetDirectory() throws Exception
    {
        File backup = tmp.newFolder("backup");
        write(new File(backup, "solid.db"), "db");
        write(new File(backup, "conf/alert.filters"), "filters");
        // below the top level the default filter leaves database files out
        write(new File(backup, "conf/old.db"), "old");
        // Null filters leave the default filter in use; the result is the archive's path.
        File archive = new File(TarFileUtil.getInstance().createTarForFile(backup, null, null));

        Map<String, Integer> rolledEntries = new HashMap<String, Integer>();
        // The pattern matches the top-level solid.db, whose path in the archive starts with the
        // backup directory.
        rolledEntries.put(".*/solid.db", 0);
        TarFileUtil.getInstance().setRolledEntries(rolledEntries);
        File restore = tmp.newFolder("restore");
        // The canonical path gives the restore one fixed form of the target directory.
        TarFileUtil.getInstance().untarRelativeFromFile(archive, restore.getCanonicalPath());

        assertEquals("db", read(new File(restore, "solid.db")));
        assertEquals("filters", read(new File(restore, "conf/alert.filters")));
        // The file the default filter left out is not in the archive, so it never appears in the
        // restore.
        assertFalse(new File(restore, "conf/old.db").exists());
    }

    private static void write(File file, String text) throws Exception
    {
        // Makes the parent directories, which nested paths such as conf/ need.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    private static String read(File file) throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
