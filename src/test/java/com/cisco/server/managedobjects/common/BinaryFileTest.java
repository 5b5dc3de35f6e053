/*
 * Writes a zero-terminated string through the wrapper, appends a byte with no terminator, then
 * reads both back from the start of the same file.
 */
package com.cisco.server.managedobjects.common;

import static org.junit.Assert.assertEquals;

import java.io.EOFException;
import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BinaryFileTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The timeout turns a read that never stops at end of file into a failure instead of a hang.
     */
    @Test(timeout = 10000)
    public void zeroStringReadsUpToTheZeroAndStopsAtEndOfFile() throws Exception
    {
        File f = tmp.newFile("strings.bin");
        RandomAccessFile raf = new RandomAccessFile(f, "rw");
        try {
            BinaryFile bf = new BinaryFile(raf);
            bf.writeZeroString("ab");
            // Written straight to the file with no zero after it, so the second read runs into end
            // of file.
            raf.write('c');
            raf.seek(0);
            assertEquals("ab", bf.readZeroString());
            try {
                bf.readZeroString();
                throw new AssertionError("an unterminated string at end of file must throw");
            } catch (EOFException expected) {
                // the file ends before the terminating zero
            }
        } finally {
            raf.close();
        }
    }
}
