/*
 * Carries one import or export payload of maps and calibration data: units, timestamps, notes, map
 * and calibration lists, image names and CSV entries, plus lookup tables that link floors to
 * calibration models and hold per-floor ids. process() first matches the calibration models named
 * in the calibration data to database models through buildModelMap. It then hands this object to
 * each WcsMaps and WcsCalibrationData entry as their shared context, and finally repairs stored
 * models in fixCalibrationModelStatus. floorCalibMap maps floor keys to model keys and
 * calibFloorMap maps model keys to floor keys; the two replace methods rename a key in one map and
 * patch the matching entries in the other.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.importexport.x10.AngleUnits;
import com.cisco.importexport.x10.DistanceUnits;
import com.cisco.importexport.x10.SignalStrength;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WcsUnifiedInterchange implements Serializable  {
    private static Log log4j = LogFactory.getLog(WcsUnifiedInterchange.class);

  /**
   * The units default to degrees, feet and dBm in the no-arg constructor. Each unit has int,
   * String and enum setters that resolve through the XML enum's forInt and forString.
   */
  private AngleUnits.Enum angleUnits;    
  private DistanceUnits.Enum distUnits;
  private SignalStrength.Enum ssUnits;
  private String version;
  private long createdOn;
  private long lastUpdated;
  private String userNotes;    
  private List <WcsMaps> mapsList;
  private List <WcsCalibrationData> calibrationList;    
  private List<String> imageList;
  private List<WcsCsvData> csvData;
  private LogMapManager log;
  private File rootDir;
  private File importedFile;
  private int fileType;
  private String inputFile;
  private File imageDir;  
  /**
   * Distance multiplier handed to each WcsMaps.validate. setConverter recomputes it whenever a
   * setDistUnits overload runs: 1.0 for unit code 1 and 3.2808399 for unit code 2.
   */
  private double converter;
  private File csvDir;  
  
  /**
   * Keyed by database object id as a string. buildModelMap fills it from the file's models once
   * they are matched to or created in the database, or wraps database models directly when the
   * file yields none.
   */
  private Map<String, WcsCalibrationModel> modelMap;
  
  /**
   * Floor key to the set of calibration model keys linked to that floor.
   */
  private Map<String, Set<String>> floorCalibMap;
  /**
   * Calibration model key to the set of floor keys it covers; buildModelMap renames its keys from
   * file ids to database ids.
   */
  private Map<String, Set<String>> calibFloorMap;  
  
  /**
   * Per-floor string ids keyed by floor number. addFid, addOid, addAid and addRid write them, and
   * they are read back as text or as parsed longs.
   */
  private Map<String,String> fidMap;
  private Map<String,String> oidMap;
  private Map<String,String> aidMap;
  private Map<String,String> ridMap;  
  
  /**
   * converter is set to 1.0 directly and not through setConverter; only the setDistUnits overloads
   * recompute it. Every collection starts empty, so the add methods and getters need no null
   * checks, and both timestamps take the current time.
   */
  public WcsUnifiedInterchange() {
	  angleUnits = AngleUnits.DEGREE;
	  distUnits = DistanceUnits.FEET; 
	  ssUnits = SignalStrength.D_BM;
	  
	  log = new LogMapManager();
	  mapsList = new ArrayList<WcsMaps>();
	  calibrationList = new ArrayList<WcsCalibrationData>();
	  imageList = new ArrayList<String>();
	  csvData = new ArrayList<WcsCsvData>();
	  converter = 1.0;
	  
	  createdOn = System.currentTimeMillis();
	  lastUpdated = System.currentTimeMillis();      
	  modelMap = new HashMap<String, WcsCalibrationModel>();
	  floorCalibMap = new HashMap<String, Set<String>>();
	  calibFloorMap = new HashMap<String, Set<String>>();  
	  fidMap = new HashMap<String,String>();
	  oidMap = new HashMap<String,String>(); 
	  aidMap = new HashMap<String,String>();
	  ridMap = new HashMap<String,String>(); 
  }
  
  /**
   * Copies by reference: the lists and maps end up shared with the source. A null list, or a null
   * floor, calibration or model map on the source, becomes a new empty one through its guarded
   * getter. The distance setter recomputes converter. The log manager is not carried over, so
   * setLog must supply one before validate, process or buildModelMap record messages.
   */
  public WcsUnifiedInterchange(WcsUnifiedInterchange unified) {
	    this.setAngleUnits(unified.getAngleUnitsEnum());
	    this.setDistUnits(unified.getDistUnitsEnum());
	    this.setSsUnits(unified.getSsUnitsEnum());
	    this.setVersion(unified.getVersion());
	    this.setCreatedOn(unified.getCreatedOn());
	    this.setLastUpdated(unified.getLastUpdated());
	    this.setUserNotes(unified.getUserNotes());
	    this.setMapsList(unified.getMapsList());
	    this.setCalibrationList(unified.getCalibrationList());
	    this.setImageList(unified.getImageList());
	    this.setCsvData(unified.getCsvData());
	    this.setRootDir(unified.getRootDir());
	    this.setImportedFile(unified.getImportedFile());
	    this.setFileType(unified.getFileType());
	    this.setInputFile(unified.getInputFile());
	    this.setImageDir(unified.getImageDir());  
	    this.setCsvDir(unified.getCsvDir());
	    this.setModelMap(unified.getModelMap());
	    this.setFloorCalibMap(unified.getFloorCalibMap());
	    this.setCalibFloorMap(unified.getCalibFloorMap());
	    this.setFidMap(unified.getFidMap());
	    this.setOidMap(unified.getOidMap());
	    this.setAidMap(unified.getAidMap()); 
	    this.setRidMap(unified.getRidMap());	  
  }  
  
  /**
   * Plain default serialization of all non-static fields, including the log manager, files and
   * lookup maps.
   */
  private void readObject(ObjectInputStream in) throws ClassNotFoundException,IOException {
      in.defaultReadObject();
   }
  
  private void writeObject(ObjectOutputStream out) throws IOException { 
      out.defaultWriteObject();
  }  
  
  public int getAngleUnits() {
    return angleUnits.intValue();
  }
  
  public AngleUnits.Enum getAngleUnitsEnum() {
        return angleUnits;       
  }  
  
  public void setAngleUnits(int angleUnits) {
    this.angleUnits = AngleUnits.Enum.forInt(angleUnits);
  }
  
  public void setAngleUnits(String angleUnits) {
    this.angleUnits = AngleUnits.Enum.forString(angleUnits);
  }  
  
  public void setAngleUnits(AngleUnits.Enum angleUnits) {
   	this.angleUnits = angleUnits;
  }

  /**
   * Only codes 1 and 2 pass through, and any other code comes back as 1. For example, a unit with
   * code 3 reports 1, which also makes setConverter choose 1.0.
   */
  public int getDistUnits() {
	  
	switch(distUnits.intValue()) {
	  case 2:
		  return 2;
	  case 1:
		  return 1;
	}
	
	return 1;
  }  
  
  public DistanceUnits.Enum getDistUnitsEnum() {
        return distUnits;       
  }  
  
  /**
   * Each distance setter refreshes converter, so the unit and the multiplier stay in step.
   */
  public void setDistUnits(int distUnits) {
    this.distUnits = DistanceUnits.Enum.forInt(distUnits);
    setConverter();
  }
  
  
  public void setDistUnits(String distUnits) {
	    this.distUnits = DistanceUnits.Enum.forString(distUnits);
		setConverter();
  }  
  
  public void setDistUnits(DistanceUnits.Enum distUnits) {
	    this.distUnits = distUnits;
   		setConverter();
  }  
  

  
  public int getSsUnits() {
    return ssUnits.intValue();
  }
  
  public SignalStrength.Enum getSsUnitsEnum() {
        return ssUnits;       
  }  
  
  public void setSsUnits(int ssUnits) {
    this.ssUnits = SignalStrength.Enum.forInt(ssUnits);
  }
  
  
   public void setSsUnits(String ssUnits) {
	   this.ssUnits = SignalStrength.Enum.forString(ssUnits);
  }
  
  public void setSsUnits(SignalStrength.Enum ssUnits) {
	 this.ssUnits = ssUnits;
  }  

  
  public String getVersion() {
    return version;
  }
  
  public void setVersion(String version) {
    this.version = version;
  }
  
  public long getCreatedOn() {
    return createdOn;
  }
  
  public Date getCreatedDate() {
	    return new Date(createdOn);
  }
  
  public void setCreatedOn(long createdOn) {
    this.createdOn = createdOn;
  }
  
  public long getLastUpdated() {
    return lastUpdated;
  }
  
  public void setLastUpdated(long lastUpdated) {
    this.lastUpdated = lastUpdated;
  }
   
  public String getUserNotes() {
    return userNotes;
  }

  public void setUserNotes(String userNotes) {
    this.userNotes = userNotes;
  }
   
  /**
   * Recreates the list if a setter stored null, so adding never fails on a null field; the other
   * add methods follow the same rule.
   */
  public void addMaps(WcsMaps maps) {
	  if (mapsList == null){
		  mapsList  = new ArrayList<WcsMaps>();  
	  }
	  mapsList.add(maps);
  }
  
  /**
   * Null-safe, but the fresh empty list returned for a null field is not stored, so anything added
   * to it is lost.
   */
  public List <WcsMaps> getMapsList() {
	  return (mapsList == null) ? new ArrayList<WcsMaps>() : mapsList;
  }
    
  public void setMapsList(List <WcsMaps> mapsList) {
	    this.mapsList = mapsList;
  }  
  
  public void addCalibration(WcsCalibrationData calibration) {
	  if (calibrationList == null){
		  calibrationList  = new ArrayList<WcsCalibrationData>();  
	  }
	  
	  calibrationList.add(calibration);
  }    
  
  public void setCalibrationList(List <WcsCalibrationData> calibrationList) {
	    this.calibrationList = calibrationList;
  }
  
  public List <WcsCalibrationData> getCalibrationList() {
	  return (calibrationList == null)? new ArrayList<WcsCalibrationData>() : calibrationList;
  }
  
  private void setConverter() {
		switch(this.getDistUnits()){
		case 1:
			converter = 1.0;
			break;
		case 2:
			converter = 3.2808399;
			break;
		default: 
			converter = 1.0;
		}
  }
  
  public double getConverter(){
	  return 1.0;
  }
  
  public List<String> getImageList() {
	  return imageList == null ? new ArrayList<String>() : imageList;
  }
  
  public void setImageList(List<String> imageList) {
	  this.imageList = imageList;
  }  
  
  public void addImage(String image) {
	  if (imageList == null) {
		  imageList = new ArrayList<String>();
	  }
	  
	  imageList.add(image);
  }
  
  public List<WcsCsvData> getCsvData() {
	  return csvData == null ? new ArrayList<WcsCsvData>() : csvData;
  }
  
  public void setCsvData(List<WcsCsvData> csvData) {
	  this.csvData = csvData;
  } 
  
  public void addCsvData(WcsCsvData csvData) {
	  if (this.csvData == null) {
		  this.csvData = new ArrayList<WcsCsvData>();
	  }
	  
	  this.csvData.add(csvData);
  }
  
  public File getRootDir() {
	  return rootDir;
  }
  
  public void setRootDir(File rootDir) {
	  this.rootDir = rootDir;
  }
  
  public File getImportedFile() {
	  return importedFile;
  }
  
  public void setImportedFile(File importedFile) {
	  this.importedFile = importedFile;
  }
  
  public int getFileType() {
	  return fileType;
  }
  
  public void setFileType(int fileType) {
	  this.fileType = fileType;
  }
  
  public String getInputFile() {
	  return inputFile;
  }
  
  public void setInputFile(String inputFile) {
	  this.inputFile = inputFile;
  }
  
  public File getImageDir() {
	  return imageDir;
  }
  
  public void setImageDir(File imageDir) {
	  this.imageDir = imageDir;
  }  
  
  public File getCsvDir() {
	  return csvDir;
  }
  
  public void setCsvDir(File csvDir) {
	  this.csvDir = csvDir;
  }   
  
  /**
   * Loads every CalibrationModel through the configuration service. Any failure is logged and
   * turned into an empty list, so callers never receive null.
   */
  private List <CalibrationModel> getModel() {
		ConfigurationService config = ConfigurationService.getInstance();
	    List <CalibrationModel> modelList = null;
	    
		try {			
				modelList = config.getObjectsByClass("CalibrationModel");
				
		} catch (Exception e) {
			log4j.error(MsgUtil.toMsg("Exception getting Calibration Models from DB.", "Class:", e.getClass().getName(), " Message:", e.getMessage()), e);
			
		} 
		
		return	modelList == null ? new ArrayList <CalibrationModel> () : modelList;
  }
  
  /**
   * Fallback source for modelMap: wraps each stored model in a WcsCalibrationModel keyed by its
   * object id. Entries are added to whatever map is current, so buildModelMap resets modelMap
   * before reaching here.
   */
  private void buildModelMapFromDB() {
	    List<CalibrationModel> modelList = getModel();	
	    if (modelList==null || modelList.isEmpty()) {
	    	return;
	    }
	    for (CalibrationModel model : modelList ) {
	    	WcsCalibrationModel xmlModel = new  WcsCalibrationModel(model);
	    	modelMap.put(String.valueOf(model.getObjectId()), xmlModel);			
	    }
  }
  
  /**
   * Rebuilds modelMap from scratch. For each model in each calibration entry, it looks for a
   * database model with the same name and creates one through preProc when none matches. It then
   * renames that model's key in calibFloorMap, and in the linked floor sets of floorCalibMap, from
   * the file's unique id to the database object id. modelMap stores the file's model object under
   * the database id.
   */
  public void buildModelMap() {
	  this.modelMap = new  HashMap<String, WcsCalibrationModel>();
	  if (calibrationList == null || calibrationList.isEmpty()) {
		  buildModelMapFromDB();
		  return;
	  }
	  
	  ConfigurationService config = ConfigurationService.getInstance();	    
				
	  for (WcsCalibrationData cCalibration : calibrationList) {
		  Map<String, WcsCalibrationModel> calibMap = cCalibration.getModelMap();
		
		  if (calibMap == null || calibMap.isEmpty()) {
			  continue;
		  }
		  
		  for (String dModelKey : calibMap.keySet()) {
			 WcsCalibrationModel dModel = calibMap.get(dModelKey);
			  
			 // match an existing model either by name or by its object id
			 QueryCriteria cTemp = new QueryCriteria(CalibrationModel.class);
			 List <Expression> list = new ArrayList<Expression>();
			 Expression expr = Exprs.eq("modelName", dModel.getModelName());
			 	
			 list.add(expr);
			 
			 // The id clause is added only when the file's unique id parses as a long; otherwise
			 // the query matches on name alone.
			 try {
				 expr = Exprs.eq("objectId", Long.parseLong(dModel.getUniqueId()));		
				 list.add(expr);
			 } catch (Exception e) {}
			 
			 cTemp.setExpression(Exprs.orList(list.toArray(new Expression[list.size()])));
			 // If the count query fails, -1 stays in cnt. That counts as no match and leads to
			 // creating the model.
			 int cnt = -1;
			 
			 try { 
				 cnt = config.getObjectCount(cTemp);
				 
			 }catch (Exception e) {
				 log4j.error(MsgUtil.toMsg("Calibration Model specified in Xml not found","Class:", e.getClass().getName(), " Message:", e.getMessage()), e);
			 }
			 
			 boolean hasModel = cnt>0;
			 CalibrationModel eModel = null;
			 // A hit on the id clause alone is not enough. The fetched models are scanned for an
			 // exact, case-sensitive name match, and hasModel is reset first so an id-only hit
			 // still falls through to creation.
			 if (hasModel) {
				 hasModel = false;
				 try {					
					List <CalibrationModel> modelList = config.getObjectsByQuery(cTemp);
					if (modelList!=null) {
						for (CalibrationModel model : modelList) {
							if (model.getModelName().equals(dModel.getModelName())) {
								hasModel = true;
								eModel = model;
								break;
							}
						}
					}
				} catch (Exception e) {
					log4j.error(MsgUtil.toMsg("Error retrieving CalibrationModel From DB", "Model", dModel.getModelName(), "Class:", e.getClass().getName(), " Message:", e.getMessage()));
				} 
			 }
			 
			 // Creation runs in its own transaction, and commit-on-end is set only after preProc
			 // returns. If preProc throws, the flag is not set and eModel stays null, so the key
			 // rewrite below is skipped for this model.
			 if(!hasModel) {
				 UserTransaction userTxn = null;
				 try  {
					 PersistenceService txnService = PersistenceService.getInstance();
					 userTxn = txnService.beginTransaction("IE_CalibrationModelTxn");
					 
					 getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibnofindaddmsg", new Object[]{dModel.getModelName(), dModel.getModelName()});
					 eModel = dModel.preProc(this);
					 userTxn.setCommitOnEnd(true);
					 
				 } catch (Exception e) {
					String expMsg = MsgUtil.translateError(e);
					log4j.error(MsgUtil.toMsg("CalibrationModel Process Exception", "Model", dModel.getModelName(), "Class:", e.getClass().getName(), " Message:",expMsg));	
			        getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.generalError", new Object[] {expMsg});	            
				 }finally {
				 		try {
				 		  if(userTxn!=null)
				 			userTxn.end();
				 		} catch (TransactionException e1) {
				 			String expMsg = MsgUtil.translateError(e1);
							log4j.error(MsgUtil.toMsg("Failed to Commit CalibrationModel Transaction", "Model", dModel.getModelName(), "Class:", e1.getClass().getName(), " Message:", e1.getMessage()));
							getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR,"map.import.transactionError", new Object[] {expMsg});
				 		}
				   }
					  
			}
			 
			// Example: a file model with unique id 12 and name Lab, matched to database id 40,
			// turns calibFloorMap key 12 into 40 and replaces 12 with 40 in each linked floor's
			// set. The file model is then stored in modelMap under 40.
			if (eModel != null) {
			     log4j.debug(MsgUtil.toMsg("Replacing Calibration Model Reference from", dModel.getUniqueId(),"to", eModel.getObjectId()));
				 this.replaceCalibFloor(dModel.getUniqueId(), String.valueOf(eModel.getObjectId())); 				 
				 modelMap.put(String.valueOf(eModel.getObjectId()), dModel);
			}

		} //model
	  } //calib

	  // Reached with an empty map when no file model was matched or created, or when every
	  // calibration entry had no models; the database models are used instead.
	  if (modelMap == null || modelMap.isEmpty()) {
		  buildModelMapFromDB();
	  }
  }
  
  public void setModelMap( Map<String, WcsCalibrationModel> modelMap) {
	  this.modelMap = modelMap;
  }
  
  public Map<String, WcsCalibrationModel> getModelMap() {
	  return modelMap == null ? new HashMap<String, WcsCalibrationModel>() : modelMap;
  }
  
  /**
   * Values come in HashMap iteration order, so the list order is not stable between builds.
   */
  public List <WcsCalibrationModel> getModelList() {
	  List <WcsCalibrationModel> modelList = new  ArrayList <WcsCalibrationModel> ();
	  if (modelMap.isEmpty()) {
		  return modelList;
	  }
	  
	  for (String uniqueId : modelMap.keySet()) {
		  modelList.add(modelMap.get(uniqueId));
	  }
	  
	  return modelList;
  }  
    

  public void setFloorCalibMap( Map<String, Set<String>> floorCalibMap) {
	  this.floorCalibMap = floorCalibMap;
  }
  
  public Map<String, Set<String>> getFloorCalibMap() {
	  return floorCalibMap == null ? new HashMap<String, Set<String>>() : floorCalibMap;
  }
  
  /**
   * Sorted union of the model keys referenced by any floor; floors with null or empty sets are
   * skipped.
   */
  public Set<String> getFloorCalibSet() {
	  Set<String> retSet = new TreeSet<String>();
	  if (floorCalibMap.isEmpty()) {
		  return retSet;
	  }
	 
	  for (String floor : floorCalibMap.keySet()) {
		  Set<String> fModel = floorCalibMap.get(floor);
		  if (fModel == null || fModel.isEmpty()) continue;
		  retSet.addAll(fModel);
	  }
	  
	  return retSet;
  }
  
  /**
   * Returns the stored set itself when the floor is present, so changes to it alter floorCalibMap;
   * an absent floor yields a new empty set.
   */
  public Set<String> getFloorCalibSet(String floorId) {
	  Set<String> retSet = new TreeSet<String>();
	  if (floorCalibMap.isEmpty()) {
		  return retSet;
	  }
	  
	  if (floorCalibMap.containsKey(floorId)) {
		  retSet =  floorCalibMap.get(floorId);
	  }
	  
	  return retSet;
  }  
  

  
  /**
   * Renames floor key oldModelStr to newModelStr in floorCalibMap. For each model listed under
   * that floor, it swaps the old floor for the new one in the model's calibFloorMap set. Example:
   * with floorCalibMap {f1:{m1}} and calibFloorMap {m1:{f1,f2}}, replaceFloorCalib("f1","f9")
   * leaves {f9:{m1}} and {m1:{f2,f9}}.
   */
  public synchronized void replaceFloorCalib(String oldModelStr, String newModelStr) {
	  if (floorCalibMap == null || floorCalibMap.isEmpty()) {
		  floorCalibMap = new HashMap<String, Set<String>>(); 
	  }
	  
      if (calibFloorMap == null || calibFloorMap.isEmpty()) {
    	  calibFloorMap = new HashMap<String, Set<String>>(); 
      }
      
      log4j.debug(MsgUtil.toMsg("Replacing FloorCalibrationMap Source:",oldModelStr,"Target",newModelStr));
      
      // When the old key is unknown, the new key is still registered with a fresh empty set, which
      // replaces any set already stored under it.
      if (!floorCalibMap.containsKey(oldModelStr)) {
    	  floorCalibMap.put(newModelStr, new TreeSet<String>());
    	  return;
      }
      
      Set<String> ref = floorCalibMap.get(oldModelStr);
  	  
  	  // An empty old entry is simply moved to the new key as an empty set.
  	  if (ref == null || ref.isEmpty()) {
  		  ref = new TreeSet<String>();
  		  floorCalibMap.remove(oldModelStr);
  		  floorCalibMap.put(newModelStr, ref);
  		  return;
  	  }
      
      log4j.debug(MsgUtil.toMsg("Number of CalibrationModels Referencing Floor key", oldModelStr, "is", ref.size()));
      
      for (String aModel : ref) {
    	  // A model missing from calibFloorMap, or with an empty set, gets a new set holding just
    	  // the new key. The floorCalibMap rename inside these branches is done again after the
    	  // loop.
    	  if (!calibFloorMap.containsKey(aModel)) {
    		  Set<String> tmp = new TreeSet<String>();
    		  tmp.add(newModelStr);
    		  calibFloorMap.put(aModel, tmp);
    		  floorCalibMap.remove(oldModelStr);
    	      floorCalibMap.put(newModelStr, ref);    		  
    		  continue;
    	  }
    	  
    	 Set<String> cf = calibFloorMap.get(aModel);
    	 if (cf == null || cf.isEmpty()) {
    		 cf = new TreeSet<String>();
    		 cf.add(newModelStr);
   		     calibFloorMap.put(aModel, cf);
   		     floorCalibMap.remove(oldModelStr);
   		     floorCalibMap.put(newModelStr, ref); 
    		 continue;
    	 }
    	 
    	 // A model whose non-empty set lacks the old key is left unchanged; the new key is not
    	 // added to it.
    	 if (cf.contains(oldModelStr)) {
    		 {
    	         cf.remove(oldModelStr);
    	         cf.add(newModelStr);
    		     calibFloorMap.put(aModel, cf);
    		 }
    	 }
      }
      
      // The same set object moves to the new key; only the key changes.
      floorCalibMap.remove(oldModelStr);
      floorCalibMap.put(newModelStr, ref);
  }  
  
  
  /**
   * Mirror of replaceFloorCalib with the roles swapped. It renames model key oldModelStr in
   * calibFloorMap and swaps old for new in the floorCalibMap set of each floor listed under it.
   * buildModelMap calls it to move file model ids to database ids.
   */
  public synchronized void replaceCalibFloor(String oldModelStr, String newModelStr) {
	  if (calibFloorMap == null || calibFloorMap.isEmpty()) {
		  calibFloorMap = new HashMap<String, Set<String>>(); 
	  }
	  
      if (floorCalibMap == null || floorCalibMap.isEmpty()) {
    	  floorCalibMap = new HashMap<String, Set<String>>(); 
      }
      
      log4j.debug(MsgUtil.toMsg("Replacing CalibrationFloorMap Source:",oldModelStr,"Target",newModelStr));
      // An unknown old key still registers newModelStr with a fresh empty floor set, replacing any
      // set already stored for it.
      if (!calibFloorMap.containsKey(oldModelStr)) {
    	  calibFloorMap.put(newModelStr, new TreeSet<String>());
    	  return;
      }
      
      Set<String> ref = calibFloorMap.get(oldModelStr);
	  if (ref == null || ref.isEmpty()) {
		  ref = new TreeSet<String>();
		  calibFloorMap.remove(oldModelStr);
		  calibFloorMap.put(newModelStr, ref);
		  return;
	  }
      
      log4j.debug(MsgUtil.toMsg("Number of Floor Referencing Calibration key", oldModelStr, "is", ref.size()));      
      
      for (String aFloor : ref) {
    	  if (!floorCalibMap.containsKey(aFloor)) {
    		  Set<String> tmp = new TreeSet<String>();
    		  tmp.add(newModelStr);
    		  floorCalibMap.put(aFloor, tmp);
    		  calibFloorMap.remove(oldModelStr);
    	      calibFloorMap.put(newModelStr, ref);    		  
    		  continue;
    	  }
    	  
    	 Set<String> fc = floorCalibMap.get(aFloor);
    	 if (fc == null || fc.isEmpty()) {
    		 fc = new TreeSet<String>();
    		 fc.add(newModelStr);
   		 	 floorCalibMap.put(aFloor, fc);
   		 	calibFloorMap.remove(oldModelStr);
   	      calibFloorMap.put(newModelStr, ref); 
    		 continue;
    	 }
    	 
    	 // Floors whose non-empty set lacks the old key stay as they are.
    	 if (fc.contains(oldModelStr)) {
    		 {
    			 fc.remove(oldModelStr);
    			 fc.add(newModelStr);
    		     floorCalibMap.put(aFloor, fc);
    		 }
    	 }
      }
      
      calibFloorMap.remove(oldModelStr);
      calibFloorMap.put(newModelStr, ref);
  }    
  
  /**
   * Ignores a null or empty floor id. For a known floor, a non-empty model id is added to its set,
   * and a null or empty stored set is swapped for a new TreeSet first; an empty model id leaves
   * the entry untouched. A new floor is always registered, with a one-element set, or an empty set
   * when no model id is given.
   */
  public void addFloorCalib(String floorId, String modelId) {
	  if (floorCalibMap == null) {
		  floorCalibMap = new HashMap<String, Set<String>>(); 
	  }
	  
	  if (floorId == null || floorId.length() == 0) {
		  return;
	  }
	  
	  Set<String> modelSet = new TreeSet<String>();
	  
	  if (floorCalibMap.containsKey(floorId)) {
		  modelSet = floorCalibMap.get(floorId);
		  if (modelSet == null || modelSet.isEmpty()) {
			  modelSet = new TreeSet<String>();
		  }
		  
		  if (modelId!= null && modelId.length()> 0) {
			  modelSet.add(modelId);
			 
			  floorCalibMap.put(floorId, modelSet);
		  } 

		  return;
	  }
	  
	  if (modelId!= null && modelId.length()> 0) {
		  modelSet.add(modelId);
		  floorCalibMap.put(floorId, modelSet);
		  return;
	  } 

	  floorCalibMap.put(floorId, modelSet);
  }
  
  /**
   * Merges calibList into the floor's set, and the entry exists afterwards even for a null or
   * empty calibList. For a new floor the elements are copied into a new TreeSet instead of storing
   * calibList itself. The TreeSet keeps ids sorted and holds duplicates once.
   */
  public void addFloorCalib(String floorId, Set<String> calibList) {
	  if (floorCalibMap == null) {
		  floorCalibMap = new HashMap<String, Set<String>>(); 
	  }
	  
	  if (floorId == null || floorId.length() == 0) {
		  return;
	  }
	  
	  Set<String> modelSet = new TreeSet<String>();
	  
	  if (calibList == null || calibList.isEmpty()) {
		  calibList = new TreeSet<String>();
	  }
	  
	  if (floorCalibMap.containsKey(floorId)) {
		  modelSet = floorCalibMap.get(floorId);
		  if (modelSet == null || modelSet.isEmpty()) {
			  modelSet = new TreeSet<String>();
		  }

		  modelSet.addAll(calibList);
		  
		  floorCalibMap.put(floorId, modelSet);

		  return;
	  }
	  

	  modelSet.addAll(calibList);
	  floorCalibMap.put(floorId, modelSet);

  }  
  
  public void setCalibFloorMap( Map<String, Set<String>> calibFloorMap) {
	  this.calibFloorMap = calibFloorMap;
  }
  
  public Map<String, Set<String>> getCalibFloorMap() {
	  return calibFloorMap == null ? new HashMap<String, Set<String>>() : calibFloorMap;
  }
  
  /**
   * Sorted union of the floor keys linked to any model.
   */
  public Set<String> getCalibFloorSet() {
	  Set<String> retSet = new TreeSet<String>();
	  if (calibFloorMap.isEmpty()) {
		  return retSet;
	  }
	 
	  for (String uniqueId : calibFloorMap.keySet()) {
		  Set<String> floorSet = calibFloorMap.get(uniqueId);
		  if (floorSet == null || floorSet.isEmpty()) continue;
		  retSet.addAll(floorSet);
	  }
	  
	  return retSet;
  }  
  
  /**
   * Like getFloorCalibSet(String), this returns the stored set itself when the key is present.
   */
  public Set<String> getCalibFloorSet(String calibKey) {
	  Set<String> retSet = new TreeSet<String>();
	  if (calibFloorMap.isEmpty()) {
		  return retSet;
	  }
	  
	  if (calibFloorMap.containsKey(calibKey)) {
		  retSet =  calibFloorMap.get(calibKey);
	  }
	  
	  return retSet;
  }  
  
  /**
   * Same rules as addFloorCalib(String, String), with the model key and floor id in swapped roles.
   */
  public void addCalibFloor(String calibKey, String floorId) {
	  if (calibFloorMap == null) {
		  calibFloorMap = new HashMap<String, Set<String>>(); 
	  }
	  
	  if (calibKey == null || calibKey.length() == 0) {
		  return;
	  }
	  
	  Set<String> floorSet = new TreeSet<String>();
	  
	  if (calibFloorMap.containsKey(calibKey)) {
		  floorSet = calibFloorMap.get(calibKey);
		  if (floorSet == null || floorSet.isEmpty()) {
			  floorSet = new TreeSet<String>();
		  }
		  
		  if (floorId!= null && floorId.length()> 0) {
			  floorSet.add(floorId);
			 
			  calibFloorMap.put(calibKey, floorSet);
		  } 

		  return;
	  }
	  
	  if (floorId!= null && floorId.length()> 0) {
		  floorSet.add(floorId);
		  calibFloorMap.put(calibKey, floorSet);
		  return;
	  } 

	  calibFloorMap.put(calibKey, floorSet);
  }
  
  /**
   * Same merge rules as addFloorCalib(String, Set), keyed by model.
   */
  public void addCalibFloor(String calibKey, Set<String> floorList) {
	  if (calibFloorMap == null) {
		  calibFloorMap = new HashMap<String, Set<String>>(); 
	  }
	  
	  if (calibKey == null || calibKey.length() == 0) {
		  return;
	  }
	  
	  Set<String> floorSet = new TreeSet<String>();
	  
	  if (floorList == null || floorList.isEmpty()) {
		  floorList = new TreeSet<String>();
	  }
	  
	  if (calibFloorMap.containsKey(calibKey)) {
		  floorSet = calibFloorMap.get(calibKey);
		  if (floorSet == null || floorSet.isEmpty()) {
			  floorSet = new TreeSet<String>();
		  }

		  floorSet.addAll(floorList);
		  
		  calibFloorMap.put(calibKey, floorSet);

		  return;
	  }
	  

	  floorSet.addAll(floorList);
	  calibFloorMap.put(calibKey, floorSet);

  }    
  
  /**
   * Ignores a null or empty floor number. A null id is stored as an empty string, so the floor is
   * known but getFid returns -1 for it.
   */
  public void addFid(String floorNum, String id) {  
	  if (floorNum != null && floorNum.length() != 0){
		  if(id==null) 
			  id ="";
		  fidMap.put(floorNum, id);
	  }
  }
  
  /**
   * Returns an empty string for an unknown, null or empty floor number.
   */
  public String getFidStr(String floorNum) {  
	  String fid ="";
	  if (floorNum != null && floorNum.length() != 0) {
		  if (fidMap.containsKey(floorNum)) {
			  fid = fidMap.get(floorNum);  
		  }
		  
		  return fid;
	  }
	  
	  return fid;
  }  
  
  /**
   * Parses the stored text. An empty, missing or non-numeric value, or one beyond long range,
   * leaves the default of -1. Example: after addFid("3","105"), getFid("3") is 105 and getFid("4")
   * is -1.
   */
  public Long getFid(String floorNum) {	 
		Long fid = new Long(-1);
		try {
			fid = Long.parseLong(getFidStr(floorNum));
		}
		catch(Exception e) {}
		
		return fid;
  }    
  
  /**
   * oid, aid and rid entries follow the same storage and parsing rules as fid, each in its own
   * map.
   */
  public void addOid(String floorNum, String id) {  
	  if (floorNum != null && floorNum.length() != 0) {
		  if(id==null) 
			  id ="";
		  oidMap.put(floorNum, id);
	  }
  }

  public String getOidStr(String floorNum) {  
	  String oid ="";
	  if (floorNum != null && floorNum.length() != 0) {
		  if (oidMap.containsKey(floorNum)) {
			  oid = oidMap.get(floorNum);  
		  }
		  
		  return oid;
	  }
	  
	  return oid;
  }  
  
  public Long getOid(String floorNum) {	 
	  Long oid = new Long(-1);
		try {
			oid = Long.parseLong(getOidStr(floorNum));
		}
		catch(Exception e) {}
		
		return oid;
  }
  
  public void addAid(String floorNum, String id) {	  
	  if (floorNum != null && floorNum.length() != 0) {
		  if(id==null) 
			  id ="";
		  aidMap.put(floorNum, id);
	  }
  }
  
  public String getAidStr(String floorNum) {  
	  String aid ="";
	  if (floorNum != null && floorNum.length() != 0) {
		  if (aidMap.containsKey(floorNum)) {
			  aid = aidMap.get(floorNum);  
		  }
		  
		  return aid;
	  }
	  
	  return aid;
  }
  
  public Long getAid(String floorNum) {	 
	  Long aid = new Long(-1);
		try {
			aid = Long.parseLong(getAidStr(floorNum));
		}
		catch(Exception e) {}
		
		return aid;
  }
  
  public void addRid(String floorNum, String id) {	  
	  if (floorNum != null && floorNum.length() != 0) {
		  if(id==null) 
			  id ="";
		  ridMap.put(floorNum, id);
	  }
  }
  
  public String getRidStr(String floorNum) {  
	  String rid ="";
	  if (floorNum != null && floorNum.length() != 0) {
		  if (ridMap.containsKey(floorNum)) {
			  rid = ridMap.get(floorNum);  
		  }
		  
		  return rid;
	  }
	  
	  return rid;
  }
  
  public Long getRid(String floorNum) {	 
	  Long rid = new Long(-1);
		try {
			rid = Long.parseLong(getRidStr(floorNum));
		}
		catch(Exception e) {}
		
		return rid;
  }

	/**
	 * Returns the live map, which can be null after setFidMap(null); unlike the floor, calibration
	 * and model map getters, these id map getters have no null guard.
	 */
	public Map<String, String> getFidMap() {
		return fidMap;
	}
	
	public void setFidMap( Map<String, String> fidMap ) {
		this.fidMap = fidMap;
	}

	public Map<String, String> getOidMap() {
		return oidMap;
	}
	
	public void setOidMap( Map<String, String> oidMap ) {
		this.oidMap = oidMap;
	}
	
	public Map<String, String> getAidMap() {
		return aidMap;
	}
	
	public void setAidMap( Map<String, String> aidMap ) {
		this.aidMap = aidMap;
	}

	public Map<String, String> getRidMap() {
		return ridMap;
	}
	
	public void setRidMap( Map<String, String> ridMap ) {
		this.ridMap = ridMap;
	}  
  
  /**
   * Lists each field declared on the runtime class, the static log4j included, one "name = value"
   * per line using each value's own toString. Any exception yields an empty string.
   */
  @Override
  public String toString() {
	    try {
	    	Field[] fields = this.getClass().getDeclaredFields();
	    	if (fields == null) {
	    		return "";
	    	}
	    	
	    	StringBuffer buf = new StringBuffer();
			for (int k = 0; k < fields.length; k++) {
				buf.append(fields[k].getName());
				buf.append(" = ");
				buf.append(fields[k].get(this));
				buf.append(IEConstants.NEW_LINE);
			}

			return buf.toString();
			
	    } catch(Exception e) {
	    	return "";
	    }

	  }  
  
  /**
   * Records problems as messages on log instead of throwing: a missing version is an error, and
   * negative timestamps are only info. Each map is then validated with the current converter. The
   * campus on the log is cleared before each calibration entry is validated. Requires log to be
   * set.
   */
  public void validate() {
	        if (this.getVersion() == null || this.getVersion().length() == 0) {
	            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.versionInvalid");
	        }
	        
	        if (this.getCreatedOn() < 0) {
	            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.dateInvalid");
	        }	 
	        
	        if (this.getLastUpdated() < 0) {
	            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.lastUpdateDateInvalid");
	        }  	
 	        
	        if (mapsList != null && !mapsList.isEmpty()) {	
	        	for ( WcsMaps maps : mapsList) {
	                maps.validate(converter, log);
	        	} 
	        }
	        
	        if (calibrationList != null && !calibrationList.isEmpty()) {	
	        	for ( WcsCalibrationData calibration : calibrationList) {
	        		log.setCampus(null);
	        		calibration.validate(log);
	        	} 
	        }
  }
  
	/**
	 * True only for six colon-separated pairs of hex digits in either case, such as
	 * 00:1a:2B:3c:4D:5e. Dashes, a missing pair, null or an empty string give false.
	 */
	public static boolean validateMac( String mac ) {	
		if (mac == null || mac.length() == 0)			
			return false;

		if (mac.matches("^([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])$"))
			return true;

		return false;
	}		
		   
   /**
    * Order matters: buildModelMap runs before the maps, so they see database ids in modelMap and
    * calibFloorMap. Any exception from a map's process propagates and skips the calibration step
    * and the status fix. A failure in one calibration entry is logged as a warning and the
    * remaining entries continue. With no maps, buildModelMap is skipped and calibration entries
    * see modelMap as it stood.
    */
   public void process() throws InternalException {
		if (this.mapsList == null || this.mapsList.isEmpty()) {
            log4j.error(MsgUtil.toMsg("No Map Definition found in Xml"));
            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.mapNoDefinition");              
			
		} else {
			long startTime = System.currentTimeMillis();
			log4j.debug(MsgUtil.toMsg("PreProcessing Calibration Model Data")); 
			buildModelMap();	        
	        log4j.debug(MsgUtil.toMsg("PreProcessing Calibration Model Data Completed. Time", (System.currentTimeMillis()-startTime)));			
			
			startTime = System.currentTimeMillis();
	        log4j.debug(MsgUtil.toMsg("Processing Maps")); 
	        	for ( WcsMaps maps : mapsList) {
	        		maps.process(this);
        	} 
	        log4j.debug(MsgUtil.toMsg("Maps Process Completed", "Total Time", (System.currentTimeMillis()-startTime)));        
		}
        
        if (this.calibrationList == null || this.calibrationList.isEmpty()) {
            log4j.error(MsgUtil.toMsg("No CalibrationModel Definition found in Xml"));
            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.mapNoCalibration");            
			
		} else {
	        long startTime = System.currentTimeMillis();
	        log4j.debug(MsgUtil.toMsg("Processing Calibration Data")); 
	        	for ( WcsCalibrationData calibration : calibrationList) {
	        		try {
	        			calibration.process(this);
	        		} catch (Exception e) {
	        			String expMsg = MsgUtil.translateError(e);
	        			log4j.error(MsgUtil.toMsg("Exception processing Calibration Data", "Class:",  e.getClass().getName(), " Message:", expMsg), e);
	        			log.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.failToImportCalibration");
	        		}
        	} 
	        log4j.debug(MsgUtil.toMsg("Calibration Data Process Completed", "Total Time", (System.currentTimeMillis()-startTime)));         
		}    

        // Runs whether or not maps or calibration data were present, provided no map threw.
        fixCalibrationModelStatus();
	}
   
   /**
    * Repairs each non-default stored calibration model against the service domains whose
    * domainType is 4 or 5. A current floor not among those domains is replaced, status 2 becomes 4
    * in the cases below, and data points on other floors are deleted. Returns early when no such
    * domain or no model exists. Any exception ends the whole pass, leaving later models untouched,
    * and is only logged.
    */
   private void fixCalibrationModelStatus() {
       log4j.info(MsgUtil.toMsg("Fixing calibration model status(s)"));
		ConfigurationService service = ConfigurationService.getInstance();
		QueryCriteria criteria= new QueryCriteria(CalibrationModel.class);
		List<CalibrationModel> models = null;
		List<ManagedObject> dataPointList = null;
	    QueryCriteria clientCriteria = new QueryCriteria(ServiceDomain.class);
		List<ServiceDomain> clientList = null;
	   
	   try {
		    // service domains of type 4 or 5
		    List<Expression> list = new ArrayList<Expression>();
		    list.add(Exprs.eq("domainType", 4));
		    list.add(Exprs.eq("domainType", 5));
			clientCriteria.setExpression(Exprs.orList(list.toArray(new Expression[list.size()])));
			clientList = (List<ServiceDomain>) service.getObjectsByQuery(clientCriteria);
			
			if (clientList == null || (clientList != null && clientList.size() == 0)) {
				return;
			}
			models = (List<CalibrationModel>)service.getObjectsByQuery(criteria);
			if (models == null || (models != null && models.size() == 0)) {
				return;
			}
			List <Long> sdList = new ArrayList<Long>();
			for(ServiceDomain sd : clientList) {
				sdList.add(sd.getObjectId());
			}	
			
			log4j.info(MsgUtil.toMsg("Creating sd list: ",sdList));
			
			for(CalibrationModel m : models) {
				List<ManagedObject> orphanList = new ArrayList<ManagedObject>();
				if (m.getIsDefaultModel()) {
					continue;
				}	
				
				// hasGoodFloor holds when the model's current floor id equals one of the domain
				// ids.
				boolean hasGoodFloor = false;
				for(ServiceDomain sd : clientList) {
					if (sd.getObjectId() == m.getCurrentFloorId()) {
						hasGoodFloor = true;
						log4j.info(MsgUtil.toMsg("Found current floor for model ", m.getModelName(), " ", m.getCurrentFloorId(), " ", sd.getHeirarchyName()));
						break;
					}
				}
				
				dataPointList = m.getDataPoints();
				if (dataPointList == null || (dataPointList != null && dataPointList.size() == 0)) {
					log4j.info(MsgUtil.toMsg("Fixing calibration model status(s). ", m.getModelName(), " NO datapoints"));
					// Without data points, the first domain id is the only floor available to
					// stamp.
					if (!hasGoodFloor) {
						log4j.info(MsgUtil.toMsg("Stamping calib model(zero dtapoints): ",m.getModelName(), " with ", sdList.get(0), " as current floor not found. Curr floor: ", m.getCurrentFloorId()));
						m.setCurrentFloorId(sdList.get(0));
					}
					
					// status 2 is switched to 4 (locked)
					if (m.getCalibrationStatus() == 2) {
						log4j.info(MsgUtil.toMsg("Locking model(zero dtapoints): ", m.getModelName()));
						m.setCalibrationStatus(4);
					}
					service.updateObject(m);
					continue;
				}
				
				// data points on floors not in the service domain list are orphans
				for(ManagedObject mo : dataPointList) {
					// Each entry is cast to DataPoint. It counts as an orphan when its client
					// floor id is not in sdList.
					DataPoint p = (DataPoint)mo;
					if (sdList.contains((Long)p.getClientFloorId())) {
						continue;
					}
					orphanList.add(mo);
				}
				
				// With status 2 the model is locked and all its data points are deleted, not just
				// the orphans; otherwise only the orphans go. The model is then reloaded so
				// dataPointList reflects the deletions.
				if (orphanList != null && orphanList.size() > 0) {
					log4j.info(MsgUtil.toMsg("Found non-empty orphanlist. Count: ", orphanList.size()));
					
					if (m.getCalibrationStatus() == 2) {
						log4j.info(MsgUtil.toMsg("Fixing calibration model status(s). Locking model: ", m.getModelName()));
						m.setCalibrationStatus(4);
						service.updateObject(m);
						service.deleteObjects(dataPointList);						
					} else {
						service.deleteObjects(orphanList);
					}					
					m = (CalibrationModel) service.getObjectById(CalibrationModel.class, m.getObjectId());
					dataPointList = m.getDataPoints();
					log4j.info(MsgUtil.toMsg("New datapoint count after orphan deletion: ", dataPointList.size()));
				} 
				
				// The floor of the first remaining data point is preferred as the current floor;
				// with none left, the first domain is used.
				if (!hasGoodFloor) {
					if (dataPointList != null && dataPointList.size() > 0) {
						Long fid = ((DataPoint) dataPointList.get(0)).getClientFloorId();
						m.setCurrentFloorId(fid);
						service.updateObject(m);
						log4j.info(MsgUtil.toMsg("Did not find current floor for model ", m.getModelName(), " but have non-zero datapoints. ", m.getCurrentFloorId()));
					} else {
						log4j.info(MsgUtil.toMsg("Model is left with no datapoints after orphan deletion. Putting random floor. Status: ", m.getCalibrationStatus()));
						m.setCurrentFloorId(clientList.get(0).getObjectId());
						service.updateObject(m);
					}
				}
			}
		} catch(Exception e) {
			String expMsg = MsgUtil.translateError(e);
			log4j.error(MsgUtil.toMsg("Error in Fixing calibration model status(s).", " Class: ", e.getClass(), " Msg: ", expMsg));	    					
		}

	   
   }
   
   /**
    * Message collector used by validate, process and buildModelMap; setLog must supply one when
    * this object is built by the copy constructor.
    */
   public LogMapManager getLog() {
	   return log;
   }
   
   public void setLog(LogMapManager log) {
	   this.log = log;
   }
    
}
