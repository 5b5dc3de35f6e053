package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.google.earth.kml.x21.DocumentType;
import com.google.earth.kml.x21.FeatureType;
import com.google.earth.kml.x21.FolderType;
import com.google.earth.kml.x21.GeometryType;
import com.google.earth.kml.x21.KmlDocument;
import com.google.earth.kml.x21.LookAtType;
import com.google.earth.kml.x21.PlacemarkType;
import com.google.earth.kml.x21.PointType;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * KML 2.1 Parser using XMLBeans to parse the KMLDocument and prepares a list of
 * Hierarchical GeoFolders. The XMLBeans are generated using the Schema KML 2.1
 * 
 * 
 */
public class KmlParser21 extends KmlParser {

    /**
     * Constructor for the class
     * 
     * @param kmlFile
     *            KML File to parse
     * @param rootName
     *            RootFolder Name
     * @throws IOException
     *             IO Exception from extractKMZ File
     */
    public KmlParser21(final File kmlFile, final String rootName)
            throws IOException {
        // getCanonicalPath resolves relative paths and links. It may itself throw an IOException
        // before any KMZ check runs.
        super(kmlFile.getCanonicalPath(), rootName, false);
    }

    /**
     * Constructor for the class
     * 
     * @param kmlFile
     *            KML File to parse
     * @param rootName
     *            root Folder name
     * @throws IOException
     *             Generic IO Exception
     */
    public KmlParser21(final String kmlFile, final String rootName)
            throws IOException {
        super(kmlFile, rootName, false);
    }

    /**
     * Constructor for the class with Debugging enabled
     * 
     * @param kmlFile
     *            KML file to be parsed
     * @param rootName
     *            root folder name
     * @param debug
     *            sub module debugging with debug logger
     * @throws IOException
     *             Generic IO Exception
     */
    public KmlParser21(final String kmlFile, final String rootName,
            final boolean debug) throws IOException {
        super(kmlFile, rootName, debug);
    }

    /**
     * KML 2.1 parser that parses the KMLDocument in KMZFile and prepares the
     * document into folders list
     * 
     * @throws IOException
     *             Generic IO Exception
     * @throws XmlException
     *             Exception during XML Parsing
     * @throws InternalException
     *             App level Internal exception
     * 
     */
    @Override
    public void parse() throws IOException, XmlException, InternalException {

        long startTime = System.currentTimeMillis();

        AesLogImpl.getInstance().trace2(128,
                "KML File " + fileName,
                " Parsing started @ " + String.valueOf(startTime));

        // Load documents in the OGC KML namespaces as the Google Earth
        // namespaces the XMLBeans were generated for
        XmlOptions opts = new XmlOptions();
        opts.setSavePrettyPrint();
        opts.setSavePrettyPrintIndent(4);
        Map<String, String> substituteNamespaces = new HashMap<String, String>();
        // The x21 XMLBeans types only match elements in the Google Earth namespaces. Documents
        // that declare the OGC namespaces are loaded as if they used those instead, with KML 2.1
        // and 2.2 each mapped to its Google Earth counterpart.
        substituteNamespaces.put("http://www.opengis.net/kml/2.1",
                "http://earth.google.com/kml/2.1");
        substituteNamespaces.put("http://www.opengis.net/kml/2.2",
                "http://earth.google.com/kml/2.2");
        opts.setLoadSubstituteNamespaces(substituteNamespaces);
        // Do not resolve external entities of the uploaded file
        opts.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(final String publicId,
                    final String systemId) {
                return new InputSource(new StringReader(""));
            }
        });

        KmlDocument kmlDoc = KmlDocument.Factory.parse(new File(fileName), opts);
        if (debug) {
            // This is set only after loading, so it affects the debug text written below, not how
            // the file was read.
            opts.setUseDefaultNamespace();
            AesLogImpl.getInstance().trace1(128,
                    "Parsing File: " + kmlDoc.xmlText(opts));
        }

        // The kml root feature must be a Document. A file whose top feature is a Folder or a
        // Placemark is rejected as an invalid file.
        FeatureType rootFeature = kmlDoc.getKml().getFeature();
        if (!(rootFeature instanceof DocumentType)) {
            throw invalidKmlFile("Top-level KML feature is not a Document");
        }
        DocumentType doc = (DocumentType) rootFeature;
        List<FeatureType> featureList = doc.getFeatureList();
        // A Document with no features is rejected. The XmlException carries the resource key,
        // while the localized text goes to the log.
        if (featureList == null || featureList.isEmpty()) {
            throw invalidKmlFile("No Folders/Placemarks found in KML");
        }

        AesLogImpl.getInstance().trace2(128,
                "# Features/Folders/Placemarks found in KML",
                String.valueOf(featureList.size()));

        // Every parse wraps all top-level features in one synthetic, open root named by
        // rootFolderName. Even a Document holding only Placemarks yields one Folder.
        GeoFolder rootFolder = new GeoFolder();
        rootFolder.setName(this.rootFolderName);
        rootFolder.setFolderState(true);
        if (folderList == null) {
            folderList = new ArrayList<GeoFolder>();
        }
        folderList.add(rootFolder);

        if (featureList != null) {
            for (FeatureType feature : featureList) {
                // Only Folders and Placemarks are taken. Any other feature type at this level is
                // skipped without a log entry.
                if (feature instanceof FolderType) {
                    processFolderFeature(feature, rootFolder);
                }
                if (feature instanceof PlacemarkType) {
                    rootFolder.addPlacemarks(processPlacemark(feature));
                }
            }
        }

        featureList = null;
        long endTime = System.currentTimeMillis();
        AesLogImpl
                .getInstance()
                .trace1(128,
                        " Parsing complete @ " + String.valueOf(endTime));
        AesLogImpl.getInstance()
                .trace2(
                        128,
                        "Total time parsing KML Document ",
                        String.valueOf(endTime - startTime));

    }

    /**
     * recursion process of each sub folder feature and its child nodes
     * 
     * @param featureFolder
     *            feature GeoFolder to be expanded
     * @param geoFolder
     *            GeoFolder with List of Placemarks in each Folder
     * @throws InternalException
     *            Internal Exception
     */
    private void processFolderFeature(final Object featureFolder,
            final GeoFolder geoFolder) throws InternalException {
        if (featureFolder instanceof FolderType) {
            FolderType pojoFolder = (FolderType) featureFolder;
            GeoFolder newFolder = processFolder(pojoFolder);
            // The child is attached before its contents are read. Folders therefore keep document
            // order, and the recursion depth equals the folder nesting depth.
            geoFolder.addChild(newFolder);
            int featuresCount = pojoFolder.sizeOfFeatureArray();
            for (int indx = 0; indx < featuresCount; indx++) {
                FeatureType descendant = pojoFolder.getFeatureArray(indx);
                if (descendant instanceof FolderType) {
                    processFolderFeature(descendant, newFolder);
                }

                // An InternalException from a malformed Placemark anywhere in the tree ends the
                // whole parse. The root and any Folders already added stay in folderList.
                if (descendant instanceof PlacemarkType) {
                    Placemarks placemark = processPlacemark(descendant);
                    if (placemark != null) {
                        newFolder.addPlacemarks(placemark);
                    }
                }
            }
        }
    }

    /**
     * Convenience method to retrieve the Folders in each Node
     * 
     * @param folder
     *            POJO Folder
     * @return object of Type GeoFolder
     */
    private GeoFolder processFolder(final Object folder) {
        if (folder == null) {
            return null;
        }

        GeoFolder geoFolder = new GeoFolder();
        FolderType pojoFolder = (FolderType) folder;
        geoFolder.setName(pojoFolder.getName());
        geoFolder.setDescription(pojoFolder.getDescription());
        geoFolder.setFolderState(pojoFolder.getOpen());
        geoFolder.setFolderLookAt(processLookAtType(pojoFolder.getLookAt()));
        return geoFolder;
    }

    /**
     * Convenience method to retrieve all Placemark. This serves as a generator
     * for Placemark type through this parser
     * 
     * @param placemark
     *            POJO Placemark
     * @return object of type Placemarks
     * @throws InternalException
     *             Internal Exception
     */
    private Placemarks processPlacemark(final Object placemark)
            throws InternalException {

        if (placemark == null) {
            return null;
        }

        Placemarks geoPlacemarks = new Placemarks();
        PlacemarkType placemarks = (PlacemarkType) placemark;

        geoPlacemarks.setName(placemarks.getName());
        geoPlacemarks.setDescription(placemarks.getDescription());

        geoPlacemarks.setOpen(placemarks.getOpen());
        geoPlacemarks.setPlacemarkLookAt(processLookAtType(placemarks
                .getLookAt()));

        GeometryType geometry = placemarks.getGeometry();
        // Only Point geometry supplies coordinates. Placemarks with other geometry, or none at
        // all, take their position from the LookAt.
        if (geometry != null && geometry instanceof PointType) {
            geoPlacemarks.setPlacemarkPoint(processPointCoordinates(
                    (PointType) placemarks.getGeometry()));
        } else {
            // Error getting geometry, use placemark Lookat to set PLacemark
            // Point Coordinates to actual geo coords or default to zeros if
            // each attribute in lookAt is not set properly
            AesLogImpl
                    .getInstance()
                    .error(
                            128,
                            new Object[] {
                                    "Point Coordinates not specified for Placemark",
                                    "Building from Placemark from LookAt/setting to 0 if LookAt Position is incorrect" });
            PlacemarkPoint pmPoint = new PlacemarkPoint();
            LookAt lookAt = geoPlacemarks.getPlacemarkLookAt();
            double coordArr[] = { 0.0, 0.0, 0.0 };
            if (lookAt != null) {
                coordArr[0] = lookAt.getLongitude();
                coordArr[1] = lookAt.getLatitude();
                coordArr[2] = lookAt.getAltitude();
                pmPoint.setAltitudeMode(lookAt.getAltitudeModeInt());
            } else {
                // Without a LookAt, the point stays at 0,0,0 with altitude mode 1.
                pmPoint.setAltitudeMode(1);
            }
            pmPoint.setTessellate(false);
            pmPoint.setExtrude(false);
            // A rejected coordinate array is only logged. The point is still attached to the
            // Placemark.
            try {
                pmPoint.setAltCoordinates(coordArr);
            } catch (Exception ex) {
                AesLogImpl
                        .getInstance()
                        .error1(
                                128,
                                "Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude)");
            }
            geoPlacemarks.setPlacemarkPoint(pmPoint);
        }

        return geoPlacemarks;
    }

    /**
     * Convenience method to retrieve the in-memory object of type LookAt from
     * the POJO Object LookAtType
     * 
     * @param lookAtType
     *            POJO LookAtType
     * @return object of type LookAt
     */
    private LookAt processLookAtType(final LookAtType lookAtType) {
        if (lookAtType == null) {
            return null;
        }
        LookAt lookAt = new LookAt();
        lookAt.setLongitude(lookAtType.getLongitude());
        lookAt.setLatitude(lookAtType.getLatitude());
        lookAt.setAltitude(lookAtType.getAltitude());
        lookAt.setRange(lookAtType.getRange());
        lookAt.setTilt(lookAtType.getTilt());
        lookAt.setHeading(lookAtType.getHeading());

        try {
            lookAt.setAltitudeMode(lookAtType.getAltitudeMode().intValue());
        } catch (Exception e) {
            lookAt.setAltitudeMode(1);
        }
        return lookAt;
    }

    /**
     * Convenience method to retrieve the in-memory object of type PlacemarkPoint
     * from the POJO Object PointType
     * 
     * @param pointType
     *            POJO Object PointType
     * @return Object of type PlacemarkPoint
     * @throws InternalException
     *             App level Internal Exception
     */
    private PlacemarkPoint processPointCoordinates(final PointType pointType)
            throws InternalException {
        if (pointType == null) {
            return null;
        }
        PlacemarkPoint placemarkPoint = new PlacemarkPoint();

        try {
            // Each optional attribute falls back on its own, so one unreadable value does not drop
            // the others. The defaults are altitude mode 1, extrude false and tessellate false.
            placemarkPoint.setAltitudeMode(pointType.getAltitudeMode()
                    .intValue());
        } catch (Exception e1) {
            placemarkPoint
                    .setAltitudeMode(1);
        }

        try {
            placemarkPoint.setExtrude(pointType.getExtrude());
        } catch (Exception e) {
            placemarkPoint.setExtrude(false);
        }

        try {
            placemarkPoint.setTessellate(pointType.getTessellate());
        } catch (Exception e) {
            placemarkPoint.setTessellate(false);
        }

        List<String> coordinateList = pointType.getCoordinates();
        // Unlike a missing geometry, a Point without coordinates is an error, and it aborts the
        // parse.
        if (coordinateList == null || coordinateList.isEmpty()) {
            AesLogImpl
                    .getInstance()
                    .error1(
                            128,
                            "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
            throw new InternalException(
                    "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
        }

        double coordArr[] = { 0.0, 0.0, 0.0 };

        if (coordinateList != null && !coordinateList.isEmpty()) {
            // Only the first coordinate triplet is used for a point
            Iterator<String> coordIter = coordinateList.iterator();
            if (coordIter.hasNext()) {
                String coordStr = coordIter.next();
                if (coordStr == null || coordStr.length() == 0) {
                    AesLogImpl
                            .getInstance()
                            .error1(
                                    128,
                                    "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
                    throw new InternalException(
                            "Point Coordinates is required for Placemarks in triplets (longitude, latitude, altitude)");
                }
                // Latitude and Longitude are in degrees and altitude is in
                // meters
                int indx = 0;
                // For example, "-122.08,37.42,0" gives {-122.08, 37.42, 0.0}. StringTokenizer
                // drops empty tokens, so "1,,2,3" also counts as three. Double.parseDouble trims
                // spaces around each value, but it throws an unchecked NumberFormatException for
                // non-numeric text.
                StringTokenizer tokenizer = new StringTokenizer(coordStr, ",");
                int tokenCount = tokenizer.countTokens();
                // Exactly three values are required, so a longitude,latitude pair without an
                // altitude is rejected. This check also keeps indx within coordArr.
                if (tokenCount != 3) {
                    AesLogImpl
                            .getInstance()
                            .error1(
                                    128,
                                    "Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude)");
                    throw new InternalException(
                            "Invalid Point Coordinates for Placemarks. Must be a triplet (longitude, latitude, altitude). Found "
                                    + tokenizer.countTokens());
                }
                while (tokenizer.hasMoreElements()) {
                    coordArr[indx++] = Double.parseDouble(tokenizer
                            .nextToken());
                }
            }
        }
        try {
            placemarkPoint.setAltCoordinates(coordArr);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                    "Exception setting pointCoords", e);
        }

        return placemarkPoint;
    }

    /**
     * main method for unit testing
     * 
     * @param args
     *            command line argument to be ignored
     * @throws IOException
     *             Exception during File Access
     * @throws XmlException
     *             Exception during XML Parsing
     * @throws InternalException
     *             App Internal Exception
     */
    public static void main(final String[] args) throws IOException,
            XmlException, InternalException {
        KmlParser21 parser = new KmlParser21(
                "/tmp/KmlDoc.xml", "Root Folder", false);
        parser.parse();
        List<GeoFolder> geo = parser.getFolderListHierarchyExpanded();
        if (geo != null && !geo.isEmpty()) {
            System.err.println("Got FolderList " + geo.size());
        }

        // Passing false lists every Folder once, each with its child list emptied.
        geo = parser.getFolderListUnfolded(false);

        if (geo != null && !geo.isEmpty()) {
            System.err.println("Got FolderList " + geo.size());
        }
    }
}
