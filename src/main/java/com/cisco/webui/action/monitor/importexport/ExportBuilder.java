/*
 * Turns an in-memory interchange model of maps and calibration data into an XMLBeans document and
 * writes it to a file. buildXml is the only public entry point. It calls createRootNode, which
 * sets the header attributes and then walks two trees: the map hierarchy (campus, building, floor
 * and outdoor area with their contents) and the calibration models. At each level the freshly
 * added XML node is handed to the next create method as its parent. Many helpers take the parent
 * as Object and pick the matching addNew method with instanceof, so one helper serves several
 * parent element types in both trees.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.AccessPointDocument;
import com.cisco.importexport.x10.AccessPointDocument.AccessPoint;
import com.cisco.importexport.x10.ApInfoDocument.ApInfo;
import com.cisco.importexport.x10.BuildingDocument;
import com.cisco.importexport.x10.BuildingDocument.Building;
import com.cisco.importexport.x10.CalibrationDataBuildingDocument.CalibrationDataBuilding;
import com.cisco.importexport.x10.CalibrationDataDocument.CalibrationData;
import com.cisco.importexport.x10.CalibrationDataFloorDocument.CalibrationDataFloor;
import com.cisco.importexport.x10.CalibrationDataMapsDocument.CalibrationDataMaps;
import com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea;
import com.cisco.importexport.x10.CalibrationDataSiteDocument.CalibrationDataSite;
import com.cisco.importexport.x10.CalibrationModelDocument.CalibrationModel;
import com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition;
import com.cisco.importexport.x10.ChokepointDocument;
import com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument;
import com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange;
import com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint;
import com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea;
import com.cisco.importexport.x10.DataPointDocument.DataPoint;
import com.cisco.importexport.x10.DimensionDocument.Dimension;
import com.cisco.importexport.x10.Dot11NSupport;
import com.cisco.importexport.x10.FloorDocument;
import com.cisco.importexport.x10.FloorRegionDocument.FloorRegion;
import com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker;
import com.cisco.importexport.x10.ImageInfoDocument.ImageInfo;
import com.cisco.importexport.x10.MapsDocument;
import com.cisco.importexport.x10.MapsDocument.Maps;
import com.cisco.importexport.x10.MarkerDocument.Marker;
import com.cisco.importexport.x10.ObstacleDocument;
import com.cisco.importexport.x10.ObstacleDocument.Obstacle;
import com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea;
import com.cisco.importexport.x10.PlannedApDocument.PlannedAp;
import com.cisco.importexport.x10.PositionDocument.Position;
import com.cisco.importexport.x10.RadioDocument;
import com.cisco.importexport.x10.RailDocument.Rail;
import com.cisco.importexport.x10.RefTagDocument.RefTag;
import com.cisco.importexport.x10.RegionDocument.Region;
import com.cisco.importexport.x10.RxChannelDocument.RxChannel;
import com.cisco.importexport.x10.SiteDocument.Site;
import com.cisco.importexport.x10.TxChannelDocument.TxChannel;
import com.cisco.importexport.x10.VendorSpecificDocument.VendorSpecific;
import com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlOptions;

public class ExportBuilder {

	/**
	 * Commons Logging logger shared by all instances; every message here is at debug level, and
	 * most phases log their elapsed milliseconds.
	 */
	private static Log log4j = LogFactory.getLog(ExportBuilder.class);

	/**
	 * Set once in the constructor and used both by Factory.newInstance and by save, so changing it
	 * affects how the document is created and how it is written out.
	 */
	private XmlOptions xopts = null;

	public ExportBuilder() {
		xopts = new XmlOptions();
		// Indented output, four spaces per nesting level.
		xopts.setSavePrettyPrint();
		xopts.setSavePrettyPrintIndent(4);
		// Writes a default namespace instead of a prefix, and asks the saver to cut down repeated
		// namespace declarations.
		xopts.setUseDefaultNamespace();
		xopts.setSaveAggressiveNamespaces();
	}

	/**
	 * Builds the whole document in memory and returns it unsaved. Header attributes come first,
	 * then the Maps subtree, then one CalibrationData element per calibration entry.
	 */
	private CiscoUnifiedInterchangeDocument createRootNode(
			WcsUnifiedInterchange wcsUI) {
		// Start time for the total duration logged just before returning.
		long tStart = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Begin Create Root Node Xml"));
		CiscoUnifiedInterchangeDocument doc = CiscoUnifiedInterchangeDocument.Factory
				.newInstance(xopts);
		CiscoUnifiedInterchange rootNode = doc.addNewCiscoUnifiedInterchange();
		// Adds an XML comment node through the DOM view of the root element; its text is fixed and
		// does not depend on the input.
		rootNode.getDomNode().appendChild(
				rootNode.getDomNode().getOwnerDocument().createComment(
						"EXAMPLECORP CONFIDENTIAL"));
		// Unit enums are copied from the model without conversion, so every distance, angle and
		// signal value below is in whatever units the model declares.
		rootNode.setAngleUnits(wcsUI.getAngleUnitsEnum());
		rootNode.setDistUnits(wcsUI.getDistUnitsEnum());
		rootNode.setSsUnits(wcsUI.getSsUnitsEnum());
		rootNode.setVer(wcsUI.getVersion());
		rootNode.setUserNotes("System Generated");
		// These are two separate clock reads, so createdOn and lastUpdated can differ by a few
		// milliseconds.
		rootNode.setCreatedOn(System.currentTimeMillis());
		rootNode.setLastUpdated(System.currentTimeMillis());
		// ------- BEGIN MAPS --------
		MapsDocument.Maps mapsNode = rootNode.addNewMaps();
		// The Maps element has already been added at this point, so the output always contains
		// one, even when this list is null or empty.
		List<WcsMaps> mapsList = wcsUI.getMapsList();
		if (mapsList != null && !mapsList.isEmpty()) {
			// Three buckets. Real campuses become Site elements, while the buildings and outdoor
			// areas of the two placeholder campuses are lifted to sit directly under Maps.
			List<WcsCampus> campusList = new ArrayList<WcsCampus>();
			List<WcsBuilding> buildingList = new ArrayList<WcsBuilding>();
			List<WcsOutdoorArea> outdoorList = new ArrayList<WcsOutdoorArea>();

			for (WcsMaps t : mapsList) {
				List<WcsCampus> tmpList = t.getCampusList();
				if (tmpList == null || tmpList.isEmpty()) {
					continue;
				}
				for (WcsCampus x : tmpList) {
					// Example: input with campus Root Area holding buildings B1 and B2, plus
					// campus HQ, gives one Site for HQ and two Building elements directly under
					// Maps. Every campus name must be non-null, and these two campuses need
					// non-null building and outdoor lists for addAll.
					if (x.getName().equals("Root Area")
							|| x.getName().equals("System Campus")) {
						buildingList.addAll(x.getBuildingList());
						outdoorList.addAll(x.getOutdoorList());
					} else {
						campusList.add(x);
					}
				}
			}
			long tStart1 = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Adding Campus Nodes to Xml"));
			// Campuses are added first, then the lifted buildings, then the lifted outdoor areas,
			// and each phase is timed separately.
			createCampus(campusList, mapsNode);
			log4j.debug(MsgUtil.toMsg("Campus Nodes Add Complete. Time", Long
					.valueOf(System.currentTimeMillis() - tStart1)));

			tStart1 = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Adding Root Building Nodes to Xml"));
			createBuilding(buildingList, mapsNode);
			log4j.debug(MsgUtil.toMsg("Root Building Nodes Add Complete. Time",
					Long.valueOf(System.currentTimeMillis() - tStart1)));

			tStart1 = System.currentTimeMillis();
			log4j.debug(MsgUtil
					.toMsg("Adding Outdoor Areas created under SystemCampus to Xml"));
			createOutdoor(outdoorList, mapsNode);
			log4j.debug(MsgUtil.toMsg("Outdoor Area Nodes Add Complete. Time",
					Long.valueOf(System.currentTimeMillis() - tStart1)));
		}
		// ------END MAPS--------

		// -----BEGIN CALIBRATION DATA---------------
		List<WcsCalibrationData> calDataList = wcsUI.getCalibrationList();
		// With no calibration list, this block is skipped and the output has no CalibrationData
		// element at all.
		if (calDataList != null && !calDataList.isEmpty()) {
			long tStart1 = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Creating Calibration Models and Data"));
			for (WcsCalibrationData t : calDataList) {
				// Each calibration entry gets its own CalibrationData element holding its own
				// models.
				CalibrationData calDataNode = rootNode.addNewCalibrationData();
				calDataNode.setUserNotes(t.getUserNotes());
				createModel(t.getModelList(), calDataNode);
			}
			log4j.debug(MsgUtil.toMsg("Calibration Models/Data complete. Time",
					Long.valueOf(System.currentTimeMillis() - tStart1)));
		}
		// ------END CALIBRATION DATA---------------

		log4j.debug(MsgUtil.toMsg("Xml Generation complete. Time", Long
				.valueOf(System.currentTimeMillis() - tStart)));
		return doc;
	}

	/**
	 * Each campus becomes a Site under Maps with its offsets. Its buildings and outdoor areas are
	 * then added with the Site as parent, so createBuilding and createOutdoor take their Site
	 * branch.
	 */
	private void createCampus(List<WcsCampus> campusList, Maps mapsNode) {
		if (campusList == null || campusList.isEmpty()) {
			return;
		}
		for (WcsCampus t : campusList) {
			Site siteNode = mapsNode.addNewSite();
			siteNode.setName(t.getName());
			siteNode.setUniqueId(t.getUniqueId());
			siteNode.setContact(t.getContact());
			siteNode.setType(t.getType());
			siteNode.setOffsetX(t.getOffsetX());
			siteNode.setOffsetY(t.getOffsetY());
			siteNode.setOffsetZ(t.getOffsetZ());
			createBuilding(t.getBuildingList(), siteNode);
			createOutdoor(t.getOutdoorList(), siteNode);
			// The ImageInfo and Dimension elements are added before createImg and createDim check
			// for null, so a campus without an image or dimension still gets empty child elements.
			createImg(siteNode.addNewImageInfo(), t.getImageInfo());
			createDim(siteNode.addNewDimension(), t.getDimension());
			createGPS(t.getGpsMarkerList(), siteNode);
		}
	}

	/**
	 * The parent must be a Site or a Maps node. Those are the only types with a branch, so callers
	 * must pass one of them for the setters below to have a node to write to.
	 */
	private void createBuilding(List<WcsBuilding> buildingList, Object parentNode) {
		if (buildingList == null || buildingList.isEmpty()) {
			return;
		}
		for (WcsBuilding t : buildingList) {
			Building bNode = null;
			if (parentNode instanceof Site) {
				bNode = ((Site) parentNode).addNewBuilding();
			} else if (parentNode instanceof Maps) {
				bNode = ((Maps) parentNode).addNewBuilding();
			}
			bNode.setName(t.getName());
			bNode.setUniqueId(t.getUniqueId());
			// The counts pass through Long.intValue, which keeps only the low 32 bits, so only
			// values within int range come through unchanged.
			bNode.setNoBasements(new Long(t.getNoBasements()).intValue());
			bNode.setNoFloors(new Long(t.getNoFloors()).intValue());
			bNode.setContact(t.getContact());
			// Floors go under this Building. Dimension and Position children are always added and
			// stay empty when the source values are null.
			createFloor(t.getFloorList(), bNode);
			createDim(bNode.addNewDimension(), t.getDimension());
			createPos(bNode.addNewPosition(), t.getPosition());
			createGPS(t.getGpsMarkerList(), bNode);
		}
	}

	/**
	 * Outdoor areas carry the same kinds of content as floors (access points, chokepoints,
	 * sensors, obstacles and so on). Each helper receives the OutdoorArea as parent and takes its
	 * OutdoorArea branch.
	 */
	private void createOutdoor(List<WcsOutdoorArea> outdoorList, Object parentNode) {
		if (outdoorList == null || outdoorList.isEmpty()) {
			return;
		}
		for (WcsOutdoorArea t : outdoorList) {
			OutdoorArea oNode = null;
			if (parentNode instanceof Site) {
				oNode = ((Site) parentNode).addNewOutdoorArea();
			} else if (parentNode instanceof Maps) {
				oNode = ((Maps) parentNode).addNewOutdoorArea();
			}
			oNode.setUniqueId(t.getUniqueId());
			oNode.setName(t.getName());
			oNode.setContact(t.getContact());
			oNode.setAreaType(t.getAreaType());
			createAPs(t.getAccessPointList(), oNode);
			createImg(oNode.addNewImageInfo(), t.getImageInfo());
			createDim(oNode.addNewDimension(), t.getDimension());
			createPos(oNode.addNewPosition(), t.getPosition());
			createGPS(t.getGpsMarkerList(), oNode);
			// Resolves to the OutdoorArea overload of createCalibRef at compile time, because
			// oNode is declared as OutdoorArea.
			createCalibRef(t.getRefList(), oNode);
			createChokepoint(t.getChokePointList(), oNode);
			createSensor(t.getSensorList(), oNode);
			createObstacle(t.getObstacleList(), oNode);
			createCoverageArea(t.getCoverageAreaList(), oNode);
			createRegion(t.getRegionList(), oNode);
			createRail(t.getRailList(), oNode);
			createMarker(t.getMarkerList(), oNode);
			createPlannedAp(t.getPlannedApList(), oNode);
			createRefTags(t.getRefTagList(), oNode);
			// Adds at most one FloorRegion per area, because the source holds a single object, not
			// a list.
			createFloorRegion(t.getFloorRegion(), oNode);
		}
	}

	/**
	 * Maps each floor the same way as an outdoor area, passing the Floor as parent to every
	 * content helper.
	 */
	private void createFloor(List<WcsFloor> floorList,
			BuildingDocument.Building bNode) {
		if (floorList == null || floorList.isEmpty()) {
			return;
		}
		for (WcsFloor t : floorList) {
			FloorDocument.Floor fNode = bNode.addNewFloor();
			fNode.setName(t.getName());
			fNode.setUniqueId(t.getUniqueId());
			fNode.setLevel(t.getLevel());
			fNode.setContact(t.getContact());
			createAPs(t.getAccessPointList(), fNode);
			createChokepoint(t.getChokePointList(), fNode);
			createSensor(t.getSensorList(), fNode);
			createObstacle(t.getObstacleList(), fNode);
			createCoverageArea(t.getCoverageAreaList(), fNode);
			createRegion(t.getRegionList(), fNode);
			createRail(t.getRailList(), fNode);
			createMarker(t.getMarkerList(), fNode);
			createDim(fNode.addNewDimension(), t.getDimension());
			createPos(fNode.addNewPosition(), t.getPosition());
			createImg(fNode.addNewImageInfo(), t.getImageInfo());
			createPlannedAp(t.getPlannedApList(), fNode);
			createGPS(t.getGpsMarkerList(), fNode);
			// Picks the Floor overload of createCalibRef, chosen by the declared type of fNode.
			createCalibRef(t.getRefList(), fNode);
			createRefTags(t.getRefTagList(), fNode);
			createFloorRegion(t.getFloorRegion(), fNode);
		}
	}

	/**
	 * Shared by the map tree and the calibration tree. The parent can be an OutdoorArea, a Floor
	 * or one of their two calibration counterparts, and the four instanceof branches pick the
	 * matching addNewAccessPoint.
	 */
	private void createAPs(List<WcsAccessPoints> apList, Object parentNode) {
		if (apList == null || apList.isEmpty()) {
			return;
		}
		for (WcsAccessPoints t : apList) {
			AccessPointDocument.AccessPoint apNode = null;
			if (parentNode instanceof OutdoorArea) {
				apNode = ((OutdoorArea) parentNode).addNewAccessPoint();
			} else if (parentNode instanceof FloorDocument.Floor) {
				apNode = ((FloorDocument.Floor) parentNode).addNewAccessPoint();
			} else if (parentNode instanceof CalibrationDataOutdoorArea) {
				apNode = ((CalibrationDataOutdoorArea) parentNode).addNewAccessPoint();
			} else if (parentNode instanceof CalibrationDataFloor) {
				apNode = ((CalibrationDataFloor) parentNode).addNewAccessPoint();
			}
			apNode.setUniqueId(t.getUniqueId());
			apNode.setMacAddress(t.getMacAddress());
			apNode.setName(t.getName());
			apNode.setPlanningModeAp(t.isPlanningAp());
			apNode.setApType(t.getApTypeEnum());
			apNode.setApModel(t.getApModelEnum());
			apNode.setCountryCode(t.getCountryCode());
			// Radios get this AccessPoint as parent, so createRadio takes its AccessPoint branch.
			createRadio(t.getRadioList(), apNode);
			createPos(apNode.addNewPosition(), t.getPosition());
		}
	}

	/**
	 * The parent is an AccessPoint, when called from createAPs, or a PlannedAp, when called from
	 * createPlannedAp.
	 */
	private void createRadio(List<WcsRadio> radioList, Object parentNode) {
		if (radioList == null || radioList.isEmpty()) {
			return;
		}
		for (WcsRadio t : radioList) {
			RadioDocument.Radio radioNode = null;
			if (parentNode instanceof AccessPoint) {
				radioNode = ((AccessPoint) parentNode).addNewRadio();
			} else if (parentNode instanceof PlannedAp) {
				radioNode = ((PlannedAp) parentNode).addNewRadio();
			}
			radioNode.setSlotId(t.getSlotId());
			radioNode.setUniqueId(t.getUniqueId());
			radioNode.setIfType(t.getIfTypeEnum());
			radioNode.setIfTypeSubBand(t.getSubBandEnum());
			radioNode.setAzimuthAngle(t.getAzimuth());
			radioNode.setElevationAngle(t.getElevation());
			radioNode.setBaseRadioMACAddress(t.getBaseMacAddress());
			radioNode.setChannelAssignment(t.getChannelAssignmentEnum());
			radioNode.setTxPowerControl(t.getTxPowerControlEnum());
			radioNode.setTxPowerLevel(t.getTxPower());
			radioNode.setAntennaType(t.getAntennaTypeEnum());
			radioNode.setAntennaMode(t.getAntennaModeEnum());
			radioNode.setAntennaDiversity(t.getAntennaDiversityEnum());
			radioNode.setAntennaGain(t.getAntennaGain());
			radioNode.setAntennaName(t.getAntennaName());
			radioNode.setPlExponent(t.getPlExponent());
			radioNode.setPlAtOneMeter(t.getPlAt1Meter());
			// Each radio always gets a Position and a ChannelDefinition child. createChanDef fills
			// the latter through its ChannelDefinition branch, and only when the source channel is
			// non-null.
			createPos(radioNode.addNewPosition(), t.getPosition());
			createChanDef(radioNode.addNewChannelDefinition(), t.getChanDef());
		}
	}

	/**
	 * The parent is a Floor or an OutdoorArea, matching the two callers createFloor and
	 * createOutdoor.
	 */
	private void createChokepoint(List<WcsChokepoint> chokePointList, Object parentNode) {
		if (chokePointList == null || chokePointList.isEmpty()) {
			return;
		}
		for (WcsChokepoint t : chokePointList) {
			ChokepointDocument.Chokepoint node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewChokepoint();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewChokepoint();
			}
			node.setUniqueId(t.getUniqueId());
			node.setRange(t.getRange());
			node.setName(t.getName());
			node.setMacAddress(t.getMacAddress());
			node.setStaticIPAddress(t.getIpAddress());
			node.setPerimeter(t.isPerimeter());
			createPos(node.addNewPosition(), t.getPosition());
		}
	}

	/**
	 * Each sensor becomes a WiFiTDoAReceiver element under a Floor or an OutdoorArea, holding
	 * status, identity, addresses and a Position.
	 */
	private void createSensor(List<WcsSensor> sensorList, Object parentNode) {
		if (sensorList == null || sensorList.isEmpty()) {
			return;
		}

		for (WcsSensor t : sensorList) {
			WiFiTDoAReceiver node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewWiFiTDoAReceiver();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewWiFiTDoAReceiver();
			}
			node.setStatus(t.getStatus());
			node.setUniqueId(t.getUniqueId());
			node.setName(t.getName());
			node.setMacAddress(t.getMacAddress());
			node.setStaticIPAddress(t.getIpAddress());
			createPos(node.addNewPosition(), t.getPosition());
		}
	}

	/**
	 * Writes the attenuation value and its type, then the outline points. The Obstacle node is
	 * passed on, so createCoords takes its Obstacle branch.
	 */
	private void createObstacle(List<WcsObstacle> obstacleList, Object parentNode) {
		if (obstacleList == null || obstacleList.isEmpty()) {
			return;
		}
		for (WcsObstacle t : obstacleList) {
			ObstacleDocument.Obstacle node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewObstacle();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewObstacle();
			}
			node.setAttenuation(t.getAttenuation());
			node.setAttenuationType(t.getAttenuationTypeEnum());
			createCoords(t.getPointList(), node);
		}
	}

	/**
	 * Same shape as obstacles: area type and name, then the polygon points through createCoords
	 * with the CoverageArea as parent.
	 */
	private void createCoverageArea(List<WcsCoverageArea> coverageAreaList, Object parentNode) {
		if (coverageAreaList == null || coverageAreaList.isEmpty()) {
			return;
		}
		for (WcsCoverageArea p : coverageAreaList) {
			CoverageArea node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewCoverageArea();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewCoverageArea();
			}
			node.setAreaType(p.getAreaTypeEnum());
			node.setName(p.getName());
			createCoords(p.getPointList(), node);
		}
	}

	/**
	 * Writes the region name and type enum, then its points through createCoords' Region branch;
	 * the parent is a Floor or an OutdoorArea.
	 */
	private void createRegion(List<WcsRegion> regionList, Object parentNode) {
		if (regionList == null || regionList.isEmpty()) {
			return;
		}

		for (WcsRegion t : regionList) {
			Region node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewRegion();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewRegion();
			}
			node.setName(t.getName());
			node.setType(t.getTypeEnum());
			createCoords(t.getPointList(), node);
		}
	}

	/**
	 * Copies the snap width as is; the rail's points are added through createCoords' Rail branch.
	 */
	private void createRail(List<WcsRail> railList, Object parentNode) {
		if (railList == null || railList.isEmpty()) {
			return;
		}

		for (WcsRail t : railList) {
			Rail node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewRail();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewRail();
			}
			node.setName(t.getName());
			node.setSnapwidth(t.getSnapWidth());
			createCoords(t.getPointList(), node);
		}
	}

	/**
	 * Writes only a name for each marker; its points come from getPointAsList and are added
	 * through createCoords' Marker branch.
	 */
	private void createMarker(List<WcsMarker> markerList, Object parentNode) {
		if (markerList == null || markerList.isEmpty()) {
			return;
		}

		for (WcsMarker t : markerList) {
			Marker node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewMarker();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewMarker();
			}
			node.setName(t.getName());
			createCoords(t.getPointAsList(), node);
		}
	}

	/**
	 * Planned access points go under a Floor or an OutdoorArea, carrying model, type, modes, power
	 * level and their own radios and position.
	 */
	private void createPlannedAp(List<WcsPlannedAp> plannedApList, Object parentNode) {
		if (plannedApList == null || plannedApList.isEmpty()) {
			return;
		}

		for (WcsPlannedAp t : plannedApList) {
			PlannedAp node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewPlannedAp();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewPlannedAp();
			}
			node.setName(t.getName());
			node.setMacAddress(t.getMacAddress());
			node.setPowerLevel(t.getPowerLevel());
			node.setApModel(t.getApModelEnum());
			node.setApType(t.getApTypeEnum());
			node.setApMode(t.getApModeEnum());
			// Only ENABLED maps to ENABLED. Any other value, including null, is written as
			// DISABLED, so the attribute is always set; for example, a null enum gives DISABLED.
			if (t.getDot11nSupportEnum() == Dot11NSupport.ENABLED) {
				node.setDot11NSupport(Dot11NSupport.ENABLED);
			} else {
				node.setDot11NSupport(Dot11NSupport.DISABLED);
			}
			node.setPlannedApMode(t.getPlannedApModeEnum());
			// Radios of a planned AP go through createRadio's PlannedAp branch.
			createRadio(t.getRadioList(), node);
			createPos(node.addNewPosition(), t.getPosition());
		}
	}

	/**
	 * The parent can be an Obstacle, CoverageArea, Region, Marker, RefTag or Rail. Each point
	 * becomes one CoordinatePoint with x, y and z, added in list order.
	 */
	private void createCoords(List<WcsCoordinatePoint> plLst, Object parentNode) {
		if (plLst == null || plLst.isEmpty()) {
			return;
		}

		for (WcsCoordinatePoint t : plLst) {
			CoordinatePoint node = null;
			if (parentNode instanceof Obstacle) {
				node = ((Obstacle) parentNode).addNewCoordinatePoint();
			} else if (parentNode instanceof CoverageArea) {
				node = ((CoverageArea) parentNode).addNewCoordinatePoint();
			} else if (parentNode instanceof Region) {
				node = ((Region) parentNode).addNewCoordinatePoint();
			} else if (parentNode instanceof Marker) {
				node = ((Marker) parentNode).addNewCoordinatePoint();
			} else if (parentNode instanceof RefTag) {
				node = ((RefTag) parentNode).addNewCoordinatePoint();
			} else if (parentNode instanceof Rail) {
				node = ((Rail) parentNode).addNewCoordinatePoint();
			}
			node.setXCoordinate(t.getXCoordinate());
			node.setYCoordinate(t.getYCoordinate());
			node.setZCoordinate(t.getZCoordinate());
		}
	}

	/**
	 * Handles the four map parents (Site, Building, Floor, OutdoorArea) and their four calibration
	 * counterparts, and adds one GPSMarker per entry with latitude, longitude, altitude and a
	 * Position.
	 */
	private void createGPS(List<WcsGpsMarker> markerList, Object parentNode) {
		if (markerList == null || markerList.isEmpty()) {
			return;
		}
		for (WcsGpsMarker t : markerList) {
			GPSMarker node = null;
			if (parentNode instanceof Site) {
				node = ((Site) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof Building) {
				node = ((Building) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof CalibrationDataSite) {
				node = ((CalibrationDataSite) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof CalibrationDataBuilding) {
				node = ((CalibrationDataBuilding) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof CalibrationDataFloor) {
				node = ((CalibrationDataFloor) parentNode).addNewGPSMarker();
			} else if (parentNode instanceof CalibrationDataOutdoorArea) {
				node = ((CalibrationDataOutdoorArea) parentNode).addNewGPSMarker();
			}
			node.setLatitude(t.getLatitude());
			node.setSLatitude("");
			node.setLongitude(t.getLongitude());
			node.setSLongitude("");
			node.setAltitude(t.getAltitude());
			createPos(node.addNewPosition(), t.getPosition());
		}
	}

	/**
	 * Each reference tag gets its MAC address and status enum, then its points through
	 * createCoords' RefTag branch; the parent is a Floor or an OutdoorArea.
	 */
	private void createRefTags(List<WcsRefTags> refTagList, Object parentNode) {
		if (refTagList == null || refTagList.isEmpty()) {
			return;
		}
		for (WcsRefTags t : refTagList) {
			RefTag node = null;
			if (parentNode instanceof FloorDocument.Floor) {
				node = ((FloorDocument.Floor) parentNode).addNewRefTag();
			} else if (parentNode instanceof OutdoorArea) {
				node = ((OutdoorArea) parentNode).addNewRefTag();
			}
			node.setMacAddress(t.getMacAddress());
			node.setStatus(t.getStatusEnum());
			createCoords(t.getPointAsList(), node);
		}
	}

	/**
	 * Takes one object, not a list, and a null value means no FloorRegion element is added. Every
	 * planning field is copied one to one, including the enums for protocol, deploy type, safety
	 * margins and throughput.
	 */
	private void createFloorRegion(WcsFloorRegion wcsReg, Object parentNode) {
		if (wcsReg == null) {
			return;
		}
		FloorRegion node = null;
		if (parentNode instanceof FloorDocument.Floor) {
			node = ((FloorDocument.Floor) parentNode).addNewFloorRegion();
		} else if (parentNode instanceof OutdoorArea) {
			node = ((OutdoorArea) parentNode).addNewFloorRegion();
		}
		node.setRegionName(wcsReg.getRegionName());
		node.setProtocol(wcsReg.getProtocolEnum());
		node.setDeployType(wcsReg.getDeployTypeEnum());
		node.setDot11ARate(wcsReg.getDot11aRate());
		node.setDot11BRate(wcsReg.getDot11bRate());
		node.setApCoverageAreaOverride(wcsReg.isApCoverageAreaOverride());
		node.setApCoverageArea(wcsReg.getApCoverageArea());
		node.setXLocation(wcsReg.getXLocation());
		node.setYLocation(wcsReg.getYLocation());
		node.setWidth(wcsReg.getWidth());
		node.setLength(wcsReg.getLength());
		node.setTotalUsers(wcsReg.getTotalUsers());
		node.setUtilization(wcsReg.getUtilization());
		node.setTotalAps(wcsReg.getTotalAps());
		node.setTotalApsByCoverage(wcsReg.getTotalApsByCoverage());
		node.setTotalApsByCapacity(wcsReg.getTotalApsByCapacity());
		node.setLastAutoPlacementTime(wcsReg.getLastAutoPlacementTime());
		node.setAdvancedModeEnabled(wcsReg.isAdvancedMode());
		node.setApModel(wcsReg.getApModelEnum());
		node.setDot11AAntenna(wcsReg.getDot11aAntenna());
		node.setDot11BAntenna(wcsReg.getDot11bAntenna());
		node.setDataModeEnabled(wcsReg.isDataMode());
		node.setDataSafetyMargin(wcsReg.getDataMarginEnum());
		node.setVoiceModeEnabled(wcsReg.isVoiceMode());
		node.setVoiceSafetyMargin(wcsReg.getVoiceMarginEnum());
		node.setLocationModeEnabled(wcsReg.isLocationMode());
		node.setLocationMonitorModeEnabled(wcsReg.isLocationMonitorMode());
		node.setDemandModeEnabled(wcsReg.isDemandMode());
		node.setUsePerimeter(wcsReg.isUsePerimeter());
		node.setOptimizeHighThroughput(wcsReg.getHighThruputEnum());
		node.setDot11NSupport(wcsReg.getDot11nSupportEnum());
	}

	/**
	 * Writes one CalibrationRefId per model id in the set. Because it is a Set, ids cannot repeat,
	 * and the output order follows the set's iteration order.
	 */
	private void createCalibRef(Set<String> calibRefList, FloorDocument.Floor node) {
		if (calibRefList == null || calibRefList.isEmpty()) {
			return;
		}
		for (String t : calibRefList) {
			node.addNewCalibrationRefId().setCalibrationModelId(t);
		}
	}

	/**
	 * Same body as the Floor overload; Java picks between the two by the declared type of the node
	 * argument.
	 */
	private void createCalibRef(Set<String> calibRefList, OutdoorArea node) {
		if (calibRefList == null || calibRefList.isEmpty()) {
			return;
		}
		for (String t : calibRefList) {
			node.addNewCalibrationRefId().setCalibrationModelId(t);
		}
	}

	/**
	 * Lists the floor ids a calibration model refers to, one FloorRefId per id in the set.
	 */
	private void createFloorRef(Set<String> floorRefList, CalibrationModel node) {
		if (floorRefList == null || floorRefList.isEmpty()) {
			return;
		}
		for (String ref : floorRefList) {
			node.addNewFloorRefId().setFloorId(ref);
		}
	}

	// Not List but bean type
	private void createImg(ImageInfo node, WcsImageInfo img) {
		// The caller has already added the ImageInfo element, so a null img leaves that element
		// present but empty.
		if (img == null) {
			return;
		}
		node.setImageName(img.getImageName());
		node.setImageType(img.getImageTypeEnum());
	}

	private void createDim(Dimension node, WcsDimension dim) {
		// Like createImg, a null dimension leaves the caller's Dimension element empty; otherwise
		// length, width and height are copied.
		if (dim == null) {
			return;
		}
		node.setLength(dim.getLength());
		node.setWidth(dim.getWidth());
		node.setHeight(dim.getHeight());
	}

	private void createPos(Position node, WcsPosition pos) {
		// Used by nearly every element that has a location. A null position leaves the caller's
		// Position element empty; otherwise x, y, z and the point-of-interest enum are copied.
		if (pos == null) {
			return;
		}
		node.setXCoordinate(pos.getXCoordinate());
		node.setYCoordinate(pos.getYCoordinate());
		node.setZCoordinate(pos.getZCoordinate());
		node.setPointOfInterest(pos.getPtInterestEnum());
	}

	/**
	 * node is a ChannelDefinition from createRadio, or an RxChannel or TxChannel from
	 * createApInfo, and all three get the same channel number and regClass. A node of any other
	 * type is left untouched.
	 */
	private void createChanDef(Object node, WcsChannelDef chan) {
		if (chan == null) {
			return;
		}
		if (node instanceof ChannelDefinition) {
			((ChannelDefinition) node).setChannelNumber(chan.getChannelNo());
			((ChannelDefinition) node).setRegClass(chan.getRegClass());
		} else if (node instanceof RxChannel) {
			((RxChannel) node).setChannelNumber(chan.getChannelNo());
			((RxChannel) node).setRegClass(chan.getRegClass());
		} else if (node instanceof TxChannel) {
			((TxChannel) node).setChannelNumber(chan.getChannelNo());
			((TxChannel) node).setRegClass(chan.getRegClass());
		}
	}

	// NOTE: All the Calibration Data/Model/Map defs are here
	private void createModel(List<WcsCalibrationModel> modelList,
			CalibrationData calDataNode) {
		// Each model carries path-loss settings for both bands, optional vendor data, its data
		// points, the floor ids it refers to and a calibration maps subtree, added in that order.
		if (modelList == null || modelList.isEmpty()) {
			return;
		}
		for (WcsCalibrationModel t : modelList) {
			CalibrationModel modelNode = calDataNode.addNewCalibrationModel();
			modelNode.setUniqueId(t.getUniqueId());
			modelNode.setModelName(t.getModelName());
			modelNode.setExportTime(t.getExportTime());
			modelNode.setStartTime(t.getStartTime());
			modelNode.setStopTime(t.getStopTime());
			modelNode.setPlExponent24GHz(t.getPlExponent24Ghz());
			modelNode.setPlAtOneMeter24GHz(t.getPlAt1Meter24Ghz());
			modelNode.setPlExponent5GHz(t.getPlExponent5Ghz());
			modelNode.setPlAtOneMeter5GHz(t.getPlAt1Meter5Ghz());
			// The vendor element is written only when vendor data exists; its name and data must
			// then be non-null, because toString is called on them.
			if (t.getVendorData() != null) {
				VendorSpecific vendorNode = modelNode.addNewVendorSpecific();
				vendorNode.setVendorId(t.getVendorData().getVendorId());
				vendorNode.setVendorName(t.getVendorData().getVendorName().toString());
				vendorNode.setVendorData(t.getVendorData().getVendorData().toString());
			}
			createDataPoint(t.getPointList(), modelNode);
			createFloorRef(t.getRefList(), modelNode);
			// The maps subtree comes last and repeats the campus flattening done for the main Maps
			// element.
			createCalMaps(t.getMaps(), modelNode);
		}
	}

	/**
	 * Mirrors the main maps handling for calibration. Real campuses become CalibrationDataSite
	 * elements, while the buildings and outdoor areas of Root Area and System Campus go directly
	 * under CalibrationDataMaps.
	 */
	private void createCalMaps(WcsCalibrationMaps t,
			CalibrationModel modelNode) {
		if (t == null) {
			return;
		}
		// Added before the campus check, so a maps object with no campuses still yields an empty
		// CalibrationDataMaps element.
		CalibrationDataMaps calDataMapsNode = modelNode.addNewCalibrationDataMaps();
		List<WcsCalibrationCampus> campusList = t.getCampusList();
		if (campusList == null || campusList.isEmpty()) {
			return;
		}
		List<WcsCalibrationCampus> tmpCampusList = new ArrayList<WcsCalibrationCampus>();
		List<WcsCalibrationBuilding> buildingList = new ArrayList<WcsCalibrationBuilding>();
		List<WcsCalibrationOutdoorArea> outdoorList = new ArrayList<WcsCalibrationOutdoorArea>();

		for (WcsCalibrationCampus v : campusList) {
			// Same rule as in createRootNode, so campus names must be non-null here too. Example:
			// System Campus with one outdoor area becomes a single CalibrationDataOutdoorArea
			// directly under CalibrationDataMaps.
			if (v.getName().equals("Root Area")
					|| v.getName().equals("System Campus")) {
				buildingList.addAll(v.getBuildingList());
				outdoorList.addAll(v.getOutdoorList());
			} else {
				tmpCampusList.add(v);
			}
		}
		// Sites are added first, then the lifted buildings, then the lifted outdoor areas.
		createCalCampus(tmpCampusList, calDataMapsNode);
		createCalBuilding(buildingList, calDataMapsNode);
		createCalOutdoor(outdoorList, calDataMapsNode);
	}
	
	/**
	 * Calibration sites carry name, id, contact, type and offsets, then their buildings and
	 * outdoor areas with the site as parent. Unlike createCampus, this writes no image, dimension
	 * or GPS children.
	 */
	private void createCalCampus(List<WcsCalibrationCampus> campusList, CalibrationDataMaps calDataMapsNode) {
		if (campusList == null || campusList.isEmpty()) {
			return;
		}
		for (WcsCalibrationCampus t : campusList) {
			CalibrationDataSite calDataSiteNode = calDataMapsNode.addNewCalibrationDataSite();
			calDataSiteNode.setName(t.getName());
			calDataSiteNode.setUniqueId(t.getUniqueId());
			calDataSiteNode.setContact(t.getContact());
			calDataSiteNode.setType(t.getType());
			calDataSiteNode.setOffsetX(t.getOffsetX());
			calDataSiteNode.setOffsetY(t.getOffsetY());
			calDataSiteNode.setOffsetZ(t.getOffsetZ());
			createCalBuilding(t.getBuildingList(), calDataSiteNode);
			createCalOutdoor(t.getOutdoorList(), calDataSiteNode);
		}
	}
	
	/**
	 * The parent is a CalibrationDataSite or a CalibrationDataMaps. Only identity, counts and
	 * contact are copied before the floors; no dimension, position or GPS children are written.
	 */
	private void createCalBuilding(List<WcsCalibrationBuilding> buildingList, Object parentNode) {
		if (buildingList == null || buildingList.isEmpty()) {
			return;
		}
		for (WcsCalibrationBuilding t : buildingList) {
			CalibrationDataBuilding bNode = null;
			if (parentNode instanceof CalibrationDataSite) {
				bNode = ((CalibrationDataSite) parentNode).addNewCalibrationDataBuilding();
			} else if (parentNode instanceof CalibrationDataMaps) {
				bNode = ((CalibrationDataMaps) parentNode).addNewCalibrationDataBuilding();
			}
			bNode.setName(t.getName());
			bNode.setUniqueId(t.getUniqueId());
			// Same Long.intValue conversion as in createBuilding, so only counts within int range
			// survive unchanged.
			bNode.setNoBasements(new Long(t.getNoBasements()).intValue());
			bNode.setNoFloors(new Long(t.getNoFloors()).intValue());
			bNode.setContact(t.getContact());
			createCalFloor(t.getFloorList(), bNode);
		}
	}
	
	/**
	 * Calibration outdoor areas export only their identity and access points; createAPs takes its
	 * CalibrationDataOutdoorArea branch.
	 */
	private void createCalOutdoor(List<WcsCalibrationOutdoorArea> outdoorList, Object parentNode) {
		if (outdoorList == null || outdoorList.isEmpty()) {
			return;
		}
		for (WcsCalibrationOutdoorArea t : outdoorList) {
			CalibrationDataOutdoorArea oNode = null;
			if (parentNode instanceof CalibrationDataSite) {
				oNode = ((CalibrationDataSite) parentNode).addNewCalibrationDataOutdoorArea();
			} else if (parentNode instanceof CalibrationDataMaps) {
				oNode = ((CalibrationDataMaps) parentNode).addNewCalibrationDataOutdoorArea();
			}
			oNode.setUniqueId(t.getUniqueId());
			oNode.setName(t.getName());
			oNode.setContact(t.getContact());
			oNode.setAreaType(t.getAreaType());
			createAPs(t.getAccessPointList(), oNode);
		}
	}
	
	/**
	 * Calibration floors carry identity, level, contact and access points; createAPs takes its
	 * CalibrationDataFloor branch.
	 */
	private void createCalFloor(List<WcsCalibrationFloor> floorList, CalibrationDataBuilding node) {
		if (floorList == null || floorList.isEmpty()) {
			return;
		}
		for (WcsCalibrationFloor t : floorList) {
			CalibrationDataFloor fNode = node.addNewCalibrationDataFloor();
			fNode.setName(t.getName());
			fNode.setUniqueId(t.getUniqueId());
			fNode.setLevel(t.getLevel());
			fNode.setContact(t.getContact());
			createAPs(t.getAccessPointList(), fNode);
		}
	}

	/**
	 * Each calibration sample becomes a DataPoint with the client MAC address, floor id, transmit
	 * power, RSSI and times. Its ApInfo and Position children are always added and are filled only
	 * when the source parts are non-null.
	 */
	private void createDataPoint(List<WcsCalibrationPoint> pointList, CalibrationModel modelNode) {
		if (pointList == null || pointList.isEmpty()) {
			return;
		}
		for (WcsCalibrationPoint t : pointList) {
			DataPoint pointNode = modelNode.addNewDataPoint();
			pointNode.setClientMacAddress(t.getMacAddress());
			pointNode.setFloorID(t.getFloorId());
			pointNode.setClientTxPow(t.getTxPower());
			pointNode.setClientRssi(t.getRssi());
			pointNode.setTimestamp(t.getTimestamp());
			pointNode.setStartTime(t.getStartTime());
			pointNode.setStopTime(t.getStopTime());
			createApInfo(pointNode.addNewApInfo(), t.getApInfo());
			createPos(pointNode.addNewPosition(), t.getPosition());
		}
	}

	/**
	 * Describes the access-point side of a sample. The Rx and Tx channel elements are always
	 * added, and createChanDef fills them through its RxChannel and TxChannel branches.
	 */
	private void createApInfo(ApInfo apInfoNode, WcsApInfo apInfo) {
		if (apInfo == null) {
			return;
		}
		apInfoNode.setApUniqueId(apInfo.getApUniqueId());
		apInfoNode.setRadioUniqueId(apInfo.getRadioUniqueId());
		apInfoNode.setIfType(apInfo.getIfTypeEnum());
		apInfoNode.setMacAddress(apInfo.getMacAddress());
		apInfoNode.setApFloorId(apInfo.getFloorIdStr());
		apInfoNode.setApAngle(apInfo.getAngle());
		apInfoNode.setApTxPow(apInfo.getApTxPower());
		apInfoNode.setApElevation(apInfo.getElevation());
		apInfoNode.setAntenna(apInfo.getAntenna());
		apInfoNode.setRssi(apInfo.getRssi());
		apInfoNode.setRxBy(apInfo.getRxByEnum());
		apInfoNode.setTxPow(apInfo.getTxPower());
		apInfoNode.setPktType(apInfo.getPktTypeEnum());
		apInfoNode.setSeqCtrlField(apInfo.getSeqCtrlField());
		apInfoNode.setPhyType(apInfo.getPhyTypeEnum());
		apInfoNode.setDataRate(apInfo.getDataRate());
		createChanDef(apInfoNode.addNewRxChannel(), apInfo.getRxChannel());
		createChanDef(apInfoNode.addNewTxChannel(), apInfo.getTxChannel());
		createPos(apInfoNode.addNewPosition(), apInfo.getPosition());
	}

	/**
	 * Builds the complete tree in memory before anything is written, so an exception while
	 * building leaves targetFile untouched. An IOException from save propagates to the caller.
	 */
	public void buildXml(WcsUnifiedInterchange wcsUI, File targetFile) throws IOException {
		log4j.debug(MsgUtil.toMsg("Building Xml file for Maps/Calibration"));
		CiscoUnifiedInterchangeDocument doc = createRootNode(wcsUI);
		log4j.debug(MsgUtil.toMsg("Saving Xml to File:", targetFile.getAbsolutePath()));
		// Saves with the same options used to create the document: pretty printing with four-space
		// indentation and a default namespace.
		doc.save(targetFile, xopts);
	}
}
