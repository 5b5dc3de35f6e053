/*
 * Builds an export interchange of site maps and calibration data from service domain ids read
 * through the configuration service. createInterchange first sorts the requested ids into a tree
 * of campus, then building or outdoor area, then floor. It then walks that tree through the make*
 * builders, which turn each domain, access point, radio, planned access point and placement object
 * into its Wcs counterpart. While floors and outdoor areas are built, they record which
 * calibration model each uses in ofModel and modelMap, and they collect image paths and planned-AP
 * rows in imageList and csvList. The calibration pass reads those collections, so it runs only
 * after the maps pass, and the export switches then empty the unwanted sections.
 */
package com.cisco.webui.action.monitor.importexport;

import com.lorrono.datamodel.core.AesObstacle;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.importexport.x10.AngleUnits;
import com.cisco.importexport.x10.ApInfoDocument;
import com.cisco.importexport.x10.ApTypes;
import com.cisco.importexport.x10.DistanceUnits;
import com.cisco.importexport.x10.ImageType;
import com.cisco.importexport.x10.PointOfInterest;
import com.cisco.importexport.x10.RadioType;
import com.cisco.importexport.x10.RadioTypeSubBand;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.services.ConfigurationService;

import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.activation.MimetypesFileTypeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An instance gathers state across a createInterchange run: the builders add to the lists and maps
 * declared below, and createInterchange reads them at the end.
 */
public class IEUtil
{
	//Initialize Logger
	private static Log log4j = LogFactory.getLog(IEUtil.class);

	//Services and Time
	private ConfigurationService cfgService;
	/**
	 * Read once in the constructor, so the root's created and updated times, each model's export
	 * time and the fallback in findTime all share one timestamp.
	 */
	private long curTime;

	//List Data
	private List<String> imageList;
	/**
	 * csvList gains one row per planned AP in makePlannedAp; imageList holds the absolute paths of
	 * image files found by makeImg, each path once.
	 */
	private List<WcsCsvData> csvList;
	
	//Maps and Other Searchables
	private Map<Long, Set<Long>> ofModel;
	/**
	 * ofModel maps a calibration model id to the ids of the floors and outdoor areas that use it,
	 * and modelMap maps the same id to the model; makeFloor and makeOutdoor fill both together and
	 * makeCalibration walks them.
	 */
	private Map<Long, CalibrationModel> modelMap;
	
	//Image MimeType to ImageType Map
	public static Map<String, ImageType.Enum> imgMimeSet = new HashMap<String, ImageType.Enum>();
	
	//Export Switches
	private boolean emaps = true;
	/**
	 * emaps and calib default to on and decide whether the maps and calibration sections stay in
	 * the result; aCalib defaults to off and, when set, adds stored models that no exported area
	 * uses.
	 */
	private boolean calib = true;
	private boolean aCalib = false;
	
	/**
	 * Maps MIME types to image types for makeImg; several aliases lead to one type, such as both
	 * PNG spellings, and a type missing here is exported as unsupported.
	 */
	static
	{
		// Build Image MimeType Map
		imgMimeSet.put("image/gif", ImageType.GIF);
		imgMimeSet.put("image/jpeg", ImageType.JPEG);
		imgMimeSet.put("image/jpg", ImageType.JPG);
		imgMimeSet.put("image/x-png", ImageType.PNG);
		imgMimeSet.put("image/png", ImageType.PNG);
		imgMimeSet.put("application/acad", ImageType.DWG);
		imgMimeSet.put("application/x-acad", ImageType.DWG);
		imgMimeSet.put("application/autocad_dwg", ImageType.DWG);
		imgMimeSet.put("image/x-dwg", ImageType.DWG);
		imgMimeSet.put("application/dwg", ImageType.DWG);
		imgMimeSet.put("application/x-dwg", ImageType.DWG);
		imgMimeSet.put("application/x-autocad", ImageType.DWG);
		imgMimeSet.put("image/vnd.dwg", ImageType.DWG);
		imgMimeSet.put("drawing/dwg", ImageType.DWG);
		imgMimeSet.put("application/dxf", ImageType.DXF);
		imgMimeSet.put("application/x-dxf", ImageType.DXF);
		imgMimeSet.put("image/x-dxf", ImageType.DXF);
		imgMimeSet.put("drawing/x-dxf", ImageType.DXF);
		imgMimeSet.put("image/vnd.dxf", ImageType.DXF);
		imgMimeSet.put("image/x-autocad", ImageType.DXF);
		imgMimeSet.put("zz-application/zz-winassoc-dxf", ImageType.DXF);
	}
	
	/**
	 * Takes the configuration service singleton and creates the empty collections that the
	 * builders fill during an export.
	 */
	public IEUtil()
	{
		//Initialize Services
		cfgService = ConfigurationService.getInstance();
	
		//Initialize number variables
		curTime = System.currentTimeMillis();

		//Initialize List variables
		imageList = new ArrayList<String>();
		csvList = new ArrayList<WcsCsvData>();
		
		//Initiazlie Maps and other searchables
		ofModel = new HashMap<Long, Set<Long>>();
		modelMap = new HashMap<Long, CalibrationModel>();
	}
	
	//Set Switches from the UI Dialog
	public void setEMaps(boolean emaps) 
	{
		// Read only at the end of createInterchange; the maps are still built when this is false,
		// because the calibration pass needs what they record.
		this.emaps = emaps;
	}

	public void setCalib(boolean calib) 
	{
		this.calib = calib;
	}
	
	/**
	 * When true, makeOCalib also exports every stored model not already in the calibration data.
	 */
	public void setACalib(boolean aCalib) 
	{
		this.aCalib = aCalib;
	}

	/**
	 * The null branch yields a fresh empty list, so a caller changing it does not touch this
	 * object's state.
	 */
	public List<String> getImageList()
	{
		return imageList == null ? new ArrayList<String>() : imageList;
	}

	/**
	 * Returns null when ids is null or empty; otherwise every id must parse as a long, and ids of
	 * domains that are not found are added to failed, so failed must not be null then. Example:
	 * floor 30 inside building 20 of campus 10 yields the tree {10: {20: [30]}}, which becomes one
	 * campus holding one building with one floor.
	 */
	public WcsUnifiedInterchange createInterchange(String[] ids, List<String> failed) throws ObjectNotFoundException, InternalException
	{
		if ((ids != null) && (ids.length != 0))
		{
			//Initialize Collections
			if (ofModel == null) ofModel = new HashMap<Long, Set<Long>>();
			if (modelMap == null) modelMap = new HashMap<Long, CalibrationModel>();
			
			//Local Collections
			Map<Long, ServiceDomain> allDomains = new HashMap<Long, ServiceDomain>();
			// allDomains caches every domain met so the second pass can skip lookups; domainMap
			// maps campus id to a map of building or outdoor id to floor ids.
			Map<Long, Map<Long, List<Long>>> domainMap = new HashMap<Long, Map<Long, List<Long>>>();
			
			//Log
			long myTime = 0;
			log4j.debug(MsgUtil.toMsg("Create Interchange from given list. Total Elements=", ids.length));
			
			//Process Input 
			for (int i = 0; i < ids.length; i++)
			{
				//Fetch Object SD from DB
				ServiceDomain sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, Long.parseLong(ids[i]));
				// A missing domain is logged and reported but does not stop the remaining ids.
				if (sd == null)
				{
					log4j.error(MsgUtil.toMsg("Service Domain not found. ID:", ids[i]));
					failed.add(ids[i]); 
				}
				else
				{
					allDomains.put(sd.getObjectId(), sd);
					
					// Domain types as labelled below: 1 campus, 2 building, 5 outdoor, 3 and 4
					// floor areas; a selected child pulls in its ancestors, so each tree entry
					// starts at a campus.
					switch (sd.getDomainType())
					{
						//Campus
						case 1:
						{
							//Add entry in domainMap
							if (!(domainMap.containsKey(sd.getObjectId())))
								domainMap.put(sd.getObjectId(), new HashMap<Long, List<Long>>());
							// A campus chosen alone keeps an empty child map, so it is exported
							// without buildings unless a child of it is also selected.
							break;
						}
						//Building
						case 2:
						//Outdoor
						case 5:
						{
							// Buildings and outdoor areas hang straight under their campus, each
							// with an empty floor list.
							ServiceDomain cmps = (ServiceDomain) sd.getParent();
							allDomains.put(cmps.getObjectId(), cmps);
							
							// An empty child map left by a campus-only entry is replaced by a new
							// map, which is then stored back under the campus.
							if (domainMap.containsKey(cmps.getObjectId()))
							{
								Map<Long, List<Long>> dMap = domainMap.get(cmps.getObjectId());
								
								//Verify if the Map exists
								dMap = ((dMap != null) && (!(dMap.isEmpty()))) ? dMap : new HashMap<Long, List<Long>>();
								
								if (!(dMap.containsKey(sd.getObjectId())))
								{
									List<Long> lst = new ArrayList<Long>();
									dMap.put(sd.getObjectId(), lst);
									domainMap.put(cmps.getObjectId(), dMap);
								}
							}
							else
							{
								Map<Long, List<Long>> dMap = new HashMap<Long, List<Long>>();
								List<Long> lst = new ArrayList<Long>();
								dMap.put(sd.getObjectId(), lst);
								domainMap.put(cmps.getObjectId(), dMap);
							}
							
							break;
						}
						//Floor Areas
						case 3:
						case 4:
						{
							// Floors sit two levels down, so both the building and its campus are
							// cached.
							ServiceDomain bldg = (ServiceDomain) sd.getParent();
							ServiceDomain cmps = (ServiceDomain) bldg.getParent();
							
							allDomains.put(bldg.getObjectId(), bldg);
							allDomains.put(cmps.getObjectId(), cmps);
							
							if (domainMap.containsKey(cmps.getObjectId()))
							{
								Map<Long, List<Long>> dMap = domainMap.get(cmps.getObjectId());
								dMap = ((dMap != null) && !(dMap.isEmpty())) ? dMap : new HashMap<Long, List<Long>>();
								
								if (dMap.containsKey(bldg.getObjectId()))
								{
									List<Long> lst = dMap.get(bldg.getObjectId());
									// An empty floor list is swapped for a new one; the contains
									// check keeps each floor id once even when it was passed
									// twice.
									lst = ((lst != null) && (!(lst.isEmpty()))) ? lst : new ArrayList<Long>();
									
									if (!(lst.contains(sd.getObjectId())))
									{
										lst.add(sd.getObjectId());
										dMap.put(bldg.getObjectId(), lst);
										domainMap.put(cmps.getObjectId(), dMap);
									}
								}
								else
								{
									List<Long> lst = new ArrayList<Long>();
									lst.add(sd.getObjectId());
									dMap.put(bldg.getObjectId(), lst);
									domainMap.put(cmps.getObjectId(), dMap);
								}
							}
							else
							{
								Map<Long, List<Long>> dMap = new HashMap<Long, List<Long>>();
								List<Long> lst = new ArrayList<Long>();
								lst.add(sd.getObjectId());
								dMap.put(bldg.getObjectId(), lst);
								domainMap.put(cmps.getObjectId(), dMap);
							}
							break;
						}
						default:
						{
							// Unknown types are logged only and not added to failed, although the
							// domain stays in allDomains.
							log4j.error(MsgUtil.toMsg("Unknown Domain Type", ids[i]));
							break;
						}
					}
				}
			}
			
			//Build Interchange
			WcsUnifiedInterchange iChg = makeRoot(getRootDomain());
			
			//Back-out Pointers
			if ((allDomains == null) || (allDomains.isEmpty())) return iChg;
			if ((domainMap == null) || (domainMap.isEmpty())) return iChg;
						
			ServiceDomain sd = null;
			List<Long> floors = null;
			Map<Long, List<Long>> dMap = null;

			//Start Processing each Domain
			log4j.debug(MsgUtil.toMsg("Begin processing entries"));
			myTime = System.currentTimeMillis();

			// Make Maps
			WcsMaps maps = new WcsMaps();
			
			// Second pass: each campus is built, then its buildings with their floors and its
			// outdoor areas, fetching from the database any domain that is not cached.
			for (Long cmp : domainMap.keySet())
			{
				// Fetch SD from AllDomains
				sd = allDomains.get(cmp);
				if (sd == null)
				{
					sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, cmp);
					allDomains.put(sd.getObjectId(), sd);
				}
				
				// make Campus
				WcsCampus c = makeCampus(sd);
				maps.addCampus(c);
				
				// Find Child Elements of Campus
				dMap = domainMap.get(cmp);

				// A campus with no children has already been added to maps before this skip.
				if ((dMap == null) || (dMap.isEmpty())) continue;

				for (Long bldg : dMap.keySet())
				{
					// Fetch SD from All Domains
					sd = allDomains.get(bldg);
					if (sd == null)
					{
						sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, bldg);
						allDomains.put(sd.getObjectId(), sd);
					}

					// Only types 2 and 5 are built at this level; any other type is passed over.
					switch (sd.getDomainType())
					{
						case 2:
						{
							// make Building
							WcsBuilding b = makeBldg(sd);

							// Fetch Floors into flrs
							floors = dMap.get(bldg);

							// makeFloor also receives the campus and building, whose names go into
							// the planned-AP CSV rows.
							if ((floors != null) && (!floors.isEmpty()))
							{
								for (Long flr : floors)
								{
									// Fetch SD from All Domains
									sd = allDomains.get(flr);
									if (sd == null)
									{
										sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, flr);
										allDomains.put(sd.getObjectId(), sd);
									}

									// make Floor
									WcsFloor f = makeFloor((ServiceDomain) allDomains.get(cmp), (ServiceDomain) allDomains.get(bldg), sd);

									// Add Floor to Building
									b.addFloor(f);
								}
							}

							// Add Building to Context
							c.addBuilding(b);
							
							break;
						}
						// makeOutdoor receives the campus so its name can stand at the building
						// level of the planned-AP rows.
						case 5:
						{
							// make OutdoorArea
							WcsOutdoorArea oa = makeOutdoor((ServiceDomain) allDomains.get(cmp), sd);

							// Add OutdoorArea to Context
							c.addOutdoorArea(oa);
							
							break;
						}
						default:
						{
							break;
						}
					}
				}
			}
			
			myTime = System.currentTimeMillis() - myTime;
			log4j.debug(MsgUtil.toMsg("End Processing. Total Time", myTime));
			myTime = 0;

			//Add Images to Root
			log4j.debug(MsgUtil.toMsg("Adding Images"));
			// Set only after the domain loop, by which time makeImg and makePlannedAp have filled
			// both lists.
			iChg.setImageList(imageList);
			log4j.debug(MsgUtil.toMsg("Adding Planning CSV Data"));
			iChg.setCsvData(csvList);
			
			//Add Maps to iChg
			iChg.addMaps(maps);
			
			//Make Calibration Data
			myTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("Begin Processing Calibration Data"));

			// Must follow the maps pass: makeCalibration reads ofModel and modelMap, which
			// makeFloor and makeOutdoor filled.
			WcsCalibrationData calibData = makeCalibration(iChg.getDistUnits(), failed, allDomains);
			
			// Adds models that no exported area uses but that hold data points recorded on those
			// areas.
			processOtherAssocCalibModels(iChg.getDistUnits(), calibData);
			
			// Runs last because it skips models whose names are already in calibData.
			if(aCalib)
				makeOCalib(iChg.getDistUnits(), failed, calibData);
			
			iChg.addCalibration(calibData);
			
			myTime = System.currentTimeMillis() - myTime;
			log4j.debug(MsgUtil.toMsg("End Processing Calibration Data.", "Total Time", myTime));
			
			//Export Switches
			if(!emaps)
				iChg.setMapsList(new ArrayList<WcsMaps>());
			
			// The switches only clear finished sections; building them first keeps the calibration
			// data consistent with the maps that were walked.
			if(!calib)
				iChg.setCalibrationList(new ArrayList<WcsCalibrationData>());
		
			return iChg;
		}
		else
			return null;
	}

	/**
	 * Every stored model is queried. For each model id key in ofModel, and each stored model that
	 * is not itself a key, this method collects the data points of that model whose clientFloorId
	 * is one of the areas using the keyed model, grouped by model id. Example: model A is used by
	 * floors 30 and 31, and model B is used by no area but has points on floor 30; B is exported
	 * with just those points. Nothing is queried when ofModel is empty.
	 */
	private void processOtherAssocCalibModels(int unit, WcsCalibrationData calib) 
	{
		ConfigurationService cfgService = ConfigurationService.getInstance();
		
		//Query for all available calibration models
		QueryCriteria criteria = new QueryCriteria(CalibrationModel.class);
		List<CalibrationModel> cModels = null;
		
		if(ofModel != null && !ofModel.isEmpty())
		{
			try 
			{
				cModels = (List<CalibrationModel>)cfgService.getObjectsByQuery(criteria);
			} 
			catch (InternalException e) 
			{
				log4j.error(MsgUtil.toMsg("Error retrieving all calib models from database"));
				return;
			}
			if(cModels != null && cModels.size() != 0 )
			{	
				Map<Long, List<ManagedObject>> otherPoints = new HashMap<Long, List<ManagedObject>>();
				for(Long floorOrOutDoorId: ofModel.keySet())
				{
					for(CalibrationModel model: cModels)
					{
						// Models already used by an exported area are exported by makeCalibration,
						// so they are skipped here.
						if(ofModel.containsKey(model.getObjectId()))
							continue;
						// The loop variable holds a model id, a key of ofModel; its value is the
						// set of area ids that use that model.
						Set<Long> ids = ofModel.get(floorOrOutDoorId);
						if(ids != null && !ids.isEmpty())
						{
							for(Long id: ids)
							{
								criteria = new QueryCriteria(DataPoint.class);
								// Selects points of the candidate model whose client floor id
								// equals this area id.
								criteria.setExpression(Exprs.parentIdEq(model.getObjectId()).and((Exprs.eq("clientFloorId",id))));
								List<ManagedObject> dpList = null;
								try 
								{
									// A failed query is logged and counts as no points for this
									// area.
									dpList = (List<ManagedObject>)cfgService.getObjectsByQuery(criteria);
								} 
								catch (Exception e1)
								{
									String error = MsgUtil.translateError(e1);
									log4j.error(MsgUtil.toMsg("Error in fetching otther associated models for floor: ",  " Class: ", e1.getClass(), " Message: ", error));
								}
								if(dpList != null && !dpList.isEmpty())
								{
									log4j.info(MsgUtil.toMsg("Adding associated calib models for floor", id, " Applied Model id: ", floorOrOutDoorId, " Adding additional calib model: ", model.getObjectId(),  model.getModelName()) );
									// Points for one model found on several areas accumulate in a
									// single list.
									List<ManagedObject> pts = otherPoints.get(model.getObjectId());
									if(pts == null)
									{
										pts = new ArrayList<ManagedObject>();
										otherPoints.put(model.getObjectId(), pts);
									}
									pts.addAll(dpList);
								}
								else
								{
									log4j.info(MsgUtil.toMsg("No Datapoints for Calibration Model", model.getModelName(), "Floor", id) );
								}
							}
						}
					}
				}
				// Walks cModels rather than otherPoints, so models come out in query order; each
				// is built from its collected points with an empty usedBy set.
				for(CalibrationModel model: cModels)
				{
					List<ManagedObject> pts = otherPoints.get(model.getObjectId());
					if(pts != null && !pts.isEmpty())
						calib.addModel(makeModel(unit, model, pts, new HashSet(), false) );
				}
			}
			else
			{
				log4j.warn(MsgUtil.toMsg("No calibration models in DB. returning"));
				return;
			}
		}
	}

	/**
	 * Exports stored calibration models that makeCalibration did not export, each with all of its
	 * own data points and an empty usedBy set.
	 */
	private void makeOCalib(int distUnits, List<String> failed, WcsCalibrationData calib) throws ObjectNotFoundException, InternalException
	{	
		if (calib == null) calib = new WcsCalibrationData();

		//Log
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Other Calibration Data"));

		//Search for Models which are NOT part of the CalibrationData
		Map<Long, CalibrationModel> modelMap = new HashMap<Long, CalibrationModel>();
		// The local modelMap shadows the field: it receives every stored model, while the field,
		// reached as this.modelMap, lists the models already exported.
		this.getModels(modelMap);
		
		for (Long modelID : this.modelMap.keySet())
		{
			if (modelMap.containsKey(modelID)) modelMap.remove(modelID);
		}
		

		// Names of models already in calib; a stored model whose built name is among them is
		// skipped rather than added twice.
		Set<String> modelNames = calib.getModelMap().keySet();

		for (Long modelId : modelMap.keySet())
		{
			CalibrationModel model = modelMap.get(modelId);

			// The model is built with its data points before the name check, because the check
			// uses the built model's name.
			WcsCalibrationModel wcsModel = makeModel(distUnits, model, new HashSet<Long>(),false);

			//If Model with same name is available, skip adding the model and log a message
			if (modelNames.contains(wcsModel.getModelName()))
			{
				log4j.debug(MsgUtil.toMsg("Model: ", wcsModel.getModelName(), " already present. Not adding again"));
				continue;
			}

			//Add Model to calibration data
			calib.addModel(wcsModel);
		}

		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Other Calibration Data. Time", time));
	}

	/**
	 * For each model in modelMap, this builds a calibration model whose maps hold only the areas
	 * that use it. The model's area ids from ofModel are grouped into campus, then building or
	 * outdoor area, then floor, the same shape createInterchange uses. They then become
	 * calibration campuses, buildings, floors and outdoor areas. When either collection is empty,
	 * only an empty calibration with its user notes set is returned.
	 */
	private WcsCalibrationData makeCalibration(int distUnits, List<String> failed, Map<Long, ServiceDomain> allDomains) throws ObjectNotFoundException, InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Calibration Data"));

		WcsCalibrationData calib = new WcsCalibrationData();
		calib.setUserNotes("System Generated");

		if ((modelMap == null) || (modelMap.isEmpty())) return calib;
		if ((ofModel == null) || (ofModel.isEmpty())) return calib;

		if (allDomains == null) allDomains = new HashMap<Long, ServiceDomain>();

		for (Long modelId : modelMap.keySet())
		{
			CalibrationModel model = modelMap.get(modelId);
			// Area ids come from makeFloor and makeOutdoor, which run only on domains held in
			// allDomains, so the lookups below normally hit the cache.
			Set<Long> refs = ofModel.get(modelId);

			if ((refs == null) || (refs.isEmpty()))
			{
				log4j.debug(MsgUtil.toMsg("Invalid Model. Found Used for Floor/Outdoor", "but relevant CalibrationModel in DB was not found.",  "Calibration Data for this model ", modelId, "will not be generated"));
				failed.add(MsgUtil.toMsg("Invalid Model. Found Used for Floor/Outdoor", "but relevant CalibrationModel in DB was not found.",  "Calibration Data for this model ", modelId, "will not be generated").toString());
				continue; //Skip this Model because no floor or outdoor area refers to it
			}

			long cId, bId;
			ServiceDomain sd = null;
			// Built afresh for each model, so an area appears only under the model it uses.
			Map<Long, Map<Long, List<Long>>> dMap = new HashMap<Long, Map<Long, List<Long>>>();

			cId = bId = 0;

			for (Long r : refs)
			{
				sd = allDomains.get(r);

				//Build the map
				Map<Long, List<Long>> m = null;
				List<Long> l = null;

				// Floors (3, 4) climb to their building and campus, outdoor areas (5) attach to
				// the campus with an empty list, and other types are ignored.
				switch (sd.getDomainType())
				{
					case 3:
					case 4:
					{
						bId = sd.getParentId();
						sd = allDomains.get(bId);
						if (sd == null)
						{
							sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, bId);
						}

						// Only the ids are kept here; the campus and building objects are looked
						// up again when the calibration maps are built below.
						cId = sd.getParentId();
						if ((ServiceDomain) allDomains.get(cId) == null)
						{
							sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, cId);
						}

						if (!(dMap.containsKey(cId)))
						{
							m = new HashMap<Long, List<Long>>();
							l = new ArrayList<Long>();
							l.add(r);
							m.put(bId, l);
							dMap.put(cId, m);
						}
						else
						{
							m = dMap.get(cId);
							m = ((m != null) && (!(m.isEmpty()))) ? m : new HashMap<Long, List<Long>>();

							if (!(m.containsKey(bId)))
							{
								l = new ArrayList<Long>();
								l.add(r);
								m.put(bId, l);
								dMap.put(cId, m);
							}
							else
							{
								l = m.get(bId);
								l = ((l != null) && (!(l.isEmpty()))) ? l : new ArrayList<Long>();

								if (!(l.contains(r)))
								{
									l.add(r);
									m.put(bId, l);
									dMap.put(cId, m);
								}
							}
						}
						break;
					}
					case 5:
					{
						cId = sd.getParentId();
						if ((ServiceDomain) allDomains.get(cId) == null)
						{
							sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, cId);
						}

						// Outdoor areas are keyed by their own id with no floors, which is what
						// case 5 below expects.
						if (!(dMap.containsKey(cId)))
						{
							m = new HashMap<Long, List<Long>>();
							l = new ArrayList<Long>();
							m.put(r, l);
							dMap.put(cId, m);
						}
						else
						{
							m = dMap.get(cId);
							m = ((m != null) && (!(m.isEmpty()))) ? m : new HashMap<Long, List<Long>>();

							if (!(m.containsKey(r)))
							{
								l = new ArrayList<Long>();
								m.put(r, l);
								dMap.put(cId, m);
							}
						}
						break;
					}
					default:
						break;
				}
			}

			WcsCalibrationMaps maps = new WcsCalibrationMaps();
			WcsCalibrationBuilding b = null;

			// Same walk as the maps pass, but calibration campuses, buildings and floors carry
			// only identity fields and access points.
			for (Long cmp : dMap.keySet())
			{
				sd = allDomains.get(cmp);
				if (sd == null)
				{
					sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, cmp);
					allDomains.put(sd.getObjectId(), sd);
				}

				// make Campus
				WcsCalibrationCampus c = makeCalCampus(sd);
				maps.addCampus(c);

				// Find Child Elements of Campus
				Map<Long, List<Long>> m = (Map<Long, List<Long>>) dMap.get(cmp);

				if ((m == null) || (m.isEmpty())) continue;

				for (Long l : m.keySet())
				{
					// Fetch SD from All Domains
					sd = allDomains.get(l);
					if (sd == null)
					{
						sd = (ServiceDomain) cfgService.getObjectById(ServiceDomain.class, l);
						allDomains.put(sd.getObjectId(), sd);
					}

					switch (sd.getDomainType())
					{
						case 2:
						{
							// make Building
							b = makeCalBldg(sd);

							// Fetch Floors into flrs
							List<Long> flrs = (List<Long>) m.get(l);

							if ((flrs != null) && (!flrs.isEmpty()))
							{
								for (Long f : flrs)
								{
									// Fetch SD from All Domains
									b.addFloor(makeCalFloor((ServiceDomain) allDomains.get(f)));
								}
							}

							// Add Building to Context
							c.addBuilding(b);
							break;
						}
						// The outdoor area takes this model's name as its area type.
						case 5:
						{
							// make OutdoorArea
							WcsCalibrationOutdoorArea oa = makeCalOutdoor(sd, model);

							// Add OutdoorArea to Context
							c.addOutdoorArea(oa);
							break;
						}
					}
				}
			}

			// Make the Model
			WcsCalibrationModel cm = makeModel(distUnits, model, refs,false);
			// refs becomes the model's usedBy references, so the model lists every area that uses
			// it.
			cm.setMaps(maps);

			// Add the Model to Calibration Data
			calib.addModel(cm);
		}

		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Calibration Data. Time", time));

		return calib;
	}

	/**
	 * Creates the interchange shell with version 1.0, the shared timestamp for created and
	 * updated, degree angles and empty sections. Distance units follow the root domain: unit 2
	 * gives meters and any other value gives feet, and these units are passed to the calibration
	 * builders.
	 */
	private WcsUnifiedInterchange makeRoot(ServiceDomain rootSD) throws InternalException
	{
		if (rootSD == null) throw new InternalException("Service Domain cannot be null");

		WcsUnifiedInterchange iChg = new WcsUnifiedInterchange();

		//UserNotes and Version
		iChg.setVersion("1.0");
		iChg.setCreatedOn(this.curTime);
		iChg.setLastUpdated(this.curTime);
		iChg.setUserNotes("System Generated");

		//Angle Units
		iChg.setAngleUnits(AngleUnits.DEGREE);

		//Distance Units
		int domainUnit = rootSD.getUnit();
		switch (domainUnit)
		{
			case 2:
			{
				iChg.setDistUnits(DistanceUnits.METERS);
				break;
			}
			default:
			{
				iChg.setDistUnits(DistanceUnits.FEET);
				break;
			}
		}

		//Empty Maps and Calibration Data Initialization
		iChg.setMapsList(new ArrayList<WcsMaps>());
		// Empty lists keep the result complete even when no maps or models are added.
		iChg.setCalibrationList(new ArrayList<WcsCalibrationData>());

		return iChg;
	}

	/**
	 * Looks up the domain whose isRootDomain flag is true; its unit sets the export's distance
	 * units.
	 */
	private ServiceDomain getRootDomain() throws ObjectNotFoundException, InternalException
	{
		QueryCriteria myC = new QueryCriteria(ServiceDomain.class);
		myC.setExpression(Exprs.eq("isRootDomain", Boolean.TRUE));

		return (ServiceDomain) cfgService.getObjectByKeyQuery(myC);
	}

	/**
	 * Matches the trimmed text case-insensitively against AP name, MAC address and IP address, and
	 * returns the first match. It returns null on empty input, when nothing matches, or when the
	 * query fails, since the exception is swallowed.
	 */
	private BaseAp findAp(String iSearch)
	{
		if ((iSearch == null) || (iSearch.length() == 0)) return null;

		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Search AP", iSearch));

		// Fill-up the stmt with expressions
		List<Expression> exps = new ArrayList<Expression>();
		if (iSearch != null)
		{
			exps.add(Exprs.likeIgnoreCase("lradName", iSearch.trim()));
			exps.add(Exprs.likeIgnoreCase("macAddress", iSearch.trim()));
			exps.add(Exprs.likeIgnoreCase("ipAddress", iSearch.trim()));
		}

		// orList joins the three expressions, so a match on any one field is enough.
		Expression[] tmpexp = exps.toArray(new Expression[exps.size()]);

		QueryCriteria expr = new QueryCriteria(BaseAp.class);
		expr.setExpression(Exprs.orList(tmpexp));

		List<BaseAp> lMO = null;
		BaseAp ap = null;
		try
		{
			lMO = cfgService.getObjectsByQuery(expr);
			if ((lMO != null) && (!lMO.isEmpty()))
			{
				// Several APs can match; only the first in result order is used.
				ap = lMO.get(0);
			}
		}
		catch (Exception ice)
		{
		}

		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done AP Search. Time", time));

		return ap;
	}

	/**
	 * Returns every AP placed on the domain, sorted by name and then MAC, so exports list them in
	 * a stable order.
	 */
	private List<BaseAp> getLrads(ServiceDomain iSD) throws InternalException
	{
		QueryCriteria lQc = new QueryCriteria(BaseAp.class);
		lQc.setExpression(Exprs.eq("lazyServiceDomain", iSD));
		lQc.addAscending("lradName").addAscending("macAddress");

		return (List<BaseAp>) cfgService.getObjectsByQuery(lQc);
	}

	private CalibrationModel getModel(long iId) throws ObjectNotFoundException, InternalException
	{
		return (CalibrationModel) cfgService.getObjectById(CalibrationModel.class, iId);
	}

	/**
	 * Matches the model name case-insensitively and returns the first result, or null when there
	 * is none; makeFloor and makeOutdoor use it to look up their default model by name.
	 */
	private CalibrationModel getModel(String iName) throws InternalException
	{
		QueryCriteria lQc = new QueryCriteria(CalibrationModel.class);
		lQc.setExpression(Exprs.likeIgnoreCase("modelName", iName));

		List<CalibrationModel> mdls = (List<CalibrationModel>) cfgService.getObjectsByQuery(lQc);

		return ((mdls != null) && (!mdls.isEmpty())) ? mdls.get(0) : null;
	}

	/**
	 * Adds every stored calibration model to the given map by id, keeping an entry that is already
	 * present for the same id.
	 */
	private void getModels(Map<Long, CalibrationModel> modelMap) throws InternalException
	{
		//Verify Pointer
		if (modelMap == null) modelMap = new HashMap<Long, CalibrationModel>();	

		//Query for all available calibration models
		QueryCriteria criteria = new QueryCriteria(CalibrationModel.class);
		List<CalibrationModel> cModels = (List<CalibrationModel>)cfgService.getObjectsByQuery(criteria);

		if (cModels != null)
		{
			for (CalibrationModel model: cModels)
			{
				if (!(modelMap.containsKey(model.getObjectId())))
				{
					modelMap.put(model.getObjectId(), model);
				}
			}
		}
	}

	/**
	 * function to get the list of floor-id associated with a calibration model
	 * @param modelId {long} id of the calibration model
	 * @return {Set<Long>} set of floorIds
	 * @throws ObjectNotFoundException
	 * @throws InternalException
	 */
	protected Set<Long> getFloors(long modelId) throws ObjectNotFoundException, InternalException
	{
		//Local Variables
		Set<Long> floorSet = null;

		//Query for service domains using the given model
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
		// Any service domain type using the model counts here, not only floors; only distinct
		// object ids are fetched.
		qc.setExpression(Exprs.eq("rfModelId", modelId) );
		qc.setResultType(Results.property("objectId").distinct());

		List<Long> list = (List<Long>) cfgService.getPropertiesByQuery(qc);

		//Initiazlie Collection
		floorSet = new TreeSet<Long>();

		//Copy Unique floor-id into the set
		if ((list == null) || (list.isEmpty())) return floorSet;
		// The TreeSet yields the ids in ascending order; a null or empty result gives an empty
		// set.
		for (Long l : list)
		{
			floorSet.add(l);
		}

		return floorSet;
	}
	
	/**
	 * Like getFloors, but limited to the domain types in IEConstants.CALIB_DOMAIN_TYPES; it
	 * returns the distinct heirarchyName values, sorted by the TreeSet, and an empty set for a
	 * null or empty result.
	 */
	protected Set<String> getFloorsNames(long modelId) throws ObjectNotFoundException, InternalException
	{
		//Local Variables
		Set<String> floorSet = null;

		//Log
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Fetching Floor Names using Calibration Model", modelId));

		//Query for service domains using the given model
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
		qc.setExpression(Exprs.eq("rfModelId", modelId).and(Exprs.in("domainType", IEConstants.CALIB_DOMAIN_TYPES)));
		qc.setResultType(Results.property("heirarchyName").distinct());

		List<String> list = (List<String>) cfgService.getPropertiesByQuery(qc);

		//Initiazlie Collection
		floorSet = new TreeSet<String>();

		//Copy Unique floor names into the set
		if ((list != null) && (!(list.isEmpty())))
		{
			for (String s : list)
			{
				floorSet.add(s);
			}
		}

		//Log
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Fetching Floor Names using Calibration Model. Time", time));
		
		return floorSet;
	}

	/**
	 * Gives a radio that has no pattern name the default pattern for its AP type and interface
	 * type, or "Other" with gain 0 when there is none. The stored gain is twice the pattern gain,
	 * cut to an int: 2.6 becomes 5.2 and then 5. For LradIf radios, the antenna type becomes 1 for
	 * an internal pattern and 2 otherwise.
	 */
	private void setAntennaSettings(BaseAp iAp, BaseRadio iRd) throws InternalException
	{
		AntennaInfo info = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(iAp.getApType(), iRd.getIfType());
		if (info == null)
		{
			iRd.setAntennaPatternName("Other");
			iRd.setAntennaGain(0);
		}
		else
		{
			iRd.setAntennaPatternName(info.getName());
			iRd.setAntennaGain(new Float((2 * info.getGain()) / 1).intValue());

			if (iRd instanceof LradIf)
			{
				((LradIf) iRd).setAntennaType((info.isInternal()) ? 1 : 2);
			}
		}
	}
	
	/**
	 * True for every AP type except 1, 2, 3, 10 and 12; makeRadios uses the false case to take the
	 * 5 GHz-side antenna mode, rather than the diversity, from the radio.
	 */
	private boolean isIosLwappAP(int apType)
	{
		return !((apType == 1) ||
				(apType == 2) ||
				(apType == 3) ||
				(apType == 10) ||
				(apType == 12));
	}
	
	/**
	 * Returns true only for the twenty-one model values listed; any other value gives false.
	 */
	protected boolean isHREAPSupportableAP(int apModel)
	{
		boolean isHREAP = false;
		if(apModel == 6 ||
				apModel == 7 ||
				apModel == 11 ||
				apModel == 16 ||
				apModel == 10 ||
				apModel == 12 ||
				apModel == 14 ||
				apModel == 13 ||
				apModel == 3 ||
				apModel == 4 ||
				apModel == 15 ||
				apModel == 17 ||
				apModel == 20 ||
				apModel == 19 ||
				apModel == 18 ||
				apModel == 21 ||
				apModel == 24 ||
				apModel == 25 ||
				apModel == 26 ||
				apModel == 27 ||
				apModel == 28)
		{
			isHREAP = true;
		}
		return isHREAP;
	}

	/**
	 * Loads a radio by object id; makeModel uses it to resolve a data point's radio and, when it
	 * fails, falls back to the data point's own fields.
	 */
	private BaseRadio getLradIf(long iId) throws ObjectNotFoundException, InternalException
	{
		return (BaseRadio) cfgService.getObjectById(BaseRadio.class, iId);
	}

	/**
	 * Builds a map campus with offsets, image, dimensions and GPS markers, and returns null for
	 * any domain that is not type 1.
	 */
	private WcsCampus makeCampus(ServiceDomain iCampus) throws InternalException, ObjectNotFoundException
	{
		// Validate Campus
		if (iCampus.getDomainType() != 1) return null;

		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Campus Domain", iCampus.getDomainName()));

		// Prepare Campus
		WcsCampus c = new WcsCampus();
		c.setName(iCampus.getDomainName());
		c.setUniqueId(iCampus.getObjectId());
		c.setContact(iCampus.getDomainContact());
		// The type is exported as its number in text, so a campus gets "1".
		c.setType(String.valueOf(iCampus.getDomainType()));
		c.setOffsetX(iCampus.getXcoordinate());
		c.setOffsetY(iCampus.getYcoordinate());
		c.setOffsetZ(iCampus.getZcoordinate());
		c.setRootDomain(iCampus.getIsRootDomain());

		//Add Image
		c.setImageInfo(makeImg(iCampus));

		//Add Dimensions
		c.setDimension(makeDim(iCampus));

		//Add GPS Markers
		c.setGpsMarkerList(makeGps(iCampus.getUnit(), iCampus.getGpsMarkers()));

		// Done Campus
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Campus. Time", time));

		return c;
	}

	/**
	 * A calibration campus has the same identity and offsets as makeCampus but no image, dimension
	 * or GPS data, and it is also null for any domain that is not type 1.
	 */
	private WcsCalibrationCampus makeCalCampus(ServiceDomain iCampus) throws InternalException, ObjectNotFoundException
	{
		// Validate Campus
		if (iCampus.getDomainType() != 1) return null;

		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Campus Domain", iCampus.getDomainName()));

		// Prepare Campus
		WcsCalibrationCampus c = new WcsCalibrationCampus();
		c.setName(iCampus.getDomainName());
		c.setUniqueId(iCampus.getObjectId());
		c.setContact(iCampus.getDomainContact());
		c.setType(String.valueOf(iCampus.getDomainType()));
		c.setOffsetX(iCampus.getXcoordinate());
		c.setOffsetY(iCampus.getYcoordinate());
		c.setOffsetZ(iCampus.getZcoordinate());

		// Done Campus
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Campus. Time", time));

		return c;
	}

	/**
	 * Buildings carry floor and basement counts, dimensions, position and GPS markers but no
	 * image; their floors are added by the caller.
	 */
	private WcsBuilding makeBldg(ServiceDomain iBldg) throws InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Building Domain", iBldg.getDomainName()));

		// Prepare Building
		WcsBuilding b = new WcsBuilding();
		b.setName(iBldg.getDomainName());
		b.setUniqueId(iBldg.getObjectId());
		b.setNoBasements(iBldg.getNumOfBasements());
		b.setNoFloors(iBldg.getNumOfFloors());
		b.setContact(iBldg.getDomainContact());

		//Add Dimensions
		b.setDimension(makeDim(iBldg));

		//Add Position
		b.setPosition(makePos(iBldg.getUnit(), iBldg.getXcoordinate(), iBldg.getYcoordinate(), iBldg.getZcoordinate()));

		//Add GPS Markers
		b.setGpsMarkerList(makeGps(iBldg.getUnit(), iBldg.getGpsMarkers()));

		// Done Building
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Building. Time", time));

		return b;
	}

	/**
	 * A calibration building has identity fields and counts only; makeCalibration adds its floors.
	 */
	private WcsCalibrationBuilding makeCalBldg(ServiceDomain iBldg) throws InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Building Domain", iBldg.getDomainName()));

		// Prepare Building
		WcsCalibrationBuilding b = new WcsCalibrationBuilding();
		b.setName(iBldg.getDomainName());
		b.setUniqueId(iBldg.getObjectId());
		b.setNoBasements(iBldg.getNumOfBasements());
		b.setNoFloors(iBldg.getNumOfFloors());
		b.setContact(iBldg.getDomainContact());

		// Done Building
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Building. Time", time));

		return b;
	}

	/**
	 * Builds an outdoor area with the same parts as makeFloor, plus an area type from its
	 * calibration model. The model is the stored one by rfModelId, or the model named "Outdoor
	 * Open Space" when the id is zero or negative or the lookup throws. If that fallback also
	 * throws, the exception is ignored. A model that is found records this area in ofModel and
	 * modelMap for the calibration pass.
	 */
	private WcsOutdoorArea makeOutdoor(ServiceDomain iCampus, ServiceDomain iOD) throws ObjectNotFoundException, InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Outdoor Domain", iOD.getDomainName()));

		// Prepare OutdoorArea
		WcsOutdoorArea oa = new WcsOutdoorArea();
		oa.setUniqueId(iOD.getObjectId());
		oa.setName(iOD.getDomainName());
		oa.setContact(iOD.getDomainContact());

		// Fetch and Make Model Details
		CalibrationModel m = null;
		Set<String> refs = new TreeSet<String>();

		// Set refs
		// Try for a default model if iOD doesn't have it
		try
		{
			if (iOD.getRfModelId() <= 0)
			{
				m = this.getModel("Outdoor Open Space");
			}
			else
			{
				m = this.getModel(iOD.getRfModelId());
			}
		}
		catch (Exception e)
		{	
			try
			{
				m = this.getModel("Outdoor Open Space");
			}
			catch (Exception ie)
			{
			}
		}

		if (m != null)
		{
			// Add Model
			refs.add(String.valueOf(m.getObjectId()));

			//Add outdoor area to the map of areas using this model
			if (ofModel.containsKey(m.getObjectId()))
			{
				// A null set stored for the model is replaced before the area is added, and the
				// set keeps each area once.
				Set<Long> floors = ofModel.get(m.getObjectId());
				floors = (floors != null) ? floors : new HashSet<Long>();
				floors.add(iOD.getObjectId());
				ofModel.put(m.getObjectId(), floors);
			}
			else
			{
				Set<Long> floors = new HashSet<Long>();
				floors.add(iOD.getObjectId());
				ofModel.put(m.getObjectId(), floors);
			}

			//Add Calibration Model
			modelMap.put(m.getObjectId(), m);
			
			// The area type is the model's name, as in the calibration outdoor area.
			oa.setAreaType(m.getModelName());
		}
		else
		{
			// Without a model, the raw rfModelId is kept as the reference, the area type falls
			// back to the default name, and nothing is recorded for calibration.
			log4j.error(MsgUtil.toMsg("Invalid Outdoor Area - No Rf Model Associated"));
			refs.add(String.valueOf(iOD.getRfModelId()));
			//Set the AreaType to Outdoor_Open_Space
			oa.setAreaType("Outdoor Open Space");
		}

		// Add Models (References)
		oa.addRef(String.valueOf(iOD.getObjectId()), refs);

		// Add AccessPoints
		List<BaseAp> l = this.getLrads(iOD);
		// makeAccessPoints flags each AP that one of this area's planned APs names.
		oa.setAccessPointList(this.makeAccessPoints(iOD.getUnit(), l, iOD));

		// Add Image
		oa.setImageInfo(makeImg(iOD));

		// Add Dimensions
		oa.setDimension(makeDim(iOD));

		// Add Position
		oa.setPosition(makePos(iOD.getUnit(), iOD.getXcoordinate(), iOD.getYcoordinate(), iOD.getZcoordinate()));

		// Add GPS Markers
		oa.setGpsMarkerList(makeGps(iOD.getUnit(), iOD.getGpsMarkers()));

		// Add ChokePoints
		oa.setChokePointList(makeChokePoints(iOD.getUnit(), iOD.getChokepoints()));

		// Add Sensors
		oa.setSensorList(makeSensor(iOD.getUnit(), iOD.getSensors()));

		// Add Obstacles
		oa.setObstacleList(makeObstacles(iOD.getObstacles()));

		// Add Coverage Area
		oa.setCoverageAreaList(makeCoverageArea(iOD));

		//Add Region
		oa.setRegionList(makeRegion(iOD.getRegions()));

		//Add Rail
		oa.setRailList(makeRail(iOD.getRails()));

		//Add Marker
		oa.setMarkerList(makeMarker(iOD.getMarkers()));

		//Add Planned AP List
		oa.setPlannedApList(makePlannedAp("Root Area", iCampus.getDomainName(), iOD, iOD.getUnit(), iOD.getPlannedAps()));
		
		//Add RefTags
		oa.setRefTagList(makeRefTag(iOD.getRefTagLocations()));

		//Add Floor Region
		oa.setFloorRegion(makeFloorRegion(iOD.getFloorRegions()));

		// Done Outdoor Area
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Outdoor. Time", time));

		return oa;
	}
	
	/**
	 * A calibration outdoor area has identity fields, access points and, when a model is given,
	 * that model's name as its area type.
	 */
	private WcsCalibrationOutdoorArea makeCalOutdoor(ServiceDomain iOD, CalibrationModel iUsedBy) throws ObjectNotFoundException, InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Outdoor Domain", iOD.getDomainName()));

		// Prepare OutdoorArea
		WcsCalibrationOutdoorArea oa = new WcsCalibrationOutdoorArea();
		oa.setUniqueId(iOD.getObjectId());
		oa.setName(iOD.getDomainName());
		oa.setContact(iOD.getDomainContact());

		// Set Model Type
		if(iUsedBy != null)
				oa.setAreaType(iUsedBy.getModelName());

		// Add AccessPoints
		List<BaseAp> l = this.getLrads(iOD);
		oa.setAccessPointList(this.makeAccessPoints(iOD.getUnit(), l, iOD));

		// Done Outdoor Area
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Outdoor. Time", time));

		return oa;
	}

	/**
	 * Builds a map floor with its access points, placement objects, image and planned APs, then
	 * resolves its calibration model. The model is the stored one by rfModelId, or the model named
	 * "Cubes And Walled Offices" when the id is zero or negative or the lookup throws. An
	 * exception from that fallback lookup leaves this method. A model that is found records this
	 * floor in ofModel and modelMap, which the calibration pass reads.
	 */
	private WcsFloor makeFloor(ServiceDomain iCampus, ServiceDomain iBldg, ServiceDomain iFloor) throws InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Floor Domain", iFloor.getDomainName()));

		// Prepare Floor
		WcsFloor flr = new WcsFloor();
		flr.setName(iFloor.getDomainName());
		flr.setContact(iFloor.getDomainContact());
		flr.setUniqueId(iFloor.getObjectId());
		flr.setLevel(iFloor.getFloorIndex());

		// Add AccessPoints
		List<BaseAp> l = this.getLrads(iFloor);
		flr.setAccessPointList(this.makeAccessPoints(iFloor.getUnit(), l, iFloor));

		// Add ChokePoints
		flr.setChokePointList(makeChokePoints(iFloor.getUnit(), iFloor.getChokepoints()));

		// Add Sensors
		flr.setSensorList(makeSensor(iFloor.getUnit(), iFloor.getSensors()));

		// Add Obstacles
		flr.setObstacleList(makeObstacles(iFloor.getObstacles()));

		// Add Coverage Area
		flr.setCoverageAreaList(makeCoverageArea(iFloor));

		//Add Region
		flr.setRegionList(makeRegion(iFloor.getRegions()));

		//Add Rail
		flr.setRailList(makeRail(iFloor.getRails()));

		//Add Marker
		flr.setMarkerList(makeMarker(iFloor.getMarkers()));

		//Add Dimensions
		flr.setDimension(makeDim(iFloor));

		//Add Position
		flr.setPosition(makePos(iFloor.getUnit(), iFloor.getXcoordinate(), iFloor.getYcoordinate(), iFloor.getZcoordinate()));

		//Add Image
		flr.setImageInfo(makeImg(iFloor));

		// Add Planned APs
		flr.setPlannedApList(makePlannedAp(iCampus.getDomainName(), iBldg.getDomainName(), iFloor, iFloor.getUnit(), iFloor.getPlannedAps()));

		//Add GPS Markers
		flr.setGpsMarkerList(makeGps(iFloor.getUnit(), iFloor.getGpsMarkers()));

		Set<String> refs = new TreeSet<String>();
		CalibrationModel m = null;

		// Set refs
		// Try for a default model if the floor doesn't have it
		log4j.info(MsgUtil.toMsg("Retrieving applied calibration for the floor", iFloor.getDomainName(), " Calibration Model Id: ", iFloor.getRfModelId()));
		try
		{
			if (iFloor.getRfModelId() <= 0)
			{
				m = this.getModel("Cubes And Walled Offices");
			}
			else
			{
				m = this.getModel(iFloor.getRfModelId());
			}
		}
		catch (Exception e)
		{
			m = this.getModel("Cubes And Walled Offices");
		}

		// With a model, the floor's reference set holds the model id; without one it holds the raw
		// rfModelId, and nothing is recorded for calibration.
		if (m != null)
		{
			// Add Model
			refs.add(String.valueOf(m.getObjectId()));

			// A null set stored for the model is replaced before this floor is added to it.
			if(ofModel.containsKey(m.getObjectId()))
			{
				// Add Floors to map of all the floors using unique model
				Set<Long> floors = ofModel.get(m.getObjectId());
				floors = (floors != null) ? floors : new HashSet<Long>();
				floors.add(iFloor.getObjectId());
				ofModel.put(m.getObjectId(), floors);
			}
			else
			{
				Set<Long> floors = new HashSet<Long>();
				floors.add(iFloor.getObjectId());
				ofModel.put(m.getObjectId(), floors);
			}

			// Add to Calibration Model Set
			modelMap.put(m.getObjectId(), m);
		}
		else
		{
			log4j.error(MsgUtil.toMsg("Invalid Floor Area - No Rf Model Associated"));
			refs.add(String.valueOf(iFloor.getRfModelId()));
		}

		// Add Models (References)
		flr.addRef(String.valueOf(iFloor.getObjectId()), refs);
		
		//Add RefTags
		flr.setRefTagList(makeRefTag(iFloor.getRefTagLocations()));

		//Add Floor Region
		flr.setFloorRegion(makeFloorRegion(iFloor.getFloorRegions()));

		// Done Floor
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Floor. Time", time));
		
		return flr;
	}

	/**
	 * A calibration floor has identity fields, level and access points only.
	 */
	private WcsCalibrationFloor makeCalFloor(ServiceDomain iFloor) throws InternalException
	{
		long time = System.currentTimeMillis();
		log4j.debug(MsgUtil.toMsg("Preparing Floor Domain", iFloor.getDomainName()));

		// Prepare Floor
		WcsCalibrationFloor flr = new WcsCalibrationFloor();
		flr.setName(iFloor.getDomainName());
		flr.setContact(iFloor.getDomainContact());
		flr.setUniqueId(iFloor.getObjectId());
		flr.setLevel(iFloor.getFloorIndex());

		// Add AccessPoints
		List<BaseAp> l = this.getLrads(iFloor);
		flr.setAccessPointList(this.makeAccessPoints(iFloor.getUnit(), l, iFloor));

		// Done Floor
		time = System.currentTimeMillis() - time;
		log4j.debug(MsgUtil.toMsg("Done Floor. Time", time));

		return flr;
	}


	/**
	 * Converts the domain's APs into export records. An AP counts as a planning AP when findAp,
	 * searched with the name of one of the domain's planned APs, returns it. Lrad APs get the
	 * unified type and their country code, IosAp ones get the autonomous type, and other APs get
	 * no AP type. When there are no APs, an empty list returns before any planned-AP lookup.
	 */
	private List<WcsAccessPoints> makeAccessPoints(int unit, List<BaseAp> lrads, ServiceDomain domain) throws InternalException
	{
		List<WcsAccessPoints> apList = new ArrayList<WcsAccessPoints>();
		if ((lrads == null) || (lrads.isEmpty())) return apList;

		List<ManagedObject> planningaps = domain.getPlannedAps();
		Set<Long> idSet=new HashSet<Long>();
		// One findAp query runs per planned AP, so the set holds the ids of real APs that the plan
		// names.
		if (planningaps != null && !planningaps.isEmpty())
		{
			for (ManagedObject obj : planningaps)
			{
				PlannedAp plannedAp=(PlannedAp) obj;
				BaseAp ap=findAp(plannedAp.getApName());
				if(ap!=null)
					idSet.add(ap.getObjectId());
			}
		}

		for (BaseAp lrad : lrads)
		{
			WcsAccessPoints ap = new WcsAccessPoints();

			//Identification
			ap.setUniqueId(lrad.getObjectId());
			ap.setMacAddress(lrad.getMacAddress());
			ap.setName(lrad.getLradName());
			
			ap.setPlanningAp(false);
			// A matched AP is flagged and records its own name and MAC as the planned pair.
			if(idSet.contains(lrad.getObjectId()))
			{
				ap.setPlanningAp(true);
				ap.addPlannedAp(lrad.getLradName(), lrad.getMacAddress());
			}

			if( lrad instanceof  Lrad ) 
			{
				// ap Type - Lightweight
				ap.setApType(ApTypes.UNIFIED);
				// Country Code
				ap.setCountryCode(((Lrad) lrad).getSelectedCountryCode());
			}

			if( lrad instanceof IosAp  ) 
				ap.setApType(ApTypes.AUTONOMOUS);

			//Ap Type
			ap.setApModel(lrad.getApType());	
			//Radios
			ap.setRadioList((this.makeRadios(lrad, unit, lrad.getBaseRadios())));

			//Position
			ap.setPosition(makePos(unit, lrad.getXcoordinate(), lrad.getYcoordinate(), lrad.getZcoordinate()));
			
			apList.add(ap);
		}

		return apList;
	}

	/**
	 * Converts each radio to a WcsRadio. Interface type 4 becomes UWB with no antenna fields, type
	 * 2 takes the 11a values and any other type takes the 11b values; those values start from the
	 * defaults below and are replaced from the radio. LradIf radios also supply sub band, channel
	 * assignment, power control and channel definition, and each radio takes its AP's position.
	 */
	private List<WcsRadio> makeRadios(BaseAp iAp, int iUnit, List<ManagedObject> radios) throws InternalException
	{
		List<WcsRadio> rdList = new ArrayList<WcsRadio>();
		if ((radios == null) || (radios.isEmpty())) return rdList;

		AntennaHelper antennaHelper = AntennaHelper.getInstance();

		for (ManagedObject radio : radios)
		{
			BaseRadio r = (BaseRadio) radio;

			WcsRadio rd = new WcsRadio();

			// UniqueId and MacAddress and SlotId
			rd.setUniqueId(r.getObjectId());
			rd.setBaseMacAddress(r.getMacAddress());
			rd.setSlotId(r.getSlotId());

			//Save Reference for 802.11b
			float _11b_AntennaAngle = new Double(Math.toDegrees(1.57f)).floatValue();
			float _11b_AntennaElev = new Double(Math.toDegrees(0.0)).floatValue();
			int _11b_AntennaType = 1;
			int _11b_AntennaMode = 1;
			int _11b_AntennaDiversity = 1;
			int _11b_AntennaGain = 11;
			String _11b_AntennaName = "Other";

			//11a 
			float _11a_AntennaAngle = new Double(Math.toDegrees(1.57f)).floatValue();
			// Starting values; a type 2 radio that is not LradIf keeps mode 1 and diversity 1, and
			// the other fields are replaced below.
			float _11a_AntennaElev = new Double(Math.toDegrees(0.0)).floatValue();
			int _11a_AntennaType = 1;
			int _11a_AntennaMode = 1;
			int _11a_AntennaDiversity = 1;
			int _11a_AntennaGain = 11;
			String _11a_AntennaName = "Other";

			// If the antenna name is not found - Set to default values and continue
			if ((r.getAntennaPatternName() == null) || (r.getAntennaPatternName().length() == 0))
			{
				// Fills in a missing pattern name ("Other" or the default pattern) and gain before
				// the branches below read them.
				this.setAntennaSettings(iAp, r);
			}

			// Set Ranges
			if (r.getIfType() == 2)
			{
				if (r instanceof LradIf)
				{
					_11a_AntennaType = ((LradIf) r).getAntennaType();
					
					// For AP types that isIosLwappAP rejects, the mode comes from the radio and
					// diversity is 0; for all other types the mode is 1 and diversity comes from
					// the radio.
					if(!isIosLwappAP(iAp.getApType()))
					{
						_11a_AntennaMode = ((LradIf) r).getAntennaMode();
						_11a_AntennaDiversity = 0;						
					}
					else
					{
						_11a_AntennaMode = 1;
						_11a_AntennaDiversity = ((LradIf) r).getAntennaDiversity();
					}
				}
				else
				{
					_11a_AntennaType = 2;
				}

				// Radians become degrees with the sign dropped: -0.785 becomes about 45.
				_11a_AntennaAngle = Math.abs(new Double(Math.toDegrees(new Double(r.getAntennaAngle()).doubleValue())).floatValue());
				_11a_AntennaElev = Math.abs(new Double(Math.toDegrees(new Double(r.getAntennaElevAngle()).doubleValue())).floatValue());
				_11a_AntennaName = r.getAntennaPatternName().length() == 0 ? "Other" : r.getAntennaPatternName();
				_11a_AntennaGain = r.getAntennaGain();

				//If the radio is an LradIf, determine the Antenna Type from the Antenna Name
				if ((r instanceof LradIf))
				{
					// A pattern known to AntennaHelper overrides the stored type, internal giving
					// 1 and external 2; an unknown pattern or a lookup error keeps the stored
					// type.
					try
					{
						AntennaInfo ai = antennaHelper.getAntennaInfoByPatternName(r.getAntennaPatternName());
						_11a_AntennaType = ((ai != null) ? (ai.isInternal() ? 1 : 2) : _11a_AntennaType);
					}
					catch (Exception e)
					{
						log4j.debug(MsgUtil.toMsg("Error Determining Antenna Type for", "MAC", r.getMacAddress(), "Slot", r.getSlotId(), "Setting to antenna type configured in Radio Object"));
					}
				}
			}
			else
			{
				// For other interface types, LradIf radios take their type and diversity from the
				// radio with mode 1, and other radios get type 2, mode 1 and diversity 0.
				if (r instanceof LradIf)
				{
					_11b_AntennaType = ((LradIf) r).getAntennaType();
					_11b_AntennaMode = 1;
					_11b_AntennaDiversity = ((LradIf) r).getAntennaDiversity();
				}
				else
				{
					_11b_AntennaType = 2;
					_11b_AntennaMode = 1;
					_11b_AntennaDiversity = 0;
				}

				_11b_AntennaAngle = Math.abs(new Double(Math.toDegrees(new Double(r.getAntennaAngle()).doubleValue())).floatValue());
				_11b_AntennaElev = Math.abs(new Double(Math.toDegrees(new Double(r.getAntennaElevAngle()).doubleValue())).floatValue());

				_11b_AntennaName = r.getAntennaPatternName().length() == 0 ? "Other" : r.getAntennaPatternName();
				_11b_AntennaGain = r.getAntennaGain();

				//If the radio is an LradIf, determine the Antenna Type from the Antenna Name
				if ((r instanceof LradIf))
				{
					try
					{
						AntennaInfo ai = antennaHelper.getAntennaInfoByPatternName(r.getAntennaPatternName());
						_11b_AntennaType = ((ai != null) ? (ai.isInternal() ? 1 : 2) : _11b_AntennaType);
					}
					catch (Exception e)
					{
						log4j.debug(MsgUtil.toMsg("Error Determining Antenna Type for", "MAC", r.getMacAddress(), "Slot", r.getSlotId(), "Setting to antenna type configured in Radio Object"));
					}
				}
			}

			//Mode 
			switch (r.getIfType())
			{
				case 4:
				{
					rd.setIfType(RadioType.UWB);
					break;
				}
				case 2:
				{
					rd.setIfType(RadioType.X_802_11_A_N);

					rd.setAntennaType(_11a_AntennaType);
					rd.setAntennaMode(_11a_AntennaMode);
					rd.setAntennaDiversity(_11a_AntennaDiversity);
					rd.setAzimuth(_11a_AntennaAngle);
					rd.setElevation(_11a_AntennaElev);
					rd.setAntennaName(_11a_AntennaName);
					rd.setAntennaGain(_11a_AntennaGain);

					break;
				}
				default:
				{
					rd.setIfType(RadioType.X_802_11_B_G_N);

					rd.setAntennaType(_11b_AntennaType);
					rd.setAntennaMode(_11b_AntennaMode);
					rd.setAntennaDiversity(_11b_AntennaDiversity);
					rd.setAzimuth(_11b_AntennaAngle);
					rd.setElevation(_11b_AntennaElev);
					rd.setAntennaName(_11b_AntennaName);
					rd.setAntennaGain(_11b_AntennaGain);

					break;
				}
			}

			// SubBand
			if (r instanceof LradIf)
			{
				// Sub band codes 2 to 5 map to the named sub bands; any other code, and every
				// radio that is not LradIf, gets ALL.
				switch (r.getIfTypeSubBand())
				{
					case 2:
					{
						rd.setSubBand(RadioTypeSubBand.X_4_9);
						break;
					}
					case 3:
					{
						rd.setSubBand(RadioTypeSubBand.X_5_2);
						break;
					}
					case 4:
					{
						rd.setSubBand(RadioTypeSubBand.X_5_4);
						break;
					}
					case 5:
					{
						rd.setSubBand(RadioTypeSubBand.X_5_8);
						break;
					}
					default:
					{
						rd.setSubBand(RadioTypeSubBand.ALL);
						break;
					}
				}
			}
			else
			{
				// Default to ALL
				rd.setSubBand(RadioTypeSubBand.ALL);
			}

			
			// Phy, AntennaPattern
			if( r instanceof LradIf)
			{
				rd.setChannelAssignment(((LradIf)r).getPhyChannelAssignment());
				rd.setTxPowerControl(((LradIf)r).getPhyTxPowerControl());
			}

			// TxPower, PL_2Ghz, PL_5Ghz
			rd.setTxPower(r.getPowerLevel());
			// Path loss values are written as 0 for actual radios.
			rd.setPlExponent(0);
			rd.setPlAt1Meter(0);

			// Position (inherit from parent)
			rd.setPosition(makePos(iUnit, iAp.getXcoordinate(), iAp.getYcoordinate(), iAp.getZcoordinate()));
			
			//Planned Channel and Regulatory Class 
			if(r instanceof LradIf) 
				rd.setChanDef(this.makeChanDef(r.getChannelNumber(), ((LradIf)r).getRegDomainSupported()));


			rdList.add(rd);
		}

		return rdList;
	}

	/**
	 * Writes one record per choke point with range, perimeter flag and position; the IP address
	 * comes from the property named "Static IP Address".
	 */
	private List<WcsChokepoint> makeChokePoints(int unit, List<ManagedObject> iCps)
	{
		List<WcsChokepoint> list = new ArrayList<WcsChokepoint>();
		if ((iCps == null) || (iCps.isEmpty())) return list;

		for (ManagedObject cp : iCps)
		{
			ChokePoint cptemp = (ChokePoint) cp;

			WcsChokepoint w = new WcsChokepoint();
			w.setUniqueId(cptemp.getObjectId());

			w.setRange(cptemp.getRange());

			w.setName(cptemp.getChokePointName());

			w.setMacAddress(cptemp.getMacAddress());

			w.setPerimeter(cptemp.getIsPerimeter());

			w.setPosition(makePos(unit, cptemp.getXcoordinate(), cptemp.getYcoordinate(), cptemp.getZcoordinate()));

			w.setIpAddress(cptemp.getFromProperties("Static IP Address"));
			
			list.add(w);
		}

		return list;
	}

	/**
	 * Sensors take status, name, MAC, position and the same "Static IP Address" property as choke
	 * points.
	 */
	private List<WcsSensor> makeSensor(int unit, List<ManagedObject> iSensorLst)
	{
		List<WcsSensor> list = new ArrayList<WcsSensor>();
		if ((iSensorLst == null) || (iSensorLst.isEmpty())) return list;

		for (ManagedObject s : iSensorLst)
		{
			Sensor sensor = (Sensor) s;

			WcsSensor sn = new WcsSensor();
			
			sn.setStatus(sensor.getStatus());

			sn.setUniqueId(sensor.getObjectId());

			sn.setName(sensor.getName());

			sn.setMacAddress(sensor.getMacAddress());

			sn.setIpAddress(sensor.getFromProperties("Static IP Address"));

			sn.setPosition(makePos(unit, sensor.getXcoordinate(), sensor.getYcoordinate(), sensor.getZcoordinate()));

			list.add(sn);
		}

		return list;
	}

	/**
	 * Each obstacle is converted through Instantiator.createAesObstacle to read its attenuation,
	 * type and points; only obstacles with exactly two points are exported, and the others are
	 * dropped.
	 */
	private List<WcsObstacle> makeObstacles(List<ManagedObject> iOb)
	{
		List<WcsObstacle> list = new ArrayList<WcsObstacle>();
		if ((iOb == null) || (iOb.isEmpty())) return list;

		for (ManagedObject o : iOb)
		{
			WcsObstacle ob = new WcsObstacle();

			AesObstacle obstacle = Instantiator.createAesObstacle((Obstacle) o);
			ob.setAttenuation(obstacle.getAttenuation());
			ob.setAttenuationType(obstacle.getType());

			float[][] pts = obstacle.getPoints();
			if ((pts != null) && (pts.length == 2))
			{
				WcsCoordinatePoint w1 = new WcsCoordinatePoint();
				w1.setXCoordinate(pts[0][0]);
				w1.setYCoordinate(pts[0][1]);

				WcsCoordinatePoint w2 = new WcsCoordinatePoint();
				w2.setXCoordinate(pts[1][0]);
				w2.setYCoordinate(pts[1][1]);

				ob.addPoint(w1);
				ob.addPoint(w2);

				list.add(ob);
			}
		}

		return list;
	}

	/**
	 * Coverage areas come from getAllCoverageAreas. Each stored point array is turned by
	 * Instantiator.fromByteArray into rows of x and y, and an area with no points is still
	 * exported with its name and type.
	 */
	private List<WcsCoverageArea> makeCoverageArea(ServiceDomain iSD)
	{
		List<WcsCoverageArea> areas = new ArrayList<WcsCoverageArea>();
		if (iSD == null) return areas;

		List<ManagedObject> cov = iSD.getAllCoverageAreas();
		if (cov != null)
		{
			for (ManagedObject c : cov)
			{
				CoverageArea mCoverage = (CoverageArea) c;

				WcsCoverageArea coverage = new WcsCoverageArea();

				coverage.setName(mCoverage.getCoverageAreaName());
				coverage.setAreaType(mCoverage.getCoverageAreaType());

				if (mCoverage.getCoverageAreaType() == 1)
				{		
				}
				
				coverage.setAreaType(mCoverage.getCoverageAreaType());

				float[][] fl = (float[][]) Instantiator.fromByteArray(mCoverage.getCoverageAreaPoints());
				if ((fl != null) && (fl.length > 0))
				{
					for (int x = 0; x < fl.length; x++)
					{
						WcsCoordinatePoint p = new WcsCoordinatePoint();
						p.setXCoordinate(fl[x][0]);
						p.setYCoordinate(fl[x][1]);

						coverage.addPoint(p);
					}
				}

				areas.add(coverage);
			}
		}

		return areas;
	}
	
	/**
	 * Regions use the same stored point format as coverage areas, with z fixed at 0, and a region
	 * with no points is still exported.
	 */
	private List<WcsRegion> makeRegion(List<ManagedObject> regionList)
	{
		List<WcsRegion> list = new ArrayList<WcsRegion>();
		if ((regionList == null) || (regionList.isEmpty())) return list;

		for (ManagedObject o : regionList)
		{
			Region mRegion = (Region) o;

			WcsRegion r = new WcsRegion();
			r.setName(mRegion.getRegionName());
			r.setType(mRegion.getRegionType());

			float[][] fl = (float[][]) Instantiator.fromByteArray(mRegion.getRegionPoints());
			if ((fl != null) && (fl.length > 0))
			{
				for (int x = 0; x < fl.length; x++)
					r.addPoint(new WcsCoordinatePoint(fl[x][0], fl[x][1], 0f));
			}

			list.add(r);
		}

		return list;
	}

	/**
	 * Rails add a snap width and read their points as makeRegion does, with z at 0.
	 */
	private List<WcsRail> makeRail(List<ManagedObject> iRl)
	{
		List<WcsRail> list = new ArrayList<WcsRail>();
		if ((iRl == null) || (iRl.isEmpty())) return list;

		for (ManagedObject o : iRl)
		{
			Rail mRail = (Rail) o;

			WcsRail r = new WcsRail();
			r.setName(mRail.getRailName());
			r.setSnapWidth(mRail.getSnapWidth());
			
			float[][] fl = (float[][]) Instantiator.fromByteArray(mRail.getRailPoints());
			if ((fl != null) && (fl.length > 0))
			{
				for (int x = 0; x < fl.length; x++)
					r.addPoint(new WcsCoordinatePoint(fl[x][0], fl[x][1], 0f));
			}

			list.add(r);
		}

		return list;
	}

	/**
	 * Markers are single points with z fixed at 0.
	 */
	private List<WcsMarker> makeMarker(List<ManagedObject> markerList)
	{
		List<WcsMarker> list = new ArrayList<WcsMarker>();
		if ((markerList == null) || (markerList.isEmpty())) return list;

		for (ManagedObject m : markerList)
		{
			Marker mMarker = (Marker) m;

			WcsMarker marker = new WcsMarker();
			marker.setName(mMarker.getMarkerName());

			marker.setPoint(new WcsCoordinatePoint(mMarker.getXlocation(), mMarker.getYlocation(), 0f));

			list.add(marker);
		}

		return list;
	}

	/**
	 * Builds one planned AP per stored plan, each with two radios: interface type 2 from the
	 * plan's 11a fields and type 1 from its 11b fields. The actual AP is looked up by plan name
	 * and then by the plan's MAC. When it is found, its MAC replaces the plan's, and its radios
	 * supply slot ids, sub bands, channel assignment and power control. Each plan also appends a
	 * CSV row of campus, building, domain, plan name and MAC to csvList.
	 */
	private List<WcsPlannedAp> makePlannedAp(String iCampusName, String iBuildingName, ServiceDomain iSD, int unit, List<ManagedObject> planningAps) throws InternalException
	{
		List<WcsPlannedAp> list = new ArrayList<WcsPlannedAp>();
		if ((planningAps == null) || (planningAps.isEmpty())) return list;

		AntennaHelper antennaHelper = AntennaHelper.getInstance();

		for (ManagedObject obj : planningAps)
		{
			PlannedAp pAp = (PlannedAp) obj;

			//We first search for the ActualAP from the DB. If the AP is found, we search for its Built-Ins as well
			BaseAp mAP = null;
			
			String macAddress = pAp.getMacAddress();
			//Channel Assignment and Tx Control 
			int _b_channelAssignment = 1;
			int _a_channelAssignment = 1;
			int _b_txPowerControl = 1;
			int _a_txPowerControl = 1;

			// Slot Id
			int _11b_slotId = -1;
			// Slot -1 and sub band 1 remain when no actual AP or matching radio is found, and
			// channel assignment and power control default to 1.
			int _11a_slotId = -1;

			// SubBand
			int _11a_subBand = 1;
			int _11b_subBand = 1;

			mAP = this.findAp(pAp.getApName());
			if (mAP == null)
			{
				//Try searching by MacAddress
				mAP = this.findAp(pAp.getMacAddress());
			}

			if (mAP != null)
			{
				List<ManagedObject> radios = mAP.getBaseRadios();
				// From here on, the actual AP's MAC is used for the AP record, both radios and the
				// CSV row.
				macAddress = mAP.getMacAddress();

				if ((radios != null) && (!radios.isEmpty()))
				{
					// Load Slot Info into 11b and 11a
					for (ManagedObject r : radios)
					{
						BaseRadio ri = (BaseRadio) r;

						// When the AP has several radios of one type, the last one in the list
						// supplies the values.
						switch (ri.getIfType())
						{
							case 2:
							{
								if (ri instanceof LradIf)
								{
									_a_channelAssignment = ((LradIf)ri).getPhyChannelAssignment();
									_a_txPowerControl = ((LradIf)ri).getPhyTxPowerControl();
								}

								_11a_slotId = ri.getSlotId();

								// SubBand - Copy the Information from the Found AP
								_11a_subBand = ri.getIfTypeSubBand();
								break;
							}
							case 1:
							{
								if (ri instanceof LradIf)
								{
									_b_channelAssignment = ((LradIf)ri).getPhyChannelAssignment();
									_b_txPowerControl = ((LradIf)ri).getPhyTxPowerControl();
								}
								_11b_slotId = ri.getSlotId();

								// SubBand - Copy the Information from the Found AP
								_11b_subBand = ri.getIfTypeSubBand();
							
								break;
							}
							default: break;
						}
					}
				}
			}

			//Make Plan AP
			WcsPlannedAp n = new WcsPlannedAp();
			// Name, MacAddress, Radio Information and Position
			n.setName(pAp.getApName());

			// If the AP is not found, then copy from the PlannedAP
			n.setMacAddress(macAddress);

			// Copy Power Level from 11b interface
			n.setPowerLevel(pAp.getDot11bPowerLevel());

			// ApModel,Type and Mode
			n.setApModel(pAp.getApType());
			// The type is set to unified whatever the actual AP is.
			n.setApType(ApTypes.UNIFIED);
			n.setApMode(pAp.getApMode());

			//Set dot11 Support
			n.setDot11nSupport(pAp.getDot11nSupport());
			//Set monitor only support
			n.setPlannedApMode(pAp.getMonitorOnlyMode());
			
			//Set additional properties to form planning ap ,actual AP naming.
			n.addPlanningAp(pAp.getApName(), macAddress);
		
			
			// Position
			n.setPosition(makePos(unit, pAp.getXlocation(), pAp.getYlocation(), pAp.getZlocation()));
			WcsRadio r = null;

			//Radio1:
			r = new WcsRadio();

			r.setSlotId(_11a_slotId);
			r.setUniqueId(pAp.getObjectId());

			// Set Radio IfType and Subband
			r.setIfType(2);
			r.setSubBand(_11a_subBand);

			// Copy Information from PlannedAP
			r.setAzimuth(Math.abs(new Double(Math.toDegrees(new Double(pAp.getDot11aAzimAngle()).doubleValue())).floatValue()));
			r.setElevation(Math.abs(new Double(Math.toDegrees(new Double(pAp.getDot11aElevAngle()).doubleValue())).floatValue()));

			r.setBaseMacAddress(macAddress);
			
			//Channel Assignment and TxControl
			r.setChannelAssignment(_a_channelAssignment);
			r.setTxPowerControl(_a_txPowerControl);
			// TxPower
			r.setTxPower(pAp.getDot11aPowerLevel());
			
			// A known 11a pattern supplies the internal flag, gain and pattern name; otherwise
			// type 2, gain 11 and the plan's own name are used.
			AntennaInfo info = antennaHelper.getAntennaInfoByPatternName(pAp.getDot11aAntennaName());
			if(info != null)
			{
				r.setAntennaType(info.isInternal());			
				r.setAntennaGain(info.getGain());
				r.setAntennaName(info.getName());
			}
			else
			{
				r.setAntennaType(2);			
				r.setAntennaGain(11f);
				r.setAntennaName(pAp.getDot11aAntennaName());
			}
			
			r.setAntennaMode(pAp.getDot11aAntennaMode());
			// Diversity is fixed at 1 for this radio, while the 11b radio takes it from the plan.
			r.setAntennaDiversity(1);

			// Position
			r.setPosition(makePos(unit, pAp.getXlocation(), pAp.getYlocation(), pAp.getZlocation()));

			n.addRadio(r);

			//Radio2
			r = new WcsRadio();

			r.setSlotId(_11b_slotId);
			r.setUniqueId(pAp.getObjectId());

			r.setIfType(1);
			r.setSubBand(_11b_subBand);

			// Copy Information from PlannedAP
			r.setAzimuth(Math.abs(new Double(Math.toDegrees(new Double(pAp.getDot11bAzimAngle()).doubleValue())).floatValue()));
			r.setElevation(Math.abs(new Double(Math.toDegrees(new Double(pAp.getDot11bElevAngle()).doubleValue())).floatValue()));
			
			r.setBaseMacAddress(macAddress);

			r.setChannelAssignment(_b_channelAssignment);
			r.setTxPowerControl(_b_txPowerControl);

			// TxPower
			r.setTxPower(pAp.getDot11bPowerLevel());
			
			// For the 11b radio, an unknown pattern keeps the plan's own antenna type instead of a
			// fixed one, with gain 11; the antenna mode is the fixed value 99.
			info = antennaHelper.getAntennaInfoByPatternName(pAp.getDot11bAntennaName());
			if(info != null)
			{
				r.setAntennaType(info.isInternal());			
				r.setAntennaGain(info.getGain());
				r.setAntennaName(info.getName());
			}
			else
			{
				r.setAntennaType(pAp.getDot11bAntennaType());		
				r.setAntennaGain(11f);
				r.setAntennaName(pAp.getDot11bAntennaName());
			}
			r.setAntennaMode(99);
			r.setAntennaDiversity(pAp.getDot11bAntennaDiversity());

			// Position
			r.setPosition(makePos(unit, pAp.getXlocation(), pAp.getYlocation(), pAp.getZlocation()));

			n.addRadio(r);
			
			// A row is added for every plan, whether or not an actual AP was found.
			WcsCsvData data=new WcsCsvData(iCampusName, iBuildingName, iSD.getDomainName(), pAp.getApName(), macAddress);
			
			csvList.add(data);		
			
			list.add(n);
		}

		return list;
	}

	/**
	 * Each GPS marker gets z 0 and a point of interest: top left when both x and y are zero or
	 * less, bottom right otherwise. Example: (0, 0) is top left and (0, 50) is bottom right.
	 */
	private List<WcsGpsMarker> makeGps(int unit, List<ManagedObject> iGpsList)
	{
		List<WcsGpsMarker> list = new ArrayList<WcsGpsMarker>();
		if ((iGpsList == null) || (iGpsList.isEmpty())) return list;

		for (ManagedObject g : iGpsList)
		{
			GpsMarker mGPS = (GpsMarker) g;

			WcsGpsMarker gps = new WcsGpsMarker();

			// Latitude and Longitude
			gps.setLatitude(mGPS.getLatitude());
			gps.setLongitude(mGPS.getLongitude());

			// Position
			WcsPosition p = makePos(unit, mGPS.getLocationX(), mGPS.getLocationY(), 0.0f);
			if ((mGPS.getLocationX() <= 0.0f) && (mGPS.getLocationY() <= 0.0f))
			{
				// Top Left
				p.setPtInterest(PointOfInterest.TOP_LEFT_CORNER);
			}
			else
			{
				// Bottom Right
				p.setPtInterest(PointOfInterest.BOTTON_RIGHT_CORNER);
			}

			gps.setPosition(p);

			list.add(gps);
		}

		return list;
	}
	
	/**
	 * Reference tags keep MAC, status and a point with z 0.
	 */
	private List<WcsRefTags> makeRefTag(List<ManagedObject> tags)
	{
		List<WcsRefTags> list = new ArrayList<WcsRefTags>();
		if ((tags == null) || (tags.isEmpty())) return list;

		for (ManagedObject m : tags)
		{
			RefTagLocation mRefTag = (RefTagLocation) m;

			//Create new WcsRefTag
			WcsRefTags tag = new WcsRefTags();
			tag.setMacAddress(mRefTag.getMacAddress());
			tag.setStatus(mRefTag.getStatus());

			//Set Position. 
			tag.setPoint(new WcsCoordinatePoint(mRefTag.getLocationX(), mRefTag.getLocationY(), 0.0f));

			list.add(tag);
		}

		return list;
	}
	
	/**
	 * Returns null, not an empty region, when there are no floor regions. All entries write into
	 * one object, so with several regions the result holds the values of the last one.
	 */
	private WcsFloorRegion makeFloorRegion(List<ManagedObject> regions)
	{
		//Create new WcsFloorRegion
		WcsFloorRegion region = new WcsFloorRegion();
		if ((regions == null) || (regions.isEmpty())) return null;
		
		for (ManagedObject m : regions)
		{
			FloorRegion mRegion = (FloorRegion) m;
			
			region.setRegionName(mRegion.getRegionName());
			region.setProtocol(mRegion.getProtocol());
			region.setDeployType(mRegion.getDeployType());
			region.setDot11aRate(mRegion.getDot11aRate());
			region.setDot11bRate(mRegion.getDot11bRate());
			region.setApCoverageAreaOverride(mRegion.getApCoverageAreaOverride());
			region.setApCoverageArea(mRegion.getApCoverageArea());
			region.setXLocation(mRegion.getXlocation());
			region.setYLocation(mRegion.getYlocation());
			region.setWidth(mRegion.getWidth());
			region.setLength(mRegion.getLength());
			region.setTotalUsers(mRegion.getTotalUsers());
			region.setUtilization(mRegion.getUtlization());
			region.setTotalAps(mRegion.getTotalAps());
			region.setTotalApsByCoverage(mRegion.getTotalApsByCoverage());
			region.setTotalApsByCapacity(mRegion.getTotalApsByCapacity());
			region.setLastAutoPlacementTime(mRegion.getLastAutoplacementTime());
			region.setAdvancedMode(mRegion.getAdvancedModeEnabled());
			region.setApModel(mRegion.getApType());
			region.setDot11aAntenna(mRegion.getDot11aAntenna());
			region.setDot11bAntenna(mRegion.getDot11bAntenna());
			region.setDataMode(mRegion.getDataModeEnabled());
			region.setDataMargin(mRegion.getDataSafetyMargin());
			region.setVoiceMode(mRegion.getVoiceModeEnabled());
			region.setVoiceMargin(mRegion.getVoiceSafetyMargin());
			region.setLocationMode(mRegion.getLocationModeEnabled());
			region.setLocationMonitorMode(mRegion.getLocationMonitorModeEnabled());
			region.setDemandMode(mRegion.getDemandModeEnabled());
			region.setUsePerimeter(mRegion.getUsePerimeter());
			region.setHighThruput(mRegion.getOptimizeHighThroughput());
			region.setDot11nSupport(mRegion.getDot11nSupport());
		}
		return region;
	}

	// ---------------------------------------------------
	// General Methods
	// ---------------------------------------------------

	private WcsDimension makeDim(ServiceDomain iSD)
	{
		// Copies the domain's length, width and height as stored.
		WcsDimension d = new WcsDimension();
		d.setLength(iSD.getLength());
		d.setWidth(iSD.getWidth());
		d.setHeight(iSD.getHeight());

		return d;
	}

	/**
	 * Every position starts as top left, which makeGps may change; coordinates are copied as
	 * given.
	 */
	private WcsPosition makePos(int iUnit, float iX, float iY, float iZ)
	{
		WcsPosition p = new WcsPosition();
		p.setPtInterest(PointOfInterest.TOP_LEFT_CORNER);
		p.setXCoordinate(iX);
		p.setYCoordinate(iY);
		p.setZCoordinate(iZ);

		return p;
	}

	private String getContentType(String iPathname)
	{
		String ext = "";

		if ((iPathname == null) || (iPathname.length() == 0)) return ext;

		try
		{
			// Open a URL Connection and get content type
			URL u = new URL("file://" + iPathname);
			URLConnection urlc = u.openConnection();
			ext = urlc.getContentType();
			urlc.getInputStream().close();
		}
		catch (Exception e)
		{
			log4j.debug(MsgUtil.toMsg("Error determining Mime Type for file:",iPathname, ". Message:", e.getMessage()));
		}

		return ext;
	}
	
	/**
	 * Guesses a drawing MIME type from the extension: ".dwg" and ".dxf", in any letter case, map
	 * to the x-dwg and x-dxf types listed in imgMimeSet, and anything else gives "". A name
	 * without a dot makes substring throw, which the catch turns into "".
	 */
	private String checkAutocadFile(String iPathname)
	{
		String ext = "";

		if ((iPathname == null) || (iPathname.length() == 0)) return ext;

		try
		{
			// Determine the type from the file extension
			String fileExt = iPathname.substring(iPathname.lastIndexOf('.'));
			if(fileExt != null)
			{
				if(fileExt.equalsIgnoreCase(".dwg"))
					ext = "image/x-dwg";
				if(fileExt.equalsIgnoreCase(".dxf"))
					ext = "image/x-dxf";
			}
		}
		catch (Exception e)
		{
			log4j.debug(MsgUtil.toMsg("Error determining File Extension for file:",iPathname, ". Message:", e.getMessage()));
		}

		return ext;
	}

	/**
	 * Builds image info for a domain. The name is the part of the stored image path after the last
	 * '/', so "/maps/f1.png" gives "f1.png"; with no path, the user-entered name is kept. A path
	 * that is null, empty or the text "NULL" is unsupported. Otherwise the file under the aes.dir
	 * system property and its webacs directory is queued for download if it exists. Its type is
	 * then resolved through MimetypesFileTypeMap, the URL connection, the file extension and
	 * finally imgMimeSet.
	 */
	private WcsImageInfo makeImg(ServiceDomain iSD)
	{
		WcsImageInfo img = new WcsImageInfo();
		img.setImageName(iSD.getUserEnteredImageName());

		// Set ImagePath and ImageName
		String path = iSD.getImageName();
		if (path != null)
		{
			int a = 0;
			a = path.lastIndexOf('/');

			// lastIndexOf gives -1 when there is no '/', so the whole path is kept.
			a = a < 0 ? 0 : a + 1;
			img.setImageName(path.substring(a));
		}

		// The path is stored unchanged, directories included.
		img.setImagePath(iSD.getImageName());

		// Check for File Type - 1st - Java, 2nd - Connection
		String mimeType = null;
		if ((iSD.getImageName() == null) || (iSD.getImageName().length() == 0) || (iSD.getImageName().equals("NULL")))
		{
			img.setImageType(ImageType.UNSUPPORTED);
		}
		else
		{
			//Image path includes the webacs directory so the image can be added to the download
			File f = new File(System.getProperty("aes.dir") + File.separatorChar + "webacs" + iSD.getImageName());
			String p = f.getAbsolutePath();
			// imageList keeps each absolute path once, even when several domains share an image.
			if (f.exists() && f.isFile() && (!(imageList.contains(p))))
			{
				imageList.add(p);
			}

			MimetypesFileTypeMap imgFileType = new MimetypesFileTypeMap();
			mimeType = imgFileType.getContentType(f);

			// If Java is not able to determine the Image Type, try looking up the URLConnection
			if ((mimeType == null) || (mimeType.length() == 0))
			{
				// A type that is missing, or absent from imgMimeSet, is asked again through the
				// URL connection.
				mimeType = getContentType(f.getAbsolutePath());
			}
			else if (!imgMimeSet.containsKey(mimeType))
			{
				// In case we don't have a supported Mime-Type, try determining the Type via a Connection
				mimeType = getContentType(f.getAbsolutePath());
			}
			
			//If NO mime type can be resolved, try to see if its a AutoCAD file
			if(mimeType == null || mimeType.length() == 0)
				mimeType = checkAutocadFile(f.getAbsolutePath());

			if ((mimeType == null) || (mimeType.length() == 0))
			{
				// Type could not be determined - assume that it is not supported
				img.setImageType(ImageType.UNSUPPORTED);
				log4j.debug(MsgUtil.toMsg("Setting Image Mime Type for ServiceDomain", iSD.getHeirarchyName(), "to UNSUPPORTED. Reason: Type is unknown"));
			}
			else
			{
				// We were able to determine Mime-Type - Set to Hash Map Value
				log4j.debug(MsgUtil.toMsg("Setting Image Mime Type for ServiceDomain", iSD.getHeirarchyName(), "to", mimeType));

				// A type that was resolved but is absent from imgMimeSet still ends as
				// unsupported.
				ImageType.Enum type = imgMimeSet.get(mimeType);
				if (type != null)
				{
					img.setImageType(type);
				}
				else
				{
					img.setImageType(ImageType.UNSUPPORTED);
				}
			}
		}

		return img;
	}

	/**
	 * Builds a channel definition from a channel number and regulatory class; byteValue keeps only
	 * the low 8 bits, so 300 becomes 44 and 200 becomes -56.
	 */
	private WcsChannelDef makeChanDef(int chan, int regClass)
	{
		WcsChannelDef def = new WcsChannelDef();
		def.setChannelNo(chan);
		
		Integer tmpRegClass = Integer.valueOf(regClass);

		def.setRegClass(tmpRegClass.byteValue());

		return def;
	}

	/**
	 * Builds an export model from a stored model and its own data points, with iUsedBy as the area
	 * references. The start time is the earliest data point time, or the export time when there
	 * are none, and the stop time is the model's last calibration time. With caliDataOnly the
	 * points are skipped and the vendor data changes as makeVendorData shows. A null model gives
	 * an empty WcsCalibrationModel.
	 */
	private WcsCalibrationModel makeModel(int distUnits, CalibrationModel iModel, Set<Long> iUsedBy,boolean caliDataOnly) throws ObjectNotFoundException, InternalException
	{
		long time = System.currentTimeMillis();
		WcsCalibrationModel wcsModel = new WcsCalibrationModel();

		if (iModel == null) return wcsModel;

		//Log
		log4j.info(MsgUtil.toMsg("Preparing Calibration Model and DataPoints for model: ", iModel.getModelName()));

		// Fetch the DataPoints of the Model
		List<ManagedObject> l = iModel.getDataPoints();

		long minTime = findTime(l, 1);

		// Set Model and Exception Details
		wcsModel.setUniqueId(iModel.getObjectId());
		wcsModel.setModelName(iModel.getModelName());
		
		wcsModel.setExportTime(this.curTime);
		wcsModel.setStartTime(minTime);
		wcsModel.setStopTime(iModel.getLastCalibratedOn());
		
		//Path Loss Coefficients
		wcsModel.setPlExponent5Ghz(iModel.getLocationDot11aParam1());
		// The 11a parameters feed the 5 GHz fields and the 11b parameters the 2.4 GHz fields.
		wcsModel.setPlAt1Meter5Ghz(iModel.getLocationDot11aParam2());
		
		wcsModel.setPlExponent24Ghz(iModel.getLocationDot11bParam1());
		wcsModel.setPlAt1Meter24Ghz(iModel.getLocationDot11bParam2());

		// Make Vendor Data
		wcsModel.setVendorData(makeVendorData(iModel, caliDataOnly));
		
		//Skip the datapoints when caliDataOnly is set
		if(!caliDataOnly){
			// Add Data Points
			List<WcsCalibrationPoint> points = null;
			if ((l != null) && (!(l.isEmpty())))
			{
				points = new ArrayList<WcsCalibrationPoint>();

				for (ManagedObject m : l)
				{
					DataPoint dp = (DataPoint) m;

					WcsCalibrationPoint pt = new WcsCalibrationPoint();
					pt.setMacAddress(dp.getClientMacAddr());

					// Floor Id where the Reading was Captured
					pt.setFloorId(dp.getClientFloorId());

					// Client Tx Power
					pt.setTxPower(dp.getClientTxPower());

					// RSSI
					pt.setRssi(dp.getClientRssi());

					pt.setTimestamp(dp.getTimeStamp());

					pt.setStartTime(dp.getTimeStamp());
					pt.setStopTime(dp.getTimeStamp());

					// ApInfo
					WcsApInfo info = new WcsApInfo();
					// Resolves the radio that heard the point and its AP. If the radio cannot be
					// loaded, the point's own id stands in for the AP id, its radio id is kept,
					// and apIfType 0 gives interface type 2 while any other value gives 1.
					try
					{
						BaseRadio ai = getLradIf(dp.getApIfId());
						info.setApUniqueId(((BaseAp) ai.getParent()).getObjectId());
						info.setRadioUniqueId(ai.getObjectId());

						info.setIfType(ai.getIfType());
						info.setMacAddress(ai.getMacAddress());
					}
					catch (Exception e)
					{
						log4j.error(MsgUtil.toMsg("Exception searching AP in DB", dp.getApIfId(), "Referenced by DataPoint but found invalid.", "AP and Radio Info for the Datapoint may be invalid"));

						// Since the AP could not be found locally, determine IfType from DataPoint
						info.setApUniqueId(dp.getObjectId());
						info.setRadioUniqueId(dp.getApIfId());

						switch (dp.getApIfType())
						{
							case 0:
							{
								info.setIfType(2);
								break;
							}
							default:
							{
								info.setIfType(1);
								break;
							}
						}

						info.setMacAddress(dp.getClientMacAddr());
					}

					info.setFloorId(dp.getApFloorId());

					// Azimuth (aka - Angle)
					info.setAngle(Math.abs(new Double(Math.toDegrees(new Double(dp.getApAngle()).doubleValue())).floatValue()));

					// TxPower
					info.setApTxPower(dp.getApTxPower());

					// Elevation
					info.setElevation(Math.abs(new Double(Math.toDegrees(new Double(dp.getApElevAngle()).doubleValue())).floatValue()));

					// Antenna Name
					info.setAntenna(dp.getApAntennaName());

					// RSSI - Set to ClientRSSI
					info.setRssi(dp.getClientRssi());

					// Fixed values: each point is marked as received by the AP with the
					// probe-request packet type, data rate 0 and empty channel definitions.
					info.setRxBy(ApInfoDocument.ApInfo.RxBy.AP);

					info.setTxPower(dp.getApTxPower());

					info.setPktType(ApInfoDocument.ApInfo.PktType.PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED);

					// SeqCtrlField left empty
					info.setSeqCtrlField("");

					//PhyType is identical to Client's IF Type in DataPoint Class
					info.setPhyType(dp.getApIfType());

					info.setDataRate(0f);

					// Set RxChannel and TxChannel to Empty Objects
					info.setRxChannel(new WcsChannelDef());
					info.setTxChannel(new WcsChannelDef());

					// Position
					info.setPosition(makePos(distUnits, dp.getApXlocation(), dp.getApYlocation(), dp.getApZlocation()));

					// Copy ApInfo Reference into Result
					pt.setApInfo(info);

					// Set Position
					pt.setPosition(makePos(distUnits, dp.getClientXlocation(), dp.getClientYlocation(), dp.getClientZlocation()));

					// Add point into List
					points.add(pt);
				}

				// Add Points of Model
				wcsModel.addPoints(points);
			}
		}

		// Add Model Information
		Set<String> refs = new TreeSet<String>();
		// Area ids become sorted strings in the model's reference list; a null iUsedBy gives an
		// empty list.
		if (iUsedBy != null)
		{
			// Add Value to String Reference
			for (Long l1 : iUsedBy)
			{
				refs.add(String.valueOf(l1));
			}
		}

		// Add Reference to Model
		wcsModel.addRef(String.valueOf(iModel.getObjectId()), refs);

		time = System.currentTimeMillis() - time;
		log4j.info(MsgUtil.toMsg("Done Calibration Model and DataPoints. Time", time, " Model: ", wcsModel.getModelName()));
		
		return wcsModel;
	}
	
	/**
	 * Same as the other makeModel, but exports the given points instead of the model's own and
	 * takes the start time from them; processOtherAssocCalibModels uses it.
	 */
	private WcsCalibrationModel makeModel(int distUnits, CalibrationModel iModel, List<ManagedObject> iPoints, Set<Long> iUsedBy,boolean caliDataOnly)
	{
		long time = System.currentTimeMillis();
		WcsCalibrationModel wcsModel = new WcsCalibrationModel();

		if (iModel == null) return wcsModel;

		//Log
		log4j.info(MsgUtil.toMsg("Preparing Calibration Model and DataPoints for model: ", iModel.getModelName()));

		long minTime = findTime(iPoints, 1);

		// Set Model and Exception Details
		wcsModel.setUniqueId(iModel.getObjectId());
		wcsModel.setModelName(iModel.getModelName());
		
		wcsModel.setExportTime(this.curTime);
		wcsModel.setStartTime(minTime);
		wcsModel.setStopTime(iModel.getLastCalibratedOn());
		
		//Path Loss Coefficients
		wcsModel.setPlExponent5Ghz(iModel.getLocationDot11aParam1());
		wcsModel.setPlAt1Meter5Ghz(iModel.getLocationDot11aParam2());
		
		wcsModel.setPlExponent24Ghz(iModel.getLocationDot11bParam1());
		wcsModel.setPlAt1Meter24Ghz(iModel.getLocationDot11bParam2());

		// Make Vendor Data
		wcsModel.setVendorData(makeVendorData(iModel, caliDataOnly));

		//Skip the datapoints when caliDataOnly is set
		if(!caliDataOnly){
			// Add Data Points
			List<WcsCalibrationPoint> points = null;
			if ((iPoints != null) && (!(iPoints.isEmpty())))
			{
				points = new ArrayList<WcsCalibrationPoint>();

				for (ManagedObject m : iPoints)
				{
					DataPoint dp = (DataPoint) m;

					WcsCalibrationPoint pt = new WcsCalibrationPoint();
					pt.setMacAddress(dp.getClientMacAddr());

					// Floor Id where the Reading was Captured
					pt.setFloorId(dp.getClientFloorId());

					// Client Tx Power
					pt.setTxPower(dp.getClientTxPower());

					// RSSI
					pt.setRssi(dp.getClientRssi());

					pt.setTimestamp(dp.getTimeStamp());

					pt.setStartTime(dp.getTimeStamp());
					pt.setStopTime(dp.getTimeStamp());

					// ApInfo
					WcsApInfo info = new WcsApInfo();
					try
					{
						BaseRadio ai = getLradIf(dp.getApIfId());
						info.setApUniqueId(((BaseAp) ai.getParent()).getObjectId());
						info.setRadioUniqueId(ai.getObjectId());

						info.setIfType(ai.getIfType());
						info.setMacAddress(ai.getMacAddress());
					}
					catch (Exception e)
					{
						log4j.error(MsgUtil.toMsg("Exception searching AP in DB", dp.getApIfId(), "Referenced by DataPoint but found invalid.", "AP and Radio Info for the Datapoint may be invalid"));

						// Since the AP could not be found locally, determine IfType from DataPoint
						info.setApUniqueId(dp.getObjectId());
						info.setRadioUniqueId(dp.getApIfId());

						switch (dp.getApIfType())
						{
							case 0:
							{
								info.setIfType(2);
								break;
							}
							default:
							{
								info.setIfType(1);
								break;
							}
						}

						info.setMacAddress(dp.getClientMacAddr());
					}

					info.setFloorId(dp.getApFloorId());

					// Azimuth (aka - Angle)
					info.setAngle(Math.abs(new Double(Math.toDegrees(new Double(dp.getApAngle()).doubleValue())).floatValue()));

					// TxPower
					info.setApTxPower(dp.getApTxPower());

					// Elevation
					info.setElevation(Math.abs(new Double(Math.toDegrees(new Double(dp.getApElevAngle()).doubleValue())).floatValue()));

					// Antenna Name
					info.setAntenna(dp.getApAntennaName());

					// RSSI - Set to ClientRSSI
					info.setRssi(dp.getClientRssi());

					info.setRxBy(ApInfoDocument.ApInfo.RxBy.AP);

					info.setTxPower(dp.getApTxPower());

					info.setPktType(ApInfoDocument.ApInfo.PktType.PROBE_REQUEST_WITH_CCX_RMC_IC_INCLUDED);

					// SeqCtrlField left empty
					info.setSeqCtrlField("");

					//PhyType is identical to Client's IF Type in DataPoint Class
					info.setPhyType(dp.getApIfType());

					info.setDataRate(0f);

					// Set RxChannel and TxChannel to Empty Objects
					info.setRxChannel(new WcsChannelDef());

					info.setTxChannel(new WcsChannelDef());

					// Position
					info.setPosition(makePos(distUnits, dp.getApXlocation(), dp.getApYlocation(), dp.getApZlocation()));

					// Copy ApInfo Reference into Result
					pt.setApInfo(info);

					// Set Position
					pt.setPosition(makePos(distUnits, dp.getClientXlocation(), dp.getClientYlocation(), dp.getClientZlocation()));

					// Add point into List
					points.add(pt);
				}

				// Add Points of Model
				wcsModel.addPoints(points);
			}
		}
		
		// Add Model Information
		Set<String> refs = new TreeSet<String>();
		if (iUsedBy != null)
		{
			// Add Value to String Reference
			for (Long l : iUsedBy)
			{
				refs.add(String.valueOf(l));
			}
		}

		// Add Reference to Model
		wcsModel.addRef(String.valueOf(iModel.getObjectId()), refs);

		time = System.currentTimeMillis() - time;
		log4j.info(MsgUtil.toMsg("Done Calibration Model and DataPoints. Time", time, " Model: ", wcsModel.getModelName()));
		
		return wcsModel;
	}



	/**
	 * Writes the model's fields as "name=value" strings, and a null model gives empty vendor data.
	 * Example: a non-default model with status 2 exports calibrationStatus=2, but
	 * calibrationStatus=4 when caliDataOnly is true; a default model always exports its stored
	 * status.
	 */
	private WcsVendorData makeVendorData(CalibrationModel iModel,boolean caliDataOnly)
	{
		WcsVendorData vd = new WcsVendorData();

		if (iModel == null) return vd;

		// Set uniqueId
		vd.setVendorId(iModel.getObjectId());

		// Add Vendor Name
		vd.addVendorName("Cisco Systems");

		// Add Vendor Data
		vd.addVendorData("modelName=" + iModel.getModelName());
		vd.addVendorData("aesUId=" + iModel.getAesUId());
		vd.addVendorData("isDefaultModel=" + iModel.getIsDefaultModel());
		//Coverage	
		vd.addVendorData("coverageDot11aParam1=" + iModel.getCoverageDot11aParam1());
		vd.addVendorData("coverageDot11aParam2=" + iModel.getCoverageDot11aParam2());
		vd.addVendorData("coverageDot11aParam3=" + iModel.getCoverageDot11aParam3());
		
		vd.addVendorData("coverageDot11bParam1=" + iModel.getCoverageDot11bParam1());
		vd.addVendorData("coverageDot11bParam2=" + iModel.getCoverageDot11bParam2());
		vd.addVendorData("coverageDot11bParam3=" + iModel.getCoverageDot11bParam3());
		
		//Location
		vd.addVendorData("locationDot11aParam1=" + iModel.getLocationDot11aParam1());
		vd.addVendorData("locationDot11aParam2=" + iModel.getLocationDot11aParam2());
		vd.addVendorData("locationDot11aParam3=" + iModel.getLocationDot11aParam3());
		
		vd.addVendorData("locationDot11bParam1=" + iModel.getLocationDot11bParam1());
		vd.addVendorData("locationDot11bParam2=" + iModel.getLocationDot11bParam2());
		vd.addVendorData("locationDot11bParam3=" + iModel.getLocationDot11bParam3());

		vd.addVendorData("matlabHandle=" + iModel.getMatlabHandle());
		vd.addVendorData("currentFloorId=" + iModel.getCurrentFloorId());
		vd.addVendorData("gridImageName=" + iModel.getGridImageName());

		// Set Calibration Status
		//For non-default models with caliDataOnly set, the status is exported as 4
		vd.addVendorData("calibrationStatus=" + (iModel.getIsDefaultModel() ? iModel.getCalibrationStatus(): ((caliDataOnly) ?(4)  : iModel.getCalibrationStatus())));

		//Criteria Reached
		vd.addVendorData("dot11aCriteriaReached=" + iModel.getDot11aCriteriaReached());
		vd.addVendorData("dot11bCriteriaReached=" + iModel.getDot11bCriteriaReached());
		vd.addVendorData("lastCalibratedOn=" +iModel.getLastCalibratedOn());

		//Wall Loss
		vd.addVendorData("locationDot11aWithWallsParam1=" + iModel.getLocationDot11aWithWallsParam1());
		vd.addVendorData("locationDot11aWithWallsParam2=" + iModel.getLocationDot11aWithWallsParam2());
		vd.addVendorData("locationDot11aWithWallsParam3=" + iModel.getLocationDot11aWithWallsParam3());
		
		vd.addVendorData("locationDot11bWithWallsParam1=" + iModel.getLocationDot11bWithWallsParam1());
		vd.addVendorData("locationDot11bWithWallsParam2=" + iModel.getLocationDot11bWithWallsParam2());
		vd.addVendorData("locationDot11bWithWallsParam3=" + iModel.getLocationDot11bWithWallsParam3());
				
		vd.addVendorData("useWallForLocationIsRecommended=" + iModel.getUseWallForLocationIsRecommended());
		
		//Additional Fields.
		vd.addVendorData("sweepClientTxPowerForLocation=" + iModel.getSweepClientTxPowerForLocation());
		vd.addVendorData("binsize=" + iModel.getBinsize());
		vd.addVendorData("heatmapCutoff=" + iModel.getHeatmapCutoff());

		return vd;
	}

	/**
	 * A null or empty list gives the export time. Example: stamps 500, 200 and 900 give 200 for
	 * direction 1 and 900 for direction 2. With any other direction no branch runs and
	 * Long.MIN_VALUE is returned.
	 */
	private long findTime(List<ManagedObject> iList, int iDirection)
	{
		if ((iList == null) || (iList.isEmpty())) return this.curTime;

		// 1 = earliest timestamp, 2 = latest timestamp
		long time = iDirection == 1 ? Long.MAX_VALUE : Long.MIN_VALUE;

		for (ManagedObject m : iList)
		{
			DataPoint dp = (DataPoint) m;

			if (iDirection == 1)
			{
				time = Math.min(time, dp.getTimeStamp());
			}
			else if (iDirection == 2)
			{
				time = Math.max(time, dp.getTimeStamp());
			}
		}

		return time;
	}
}
