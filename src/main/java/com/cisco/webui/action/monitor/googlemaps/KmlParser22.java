package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.google.earth.kml.x22.AbstractViewType;
import com.google.earth.kml.x22.DocumentType;
import com.google.earth.kml.x22.FeatureType;
import com.google.earth.kml.x22.FolderType;
import com.google.earth.kml.x22.GeometryType;
import com.google.earth.kml.x22.KmlDocument;
import com.google.earth.kml.x22.LookAtType;
import com.google.earth.kml.x22.PlacemarkType;
import com.google.earth.kml.x22.PointType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Parses a KML 2.2 file into one root GeoFolder, appended to the inherited folderList, that
 * mirrors the Folder and Placemark nesting of the file.
 */
public class KmlParser22 extends KmlParser {
  public KmlParser22(File kmlFile,String rootFolderName) throws IOException
  {
    // The canonical path resolves relative paths and symbolic links before the superclass stores
    // the file name.
    this(kmlFile.getCanonicalPath(), rootFolderName, false);
  }
  
  public KmlParser22(String kmlFileName, String rootFolderName) throws IOException
  {
    this(kmlFileName, rootFolderName, false);
  }

  /**
   * Constructor to load the contents of a KMLDocument into xmlBeans
   * classes for further processing
   * 
   * @param kmlFileName
   *          complete File name of KML document
   * @throws IOException
   *           error reading file contents
   */
  public KmlParser22(String kmlFileName, String rootFolderName, boolean debug)
      throws IOException
  {
    super(kmlFileName, rootFolderName, debug);
  }
  
  /**
   * Method to parse the KML document loaded into xmlBeans classes.  The result 
   * is a root folder added to folderList, holding the folders and
   * placemarks found in the document. 
   *
   * @throws IOException
   *           Error reading/parsing file
   * @throws XmlException
   *           Error in loading xml character stream to xmlBeans
   */
  @Override
  public void parse() throws IOException, XmlException, InternalException
  {
    long startParseTime = System.currentTimeMillis();
    
    AesLogImpl.getInstance().trace2(128, "KML File " + fileName,
        " Parsing started @ " + 
        String.valueOf(startParseTime));
    

    // Configure the Xml options.  Use 4 spaces indent
    XmlOptions xmlOptions = new XmlOptions();
    // Pretty-print settings only shape the debug dump below; loading does not use save options.
    xmlOptions.setSavePrettyPrint();
    xmlOptions.setSavePrettyPrintIndent(4);

    // Map the OGC KML namespaces onto the Google Earth ones
    Map<String,String> subnsmap = new HashMap<String, String>();
    // Documents declared in the OGC KML namespaces are read as if they used the Google Earth
    // namespaces, so they bind to the generated x22 types.
    subnsmap.put( "http://www.opengis.net/kml/2.1", "http://earth.google.com/kml/2.1" );
    subnsmap.put( "http://www.opengis.net/kml/2.2", "http://earth.google.com/kml/2.2" );
    xmlOptions.setLoadSubstituteNamespaces(subnsmap );

    KmlDocument kmlDoc = KmlDocument.Factory.parse(
        new java.io.File(fileName), xmlOptions);

    // The default-namespace option is set after loading, so it changes only the logged text, not
    // how the file was read.
    if (debug)
    {
      // Set the Namespace for Debugging Xml Load
      xmlOptions.setUseDefaultNamespace();
      AesLogImpl.getInstance().trace1(128,
          "Parsing File: " + kmlDoc.xmlText(xmlOptions));
    }

    // The top-level feature must be a Document; any other root type is rejected as an invalid file.
    FeatureType rootFeature = kmlDoc.getKml().getFeature();
    if (!(rootFeature instanceof DocumentType))
    {
      throw invalidKmlFile("Top-level KML feature is not a Document");
    }
    DocumentType document = (DocumentType) rootFeature;

    List<FeatureType> featureList = document.getFeatureList();

    if (featureList != null && !featureList.isEmpty())
    {
      AesLogImpl.getInstance().trace2(128,
          "# Features/Folders/Placemarks found in KML", String
              .valueOf(featureList.size()));
    }
    else
    {
      // A Document with no child features is rejected before any folder is added, and the resource
      // key becomes the XmlException message.
      throw invalidKmlFile("No Folders/Placemarks found in KML");
    }

    // Create a root directory, parse all folders to the same
    GeoFolder rootFolder = new GeoFolder();
    // The root name comes from the caller, not from the file, and the root is always opened.
    rootFolder.setName(rootFolderName);
    rootFolder.setFolderState(true); // always open it
    if (folderList == null)
    {
      folderList = new ArrayList<GeoFolder>();
    }
    // Each call appends one more root, so parsing twice leaves two roots in folderList.
    folderList.add(rootFolder);

    if (featureList != null)
    {
      Iterator iterator = featureList.iterator();
      while (iterator.hasNext())
      {
        // Only folders and placemarks are kept; other feature types are skipped. An
        // InternalException from any placemark aborts the whole parse.
        Object obj = iterator.next();
        if (obj instanceof FolderType)
        {
          processFolderFeature(obj, rootFolder);
        }
        if (obj instanceof PlacemarkType)
        {
          rootFolder.addPlacemarks(processPlacemark(obj));
        }
      }
    }
   
    long endParseTime = System.currentTimeMillis();
    AesLogImpl.getInstance().trace1(128,
        " Parsing complete @ " + String.valueOf(endParseTime));    
    AesLogImpl.getInstance().trace2(128,
        "Total time parsing KML Document ", String.valueOf(endParseTime - startParseTime)); 

  }

  /**
   * Process all non-placemark features(mainly folders) within a folder. Recurse
   * if necessary by calling itself if a feature within a feature (in this case
   * a Folder under a Folder) is discovered
   * 
   * @param obj
   *          The feature object (an xmlBeans FeatureType)
   * @param currentFolder
   *          currentFolder that folder objects would have to be added.
   * @throws InternalException
   *           If any of the processPlacemark() type functions fails
   */
  private void processFolderFeature(Object obj, GeoFolder currentFolder)
      throws InternalException
  {
    if (obj instanceof FolderType)
    {
      FolderType folder = (FolderType) obj;
      GeoFolder topFolder = processFolder(folder);
      // The folder is attached before its contents are read, so children keep document order and
      // nested folders recurse depth-first into topFolder.
      currentFolder.addChild(topFolder); // attach the new folder to its parent

      // iterate through rest to process Placemarks,look for
      // subfolders if any for recursion
      int featArrCount = folder.sizeOfFeatureArray();
      for (int cnt = 0; cnt < featArrCount; cnt++)
      {
        obj = folder.getFeatureArray(cnt);

        if (obj instanceof FolderType)
        {
          processFolderFeature(obj, topFolder);
        }
        if (obj instanceof PlacemarkType)
        {
          Placemarks pmark = processPlacemark(obj);
          if (pmark != null)
          {
            topFolder.addPlacemarks(pmark);
          }
        }
      }
    }
  }

  /**
   * Method to process a Folder element from a KML document to an GeoFolder
   * object
   * 
   * @param obj
   *          The folder object to process (the xmlBeans FolderType)
   * @return newly created GeoFolder object
   */
  private GeoFolder processFolder(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    // A Camera view is ignored; only a LookAt becomes the folder's view.
    GeoFolder pmGrp = new GeoFolder();
    FolderType folder = (FolderType) obj;
    pmGrp.setName(folder.getName());
    pmGrp.setDescription(folder.getDescription());
    pmGrp.setFolderState(folder.getOpen());

    // abstractView can be a LookAt or Camera, only the LookAt is used
    AbstractViewType abstractView = folder.getAbstractView();
    if (abstractView != null && abstractView instanceof LookAtType)
    {
      pmGrp.setFolderLookAt(processLookAtType(abstractView));
    }

    return pmGrp;
  }

  /**
   * Method to process an individual placemark element from a KML document
   * 
   * @param obj
   *          The placemark object to process (the xmlBeans PlacemarkType)
   * @return newly created Placemarks object
   * @throws InternalException 
   */
  private Placemarks processPlacemark(Object obj) throws InternalException
  {
    if (obj == null)
    {
      return null;
    }

    Placemarks pmark = new Placemarks();
    PlacemarkType placemark = (PlacemarkType) obj;
    pmark.setName(placemark.getName());

    pmark.setDescription(placemark.getDescription());
    pmark.setOpen(placemark.getOpen());
    // the LookAt if found
    AbstractViewType abstractView = placemark.getAbstractView();
    // The LookAt must be read before the geometry, because the fallback branch below positions a
    // placemark that has no Point from it.
    if (abstractView != null && abstractView instanceof LookAtType)
    {
      pmark.setPlacemarkLookAt(processLookAtType(abstractView));
    }

    GeometryType geo = placemark.getGeometry();

    // Only Point geometry supplies coordinates; any other geometry, or none, takes the fallback.
    if (geo != null && geo instanceof PointType)
    {
      pmark.setPlacemarkPoint(processPointCoordinates((PointType) placemark
          .getGeometry()));
    }
    else
    {
      // Placemarks without a Point are put at the LookAt position,
      // or at 0,0,0 when there is no LookAt
      AesLogImpl.getInstance().error(128,
          new Object[] { "Point Coordinates not specified for Placemark", 
          "Building from Placemark from LookAt/setting to 0 if LookAt Position is incorrect" });

      // Fallback position: the LookAt longitude, latitude and altitude with its altitude mode.
      // With no LookAt the point is 0,0,0, clamped to ground (mode 1).
      PlacemarkPoint pmPoint = new PlacemarkPoint();
      LookAt lookat = pmark.getPlacemarkLookAt();
      double[] coord =
      { 0.0, 0.0, 0.0 };
      if (lookat != null)
      { // Set a point only if the lookat was specified
        coord[0] = lookat.getLongitude();
        coord[1] = lookat.getLatitude();
        coord[2] = lookat.getAltitude();
        pmPoint.setAltitudeMode(lookat.getAltitudeModeInt());
      }
      else
      {
        pmPoint.setAltitudeMode(1);
      }
      pmPoint.setTessellate(false);
      pmPoint.setExtrude(false);
      try
      {
        pmPoint.setAltCoordinates(coord);
      }
      catch (Exception e)
      {
      	AesLogImpl.getInstance().error1(128,
          "Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude)");
      }
      pmark.setPlacemarkPoint(pmPoint);
    }

    return pmark;
  }

  /**
   * Process a lookAt point in the KML file and return a new LookAt object
   * 
   * @param lookat
   *          The LookAt object to process (the xmlBeans LookAtType)
   * @return newly created LookAt object
   */
  private LookAt processLookAtType(Object lookat)
  {
    if (lookat == null)
    {
      return null;
    }

    LookAtType lookatpt = (LookAtType) lookat;

   
    // A new LookAt Object
    LookAt newLookAt = new LookAt();

    newLookAt.setLongitude(lookatpt.getLongitude());
    newLookAt.setLatitude(lookatpt.getLatitude());
    newLookAt.setAltitude(lookatpt.getAltitude());
    newLookAt.setRange(lookatpt.getRange());
    newLookAt.setTilt(lookatpt.getTilt());
    newLookAt.setHeading(lookatpt.getHeading());

    // AltitudeMode
    try
    {
      newLookAt.setAltitudeMode(lookatpt.getAltitudeMode().intValue());
    }
    catch (Exception e)
    {
      newLookAt.setAltitudeMode(1);
    }

    return newLookAt;
  }

  /**
   * Process a point in the KML file and return a new point object
   * 
   * @param geometry
   *          The Point object to process (the xmlBeans PointType)
   * @return newly created PlacemarkPoint
   * @throws InternalException 
   */
  private PlacemarkPoint processPointCoordinates(PointType geometry) throws InternalException
  {
    if (geometry == null)
    {
      return null;
    }
  
    PlacemarkPoint pmPoint = new PlacemarkPoint();
    try
    {
      // If altitudeMode or extrude cannot be read, the point falls back to clampToGround (1) and
      // no extrusion.
      pmPoint.setAltitudeMode(geometry.getAltitudeMode().intValue());
    }
    catch (Exception e)
    {
      pmPoint.setAltitudeMode(1);
    }

    try
    {
      pmPoint.setExtrude(geometry.getExtrude());
    }
    catch (Exception e)
    {
      pmPoint.setExtrude(false);
    }
    
    // Tessellation is always off for placemark points.
    pmPoint.setTessellate(false);

    // Missing or empty coordinates throw InternalException, which aborts the whole parse() rather
    // than skipping this placemark.
    List<String> coordinates = geometry.getCoordinates();
    if (coordinates == null || coordinates.isEmpty())
    {
    	AesLogImpl.getInstance().error1(128,
          "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
    	throw new InternalException("Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
    }
    else
    {
      double[] coord =
      { 0.0, 0.0, 0.0 };
      if (coordinates != null && !coordinates.isEmpty())
      {
    	// Only the first coordinates string is used.
    	Iterator it = coordinates.iterator();
        String s = "" ; 
        while (it.hasNext())
        {
            s = (String) it.next();
            break;
        }
        
        if (s  == null || s.length() == 0)
        {
	          AesLogImpl.getInstance().error1(128,
	              "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
	          throw new InternalException("Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
        }
        int i = 0;
        // The string must split on commas into exactly three values. For example,
        // "-122.08,37.42,0" gives {-122.08, 37.42, 0.0}, while a two-value "lon,lat" is rejected.
        // A non-numeric token throws NumberFormatException from parseDouble, which is not caught
        // here.
        StringTokenizer st = new StringTokenizer(s, ",");
        if (st.countTokens() != 3)
        {
        	AesLogImpl.getInstance().error1(128,
            "Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude)");
        	throw new InternalException("Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude). Found " + st.countTokens());
        }
        while (st.hasMoreElements())
        {
          coord[i] = Double.parseDouble(st.nextToken());
          i++;
        }
      }
      try
      {
        pmPoint.setAltCoordinates(coord);
      }
      catch (Exception e1)
      {
        AesLogImpl.getInstance().error2(128, "Exception setting pointCoords", e1);
      }
    }

    return pmPoint;
  }

  // Main for quick testing a few things
  public static void main(String[] args) throws IOException, XmlException,
      InternalException
  {
    // Reads a fixed path; for manual checks only.
    KmlParser22 kp22 = new KmlParser22("/tmp/KmlDoc.xml", "Root Folder", false);
    
    kp22.parse();
    List flist = kp22.getFolderListHierarchyExpanded();
    if ( (flist != null) && ( !flist .isEmpty()))
    {
      System.err.println("Got FolderList "  + flist.size());
    }
    List fl = kp22.getFolderListUnfolded(false);
    if ( (fl != null) && ( !fl .isEmpty()))
    {
      System.err.println("Got FolderList "  + fl.size()); // Whole FolderList
    }
  }
}
