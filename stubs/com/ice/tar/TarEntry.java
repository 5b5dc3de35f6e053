/*
 * Stand-in for com.ice.tar.TarEntry of the changed tar library that the backup code was written
 * against (no registry serves it): an entry's name and header, turned into and out of Apache
 * Commons Compress entries by the stream stand-ins.
 */
package com.ice.tar;

import java.io.File;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class TarEntry
{
	private String name;
	private final TarHeader header = new TarHeader();

	/** An entry of that name, a directory when the name ends with '/'. */
	public TarEntry(String name)
	{
		this.name = name;
		header.modTime = System.currentTimeMillis();
		header.linkFlag = name.endsWith("/") ? TarHeader.LF_DIR : TarHeader.LF_NORMAL;
		header.mode = name.endsWith("/") ? 040755 : 0100644;
	}

	/** An entry for the file, named by its path, with its size and modification time. */
	public TarEntry(File file)
	{
		this(file.getPath().replace(File.separatorChar, '/') + (file.isDirectory() ? "/" : ""));
		header.size = file.isDirectory() ? 0L : file.length();
		header.modTime = file.lastModified();
	}

	/** The entry that a tar input stream has read. */
	TarEntry(TarArchiveEntry entry)
	{
		name = entry.getName();
		header.mode = entry.getMode();
		header.size = entry.getSize();
		header.modTime = entry.getModTime().getTime();
		header.linkFlag = entry.getLinkFlag();
	}

	/** The Commons Compress entry with this name and header, to be written. */
	TarArchiveEntry toArchiveEntry()
	{
		TarArchiveEntry entry = new TarArchiveEntry(name, header.linkFlag);
		entry.setMode(header.mode);
		entry.setSize(header.size);
		entry.setModTime(header.modTime);
		return entry;
	}

	public TarHeader getHeader()
	{
		return header;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public long getSize()
	{
		return header.size;
	}

	public void setSize(long size)
	{
		header.size = size;
	}

	public boolean isDirectory()
	{
		return header.linkFlag == TarHeader.LF_DIR || name.endsWith("/");
	}
}
