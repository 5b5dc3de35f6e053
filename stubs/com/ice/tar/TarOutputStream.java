/*
 * Stand-in for com.ice.tar.TarOutputStream of the changed tar library that the backup code was
 * written against (no registry serves it). Apache Commons Compress writes the archive (names longer
 * than 100 characters as GNU long names). With setDoFragment(true), a file bigger than the size
 * field holds is written as consecutive entries of its name, each but the last
 * TarHeader.FRAGMENT_SIZE long, which TarInputStream joins again when it fragments too.
 */
package com.ice.tar;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public class TarOutputStream extends OutputStream
{
	private final TarArchiveOutputStream tar;
	private boolean doFragment;
	/** The entry being written; each fragment is written under its header. */
	private TarArchiveEntry fragment;
	/** Bytes that the current fragment still takes. */
	private long fragmentLeft;
	/** Bytes of the entry that come after the current fragment. */
	private long entryLeft;

	public TarOutputStream(OutputStream out)
	{
		tar = new TarArchiveOutputStream(out);
		tar.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU);
	}

	public void setDoFragment(boolean doFragment)
	{
		this.doFragment = doFragment;
	}

	/** Writes the entry's header; its data follows, getSize() bytes of it. */
	public void putNextEntry(TarEntry entry) throws IOException
	{
		fragment = entry.toArchiveEntry();
		entryLeft = entry.getSize();
		putFragment();
	}

	private void putFragment() throws IOException
	{
		long size = doFragment ? Math.min(entryLeft, TarHeader.FRAGMENT_SIZE) : entryLeft;
		fragment.setSize(size);
		tar.putArchiveEntry(fragment);
		fragmentLeft = size;
		entryLeft -= size;
	}

	public void write(int b) throws IOException
	{
		write(new byte[] {(byte) b}, 0, 1);
	}

	public void write(byte[] buf, int off, int len) throws IOException
	{
		while (len > 0)
		{
			if (fragmentLeft == 0 && entryLeft > 0)
			{
				tar.closeArchiveEntry();
				putFragment();
			}
			// Past the entry's size the whole rest goes on, for Commons Compress to refuse.
			int count = (int) ((fragmentLeft > 0) ? Math.min(len, fragmentLeft) : len);
			tar.write(buf, off, count);
			fragmentLeft -= count;
			off += count;
			len -= count;
		}
	}

	/** Ends the entry; it throws when fewer bytes were written than its size. */
	public void closeEntry() throws IOException
	{
		if (entryLeft > 0)
		{
			throw new IOException("Entry '" + fragment.getName() + "' closed " + entryLeft
				+ " bytes before its size");
		}
		tar.closeArchiveEntry();
	}

	public void flush() throws IOException
	{
		tar.flush();
	}

	/** Writes the end of the archive and closes the stream under it. */
	public void close() throws IOException
	{
		tar.close();
	}
}
