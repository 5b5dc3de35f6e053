package com.cisco.common.ha.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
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
import java.io.PrintStream;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.regex.Pattern;

/**
 * Utility methods for file I/O.
 */
public final class FileUtil
{

  private static final long LARGE_FILE_SIZE = 1024 * 1024;
  private static final int SMALLER_TRANSFER_BUFFER = 10 * 1024;
  private static final int MEDIUM_TRANSFER_BUFFER = 20 * 1024;
  private static final int LARGER_TRANSFER_BUFFER = 100 * 1000;
  private static final long CHANNEL_TRANSFER_SIZE = 1024 * 1024;
  private static final long MARK = 100000000 + 1;

  private static FileUtil instance = null;
  private static final Object initMonitor = new Object();

  private FileUtil()
  {
  }

  /**
   * returns the instance of the FileUtil singleton.
   *
   * @return FileUtil
   */
  public static FileUtil getInstance()
  {
    if (instance == null)
    {
      synchronized (initMonitor)
      {
        if (instance == null)
        {
          instance = new FileUtil();
        }

      }

    }
    return instance;
  }

  public void copyFileToStream(File f, OutputStream os) throws IOException
  {
    BufferedInputStream bis = null;
    try
    {

      bis = new BufferedInputStream(new FileInputStream(f));
      copyFileToStream(bis, os, f.length());
    }
    finally
    {
      try
      {
        if (bis != null)
        {
          bis.close();
        }
      }
      catch (Exception e)
      {
        AesLogImpl.getInstance().error1(128,
                    "Error in closing BufferedInputStream");
        AesLogImpl.getInstance().throwing(e);
      }
    }
  }

  /**
   * copies data from an input stream to an output stream and closes both.
   *
   * @param is
   *          input stream
   * @param os
   *          output stream
   * @param streamLen
   *          length of data to be copied
   * @exception IOException
   *              if data cannot be copied
   */
  public void copyFileToStream(InputStream is, OutputStream os, long streamLen) throws IOException
  {
    assert (os != null);
    byte[] copyBuffer = null;

    if (streamLen > LARGE_FILE_SIZE)
    {
      copyBuffer = new byte[LARGER_TRANSFER_BUFFER];
    }
    else
    {
      copyBuffer = new byte[SMALLER_TRANSFER_BUFFER];
    }
    try
    {
      long mark = MARK;
      int len = 0;
      long totallen = 0;
      while ((len = is.read(copyBuffer)) > 0)
      {
        os.write(copyBuffer, 0, len);
        if (totallen < mark && (totallen + len) > mark)
        {
          AesLogImpl.getInstance().trace4(128,
                  " read ", Long.toString(totallen), " reading file: ", is);
          mark = mark + MARK;
        }
        totallen += len;
      }

      os.flush();
      AesLogImpl.getInstance().trace2(128,
              "written all ", is);

    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage());
    }
    finally
    {
      if (is != null)
      {
        is.close();
        is = null;
      }
      if (os != null)
      {
        os.close();
        os = null;
      }
    }
  }

    /**
     * Copies the source file to the destination file.
     *
     * The src and dest can be files or directories.
     * <ul>
     * <li>If the src File is a file, and if the
     *     dest File names a directory, the src file will be
     *     copied to the directory, using the same name. If the dest File does not exist,
     *     the src file will be copied to a file with the dest name.</li>
     * <li>If the src File is a directory, the dest File must be a directory,
     *     and the contents of src will be copied into dest.</li>
     * </ul>
     * Subdirectories will be created as needed.
     *
     * @param src A fully qualified resource (file or directory) to copy
     * @param dest fully qualified resource of the target
     *
     * @exception IOException if a file cannot be copied
     */
    public void copyFile(File src, File dest) throws IOException
    {
        assert(src != null && dest != null);

      AesLogImpl.getInstance().trace3(128, "Copying (src,dest)",
              src.getAbsoluteFile(), dest.getAbsoluteFile());

      if (src.isDirectory())
      {
        if (!dest.isDirectory())
        {
          throw new IOException("Destination '" + dest.getName() +
                                "' is not directory.");
        }
        copyDirectoryTree(src, dest);
      }
      else
      {
        // A file, a special file, or a non-existent entry
        if(dest.isDirectory())
        {
          dest = new File(dest, src.getName());
        }

        FileInputStream is = null;
        FileChannel isChannel = null;
        FileChannel osChannel = null;

        try
        {
          is = new FileInputStream(src);
          isChannel = is.getChannel();
          FileOutputStream os = new FileOutputStream(dest);
          osChannel = os.getChannel();
          long size = isChannel.size();
          long pos = 0;
          while (pos < size)
          {
            long count = size - pos;
            count = count > (CHANNEL_TRANSFER_SIZE) ? CHANNEL_TRANSFER_SIZE : count;
            pos += osChannel.transferFrom(isChannel, pos, count);
          }
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(128,
                  "FileUtil", "copyFile", e);
          AesLogImpl.getInstance().error1(128,
                  e.getMessage());
          throw new IOException(e.getMessage());
        }
        finally
        {
          if (isChannel != null)
          {
            isChannel.close();
          }
          if (osChannel != null)
          {
            osChannel.close();
          }
          if (is != null)
          {
            is.close();
          }
        }
      }
    }

    /**
     * copies the files directly in the source directory into the given directory.
     * Subdirectories are created but their contents are not copied.
     * @param src
     *          source directory
     * @param dest
     *          destination - must be a directory
     * @exception IOException
     *              if files cannot be copied
     */
    public void copyImmediateDirectory(File src, File dest) throws IOException
     {
         if (! src.isDirectory())
             throw new IllegalArgumentException("Not a directory " + src.getPath());
         if (! dest.isDirectory())
             throw new IllegalArgumentException("Not a directory " + dest.getPath());
         copyDirectory(src, dest, 1);
     }

    /**
     * This copies all the files and subdirectories in a directory into the given directory.
     * @param src
     *          source directory
     * @param dest
     *          destination - must be a directory
     * @exception IOException
     *              if files cannot be copied
     */
    public void copyDirectoryTree(File src, File dest) throws IOException
    {
        if (! src.isDirectory())
            throw new IllegalArgumentException("Not a directory " + src.getPath());
        if (! dest.isDirectory())
            throw new IllegalArgumentException("Not a directory " + dest.getPath());
        copyDirectory(src, dest, -1);
    }

    private void copyDirectory(File src, File dest, int dirLevel) throws IOException
    {
        if (dirLevel == 0) return;
        File[] contents = src.listFiles();
        if (contents == null)
        {
            throw new IOException("Cannot list directory " + src.getPath());
        }
        for (int i = 0; i < contents.length; ++i)
        {
            File xdest = new File(dest, contents[i].getName());

            if (contents[i].isDirectory())
            {
                xdest.mkdir();
                copyDirectory(contents[i], xdest, dirLevel - 1);
            }
            else
                copyFile(contents[i], xdest);
        }
    }

    /**
     *
     * @param dir
     *          source directory
     * @param match
     *          filename, pattern (regex)
     * @return
     *      number of files  deleted
     *      -1 if the directory cannot be listed
     */
    public int deleteFiles(File dir, String match)
    {
        int nDeleted = 0;
        final File[] files = dir.listFiles(new FileNameFilter(match));
        if (files == null)
        {
            return -1;
        }
        for (int i = 0; i < files.length; ++i)
        {
            if (files[i].delete()) ++nDeleted;
        }
        return nDeleted;
    }

    /**
     *
     * @param dir
     *          source directory
     * @param destDir
     *          destination directory
     * @param match
     *          filename, pattern (regex)
     * @return
     *      number of files copied
     *      -1 if the directory cannot be listed
     */
    public int copyFiles(File dir, File destDir, String match) throws IOException
    {
        int nCopied = 0;
        final File[] files = dir.listFiles(new FileNameFilter(match));
        if (files == null)
        {
            return -1;
        }
        for (int i = 0; i < files.length; ++i)
        {
            copyFile(files[i], destDir);
            ++nCopied;
        }
        return nCopied;
    }

    public static class FileNameFilter implements FilenameFilter
    {
        Pattern pat;
        public FileNameFilter(String match)
        {
            pat = Pattern.compile(match);
        }
        @Override
        public boolean accept(File dir, String name)
        {
            return pat.matcher(name).matches();
        }
    }

    /**
     * Deletes all files and subdirectories under dir.
     * Returns true if all deletions were successful.
     * If a deletion fails, the method stops attempting to delete and returns false.
     * A symbolic link is deleted itself, never what it points to (an instance's jre links the JDK).
     *
     * @param dir - Fully qualified File of dir to delete
     * @return boolean indicating the delete action succeeded or not
     */
    public boolean deleteDir(File dir)
    {
        assert (dir != null);

        if (dir.isDirectory() && !Files.isSymbolicLink(dir.toPath()))
        {
            String[] children = dir.list();
            if (children == null) {
                return false;
            }
            for (int i=0; i<children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // The directory is now empty so delete it
        return dir.delete();
    }

    /**
     * get file size as a string suitable for display.
     *
     * @param path of file
     * @return file  size as a string
     * @exception IOException if a problem occurs accessing the file
     */
    public String  getFileSizeStr(String path) throws IOException
    {
        File file = new File(path);
        if (!file.isFile())
        {
            throw new IOException(path + " is not a regular file");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        double fs = file.length();
        if (fs < 1024)
        {
            ps.format("%d bytes", (int)fs);
        }
        else if (fs < 1024 * 1024)
        {
            ps.format("%.1f KB", (fs / 1024.0));
        }
        else if (fs < 1024 * 1024 * 1024)
        {
            ps.format("%.1f MB", (fs /(1024.0 * 1024.0)));
        }
        else
        {
            ps.format("%.1f GB", (fs /(1024.0 * 1024.0 * 1024.0)));
        }
        return baos.toString();
    }

    /**
     * finds the specified string in the first lines of the specified file
     *
     * @param path
     * @param str
     * @param totalLines
     *          maximum number of lines to search
     *
     * @return boolean indicating find action succeeded or not
     */
    public boolean findStringInFile(String path, String str, int totalLines)
    {
      boolean strFound = false;
      BufferedReader rd = null;

      try
      {
        rd = new BufferedReader(new FileReader(path));
        String line;
        int i=0;

        //Search through the file line by line

        while (!strFound && ((line = rd.readLine()) != null) &&
          (i < totalLines))
        {
          if (line.indexOf(str) != -1)
          {
            strFound = true;
          }
          i++;
        }
      }
      catch (Exception e)
      {
        AesLogImpl.getInstance().trace1(128,
                    e.getMessage());
      }
      finally
      {
        try
        {
          if (rd != null)
          {
              rd.close();
          }
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(e);
        }
      }
      return strFound;
    }

    /**
     * finds the specified string in the first lines of the specified binary file
     *
     * @param path
     * @param str
     * @param maxLines
     *          maximum number of lines to search
     *
     * @return boolean indicating find action succeeded or not
     */
    public boolean findStringInBinaryFile(String path, String str, int maxLines)
    {
        boolean strFound = false;
        BufferedReader rd = null;

        try
        {
          rd = new BufferedReader(new FileReader(path));
          String line;
          int i = 0;
          byte[] bytesFromRequest = str.getBytes();
          while (!strFound && ((line = rd.readLine()) != null) && i < maxLines)
          {
            byte[] bytesFromFile = line.getBytes();
            if (bytesFromFile.length < bytesFromRequest.length)
            {
                i++;
                continue;
            }
            for (int k = 0; k < bytesFromFile.length && ! strFound; ++k)
            {
                int j = 0;
                for (; j < bytesFromRequest.length; ++j)
                {
                    if ((k + j) >= bytesFromFile.length) break;
                    if (bytesFromRequest[j] != bytesFromFile[k + j]) break;
                }
                if (j == bytesFromRequest.length) strFound = true;
            }
            i++;
          }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().trace1(128,
                        e.getMessage());
        }
        finally
        {
          try
          {
            if (rd != null)
            {
                rd.close();
            }
          }
          catch (Exception e)
          {
            AesLogImpl.getInstance().throwing(e);
          }
        }
        return strFound;
    }

    /**
     * Create a temporary directory given an existing directory. Throws an IOException when errors
     * occur during creation of the temporary directory.
     *
     * @param parent
     *          the parent directory
     * @return a File instance pointing to the new, temporary dir.
     * @throws IOException
     *           when failing the create a new temp dir
     */
    public File createTempDir(File parent) throws IOException
    {
      if (!parent.isDirectory())
      {
        throw new IllegalArgumentException("File arguement is not a "
                + "directory (" + parent.getAbsolutePath() + ")");
      }
      long stamp = System.currentTimeMillis();
      File result = new File(parent, String.valueOf(stamp));
      while (!result.mkdirs())
      {
        if (!result.exists())
        {
          throw new IOException("Failed to create temp directory " + result);
        }
        result = new File(parent, String.valueOf(++stamp));
      }

      return result;
    }

    /**
     * gets the common path shared between two paths.
     *
     * @param a
     *          one of the paths
     * @param b
     *          the other path
     * @return String
     *          the leftmost substring shared by a and b
     */
    public String commonPath(String a, String b)
    {
      int lastSlash = 0;
      int aLength = a.length();
      int bLength = b.length();

      while (lastSlash < aLength && lastSlash < bLength)
      {
        int aSlash = a.indexOf(File.separator, lastSlash);
        int bSlash = b.indexOf(File.separator, lastSlash);
        if (aSlash < 0)
        {
          aSlash = aLength;
        }
        if (bSlash < 0)
        {
          bSlash = bLength;
        }
        if (aSlash != bSlash || !a.substring(lastSlash, aSlash).equals(b.substring(lastSlash, bSlash)))
        {
          return a.substring(0, lastSlash);
        }
        lastSlash = aSlash + 1;
      }
      if (aLength < bLength)
      {
        return a;
      }
      else
      {
        return b;
      }
    }

  /**
   * returns contents of a input file as string.
   *
   * @param file
   *          file to be read
   * @return String
   *          contents of file
   */
    public String getContents(File file)
    {
      BufferedReader reader = null;
      StringBuffer buffer = new StringBuffer();
      try
      {
        reader = new BufferedReader(new FileReader(file));
        String line;
        while ((line = reader.readLine()) != null)
        {
          buffer.append(line);
          buffer.append(System.getProperty("line.separator"));
        }
      }
      catch (FileNotFoundException e)
      {
        AesLogImpl.getInstance().trace1(128,
                e.getMessage());
      }
      catch (IOException e)
      {
        AesLogImpl.getInstance().trace1(128,
                e.getMessage());
      }
      finally
      {
        try
        {
          if (reader != null)
          {
            reader.close();
          }
        }
        catch (IOException e)
        {
          AesLogImpl.getInstance().trace1(128,
                  e.getMessage());
        }

      }
      return buffer.toString();
    }


    /**
     * Write the given string into the input file.
     *
     * @param file
     *          File object
     * @param content
     *          string to e written into file
     * @throws IOException
     *           IO error during save
     * @throws FileNotFoundException
     *           the given file does not exist on hard disk
     */
      public void setContents(File file, String content)
              throws FileNotFoundException, IOException
      {
        if (file == null)
        {
          throw new IllegalArgumentException(
                  "Error while writing into file: File enitity should not be NULL");
        }
        else if (!file.exists())
        {
          throw new FileNotFoundException(
                  "Error while writing into file: File does not exist" + file);
        }
        else if (file.isFile() == false)
        {
          throw new IllegalArgumentException(
                  "Error while writing into file: The specified file entity is a directory"
                          + file);
        }
        else if (file.canWrite() == false)
        {
          throw new IllegalArgumentException(
                  "Error while writing into file: The file is write protected"
                          + file);
        }
        else
        {
          Writer writer = null;
          try
          {
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(content);
          }
          finally
          {
            if (writer != null)
            {
              writer.close();
            }
          }
        }
      }



}
