package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.TarFileUtil;
import com.ice.tar.TarEntry;
import com.ice.tar.TarInputStream;
import com.ice.tar.TarOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Builds and unpacks the (optionally gzipped) tar archives that carry changed files from one
 * server to its peer. Entries are named relative to a base directory on the sending side and are
 * extracted under a destination directory on the receiving side.
 */
public class FileArchiver
{
	private static final int DEFAULT_BUFFER_SIZE = 8192;

	private boolean debug = false;

	public void setDebug(boolean value)
	{
		this.debug = value;
	}

	/**
	 * Writes the listed files (a directory is added with its tree) to the archive file, or to
	 * outStream when the file name is null.
	 *
	 * @param bufferSize size of the output buffer; 0 or less takes the default
	 * @param filter filter applied to the contents of listed directories; null takes all files
	 * @param baseDir directory the entry names are relative to; null keeps the full paths
	 * @return true when the archive was written
	 */
	public boolean writeArchive(boolean compressed, String archiveName, OutputStream outStream,
		int bufferSize, List fileNames, FilenameFilter filter, String baseDir)
	{
		TarOutputStream out = null;
		try
		{
			OutputStream os = (archiveName != null) ? new FileOutputStream(archiveName) : outStream;
			os = new BufferedOutputStream(os, bufferSize > 0 ? bufferSize : DEFAULT_BUFFER_SIZE);
			if (compressed)
			{
				os = new GZIPOutputStream(os);
			}
			out = new TarOutputStream(os);
			File relativeDir = (baseDir != null) ? new File(baseDir) : null;
			FilenameFilter dirFilter = (filter != null) ? filter : new TarFileUtil.AcceptAllFilter();
			for (Object name : fileNames)
			{
				File file = new File(name.toString());
				if (debug)
				{
					AesLogImpl.getInstance().info(128, "writeArchive: adding ", file.getPath());
				}
				TarFileUtil.getInstance().tar(file, out, dirFilter, relativeDir);
			}
			out.close();
			out = null;
			return true;
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().error(128, "writeArchive: failed to write archive ", archiveName, e);
			return false;
		}
		finally
		{
			if (out != null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}

	/**
	 * Extracts the archive file, or inStream when the file name is null, under destDir. An entry
	 * that would land outside destDir stops the extraction.
	 *
	 * @return true when every entry was extracted
	 */
	public boolean extractArchive(boolean compressed, String archiveName, InputStream inStream,
		String destDir)
	{
		TarInputStream tin = null;
		try
		{
			InputStream is = (archiveName != null) ? new FileInputStream(archiveName) : inStream;
			is = new BufferedInputStream(is);
			if (compressed)
			{
				try
				{
					is = new GZIPInputStream(is);
				}
				catch (IOException e)
				{
					if (archiveName != null)
					{
						is.close();
					}
					throw e;
				}
			}
			tin = new TarInputStream(is);
			String basePath = new File(destDir).getCanonicalPath() + File.separator;
			for (TarEntry entry = tin.getNextEntry(); entry != null; entry = tin.getNextEntry())
			{
				File target = new File(destDir, entry.getName());
				if (!target.getCanonicalPath().startsWith(basePath))
				{
					throw new IOException("Archive entry is outside of the target directory: " + entry.getName());
				}
				if (debug)
				{
					AesLogImpl.getInstance().info(128, "extractArchive: extracting ", target.getPath());
				}
				if (entry.isDirectory())
				{
					target.mkdirs();
					continue;
				}
				target.getParentFile().mkdirs();
				OutputStream fout = new BufferedOutputStream(new FileOutputStream(target));
				try
				{
					tin.copyEntryContents(fout);
				}
				finally
				{
					fout.close();
				}
			}
			return true;
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().error(128, "extractArchive: failed to extract archive ", archiveName, e);
			return false;
		}
		finally
		{
			if (tin != null)
			{
				try
				{
					tin.close();
				}
				catch (IOException e)
				{
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}
}
