/*
 * Turns three kinds of XML export files (campuses, a location store and sites) into trees of
 * domain objects using XmlBeans. Each parse method loads the whole file with the top-level options
 * and walks the root element's children with a cursor. It writes each child out as text, parses
 * that text again with the child options, whose namespace mapping differs, and copies its fields
 * into new domain objects. Both option sets are built once in the constructor and shared by every
 * call. A failure in one child is logged and that child is dropped, so a result may hold fewer
 * entries than the file has.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.server.common.errors.InternalException;
import com.cisco.unsi.AddressDocument;
import com.cisco.unsi.ApDocument;
import com.cisco.unsi.BuildingDocument;
import com.cisco.unsi.CampusDocument;
import com.cisco.unsi.CampusesDocument;
import com.cisco.unsi.ImageDocument;
import com.cisco.unsi.LocationDocument;
import com.cisco.unsi.LocationStoreDocument;
import com.cisco.unsi.PointDocument;
import com.cisco.unsi.RadioDocument;
import com.cisco.unsi.RegionDocument;
import com.cisco.unsi.SiteDocument;
import com.cisco.unsi.SitesDocument;
import com.cisco.unsi.WallDocument;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * A UNSI Schema based XML Parser.
 * Utilizes the XmlBeans API to parse UNSI XML Documents.
 */
public class UImport {
    /**
     * Shared by all instances; parse failures are logged at error level instead of being thrown,
     * and timings are logged at debug level.
     */
    static private Log log4j = LogFactory.getLog(UImport.class);

    /**
     * Options for parsing the top-level document
     */
    private XmlOptions xmlOptions;

    /**
     * Options for re-parsing each child element
     */
    private XmlOptions subXmlOptions;
    /**
     * Namespace substitutions for the top-level document
     */
    private Map<String, String> xmlOptionsNamespaces = new HashMap<String, String>();

    /**
     * Namespace substitutions for child elements
     */
    private Map<String, String> subXmlOptionsNamespaces;

    /**
     * Fills both substitution maps, then gives both option sets pretty printing with a four-space
     * indent and default-namespace use; only the load substitution map differs between the two
     * sets.
     */
    public UImport(){
        // On top-level load, elements in this source namespace are read as if they were in the
        // top-level target namespace, so files in either namespace parse into the same top-level
        // document types.
        xmlOptionsNamespaces.put("http://www.airwave.com", "http://www.unsi.cisco.com");
        // documents without a namespace
        xmlOptionsNamespaces.put("", "http://www.unsi.cisco.com");
        // The child mapping sends the top-level target namespace, another source namespace and the
        // empty namespace all to a single child target namespace. Each child is first written out
        // with the top-level options, so its text is in the top-level target namespace, and the
        // first entry here is what moves it over.
        subXmlOptionsNamespaces = new HashMap<String, String>();
        subXmlOptionsNamespaces.put("http://www.unsi.cisco.com", "http://unsi.cisco.com");
        subXmlOptionsNamespaces.put("http://airwave.com", "http://unsi.cisco.com");
        subXmlOptionsNamespaces.put("", "http://unsi.cisco.com");

        xmlOptions = new XmlOptions();
        xmlOptions.setSavePrettyPrint();
        xmlOptions.setSavePrettyPrintIndent(4);
        xmlOptions.setUseDefaultNamespace();
        // Substitution applies only while loading; the save settings above also shape the text
        // produced by the cursor.xmlText, Address and Summary xmlText calls that pass these
        // options.
        xmlOptions.setLoadSubstituteNamespaces(xmlOptionsNamespaces);

        subXmlOptions = new XmlOptions();
        subXmlOptions.setSavePrettyPrint();
        subXmlOptions.setSavePrettyPrintIndent(4);
        subXmlOptions.setUseDefaultNamespace();
        // The save settings match the top-level set, so reparsing a child's text is the step that
        // changes its namespace.
        subXmlOptions.setLoadSubstituteNamespaces(subXmlOptionsNamespaces);
    }

    /**
     * Parse Campuses from XML File
     * @param camsXMLFile Campuses XML file
     * @param imgDir Image directory
     * @return Domain Campuses Object
     */
    public UCampuses parseCampuses(File camsXMLFile, String imgDir) throws IOException, XmlException, InternalException {
        long start = System.currentTimeMillis();
        log4j.debug("Parsing Campuses");
        CampusesDocument campusesDocument = CampusesDocument.Factory.parse(camsXMLFile, xmlOptions);
        CampusesDocument.Campuses xCampuses = campusesDocument.getCampuses();
        UCampuses uCampuses = new UCampuses();

        // Version and editable flag come from the root element; each campus is a direct child of
        // that root.
        uCampuses.setVersion(xCampuses.getVersion());
	    uCampuses.setEditable(xCampuses.getEditable());

        XmlCursor cursor = null;
        try {
            cursor = xCampuses.newCursor();
            // Moves to the first child element; the do-while then visits that child and each
            // following sibling in document order.
            cursor.toFirstChild();

            do {
                // The child is serialized with the top-level save options, giving standalone XML
                // text that the campus factory can parse as its own document.
                String xmlText = cursor.xmlText(xmlOptions);
                // This inner try keeps failures local. An exception anywhere in this campus,
                // including its images and buildings, logs a message and skips only this campus,
                // and the loop moves on to the next sibling.
                try {
                    // Parsed with the child options so that the substitution for child documents
                    // takes effect.
                    CampusDocument campusDocument = CampusDocument.Factory.parse(xmlText, subXmlOptions);
                    if (campusDocument != null) {
                        CampusDocument.Campus xCampus = campusDocument.getCampus();

                        // A campus element missing from the parsed text yields no UCampus and no
                        // log message.
                        if (xCampus != null) {
                            UCampus uCampus = new UCampus();
                            uCampus.setCreated(xCampus.getCreated());
                            uCampus.setCreatorRoleId(xCampus.getCreatorRoleId());
                            uCampus.setDesDR(xCampus.getDesiredDataRate());
                            uCampus.setEditable(xCampus.getEditable());
                            uCampus.setId(xCampus.getId());
                            uCampus.setName(xCampus.getName());
                            uCampus.setXmit(xCampus.getPlannedClientXmitMw());
                            uCampus.setVskin(xCampus.getViewSkin());
                            uCampus.setX(xCampus.getViewX());
                            uCampus.setY(xCampus.getViewY());

                            List<ImageDocument.Image> imgList = xCampus.getImageList();
                            if (imgList != null && !imgList.isEmpty()) {
                                for (ImageDocument.Image img : imgList) {
                                    UImage uImage = new UImage();
                                    // The image directory is passed along with the file name; how
                                    // the two are combined is left to UImage.
                                    uImage.setFilename(img.getFilename(), imgDir);
                                    uImage.setFilesize(img.getFileSize());
                                    uImage.setPixelwidth(img.getPixelWidth());
                                    uImage.setPixelheight(img.getPixelHeight());
                                    uImage.setRelativeurl(img.getRelativeUrl());
                                    uImage.setType(img.getType());
                                    uCampus.addImg(uImage);
                                }
                            }

                            List<BuildingDocument.Building> bldList = xCampus.getBuildingList();
                            if (bldList != null && !bldList.isEmpty()) {
                                for (BuildingDocument.Building bld : bldList) {
                                    UBuilding uBuilding = new UBuilding();
                                    uBuilding.setCampusId(bld.getCampusId());
                                    uBuilding.setCreated(bld.getCreated());
                                    uBuilding.setDesDR(bld.getDesiredDataRate());
                                    uBuilding.setEditable(bld.getEditable());
                                    uBuilding.setFloorAttenDb(bld.getFloorAttenDb());
                                    uBuilding.setId(bld.getId());
                                    uBuilding.setName(bld.getName());
                                    uBuilding.setXmit(bld.getPlannedClientXmitMw());
                                    uBuilding.setCreatorRoleId(bld.getCreatorRoleId());
                                    uBuilding.setX(bld.getViewX());
                                    uBuilding.setY(bld.getViewY());
                                    uBuilding.setVtype(bld.getViewType());
                                    // Each optional numeric field is read inside its own try, so a
                                    // failure on one value stores 0 for it and keeps the rest of
                                    // the building. The same pattern repeats for the site, access
                                    // point and radio fields below.
                                    try {
                                        uBuilding.setFloorHeightFt(bld.getFloorHeightFt());
                                    } catch (Exception ex) {
                                        //Use the default
                                        uBuilding.setFloorHeightFt(0);
                                    }
                                    try {
                                        uBuilding.setLatitude(bld.getLatitude());
                                    } catch (Exception ex) {
                                        uBuilding.setLatitude(0);
                                    }
                                    try {
                                        uBuilding.setLongitude(bld.getLongitude());
                                    } catch (Exception ex) {
                                        uBuilding.setLongitude(0);
                                    }
                                    try {
                                        // The address is kept as serialized XML text, not as
                                        // separate fields. With no address element the value is
                                        // left unset, and only an exception sets it to the empty
                                        // string.
                                        AddressDocument.Address xAddr = bld.getAddress();
                                        if (xAddr != null) {
                                            uBuilding.setAddr(xAddr.xmlText(xmlOptions));
                                        }
                                    } catch (Exception ex) {
                                        uBuilding.setAddr("");
                                    }
                                    uCampus.addBuilding(uBuilding);
                                }
                            }

                            // The campus is added only after all its images and buildings are
                            // copied, so an exception partway through leaves it out entirely.
                            uCampuses.addCampus(uCampus);
                        }
                    }
                } catch (Exception e) {
                    log4j.error("Error Parsing Campus " + e.getMessage());
                }
            } while (cursor.toNextSibling());
        } catch (Exception e) {
            // This outer catch covers cursor failures; the campuses gathered so far are still
            // returned.
            log4j.error("Error Parsing Campus " + e.getMessage());
        } finally {
            // The cursor is disposed in finally so it is released whether or not parsing
            // succeeded.
            if (cursor != null) cursor.dispose();
        }

        // Elapsed milliseconds since the method began, including the file load.
        log4j.debug("Parsing Campuses completed. Total time: " + (System.currentTimeMillis() - start));
        return uCampuses;
    }

    /**
     * Parse Location Store from XML File
     * @param locStoreFXMLile Location Store XML file
     * @return Domain Location Store Object
     */
    public ULStore parseLocation(File locStoreFXMLile) throws IOException, XmlException, InternalException {
        long start = System.currentTimeMillis();
        log4j.debug("Parsing Location");
        LocationStoreDocument locStoreDoc = LocationStoreDocument.Factory.parse(locStoreFXMLile, xmlOptions);
        LocationStoreDocument.LocationStore xLocStore = locStoreDoc.getLocationStore();
        ULStore uLStore = new ULStore();
        uLStore.setVersion(xLocStore.getVersion());

        XmlCursor cursor = null;
        try {
            cursor = xLocStore.newCursor();
            cursor.toFirstChild();

            do {
                String xmlText = cursor.xmlText(xmlOptions);
                try {
                    LocationDocument locDoc = LocationDocument.Factory.parse(xmlText, subXmlOptions);
                    // Unlike the campus path, there is no null check on the document or location
                    // here; a missing element raises an exception that the inner catch logs, and
                    // the child is skipped.
                    LocationDocument.Location xLoc = locDoc.getLocation();
                    ULocation uLoc = new ULocation();
                    uLoc.setId(xLoc.getId());
                    uLoc.setCreated(xLoc.getCreated());
                    uLoc.setType(xLoc.getType());
                    uLoc.setView(xLoc.getView());
                    // Missing or unreadable coordinates become 0, so a location at the origin
                    // cannot be told apart from one whose coordinate failed to read.
                    try {
                        uLoc.setX(xLoc.getX());
                    } catch (Exception ex) {
                        uLoc.setX(0);
                    }
                    try {
                        uLoc.setY(xLoc.getY());
                    } catch (Exception ex) {
                        uLoc.setY(0);
                    }
                    // Children that share id, type and view overwrite earlier ones in the store's
                    // map, so the store may hold fewer entries than the file has children.
                    uLStore.addLocation(uLoc);
                } catch (Exception e) {
                    log4j.error("Error Parsing Location " + e.getMessage());
                }
            } while (cursor.toNextSibling());
        } catch (Exception e) {
            log4j.error("Error Parsing Location " + e.getMessage());
        } finally {
            if (cursor != null) cursor.dispose();
        }

        log4j.debug("Parsing Location Completed. Total Time:" + (System.currentTimeMillis() - start));
        return uLStore;
    }

    /**
     * Parse Sites from XML File
     * @param sitesXMLFile Sites XML file
     * @param sitesBkgFile Sites Background Image file
     * @param sitesImgFile Original Image file
     * @return Domain Sites Object
     */
    public USites parseSites(File sitesXMLFile, File sitesBkgFile, File sitesImgFile) throws IOException, XmlException, InternalException {
        long start = System.currentTimeMillis();
        SitesDocument sitesDoc = SitesDocument.Factory.parse(sitesXMLFile, xmlOptions);
        SitesDocument.Sites xSites = sitesDoc.getSites();
        USites uSites = new USites();
        uSites.setVersion(xSites.getVersion());

        XmlCursor cursor = null;
        try {
            cursor = xSites.newCursor();
            cursor.toFirstChild();

            do {
                String xmlText = cursor.xmlText(xmlOptions);
                try {
                    SiteDocument siteDoc = SiteDocument.Factory.parse(xmlText, subXmlOptions);
                    SiteDocument.Site xSite = siteDoc.getSite();
                    USite uSite = new USite();
                    // The building id links the site to a UBuilding from parseCampuses by value
                    // only; nothing here checks that the building exists.
                    uSite.setBid(xSite.getBuildingId());
                    uSite.setDesDR(xSite.getDesiredDataRate());
                    uSite.setEditable(xSite.getEditable());
                    uSite.setEnv(xSite.getEnv());
                    uSite.setFloor(xSite.getFloor());
                    uSite.setFloorAttenDb(xSite.getFloorAttenDb());
                    uSite.setGridsize(xSite.getGridsize());
                    uSite.setId(xSite.getId());
                    uSite.setName(xSite.getName());
                    uSite.setXmit(xSite.getPlannedClientXmitMw());
                    uSite.setUnits(xSite.getUnits());

                    try {
                        uSite.setFloorHtFt(xSite.getFloorHeightFt());
                    } catch (Exception ex) {
                        //Use the default
                        uSite.setFloorHtFt(0);
                    }
                    try {
                        // The site's length is taken from the element's height value.
                        uSite.setLength(xSite.getHeight());
                    } catch (Exception ex) {
                        //Use the default
                        uSite.setLength(0);
                    }
                    try {
                        uSite.setOrientationX(xSite.getOrientationX());
                    } catch (Exception ex) {
                        //Use the default
                        uSite.setOrientationX(0);
                    }
                    try {
                        uSite.setOrientationY(xSite.getOrientationY());
                    } catch (Exception ex) {
                        //Use the default
                        uSite.setOrientationY(0);
                    }
                    try {
                        uSite.setWidth(xSite.getWidth());
                    } catch (Exception ex) {
                        //Use the default
                        uSite.setWidth(0);
                    }
                    // Every site in the file receives the same background and original image files
                    // passed to the method.
                    uSite.setBkgrnd(sitesBkgFile);
                    uSite.setOrgFil(sitesImgFile);
                    try {
                        // The summary is kept as XML text. If the element is absent, getSummary
                        // returns null, the xmlText call throws, and the catch stores an empty
                        // string.
                        uSite.setSummary(xSite.getSummary().xmlText(xmlOptions));
                    } catch (Exception ex) {
                        uSite.setSummary("");
                    }

                    List<ApDocument.Ap> aplist = xSite.getApList();
                    if (aplist != null && !aplist.isEmpty()) {
                        for (ApDocument.Ap ap : aplist) {
                            UAp uAp = new UAp();
                            uAp.setEditable(ap.getEditable());
                            uAp.setId(ap.getId());
                            uAp.setMac(ap.getMac());
                            uAp.setManufacturer(ap.getManufacturer());
                            uAp.setModel(ap.getModel());
                            uAp.setName(ap.getName());
                            uAp.setOperMode(ap.getOperatingMode());
                            uAp.setState(ap.getState());
                            uAp.setStatus(ap.getStatus());
                            try {
                                uAp.setAltitude(ap.getAltitude());
                            } catch (Exception ex) {
                                uAp.setAltitude(0);
                            }
                            try {
                                uAp.setLatitude(ap.getLatitude());
                            } catch (Exception ex) {
                                uAp.setLatitude(0);
                            }
                            try {
                                uAp.setLongitude(ap.getLongitude());
                            } catch (Exception ex) {
                                uAp.setLongitude(0);
                            }
                            try {
                                uAp.setX(ap.getX());
                            } catch (Exception ex) {
                                uAp.setX(0);
                            }
                            try {
                                uAp.setY(ap.getY());
                            } catch (Exception ex) {
                                uAp.setY(0);
                            }
                            try {
                                uAp.setTbwdth(ap.getTotalBandwidth());
                            } catch (Exception ex) {
                                // The default is given as a long to match the type these counter
                                // setters take.
                                uAp.setTbwdth((long)0);
                            }
                            try {
                                uAp.setTclient(ap.getTotalClients());
                            } catch (Exception ex) {
                                uAp.setTclient((long)0);
                            }
                            try {
                                uAp.setUptime(ap.getUptime());
                            } catch (Exception ex) {
                                uAp.setUptime((long)0);
                            }
                            uAp.setDeviceCategory(ap.getDeviceCategory());
                            uAp.setFirmware(ap.getFirmware());
                            uAp.setFolder(ap.getFolder());

                            // Radios belong to their access point and are added to it before the
                            // point is added to the site.
                            List<RadioDocument.Radio> ruls = ap.getRadioList();
                            if (ruls != null && !ruls.isEmpty()) {
                                for (RadioDocument.Radio radio : ruls) {
                                    URadio uRadio = new URadio();
                                    uRadio.setAntenna(radio.getAntenna());
                                    uRadio.setChannel(radio.getChannel());
                                    uRadio.setEnabled(radio.getEnabled());
                                    uRadio.setIndex(radio.getIndex());
                                    uRadio.setMac(radio.getMac());
                                    uRadio.setMode(radio.getMode());
                                    uRadio.setMount(radio.getMount());
                                    uRadio.setPhy(radio.getPhy());
                                    uRadio.setValid(radio.getValid());
                                    uRadio.setXmitDbm(radio.getXmitDbm());
                                    uRadio.setXmitValue(radio.getXmitValue());
                                    uRadio.setIntf(radio.getInterface());
                                    try {
                                        uRadio.setBeamwidth(radio.getBeamwidth());
                                    } catch (Exception ex) {
                                        uRadio.setBeamwidth(0);
                                    }
                                    try {
                                        uRadio.setGain(radio.getGain());
                                    } catch (Exception ex) {
                                        uRadio.setGain(0);
                                    }
                                    try {
                                        uRadio.setOrientation(radio.getOrientation());
                                    } catch (Exception ex) {
                                        uRadio.setOrientation(0);
                                    }
                                    uAp.addRadio(uRadio);
                                }
                            }
                            uSite.addAp(uAp);
                        }
                    }

                    // A wall is copied as two end points plus attenuation; none of these fields is
                    // guarded, so one bad wall value drops the whole site.
                    List<WallDocument.Wall> wllist = xSite.getWallList();
                    if (wllist != null && !wllist.isEmpty()) {
                        for (WallDocument.Wall wall : wllist) {
                            UWall uWall = new UWall();
                            uWall.setAttenuation(wall.getAttenuation());
                            uWall.setCreated(wall.getCreated());
                            uWall.setId(wall.getId());
                            uWall.setVersion(wall.getVersion());
                            uWall.setX1(wall.getX1());
                            uWall.setX2(wall.getX2());
                            uWall.setY1(wall.getY1());
                            uWall.setY2(wall.getY2());
                            uSite.addWall(uWall);
                        }
                    }

                    List<RegionDocument.Region> rglist = xSite.getRegionList();
                    if (rglist != null && !rglist.isEmpty()) {
                        for (RegionDocument.Region region : rglist) {
                            URegion uRegion = new URegion();
                            uRegion.setCreated(region.getCreated());
                            uRegion.setId(region.getId());
                            uRegion.setName(region.getName());
                            uRegion.setType(region.getType());
                            uRegion.setVersion(region.getVersion());

                            // Points are handed to the region in the order they appear in the
                            // file.
                            List<PointDocument.Point> pntlist = region.getPointList();
                            if (pntlist != null && !pntlist.isEmpty()) {
                                for (PointDocument.Point point : pntlist) {
                                    UPoint uPoint = new UPoint();
                                    uPoint.setX(point.getX());
                                    uPoint.setY(point.getY());
                                    uRegion.addPoint(uPoint);
                                }
                            }
                            uSite.addRegion(uRegion);
                        }
                    }
                    // The site is added only once all its nested items are copied.
                    uSites.addSite(uSite);
                } catch (Exception e) {
                    log4j.error("Error Parsing Site " + e.getMessage());
                }
            } while (cursor.toNextSibling());
        } catch (Exception e) {
            // Only this outer catch logs the stack trace along with the message.
            log4j.error("Error Parsing Sites " + e.getMessage(), e);
        } finally {
            if (cursor != null) cursor.dispose();
        }

        log4j.debug("Parsing Sites Completed. Total Time:" + (System.currentTimeMillis() - start));
        return uSites;
    }
}
