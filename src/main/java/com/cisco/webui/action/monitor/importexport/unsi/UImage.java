/*
 * Serializable holder for an image's file name, relative URL, pixel size, byte size and type.
 * setFilename resolves a possibly partial path against an extraction directory and keeps a match
 * only if its canonical path stays inside that directory. toString dumps every declared field by
 * reflection.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 *         Wraps up an Image/Floor/Background
 */
public class UImage implements Serializable
{
  /**
   * Static, so default serialization leaves it out.
   */
  private static Log log4j         = LogFactory.getLog(UImage.class);

  private String     filename;
  private String     relativeurl;
  private int        pixelwidth;
  private int        pixelheight;
  private int        filesize;
  private String     type;

  private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException
  {
    ois.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream oos) throws IOException
  {
    oos.defaultWriteObject();
  }

  @Override
  public String toString()
  {
    try
    {
      // getDeclaredFields also returns the static log4j field, so it appears in the output too.
      // Any reflection exception makes toString return "".
      Field[] fields = this.getClass().getDeclaredFields();
      if (fields == null)
      {
        return "";
      }
      StringBuffer buf = new StringBuffer();
      for (int ii = 0; ii < fields.length; ii++)
      {
        buf.append(fields[ii].getName());
        buf.append(" = ");
        buf.append(fields[ii].get(this));
        buf.append(UConst.NLINE);
      }
      return buf.toString();
    }
    catch (Exception e)
    {
    }
    return "";
  }

  public String getFilename()
  {
    // Never returns null; an unset name reads as "".
    return (filename == null || filename.length() == 0) ? "" : filename;
  }

  /*
   * For Calculating the File name * Typically, it is possible the file name has more
   *   subdirectories than simply the file name itself
   *   In this case, we start with the file name and keep checking if the file exists
   *   If we can't find the file, we prepend one more subdir name and try again, etc..
   */
  public void setFilename(String filename1, String dirName)
  {
    // Without a directory the name is stored unchanged, with no containment check.
    if (dirName == null || dirName.length() == 0)
    {
      filename = filename1;
      return;
    }

    List<String> stk = new ArrayList<String>();
    /*
     * Push the file name onto the stack
     */
    File f1 = new File(filename1);
    // Collects path segments from the last one upward; for example, "a/b/c.png" gives [c.png, b,
    // a].
    while (true)
    {
      String nm = f1.getName();
      stk.add(nm);
      String parent = f1.getParent();
      if (parent == null)
      {
        break;
      }
      f1 = new File(parent);
    }

    String tf2 = "";
    // Tries ever longer suffixes: dir/c.png, then dir/b/c.png, then dir/a/b/c.png. The first that
    // exists inside dirName is stored as an absolute path.
    for (String nm : stk)
    {
      String fnm = "";
      if (tf2.length() == 0)
      {
        fnm = nm;
        tf2 = nm;
      }
      else
      {
        fnm = nm + File.separator + tf2;
        tf2 = nm + File.separator + tf2;
      }
      File f = new File(dirName + File.separator + fnm);
      if (f.exists() == true && isWithin(new File(dirName), f))
      {
        log4j.debug("Will use Image File: " + f.getAbsolutePath());
        filename = f.getAbsolutePath();
        break;
      }
    }
    // If no suffix matched, the name is kept as given only when it canonically falls within
    // dirName, with a relative name resolved against the working directory. Otherwise the field
    // keeps its earlier value, which is null if never set.
    if (filename == null || filename.length() == 0)
    {
      if (isWithin(new File(dirName), new File(filename1)))
      {
        filename = filename1;
      }
    }
  }

  /**
   * Canonical paths resolve ".." and symbolic links. Appending the separator stops /x/ab from
   * counting as inside /x/a, while the directory itself still counts.
   */
  private static boolean isWithin(File dir, File f)
  {
    try
    {
      String base = dir.getCanonicalPath();
      String path = f.getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return path.equals(base) || path.startsWith(prefix);
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public String getRelativeurl()
  {
    return relativeurl;
  }

  public void setRelativeurl(String relativeurl)
  {
    this.relativeurl = relativeurl;
  }

  public int getPixelwidth()
  {
    return pixelwidth;
  }

  public void setPixelwidth(int pixelwidth)
  {
    this.pixelwidth = pixelwidth;
  }

  public int getPixelheight()
  {
    return pixelheight;
  }

  public void setPixelheight(int pixelheight)
  {
    this.pixelheight = pixelheight;
  }

  public int getFilesize()
  {
    return filesize;
  }

  public void setFilesize(int filesize)
  {
    this.filesize = filesize;
  }

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }
}
