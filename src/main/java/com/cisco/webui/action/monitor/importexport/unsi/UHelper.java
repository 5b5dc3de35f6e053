/*
 * Takes an uploaded tar/gzip or zip archive, saves it into a fresh random temp directory, unpacks
 * it there and builds a UnsiImport tree of campuses, buildings and floors from the unpacked files.
 * The calls must run in order: uploadFile (which calls crtImpDir to set rootDir, impFile and
 * fileType), then untarFile, then process, then cleanup. Each step reads the instance fields the
 * previous one set. The static mimeSet both gates the upload and picks the extractor. Failures are
 * logged, copied into the request attribute "Message" and rethrown.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.lorrono.common.util.TarFileUtil;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.server.map.LogMapManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.upload.FormFile;

/**
 * 
 *         This class actually processes the upload of the files into a known location
 * 
 *         Uploaded file will be .tar/.gz or .zip
 */
public class UHelper
{

  private static Log          log4j   = LogFactory.getLog(UHelper.class);

  /**
   * Shared by all instances and filled once by the static block; lookups are exact, case-sensitive
   * matches on the content-type string, and every value is ".gz" or ".zip".
   */
  static Map<String, String>  mimeSet = new HashMap<String, String>();

  /**
   * Base directory for temp imports; while null, getDstDir falls back to the "aes.dir" system
   * property.
   */
  private File                dstDir;
  /**
   * Per-upload directory that holds the archive, receives its extracted contents and is scanned by
   * process.
   */
  private File                rootDir;
  /**
   * 1 for gzipped tar, 2 for zip, and 0 until setFileType has succeeded.
   */
  private int                 fileType;
  private File                impFile;

  static
  {
    mimeSet.put("multipart/x-gzip", ".gz");
    mimeSet.put("application/x-gzip", ".gz");
    mimeSet.put("multipart/gzip", ".gz");
    mimeSet.put("application/gzip", ".gz");

    mimeSet.put("multipart/x-gzip-compressed", ".gz");
    mimeSet.put("application/x-gzip-compressed", ".gz");
    mimeSet.put("multipart/gzip-compressed", ".gz");
    mimeSet.put("application/gzip-compressed", ".gz");

    mimeSet.put("multipart/x-zip", ".zip");
    mimeSet.put("application/x-zip", ".zip");
    mimeSet.put("multipart/zip", ".zip");
    mimeSet.put("application/zip", ".zip");

    mimeSet.put("multipart/x-zip-compressed", ".zip");
    mimeSet.put("application/x-zip-compressed", ".zip");
  }

  private void setDstDir(File dir)
  {
    dstDir = dir;
  }

  private File getDstDir()
  {
    if (dstDir == null)
    {
      // With "aes.dir" unset, getProperty returns null and the File constructor throws
      // NullPointerException.
      return new File(System.getProperty("aes.dir"));
    }
    return dstDir;
  }

  public File getRootDir()
  {
    return rootDir;
  }

  /**
   * Builds <dstDir>/Temp/UnsImp_<hex> and, inside it, the path UnsImp_<hex><ext> for the archive,
   * using two independent random longs. For a zip upload the result looks like
   * .../Temp/UnsImp_3fa9c1/UnsImp_77b0e2.zip.
   */
  private void crtImpDir(String mimetype) throws IOException, IllegalAccessException
  {
    Random r = new Random();
    String rand = Long.toHexString(r.nextLong());
    if (rand.length() > 240)
    {
      rand = rand.substring(0, 240);
    }
    this.rootDir = new File(getDstDir().getAbsolutePath() + File.separatorChar + "Temp"
        + File.separatorChar + "UnsImp_" + rand);
    log4j.debug("RootDir is " + this.rootDir.getAbsolutePath());
    // mkdirs also returns false when the directory already exists, so a name collision aborts the
    // import instead of mixing two uploads.
    boolean crtDir = this.rootDir.mkdirs();
    if (crtDir == false)
    {
      log4j.error("Error Creating Temp directory for import");
      throw new IOException("Error Creating Temp directory for import");
    }
    // deleteOnExit only removes the directory if it is empty at JVM exit; cleanup does the
    // recursive delete.
    this.rootDir.deleteOnExit();
    rand = Long.toHexString(r.nextLong());
    if (rand.length() > 240)
    {
      rand = rand.substring(0, 240);
    }
    String fileName = "UnsImp_" + rand;
    log4j.debug("Mimetype is " + mimetype);
    setFileType(mimetype);
    // setFileType has just mapped the type to 1 or 2, so this reads back ".gz" or ".zip" and the
    // check below only guards.
    String ext = getFileTypeStr();
    if (ext == null || ext.length() == 0)
    {
      log4j.error("Cannot determine Extension for Mime Type" + mimetype);
      throw new IllegalAccessException("Cannot determine Extension for Mime Type" + mimetype);
    }
    fileName += ext;
    this.impFile = new File(this.rootDir.getAbsolutePath() + File.separatorChar + fileName);
    log4j.debug("ImportedFile is " + this.impFile.getAbsolutePath());
    this.impFile.deleteOnExit();
  }

  /**
   * A null or empty type throws the unchecked IllegalArgumentException; an unmapped type throws
   * IllegalAccessException. For example, "application/x-zip-compressed" maps to ".zip" and sets
   * fileType to 2.
   */
  private void setFileType(String mimeType) throws IllegalAccessException
  {
    if ((mimeType == null) || mimeType.length() == 0)
    {
      log4j.error("Invalid Mime Type");
      throw new IllegalArgumentException("Invalid Mime Type");
    }
    String ext = mimeSet.get(mimeType);
    if (ext == null || ext.length() == 0)
    {
      log4j.error("Cannot determine Extension for Mime Type" + mimeType);
      throw new IllegalAccessException("Cannot determine Extension for Mime Type" + mimeType);
    }
    // 1 = gzipped tar, 2 = zip
    if (ext.equals(".gz"))
    {
      fileType = 1;
    }
    else if (ext.equals(".zip"))
    {
      fileType = 2;
    }
    return;
  }

  /**
   * Any fileType other than 1 yields ".zip", including 0 before setFileType has run.
   */
  private String getFileTypeStr()
  {
    String ext = ".gz";
    switch (fileType)
    {
      case 1:
        ext = ".gz";
        break;
      case 2:
        ext = ".zip";
        break;
      default:
        ext = ".zip";
    }

    return ext;
  }

  /**
   * Checks run in order: non-empty form file, then a file name, then a content type, then
   * membership in mimeSet. Only after all pass is the temp directory created and the bytes copied
   * into impFile.
   */
  public void uploadFile(HttpServletRequest req, FormFile file) throws IllegalAccessException,
      IOException
  {
    if (file == null || file.getFileSize() == 0)
    {
      String errMsg = "Empty/Invalid File Name";
      log4j.error(errMsg);
      req.setAttribute("Message", errMsg);
      throw new IllegalArgumentException(errMsg);
    }
    String fileName = file.getFileName();
    if (fileName == null || fileName.length() == 0)
    {
      String errMsg = "Invalid File Name in request";
      log4j.error(errMsg);
      req.setAttribute("Message", errMsg);
      throw new IllegalArgumentException(errMsg);
    }
    String contentType = file.getContentType();
    log4j.debug("Content Type is " + contentType);
    if (contentType == null)
    {
      String errMsg = "File: '" + fileName + "'  Unknown File Type - Cannot determine Mime Type";
      log4j.error(errMsg);
      req.setAttribute("Message", errMsg);
      throw new IllegalArgumentException(errMsg);
    }
    if (mimeSet.containsKey(contentType) == false)
    {
      // The doubled backslashes put literal backslash-n pairs into the text rather than line
      // breaks.
      StringBuffer errBuf = new StringBuffer("XML Import: '");
      errBuf.append(fileName).append("'  has an unsupported Mime Type\\n\\n");
      errBuf.append("Mime Type sent by Browser   '").append(contentType).append("'\\n\\n");
      errBuf.append("Possible causes/workarounds\\n");
      errBuf.append("1. Check File [Associations/Types/Extensions]\\n");
      errBuf.append("2. Ensure appropriate application launches file\\n");

      errBuf.append("3. Try a different browser\\n");
      errBuf
          .append("4. If File [Associations/Types/Extensions] are correct try closing the browser and relaunch\\n\\n");

      errBuf.append("Supported file format mime types are \\n\\n");
      // The supported types are listed in HashMap iteration order, which is unspecified.
      Set<String> v = mimeSet.keySet();
      int ctr = 0;
      for (String mt : v)
      {
        if (ctr > 0)
        {
          errBuf.append(", ");
        }
        errBuf.append("'").append(mt).append("'");
        ctr++;
      }
      errBuf.append("\\n\\n");
      log4j.error(errBuf);
      req.setAttribute("Message", errBuf.toString());
      throw new IllegalAccessException(errBuf.toString());
    }

    InputStream fis = null;
    OutputStream fos = null;
    // contentType is already known to be in mimeSet here, so crtImpDir's unknown-type branch is
    // not reached from this path.
    crtImpDir(contentType);

    try
    {
      fis = file.getInputStream();
      fos = new FileOutputStream(this.impFile);
      log4j.debug("Importing File " + fileName);
      int rdct = 0;
      byte[] bb = new byte[1024 * 8];
      // Writes only the rdct bytes actually read, so a short final buffer is not padded.
      while ((rdct = fis.read(bb, 0, bb.length)) != -1)
      {
        fos.write(bb, 0, rdct);
      }
    }
    catch (FileNotFoundException e)
    {
      String errMsg = "FileNotFound Exception uploading file " + e.getMessage();
      log4j.error(errMsg, e);
      req.setAttribute("Message", errMsg);
      throw e;
    }
    catch (IOException e)
    {
      String errMsg = "IO Exception Reading file. " + e.getMessage();
      log4j.error(errMsg, e);
      req.setAttribute("Message", errMsg);
      throw e;
    }
    finally
    {
      // Runs on success and on failure, so both streams are closed before any exception
      // propagates.
      if (fos != null)
      {
        fos.flush();
        fos.close();
      }
      if (fis != null)
      {
        fis.close();
      }

    }
    // Checks the bytes that actually reached disk, since a non-zero form-file size does not prove
    // the stream delivered data.
    if (impFile.length() == 0)
    {
      String errMsg = "Uploaded File is invalid/empty";
      log4j.error(errMsg);
      req.setAttribute("Message", errMsg);
      throw new IllegalArgumentException(errMsg);
    }

    log4j.debug("File Upload complete");
  }

  /**
   * Picks the extractor by fileType and unpacks into rootDir. For any other value nothing is
   * extracted, but the archive is still deleted.
   */
  public void untarFile() throws IOException
  {
    if (fileType == 1)
    {
      TarFileUtil fu = TarFileUtil.getInstance();
      fu.untarFromFileUnderDir(this.impFile, this.rootDir.getAbsolutePath());
    }
    else if (fileType == 2)
    {
      ZipFileUtil zu = ZipFileUtil.getInstance();
      zu.unzipFromFileUnderDir(this.impFile, this.rootDir.getAbsolutePath());
    }
    // Removing the archive keeps process from seeing it among rootDir's top-level files.
    this.impFile.delete();
  }

  /**
   * Top-level files are tried as campus and location sources. Each subdirectory is read as one
   * floor set: an XML file plus optional background and original drawings. Floors are merged by
   * name and then attached to buildings, while location entries supply campus and building X/Y
   * coordinates.
   */
  public UnsiImport process(HttpServletRequest req, LogMapManager mapMgr)
  {
    String errMsg = "";
    File[] fls = rootDir.listFiles();
    List<File> dirs = new ArrayList<File>();
    List<File> files = new ArrayList<File>();
    if (fls == null || fls.length == 0)
    {
      errMsg = "No Files/Directories found in uploaded file";
      log4j.error(errMsg);
      req.setAttribute("Message", errMsg);
      throw new IllegalArgumentException(errMsg);
    }
    for (int ii = 0; ii < fls.length; ii++)
    {
      if (fls[ii].isDirectory())
      {
        dirs.add(fls[ii]);
      }
      else if (fls[ii].isFile())
      {
        files.add(fls[ii]);
      }
    }

    UImport imp = new UImport();
    UCampuses camps = null;
    ULStore locStore = null;
    for (File f : files)
    {
      if (f == null)
      {
        continue;
      }
      // Both parsers are tried on every top-level file until each has one success; the first
      // success wins. Exceptions are only logged, so an unrelated file does not stop the scan.
      if (camps == null)
      {
        try
        {
          camps = imp.parseCampuses(f, this.rootDir.getAbsolutePath());
        }
        catch (Exception e)
        {
          errMsg = e.getMessage();
          log4j.error(errMsg);
        }
      }
      if (locStore == null)
      {
        try
        {
          locStore = imp.parseLocation(f);
        }
        catch (Exception e)
        {
          errMsg = e.getMessage();
          log4j.error(errMsg);
        }
      }
    }
    // cachedFloors maps floor name to site across all subdirectories, and putAll lets a later
    // directory replace an earlier entry with the same name. cachedBuildings maps building name to
    // the union of its floor names.
    Map<String, USite> cachedFloors = new HashMap<String, USite>();
    Map<String, Set<String>> cachedBuildings = new HashMap<String, Set<String>>();
    for (File dir : dirs)
    {
      fls = dir.listFiles();
      if (fls == null || fls.length == 0)
      {
        continue;
      }
      File xmlF = null;
      File imgF = null;
      File dxfF = null;
      for (int ii = 0; ii < fls.length; ii++)
      {
        try
        {
          URL fU = new URL("file://" + fls[ii].getAbsolutePath());
          // getContentType may open a stream on the file, so the stream is closed right after to
          // release the handle.
          URLConnection conn = fU.openConnection();
          String ct = conn.getContentType();
          try
          {
            conn.getInputStream().close();
          }
          catch (IOException ioe)
          {
            log4j.debug("Could not close stream for " + fls[ii].getAbsolutePath());
          }
          // Files with no guessable content type are skipped entirely, so the name-based rules
          // below only see files that have a type that is neither XML nor image.
          if (ct == null || ct.length() == 0)
          {
            continue;
          }
          // XML and image matches overwrite earlier picks, whereas the extension fallbacks below
          // fill only empty slots. For example, "background.png" becomes imgF and "original.png"
          // becomes dxfF.
          if (ct.indexOf("xml") != -1)
          {
            xmlF = fls[ii];
          }
          else if (ct.indexOf("image") != -1)
          {
            if (fls[ii].getName().startsWith("background"))
            {
              imgF = fls[ii];
            }
            else if (fls[ii].getName().startsWith("original"))
            {
              dxfF = fls[ii];
            }
          }
          else
          {
            if (fls[ii].getName().startsWith("original"))
            {
              dxfF = fls[ii];
            }
            else if (fls[ii].getName().startsWith("background"))
            {
              imgF = fls[ii];
            }
            else if (fls[ii].getName().indexOf(".xml") != -1)
            {
              if (xmlF == null)
              {
                xmlF = fls[ii];
              }
            }
            else if (fls[ii].getName().indexOf(".dwg") != -1
                || fls[ii].getName().indexOf(".dxf") != -1)
            {
              if (dxfF == null)
              {
                dxfF = fls[ii];
              }
              else if (imgF == null)
              {
                imgF = fls[ii];
              }
            }
          }
        }
        catch (Exception e)
        {
          errMsg = e.getMessage();
          log4j.error(errMsg, e);
          continue;
        }
      }
      try
      {
        // A subdirectory with no XML file contributes no floors.
        if (xmlF == null)
        {
          continue;
        }
        USites sites = imp.parseSites(xmlF, imgF, dxfF);
        Map<String, USite> siteMap = sites.getSiteMap();
        cachedFloors.putAll(siteMap);

        Map<String, Set<String>> siteMaps = sites.getBldgSiteMap();
        if (siteMaps != null && siteMaps.isEmpty() == false)
        {
          Set<String> keys = siteMaps.keySet();
          for (String k : keys)
          {
            Set<String> val = siteMaps.get(k);
            Set<String> oldV = cachedBuildings.get(k);
            if (oldV == null)
            {
              oldV = new HashSet<String>();
            }
            // A null set is treated as empty so addAll cannot throw.
            if (val == null)
            {
              val = new HashSet<String>();
            }
            oldV.addAll(val);
            cachedBuildings.put(k, oldV);
          }
        }
      }
      catch (Exception e)
      {
        errMsg = e.getMessage();
        log4j.error(errMsg, e);
        continue;
      }

    }

    // Campus and location data are mandatory; floor data from subdirectories is optional.
    if (camps == null || locStore == null)
    {
      errMsg = "Required information was not found in Files/Directories provided in uploaded file. Import Aborted";
      log4j.error(errMsg);
      req.setAttribute("Message", errMsg);
      throw new IllegalArgumentException(errMsg);
    }
    Map<String, UCampus> campusMap = camps.getCampusMap();

    Map<String, ULocation> locMap = locStore.getLocationMap();

    UnsiImport nsi = new UnsiImport();

    Set<String> campSet = campusMap.keySet();
    // For each campus, the first location with the same id, type "campus" and view "network"
    // (case-insensitive) supplies X/Y. If none matches, the coordinates stay as parsed.
    for (String crn : campSet)
    {
      UCampus crnObj = campusMap.get(crn);
      Set<String> locIds = locMap.keySet();

      for (String locId : locIds)
      {
        ULocation loc = locMap.get(locId);
        if (loc == null)
        {
          continue;
        }
        if (loc.getId().equals(crnObj.getId()) && loc.getType().equalsIgnoreCase("campus")
            && loc.getView().equalsIgnoreCase("network"))
        {
          crnObj.setX(loc.getX());
          crnObj.setY(loc.getY());
          break;
        }
      }
      Map<String, UBuilding> bldgMap = crnObj.getBuildingMap();
      // A campus without buildings is added as-is.
      if (bldgMap == null || bldgMap.isEmpty() == true)
      {
        nsi.addCampus(crnObj);
        continue;
      }
      Set<String> bldNames = bldgMap.keySet();
      for (String bldName : bldNames)
      {
        UBuilding bldObj = bldgMap.get(bldName);
        for (String locId : locIds)
        {
          ULocation loc = locMap.get(locId);
          if (loc == null)
          {
            continue;
          }
          if (loc.getId().equals(bldObj.getId()) && loc.getType().equalsIgnoreCase("building")
              && loc.getView().equalsIgnoreCase("campus"))
          {
            bldObj.setX(loc.getX());
            bldObj.setY(loc.getY());
            break;
          }
        }
        // Floors are joined by the building-map key (the building name), not by the building id;
        // floor names with no cached site are skipped.
        Set<String> buildingFloors = cachedBuildings.get(bldName);
        if (buildingFloors == null || buildingFloors.isEmpty() == true)
        {
          log4j.debug("No Floors in Building " + bldName);
          continue;
        }
        for (String floorName : buildingFloors)
        {
          USite site = cachedFloors.get(floorName);
          if (site == null)
          {
            continue;
          }
          bldObj.addSite(site);

        }
      }
      nsi.addCampus(crnObj);
    }

    return nsi;
  }

  /**
   * Copies a fixed local archive into impFile, which crtImpDir must already have set; main uses
   * this instead of an upload.
   */
  public void cp() throws Exception
  {
    File src = new File(
        "/scratch/WCSOth/wcsjsvn/nms/devel/src/com/cisco/webui/action/monitor/importexport/airwave/Export.zip");
    FileUtils.copyFile(src, impFile);
  }
  /**
   * Removes rootDir recursively and ignores failures; call it after process, since process reads
   * the extracted tree.
   */
  public void cleanup()
  {
    FileUtils.deleteQuietly(this.rootDir);
  }
  /**
   * Runs the same sequence as a web request against /tmp, with cp standing in for uploadFile.
   */
  public static void main(String[] args) throws Exception
  {
    String mimetype = "application/zip";

    UHelper h = new UHelper();
    h.setDstDir(new File("/tmp"));
    h.crtImpDir(mimetype);
    h.cp();
    h.untarFile();
    h.process(null, new LogMapManager());
    h.cleanup();
  }
}
