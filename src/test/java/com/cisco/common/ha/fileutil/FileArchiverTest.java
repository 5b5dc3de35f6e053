/*
 * Tests the FileArchiver round trip and its path check. Files archived relative to a base
 * directory come back at the same relative paths under another directory. A tar entry whose name
 * climbs out of the destination is refused and not written.
 */
package com.cisco.common.ha.fileutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ice.tar.TarEntry;
import com.ice.tar.TarOutputStream;

public class FileArchiverTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void archiveCarriesFilesRelativeToTheBaseDirectory() throws Exception
    {
        File base = tmp.newFolder("webnms");
        File conf = new File(base, "conf");
        conf.mkdirs();
        Files.write(new File(conf, "a.properties").toPath(), "a=1".getBytes("UTF-8"));
        Files.write(new File(base, "b.txt").toPath(), "b".getBytes("UTF-8"));
        File archive = new File(tmp.getRoot(), "sync.tar.gz");

        FileArchiver archiver = new FileArchiver();
        // Entries are named relative to base, so conf/a.properties and b.txt are the stored names,
        // and the extraction below rebuilds conf under dest.
        assertTrue(archiver.writeArchive(true, archive.getPath(), null, 0,
            Arrays.asList(new File(conf, "a.properties").getPath(), new File(base, "b.txt").getPath()),
            null, base.getPath()));

        File dest = tmp.newFolder("peer");
        assertTrue(archiver.extractArchive(true, null,
            new ByteArrayInputStream(Files.readAllBytes(archive.toPath())), dest.getPath()));
        assertEquals("a=1", new String(Files.readAllBytes(new File(dest, "conf/a.properties").toPath()), "UTF-8"));
        assertEquals("b", new String(Files.readAllBytes(new File(dest, "b.txt").toPath()), "UTF-8"));
    }

    @Test
    public void entryOutsideTheDestinationIsRefused() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TarOutputStream out = new TarOutputStream(bytes);
        // Built directly with the tar library so the archive holds a name that climbs one level
        // above the destination; the size is set before putNextEntry writes the header, and the
        // single byte written matches it.
        TarEntry entry = new TarEntry("../escaped.txt");
        entry.setSize(1);
        out.putNextEntry(entry);
        out.write('x');
        out.closeEntry();
        out.close();

        File dest = tmp.newFolder("peer");
        assertFalse(new FileArchiver().extractArchive(false, null,
            new ByteArrayInputStream(bytes.toByteArray()), dest.getPath()));
        // The temporary root is dest's parent, where ../escaped.txt would resolve to.
        assertFalse(new File(tmp.getRoot(), "escaped.txt").exists());
    }
}
