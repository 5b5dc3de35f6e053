/*
 * Packs files and directories into tar archives and unpacks gzip-compressed tar archives into a
 * destination directory. It can also rewrite a zip archive as a tar or tar.gz archive. The
 * relative extract and the zip conversion first scan the archive for the longest directory path
 * shared by all entries. trimPrefixLength turns that path and a level into a character count,
 * which is then cut from the front of every entry name. Each extracted entry is checked against
 * the destination directory before anything is written. Every TarInputStream opened here gets the
 * map from setRolledEntries, so that call should come before any extract.
 */
package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.ice.tar.TarEntry;
import com.ice.tar.TarHeader;
import com.ice.tar.TarInputStream;
import com.ice.tar.TarOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class TarFileUtil implements  FileUtilConstants
{
	/**
	 * Octal Unix modes for headers built from zip entries: a regular file with rw-r--r--
	 * permissions here, and a directory with rwxr-xr-x on the next line.
	 */
	private static final int FILE_MODE = 0100644;
	private static final int DIR_MODE = 040755;
	private static TarFileUtil instance = null;
	private static final Object initMonitor = new Object();
	private static final ExcludeFilenameFilter EXCLUDE_FILE_FILTER = new ExcludeFilenameFilter();
	/**
	 * Set once from the os.name property; when true, normalizeFileName returns names unchanged.
	 */
	private boolean bWindows = System.getProperty("os.name").indexOf("Windows") >= 0;
	/**
	 * Null until setRolledEntries is called; handed as is to every TarInputStream this class
	 * opens.
	 */
	private Map rolledEntries;

	private TarFileUtil() {}

	/**
	 * Lazily creates the single shared instance with a second null check inside the lock, so
	 * racing callers build at most one.
	 */
	public static TarFileUtil getInstance() {
		if (instance == null) {
			synchronized (initMonitor) {
				if (instance == null) {
		    		instance = new TarFileUtil();
		    	}
			}
		}
		return instance;
	}

   /**
    * Sets the map of rolled entries handed to the tar input streams (a copy is kept)
    * @param rolledEntries
    */
    public void setRolledEntries(final Map rolledEntries) {
    	// The HashMap copy means later changes to the caller's map do not reach the streams; a
    	// null argument makes the HashMap constructor throw NullPointerException.
    	this.rolledEntries = new HashMap(rolledEntries);
    }

	/**
	* This method adds the tar entry to an already started tar operation
    *
    * @param file the file or directory that needs to be added to this tar file
    * @param out an open outputstream
    * @param filter filter applied to the contents of a directory
    * @param relativeDir is the directory relative to which this tar file will be created
    * @throws IOException if anything happens with any I/O
	*
	*/
	public void tar(final File file, final TarOutputStream out, final FilenameFilter filter, final File relativeDir) throws IOException {
		assert (file != null);
		if (file.isDirectory()) {
			final File[] list = file.listFiles(filter);
			assert (list != null);
			for (int i = 0; i < list.length; i++) {
				tar(list[i], out, relativeDir);
			}
		}
		else{
			String fileName = file.getCanonicalPath();
			//Path of the file relative to the relativeDir
			String relativeName = fileName;
			// Example: relativeDir /home/u and file /home/u/docs/a.txt give substring from 7+1=8,
			// so "docs/a.txt"; if the relative path is not found, the full canonical path is kept
			// as the name.
			if (relativeDir != null && fileName.indexOf(relativeDir.getCanonicalPath()) != -1)
				relativeName = fileName.substring(relativeDir.getCanonicalPath().length()+1, fileName.length());
			// The entry is built from the File so its header takes that file's values, and only
			// the name is replaced; backslashes on Windows become '/' as tar names expect.
			final TarEntry tarEntry = new TarEntry(new File(fileName));
			relativeName = relativeName.replace(File.separatorChar, '/');
			tarEntry.setName(relativeName);
			out.putNextEntry(tarEntry);
			// The content must be written between putNextEntry and closeEntry so it lands inside
			// this entry.
			FileUtil.getInstance().copyFileToStream(file, out);
			out.closeEntry();
		}
	}
	
	// uses the default filter, which skips lock and database files
	public void tar(final File file, final TarOutputStream out, final File relativeDir) throws IOException {
		tar(file, out, EXCLUDE_FILE_FILTER, relativeDir);
	}

    /**
     * Feeds each File in the list through the public recursive tar with the same filter and base
     * directory.
     */
    private void tar(final ArrayList fileList, final TarOutputStream out, final FilenameFilter filter, final File relativeDir) throws IOException {
    	assert fileList != null;
		final Iterator iterator = fileList.iterator();
		while(iterator.hasNext()){
			File file = (File) iterator.next();
			tar(file, out, filter, relativeDir);
		}
    }

	/**
	* This method takes a gzipped tar file and extracts its files into the given directory
    *
    * @param file the gzipped tar file
    * @param destDir the destination directory
    * @return set of the directories
	*
	*/
	public HashSet untarFromFile(final File file, final String destDir) throws IOException {
		TarInputStream tin = null;
		final HashSet newDirs = new HashSet();
		
		try {
			assert file != null;
			// Chain is file, buffer, gunzip, tar, so the input must be gzip-compressed.
			tin = new TarInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file))));
			tin.setRolledEntries(rolledEntries);
			tin.setDoFragment(true);
			TarEntry tarEntry = tin.getNextEntry();
			while (tarEntry != null) {
				if (!tarEntry.isDirectory()) {
					// Cuts everything up to and including destDir and the following separator;
					// example: entry "a/out/x/f.txt" with destDir "out" gives lastIdx 2 and
					// substring from 2+3+1=6, so "x/f.txt".
					final int lastIdx = tarEntry.getName().lastIndexOf(destDir);
					String fileName = tarEntry.getName();
					if(lastIdx != -1)
						fileName = tarEntry.getName().substring(lastIdx+destDir.length()+1, tarEntry.getName().length());
					// The leading separator does not make the path absolute here: the two-argument
					// File constructor joins it under destDir.
					final File mfile = new File(destDir, File.separator+fileName);
					// Runs before any directory or file is created, so an entry resolving outside
					// destDir stops the whole extract with an IOException.
					checkInsideDir(new File(destDir, ""), mfile, tarEntry.getName());
					// Directory entries are skipped; their directories only appear as parents of
					// files, made by mkdirs.
					newDirs.add(mfile.getParentFile());
					mfile.getParentFile().mkdirs();
					OutputStream fout = null;
					try {
						fout = new BufferedOutputStream(new FileOutputStream(mfile));
						// The finally block closes each output file before the next entry is read,
						// so at most one file is open at a time.
						tin.copyEntryContents(fout);
					}
					finally {
						if (fout != null) {
							fout.close();
						}
					}
				}
				tarEntry = tin.getNextEntry();
			}
		}
		finally {
			if (tin != null) {
				tin.close();
			}
		}
		return newDirs;
	}

	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved before the test;
	 * example: base /data/out accepts /data/out/x/f but rejects /data/f.
	 */
	private static void checkInsideDir(final File baseDir, final File target, final String entryName) throws IOException {
		final String basePath = baseDir.getCanonicalPath();
		final String targetPath = target.getCanonicalPath();
		// The trailing separator keeps a sibling such as /data/output/f from matching base
		// /data/out.
		final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
			throw new IOException("Tar entry is outside of the target directory: " + entryName);
		}
	}

	/**
	 * Makes archive names usable as relative paths off Windows; example: " C:\dir\f.txt" is
	 * trimmed, loses "C:" and becomes "/dir/f.txt".
	 */
	private String normalizeFileName(String fn) {
		if (bWindows) {
			return fn;
		}
		if (fn.length() >= 1 && Character.isWhitespace(fn.charAt(0))) {
			fn = fn.trim();
		}
		
		if (fn.length() >= 2 && Character.isLetter(fn.charAt(0)) && fn.charAt(1) == ':') {
			fn = fn.substring(2).trim();
		}
		
		return fn.replace('\\', '/');
	}
	
	/**
	 * First pass over a tar.gz: for a file entry its parent directory is used, for a directory
	 * entry its own path, and each is merged into the running result with FileUtil's commonPath.
	 */
	public String longestCommonPath(File file) throws IOException {
		String longestCommon = null;
		TarInputStream tin = null;
		try {
			assert file != null;
			tin = new TarInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file))));
			tin.setRolledEntries(rolledEntries);
			tin.setDoFragment(true);
			for (TarEntry entry = tin.getNextEntry(); entry != null; entry = tin.getNextEntry()) {
				File path = new File(normalizeFileName(entry.getName()));
				if (!entry.isDirectory()) {
					path = path.getParentFile();
				}
				if (path != null) {
					String pathstr = path.getPath();
					if (longestCommon == null) {
						longestCommon = pathstr;
					}
					else {
						longestCommon = FileUtil.getInstance().commonPath(longestCommon, pathstr);
					}
					if (longestCommon.length() == 0) {  // this is an (early) optimization
						// The return still passes through the finally block, so the stream is
						// closed without reading the remaining entries.
						return longestCommon;  // an empty String signals that nothing is common to all paths
					}
				}
			}
		}
		finally {
			if (tin != null) {
				tin.close();
			}
		}
		// Null is left when no entry yielded a path, as for an empty archive or one holding only
		// top-level files, whose parent is null.
		return longestCommon != null ? longestCommon : "";
	}
	
	/**
	 * Walks up level parents of prefix and returns the length of what is left, the count of
	 * leading characters to cut; example: "a/b/c" with level 1 gives "a/b", so 3; a negative level
	 * never reaches zero and climbs to the top, giving 0 for a relative path or the root length, 1
	 * for "/", for an absolute one.
	 */
	private int trimPrefixLength(String prefix, int level) {
		File f = new File(prefix);
		boolean bAbsolute = f.isAbsolute();
		for ( ; level != 0; --level) {
			File pf = f.getParentFile();
			if (pf == null) {  // reached the top
				return bAbsolute ? f.getPath().length() : 0;
			}
			f = pf;
		}
		return f.getPath().length();
	}
	
	/**
	 * Level -1 cuts the shared path down to its top, so entries keep their full relative path
	 * below the root.
	 */
	public Set untarFromFileUnderDir(File file, String destDir) throws IOException {
		return untarRelativeFromFile(file, destDir, -1);
	}
	
	/**
	 * Level 0 cuts the whole shared path, so the contents of the common directory land directly in
	 * destDir.
	 */
	public Set untarRelativeFromFile(File file, String destDir) throws IOException {
		return untarRelativeFromFile(file, destDir, 0);
	}

	/**
	 * Reads the archive twice: once in longestCommonPath to size the cut, then again here to write
	 * the entries.
	 */
	public Set untarRelativeFromFile(File file, String destDir, int level) throws IOException {
		final HashSet newDirs = new HashSet();
		TarInputStream tin = null;
		final String longestCommon = longestCommonPath(file);
		final int trimFrom = trimPrefixLength(longestCommon, level);
		
		try {
			assert file != null;
			tin = new TarInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file))));
			tin.setRolledEntries(rolledEntries);
			tin.setDoFragment(true);
			for (TarEntry tarEntry = tin.getNextEntry(); tarEntry != null; tarEntry = tin.getNextEntry()) {
				// Example: with shared path "proj" (4 characters) and level 0, "proj/src/A.java"
				// becomes "/src/A.java" and is joined under destDir.
				final String fileName = normalizeFileName(tarEntry.getName()).substring(trimFrom);
				File mfile = new File(destDir, fileName);
				checkInsideDir(new File(destDir, ""), mfile, tarEntry.getName());
				File dirfile = tarEntry.isDirectory() ? mfile : mfile.getParentFile();
				// The set doubles as a record of directories already made, so mkdirs runs once per
				// distinct directory.
				if (dirfile != null && !newDirs.contains(dirfile)) {
					newDirs.add(dirfile);
					dirfile.mkdirs();
				}
				if (!tarEntry.isDirectory()) {
					OutputStream fout = null;
					try {
						fout = new BufferedOutputStream(new FileOutputStream(mfile));
						tin.copyEntryContents(fout);
					}
					finally {
						if (fout != null) {
							fout.close();
						}
					}
				}
			}
		}
		finally {
			if (tin != null) {
				tin.close();
			}
		}
		return newDirs;
	}

	/**
	 * Writes the archive next to the input, named by its absolute path plus the extension
	 * (".tar.gz" when null); a null filter accepts every name.
	 */
	public String createTarForFile(File file, FilenameFilter filter, String extension) throws IOException
	{
		assert file != null;
		if (filter == null) {
			filter = new AcceptAllFilter();
		}
		GZIPOutputStream zout = null;
		TarOutputStream out = null;
		String tarName = null;
		try {
			if (extension == null) {
				extension = ".tar.gz";
			}
			tarName = file.getAbsolutePath() + extension;
			zout = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(tarName)));
			out = new TarOutputStream(zout);
			out.setDoFragment(true);
			ArrayList fileList = new ArrayList();
			fileList.add(file);
			// The parent serves as base directory, so entry names start with the file's or
			// directory's own name.
			tar(fileList, out, filter, file.getParentFile());
		}
		finally {
			// Failures while closing are only logged, so the name is still returned.
			if(out != null){
				try {
					out.flush();
					out.close();
				}
				catch (Exception e) {
					AesLogImpl.getInstance().error2(128, "Problem closing stream:", e);
				}
			}
		}
		return tarName;
	}

	public String createTarForZip(File zipFile, String extension, boolean bGzip) throws IOException {
		return createRelativeTarForZip(zipFile, extension, bGzip, -1);
	}

	public String createRelativeTarForZip (File zipFile, String extension, boolean bGzip) throws IOException {
		return createRelativeTarForZip(zipFile, extension, bGzip, 0);
	}
	
	/**
	 * Converts each zip entry in enumeration order into a tar entry, cutting the shared prefix
	 * found by ZipFileUtil as trimPrefixLength does above, and returns the new archive's path.
	 */
	public String createRelativeTarForZip (File file, String extension, boolean bGzip, int level) throws IOException
	{
		assert file != null;
		TarOutputStream tarOut = null;
		ZipFile zipFile = null;
		String tarName = null;
		try {
			final String longestCommon = ZipFileUtil.getInstance().longestCommonPath(file);
			final int trimFrom = ZipFileUtil.getInstance().trimPrefixLength(longestCommon, level);
			zipFile = new ZipFile(file);
			String baseName = file.getAbsolutePath();
			// "data.zip" becomes "data" plus the extension, which defaults to ".tar.gz" or ".tar"
			// by bGzip.
			if (baseName.endsWith(".zip")) {
				baseName = baseName.substring(0, baseName.length() - 4);
			}
			if (extension == null) {
				extension = bGzip ? ".tar.gz" : ".tar";
			}
			tarName = baseName+extension;

			OutputStream tempOut = new BufferedOutputStream(new FileOutputStream(tarName));
			if (bGzip) {
				tempOut = new GZIPOutputStream(tempOut);
			}
			tarOut = new TarOutputStream(tempOut);

			byte content[] = new byte[10240];
			final Enumeration<? extends ZipEntry> entryEnum = zipFile.entries();
			while (entryEnum.hasMoreElements()) {
				ZipEntry zipEntry = entryEnum.nextElement();
				BufferedInputStream istream = null;
				try {
					istream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
					String fileName = normalizeFileName(zipEntry.getName()).substring(trimFrom);
					long entrySize = zipEntry.getSize();
					// Entries above 10240*100 = 1,024,000 bytes grow the buffer; a fifth of such a
					// size always exceeds 102,400, so the cap applies, e.g. 2,000,000 gives
					// 400,000 and then 102,400, and the buffer never shrinks.
					if (entrySize > content.length * 100L) {
						long suggestedSize = entrySize / 5;
						int newSize = (int)(suggestedSize > 100*1024 ? 100*1024 : suggestedSize);
						if (content.length < newSize) {
							content = new byte[newSize];
						}
					}
					TarEntry tarEntry = new TarEntry(fileName);
					TarHeader tarHeader = tarEntry.getHeader();
					// The header is filled by hand from the zip entry, as there is no local file
					// to take values from.
					tarHeader.modTime = zipEntry.getTime();
					if (zipEntry.isDirectory()) {
						tarHeader.size = 0L;
						tarHeader.linkFlag = TarHeader.LF_DIR;
						tarHeader.mode = DIR_MODE;
					}
					else {
						tarHeader.size = zipEntry.getSize();
						tarHeader.linkFlag = TarHeader.LF_NORMAL;
						tarHeader.mode = FILE_MODE;
					}
					tarOut.putNextEntry(tarEntry);
					int len;
					// The content is written between putNextEntry and closeEntry, one buffer at a
					// time.
					while ((len = istream.read(content)) != -1) {
						tarOut.write(content, 0, len);
					}
					tarOut.closeEntry();
				}
				finally {
					if (istream != null) {
						istream.close();
						istream = null;
					}
				}
			}
		}
		finally {
			// Close failures for the tar stream and the zip are logged separately, so a failure in
			// one still lets the other close.
			if(tarOut != null){
				try {
					tarOut.flush();
					tarOut.close();
				}
				catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
				}
			}
			if (zipFile != null) {
				try {
					zipFile.close();
				}
				catch (Exception e) {
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
		return tarName;
	}

	/**
	 * Used by the three-argument tar; the suffix test is case-sensitive, so ".DB" passes.
	 */
	private static class ExcludeFilenameFilter implements FilenameFilter
	{
		public boolean accept(File dir, String name)
		{
			assert name != null;
			return (
				!name.endsWith(".lck") &&
				!name.endsWith(".db") &&
				!name.endsWith(".db2") &&
				!name.endsWith(".db3")
			);
		}
	}
	
	/**
	 * Stands in for a null filter in createTarForFile.
	 */
	public static class AcceptAllFilter implements FilenameFilter
	{
		public boolean accept(File dir, String name) { return true; }
	}

}
