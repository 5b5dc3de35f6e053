package com.lorrono.common.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import de.schlichtherle.util.zip.ZipEntry;
import de.schlichtherle.util.zip.ZipFile;
import de.schlichtherle.util.zip.ZipOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

/**
 *
 * Uses de.schlichtherle.util.zip classes to allow the creation
 * of zip files larger than 4G (see ZipFileUtil).
 */
public final class Zip64FileUtil implements FileUtilConstants
{
	  //---------------------------------------------------------------
	  // Member Vars
	  //---------------------------------------------------------------

	  /** the instance */
	  private static Zip64FileUtil instance;


	  /** An accept all filter that saves creating a new one all the time */
	  private static final AcceptAllFilter ACCEPT_ALL_FILTER = new AcceptAllFilter();

	  /** An exclude filter that excludes lock, database and other unwanted files */
	  private static final ExcludeFilenameFilter EXCLUDE_FILENAME_FILTER = new ExcludeFilenameFilter();

	  /**
	   * Read once per instance. Only normalizeFileName consults it, and it leaves entry names
	   * untouched on Windows.
	   */
	  private boolean bWindows = System.getProperty("os.name").indexOf("Windows") >= 0;


	  //---------------------------------------------------------------
	  // Constructor
	  //---------------------------------------------------------------

	    /**
	     * Default Constructor
	     */
	  private Zip64FileUtil()
	  {
	  }


	  /**
	   * Gets the singleton instance of this  object.
	   * @return  - the single instance of hits object
	   */
	  public static synchronized Zip64FileUtil getInstance()
	  {
	      // The method is synchronized on the class, so concurrent first calls still create only
	      // one instance.
	      if (instance == null)
	      {
	          instance = new Zip64FileUtil();
	      }
	      return instance;
	  }


	  /**
	   * Zip the specified file to the specified directory. This is a convenience method
	   * for the {@link #zip(File, ZipOutputStream, FilenameFilter, File, boolean)} method
	   * that uses the default exclude filter.
	   * @param file  the File object to zip
	   * @param out  the ZipOutputStream to write to
	   * @param relativeDir  the relative directory from which to
	   * place the files in the zip file
	   */
	  public void zip(File file, ZipOutputStream out, File relativeDir) throws IOException
	  {
	      // Uses the default exclude filter. Any IOException while zipping is rethrown to the
	      // caller.
	      zip(file, out, EXCLUDE_FILENAME_FILTER, relativeDir, false);
	  }


	  /**
	   * Zip the specified file to the specified directory
	   * @param file  the File object to zip
	   * @param out  the ZipOutputStream to write to
	   * @param filter  a FilenameFilter to specify which files to include
	   * @param relativeDir  the relative directory from which to
	   * place the files in the zip file
	   */
	  public void zip(File file, ZipOutputStream out, FilenameFilter filter,
			  File relativeDir, boolean ignoreErrors) throws IOException
	  {
	      // Directories are walked recursively and contribute only their files. Each regular file
	      // becomes exactly one entry.
	      assert (file != null);

	      AesLog log = AesLogImpl.getInstance();

	      if (file.isDirectory())
	      {
	          // The filter is applied only to the direct children of this directory, by name.
	          File[] list = file.listFiles(filter);
	          assert (list != null);

	          for (int i = 0; i < list.length; i++)
	          {
	              zip(list[i], out, relativeDir);
	          }
	      }
	      else
	      {
	          String fileName = file.getPath();
	          log.trace(128, "Zipping file", fileName);

	          // For example, relativeDir "/data/in" and file "/data/in/a/b.txt" give the entry
	          // name "a/b.txt". Without a relativeDir the full path becomes the entry name.
	          if (relativeDir != null
	            && fileName.indexOf(relativeDir.getPath()) != -1)
	          {
	              // If the relative directory was supplied, and the path of
	              // this file includes this directory, then remove the source
	              // directory and the leading path separator from the filename.
	              fileName = fileName.substring(relativeDir.getPath().length()+1,
	                                            fileName.length());
	          }

	          // If an exception occurs (caught below), let the caller handle
	          // it unless errors are ignored. Don't continue trying to zip the
	          // file, as this could lead to further exceptions.
	          try
	          {
	              // The entry must be opened before the copy and closed after it, because
	              // everything written to out between the two calls becomes that entry's data.
	              out.putNextEntry(new ZipEntry(fileName));
	              FileUtil.getInstance().copyFileToStream(file, out);

	              // Finish the entry; the zip stream stays open for further entries.
	              out.closeEntry();
	          }
	          catch (IOException e)
	          {
	              // With ignoreErrors the failure is logged and this file is skipped, so the
	              // remaining files are still zipped. Otherwise the first failure ends the whole
	              // walk.
	              log.error(-1,
	                        "Problem zipping file:",
	                        e.getMessage());
	              log.throwing(e);

	              if (!ignoreErrors)
	              {
	                  throw e;
	              }
	          }
	      }
	  }


	  /**
	   * Zip the specified files to the specified directory. This is a convenience method
	   * for the {@link #zip(List, ZipOutputStream, FilenameFilter, File)} method
	   * that uses the default exclude filter.
	   * @param fileList  the List of File objects to zip (and maybe subdirs)
	   * @param out  the ZipOutputStream to write to
	   * @param relativeDir  the relative directory from which to
	   * place the files in the zip file
	   */
	  public void zip(List fileList, ZipOutputStream out, File relativeDir) throws IOException
	  {
	      // Errors are never ignored on this path.
	      zip(fileList, out, EXCLUDE_FILENAME_FILTER, relativeDir);
	  }


	  /**
	   * Zip the specified files to the specified directory. This is a convenience method
	   * for the {@link #zip(List, ZipOutputStream, FilenameFilter, File, boolean)} method
	   * that uses the default exclude filter.
	   * @param fileList  the List of File objects to zip (and maybe subdirs)
	   * @param out  the ZipOutputStream to write to
	   * @param relativeDir  the relative directory from which to
	   *                     place the files in the zip file
	   * @param ignoreErrors indicate whether should ignore errors
	   */
	  public void zip(List fileList, ZipOutputStream out, File relativeDir,
			  boolean ignoreErrors) throws IOException
	  {
	      zip(fileList, out, EXCLUDE_FILENAME_FILTER, relativeDir, ignoreErrors);
	  }


	  /**
	   * Zip the specified files to the specified directory
	   * @param fileList  the List of File objects to zip (and maybe subdirs)
	   * @param out  the ZipOutputStream to write to
	   * @param filter  the FilenameFilter to use to filter the files
	   * @param relativeDir  the relative directory from which to
	   * place the files in the zip file
	   */
	  public void zip(List fileList, ZipOutputStream out, FilenameFilter filter,
	                  File relativeDir)
	         throws IOException
	  {
	      // Every element must be a File, or the cast throws ClassCastException. An empty list
	      // writes no entries.
	      assert (fileList != null);

	      Iterator iterator = fileList.iterator();
	      while (iterator.hasNext())
	      {
	          File file = (File)iterator.next();
	          zip(file, out, filter, relativeDir, false);
	      }
	  }


	  /**
	   * Zip the specified files to the specified directory
	   * @param fileList  the List of File objects to zip (and maybe subdirs)
	   * @param out  the ZipOutputStream to write to
	   * @param filter  the FilenameFilter to use to filter the files
	   * @param relativeDir  the relative directory from which to
	   *                     place the files in the zip file
	   * @param ignoreErrors indicate whether should ignore errors
	   */
	  public void zip(List fileList, ZipOutputStream out, FilenameFilter filter,
	                  File relativeDir, boolean ignoreErrors)
	         throws IOException
	  {
	      assert (fileList != null);

	      Iterator iterator = fileList.iterator();
	      while (iterator.hasNext())
	      {
	          File file = (File)iterator.next();
	          zip(file, out, filter, relativeDir, ignoreErrors);
	      }
	  }


	  /**
	   * Create a zip file for the given file. The filename of the
	   * zip file is the file that was passed in appended with a
	   * ".zip" extension.
	   */
	  public String createZipForFile(File file, FilenameFilter filter)
	                throws IOException
	  {
	      // A null extension names the zip "<absolute path of file>.zip".
	      return createZipForFile(file, filter, null);
	  }

	  /**
	   * Create a zip file for the given file using the given filter.
	   * The zip file's location, name and extension depend on the
	   * extension parameter.
	   *
	   * @param extension - the zip file extension. If set to null,
	   * a default ".zip" extension will be appended to the file passed
	   * in.
	   */
	  public String createZipForFile(File file, FilenameFilter filter,
	                                 String extension)
	         throws IOException
	  {
	      // The parent directory is the relativeDir and the file's absolute path is the name stem.
	      // So "/tmp/report.txt" yields "/tmp/report.txt.zip", holding one entry "report.txt".
	      ArrayList<File> fileList = new ArrayList<File>();
	      fileList.add(file);

	      return createZipForFiles(fileList, filter, extension,
	    		  file.getParentFile(),  file.getAbsolutePath());
	  }


	  /**
	   * Zip up a list of files. The name of the zip file
	   * depends on the extension and the "zipNameStem" parameter:
	   *
	   * zipName = zipNameStem + extension
	   *
	   * If extension has not been set, then it will default to
	   * ".zip". The zipNameStem parameter is the name of the
	   * zipfile without the extension.
	   */
	  public String createZipForFiles(List<File> fileList,
			  FilenameFilter filter, String extension,
			  File relativeDir, String zipNameStem) throws IOException
	  {
	      assert (fileList != null);

	      // A null filter accepts everything. It does not fall back to the default exclude filter.
	      if (filter == null)
	      {
	          filter = ACCEPT_ALL_FILTER;
	      }

	      ZipOutputStream zout = null;
	      BufferedOutputStream out = null;
	      String zipName = null;

	      try
	      {
	          if (extension == null)
	          {
	              extension = ".zip";
	          }
	          // For example, stem "/out/bundle" with a null extension gives "/out/bundle.zip". An
	          // existing file of that name is overwritten.
	          zipName = zipNameStem + extension;

	          out = new BufferedOutputStream(new FileOutputStream(zipName));
	          zout = new ZipOutputStream(out);

	          zip(fileList, zout, filter, relativeDir);
	      }
	      finally
	      {
	          // zout is closed before out, so the zip's closing directory is flushed through out
	          // first. Close failures are only printed, so an exception from the try block is the
	          // one the caller sees.
	          if (zout != null)
	          {
	              try
	              {
	                  zout.close();
	                  out.close();
	              }
	              catch (Exception ex)
	              {
	                  // The stream has probably been closed somewhere else.
	                  // That's OK, make sure we don't lose the original
	                  // exception.
	                  ex.printStackTrace();
	              }
	          }
	      }

	      return zipName;
	  }


	  /**
	   * Unzip the contents of the specified file to the specified directory
	   * @param file the zip file to unzip
	   * @param destDir the directory to which to unzip the files
	   * @return a hashset containing the new directories created
	   */
	  public HashSet unzipFromFile(File file, String destDir)
			  throws IOException
	  {
	      assert (file != null);

	      ZipFile zfile = null;
	      try
	      {
	          zfile = new ZipFile(file);
	      }
	      catch (IOException e)
	      {
	          // Note: problem with reading zip file can be caused by problems
	          // such as the file being out of date, partially downloaded, etc.
	          // The caller should handle this.
	          throw e;
	      }

	      // Starts at 1 KB. It is replaced by a 20,000-byte buffer the first time an entry over
	      // 1,000,000 bytes is seen, and that buffer is kept for all later entries.
	      byte[] content = new byte[1024];
	      HashSet newDirs = new HashSet();

	      Enumeration<? extends ZipEntry> entryEnum = zfile.entries();

	      while (entryEnum.hasMoreElements())
	      {
	    	  ZipEntry entry = entryEnum.nextElement();
	          InputStream istream = null;
	          BufferedInputStream bstream = null;
	          BufferedOutputStream ostream = null;

	          // Close the input and output streams at the end of every
	          // iteration in the while loop.
	          try
	          {
	              istream = zfile.getInputStream(entry);
	              bstream = new BufferedInputStream(istream);

	              // Remove destDir if this zip file was created from whole
	              // directory structure. (The unzip dir structure should not
	              // include the destination directory)
	              int lastIdx = entry.getName().lastIndexOf(destDir);
	              String fileName = entry.getName();
	              // Example: destDir "out" and entry "build/out/a.txt" give lastIdx 6, so the name
	              // starts at 6 + 3 + 1 = 10 and becomes "a.txt".
	              if(lastIdx != -1)
	              {
	                  fileName = entry.getName().substring((lastIdx + destDir.length() + 1),
	                                                       entry.getName().length());
	              }

	              // The name is joined under destDir, so "a/b.txt" lands at destDir/a/b.txt.
	              File mfile = new File(destDir, File.separator+fileName);
	              // Runs before any directory or file is created. An entry resolving outside
	              // destDir, for example through "..", throws and stops the unzip; entries already
	              // written stay on disk.
	              checkInsideDir(destDir, mfile);
	              // Records every entry's parent, whether or not mkdirs had to create it.
	              newDirs.add(mfile.getParentFile());
	              mfile.getParentFile().mkdirs();

	              ostream = new BufferedOutputStream(new FileOutputStream(mfile));

	              // Use a larger buffer for entries over 1 MB
	              int len = 0;
	              if(entry.getSize() > 1000000L)
	                  content = new byte[20000];
	              while ((len = istream.read(content)) != -1)
	              {
	                  ostream.write(content, 0, len);
	              }
	          }
	          finally
	          {
	              // Streams are closed per entry so open handles do not accumulate over a large
	              // archive.
	              if (bstream != null)
	              {
	                  bstream.close();
	                  bstream = null;
	              }

	              if (ostream != null)
	              {
	                  ostream.close();
	                  ostream = null;
	              }

	              if (istream != null)
	              {
	                  istream.close();
	                  istream = null;
	              }
	          }
	      }

	      zfile.close();

	      return newDirs;
	  }


	  /**
	   * Retrieve the contents of a file in a zip file via String matched logic
	   * Note: The path supplied MUST be relative with respect to the zip parent
	   * directory
	   * @param zipfile the zip file to retrieve file from
	   * @param inFileName path of the file to be retreived
	   * @return array of bytes containing the file contents
	   * @throws IOException if anything detected wrong
	   */
	  public byte[] getFileContentsFromZipFile(File zipfile, String inFileName)
			  throws IOException
	  {
	      assert (zipfile != null);

	      byte[] content = null;
	      ZipFile zfile = null;

	      try
	      {
	          zfile = new ZipFile(zipfile);
	      }
	      catch (IOException e)
	      {
	          // Note: problem with reading zip file can be caused by problems
	          // such as the file being out of date, partially downloaded, etc.
	          // The caller should handle this.
	          throw e;
	      }

	      Enumeration<? extends ZipEntry> entryEnum = zfile.entries();

	      while (entryEnum.hasMoreElements())
	      {
	    	  ZipEntry entry = entryEnum.nextElement();
	          InputStream istream = null;

	          try
	          {
	              String fileName = entry.getName();

	              // Entries are matched by suffix in archive order and the first match wins, so
	              // "a.txt" also matches "x/data.txt". A matching directory throws rather than
	              // continuing the search.
	              if (fileName.endsWith(inFileName))
	              {
	                  if (entry.isDirectory())
	                  {
	                      throw new IOException(inFileName + " is a directory");
	                  }

	                  istream = zfile.getInputStream(entry);

	                  // Get the size of the incoming archive member file
	                  long entrySize = entry.getSize();

	                  // make sure nobody specifies an insane size
	                  if (entrySize > (200 * 1000 * 1000))
	                  {
	                      throw new IOException("inFileName size"
	                                            + entrySize
	                                            + " is too large");
	                  }

	                  // The limit is 200,000,000 bytes, well below Integer.MAX_VALUE, so this cast
	                  // cannot overflow for sizes that pass the check.
	                  content = new byte[(int) entrySize];

	                  int len = 0;
	                  if ((len = istream.read(content)) == -1)
	                  {
	                      throw new IOException(
	                            "Premature end of file encountered while reading entry"
	                            + inFileName
	                            + " from zip file");
	                  }
	                  // Stops at the first matching entry.
	                  break;
	              }
	          }
	          finally
	          {
	              if (istream != null)
	              {
	                  System.out.println("closing zipfile input stream");
	                  istream.close();
	                  istream = null;
	              }
	          }
	      }

	      zfile.close();

	      // null when no entry name ends with inFileName.
	      return content;
	  }


	  /**
	   * Normalize the filename: convert to forward slashes and remove
	   * any Windows drive letter prefix (e.g. c:)
	   *
	   * (We want consistent use of forward slashes)
	   */
	  private String normalizeFileName(String fileName)
	  {
	      // On Windows names are returned as given. Elsewhere " C:\dir\f.txt" becomes
	      // "/dir/f.txt": leading whitespace is trimmed, the drive prefix dropped and backslashes
	      // turned into slashes.
	      if (bWindows)
	      {
	          return fileName;
	      }

	      if (fileName.length() >= 1
	          && Character.isWhitespace(fileName.charAt(0)))
	      {
	          fileName = fileName.trim();
	      }

	      // Any single letter followed by a colon counts as a drive prefix, so "a:b" also loses
	      // its first two characters.
	      if (fileName.length() >= 2
	          && Character.isLetter(fileName.charAt(0))
	          && fileName.charAt(1) == ':')
	      {
	          fileName = fileName.substring(2).trim();
	      }

	      return fileName.replace('\\', '/');
	  }


	  /**
	   * Ensure that the given target file resolves to a location inside destDir.
	   */
	  private static void checkInsideDir(String destDir, File target) throws IOException
	  {
	      // Canonical paths resolve ".", ".." and symbolic links, so "destDir/../x" is caught.
	      // Path.startsWith compares whole name elements, so "/out2/f" is not inside "/out".
	      File base = new File(destDir, ".").getCanonicalFile();
	      File dest = target.getCanonicalFile();
	      if (!dest.toPath().startsWith(base.toPath()))
	      {
	          throw new IOException("Zip entry is outside of the target directory: " + target.getPath());
	      }
	  }


	  /**
	   * @return the longest common path prefix for the entries in the given zipfile.
	   * If only one file exists, return the path of that file (which would be an
	   * empty string if there is no parent directory: "/" on Unix).
	   * @param file the file to be analyzed
	   * @return the larges common path among all the entries of the zip file
	   */
	  public String longestCommonPath(File file)
	         throws IOException
	  {
	      assert (file != null);

	      // Directory entries count as themselves and file entries by their parent. Files at the
	      // archive root have no parent and are left out. An archive with no counted entries
	      // yields "".
	      ZipFile zfile = new ZipFile(file);

	      // Start with null so the first entry's path becomes the initial
	      // common path. That takes care of uneven directory depths, such as:
	      // /dir3
	      // /dir1/file1
	      // /dir2/file2
	      String longestCommon = null;

	      Enumeration<? extends ZipEntry> entryEnum = zfile.entries();

	      while (entryEnum.hasMoreElements())
	      {
	    	  ZipEntry entry = entryEnum.nextElement();

	          // Normalize wouldn't be necessary at least on Unixes as zip file
	          // entries are only delimited by forward slashes.
	          File path = new File(normalizeFileName(entry.getName()));

	          if (!entry.isDirectory()) // it's a file. work with its parent directory
	          {
	              path = path.getParentFile();
	          }
	          if (path != null)
	          {
	              // Remember, File.getPath() on Windows returns paths with Windows
	              // path separators, So our common path will also have Windows path
	              // separators, so we still want to normalize before trimming.
	              String pathstr = path.getPath();

	              if (longestCommon == null)
	              {
	                  longestCommon = pathstr;
	              }
	              else
	              {
	                  longestCommon = FileUtil.getInstance().commonPath(longestCommon, pathstr);
	              }

	              // Bail out immediately as soon as we detect "no common path" (we can do no better
	              // than this).
	              if (longestCommon.length() == 0)
	              {
	                  return longestCommon;
	              }
	          }
	      }
	      return (longestCommon != null ? longestCommon : "");
	  }


	  /**
	   * Return the number of characters of the (likely absolute) prefix path this path lets we trim
	   * off from other paths. Returns something other than 0 only if the prefix's path had a
	   * parent directory.
	   *
	   * @param level: number of levels to trim on top of first parent directory encountered;
	   *          may be negative to let us trim from a child.
	   * @returns the number of characters to the right of the terminating separator character
	   */
	  public int trimPrefixLength(String prefix, int level)
	  {
	      // Walks up level parents and returns the length of what remains. For "/a/b/c": level 0
	      // gives 6, level 1 gives 4 ("/a/b"), level 5 gives 1 (the root "/"). A negative level
	      // never reaches 0, so it walks to the top: 1 for an absolute Unix path, 0 for a relative
	      // one. "" gives 0 for any level.
	      File f = new File(prefix);
	      boolean bAbsolute = f.isAbsolute();

	      while (level != 0)
	      {
	          File pf = f.getParentFile();
	          if (pf == null) // for example, "/" is of length 1
	          {
	              return (bAbsolute ? f.getPath().length() : 0);
	          }
	          f = pf;
	          --level;
	      }

	      return f.getPath().length();
	  }


	  /**
	   * Unzip the contents of the specified zip file to under the specified directory
	   * @param file  the zip file to unzip
	   * @param destDir  the directory to which to unzip the files
	   * @return a set containing additional directories were created
	   */
	  public Set unzipFromFileUnderDir(File file, String destDir) throws IOException
	  {
	      // With -1 at most the root separator is trimmed, so entries keep their full paths under
	      // destDir.
	      return unzipRelativeFromFile(file, destDir, -1);
	  }


	  /**
	   * Unzip the contents of the specified zip file to a similar destination
	   * directory structure under the specified directory.

	   * @param file  zipped file containing one or more top-level directories
	   * @param destDir  the directory to which to unzip the files
	   * @return a set containing additional directories were created
	   */
	  public Set unzipRelativeFromFile(File file, String destDir) throws IOException
	  {
	      // With 0 the whole longest common path is cut from each entry name. Common "top/sub" and
	      // entry "top/sub/f.txt" give "/f.txt", written as destDir/f.txt.
	      return unzipRelativeFromFile(file, destDir, 0);
	  }


	  /**
	   * Unzip the contents of the specified zip file to a destination directory determined either
	   * from the next upper parent directory from the longest common path in the zip file
	   * or by the variable trimLevels, described below.
	   *
	   * @param file  the zip file to unzip
	   * @param destDir  the directory to which to unzip the files
	   * @param trimLevels: number of levels to trim on top of
	   * longest common parent directory encountered;
	   * may be negative to let us trim from a child.
	   * The trim count of characters determined from trimLevels is removed from leftmost
	   * portion of the longest common path, then this relative path is added to destDir
	   *
	   * The algorithm: Ignore all unzipped files, take the parent directory of the zipped files
	   * having the common max or longest path CMP, then remove those directories at the beginning
	   * of CMP specified by trimLevels + 1. Then add this to destDir
	   *
	   * @return a set containing additional directories were created
	   */
	  public Set unzipRelativeFromFile(File file, String destDir, int trimLevels)
			  throws IOException
	  {
	      assert (file != null);

	      // Obtain the longest path prefix leading up to the first file in the root,
	      // if it exists, or the prefix length for the name would have one.
	      String longestCommon = longestCommonPath(file);
	      // trimFrom counts characters of the normalized name, so the loop below must normalize
	      // entry names exactly as longestCommonPath does.
	      int trimFrom = trimPrefixLength(longestCommon, trimLevels);

	      // Prepare to unzip
	      ZipFile zfile = new ZipFile(file);
	      // 10 KB to start. It is enlarged only for entries over 100 times its length (1,024,000
	      // bytes at first), to one fifth of the entry size capped at 102,400, and it never
	      // shrinks. A 2,000,000-byte entry suggests 400,000, which is capped to 102,400.
	      byte[] content = new byte[1024 * 10];
	      HashSet newDirs = new HashSet();

	      Enumeration<? extends ZipEntry> entryEnum = zfile.entries();
	      while (entryEnum.hasMoreElements())
	      {
	    	  ZipEntry entry = entryEnum.nextElement();
	          BufferedInputStream istream = null;
	          BufferedOutputStream ostream = null;

	          try
	          {
	              istream = new BufferedInputStream(zfile.getInputStream(entry));

	              String fileName = normalizeFileName(entry.getName()).substring(trimFrom);
	              File mfile = new File (destDir, fileName);
	              checkInsideDir(destDir, mfile);

	              // Make sure the directory always exists, as zip files don't
	              // always contain explicit entries for directories
	              File dirfile = (entry.isDirectory()) ? mfile : mfile.getParentFile();
	              // The set stops mkdirs from being repeated for the same directory. It holds
	              // every directory this call touched, including ones that already existed.
	              if (dirfile != null && !newDirs.contains(dirfile))
	              {
	            	  newDirs.add(dirfile);
	                  dirfile.mkdirs();
	              }

	              if (!entry.isDirectory()) // directory entries have no content to write
	              {
	                  // Get entry size, use larger buffer if large (up to maximum of 100K)
	                  int len = 0;
	                  long entrySize = entry.getSize();

	                  // use larger buffer
	                  if (entrySize > (content.length * 100L))
	                  {
	                      long suggestedSize = (entrySize / 5);
	                      int newSize = (int) ((suggestedSize > 1024 * 100) ? 1024 * 100
	                              : suggestedSize);
	                      // swap
	                      if (content.length < newSize)
	                      {
	                          content = new byte[newSize];
	                      }
	                  }

	                  ostream = new BufferedOutputStream(new FileOutputStream(mfile));
	                  while ((len = istream.read(content)) != -1)
	                  {
	                      ostream.write(content, 0, len);
	                  }
	              }
	          }
	          finally
	          {
	              if (ostream != null)
	              {
	                  ostream.close();
	                  ostream = null;
	              }

	              if (istream != null)
	              {
	                  istream.close();
	                  istream = null;
	              }
	          }
	      }


	      zfile.close();

	      return newDirs;
	  }


	  /**
	   * Gets the filter used by this class.
	   * @return  the FilenameFilter instance
	   */
	  public FilenameFilter getFilter()
	  {
	      // This returns the exclude filter, not the accept-all filter.
	      return EXCLUDE_FILENAME_FILTER;
	  }


	  /**
	   * Only the name is examined, and the suffix checks are case-sensitive, so "DATA.DB" is
	   * accepted.
	   */
	  private static class ExcludeFilenameFilter implements FilenameFilter
	  {

	      private boolean isDatabaseLogFile(String name)
	      {
	          // Compiled on every call. It must match the whole name: "sol.log" and "sol12.log"
	          // are excluded, but "xsol.log" and "sol1.log.bak" are not.
	          Pattern dblogPattern = Pattern.compile("sol\\d*\\.log");

	          return (dblogPattern.matcher(name).matches());
	      }

	      /**
	       * Returns true if this file is not a lockfile, database file or other
	       * excluded file. Files that match these are excluded from being zipped.
	       * @param dir ignored
	       * @param name the name of this file
	       * @return  true if the name passed in is not an excluded file.
	       */
	      @Override
	      public boolean accept(File dir, String name)
	      {
	          assert (name != null);

	          return ((!name.endsWith(".lck"))
	                  && (!name.endsWith(".db"))
	                  && (!name.endsWith(".db2"))
	                  && (!name.endsWith(".db3"))
	                  && (!name.endsWith(".trm"))
	                  && (!name.endsWith(".ams"))
	                  && (!name.endsWith(".mif"))
                      && (!isDatabaseLogFile(name)));
	      }
	  }


	  /**
	   * A FileFileNameFilter that always returns true
	   */
	  public static class AcceptAllFilter implements FilenameFilter
	  {

	      /**
	       * Returns true for all files
	       */
	      @Override
	      public boolean accept(File dir, String name)
	      {
	          return true;
	      }
	  }


	  /**
	   * @param args = {zipfile, relativeFileName}
	   */
	  public static void main(String[] args) throws Exception
	  {
	      // args[0] is the zip path and args[1] the entry-name suffix. The entry is decoded as
	      // UTF-8 and parsed as properties.
	      File zipFile = new File(args[0]);
	      byte[] fileBytes = Zip64FileUtil.getInstance().getFileContentsFromZipFile(zipFile, args[1]);

	      String fileContents = new String(fileBytes,  Charset.forName("UTF-8"));
	      System.out.println("Contents" + fileContents);

	      Properties prop = new Properties();
	      StringReader reader = new StringReader(fileContents);

	      prop.load(reader);
	      for (String propKey: prop.stringPropertyNames())
	      {
	          System.out.println("propKey: " + propKey + ", value: " + prop.getProperty(propKey));
	      }

	  }
}
