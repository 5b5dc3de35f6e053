package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Object to hold Calibration Model Information
 * Holds parsed data extracted from a Map Export File
 */
public class WcsCalibrationModel implements Serializable {

	/** Unique Id */
    private String uniqueId;
    
    /** Name of the Model */
    private String modelName;

    /** Export Time */
    private long exportTime;

    /** Start Time */
    private long startTime;

    /** Stop Time */
    private long stopTime;

    /** Path Loss Exponent for 802.11a */
    private float plExponent5Ghz;

    /** Path Loss at 1 Meter for 802.11a */
    private float plAt1Meter5Ghz;

    /** Path Loss Exponent for 802.11b/g */
    private float plExponent24Ghz;

    /** Path Loss at 1 Meter for 802.11b/g */
    private float plAt1Meter24Ghz;

    /** Vendor Specific Data */
    private WcsVendorData vendorData;

    /** List of All Calibration Points/Data Refernce Points */
    private List<WcsCalibrationPoint> pointList;
    
    /** Map - Keys: UniqueId of this Calibration Model. Values: A Combination of (Unique)Id+Name of Floor
     * where this Model is applied  */
    private Map<String, Set<String>> refMap;
    
    /** Map of Vendor Name + Value Pair */
    private Map<String, String> pairMap;
    
    /** Contains consolidated Maps for Calibration Model **/
    private WcsCalibrationMaps maps;
    
    /** String to identify a Calibration Model information is from a third party vendor **/
    private static String THIRDPARTY = "Third Party::";
    
	/** Logging Utility */
    private static Log log4j = LogFactory.getLog(WcsCalibrationModel.class);

    /**
     * Constructor
     * Allocates internal Maps/Lists
     */
    public WcsCalibrationModel() {
        // Only this constructor allocates every collection up front.
        super();
        pairMap = new HashMap<String, String>();
        refMap = new HashMap<String, Set<String>>();
        maps = new WcsCalibrationMaps();
        pointList = new ArrayList<WcsCalibrationPoint>();
        
    }


	/**
     * Constructor
     * Builds from another Calibration Model by copying field by field 
     * @param wcsCalibrationModel
     */
    public WcsCalibrationModel(WcsCalibrationModel wcsCalibrationModel) {
        // The pair map is left null and is built on first lookup from the shared vendor data.
        super();
        // References are shared, not copied: point list, reference map, maps and vendor data
        // belong to both objects afterwards, so changes through one show in the other.
        this.setUniqueId(wcsCalibrationModel.getUniqueId());
        this.setModelName(wcsCalibrationModel.getModelName());
        this.setExportTime(wcsCalibrationModel.getExportTime());
        this.setStartTime(wcsCalibrationModel.getStartTime());
        this.setStopTime(wcsCalibrationModel.getStopTime());
        this.setPlExponent5Ghz(wcsCalibrationModel.getPlExponent5Ghz());
        this.setPlAt1Meter5Ghz(wcsCalibrationModel.getPlAt1Meter5Ghz());
        this.setPlExponent24Ghz(wcsCalibrationModel.getPlExponent24Ghz());
        this.setPlAt1Meter24Ghz(wcsCalibrationModel.getPlAt1Meter24Ghz());
        this.setVendorData(wcsCalibrationModel.getVendorData());
        this.setPointList(wcsCalibrationModel.getPointList());
        // The getter returns a new empty map when the source has none, so this object never ends
        // up with a null reference map from here.
        this.setRefMap(wcsCalibrationModel.getRefMap());
        this.setMaps(wcsCalibrationModel.getMaps());
    }


    /**
     * Constructor
     * Builds from AeS Calibration Model Object 
     * @param calibModel
     */
	public WcsCalibrationModel(CalibrationModel calibModel) {
    	// Point list, reference map and maps stay null here; addPoint and addRef create them on
    	// demand, and getRefMap and getMaps return fresh empty objects instead of null.
    	super();
        // Falls back to the object id when the stored id is 0 or less; if that is 0 as well a
        // random UUID is used.
        this.setUniqueId(calibModel.getAesUId() <=0 ? calibModel.getObjectId() : calibModel.getAesUId());
        this.setModelName(calibModel.getModelName());
        this.setExportTime(System.currentTimeMillis());
        this.setStartTime(System.currentTimeMillis());
        this.setStopTime(calibModel.getLastCalibratedOn());
        this.setPlExponent5Ghz(calibModel.getLocationDot11aParam1());
        this.setPlAt1Meter5Ghz(calibModel.getLocationDot11aParam2());
        this.setPlExponent24Ghz(calibModel.getLocationDot11bParam1());
        this.setPlAt1Meter24Ghz(calibModel.getLocationDot11bParam2());
        this.setVendorData(new WcsVendorData(calibModel));
	}
    
    /** 
     * Custom Serialization
     */
    private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, IOException {
        // Default serialization; the static logger and marker string are not part of the stream.
        in.defaultReadObject();
    }

    /** 
     * Custom Serialization
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Return Unique Id
     * @return uniqueId
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Set Unique Id
     * @param uniqueId
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
    
    /**
     * Set Unique Id
     * @param uniqueId - Takes Long uniqueId 
     */
    public void setUniqueId(long uniqueId) {
    	// Only 0 gets a random UUID; a negative value is kept as its decimal text, e.g. -5 becomes
    	// "-5".
    	if (uniqueId == 0)
    		this.uniqueId = UUID.randomUUID().toString();
    	else
    		this.uniqueId = String.valueOf(uniqueId);
    }

    /**
     * Return Model Name
     * @return modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * Set Model Name
     * @param modelName
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Return Export Time
     * @return exportTime
     */
    public long getExportTime() {
        return exportTime;
    }

    /**
     * Set Export Time
     * @param exportTime
     */
    public void setExportTime(long exportTime) {
        this.exportTime = exportTime;
    }

    /**
     * Return Start Time
     * @return startTime
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Set Start Time
     * @param startTime
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Return Stop Time
     * @return stopTime
     */
    public long getStopTime() {
        return stopTime;
    }

    /**
     * Set Stop Time
     * @param stopTime
     */
    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Return Path Loss Exponent for 802.11a
     * @return plExponent5Ghz
     */
    public float getPlExponent5Ghz() {
        return plExponent5Ghz;
    }

    /**
     * Set Path Loss Exponent for 802.11a
     * @param plExponent5Ghz
     */
    public void setPlExponent5Ghz(float plExponent5Ghz) {
        this.plExponent5Ghz = plExponent5Ghz;
    }

    /**
     * Return Path Loss at 1 Meter for 802.11a
     * @return plAt1Meter5Ghz
     */
    public float getPlAt1Meter5Ghz() {
        return plAt1Meter5Ghz;
    }

    /**
     * Set Path Loss at 1 Meter for 802.11a
     * @param plAt1Meter5Ghz
     */
    public void setPlAt1Meter5Ghz(float plAt1Meter5Ghz) {
        this.plAt1Meter5Ghz = plAt1Meter5Ghz;
    }

    /**
     * Return Path Loss Exponent for 802.11b/g
     * @return plExponent24Ghz
     */
    public float getPlExponent24Ghz() {
        return plExponent24Ghz;
    }

    /**
     * Set Path Loss Exponent for 802.11b/g
     * @param plExponent24Ghz
     */
    public void setPlExponent24Ghz(float plExponent24Ghz) {
        this.plExponent24Ghz = plExponent24Ghz;
    }

    /**
     * Return Path Loss at 1 Meter for 802.11b/g
     * @return plAt1Meter24Ghz
     */
    public float getPlAt1Meter24Ghz() {
        return plAt1Meter24Ghz;
    }

    /**
     * Set Path Loss at 1 Meter for 802.11b/g
     * @param plAt1Meter24Ghz
     */
    public void setPlAt1Meter24Ghz(float plAt1Meter24Ghz) {
        this.plAt1Meter24Ghz = plAt1Meter24Ghz;
    }

    /**
     * Return List of All Calibration Points/Data Refernce Points
     * @return pointList
     */
    public List<WcsCalibrationPoint> getPointList() {
        return pointList;
    }

    /**
     * Set List of All Calibration Points/Data Refernce Points
     * @param pointList
     */
    public void setPointList(List<WcsCalibrationPoint> pointList) {
        this.pointList = pointList;
    }
    
    /**
     * Add a Calibration Points/Data Refernce Point to the already exisiting List
     * Creates List if required
     * @param point
     */
    public void addPoint(WcsCalibrationPoint point) {
        if (this.pointList == null)
        	this.pointList = new ArrayList<WcsCalibrationPoint>();
        this.pointList.add(point);
    }

    /**
     * Add list of Calibration Points/Data Refernce Point to the already exisiting List
     * Creates List if required
     * @param list
     */
    public void addPoints(List<WcsCalibrationPoint> list) {
        if (this.pointList == null)
        	this.pointList = new ArrayList<WcsCalibrationPoint>();
        this.pointList.addAll(list);
    }
    
    /**
     * Return a combined Map
     * @return refMap
     */
    public Map<String, Set<String>> getRefMap() {
    	if (refMap == null)
    		return new HashMap<String, Set<String>>();
    	return refMap;
    }

    /**
     * Build and return a combined List from Set associated with Floor References
     * @return
     */
    public Set<String> getRefList() {
    	// A TreeSet, so floor entries from all keys come back sorted and without duplicates, e.g.
    	// {a:[x,y], b:[y]} gives [x, y].
    	Set<String> refList = new TreeSet<String>();
    	if (refMap == null || refMap.isEmpty())
    		return refList;
    	for (String refId : refMap.keySet()) {
    		Set<String> set = refMap.get(refId);
    		if(set == null || set.isEmpty())
    			continue;
    		refList.addAll(set);
    	}
    	return refList;
    }
    
    /**
     * Set Combined Reference Map
     * @param refMap
     */
    public void setRefMap(Map<String, Set<String>> refMap) {
        this.refMap = refMap;
    }

    /**
     * Add a Reference Id/Id+Name of Flool (key,value) to the existing Map
     * Creates Map if required
     * @param key
     * @param value
     */
    public void addRef(String key, String value) {
        if (refMap == null)
        	refMap = new HashMap<String, Set<String>> ();
        // Null or empty keys are ignored, though the map is still created first.
        if (key == null || key.length() == 0)
        	return;
        Set<String> values = new TreeSet<String>();
        if (refMap.containsKey(key)) {
        	// The stored set is changed in place, so anyone holding it, such as a copy sharing
        	// this map, sees the new value.
        	values = refMap.get(key);
        	if (values == null || values.isEmpty())
        		values = new TreeSet<String>();
        	// An empty value on an existing key changes nothing.
        	if(value == null || value.length() == 0)
        		return;
        	values.add(value);
        	refMap.put(key, values);
        	return;
        }
        // A new key with an empty value is still recorded, with an empty set.
        if(value == null || value.length() == 0) {
        	refMap.put(key, values);
        	return;
        }	
    	values.add(value);
        refMap.put(key, values);
    }

    /**
     * Add a Reference Id/Id+Name of Flool (key,value) to the existing Map
     * Creates Map if required
     * @param key
     * @param values
     */
    public void addRef(String key, Set<String> values) {
    	if (refMap == null)
        	refMap = new HashMap<String, Set<String>> ();
        if (key == null || key.length() == 0)
        	return;
        Set<String> floors = new TreeSet<String>();

        //verify valid input
        if( values==null || values.isEmpty()) 
            values= new TreeSet<String>();
        
        if (refMap.containsKey(key)) {
        	floors = refMap.get(key); 
            //verify valid data
            if( floors==null || floors.isEmpty() ) 
                floors= new TreeSet<String>();
            floors.addAll(values);
        	refMap.put(key, floors);    	
            return;
        }
	    
        // New keys get a copy of the input set, so later changes to the caller's set are not seen
        // here.
        floors.addAll(values);        
        refMap.put(key, floors);        	
    }
    
    /**
     * Return Vendor Specific Data
     * @return vendorData
     */
    public WcsVendorData getVendorData() {
        return vendorData;
    }
    
	/**
	 * Checks if model info is from 3rd party by checking Vendor Name String for existance of special keyword
	 * @return
	 */
	private boolean is3Party() {
		if (this.vendorData == null)
			return false;
		StringBuffer vendorName = this.vendorData.getVendorName();
		if (vendorName == null || vendorName.length() == 0)
			return false;
		// Case-insensitive match anywhere in the vendor name, so "Acme third party::x" counts.
		int found = vendorName.toString().toLowerCase().indexOf(THIRDPARTY.toLowerCase());
		if (found == -1)
			return false;
		return true;//Its from 3Party
	}	
    
    /**
     * Set Vendor Specific Data
     * @param vendorData
     */
    public void setVendorData(WcsVendorData vendorData) {
        this.vendorData = vendorData;
    }
    
    
    /**
     * Parse and Map Vendor Specific Data (List of Key-Value Pairs) into internal Map
     */
    private void parseVendor() {
    	if (this.pairMap == null)
    		this.pairMap = new HashMap<String, String>();
    	if (this.vendorData == null)
    		return; // Nothing to parse
    	List<String> vendList = this.vendorData.getVendorDataList();
    	if (vendList == null || vendList.isEmpty())
    		return; //Nothing to parse
    	String name, value;
    	StringTokenizer tk;
    	for (String item : vendList) {
    		// StringTokenizer drops empty tokens, so "A==B" gives name A and value B, and "A=B=C"
    		// gives A and B with C dropped.
    		tk = new StringTokenizer(item, "=");//Split by Equals Sign
    		name = ""; value = "";
    		if (tk.countTokens() >= 2) { 
    			name = tk.nextToken();//First Token will be Name
    			value = tk.nextToken();//Second Token will be Value
    		}
    		else if (tk.countTokens() < 2) {
    			// An item with fewer than two tokens is stored whole as the name with an empty
    			// value; "KEY" becomes KEY, "=B" becomes "=B".
    			name=item;//Set Source Data as Name
    		}
    		if (name != null)
    			name = name.trim().toUpperCase();
    		if (value != null)
    			value = value.trim();
    		this.pairMap.put(name, value);
    	}
    }
    
    /**
     * Retrieve Data as String using Name
     */
    private String getString(String name) {
    	String value = null;
    	// Parsing runs only while the map is empty, so vendor data set after the first successful
    	// lookup is not picked up.
    	if (this.pairMap == null || this.pairMap.isEmpty())
    		parseVendor();
    	value = this.pairMap.get(name.toUpperCase());
    	// A missing key reads as an empty string, never null.
    	if (value ==null)
    		value = "";
    	return value;
    }
    
    /**
     * Retrieve Data as boolean using Name
     */
    private boolean getBool(String name) {
    	boolean bool = false;
    	if (this.pairMap == null || this.pairMap.isEmpty())
    		parseVendor();
    	try {
    		// Boolean.parseBoolean gives false for null, so only a value of "true" in any case
    		// yields true.
    		bool = Boolean.parseBoolean(this.pairMap.get(name.toUpperCase()));
    	} catch (Exception e) {
    		return false;
    	}
    	return bool;
    }
    	
    /**
     * Retrieve Data as float using Name
     */
    private float getFloat(String name) {
    	float value = 0;
    	if (this.pairMap == null || this.pairMap.isEmpty())
    		parseVendor();
    	try {
    		// A missing key or an unparseable value both give 0, so absent and "0" cannot be told
    		// apart.
    		value = Float.parseFloat(this.pairMap.get(name.toUpperCase()));
    	} catch (Exception e) {
    		return 0;
    	}
    	return value;
    }
    
    /**
     * Retrieve Data as long using Name
     */
    private long getLong(String name) {
    	long value = 0;
    	if (this.pairMap == null || this.pairMap.isEmpty())
    		parseVendor();
    	try {
    		// A value with a fraction, such as "1.5", is unparseable here and gives 0.
    		value = Long.parseLong(this.pairMap.get(name.toUpperCase()));
    	} catch (Exception e) {
    		return 0;
    	}
    	return value;
    }
    
    /**
     * Retrieve Data as int using Name
     */
    private int getInt(String name) {
    	int value = 0;
    	if (this.pairMap == null || this.pairMap.isEmpty())
    		parseVendor();
    	try {
    		// Values outside int range, such as "3000000000", give 0.
    		value = Integer.parseInt(this.pairMap.get(name.toUpperCase()));
    	} catch (Exception e) {
    		return 0;
    	}
    	return value;
    }
    
    /**
     * Returns Calibration Model Consolidated Maps for Labels and Strings
     * @return
     */
    public WcsCalibrationMaps getMaps() {
    	if (maps == null)
    		return new WcsCalibrationMaps();
    	return maps;
    }

	/**
	 * Set Calibration Model Consolidated Maps for Labels and Strings
	 * @param maps
	 */
	public void setMaps(WcsCalibrationMaps maps) {
		this.maps = maps;
	}
    
    /**
     * Returns all Object Properties as String Values
     */
    public String toString() {
    	StringBuffer str = new StringBuffer();
    	try {
    		// Declared fields of the runtime class, including the static ones; any exception gives
    		// an empty string rather than partial output.
    		Field[] fields = this.getClass().getDeclaredFields();
    		if (fields == null)
    			return "";
    		for (int i=0 ; i<fields.length ; ++i) {
    			str.append(fields[i].getName()).append(" = ").append(fields[i].get(this)).append(IEConstants.NEW_LINE);
    		}
    	} catch ( Exception e) {
    		return "";
    	}
    	return str.toString();
    }
    
    /**
     * Perform Pre-Validation of Model and Constituent Objects
     * Adds Errors to LogManager Object
     * @param logMgr
     */
	public void validate(LogMapManager logMgr) {
		// Validate Calibration Model
		ConfigurationService qm = ConfigurationService.getInstance();

		// Validate uniqueId
		if (this.uniqueId == null || this.uniqueId.length() == 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
					"map.import.invalidCalibUniqueId");
		//Validate Model Name
		if (this.modelName == null || this.modelName.length() == 0) {
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.modelReqd");
		} else if (this.modelName.length() > 40) {
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg",
					new Object[] { "Model Name will be truncated to 40 characters" });
			this.modelName = this.modelName.substring(0, 40);
		}
		if (this.exportTime < 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.exporttime");
		if (this.startTime < 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.starttime");
		if (this.stopTime < 0)
			logMgr
					.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
							"map.import.stoptime");
		// Positive path loss values are only warned about; they are still imported unchanged.
		if (this.plExponent24Ghz > 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.invalidPlExp2_4");
		if (this.plAt1Meter24Ghz > 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.invalidPlValue2_4");
		if (this.plExponent5Ghz > 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.invalidPlExp5");
		if (this.plAt1Meter5Ghz > 0)
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
					"map.import.invalidPlValue5");
		
		// Set before the database checks so the messages below are grouped under this model.
		logMgr.setCampus("RF Model '" + this.getModelName() + "'");
		
		//Find Model in DB (Check for Duplicates)
		try {
			QueryCriteria qc = new QueryCriteria(CalibrationModel.class);
			qc.setExpression(Exprs.eq("modelName", this.modelName));
			int count = qm.getObjectCount(qc);
			if (count <= 0) {//No Duplicates
				logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibrationNotFound", new Object[] { this.modelName });
			} else {//Duplicate Found
				List<CalibrationModel> list = null;
				CalibrationModel found = null;
				try {
					list = qm.getObjectsByQuery(qc);
					if (list != null) {
						for (CalibrationModel o : list) {
							// The query hit is confirmed by exact string comparison before the
							// overwrite prompt is raised.
							if (this.getModelName().equals(o.getModelName())) {
								found = o;
								break;
							}
						}
					}
				} catch (Exception e1) {
				}
				if (found != null) {
					// The true flag and the map path let the user choose overwrite; process later
					// reads that choice from the log manager.
					logMgr.addMsg(new WcsMapMessage(
							"map.import.calupovrmsg",
							WcsMapMessage.ENUM_TYPE_WARNING, logMgr.getMapPath(),
							true, new Object[] { this.modelName }));
				}
			}
		} catch (Exception e) {
			log4j.debug(MsgUtil.toMsg("Exception searching Model in DB.",
					"Class:", e.getClass().getName(), " Message:", e.getMessage(), "Model may be created"));
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibrationNotFound", new Object[] { this.modelName });
		}

		// Points are validated even when the model name check failed.
		if (this.pointList == null || this.pointList.isEmpty())
			return;
		for (WcsCalibrationPoint wcsPt : this.pointList) {
			wcsPt.validate(logMgr);
		}
	}
	
    /** 
     * Process Unified Model
     * @param uniIf
     */
	public void process(WcsUnifiedInterchange uniIf) throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException {
		
		LogMapManager logMgr = uniIf.getLog();
		logMgr.setCampus("RF Model '" + this.getModelName() + "'");
		
		ConfigurationService qm = ConfigurationService.getInstance();
		
		if (this.modelName == null || this.modelName.length() == 0) {
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.invalidmodelreqd");	
			return;
		}
		
		QueryCriteria qc = new QueryCriteria(CalibrationModel.class);
		List<Expression> e = new ArrayList<Expression>();
		e.add(Exprs.eq("modelName", this.getModelName()));
		try {
			// The object id term is added only when the unique id parses as a long; a UUID-style
			// id leaves the query matching on name alone.
			e.add(Exprs.eq("objectId", Long.parseLong(this.getUniqueId())));
		} catch (Exception ex1) {}
		qc.setExpression(Exprs.orList((Expression[]) e.toArray(new Expression[e.size()])));
		
		CalibrationModel toRtn = null;
		List<CalibrationModel> list = null;
		// Stays -1 if the count query fails, which is treated the same as no match and leads to a
		// new model.
		int count = -1;
		try {
			count = qm.getObjectCount(qc);
		} catch (Exception e1) {
			log4j.debug(MsgUtil.toMsg("Exception finding Model in DB", e1.getMessage()));
		}
		if (count > 0) {
			try {
				list = qm.getObjectsByQuery(qc);
				if (list != null) {
					for (CalibrationModel cm : list) {
						// Only an exact name match is taken, so a row matched through the object
						// id term alone is never used and a new model is created instead.
						if (getModelName().equals(cm.getModelName())) {
							toRtn = cm;
							break;
						}
					}
				}
			} catch (InternalException ie) {
				log4j.debug(MsgUtil.toMsg("InternalException", ie.getMessage()));
				log4j.debug(MsgUtil.toMsg("Model '", modelName,
						"' not found in DB. Model will be created"));
				logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibnofindaddmsg"
						, new Object[]{getModelName(), getModelName()});
			} 
		}

		boolean created = false;
		if (toRtn == null) {
			toRtn = new CalibrationModel();
			created = true;
		}
		boolean update = true;
		// An existing model is changed only when the log manager holds the map path as an object
		// id (the overwrite option); a new model is always filled in.
		if (!created) {
			//Calibration is not New, Check LogManager Object for the Overwrite Option
			if(!logMgr.containObjectId(logMgr.getMapPath()))
				update = false;
		} else {
			update = true;
		}
		if (update) {
			
			toRtn.setModelName(this.getModelName());
			// A fresh id from LocationUtils is set on every create and on every overwrite of an
			// existing model.
			toRtn.setAesUId(LocationUtils.getNewAesUId(CalibrationModel.class));
			
			toRtn.setLocationDot11aParam1(this.getPlExponent5Ghz());
			toRtn.setLocationDot11aParam2(this.getPlAt1Meter5Ghz());

			toRtn.setLocationDot11bParam1(this.getPlExponent24Ghz());
			toRtn.setLocationDot11bParam2(this.getPlAt1Meter24Ghz());
			
			//Check if Model is from 3rd Party
            if (this.is3Party())
            	toRtn.setIsDefaultModel(false);
            else
            	toRtn.setIsDefaultModel(this.getBool("isDefaultModel"));
            toRtn.setCoverageDot11aParam1(this.getFloat("coverageDot11aParam1"));
            toRtn.setCoverageDot11aParam2(this.getFloat("coverageDot11aParam2"));
           
            toRtn.setCoverageDot11bParam1(this.getFloat("coverageDot11bParam1"));
            toRtn.setCoverageDot11bParam2(this.getFloat("coverageDot11bParam2"));
            
            toRtn.setMatlabHandle(this.getFloat("matlabHandle"));
            toRtn.setCurrentFloorId(this.getLong("currentFloorId"));
            toRtn.setGridImageName(this.getString("gridImageName"));
            
            // 2 = calibrated, 1 = not calibrated
            if (this.getBool("isDefaultModel"))
            	toRtn.setCalibrationStatus(2);
            else if (this.getLong("lastCalibratedOn") <= 0)
            	toRtn.setCalibrationStatus(1);
            else
            	toRtn.setCalibrationStatus(this.getInt("calibrationStatus"));
            
            toRtn.setDot11aCriteriaReached(this.getInt("dot11aCriteriaReached"));
            toRtn.setDot11bCriteriaReached(this.getInt("dot11bCriteriaReached"));
            toRtn.setLastCalibratedOn(this.getLong("lastCalibratedOn"));
            
            toRtn.setCoverageDot11aParam3(this.getFloat("coverageDot11aParam3"));
            toRtn.setCoverageDot11bParam3(this.getFloat("coverageDot11bParam3"));
            toRtn.setLocationDot11aParam3(this.getFloat("locationDot11aParam3"));
            toRtn.setLocationDot11bParam3(this.getFloat("locationDot11bParam3"));
            toRtn.setLocationDot11aWithWallsParam1(this.getFloat("locationDot11aWithWallsParam1"));
            toRtn.setLocationDot11aWithWallsParam2(this.getFloat("locationDot11aWithWallsParam2"));
            toRtn.setLocationDot11aWithWallsParam3(this.getFloat("locationDot11aWithWallsParam3"));
            toRtn.setLocationDot11bWithWallsParam1(this.getFloat("locationDot11bWithWallsParam1"));
            toRtn.setLocationDot11bWithWallsParam2(this.getFloat("locationDot11bWithWallsParam2"));
            toRtn.setLocationDot11bWithWallsParam3(this.getFloat("locationDot11bWithWallsParam3"));
            toRtn.setUseWallForLocationIsRecommended(this.getBool("useWallForLocationIsRecommended"));
            toRtn.setSweepClientTxPowerForLocation(this.getBool("sweepClientTxPowerForLocation"));
            
            if (created) {
            	qm.addObject(toRtn);
            	// Runs only after addObject, and the floor lookup below keys on
            	// String.valueOf(toRtn.getObjectId()), so the new object id is passed here next to
            	// the id from the file.
            	uniIf.replaceCalibFloor(getUniqueId(), String.valueOf(toRtn.getObjectId()));
            	logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibcreated", new Object[]{this.getModelName()});
    			log4j.debug(MsgUtil.toMsg("CalibrationModel", this.getModelName(), "created in DB"));
            } else {
            	log4j.debug(MsgUtil.toMsg("Updating CalibrationModel", this.getModelName()));  
            	if (logMgr.containObjectId(logMgr.getMapPath())) {//Check for Overwrite Option
            		toRtn = (CalibrationModel) qm.updateObject(toRtn);
                	logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibupdated", new Object[]{this.getModelName()});
        			log4j.debug(MsgUtil.toMsg("Updated CalibrationModel", this.getModelName())); 
            	} else {
                	logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.calibbypass", new Object[]{this.getModelName()});
        			log4j.debug(MsgUtil.toMsg("Calibration Model", this.getModelName(), "exists in DB. Parameters were not be changed"));
            	} 
            }
		} else {
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.calibbypass", new Object[]{this.getModelName()});
			log4j.debug(MsgUtil.toMsg("Calibration Model", this.getModelName(), "exists in DB. Parameters will not be changed"));
		}
        
        //Calibration Model should now be in DB either as the addObject() above was successful; or as an existing model found
        //Add references for Floors, if any, to this newly Created/Updated Calibration Model
		Set<String> floors = uniIf.getCalibFloorSet(String.valueOf(toRtn.getObjectId()));
        long floorToRef = 0;
        if (floors != null && !floors.isEmpty()) {
	        for ( String refFlr : floors) {
	        	try {
		        	try {
		        		// Floor ids that are not numbers or are 0 or less are skipped without a
		        		// message.
		        		floorToRef = Long.parseLong(refFlr);
		        	} catch (Exception e1) {
		        		floorToRef = 0;
		        	}
		        	if (floorToRef <=0)
		        		continue;
		        		        
		        	ServiceDomain floor =  (ServiceDomain) qm.getObjectById(ServiceDomain.class, floorToRef);
		        	if (floor == null) {
		        		logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.floorrefnotfound");
		        		logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.calibrefapplynotfound", new Object[]{getModelName(), floorToRef});
		    			log4j.debug(MsgUtil.toMsg("Calibration Model", this.getModelName(), "seems to be applied to Floor Id", floorToRef, "Floor was not found in DB.",
		    					"Check Floor Exists and reapply the Calibration Model"));
		        	} else {
		        		// Only domain types 3 and 4 (floors) and 5 (outdoor areas) get the model applied
		        		if (floor.getDomainType() == 3 
		        				|| floor.getDomainType() == 4
		        				|| floor.getDomainType() == 5) {
		        			//If this Domain has Calibration Model attached, show that info to user
		        			CalibrationModel calib = null;
		        			// Failure to load the floor's current model is ignored; it only feeds
		        			// the informational message.
		        			try {
		        				calib = (CalibrationModel)qm.getObjectById(CalibrationModel.class, floor.getRfModelId());
		        			} catch (Exception e1) {
		        			}
		        			if (calib != null) {
		        				if (floor.getDomainType() == 3 || floor.getDomainType() == 4)
				        			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.floorrfmdl", new Object[] { floor.getDomainName(), floor.getHeirarchyName(), calib.getModelName(),
				    						calib.getCalibrationStatus() == 2 ? "Calibrated" : "Not Calibrated" });
		        				else if (floor.getDomainType() == 5)
				        			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.odoorrfmdl", new Object[] { floor.getDomainName(), floor.getHeirarchyName(), calib.getModelName(),
				    						calib.getCalibrationStatus() == 2 ? "Calibrated" : "Not Calibrated" });
		        			}
		        			// The floor is pointed at this model even when it already uses it.
		        			floor.setRfModelId(toRtn.getObjectId());
		        			qm.updateObject(floor);
			        		logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibfloorapply", new Object[]{getModelName(), floor.getDomainName(), floor.getHeirarchyName()});
		    				log4j.debug(MsgUtil.toMsg("Calibration Model", this.getModelName(), "successfully applied to Floor/Outdoor Area", floor.getDomainName(),"in Heirarchy ",floor.getHeirarchyName()));
		        		}
		        	}
	        	} catch (Exception e1) {
	        		final String msg = MsgUtil.translateError(e1);
	        		log4j.debug(MsgUtil.toMsg("Exception finding ServiceDomain References from DB"
	        				, "Floor", floorToRef, "Model", getModelName(), "Class:", e1.getClass().getName(), " Message:", msg));
	        		logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.calibsdfindfail", new Object[]{floorToRef, getModelName(), msg});
	        	}
	        }
        } else {
        	logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.nofloorrefmodel", new Object[]{getModelName()});
			log4j.debug(MsgUtil.toMsg("No Floors/Outdoor Areas were found referencing Calibration Model", this.getModelName()));
        }
        
		// This return comes after the floor step, so floor references are still applied when the
		// user chose not to overwrite; only the data points are left untouched.
		if (!created && !logMgr.containObjectId(logMgr.getMapPath())) {//Existing Calibration, User has selected Not to overwrite
			log4j.debug(MsgUtil.toMsg("No Datapoints were added/updated/deleted"));
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.nodpiud", new Object[]{getModelName()});
			return;
		}
		
		// Default models without points are not reported.
		if ((this.pointList == null || this.pointList.isEmpty()) && !toRtn.getIsDefaultModel()) {
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.nocaldps", new Object[]{getModelName()});
			log4j.debug(MsgUtil.toMsg("No Calibration Datapoints found for Model", this.getModelName()));
		}
		
		if (this.pointList != null && !this.pointList.isEmpty()) {
			// build a list of data points for a bulk insert
			log4j.debug(MsgUtil.toMsg("Building Calibration Data Points for Model", this.getModelName()));
			List<DataPoint> thePoints = new ArrayList<DataPoint>();
			for (WcsCalibrationPoint pt : this.pointList) {
				DataPoint o3 = pt.process(uniIf);
				o3.setParent(toRtn);
				thePoints.add(o3);
			}
			
			//Delete existing Data Points
			log4j.debug(MsgUtil.toMsg("Deleting Existing Calibration Data Points for Model", this.getModelName()));
			logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.delcalibdps", new Object[]{getModelName()});
			// Existing data points are deleted only after the new ones are built, so an exception from
			// a point's process call leaves the stored ones in place.
			qm.deleteObjects(toRtn.getDataPoints());
			if (thePoints.isEmpty()) {
				logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.nocaldps", new Object[]{getModelName()});
				log4j.debug(MsgUtil.toMsg("No Calibration Datapoints found for Model", this.getModelName()));
			} else {
				log4j.debug(MsgUtil.toMsg("Adding Calibration Data Points for Model", this.getModelName()));
				logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.addcalibdps", new Object[]{getModelName(), thePoints.size()});
				// Bulk insert under the model's object id; every point has had its parent set to
				// this model.
				qm.addObjects(toRtn.getObjectId(), thePoints);
				logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.addedcalibdps", new Object[]{getModelName(), thePoints.size()});
			}
		}
		
	}
	
	
	/** 
	 * Pre Process Unified InterChange Model Object
	 * Processes and saves Calibration Model Object and its related Calibration Data Points
	 * <ul>
	 * <li>Calibration Model with the same name if not found in the DB, an AES Calibration Model object is created 
	 * and persisted along with related Data Points if any </li>
	 * <li>If Calibration Model found in DB, a message is logged and the existing model is returned, Related Data Points(if any) are not processed </li>
	 * </ul>
	 * @param uniIf
	 * @return
	 */
	public CalibrationModel preProc(WcsUnifiedInterchange uniIf) throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException {
		ConfigurationService qm = ConfigurationService.getInstance();

		if (this.modelName == null || this.modelName.length() == 0) {
			uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.badcalibmodel");
			log4j.info(MsgUtil.toMsg("Invalid Model Name specified"));
			// Callers get null when the name is missing or empty.
			return null;
		}

		QueryCriteria qc = new QueryCriteria(CalibrationModel.class);
		qc.setExpression(Exprs.eq("modelName", this.modelName));
		CalibrationModel toRtn = null;

		boolean created = false;

		try {
			// Exact match on model name only; ObjectNotFoundException means no such model and a
			// new one is made.
			toRtn = (CalibrationModel) qm.getObjectByKeyQuery(qc);
		} catch (ObjectNotFoundException e) {
			log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", e.getMessage()));
			log4j.debug(MsgUtil.toMsg("Model '", modelName,
					"' not found in DB. Model will be created"));
			created = true;
		}
		// An existing model is returned as is; none of its fields or data points change here.
		if (toRtn != null) {
			uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibexistsnoupd", new Object[]{getModelName()});
			return toRtn;
		}
		
		if (toRtn == null) {
			uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibadding", new Object[]{getModelName()});
			toRtn = new CalibrationModel();
			created = true;
		} 
		toRtn.setModelName(this.getModelName());
		toRtn.setAesUId(LocationUtils.getNewAesUId(CalibrationModel.class));
		
		toRtn.setLocationDot11aParam1(this.getPlExponent5Ghz());
		toRtn.setLocationDot11aParam2(this.getPlAt1Meter5Ghz());

		toRtn.setLocationDot11bParam1(this.getPlExponent24Ghz());
		toRtn.setLocationDot11bParam2(this.getPlAt1Meter24Ghz());
		
		//Check if Model is from 3rd Party
        if (this.is3Party())
        	toRtn.setIsDefaultModel(false);
        else
        	toRtn.setIsDefaultModel(this.getBool("isDefaultModel"));
        toRtn.setCoverageDot11aParam1(this.getFloat("coverageDot11aParam1"));
        toRtn.setCoverageDot11aParam2(this.getFloat("coverageDot11aParam2"));
       
        toRtn.setCoverageDot11bParam1(this.getFloat("coverageDot11bParam1"));
        toRtn.setCoverageDot11bParam2(this.getFloat("coverageDot11bParam2"));
        
        toRtn.setMatlabHandle(this.getFloat("matlabHandle"));
        toRtn.setCurrentFloorId(this.getLong("currentFloorId"));
        toRtn.setGridImageName(this.getString("gridImageName"));
        
        // 2 = calibrated, 1 = not calibrated
        if (this.getBool("isDefaultModel"))
        	toRtn.setCalibrationStatus(2);
        else if (this.getLong("lastCalibratedOn") <= 0)
        	toRtn.setCalibrationStatus(1);
        else	
        	toRtn.setCalibrationStatus(this.getInt("calibrationStatus"));
        
        toRtn.setDot11aCriteriaReached(this.getInt("dot11aCriteriaReached"));
        toRtn.setDot11bCriteriaReached(this.getInt("dot11bCriteriaReached"));
        toRtn.setLastCalibratedOn(this.getLong("lastCalibratedOn"));
        
        toRtn.setCoverageDot11aParam3(this.getFloat("coverageDot11aParam3"));
        toRtn.setCoverageDot11bParam3(this.getFloat("coverageDot11bParam3"));
        toRtn.setLocationDot11aParam3(this.getFloat("locationDot11aParam3"));
        toRtn.setLocationDot11bParam3(this.getFloat("locationDot11bParam3"));
        toRtn.setLocationDot11aWithWallsParam1(this.getFloat("locationDot11aWithWallsParam1"));
        toRtn.setLocationDot11aWithWallsParam2(this.getFloat("locationDot11aWithWallsParam2"));
        toRtn.setLocationDot11aWithWallsParam3(this.getFloat("locationDot11aWithWallsParam3"));
        toRtn.setLocationDot11bWithWallsParam1(this.getFloat("locationDot11bWithWallsParam1"));
        toRtn.setLocationDot11bWithWallsParam2(this.getFloat("locationDot11bWithWallsParam2"));
        toRtn.setLocationDot11bWithWallsParam3(this.getFloat("locationDot11bWithWallsParam3"));
        toRtn.setUseWallForLocationIsRecommended(this.getBool("useWallForLocationIsRecommended"));
        toRtn.setSweepClientTxPowerForLocation(this.getBool("sweepClientTxPowerForLocation"));
        
        if (created) {
        	qm.addObject(toRtn);
        	uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.calibcreated", new Object[]{this.getModelName()});
			log4j.debug(MsgUtil.toMsg("CalibrationModel", this.getModelName(), "created in DB"));
			
        	// Logged on every creation, whatever the points hold.
        	uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.loclic", new Object[]{this.getModelName()});
			log4j.debug(MsgUtil.toMsg("Location Licensing is enabled. Processing Calibration Data Points for Model", this.getModelName()));
			
			// Data points are handled only for a newly created model; existing ones wait for
			// process with the overwrite option.
			if (this.pointList == null || this.pointList.isEmpty()) {
				uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.nocaldps", new Object[]{getModelName()});
				log4j.debug(MsgUtil.toMsg("No Calibration Datapoints found for Model", this.getModelName()));
			}
			
			if (this.pointList != null && !this.pointList.isEmpty()) {
				//Delete existing Data Points
				log4j.debug(MsgUtil.toMsg("Deleting Existing Calibration Data Points for Model", this.getModelName()));
				uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.delcalibdps", new Object[]{getModelName()});
				qm.deleteObjects(toRtn.getDataPoints());
				
				// build a list of data points for a bulk insert
				log4j.debug(MsgUtil.toMsg("Building Calibration Data Points for Model", this.getModelName()));
				List<DataPoint> thePoints = new ArrayList<DataPoint>();
				for (WcsCalibrationPoint pt : this.pointList) {
					DataPoint o3 = pt.process(uniIf);
					o3.setParent(toRtn);
					thePoints.add(o3);
				}
				if (thePoints.isEmpty()) {
					uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.nocaldps", new Object[]{getModelName()});
					log4j.debug(MsgUtil.toMsg("No Calibration Datapoints found for Model", this.getModelName()));
				} else {
					log4j.debug(MsgUtil.toMsg("Adding Calibration Data Points for Model", this.getModelName()));
					uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.addcalibdps", new Object[]{getModelName(), thePoints.size()});
					qm.addObjects(toRtn.getObjectId(), thePoints);
					uniIf.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.addedcalibdps", new Object[]{getModelName(), thePoints.size()});
				}
			}
			
        } else {
			log4j.debug(MsgUtil.toMsg("PreProcess->No Datapoints were added/updated/deleted since model exists. Will be added/updated/deleted if overwrite option provided during post process"));
        }
        return toRtn;
	}
    
}
