/*
 * Reads an import/export XML document of schema version 1.0 with XmlBeans and turns its element
 * tree into the Wcs model objects held by the parent parser's interchange document. parse() is the
 * entry point: it creates a fresh WcsUnifiedInterchange, stores it through setInterChangeDoc,
 * copies the root attributes, then walks the Maps node and every CalibrationData node. Each
 * private helper converts one XML element type and calls further helpers for its children, so
 * sites lead to buildings, floors, access points, radios and channel definitions. The floor,
 * outdoor area and calibration model helpers also record calibration cross-references on the
 * interchange document through getInterChangeDoc(), so they depend on parse() having set it first.
 * Every helper except parseFloorRegion turns a null or empty input into an empty object or list
 * rather than null.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.AccessPointDocument.AccessPoint;
import com.cisco.importexport.x10.AccessPointModel;
import com.cisco.importexport.x10.ApInfoDocument.ApInfo;
import com.cisco.importexport.x10.ApModel;
import com.cisco.importexport.x10.BuildingDocument.Building;
import com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding;
import com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData;
import com.cisco.importexport.x10.CalibrationDataFloorDocument.CalibrationDataFloor;
import com.cisco.importexport.x10.CalibrationDataMapsDocument.CalibrationDataMaps;
import com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea;
import com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite;
import com.cisco.importexport.x10.CalibrationModelDocument.CalibrationModel;
import com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId;
import com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition;
import com.cisco.importexport.x10.ChokepointDocument.Chokepoint;
import com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument;
import com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange;
import com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint;
import com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea;
import com.cisco.importexport.x10.DataPointDocument.DataPoint;
import com.cisco.importexport.x10.DimensionDocument.Dimension;
import com.cisco.importexport.x10.Dot11NSupport;
import com.cisco.importexport.x10.FloorDocument.Floor;
import com.cisco.importexport.x10.FloorRefIdDocument.FloorRefId;
import com.cisco.importexport.x10.FloorRegionDocument.FloorRegion;
import com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker;
import com.cisco.importexport.x10.ImageInfoDocument.ImageInfo;
import com.cisco.importexport.x10.ImageType;
import com.cisco.importexport.x10.MapsDocument.Maps;
import com.cisco.importexport.x10.MarkerDocument.Marker;
import com.cisco.importexport.x10.ObstacleDocument.Obstacle;
import com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea;
import com.cisco.importexport.x10.PlannedApDocument.PlannedAp;
import com.cisco.importexport.x10.PositionDocument.Position;
import com.cisco.importexport.x10.RadioDocument.Radio;
import com.cisco.importexport.x10.RailDocument.Rail;
import com.cisco.importexport.x10.RefTagDocument.RefTag;
import com.cisco.importexport.x10.RegionDocument.Region;
import com.cisco.importexport.x10.RxChannelDocument.RxChannel;
import com.cisco.importexport.x10.SiteDocument.Site;
import com.cisco.importexport.x10.TxChannelDocument.TxChannel;
import com.cisco.importexport.x10.VendorSpecificDocument.VendorSpecific;
import com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver;
import com.cisco.importexport.x10.impl.CiscoUnifiedInterchangeDocumentImpl;
import com.cisco.server.common.errors.InternalException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Implementation class which knows to parse the import export xml defined Version 1.0
 * This parser parses the nodes for the input XML document with the wcs classes and
 * sets in the ImportExportParser classes's WcsUnifiedInterchange Object.
 */
public class ImportParserVer1_0 extends ImportExportParser {

    /**
     * Holds the XmlBeans document read by the latest parse() call; it is null until parse() runs
     * and is replaced on each later call.
     */
    private CiscoUnifiedInterchangeDocumentImpl docImpl = null;
    
    /**
     * Resolves the file to its canonical path and hands that string to the parent class; parse()
     * later reopens the file through the inherited fileName, so the file must still exist then.
     */
    public ImportParserVer1_0(File importXml)  throws IOException {	
        // getCanonicalPath can throw IOException, which is why the constructor declares it.
        super(importXml.getCanonicalPath());
    }
    
    @Override
    public void parse()  throws IOException, XmlException, InternalException {

        // Start time in milliseconds, used only for the elapsed-time debug message at the end of
        // parse().
        long totTime = System.currentTimeMillis();
        // The options are passed to the XmlBeans parse call; the pretty-print settings describe
        // how XmlBeans writes XML and do not change the objects read here.
        XmlOptions options = new XmlOptions();

        options.setSavePrettyPrint();
        options.setSavePrettyPrintIndent(4);
        options.setUseDefaultNamespace();
        // The cast assumes the generated factory returns its own implementation class; any other
        // document type would raise ClassCastException here, and malformed XML raises XmlException
        // from the parse call.
        docImpl = (CiscoUnifiedInterchangeDocumentImpl) 
                            CiscoUnifiedInterchangeDocument.Factory.parse(new File(
                                                                fileName), options);
        log4j.debug(MsgUtil.toMsg("Begin Parsing Import Export Xml document"));
        // read the CiscoUnifiedInterchange node and create the WcsUnifiedInterchange Object
        CiscoUnifiedInterchange uniInter = docImpl.getCiscoUnifiedInterchange();
        // The new interchange object is installed before the null check, so callers that ask for
        // it after a document without a root element get an empty interchange rather than an older
        // one.
        WcsUnifiedInterchange unInterChg = new WcsUnifiedInterchange();
        setInterChangeDoc(unInterChg);
        // no root node: leave the empty interchange document
        if (uniInter == null) {
            return;
        } else {
            // Root attributes are copied unchanged; no unit conversion takes place, so later
            // consumers must interpret values in the units recorded here.
            unInterChg.setAngleUnits(uniInter.getAngleUnits());
            unInterChg.setDistUnits(uniInter.getDistUnits());
            unInterChg.setSsUnits(uniInter.getSsUnits());
            unInterChg.setVersion(uniInter.getVer());
            unInterChg.setCreatedOn(uniInter.getCreatedOn());
            unInterChg.setLastUpdated(uniInter.getLastUpdated());
            unInterChg.setUserNotes(uniInter.getUserNotes());
        }
        // process the Maps node
        log4j.debug(MsgUtil.toMsg("Begin Parsing Maps Node"));
        // A missing Maps node leaves the interchange without any maps; an empty one still produces
        // maps with the default campus.
        Maps maps = uniInter.getMaps();
        if (maps != null) {
            // create the WcsMaps
            WcsMaps innWcsMaps = new WcsMaps();
            // for each Site...
            List<Site> site = maps.getSiteList();
            // Each Site element becomes its own campus, with its buildings and outdoor areas
            // nested inside it.
            if (site != null && !site.isEmpty())
                innWcsMaps.addCampuses(parseSite(site)); // add to campus collection
            // Buildings and outdoor areas placed directly under Maps, outside any Site, are
            // collected in one default campus.
            WcsCampus innWcsCampus = WcsMaps.makeDefaultCampus();
            List<Building> building = maps.getBuildingList();
            if (building != null && !building.isEmpty())
                innWcsCampus.addBuildings(parseBuilding(building)); // add to campus collection
            List<OutdoorArea> oArea = maps.getOutdoorAreaList();
            if (oArea != null && !oArea.isEmpty())
                innWcsCampus.addOutdoorAreas(parseOutdoor(oArea)); // add to campus collection
            // The default campus is added even when it ends up with no buildings or outdoor areas,
            // so a present Maps node always yields at least one campus.
            innWcsMaps.addCampus(innWcsCampus);
            getInterChangeDoc().addMaps(innWcsMaps); // add to WcsUnifiedInterchange
        }
        // process calibration data
        log4j.debug(MsgUtil.toMsg("Begin Parsing CalibrationData Node"));
        // Calibration data is optional; when the list is absent or empty no calibration object is
        // added at all.
        List<CalibrationData> calib = uniInter.getCalibrationDataList();
        if (calib != null && !calib.isEmpty()) {
            // all calibration models go into a single WcsCalibrationData
            WcsCalibrationData innWcsCalibData = new WcsCalibrationData();
            // Every imported calibration object carries this fixed note, whatever user notes the
            // XML held.
            innWcsCalibData.setUserNotes("System Generated");
            // for each CalibrationModel...
            for(CalibrationData tempData: calib) {
                // Models from all CalibrationData elements are merged, in document order, into the
                // one WcsCalibrationData created above.
                List<CalibrationModel> model = tempData.getCalibrationModelList();
                if (model != null && !model.isEmpty()) {
                    for(CalibrationModel temp:model)
                        innWcsCalibData.addModel(parseModel(temp));
                }
            }
            // Added even if none of the CalibrationData elements held a model, in which case the
            // calibration object has no models.
            getInterChangeDoc().addCalibration(innWcsCalibData);
        }	
        // Reports elapsed milliseconds for the whole parse; this message is not reached when the
        // document had no root element.
        log4j.debug(MsgUtil.toMsg("Total time to process:" + 
        (System.currentTimeMillis() - totTime)));
    }
    
    /**
     * Converts top-level Site elements into campuses; returns an empty list for null or empty
     * input and keeps the document order of sites.
     */
    private List<WcsCampus> parseSite(List<Site> siteLst) {
        List<WcsCampus> siteWcs = new ArrayList<WcsCampus>();
        if (siteLst == null || siteLst.isEmpty())
            return siteWcs;
        for (Site site: siteLst) {
            WcsCampus tempWcs = new WcsCampus(); // for each existing site, create a new WcsCampus
            tempWcs.setName(site.getName());
            tempWcs.setContact(site.getContact());
            tempWcs.setType(site.getType());
            tempWcs.setOffsetX(site.getOffsetX());
            tempWcs.setOffsetY(site.getOffsetY());
            tempWcs.setOffsetZ(site.getOffsetZ());
            // The image, GPS marker and dimension helpers return empty objects or lists when the
            // element is absent, so these setters never receive null.
            tempWcs.setImageInfo(parseImg(site.getImageInfo()));
            tempWcs.setGpsMarkerList(parseGpsMarker(site.getGPSMarkerList()));
            tempWcs.setDimension(parseDimension(site.getDimension()));
            tempWcs.setUniqueId(site.getUniqueId());
            // Buildings and outdoor areas nested in a site go through the same helpers as
            // top-level ones, so their floors and areas also register calibration references.
            tempWcs.addBuildings(parseBuilding(site.getBuildingList()));
            tempWcs.addOutdoorAreas(parseOutdoor(site.getOutdoorAreaList()));
            // Every imported site is marked as neither the root domain nor the system campus,
            // whatever the XML says.
            tempWcs.setRootDomain(false);
            tempWcs.setSystemCampus(false);
            siteWcs.add(tempWcs);
        }
        return siteWcs;
    }
	


    // converts a calibration model, including the elements under its calibration data maps
    private WcsCalibrationModel parseModel(CalibrationModel model) throws InternalException {
        // A null model yields an empty model object and skips the calibration-floor registration
        // below.
        WcsCalibrationModel outTmp = new WcsCalibrationModel();
        if (model == null)
            return outTmp;
        outTmp.setUniqueId(model.getUniqueId());
        outTmp.setModelName(model.getModelName());
        outTmp.setExportTime(model.getExportTime());
        outTmp.setStartTime(model.getStartTime());
        outTmp.setStopTime(model.getStopTime());
        outTmp.setPlExponent5Ghz(model.getPlExponent5GHz());
        outTmp.setPlAt1Meter5Ghz(model.getPlAtOneMeter5GHz());
        outTmp.setPlExponent24Ghz(model.getPlExponent24GHz());
        outTmp.setPlAt1Meter24Ghz(model.getPlAtOneMeter24GHz());
        outTmp.setVendorData(parseVendor(model.getVendorSpecific())); //convert from xml document to system recognized class
        outTmp.setPointList(parseDataPoint(model.getDataPointList()));
        // Collects the floor ids this model refers to; parseRefIds reads only FloorRefId entries
        // out of this list.
        Set<String> tst = parseRefIds(model.getFloorRefIdList());
        if (tst == null || tst.isEmpty())
            tst = new TreeSet<String>();
        // Records model id to floor ids on the interchange document; floors and outdoor areas
        // record the reverse direction through addFloorCalib.
        getInterChangeDoc().addCalibFloor(model.getUniqueId(), tst); // for each modelid, add to array of floorids
        // if calibration data map exist...
        CalibrationDataMaps calibMaps = model.getCalibrationDataMaps();
        if (calibMaps != null) {
            // create the WcsCalMaps
            WcsCalibrationMaps innWcsMaps = new WcsCalibrationMaps();
                 // The maps object is attached before it is filled; the campuses added below reach
                 // the model through this same reference.
                 outTmp.setMaps(innWcsMaps);
            // for each Site...
            List<CalibrationDataSite> site = calibMaps.getCalibrationDataSiteList();
            if (site != null && !site.isEmpty())
                innWcsMaps.addCampuses(parseCalSite(site)); // add to campus collection
            // As in parse(), buildings and outdoor areas outside any calibration site go into one
            // default calibration campus.
            WcsCalibrationCampus innWcsCampus = WcsCalibrationMaps.makeDefaultCampus();
            List<CalibrationDataBuilding> building = calibMaps.getCalibrationDataBuildingList();
            if (building != null && !building.isEmpty())
                innWcsCampus.addBuildings(parseCalBuilding(building)); // add to campus collection
            List<CalibrationDataOutdoorArea> oArea = calibMaps.getCalibrationDataOutdoorAreaList();
                 if (oArea != null && !oArea.isEmpty())
                innWcsCampus.addOutdoorAreas(parseCalOutdoor(oArea)); // add to campus collection
                // The default calibration campus is added whenever CalibrationDataMaps exists,
                // even if it stays empty.
                innWcsMaps.addCampus(innWcsCampus);
        }
        return outTmp;
    }

	    /**
	     * Converts calibration sites; unlike parseSite it copies no image, GPS marker, dimension
	     * or campus flags, only identity, contact, type, offsets and nested buildings and outdoor
	     * areas.
	     */
	    private List<WcsCalibrationCampus> parseCalSite(List<CalibrationDataSite> siteLst) {
	        List<WcsCalibrationCampus> siteWcs = new ArrayList<WcsCalibrationCampus>();
	        if (siteLst == null || siteLst.isEmpty())
	            return siteWcs;
	        for (CalibrationDataSite site: siteLst) {
	            WcsCalibrationCampus tempWcs = new WcsCalibrationCampus(); // for each existing site, create a new WcsCalibrationCampus
	            tempWcs.setName(site.getName());
	            tempWcs.setUniqueId(site.getUniqueId());
	            tempWcs.setContact(site.getContact());
	            tempWcs.setType(site.getType());
	            tempWcs.setOffsetX(site.getOffsetX());
	            tempWcs.setOffsetY(site.getOffsetY());
	            tempWcs.setOffsetZ(site.getOffsetZ());
	            tempWcs.addBuildings(parseCalBuilding(site.getCalibrationDataBuildingList()));
	            tempWcs.addOutdoorAreas(parseCalOutdoor(site.getCalibrationDataOutdoorAreaList()));
	            siteWcs.add(tempWcs);
	        }
	        return siteWcs;
	    }

    /**
     * Converts calibration outdoor areas, copying identity, contact, area type and access points;
     * it does not register calibration references as parseOutdoor does.
     */
    private List<WcsCalibrationOutdoorArea> parseCalOutdoor(List<CalibrationDataOutdoorArea> oLst) {
            List<WcsCalibrationOutdoorArea> outLst = new ArrayList<WcsCalibrationOutdoorArea>();
            if (oLst == null || oLst.isEmpty())
                return outLst;
            for(CalibrationDataOutdoorArea temp : oLst) {
                WcsCalibrationOutdoorArea innTemp = new WcsCalibrationOutdoorArea();
                innTemp.setUniqueId(temp.getUniqueId());
                innTemp.setName(temp.getName());
                innTemp.setContact(temp.getContact());
                innTemp.setAreaType(temp.getAreaType());
                innTemp.setAccessPointList(parseAps(temp.getAccessPointList()));
                outLst.add(innTemp);
            }
            return outLst;
        }

    /**
     * Converts calibration buildings and their calibration floors, keeping document order; null or
     * empty input gives an empty list.
     */
    private List<WcsCalibrationBuilding> parseCalBuilding(List<CalibrationDataBuilding> bLst) {
        List<WcsCalibrationBuilding> outLst = new ArrayList<WcsCalibrationBuilding>();
        if (bLst == null || bLst.isEmpty())
            return outLst;
        for(CalibrationDataBuilding temp : bLst) {
            WcsCalibrationBuilding calBuild = new WcsCalibrationBuilding();
            calBuild.setName(temp.getName());
            calBuild.setContact(temp.getContact());
            calBuild.setNoBasements(temp.getNoBasements());
            calBuild.setNoFloors(temp.getNoFloors());
            calBuild.setUniqueId(temp.getUniqueId());
            calBuild.addFloors(parseCalFloor(temp.getCalibrationDataFloorList()));
            outLst.add(calBuild);
        }
        return outLst;
    }

    /**
     * Converts calibration floors with their access points; no position, image or calibration
     * reference data is read for these floors.
     */
    private List<WcsCalibrationFloor> parseCalFloor(List<CalibrationDataFloor> fLst) {
        List<WcsCalibrationFloor> outLst = new ArrayList<WcsCalibrationFloor>();
        if (fLst == null || fLst.isEmpty())
            return outLst;
        for(CalibrationDataFloor temp : fLst) {
            WcsCalibrationFloor calBuild = new WcsCalibrationFloor();
            calBuild.setName(temp.getName());
            calBuild.setContact(temp.getContact());
            calBuild.setLevel(temp.getLevel());
            calBuild.setUniqueId(temp.getUniqueId());
            calBuild.setAccessPointList(parseAps(temp.getAccessPointList()));
            outLst.add(calBuild);
        }
        return outLst;
    }

        /**
         * Converts the vendor-specific block of a calibration model; a missing block gives an
         * empty WcsVendorData instead of null.
         */
        private WcsVendorData parseVendor(VendorSpecific vndrDt) {
            WcsVendorData innRet = new WcsVendorData();
            if (vndrDt == null)
                return innRet;
            innRet.setVendorId(vndrDt.getVendorId());
            innRet.addVendorName(vndrDt.getVendorName());
            innRet.addVendorData(vndrDt.getVendorData());
            return innRet;
        }

        /**
         * Converts each measured calibration point, including the client position and the access
         * point information it was heard by.
         */
        private List<WcsCalibrationPoint> parseDataPoint(List<DataPoint> pLst) {
            List<WcsCalibrationPoint> outLst = new ArrayList<WcsCalibrationPoint>();
            if (pLst == null || pLst.isEmpty())
                return outLst;
            for(DataPoint temp : pLst) {
                WcsCalibrationPoint innTemp = new WcsCalibrationPoint();
                innTemp.setMacAddress(temp.getClientMacAddress());
                innTemp.setFloorId(temp.getFloorID());
                innTemp.setTxPower(temp.getClientTxPow());
                innTemp.setRssi(temp.getClientRssi());
                innTemp.setTimestamp(temp.getTimestamp());
                innTemp.setStartTime(temp.getStartTime());
                innTemp.setStopTime(temp.getStopTime());
                // Both nested helpers return empty objects when the element is missing, so every
                // calibration point gets a position and AP info object.
                innTemp.setPosition(parsePosition(temp.getPosition()));
                innTemp.setApInfo(parseApInfo(temp.getApInfo()));
                outLst.add(innTemp);
            }
            return outLst;
        }

        /**
         * Converts the AP information attached to a calibration point; a null input gives an empty
         * WcsApInfo.
         */
        private WcsApInfo parseApInfo(ApInfo info) {
            WcsApInfo innTmp = new WcsApInfo();
            if (info == null)
                return innTmp;
            innTmp.setApUniqueId(info.getApUniqueId());
            innTmp.setRadioUniqueId(info.getRadioUniqueId());
            innTmp.setIfType(info.getIfType());
            innTmp.setMacAddress(info.getMacAddress());
            innTmp.setFloorId(info.getApFloorId());
            // If reading the AP angle throws, the angle is stored as 0.0 and parsing of the point
            // continues.
            try {
                    innTmp.setAngle(info.getApAngle());
            }catch (Exception e) {
                innTmp.setAngle(0.0F);
            }
            innTmp.setApTxPower(info.getApTxPow());
            // Elevation uses the same fallback: any exception while reading it stores 0.0.
            try {
                    innTmp.setElevation(info.getApElevation());
            } catch (Exception e){
                innTmp.setElevation(0.0F);
                }
            innTmp.setAntenna(info.getAntenna());
            innTmp.setRssi(info.getRssi());
            innTmp.setRxBy(info.getRxBy());
            innTmp.setTxPower(info.getTxPow());
            innTmp.setPktType(info.getPktType());
            innTmp.setSeqCtrlField(info.getSeqCtrlField());
            innTmp.setPhyType(info.getPhyType());
            innTmp.setDataRate(info.getDataRate());
            // Receive and transmit channels go through the same parseChanDef, which picks the
            // channel type by instanceof.
            innTmp.setRxChannel(parseChanDef(info.getRxChannel()));
            innTmp.setTxChannel(parseChanDef(info.getTxChannel()));
            innTmp.setPosition(parsePosition(info.getPosition()));
            return innTmp;
        }

        /**
         * Converts image information; a null element gives an empty WcsImageInfo.
         */
        private WcsImageInfo parseImg(ImageInfo img) {
            WcsImageInfo innImg = new WcsImageInfo();
            if (img == null)
                return innImg;
            innImg.setImageName(img.getImageName());
            // A missing image type makes toString throw NullPointerException, which lands in the
            // catch below, as does any other failure while reading the type.
            try {
                    innImg.setImageType(img.getImageType().toString());
            } catch (Exception e) {
                    // The fallback passes the ImageType constant itself rather than a string,
                    // using the setter's other overload.
                    innImg.setImageType(ImageType.UNSUPPORTED);
            }
            return innImg;
        }
	
    /**
     * Converts buildings with their position, dimension, GPS markers and floors; used both for
     * top-level buildings and for buildings inside a site.
     */
    private List<WcsBuilding> parseBuilding(List<Building> bLst) {
		List<WcsBuilding> retLst = new ArrayList<WcsBuilding>();
		if (bLst == null || bLst.isEmpty())
			return retLst;
		for(Building bDoc:bLst) {
			WcsBuilding tmpBld = new WcsBuilding();
			tmpBld.setName(bDoc.getName());
			tmpBld.setContact(bDoc.getContact());
			tmpBld.setNoBasements(bDoc.getNoBasements());
			tmpBld.setNoFloors(bDoc.getNoFloors());
			tmpBld.setUniqueId(bDoc.getUniqueId());
			tmpBld.setPosition(parsePosition(bDoc.getPosition()));
			tmpBld.setDimension(parseDimension(bDoc.getDimension()));
			tmpBld.setGpsMarkerList(parseGpsMarker(bDoc.getGPSMarkerList()));
			tmpBld.addFloors(parseFloor(bDoc.getFloorList()));
			retLst.add(tmpBld);
		}
		return retLst;
	}

	/**
	 * Converts outdoor areas with all the content a floor can carry, and registers the area's
	 * calibration model references like a floor does.
	 */
	private List<WcsOutdoorArea> parseOutdoor(List<OutdoorArea> oLst) {
		List<WcsOutdoorArea> outLst = new ArrayList<WcsOutdoorArea>();
		if (oLst == null || oLst.isEmpty())
			return outLst;
		for(OutdoorArea temp : oLst) {
			WcsOutdoorArea innTemp = new WcsOutdoorArea();
			innTemp.setUniqueId(temp.getUniqueId());
			innTemp.setName(temp.getName());
			innTemp.setContact(temp.getContact());
			innTemp.setAreaType(temp.getAreaType());
			innTemp.setAccessPointList(parseAps(temp.getAccessPointList()));
			innTemp.setImageInfo(parseImg(temp.getImageInfo()));
			innTemp.setDimension(parseDimension(temp.getDimension()));
			innTemp.setPosition(parsePosition(temp.getPosition()));
			innTemp.setGpsMarkerList(parseGpsMarker(temp.getGPSMarkerList()));
			innTemp.setChokePointList(parseChokepoint(temp.getChokepointList()));
			innTemp.setSensorList(parseSensor(temp.getWiFiTDoAReceiverList()));
			innTemp.setObstacleList(parseObstacle(temp.getObstacleList()));
			innTemp.setCoverageAreaList(parseCoverageArea(temp.getCoverageAreaList()));
			innTemp.setRegionList(parseRegion(temp.getRegionList()));
			innTemp.setRailList(parseRails(temp.getRailList()));
			innTemp.setMarkerList(parseMarkers(temp.getMarkerList()));
			innTemp.setPlannedApList(parsePlannedAp(temp.getPlannedApList()));
			innTemp.setRefTagList(parseRefTag(temp.getRefTagList()));
			// parseFloorRegion returns null when the element is absent, so this field may be null
			// unlike the lists set above.
			innTemp.setFloorRegion(parseFloorRegion(temp.getFloorRegion()));
			// Only CalibrationRefId entries contribute ids here; the set is sorted and free of
			// duplicates.
			Set<String> tst = parseRefIds(temp.getCalibrationRefIdList());
			if (tst == null || tst.isEmpty())
				tst = new TreeSet<String>();

			// Outdoor areas are registered under their unique id in the same map that floors use,
			// so ids must not clash between floors and outdoor areas.
			getInterChangeDoc().addFloorCalib(temp.getUniqueId(), tst);
			outLst.add(innTemp);
		}
		return outLst;
	}
	
	/**
	 * Converts a position; a null element gives an empty WcsPosition. Coordinates are narrowed
	 * from double to float, so for example 12.3456789 is stored as about 12.345679.
	 */
	private WcsPosition parsePosition(Position pos) {
		WcsPosition newPos = new WcsPosition();
		if (pos == null)
			return newPos;
		newPos.setXCoordinate(new Double(pos.getXCoordinate()).floatValue());
		newPos.setYCoordinate(new Double(pos.getYCoordinate()).floatValue());
		newPos.setZCoordinate(new Double(pos.getZCoordinate()).floatValue());
		newPos.setPtInterest(pos.getPointOfInterest());
		return newPos;
	}

	/**
	 * Converts a dimension; a null element gives an empty WcsDimension, and height, length and
	 * width are narrowed to float as in parsePosition.
	 */
	private WcsDimension parseDimension(Dimension dimen) {
		WcsDimension innDimen = new WcsDimension();
		if (dimen ==null)
			return innDimen;
		innDimen.setHeight(new Double(dimen.getHeight()).floatValue());
		innDimen.setLength(new Double(dimen.getLength()).floatValue());
		innDimen.setWidth(new Double(dimen.getWidth()).floatValue());
		return innDimen;
	}

	/**
	 * Converts GPS markers; for each one the numeric longitude and latitude are preferred, with
	 * the string form used only when the number is missing.
	 */
	private List<WcsGpsMarker> parseGpsMarker(List<GPSMarker> gpsLst) {
		List<WcsGpsMarker> retLst = new ArrayList<WcsGpsMarker>();
		if (gpsLst == null || gpsLst.isEmpty())
			return retLst;
		for(GPSMarker gpsDoc: gpsLst) {
			WcsGpsMarker innGps = new WcsGpsMarker();
			// the number entered PRIORITY is as such: number, string (if no number), default -9999
			String xStr = gpsDoc.getSLongitude();
			String yStr = gpsDoc.getSLatitude();
            // A numeric value of exactly 0 or NaN counts as missing. For example longitude 0 with
            // string "12.5" sets the longitude from the string, while longitude 8.2 is used
            // directly and the string is ignored.
            if (gpsDoc.getLongitude() == 0 || Double.isNaN(gpsDoc.getLongitude())) {
                // The try below is the body of this if, so when both the number and the string are
                // missing no longitude is set and the marker keeps its own default.
                if (xStr != null && xStr.length() > 0)
                	try {
                		innGps.setLongitude(xStr);
                	} catch (InternalException e) {
                		// A string the setter rejects with InternalException gives the marker
                		// value -9999.0 instead of aborting the import.
                		innGps.setLongitude(-9999.0);
                	}
            } else {
                innGps.setLongitude(gpsDoc.getLongitude());
            }
            // Latitude follows the same rule as longitude: number first, then a non-empty string,
            // then -9999.0 when the string is rejected.
            if (gpsDoc.getLatitude() == 0 || Double.isNaN(gpsDoc.getLatitude())) {
                if (yStr != null && yStr.length() > 0)
                	try {
                		innGps.setLatitude(yStr);
                	} catch (InternalException e) {
                		innGps.setLatitude(-9999.0);
                	}
            } else {
                innGps.setLatitude(gpsDoc.getLatitude());
            }
			// Altitude has no string fallback and is copied as read.
			innGps.setAltitude(gpsDoc.getAltitude());
			innGps.setPosition(parsePosition(gpsDoc.getPosition()));
			retLst.add(innGps);
		}
		return retLst;
	}

	/**
	 * Converts floors with their access points, location devices, drawing elements, image,
	 * planning data and floor region, keeping document order.
	 */
	private List<WcsFloor> parseFloor(List<Floor> fLst){
		List<WcsFloor> outFloor = new ArrayList<WcsFloor>();
		if (fLst == null || fLst.isEmpty())
			return outFloor;
		for(Floor temp: fLst) {
			WcsFloor innFloor = new WcsFloor();
			innFloor.setName(temp.getName());
			innFloor.setContact(temp.getContact());
			innFloor.setLevel(temp.getLevel());
			innFloor.setUniqueId(temp.getUniqueId());
			innFloor.setDimension(parseDimension(temp.getDimension()));
			innFloor.setPosition(parsePosition(temp.getPosition()));
			innFloor.setGpsMarkerList(parseGpsMarker(temp.getGPSMarkerList()));
			innFloor.setAccessPointList(parseAps(temp.getAccessPointList()));
			innFloor.setChokePointList(parseChokepoint(temp.getChokepointList()));
			innFloor.setSensorList(parseSensor(temp.getWiFiTDoAReceiverList()));
			innFloor.setObstacleList(parseObstacle(temp.getObstacleList()));
			innFloor.setCoverageAreaList(parseCoverageArea(temp.getCoverageAreaList()));
			innFloor.setRegionList(parseRegion(temp.getRegionList()));
			innFloor.setRailList(parseRails(temp.getRailList()));
			innFloor.setMarkerList(parseMarkers(temp.getMarkerList()));
			innFloor.setImageInfo(parseImg(temp.getImageInfo()));
			innFloor.setPlannedApList(parsePlannedAp(temp.getPlannedApList()));
			innFloor.setRefTagList(parseRefTag(temp.getRefTagList()));
			innFloor.setFloorRegion(parseFloorRegion(temp.getFloorRegion()));
			Set<String> tst = parseRefIds(temp.getCalibrationRefIdList());  
			if (tst == null || tst.isEmpty())
				tst = new TreeSet<String>();
			// Records the floor's unique id against the set of calibration model ids it refers to;
			// an empty set is stored when it refers to none.
			getInterChangeDoc().addFloorCalib(temp.getUniqueId(), tst);
			outFloor.add(innFloor);
		}
		return outFloor;
	}
	
	/**
	 * Converts access points with their radios; null or empty input gives an empty list.
	 */
	private List<WcsAccessPoints> parseAps(List<AccessPoint> apLst) {
		List<WcsAccessPoints> retLst = new ArrayList<WcsAccessPoints>();
		if (apLst == null || apLst.isEmpty())
			return retLst;
		for(AccessPoint doc: apLst) {
			WcsAccessPoints innAp = new WcsAccessPoints();
			innAp.setName(doc.getName());
			innAp.setMacAddress(doc.getMacAddress());
			innAp.setCountryCode(doc.getCountryCode());
			innAp.setApType(doc.getApType());
                        // If reading the AP model throws, the model is stored as
                        // AccessPointModel.UNKNOWN so one bad value does not stop the import.
                        try{
                            innAp.setApModel(doc.getApModel());
                        }catch (Exception e) {
                            innAp.setApModel(AccessPointModel.UNKNOWN);
                        }
			innAp.setUniqueId(doc.getUniqueId());
			innAp.setPlanningAp(doc.getPlanningModeAp());
			innAp.setPosition(parsePosition(doc.getPosition()));
			innAp.setRadioList(parseRadio(doc.getRadioList()));
			// The planning flag set above is read back here; planning APs also have their name and
			// MAC address passed to addPlannedAp.
			if (innAp.isPlanningAp())
				innAp.addPlannedAp(doc.getName(), doc.getMacAddress());
			retLst.add(innAp);
		}
		return retLst;
	}

	/**
	 * Converts radios, copying interface, antenna, power and path-loss settings, then the radio
	 * position and channel definition.
	 */
	private List<WcsRadio> parseRadio(List<Radio> rLst) {
		List<WcsRadio> retLst = new ArrayList<WcsRadio>();
		if (rLst == null || rLst.isEmpty())
			return retLst;
		for(Radio doc: rLst) {
			WcsRadio innRad = new WcsRadio();
			innRad.setSlotId(doc.getSlotId());
			innRad.setUniqueId(doc.getUniqueId());
			innRad.setIfType(doc.getIfType());
			innRad.setSubBand(doc.getIfTypeSubBand());
			innRad.setAzimuth(doc.getAzimuthAngle());
			innRad.setElevation(doc.getElevationAngle());
			innRad.setBaseMacAddress(doc.getBaseRadioMACAddress());
			innRad.setChannelAssignment(doc.getChannelAssignment());
			innRad.setTxPowerControl(doc.getTxPowerControl());
			innRad.setTxPower(doc.getTxPowerLevel());
			innRad.setAntennaType(doc.getAntennaType());
			innRad.setAntennaMode(doc.getAntennaMode());
			innRad.setAntennaDiversity(doc.getAntennaDiversity());
			innRad.setAntennaGain(doc.getAntennaGain());
			innRad.setAntennaName(doc.getAntennaName());
			innRad.setPlExponent(doc.getPlExponent());
			innRad.setPlAt1Meter(doc.getPlAtOneMeter());
                        innRad.setPosition(parsePosition(doc.getPosition()));
                        // A radio without a channel definition still gets an empty WcsChannelDef
                        // from parseChanDef.
                        innRad.setChanDef(parseChanDef(doc.getChannelDefinition()));
			retLst.add(innRad);
		}
		return retLst;
	}

        /**
         * Accepts ChannelDefinition, RxChannel or TxChannel and copies channel number and
         * regulatory class from whichever type it is; null or any other type yields an empty
         * WcsChannelDef.
         */
        private WcsChannelDef parseChanDef(Object radio) {
            WcsChannelDef innChan = new WcsChannelDef();
            if (radio == null)
                return innChan;
            if (radio instanceof ChannelDefinition) {
                innChan.setChannelNo(((ChannelDefinition)radio).getChannelNumber());
                    innChan.setRegClass(((ChannelDefinition)radio).getRegClass());
            } else if (radio instanceof RxChannel) {
                innChan.setChannelNo(((RxChannel)radio).getChannelNumber());
                innChan.setRegClass(((RxChannel)radio).getRegClass());
            } else if (radio instanceof TxChannel) {
                innChan.setChannelNo(((TxChannel)radio).getChannelNumber());
                innChan.setRegClass(((TxChannel)radio).getRegClass());
            }
            return innChan;
        }

	/**
	 * Converts chokepoints, copying range, perimeter, name, MAC address, static IP address and
	 * position.
	 */
	private List<WcsChokepoint> parseChokepoint(List<Chokepoint> cLst) {
		List<WcsChokepoint> retLst = new ArrayList<WcsChokepoint> ();
		if (cLst == null || cLst.isEmpty())
			return retLst;
		for(Chokepoint doc: cLst) {
			WcsChokepoint innChoke = new WcsChokepoint();
			innChoke.setUniqueId(doc.getUniqueId());
			innChoke.setRange(doc.getRange());
			innChoke.setName(doc.getName());
			innChoke.setMacAddress(doc.getMacAddress());
			innChoke.setIpAddress(doc.getStaticIPAddress());
			innChoke.setPerimeter(doc.getPerimeter());
			innChoke.setPosition(parsePosition(doc.getPosition()));
			retLst.add(innChoke);
		}
		return retLst;
	}

	/**
	 * Converts WiFi TDoA receiver elements into WcsSensor objects with status, name, addresses and
	 * position.
	 */
	private List<WcsSensor> parseSensor(List<WiFiTDoAReceiver> wLst) {
		List<WcsSensor> retLst = new ArrayList<WcsSensor> ();
		if (wLst == null || wLst.isEmpty())
			return retLst;
		for(WiFiTDoAReceiver doc: wLst) {
			WcsSensor innChoke = new WcsSensor();
			innChoke.setUniqueId(doc.getUniqueId());
			innChoke.setStatus(doc.getStatus());
			innChoke.setName(doc.getName());
			innChoke.setMacAddress(doc.getMacAddress());
			innChoke.setIpAddress(doc.getStaticIPAddress());
			innChoke.setPosition(parsePosition(doc.getPosition()));
			retLst.add(innChoke);
		}
		return retLst;
	}


	/**
	 * Converts obstacles; each keeps its attenuation settings and its ordered list of coordinate
	 * points.
	 */
	private List<WcsObstacle> parseObstacle(List<Obstacle> oLst){
		List<WcsObstacle> retLst = new ArrayList<WcsObstacle>();
		if (oLst == null || oLst.isEmpty())
			return retLst;
		for(Obstacle doc:oLst) {
			WcsObstacle inObst = new WcsObstacle();
			inObst.setAttenuation(doc.getAttenuation());
			inObst.setAttenuationType(doc.getAttenuationType());
			inObst.setPointList(parseCoords(doc.getCoordinatePointList()));
			retLst.add(inObst);
		}
		return retLst;
	}

	/**
	 * Converts coverage areas with their area type, name and ordered outline points.
	 */
	private List<WcsCoverageArea> parseCoverageArea(List<CoverageArea> oLst){
		List<WcsCoverageArea> retLst = new ArrayList<WcsCoverageArea>();
		if (oLst == null || oLst.isEmpty())
			return retLst;
		for(CoverageArea doc:oLst) {
			WcsCoverageArea inObst = new WcsCoverageArea();
			inObst.setAreaType(doc.getAreaType());
			inObst.setName(doc.getName());
			inObst.setPointList(parseCoords(doc.getCoordinatePointList()));
			retLst.add(inObst);
		}
		return retLst;
	}

	/**
	 * Converts regions with their name, type and ordered outline points.
	 */
	private List<WcsRegion> parseRegion(List<Region> oLst){
		List<WcsRegion> retLst = new ArrayList<WcsRegion>();
		if (oLst == null || oLst.isEmpty())
			return retLst;
		for(Region doc:oLst) {
			WcsRegion inObst = new WcsRegion();
			inObst.setName(doc.getName());
			inObst.setType(doc.getType());
			inObst.setPointList(parseCoords(doc.getCoordinatePointList()));
			retLst.add(inObst);
		}
		return retLst;
	}
	
	/**
	 * Converts rails with their name, snap width and ordered points.
	 */
	private List<WcsRail> parseRails(List<Rail> oLst){
		List<WcsRail> retLst = new ArrayList<WcsRail>();
		if (oLst == null || oLst.isEmpty())
			return retLst;
		for(Rail doc:oLst) {
			WcsRail inObst = new WcsRail();
			inObst.setName(doc.getName());
			inObst.setSnapWidth(doc.getSnapwidth());
			inObst.setPointList(parseCoords(doc.getCoordinatePointList()));
			retLst.add(inObst);
		}
		return retLst;
	}
	
	/**
	 * Converts markers; each has at most one coordinate point, and when the element has none the
	 * marker's point is left unset rather than given an empty point.
	 */
	private List<WcsMarker> parseMarkers(List<Marker> oLst){
		List<WcsMarker> retLst = new ArrayList<WcsMarker>();
		if (oLst == null || oLst.isEmpty())
			return retLst;
		for(Marker doc:oLst) {
			WcsMarker inObst = new WcsMarker();
			inObst.setName(doc.getName());
			if (doc.getCoordinatePoint() != null) {
			    WcsCoordinatePoint pts = new WcsCoordinatePoint();
			    pts.setXCoordinate(new Double(doc.getCoordinatePoint().getXCoordinate()).floatValue());
					pts.setYCoordinate(new Double(doc.getCoordinatePoint().getYCoordinate()).floatValue());
					pts.setZCoordinate(new Double(doc.getCoordinatePoint().getZCoordinate()).floatValue());
			    inObst.setPoint(pts);
			}
			retLst.add(inObst);
		}
		return retLst;
	}
	
	/**
	 * Converts a list of coordinate points in order, narrowing each axis from double to float.
	 */
	private List<WcsCoordinatePoint> parseCoords(List<CoordinatePoint> cLst) {
		List<WcsCoordinatePoint> retLst = new ArrayList<WcsCoordinatePoint>();
		if (cLst == null || cLst.isEmpty())
			return retLst;
		for(CoordinatePoint coord: cLst) {
			WcsCoordinatePoint pts = new WcsCoordinatePoint();
			pts.setXCoordinate(new Double(coord.getXCoordinate()).floatValue());
			pts.setYCoordinate(new Double(coord.getYCoordinate()).floatValue());
			pts.setZCoordinate(new Double(coord.getZCoordinate()).floatValue());
			retLst.add(pts);
		}
		return retLst;
	}

	/**
	 * Gathers ids from a mixed list: CalibrationRefId entries contribute model ids, FloorRefId
	 * entries contribute floor ids, and other entries are skipped. For example the floor ids "f2",
	 * "f1", "f2" give the sorted set {f1, f2}.
	 */
	private Set<String> parseRefIds(List<?> rLst) {
		Set<String> tstSet = new TreeSet<String>();
		if (rLst == null || rLst.isEmpty())
			return tstSet;
		for(Object tst: rLst) {
			if (tst instanceof CalibrationRefId)
				tstSet.add(((CalibrationRefId)tst).getCalibrationModelId());
			else if (tst instanceof FloorRefId)
				tstSet.add(((FloorRefId)tst).getFloorId());
		}
		return tstSet;
	}

	/**
	 * Converts planned APs with their radios; each one is also registered by name and MAC address
	 * through addPlanningAp.
	 */
	private List<WcsPlannedAp> parsePlannedAp(List<PlannedAp> pLst) {
		List<WcsPlannedAp> retLst = new ArrayList<WcsPlannedAp>();
		if (pLst == null || pLst.isEmpty())
			return retLst;
		for(PlannedAp plan: pLst) {
			WcsPlannedAp innAp = new WcsPlannedAp();
			innAp.setName(plan.getName());
			innAp.setMacAddress(plan.getMacAddress());
			innAp.setPowerLevel(plan.getPowerLevel());
			innAp.setApType(plan.getApType());
                        // A failure reading the AP model stores ApModel.UNKNOWN, matching the
                        // fallback in parseAps.
                        try{
                            innAp.setApModel(plan.getApModel());
                        }catch (Exception e) {
                            innAp.setApModel(ApModel.UNKNOWN);
                        }
                        // A failure reading 802.11n support is logged at debug level and stored as
                        // disabled, so the planned AP is still imported.
                        try{
                            innAp.setDot11nSupport(plan.getDot11NSupport());
                        }catch (Exception e) {
                            log4j.debug(MsgUtil.toMsg("Error parsing Planning AP Dot11n Support" ,"Setting Dot11n Support Disabled"));
                            innAp.setDot11nSupport(Dot11NSupport.DISABLED);
                        }

			innAp.setPlannedApMode(plan.getPlannedApMode());
			innAp.setPosition(parsePosition(plan.getPosition()));
			innAp.setRadioList(parseRadio(plan.getRadioList()));
			// Unlike parseAps, which registers only APs flagged for planning, every planned AP is
			// registered here.
			innAp.addPlanningAp(plan.getName(), plan.getMacAddress());
			retLst.add(innAp);
		}
		return retLst;
	}

	/**
	 * Converts reference tags with MAC address and status; as with markers, the point is set only
	 * when the element has a coordinate point.
	 */
	private List<WcsRefTags> parseRefTag(List<RefTag> rLst) {
		List<WcsRefTags> retLst = new ArrayList<WcsRefTags>();
		if (rLst == null || rLst.isEmpty())
			return retLst;
		for(RefTag tst: rLst) {
			WcsRefTags inTst = new WcsRefTags();
			inTst.setMacAddress(tst.getMacAddress());
			inTst.setStatus(tst.getStatus());
			if (tst.getCoordinatePoint() != null) {
			    WcsCoordinatePoint pts = new WcsCoordinatePoint();
			    pts.setXCoordinate(new Double(tst.getCoordinatePoint().getXCoordinate()).floatValue());
					pts.setYCoordinate(new Double(tst.getCoordinatePoint().getYCoordinate()).floatValue());
					pts.setZCoordinate(new Double(tst.getCoordinatePoint().getZCoordinate()).floatValue());
			    inTst.setPoint(pts);
			}
			    retLst.add(inTst);
		}
		return retLst;
	}

	/**
	 * Returns null, not an empty object, when the floor has no FloorRegion element; otherwise
	 * every planning setting is copied as read, with no defaults applied.
	 */
	private WcsFloorRegion parseFloorRegion (FloorRegion fReg) {
		if (fReg == null)
			return null;
		WcsFloorRegion innTmp = new WcsFloorRegion();
		innTmp.setRegionName(fReg.getRegionName());
		innTmp.setProtocol(fReg.getProtocol());
		innTmp.setDeployType(fReg.getDeployType());
		innTmp.setDot11aRate(fReg.getDot11ARate());
		innTmp.setDot11bRate(fReg.getDot11BRate());
		innTmp.setApCoverageAreaOverride(fReg.getApCoverageAreaOverride());
		innTmp.setApCoverageArea(fReg.getApCoverageArea());
		innTmp.setXLocation(fReg.getXLocation());
		innTmp.setYLocation(fReg.getYLocation());
		innTmp.setWidth(fReg.getWidth());
		innTmp.setLength(fReg.getLength());
		innTmp.setTotalUsers(fReg.getTotalUsers());
		innTmp.setUtilization(fReg.getUtilization());
		innTmp.setTotalAps(fReg.getTotalAps());
		innTmp.setTotalApsByCoverage(fReg.getTotalApsByCoverage());
		innTmp.setTotalApsByCapacity(fReg.getTotalApsByCapacity());
		innTmp.setLastAutoPlacementTime(fReg.getLastAutoPlacementTime());
		innTmp.setAdvancedMode(fReg.getAdvancedModeEnabled());
		innTmp.setApModel(fReg.getApModel());
		innTmp.setDot11aAntenna(fReg.getDot11AAntenna());
		innTmp.setDot11bAntenna(fReg.getDot11BAntenna());
		innTmp.setDataMode(fReg.getDataModeEnabled());
		innTmp.setDataMargin(fReg.getDataSafetyMargin());
		innTmp.setVoiceMode(fReg.getVoiceModeEnabled());
		innTmp.setVoiceMargin(fReg.getVoiceSafetyMargin());
		innTmp.setLocationMode(fReg.getLocationModeEnabled());
		innTmp.setLocationMonitorMode(fReg.getLocationMonitorModeEnabled());
		innTmp.setDemandMode(fReg.getDemandModeEnabled());
		innTmp.setUsePerimeter(fReg.getUsePerimeter());
		innTmp.setHighThruput(fReg.getOptimizeHighThroughput());
                innTmp.setDot11nSupport(fReg.getDot11NSupport());
		return innTmp;
	}
}
