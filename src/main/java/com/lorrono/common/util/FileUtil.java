package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * This class provides utility methods for doing all sorts of file and directory
 * manipulations.
 *
 * @see com.lorrono.common.util.FileUtilConstants
 */
public final class FileUtil
{
	// buffer sizes to use during copy based on approximate file size
	private static final long LARGE_FILE_SIZE = 1024 * 1024;			// 1 meg.
	private static final int SMALLER_TRANSFER_BUFFER = 10 * 1024;		// 10 k
	private static final int MEDIUM_TRANSFER_BUFFER = 20 * 1024;		// 20 k
	private static final int LARGER_TRANSFER_BUFFER = 100000;			// 100 k
	// size of chunks to write if using fileChannels
	// this is the number of bytes that will be copied in a single transferFrom
	private static final long CHANNEL_TRANSFER_SIZE = LARGE_FILE_SIZE;

	// Print trace messages at this data amount transferred
	private static final long MARK = 100000001L;

	/**
	 * Lazily created shared instance. The class holds no per-instance state, so every caller gets
	 * an equivalent object.
	 */
	private static FileUtil instance = null;
	private static final Object initMonitor = new Object();

	private FileUtil()
	{
	}

	public static FileUtil getInstance()
	{
		if (instance == null)
		{
			synchronized (initMonitor)
			{
				// Checked again under the lock so that two threads that both saw null create only
				// one instance between them.
				if (instance == null)
				{
					instance = new FileUtil();
				}
			}
		}
		return instance;
	}

	/**
	 * Convenience method to copy a file to the OutputStream
	 *
	 * @param file Input file
	 * @param out  Outputstream
	 * @throws IOException if issues writing the destination file
	 */
	public void copyFileToStream(File file, OutputStream out) throws IOException
	{
		BufferedInputStream in = null;
		try
		{
			in = new BufferedInputStream(new FileInputStream(file));
			// The file length only chooses the buffer size. The called method also closes the
			// stream, so closing it again here has no further effect.
			copyFileToStream(in, out, file.length());
		}
		finally
		{
			if (in != null)
			{
				in.close();
			}
		}
	}

	/**
	 * Copy the input stream to the OutputStream
	 *
	 * @param in   Input Stream
	 * @param out  Outputstream
	 * @param flen assumed length of file to be downloaded.
	 * @throws IOException if issues writing the destination file
	 */
	public void copyFileToStream(InputStream in, OutputStream out, long flen) throws IOException
	{
		assert (out != null);

		byte[] buffer = null;
		// Files over 1 MB (1,048,576 bytes) get a 100,000-byte buffer and all others get 10 KB
		// (10,240 bytes). flen never limits how many bytes are copied.
		if (flen > LARGE_FILE_SIZE)
		{
			buffer = new byte[LARGER_TRANSFER_BUFFER];
		}
		else
		{
			buffer = new byte[SMALLER_TRANSFER_BUFFER];
		}
		try
		{
			long mark = MARK;
			long byteCount = 0L;
			int len;
			while ((len = in.read(buffer)) > 0)
			{
				out.write(buffer, 0, len);
				// Traces once each time the running total crosses the next multiple of MARK. With
				// MARK at 100,000,001, the first trace fires on the read that carries the total
				// past 100,000,001 bytes, and it logs the count from before that read.
				if (byteCount < mark && byteCount + len > mark)
				{
					AesLogImpl.getInstance().trace4(128, " read ", Long.toString(byteCount), " reading file: ", in);
					mark += MARK;
				}
				byteCount += len;
			}
			out.flush();
			AesLogImpl.getInstance().trace2(128, "written all ", in);
		}
		catch (Exception e)
		{
			// Any exception, runtime ones included, is rethrown as an IOException carrying only
			// the message. The original cause and stack trace are dropped.
			throw new IOException(e.getMessage());
		}
		finally
		{
			// The stream is always closed here even though the caller opened it, so callers must
			// not reuse it afterwards.
			in.close();
		}
	}

	/**
	 * Copies a file or directory to the specified destination. If the specified source is a
	 * directory, a directory tree rooted at that directory is copied.
	 *
	 * @param src  source file or directory.
	 * @param dest destination file or directory. If the source is a file and the destination is
	 *             a directory, the source is copied to the destination directory.
	 * @throws IOException on any i/o errors with files during the copy.
	 */
	public void copyFile(File src, File dest) throws IOException
	{

		assert (src != null && dest != null);

		AesLogImpl.getInstance().trace3(128, "Copying (src,dest)",
			src.getAbsoluteFile(), dest.getAbsoluteFile());

		// Check if the source is a directory tree and the destination is
		// a directory
		if (src.isDirectory())
		{
			// A directory source needs an existing directory destination. The children of src are
			// copied into dest; src itself is not recreated there.
			if (!dest.isDirectory())
			{
				throw new IOException("Destination '" + dest.getName() + "' is not directory.");
			}
			copyDirectoryTree(src, dest);
		}
		else
		{
			// Check if the destination is a directory
			if (dest.isDirectory())
			{
				// If the destination is a directory, the source should be copied
				// to the destination directory. We modify dest to be the
				// path of the file in the destination directory.
				dest = new File(dest, src.getName());
			}

			// write the file using file channels
			FileOutputStream os = null;
			FileInputStream is = null;
			FileChannel inc = null;
			FileChannel oc = null;
			try
			{
				is = new FileInputStream(src);
				inc = is.getChannel();

				// Creates the destination file, or truncates an existing one.
				os = new FileOutputStream(dest);
				oc = os.getChannel();

				// do the transfer in pieces
				long totalSize = inc.size();
				// transferFrom reads from the input channel's own position, which advances with
				// each call, and writes at outPosition in the target. Both start at 0, so they
				// stay aligned.
				long outPosition = 0;
				long xferSize;

				// transfer from infile to outfile
				while (outPosition < totalSize)
				{
					// calculate the size of the transfer
					long remainSize = totalSize - outPosition;
					// Moves at most 1 MB per call; a 2.5 MB file takes 1 MB, 1 MB, then 0.5 MB.
					// The position advances by the count actually transferred, because a call may
					// move fewer bytes than requested.
					xferSize = (remainSize > CHANNEL_TRANSFER_SIZE) ? CHANNEL_TRANSFER_SIZE : remainSize;
					outPosition += oc.transferFrom(inc, outPosition, xferSize);
				}
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().throwing(128, "FileUtil", "copyFile", e);
				AesLogImpl.getInstance().error1(128, e.getMessage());
				// The error is logged first and then rethrown with the message only.
				throw new IOException(e.getMessage());
			}
			finally
			{
				if (is != null)
				{
					is.close();
				}
				if (inc != null)
				{
					inc.close();
				}
				if (oc != null)
				{
					oc.close();
				}
			}
		}
	}

	/**
	 * Copies the immediate children of a directory to another directory.
	 *
	 * @param source      The source directory whose children are to be copied.
	 * @param destination The destination directory in which children are to be copied.
	 * @throws IOException on any i/o errors with files during the copy.
	 */
	public void copyImmediateDirectory(File source, File destination) throws IOException
	{
		if (!source.isDirectory())
		{
			throw new IllegalArgumentException("Not a directory " + source.getPath());
		}
		if (!destination.isDirectory())
		{
			throw new IllegalArgumentException("Not a directory " + destination.getPath());
		}
		copyDirectory(source, destination, 1);
	}

	/**
	 * Recursively copies the contents of a directory to another directory.
	 *
	 * @param source      The source directory whose children are to be copied.
	 * @param destination The destination directory in which children are to be copied.
	 * @throws IOException on any i/o errors with files during the copy.
	 */
	public void copyDirectoryTree(File source, File destination) throws IOException
	{
		if (!source.isDirectory())
		{
			throw new IllegalArgumentException("Not a directory " + source.getPath());
		}
		if (!destination.isDirectory())
		{
			throw new IllegalArgumentException("Not a directory " + destination.getPath());
		}
		copyDirectory(source, destination, -1);
	}

	/*
	 * Traverse the directory and copy each file to the destination, making directories as
	 * needed.  If levels is 0, the action is terminated immediately.  If levels is -1,
	 * traversal continues for all levels.
	 */
	private void copyDirectory(File source, File destination, int nLevels) throws IOException
	{
		// nLevels counts down per directory level. With 1, subdirectories are still created but
		// are left empty, because the recursive call gets 0. With -1 the count goes -2, -3 and so
		// on, never reaching 0, so the whole tree is copied.
		if (nLevels != 0)
		{
			File[] list = source.listFiles();
			File dest;
			for (int i = 0; i < list.length; i++)
			{
				dest = new File(destination, list[i].getName());
				if (list[i].isDirectory())
				{
					// A directory that already exists under this name is reused, so copied
					// contents merge into it.
					dest.mkdir();
					copyDirectory(list[i], dest, nLevels - 1);
				}
				else
				{
					// An existing file at dest is overwritten.
					copyFile(list[i], dest);
				}
			}
		}
	}

	/*
	 * Deletes files matching the specified pattern in the specified directory.
	 *
	 * @param dir the directory in which the delete is to take place.
	 * @param filePattern the pattern of files that are to be deleted.
	 * @return the number of files that were deleted, or -1 if the directory could not be listed.
	 */

	public int deleteFiles(File dir, String filePattern)
	{
		int deleteCount = 0;
		File[] fileList = dir.listFiles(new FileNameFilter(filePattern));
		if (fileList == null)
		{
			return -1;
		}

		for (int i = 0; i < fileList.length; i++)
		{
			// Files that fail to delete are not counted. Matching directories are listed too, but
			// only empty ones can be removed.
			if (fileList[i].delete())
			{
				deleteCount++;
			}
		}

		return deleteCount;
	}

	/*
	 * Copies files matching the specified pattern from a specified source directory
	 * to destination directory.
	 *
	 * @param srcdir the directory from which the files are to be copied.
	 * @param dstdir the directory to which the files are to be copied.
	 * @param filePattern the pattern of files that are to be copied.
	 * @return the number of files that were copied, or -1 if the directory could not be listed.
	 */

	public int copyFiles(File srcdir, File dstdir, String filePattern) throws IOException
	{
		int copyCount = 0;
		File[] fileList = srcdir.listFiles(new FileNameFilter(filePattern));
		if (fileList == null)
		{
			return -1;
		}

		for (int i = 0; i < fileList.length; i++)
		{
			// Each match is copied into dstdir. A matching subdirectory is copied as a whole tree,
			// and each such entry counts as one.
			copyFile(fileList[i], dstdir);
			copyCount++;
		}
		return copyCount;
	}

	/*
	 * Recursively delete a directory.
	 *
	 * @param dir directory to delete.
	 * @return true if the directory deleted successfully, false otherwise.
	 */

	public boolean deleteDir(File dir)
	{
		assert (dir != null);
		// Deletes depth-first and stops at the first failure, which can leave the tree partly
		// deleted. A plain file is simply deleted, and so is a symbolic link: never what it points to.
		if (dir.isDirectory() && !Files.isSymbolicLink(dir.toPath()))
		{
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++)
			{
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success)
				{
					return false;
				}
			}
		}
		// The directory is now empty so delete it
		return dir.delete();
	}

	/**
	 * Checks at most maxSearchLines lines; a value of 0 or less checks none. Open and read errors
	 * are logged and give false.
	 */
	public boolean findStringInFile(String fileName, String findStr, int maxSearchLines)
	{
		BufferedReader reader = null;
		String line = null;
		boolean found = false;
		int cnt = 0;
		try
		{
			reader = new BufferedReader(new FileReader(fileName));
			while (!found && (line = reader.readLine()) != null)
			{
				if (cnt >= maxSearchLines)
				{
					break;
				}
				if (line.indexOf(findStr) != -1)
				{
					found = true;
				}
				cnt++;
			}
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().trace1(128, e.getMessage());
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (Exception e)
				{
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
		return found;
	}

	/**
	 * Compares the bytes of each line in the platform default charset. Line terminators are
	 * stripped, so a match cannot span two lines.
	 */
	public boolean findStringInBinaryFile(String fileName, String findStr, int maxSearchLines)
	{
		BufferedReader reader = null;
		String line = null;
		boolean found = false;
		int cnt = 0;
		// search for byte sequence
		try
		{
			reader = new BufferedReader(new FileReader(fileName));
			// get bytes for this string
			byte[] findBytes = findStr.getBytes();
			int i;
			while (!found && (line = reader.readLine()) != null)
			{
				if (cnt >= maxSearchLines)
				{
					break;
				}
				// get bytes for this line
				byte[] lineBytes = line.getBytes();
				// check if we have enough to compare
				if (lineBytes.length < findBytes.length)
				{
					// Lines shorter than the search bytes are skipped without counting toward
					// maxSearchLines.
					continue;
				}
				// search through this array for length of search array
				int lineIdx = 0;
				while (lineIdx < lineBytes.length && !found)
				{
					// march through findBytes array...
					for (i = 0; i < findBytes.length; i++)
					{
						// if for any point we reached the end, we can skip this line
						if ((lineIdx + i) >= lineBytes.length)
						{
							break;
						}
						// if for any element this doesn't match, break out
						if (findBytes[i] != lineBytes[lineIdx + i])
						{
							break;
						}
					}
					// The inner loop ran to the end only if every byte matched at this offset.
					if (i == findBytes.length)
					{
						found = true;
					}
					lineIdx++;
				}
				cnt++;
			}
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().trace1(128, e.getMessage());
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (Exception e)
				{
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
		return found;
	}

	/*
	 * Create a directory in the specified directory. The name will be
	 * a string representing the current milliseconds in time.
	 */

	public File createTempDir(File baseDir) throws IOException
	{
		if (!baseDir.isDirectory())
		{
			throw new IllegalArgumentException("File arguement is not a directory (" +
				baseDir.getAbsolutePath() + ")");
		}
		// The name is the current time in milliseconds. A second call in the same millisecond gets
		// the same name, so mkdirs fails and an IOException is thrown.
		File backupDir = new File(baseDir, String.valueOf(System.currentTimeMillis()));
		if (!backupDir.mkdirs())
		{
			throw new IOException("Failed to create temp directory " + backupDir);
		}
		return backupDir;
	}

	/*
	 * Delete all the old temp directories older than the specified epoch milliseconds.
	 */

	public void removeOldTempDirs(File baseDir, long cutoffTime)
	{
		if (!baseDir.isDirectory())
		{
			throw new IllegalArgumentException("File arguement is not a directory (" +
				baseDir.getAbsolutePath() + ")");
		}
		File[] allTempFiles = baseDir.listFiles();
		long modTime;
		for (File file : allTempFiles)
		{
			if (file.isDirectory())
			{
				try
				{
					// Only all-digit names, the form createTempDir produces, are treated as temp
					// dirs. Their age comes from lastModified, not from the name.
					if (file.getName().matches("\\d+"))
					{
						modTime = file.lastModified();
						if (modTime < cutoffTime)
						{
							AesLogImpl.getInstance().trace(128, "Deleting temp dir", file.getName(), "with last mod time", new Date(modTime));
							deleteDir(file);
						}
					}
					else
					{
						AesLogImpl.getInstance().trace(128, "Directory is not a temp dir", file.getName());
					}
				}
				catch (Exception ex)
				{
					// A failure on one directory is logged and the loop moves on to the others.
					AesLogImpl.getInstance().throwing(ex);
				}
			}
		}
	}

	/*
	 * Returns the common path of two absolute path strings.
	 */

	public String commonPath(String apath, String bpath)
	{
		// Compares whole path components. On Unix, "/a/bc/d" and "/a/bd" give "/a/", since "bc"
		// and "bd" differ.
		int alen = apath.length();
		int blen = bpath.length();
		int start = 0;

		while (start < alen && start < blen)
		{
			int asep = apath.indexOf(File.separator, start);
			int bsep = bpath.indexOf(File.separator, start);

			if (asep < 0)
			{
				asep = alen;
			}
			if (bsep < 0)
			{
				bsep = blen;
			}
			if (asep != bsep || !apath.substring(start, asep).equals(bpath.substring(start, bsep)))
			{
				return apath.substring(0, start);
			}
			start = asep + 1;
		}
		// Every component matched, so the shorter path is the common one: "/a/b" and "/a/b/c" give
		// "/a/b". Equal inputs return bpath.
		return alen < blen ? apath : bpath;
	}

	/*
	 * Reads and returns the entire contents of a file as a String.
	 * I/O errors are logged and whatever was read so far is returned.
	 */

	public String getContents(File aFile)
	{
		StringBuffer contents = new StringBuffer();

		BufferedReader input = null;
		try
		{
			input = new BufferedReader(new FileReader(aFile));
			String line = null;
			while ((line = input.readLine()) != null)
			{
				contents.append(line);
				// Line endings become the platform separator, and one is appended after the last
				// line even if the file had none.
				contents.append(System.getProperty("line.separator"));
			}
		}
		catch (FileNotFoundException ex)
		{
			// On error, whatever was read so far is returned; this may be empty.
			AesLogImpl.getInstance().trace1(128, ex.getMessage());
		}
		catch (IOException ex)
		{
			AesLogImpl.getInstance().trace1(128, ex.getMessage());
		}
		finally
		{
			try
			{
				if (input != null)
				{
					input.close();
				}
			}
			catch (IOException ex)
			{
				AesLogImpl.getInstance().trace1(128, ex.getMessage());
			}
		}

		return contents.toString();
	}

	/*
	 * Writes the specified String to a file, overwriting the data that exists.
	 * Throws IOException if the file is not found (or some other IO problem occurs)
	 */

	public void setContents(File aFile, String aContents)
		throws FileNotFoundException, IOException
	{
		if (aFile == null)
		{
			throw new IllegalArgumentException("Error while writing into file: File enitity should not be NULL");
		}
		// The file must already exist and be writable. It is never created here. FileWriter
		// truncates it and uses the default charset.
		if (!aFile.exists())
		{
			throw new FileNotFoundException("Error while writing into file: File does not exist" + aFile);
		}
		if (!aFile.isFile())
		{
			throw new IllegalArgumentException("Error while writing into file: The specified file entity is a directory" + aFile);
		}
		if (!aFile.canWrite())
		{
			throw new IllegalArgumentException("Error while writing into file: The file is write protected" + aFile);
		}

		Writer output = null; //declared here only to make visible to finally clause
		try
		{
			output = new BufferedWriter(new FileWriter(aFile));
			output.write(aContents);
		}
		finally
		{
			if (output != null)
			{
				output.close();
			}
		}
	}

	/**
	 * File name filter.
	 */
	public static class FileNameFilter implements FilenameFilter
	{
		Pattern pattern;

		/**
		 * Constructor for file name matching a pattern.
		 *
		 * @param fileNamePattern java regex expression.
		 */
		public FileNameFilter(String fileNamePattern)
		{
			// An invalid regex throws PatternSyntaxException.
			pattern = Pattern.compile(fileNamePattern);
		}

		/**
		 * Implementation of the accept method of FilenameFilter interface.
		 */
		@Override
		public boolean accept(File dir, String fileName)
		{
			// The whole name must match. "log.*\\.txt" accepts "log1.txt" but not "mylog1.txt".
			return pattern.matcher(fileName).matches();
		}
	}
}
