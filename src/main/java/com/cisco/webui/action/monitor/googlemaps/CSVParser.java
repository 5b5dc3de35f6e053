/*
 * Parses an uploaded CSV of folder and access-point rows into GeoFolder objects, each holding its
 * Placemarks. Rows come from the inherited getNextRow, which is set up with the mandatory column
 * list. parse() turns each row into a folder and a placemark and groups them in folderMap, keyed
 * by folder name. Errors raised while reading a row are turned into localized bundle messages by
 * getMessage. getFolderList() and getFolderMap() are only filled after parse(); before that they
 * return empty collections, and getFolderList() also drops unnamed placemarks and folders left
 * with none.
 */
package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;

public class CSVParser extends CSVHeader
{
  /**
   * getMessage tells error kinds apart by searching the exception text for these fragments, so
   * editing one changes which bundle message a failure maps to.
   */
  private static final String MISSING_HEADER_MSG = "Missing mandatory field";
  private static final String MISSING_HEADER = "on header line";
  private static final String MISSING_MANDATE_DATA = "at line";
  private static final String WRONG_FILE_FORMAT = "File is not in CSV format.";
  private static final String INSUFFICIENT_FIELDS = "Insufficient number of fields at line";
  private static final String INSUFFICIENT_DATA = "Insufficient data at line";
  private static final String UNKNOWN_FIELD_ERROR = "Unkown field ";
  /**
   * Column header names, used as keys into each row map by processFolder and processPlacemark.
   */
  public static final String FOLDER_NAME = "FolderName";
  public static final String FOLDER_STATE = "FolderState";
  public static final String FOLDER_LONGITUDE = "FolderLongitude";
  public static final String FOLDER_LATITUDE = "FolderLatitude";
  public static final String FOLDER_ALTITUDE = "FolderAltitude";
  public static final String FOLDER_RANGE = "FolderRange";
  public static final String FOLDER_TILT = "FolderTilt";
  public static final String FOLDER_HEADING = "FolderHeading";
  public static final String FOLDER_GEOADDRESS = "FolderGeoAddress";
  public static final String FOLDER_GEOCITY = "FolderGeoCity";
  public static final String FOLDER_GEOSTATE = "FolderGeoState";
  public static final String FOLDER_GEOZIP = "FolderGeoZip";
  public static final String FOLDER_GEOCOUNTRY = "FolderGeoCountry";
  public static final String PLACEMARK_NAME = "AP_Name";
  public static final String PLACEMARK_LONGITUDE = "AP_Longitude";
  public static final String PLACEMARK_LATITUDE = "AP_Latitude";
  public static final String PLACEMARK_ALTITUDE = "AP_Altitude";
  public static final String PLACEMARK_RANGE = "AP_Range";
  public static final String PLACEMARK_TILT = "AP_Tilt";
  public static final String PLACEMARK_HEADING = "AP_Heading";
  public static final String ALTITUDE_MODE = "AP_AltitudeMode";
  public static final String EXTRUDE = "AP_Extrude";
  public static final String TESSELLATE = "AP_Tessellate";
  public static final String POINT_COORDS_LONGITUDE = "AP_Coordinates_Longitude";
  public static final String POINT_COORDS_LATITUDE = "AP_Coordinates_Latitude";
  public static final String POINT_COORDS_ALTITUDE = "AP_Coordinates_Altitude";
  /**
   * All 26 columns are mandatory; this array is handed to the superclass, and its length is passed
   * into every formatted error message that includes it.
   */
  public static final String[] MANDATORY_FIELDS = { FOLDER_NAME, FOLDER_STATE, 
      FOLDER_LONGITUDE, FOLDER_LATITUDE, FOLDER_ALTITUDE, FOLDER_RANGE, FOLDER_TILT, FOLDER_HEADING, FOLDER_GEOADDRESS, 
      FOLDER_GEOCITY, FOLDER_GEOSTATE, FOLDER_GEOZIP, FOLDER_GEOCOUNTRY, 
      PLACEMARK_NAME, PLACEMARK_LONGITUDE, PLACEMARK_LATITUDE, PLACEMARK_ALTITUDE, PLACEMARK_RANGE, PLACEMARK_TILT, PLACEMARK_HEADING, 
      ALTITUDE_MODE, EXTRUDE, TESSELLATE, POINT_COORDS_LONGITUDE, POINT_COORDS_LATITUDE, POINT_COORDS_ALTITUDE, };
  /**
   * Type codes passed to replaceString, choosing the default text it returns when a value is empty
   * after quote removal.
   */
  public static final int NUMERIC_TYPE = 0;
  public static final int BOOLEAN_TYPE = 1;
  public static final int FLOAT_TYPE = 2;
  public static final int DOUBLE_TYPE = 3;
  public static final int STRING_TYPE = 4;
  /**
   * Created lazily by addFolder or addPlaceMark. Folders are matched by name through a linear scan
   * rather than by key equality, and HashMap iteration means getFolderList order need not follow
   * file order.
   */
  private Map<GeoFolder, List> folderMap;
  /**
   * Name given to any folder that is missing or has an empty name; such folders also get folder
   * state true.
   */
  private String rootFolderName;

  public CSVParser(InputStream stream, String rootFolderName)
  {
    super(stream, MANDATORY_FIELDS, null);
    this.rootFolderName = rootFolderName;
  }

  /** @return the folderList */
  public List<GeoFolder> getFolderList()
  {
    // An empty list is returned when parse() has not run or produced no rows.
    if(!(folderMap == null || folderMap.isEmpty()))
    {
      List<GeoFolder> folderList = new ArrayList();
      Iterator<Entry<GeoFolder, List>> it = folderMap.entrySet().iterator();
      while(it.hasNext())
      {
        Entry<GeoFolder, List> currentEntry = it.next();
        GeoFolder aGeoFolder = currentEntry.getKey();
        List placemarks = currentEntry.getValue();
        if(placemarks == null) placemarks = new ArrayList();
        // The folder gets its own copy of the map's list, and prune later replaces it, so the
        // map's lists stay whole and repeated calls rebuild and prune from the full data.
        aGeoFolder.setPlacemarks(new ArrayList(placemarks));
        folderList.add(aGeoFolder);
      }
      if (!(folderList == null || folderList.isEmpty())) return prune(folderList);
      else return new ArrayList();
    }
    else return new ArrayList();
  }
  /**
   * Keeps only placemarks whose name is non-null, non-empty and not two quote characters, then
   * drops folders left with none or with no list at all. For example, a folder with placemarks
   * "AP1" and "" keeps only AP1. The surviving folders are modified in place.
   */
  public List<GeoFolder> prune(List<GeoFolder> folderList)
  {
    List<GeoFolder> nuFolderList = new ArrayList();
    Iterator<GeoFolder> geoFolderIterator = folderList.iterator();
    while(geoFolderIterator.hasNext())
    {
      GeoFolder aFolder = geoFolderIterator.next();
      List pmList = aFolder.getPlacemarks();
      if(!(pmList == null || pmList.isEmpty()))
      {
        List nuList = new ArrayList();
        Iterator pmIterator = pmList.iterator();
        while(pmIterator.hasNext())
        {
          Placemarks aP = (Placemarks)pmIterator.next();
          if(aP.getName() == null || aP.getName().length() == 0 || aP.getName().equals("\"\""))
            continue;
          else nuList.add(aP);
        }
        if(!(nuList == null || nuList.isEmpty()))
        {
          aFolder.setPlacemarks(nuList);
          nuFolderList.add(aFolder);
        }
      }
    }
    return nuFolderList;
  }
  
  /** @return the folderMap */
  public Map getFolderMap()
  {
    // Returns the live map, not a copy; callers that change it change the parser's state.
    if(folderMap == null) return new HashMap();
    else return folderMap;
  }

  /**
   * Maps raw row-reading error text to a message from CONFIGURE_BUNDLE. The missing-field case is
   * tested first, so its branches win when a message also holds other fragments. Text matching no
   * fragment falls back to the generic invalid-file message.
   */
  private String getMessage(String msg)
  {
    String errorMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "googlemaps.invalidCsvFile");
    if (msg == null || msg.length() == 0)
    {
      return errorMsg;
    }
    if (msg.indexOf(MISSING_HEADER_MSG) != -1)
    {
      if (msg.indexOf(MISSING_HEADER) != -1)
      {
        int idx = msg.indexOf(MISSING_HEADER);
        // The field name is the text between the fixed prefix and the space before the suffix. For
        // "Missing mandatory field FolderName on header line", the prefix length is 23 and idx is
        // 35, so substring(23, 34) gives " FolderName", keeping its leading space.
        String missingHeader = msg.substring(MISSING_HEADER_MSG.length(), idx - 1);
        // Arguments are the field name, the current line number from the superclass, and the
        // mandatory column count (26).
        Object[] msgArgs = { missingHeader, String.valueOf(getLineNumber()),
            String.valueOf(MANDATORY_FIELDS.length) };
        errorMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
            "googlemaps.csvheader.validation.mandatoryField", msgArgs);
      }
      else if (msg.indexOf(MISSING_MANDATE_DATA) != -1)
      {
        int idx = msg.indexOf(MISSING_MANDATE_DATA);
        String msgHeader = msg.substring(MISSING_HEADER_MSG.length(), idx - 1);
        Object[] msgArgs = { msgHeader, String.valueOf(MANDATORY_FIELDS.length) };
        errorMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
            "googlemaps.csv.validation.mandateField", msgArgs);
      }
      else
      {
        // A missing-field message with neither known suffix is shown to the user unchanged.
        return msg;
      }
    }
    else if (msg.indexOf(WRONG_FILE_FORMAT) != -1)
    {
      Object[] msgArgs = { String.valueOf(MANDATORY_FIELDS.length) };
      errorMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
          "googlemaps.csvheader.validation.wrongFileFormat", msgArgs);
    }
    else if (msg.indexOf(INSUFFICIENT_FIELDS) != -1)
    {
      Object[] msgArgs = { String.valueOf(getLineNumber()), String.valueOf(MANDATORY_FIELDS.length) };
      errorMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
          "googlemaps.csvheader.validation.numOfFields", msgArgs);
    }
    else if (msg.indexOf(UNKNOWN_FIELD_ERROR) != -1)
    {
      errorMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "googlemaps.csvheader.validation.unkownField");
    }
    else if (msg.indexOf(INSUFFICIENT_DATA) != -1)
    {
      Object[] msgArgs = { String.valueOf(getLineNumber()), String.valueOf(MANDATORY_FIELDS.length) };
      errorMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
          "googlemaps.csv.validation.numOfFields", msgArgs);
    }
    return errorMsg;
  }

  
  /**
   * Reads rows until getNextRow returns null. Only NoSuchElementException and
   * IllegalArgumentException from reading a row are rethrown, with the same type and a "Parse
   * Error:" prefix before the localized text. InternalException from coordinate conversion passes
   * out unchanged.
   */
  public void parse() throws InternalException 
  {
    long startTime = System.currentTimeMillis();
    AesLogImpl.getInstance().trace1(128, " Parsing started @ "+String.valueOf(startTime));
    Map curRecord = null;
    while(true)
    {
      // only reading the next row is translated into a user-facing parse error
      try
      {
        curRecord = getNextRow();
      }
      catch(NoSuchElementException e)
      {
        AesLogImpl.getInstance().error2(128, "Parse Error:", e.getMessage());
        String errorMsg = getMessage(e.getMessage());
        throw new NoSuchElementException("Parse Error:" + errorMsg);
      }
      catch(IllegalArgumentException e)
      {
        AesLogImpl.getInstance().error2(128, "Parse Error:", e.getMessage());
        String errorMsg = getMessage(e.getMessage());
        throw new IllegalArgumentException("Parse Error:" + errorMsg);
      }
      // A null row marks the end of input.
      if(curRecord == null) break;
      // The folder is registered before its placemark. When several rows share a folder name, the
      // folder from the first such row is kept and later rows add only their placemarks.
      GeoFolder aGeoFolder = processFolder(curRecord);
      addFolder(aGeoFolder);
      Placemarks aPlacemark = processPlacemark(curRecord);
      addPlaceMark(aGeoFolder, aPlacemark);
    }
    long endTime = System.currentTimeMillis();
    AesLogImpl.getInstance().trace2(128, " CSV Parsing completed @ ", String.valueOf(endTime));
    AesLogImpl.getInstance().trace2(128, "Total time parsing CSV Document ", String.valueOf(endTime - startTime));
  }
  
  /**
   * A null or unnamed folder becomes the root folder. A folder whose name is already present is
   * not added again, so the first folder object seen for a name stays the key.
   */
  private void addFolder(GeoFolder aFolder)
  {
    if(folderMap == null) folderMap = new HashMap();
    if(aFolder == null)
    {
      aFolder = new GeoFolder();
      aFolder.setName(rootFolderName);
      aFolder.setFolderState(true);
    }
    String folderKey = aFolder.getName();
    if(folderKey == null || folderKey.length() == 0) 
    {
      folderKey = rootFolderName;
      aFolder.setName(folderKey);
      aFolder.setFolderState(true);
    }
    Iterator<GeoFolder> it = folderMap.keySet().iterator();
    while(it.hasNext())
    {
      GeoFolder currentKey = it.next();
      String currentFolderName = currentKey.getName();
      if(currentFolderName.equals(folderKey)) 
      {
        return;
      }
    }
    folderMap.put(aFolder, new ArrayList());
  }
  /**
   * Applies the same root-folder defaulting as addFolder, then appends the placemark to the list
   * of the first key with a matching name.
   */
  private void addPlaceMark(GeoFolder aFolder, Placemarks aPlacemark)
  {
    if(folderMap == null) folderMap = new HashMap();
    if(aFolder == null)
    {
      aFolder = new GeoFolder();
      aFolder.setName(rootFolderName);
      aFolder.setFolderState(true);
    }
    String folderKey = aFolder.getName();
    if(folderKey == null || folderKey.length() == 0) 
    {
      folderKey = rootFolderName;
      aFolder.setName(folderKey);
      aFolder.setFolderState(true);
    }
    Iterator<Entry<GeoFolder, List>> it = folderMap.entrySet().iterator();
    while(it.hasNext())
    {
      Entry<GeoFolder, List> currentEntry = it.next();
      GeoFolder currentKey = currentEntry.getKey();
      String currentFolderName = currentKey.getName();
      if(currentFolderName.equals(folderKey)) 
      {
        List pList = currentEntry.getValue();
        if(pList == null) pList = new ArrayList();
        pList.add(aPlacemark);
        return;
      }
    }
    //ok..there is no entry for this folder in the Map.Lets create one.
    List nuList = new ArrayList();
    nuList.add(aPlacemark);
    folderMap.put(aFolder, nuList);
  }
  /**
   * Every field has all double quotes stripped, and an empty result becomes its type default. For
   * example, an empty FolderState becomes "false" and an empty FolderLongitude becomes "0.0d".
   */
  private GeoFolder processFolder(Map<String, String> row) throws InternalException
  {
    GeoFolder aFolder = new GeoFolder();
    aFolder.setName(replaceString(row.get(FOLDER_NAME), "\"", "", STRING_TYPE));
    aFolder.setFolderState(replaceString(row.get(FOLDER_STATE), "\"", "", BOOLEAN_TYPE));
    aFolder.setAddress(replaceString(row.get(FOLDER_GEOADDRESS), "\"", "", STRING_TYPE));
    aFolder.setCity(replaceString(row.get(FOLDER_GEOCITY), "\"", "", STRING_TYPE));
    aFolder.setState(replaceString(row.get(FOLDER_GEOSTATE), "\"", "", STRING_TYPE));
    aFolder.setZipCode(replaceString(row.get(FOLDER_GEOZIP), "\"", "", STRING_TYPE));
    aFolder.setCountry(replaceString(row.get(FOLDER_GEOCOUNTRY), "\"", "", STRING_TYPE));
    
    LookAt aLookAt = new LookAt();
    aLookAt.setLongitude(replaceString(row.get(FOLDER_LONGITUDE), "\"", "", DOUBLE_TYPE));
    aLookAt.setLatitude(replaceString(row.get(FOLDER_LATITUDE), "\"", "", DOUBLE_TYPE));
    aLookAt.setAltitude(replaceString(row.get(FOLDER_ALTITUDE), "\"", "", DOUBLE_TYPE));
    aLookAt.setRange(replaceString(row.get(FOLDER_RANGE), "\"", "", DOUBLE_TYPE));
    aLookAt.setTilt(replaceString(row.get(FOLDER_TILT), "\"", "", DOUBLE_TYPE));
    aLookAt.setHeading(replaceString(row.get(FOLDER_HEADING), "\"", "", DOUBLE_TYPE));
    aFolder.setFolderLookAt(aLookAt);
    return aFolder;
  }
  /**
   * Builds the placemark's view settings, its point flags and its coordinate triple from one row.
   * Only coordinate conversion can throw InternalException.
   */
  private Placemarks processPlacemark(Map<String, String> row) throws InternalException
  {
    Placemarks aPMark = new Placemarks();
    aPMark.setName(replaceString(row.get(PLACEMARK_NAME), "\"", "", STRING_TYPE));
    
    LookAt placeMarkLookAt = new LookAt();
    placeMarkLookAt.setLongitude(replaceString(row.get(PLACEMARK_LONGITUDE), "\"", "", DOUBLE_TYPE));
    placeMarkLookAt.setLatitude(replaceString(row.get(PLACEMARK_LATITUDE), "\"", "", DOUBLE_TYPE));
    placeMarkLookAt.setAltitude(replaceString(row.get(PLACEMARK_ALTITUDE), "\"", "", DOUBLE_TYPE));
    placeMarkLookAt.setRange(replaceString(row.get(PLACEMARK_RANGE), "\"", "", DOUBLE_TYPE));
    placeMarkLookAt.setTilt(replaceString(row.get(PLACEMARK_TILT), "\"", "", DOUBLE_TYPE));
    placeMarkLookAt.setHeading(replaceString(row.get(PLACEMARK_HEADING), "\"", "", DOUBLE_TYPE));
    
    aPMark.setPlacemarkLookAt(placeMarkLookAt);
  
    PlacemarkPoint aPlacemarkPoint = new PlacemarkPoint();
    aPlacemarkPoint.setAltitudeMode(replaceString(row.get(ALTITUDE_MODE), "\"", "", NUMERIC_TYPE));
    aPlacemarkPoint.setExtrude(replaceString(row.get(EXTRUDE), "\"", "", NUMERIC_TYPE));
    aPlacemarkPoint.setTessellate(replaceString(row.get(TESSELLATE), "\"", "", BOOLEAN_TYPE));
    String longitudeCoordinate = replaceString(row.get(POINT_COORDS_LONGITUDE), "\"", "", STRING_TYPE);
    String latitudeCoordinate = replaceString(row.get(POINT_COORDS_LATITUDE), "\"", "", STRING_TYPE);    
    if (longitudeCoordinate == null || longitudeCoordinate.length() == 0) longitudeCoordinate = "0.0";
    if (latitudeCoordinate == null || latitudeCoordinate.length() == 0) longitudeCoordinate = "0.0";
    // longitude, latitude, altitude
    double[] point = new double[3];
    // Longitude and latitude are read from the row again. An empty value yields "0.0d", which
    // Double.parseDouble accepts as 0.0; other text goes through toDecimalDegrees.
    point[0] = toDecimalDegrees(replaceString(row.get(POINT_COORDS_LONGITUDE), "\"", "", DOUBLE_TYPE));
    point[1] = toDecimalDegrees(replaceString(row.get(POINT_COORDS_LATITUDE), "\"", "", DOUBLE_TYPE));
    point[2] = toDouble(replaceString(row.get(POINT_COORDS_ALTITUDE), "\"", "", DOUBLE_TYPE));
    // A failure while storing the coordinates is only logged; the placemark is still returned and
    // added.
    try
    {
      aPlacemarkPoint.setAltCoordinates(point);
    }
    catch(Exception e)
    {
      AesLogImpl.getInstance().error2(128, "Exception setting pointCoords", e);
    }
    aPMark.setPlacemarkPoint(aPlacemarkPoint);
    return aPMark;
  }
  /**
   * Returns 0.0 for null, empty or unparsable input; parse failures are logged, not thrown.
   */
  public double toDouble(String str)
  {
    double longitude = 0.0;
    if (str != null && str.length() != 0)
    {
      try
      {
        longitude = Double.parseDouble(str);
      }
      catch (Exception e)
      {
        AesLogImpl.getInstance().error2(128, " Error converting to double value " + str + " ", e.getMessage());
        longitude = 0.0d;
      }
    }
    return longitude;
  }

  /**
   * Tries a plain double first and falls back to LookAt.toDecimalDegrees for other text. That
   * method's InternalException is rethrown with the current line number added to its message.
   */
  public double toDecimalDegrees(String longitude) throws InternalException
  {
    double longdecimal = 0.0;
    if (longitude != null && longitude.length() != 0)
    {
      try
      {
        longdecimal = Double.parseDouble(longitude);
      }
      catch (Exception e)
      {
        // Convert to decimal format
        try
        {
          longdecimal = LookAt.toDecimalDegrees(longitude);
        }
        catch (InternalException ex)
        {
          throw new InternalException("Error at line " + getLineNumber() + " " + ex.getMessage());
        }
      }
    }
    return longdecimal;
  }
  /**
   * Replaces each occurrence of oldStr with newStr. Matches are found in the original string, and
   * len tracks how far buffer positions have shifted from original ones. For "\"AP1\"" with a
   * quote and "": the match at 0 is removed and len becomes -1; the match at 4 is then removed at
   * buffer position 3, leaving "AP1".
   */
  private String replaceString(String str, String oldStr, String newStr, int type)
  {
    StringBuffer strBuff = new StringBuffer(str);
    int len = 0;
    int lastIndex = 0;
    int nextIndex = 0;
    while ((nextIndex = str.indexOf(oldStr, lastIndex)) != -1)
    {
      strBuff.replace(len + nextIndex, len + nextIndex + oldStr.length(), newStr);
      len += (newStr.length() - oldStr.length());
      lastIndex = nextIndex + oldStr.length();
    }
    // Only an empty result is replaced by a default, so a value made only of quotes also gets the
    // default for its type.
    if (strBuff.length() == 0)
    {
      switch (type)
      {
      case STRING_TYPE:
        return "";
      case NUMERIC_TYPE:
        return "0";
      case BOOLEAN_TYPE:
        return "false";
      case FLOAT_TYPE:
        return "0.0f";
      case DOUBLE_TYPE:
        return "0.0d";
      default:
        return "";
      }
    }
    return strBuff.toString();
  }
  
  /**
   * Manual entry point that parses a fixed local file under the root name "Root Folder" and prints
   * the folder count to standard error. The stream is closed in finally even when parsing fails.
   */
  public static void main(String[] args) throws Exception
  {
    FileInputStream fis = null;
    try
    {
      fis = new FileInputStream(new File("/tmp/NewUpload.kml.csv"));
      CSVParser csvParser = new CSVParser(fis, "Root Folder");
      csvParser.parse();
      List<GeoFolder> folderList = csvParser.getFolderList();
      if(!(folderList == null || folderList.isEmpty()))
      {
         System.err.println("Got FolderList" + folderList.size());
      }
    }
    finally
    {
      if (fis != null)
        fis.close();
    }
  }
}
