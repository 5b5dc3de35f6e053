/*
 * Stand-in for com.ice.tar.TarInputStream of the changed tar library that the backup code was
 * written against (no registry serves it). Apache Commons Compress reads the archive; this class
 * adds what the backups need on top:
 * - fragments: with setDoFragment(true), a file that the writer split into consecutive entries of
 *   the same name (each but the last TarHeader.FRAGMENT_SIZE long) reads back as one entry;
 * - rolled entries: an older writer kept only the last eleven octal digits of a size of 8 GiB or
 *   more. setRolledEntries maps a pattern of entry names to how many times their size rolled over,
 *   and such an entry is read with TarHeader.ROLL_SIZE added that many times. Both sizes leave the
 *   same padding after the data, so the entry after it is found where it is.
 */
package com.ice.tar;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public class TarInputStream extends InputStream
{
	private final TarArchiveInputStream tar;
	private Map rolledEntries;
	private boolean doFragment;
	/** The entry handed out last, its size growing as its fragments are read. */
	private TarEntry entry;
	/** The fragment being read, null once the entry handed out has no more data. */
	private TarArchiveEntry fragment;
	/** An entry read while looking for a further fragment, handed out next. */
	private TarArchiveEntry pending;

	public TarInputStream(InputStream in)
	{
		tar = new TarArchiveInputStream(in);
	}

	/**
	 * @param rolledEntries regular expression of entry names to the Integer number of times their
	 *        size field rolled over; null or an unmatched name reads the size as written
	 */
	public void setRolledEntries(Map rolledEntries)
	{
		this.rolledEntries = rolledEntries;
	}

	public void setDoFragment(boolean doFragment)
	{
		this.doFragment = doFragment;
	}

	/** Moves past the rest of the current entry and returns the next one, or null at the end. */
	public TarEntry getNextEntry() throws IOException
	{
		while (fragment != null)
		{
			nextFragment();
		}
		TarArchiveEntry next = (pending != null) ? pending : tar.getNextTarEntry();
		pending = null;
		if (next == null)
		{
			return entry = null;
		}
		next.setSize(next.getSize() + rolls(next.getName()) * TarHeader.ROLL_SIZE);
		fragment = next;
		return entry = new TarEntry(next);
	}

	private long rolls(String name)
	{
		if (rolledEntries != null)
		{
			for (Iterator it = rolledEntries.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry rolled = (Map.Entry) it.next();
				if (name.matches((String) rolled.getKey()))
				{
					return ((Number) rolled.getValue()).longValue();
				}
			}
		}
		return 0L;
	}

	/**
	 * Ends the current fragment. A full one is followed by the next when that has the same name;
	 * any other entry read on the way is kept for getNextEntry.
	 *
	 * @return true when the next fragment is now being read
	 */
	private boolean nextFragment() throws IOException
	{
		TarArchiveEntry last = fragment;
		fragment = null;
		if (doFragment && last.getSize() == TarHeader.FRAGMENT_SIZE)
		{
			TarArchiveEntry next = tar.getNextTarEntry();
			if (next != null && next.getName().equals(last.getName()))
			{
				fragment = next;
				entry.setSize(entry.getSize() + next.getSize());
			}
			else
			{
				pending = next;
			}
		}
		return fragment != null;
	}

	public int read() throws IOException
	{
		byte[] one = new byte[1];
		return (read(one, 0, 1) == -1) ? -1 : (one[0] & 0xff);
	}

	public int read(byte[] buf, int off, int len) throws IOException
	{
		if (fragment == null)
		{
			return -1;
		}
		int count;
		while ((count = tar.read(buf, off, len)) == -1 && nextFragment())
		{
			// the entry goes on in the next fragment
		}
		return count;
	}

	/** Copies the rest of the current entry's data to the stream. */
	public void copyEntryContents(OutputStream out) throws IOException
	{
		byte[] buf = new byte[32 * 1024];
		for (int count = read(buf, 0, buf.length); count != -1; count = read(buf, 0, buf.length))
		{
			out.write(buf, 0, count);
		}
	}

	public void close() throws IOException
	{
		tar.close();
	}
}
