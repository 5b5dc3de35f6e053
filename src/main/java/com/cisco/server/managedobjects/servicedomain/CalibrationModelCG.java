/*
 * Holds the stored state of a calibration model as a managed object. It keeps a model name,
 * coverage and location parameter triples for the dot11a and dot11b bands (location also with
 * walls), int-coded status and criteria flags, heatmap and grid settings, and three child
 * collections. Most attributes start from a DEFAULT_ constant, and every attribute and collection
 * has a String constant holding its field name. The collection getters replace a null list with a
 * stored empty one, so the add and remove helpers never see null. propagatePartitionMask saves
 * this object and then pushes the same mask down to its DataPoint and CalibrationQuality children.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so it is used through a subclass; getEntityClass reports CalibrationModel as the
 * entity type no matter which subclass runs.
 */
public abstract class CalibrationModelCG extends com.cisco.server.managedobjects.common.ManagedObject {	
        public static final String CLASSNAME = "CalibrationModel";
		/**
		 * Upper bound for modelName length; setModelName stores a name of any length, so any
		 * caller that needs the limit must check it before setting.
		 */
		public static final int MAX_LENGTH_MODEL_NAME = 40;
    /**
     * The field declarations below use these DEFAULT_ constants as initializers, so a freshly
     * built object already holds these values without any setter being called.
     */
    public static final  long  DEFAULT_AES_UID = 1L;
    public static final  boolean  DEFAULT_IS_DEFAULT_MODEL = false;
    /**
     * The parameter defaults follow one pattern: param1 is -3.3 and param3 is 7.0 for both bands,
     * while param2 is -47.0 for dot11a and -40.0 for dot11b; the with-walls location sets repeat
     * exactly the same numbers.
     */
    public static final  float  DEFAULT_COVERAGE_DOT11A_PARAM1 = -3.3F;
    public static final  float  DEFAULT_COVERAGE_DOT11A_PARAM2 = -47.0F;
    public static final  float  DEFAULT_COVERAGE_DOT11B_PARAM1 = -3.3F;
    public static final  float  DEFAULT_COVERAGE_DOT11B_PARAM2 = -40.0F;
    public static final  float  DEFAULT_LOCATION_DOT11A_PARAM1 = -3.3F;
    public static final  float  DEFAULT_LOCATION_DOT11A_PARAM2 = -47.0F;
    public static final  float  DEFAULT_LOCATION_DOT11B_PARAM1 = -3.3F;
    public static final  float  DEFAULT_LOCATION_DOT11B_PARAM2 = -40.0F;
    /**
     * Status codes for calibrationStatus run from 0 to 4, and the __COUNT value 5 is one past the
     * last code, so a valid status s satisfies 0 <= s < 5. The default 0 is the same as
     * NOT_YET_CALIBRATED.
     */
    public static final  int  DEFAULT_CALIBRATION_STATUS = 0;
	public static final  int  ENUM_CALIBRATION_STATUS_NOT_YET_CALIBRATED = 0;
	public static final  int  ENUM_CALIBRATION_STATUS_CALIBRATION_IN_PROGRESS = 1;
	public static final  int  ENUM_CALIBRATION_STATUS_CALIBRATED = 2;
	public static final  int  ENUM_CALIBRATION_STATUS_CLOSED = 3;
	public static final  int  ENUM_CALIBRATION_STATUS_LOCKED = 4;
	public static final  int  ENUM_CALIBRATION_STATUS__COUNT = 5;
    /**
     * Criteria flags are int codes, not booleans: 0 means NO and 1 means YES, and __COUNT 2 is the
     * exclusive upper bound for a valid code.
     */
    public static final  int  DEFAULT_DOT11A_CRITERIA_REACHED = 0;
	public static final  int  ENUM_DOT11A_CRITERIA_REACHED_NO = 0;
	public static final  int  ENUM_DOT11A_CRITERIA_REACHED_YES = 1;
	public static final  int  ENUM_DOT11A_CRITERIA_REACHED__COUNT = 2;
    /**
     * Same code layout as the dot11a flag, held separately in dot11bCriteriaReached.
     */
    public static final  int  DEFAULT_DOT11B_CRITERIA_REACHED = 0;
	public static final  int  ENUM_DOT11B_CRITERIA_REACHED_NO = 0;
	public static final  int  ENUM_DOT11B_CRITERIA_REACHED_YES = 1;
	public static final  int  ENUM_DOT11B_CRITERIA_REACHED__COUNT = 2;
    public static final  float  DEFAULT_COVERAGE_DOT11A_PARAM3 = 7.0F;
    public static final  float  DEFAULT_COVERAGE_DOT11B_PARAM3 = 7.0F;
    public static final  float  DEFAULT_LOCATION_DOT11A_PARAM3 = 7.0F;
    public static final  float  DEFAULT_LOCATION_DOT11B_PARAM3 = 7.0F;
    public static final  float  DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM1 = -3.3F;
    public static final  float  DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM2 = -47.0F;
    public static final  float  DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM3 = 7.0F;
    public static final  float  DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM1 = -3.3F;
    public static final  float  DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM2 = -40.0F;
    public static final  float  DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM3 = 7.0F;
    
    /**
     * Both location switches default to false, so neither is on until a setter turns it on.
     */
    public static final  boolean  DEFAULT_USE_WALL_FOR_LOCATION_IS_RECOMMENDED = false;  
    public static final  boolean  DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION = false;    

    
    /**
     * A bin size of 8 initializes binsize.
     */
    public static final  int  DEFAULT_BINSIZE = 8;
    /**
     * The default cutoff of -112 lies inside the MIN/MAX range of -127 to -85 declared just below.
     */
    public static final  int  DEFAULT_HEATMAP_CUTOFF = -112;
    /**
     * These bounds are long while heatmapCutoff is int; setHeatmapCutoff does not consult them, so
     * any range check happens in the caller.
     */
    public static final long MIN_HEATMAP_CUTOFF = -127; 
    public static final long MAX_HEATMAP_CUTOFF = -85;

    /**
     * Both point counts start at zero, and the tick spacing starts at 30.
     */
    public static final  int  DEFAULT_NUMBER_OF_S36_POINTS = 0;
    public static final  int  DEFAULT_NUMBER_OF_S60_POINTS = 0;
    public static final  int  DEFAULT_CURR_TICK_SPACING_FEET = 30;
    
    /*
    * Collections.
    * Field identifier to indicate one-to-many relationship
    */
    protected List<ManagedObject> lazyWcCalibration;
    
    /**
     * Null until it is set, or until getDataPoints creates and stores an empty list for it.
     */
    private List<ManagedObject> lazyDataPoints;
    
    /**
     * Null until it is set, or until getCalibrationQualitys creates and stores an empty list for
     * it.
     */
    private List<ManagedObject> lazyCalibrationQualitys;
    
    /*
    * Attributes.
    * Field identifier to indicate attribute of a managed object
    */
    protected String modelName = null;
    protected  long  aesUId = DEFAULT_AES_UID;
    protected  boolean  isDefaultModel = DEFAULT_IS_DEFAULT_MODEL;
    protected  float  coverageDot11aParam1 = DEFAULT_COVERAGE_DOT11A_PARAM1;
    protected  float  coverageDot11aParam2 = DEFAULT_COVERAGE_DOT11A_PARAM2;
    protected  float  coverageDot11bParam1 = DEFAULT_COVERAGE_DOT11B_PARAM1;
    protected  float  coverageDot11bParam2 = DEFAULT_COVERAGE_DOT11B_PARAM2;
    protected  float  locationDot11aParam1 = DEFAULT_LOCATION_DOT11A_PARAM1;
    protected  float  locationDot11aParam2 = DEFAULT_LOCATION_DOT11A_PARAM2;
    protected  float  locationDot11bParam1 = DEFAULT_LOCATION_DOT11B_PARAM1;
    protected  float  locationDot11bParam2 = DEFAULT_LOCATION_DOT11B_PARAM2;
    /**
     * matlabHandle, currentFloorId and lastCalibratedOn start at literal zero; no DEFAULT_
     * constants exist for them.
     */
    protected  float  matlabHandle = 0;
    protected  long  currentFloorId = 0;
    protected String gridImageName = null;
    /**
     * The literal 0 equals DEFAULT_CALIBRATION_STATUS and
     * ENUM_CALIBRATION_STATUS_NOT_YET_CALIBRATED, and the two criteria flags below likewise start
     * at their NO code.
     */
    protected  int  calibrationStatus = 0;
    protected  int  dot11aCriteriaReached = 0;
    protected  int  dot11bCriteriaReached = 0;
    protected  long  lastCalibratedOn = 0;
    protected  float  coverageDot11aParam3 = DEFAULT_COVERAGE_DOT11A_PARAM3;
    protected  float  coverageDot11bParam3 = DEFAULT_COVERAGE_DOT11B_PARAM3;
    protected  float  locationDot11aParam3 = DEFAULT_LOCATION_DOT11A_PARAM3;
    protected  float  locationDot11bParam3 = DEFAULT_LOCATION_DOT11B_PARAM3;
    protected  float  locationDot11aWithWallsParam1 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM1;
    protected  float  locationDot11aWithWallsParam2 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM2;
    protected  float  locationDot11aWithWallsParam3 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM3;
    protected  float  locationDot11bWithWallsParam1 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM1;
    protected  float  locationDot11bWithWallsParam2 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM2;
    protected  float  locationDot11bWithWallsParam3 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM3;
    
    protected  boolean  useWallForLocationIsRecommended = DEFAULT_USE_WALL_FOR_LOCATION_IS_RECOMMENDED;
    protected  boolean  sweepClientTxPowerForLocation = DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION;
    
    protected  int  binsize = DEFAULT_BINSIZE;
    protected  int  heatmapCutoff = DEFAULT_HEATMAP_CUTOFF;
    protected  int  numberOfS36Points = DEFAULT_NUMBER_OF_S36_POINTS;
    protected  int  numberOfS60Points = DEFAULT_NUMBER_OF_S60_POINTS;
    protected  int  currTickSpacingFeet = DEFAULT_CURR_TICK_SPACING_FEET;
    
    /*
    * Attribute names
    */
    public static final String WC_CALIBRATION  = "lazyWcCalibration";    
    
    public static final String DATA_POINTS  = "lazyDataPoints";    
    
    public static final String CALIBRATION_QUALITYS  = "lazyCalibrationQualitys";    
    
    public static final String MODEL_NAME = "modelName";
    
    public static final String AES_UID = "aesUId";
    
    public static final String IS_DEFAULT_MODEL = "isDefaultModel";
    
    public static final String COVERAGE_DOT11A_PARAM1 = "coverageDot11aParam1";
    
    public static final String COVERAGE_DOT11A_PARAM2 = "coverageDot11aParam2";
    
    public static final String COVERAGE_DOT11B_PARAM1 = "coverageDot11bParam1";
    
    public static final String COVERAGE_DOT11B_PARAM2 = "coverageDot11bParam2";
    
    public static final String LOCATION_DOT11A_PARAM1 = "locationDot11aParam1";
    
    public static final String LOCATION_DOT11A_PARAM2 = "locationDot11aParam2";
    
    public static final String LOCATION_DOT11B_PARAM1 = "locationDot11bParam1";
    
    public static final String LOCATION_DOT11B_PARAM2 = "locationDot11bParam2";
    
    public static final String MATLAB_HANDLE = "matlabHandle";
    
    public static final String CURRENT_FLOOR_ID = "currentFloorId";
    
    public static final String GRID_IMAGE_NAME = "gridImageName";
    
    public static final String CALIBRATION_STATUS = "calibrationStatus";
    
    public static final String DOT11A_CRITERIA_REACHED = "dot11aCriteriaReached";
    
    public static final String DOT11B_CRITERIA_REACHED = "dot11bCriteriaReached";
    
    public static final String LAST_CALIBRATED_ON = "lastCalibratedOn";
    
    public static final String COVERAGE_DOT11A_PARAM3 = "coverageDot11aParam3";
    
    public static final String COVERAGE_DOT11B_PARAM3 = "coverageDot11bParam3";
    
    public static final String LOCATION_DOT11A_PARAM3 = "locationDot11aParam3";
    
    public static final String LOCATION_DOT11B_PARAM3 = "locationDot11bParam3";
    
    public static final String LOCATION_DOT11A_WITH_WALLS_PARAM1 = "locationDot11aWithWallsParam1";
    
    public static final String LOCATION_DOT11A_WITH_WALLS_PARAM2 = "locationDot11aWithWallsParam2";
    
    public static final String LOCATION_DOT11A_WITH_WALLS_PARAM3 = "locationDot11aWithWallsParam3";
    
    public static final String LOCATION_DOT11B_WITH_WALLS_PARAM1 = "locationDot11bWithWallsParam1";
    
    public static final String LOCATION_DOT11B_WITH_WALLS_PARAM2 = "locationDot11bWithWallsParam2";
    
    public static final String LOCATION_DOT11B_WITH_WALLS_PARAM3 = "locationDot11bWithWallsParam3";
    
    public static final String USE_WALL_FOR_LOCATION_IS_RECOMMENDED =  "useWallForLocationIsRecommended";
    
    public static final String SWEEP_CLIENT_TX_POWER_FOR_LOCATION = "sweepClientTxPowerForLocation";
    
    public static final String BINSIZE = "binsize";
    
    public static final String HEATMAP_CUTOFF = "heatmapCutoff";
    
    public static final String NUMBER_OF_S36_POINTS = "numberOfS36Points";
    
    public static final String NUMBER_OF_S60_POINTS = "numberOfS60Points";
    
    public static final String CURR_TICK_SPACING_FEET = "currTickSpacingFeet";
    
    /**
     * Returns the CalibrationModel class literal rather than getClass(), so every subclass reports
     * the same entity type.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.servicedomain.CalibrationModel.class ;
    }
    
    /*
    * Getter and setter methods for field(s)
    */
      
    
    
    public List<ManagedObject> getLazyWcCalibration() {
        return lazyWcCalibration;
    }
    
    /**
     * Stores the reference as given, null included; getWcCalibration later swaps a null for an
     * empty list.
     */
    public void setLazyWcCalibration(List<ManagedObject> lazyWcCalibration) {
        this.lazyWcCalibration = lazyWcCalibration;
    }
    
    /**
     * When isDetached() is true, the list comes from dereferenceCollection("wcCalibration")
     * instead of the field. In either case a null result is replaced by a new empty ArrayList that
     * is stored into the field, so later attached calls return that same list. A non-null list
     * from dereferenceCollection is returned without being stored in the field.
     */
    public List<ManagedObject> getWcCalibration() {
            List<ManagedObject> lazyObj = isDetached() ? dereferenceCollection("wcCalibration") : getLazyWcCalibration();
            if (lazyObj == null) {
                lazyObj = new ArrayList<ManagedObject>();
                setLazyWcCalibration(lazyObj);
            }
            return lazyObj;
    }
    
      
    
    /**
     * Delegates to setLazyWcCalibration, so the two setters are interchangeable and both store the
     * caller's list itself.
     */
    public void setWcCalibration(List<ManagedObject> lazyWcCalibration) {
        setLazyWcCalibration(lazyWcCalibration);
    }
    
    /**
     * Goes through getWcCalibration, so a null field first becomes an empty list. No duplicate
     * check is made, so adding the same object twice leaves two entries.
     */
    public void addToWcCalibration(ManagedObject obj) {
        getWcCalibration().add(obj);
    }
    
    /**
     * List.remove(Object) drops only the first equal element and does nothing when the object is
     * absent; with two copies present, one call leaves one copy.
     */
    public void removeFromWcCalibration(ManagedObject obj) {
        getWcCalibration().remove(obj);
    }
      
    
    public List<ManagedObject> getLazyDataPoints() {
        return lazyDataPoints;
    }
    
    public void setLazyDataPoints(List<ManagedObject> lazyDataPoints) {
        this.lazyDataPoints = lazyDataPoints;
    }
    
    public List<ManagedObject> getDataPoints() {
            // Same lazy pattern as getWcCalibration, using the key "DataPoints" when detached.
            List<ManagedObject> lazyObj = isDetached() ? dereferenceCollection("DataPoints") : getLazyDataPoints();
            if (lazyObj == null) {
                lazyObj = new ArrayList<ManagedObject>();
                setLazyDataPoints(lazyObj);
            }
            return lazyObj;
    }
    
      
    
    public void setDataPoints(List<ManagedObject> lazyDataPoints) {
        setLazyDataPoints(lazyDataPoints);
    }
    
    /**
     * Adds through getDataPoints, so a null field cannot cause a NullPointerException here.
     */
    public void addToDataPoints(ManagedObject obj) {
        getDataPoints().add(obj);
    }
    
    /**
     * Removes only the first equal element, as in removeFromWcCalibration.
     */
    public void removeFromDataPoints(ManagedObject obj) {
        getDataPoints().remove(obj);
    }
      
    
    public List<ManagedObject> getLazyCalibrationQualitys() {
        return lazyCalibrationQualitys;
    }
    
    public void setLazyCalibrationQualitys(List<ManagedObject> lazyCalibrationQualitys) {
        this.lazyCalibrationQualitys = lazyCalibrationQualitys;
    }
    
    public List<ManagedObject> getCalibrationQualitys() {
            // Same lazy pattern again, keyed "CalibrationQualitys" when detached.
            List<ManagedObject> lazyObj = isDetached() ? dereferenceCollection("CalibrationQualitys") : getLazyCalibrationQualitys();
            if (lazyObj == null) {
                lazyObj = new ArrayList<ManagedObject>();
                setLazyCalibrationQualitys(lazyObj);
            }
            return lazyObj;
    }
    
      
    
    public void setCalibrationQualitys(List<ManagedObject> lazyCalibrationQualitys) {
        setLazyCalibrationQualitys(lazyCalibrationQualitys);
    }
    
    public void addToCalibrationQualitys(ManagedObject obj) {
        // Adds through the getter, so an empty list is created first when the field is null.
        getCalibrationQualitys().add(obj);
    }
    
    public void removeFromCalibrationQualitys(ManagedObject obj) {
        getCalibrationQualitys().remove(obj);
    }
      
    
    public String getModelName() {
        // Null until a name is set; getObjectName shows that null as text.
        return modelName;
    }
    
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    
    public  long  getAesUId() {
        return aesUId;
    }
    
    public void setAesUId( long  aesUId) {
        this.aesUId = aesUId;
    }
    
    public  boolean  getIsDefaultModel() {
        return isDefaultModel;
    }
    
    public void setIsDefaultModel( boolean  isDefaultModel) {
        this.isDefaultModel = isDefaultModel;
    }
    
    public  float  getCoverageDot11aParam1() {
        return coverageDot11aParam1;
    }
    
    public void setCoverageDot11aParam1( float  coverageDot11aParam1) {
        this.coverageDot11aParam1 = coverageDot11aParam1;
    }
    
    public  float  getCoverageDot11aParam2() {
        return coverageDot11aParam2;
    }
    
    public void setCoverageDot11aParam2( float  coverageDot11aParam2) {
        this.coverageDot11aParam2 = coverageDot11aParam2;
    }
    
    public  float  getCoverageDot11bParam1() {
        return coverageDot11bParam1;
    }
    
    public void setCoverageDot11bParam1( float  coverageDot11bParam1) {
        this.coverageDot11bParam1 = coverageDot11bParam1;
    }
    
    public  float  getCoverageDot11bParam2() {
        return coverageDot11bParam2;
    }
    
    public void setCoverageDot11bParam2( float  coverageDot11bParam2) {
        this.coverageDot11bParam2 = coverageDot11bParam2;
    }
    
    public  float  getLocationDot11aParam1() {
        return locationDot11aParam1;
    }
    
    public void setLocationDot11aParam1( float  locationDot11aParam1) {
        this.locationDot11aParam1 = locationDot11aParam1;
    }
    
    public  float  getLocationDot11aParam2() {
        return locationDot11aParam2;
    }
    
    public void setLocationDot11aParam2( float  locationDot11aParam2) {
        this.locationDot11aParam2 = locationDot11aParam2;
    }
    
    public  float  getLocationDot11bParam1() {
        return locationDot11bParam1;
    }
    
    public void setLocationDot11bParam1( float  locationDot11bParam1) {
        this.locationDot11bParam1 = locationDot11bParam1;
    }
    
    public  float  getLocationDot11bParam2() {
        return locationDot11bParam2;
    }
    
    public void setLocationDot11bParam2( float  locationDot11bParam2) {
        this.locationDot11bParam2 = locationDot11bParam2;
    }
    
    public  float  getMatlabHandle() {
        return matlabHandle;
    }
    
    public void setMatlabHandle( float  matlabHandle) {
        this.matlabHandle = matlabHandle;
    }
    
    public  long  getCurrentFloorId() {
        return currentFloorId;
    }
    
    public void setCurrentFloorId( long  currentFloorId) {
        this.currentFloorId = currentFloorId;
    }
    
    public String getGridImageName() {
        return gridImageName;
    }
    
    public void setGridImageName(String gridImageName) {
        this.gridImageName = gridImageName;
    }
    
    public  int  getCalibrationStatus() {
        return calibrationStatus;
    }
    
    /**
     * Stores any int; callers compare it against the ENUM_CALIBRATION_STATUS_ codes, and values
     * outside 0 to 4 are not rejected here.
     */
    public void setCalibrationStatus( int  calibrationStatus) {
        this.calibrationStatus = calibrationStatus;
    }
    
    public  int  getDot11aCriteriaReached() {
        return dot11aCriteriaReached;
    }
    
    /**
     * Expects ENUM_DOT11A_CRITERIA_REACHED_NO or _YES, but stores any int unchanged.
     */
    public void setDot11aCriteriaReached( int  dot11aCriteriaReached) {
        this.dot11aCriteriaReached = dot11aCriteriaReached;
    }
    
    public  int  getDot11bCriteriaReached() {
        return dot11bCriteriaReached;
    }
    
    /**
     * Expects ENUM_DOT11B_CRITERIA_REACHED_NO or _YES, but stores any int unchanged.
     */
    public void setDot11bCriteriaReached( int  dot11bCriteriaReached) {
        this.dot11bCriteriaReached = dot11bCriteriaReached;
    }
    
    public  long  getLastCalibratedOn() {
        return lastCalibratedOn;
    }
    
    public void setLastCalibratedOn( long  lastCalibratedOn) {
        // Stored as a long and left at 0 until set.
        this.lastCalibratedOn = lastCalibratedOn;
    }
    
    public  float  getCoverageDot11aParam3() {
        return coverageDot11aParam3;
    }
    
    public void setCoverageDot11aParam3( float  coverageDot11aParam3) {
        this.coverageDot11aParam3 = coverageDot11aParam3;
    }
    
    public  float  getCoverageDot11bParam3() {
        return coverageDot11bParam3;
    }
    
    public void setCoverageDot11bParam3( float  coverageDot11bParam3) {
        this.coverageDot11bParam3 = coverageDot11bParam3;
    }
    
    public  float  getLocationDot11aParam3() {
        return locationDot11aParam3;
    }
    
    public void setLocationDot11aParam3( float  locationDot11aParam3) {
        this.locationDot11aParam3 = locationDot11aParam3;
    }
    
    public  float  getLocationDot11bParam3() {
        return locationDot11bParam3;
    }
    
    public void setLocationDot11bParam3( float  locationDot11bParam3) {
        this.locationDot11bParam3 = locationDot11bParam3;
    }
    
    public  float  getLocationDot11aWithWallsParam1() {
        return locationDot11aWithWallsParam1;
    }
    
    public void setLocationDot11aWithWallsParam1( float  locationDot11aWithWallsParam1) {
        this.locationDot11aWithWallsParam1 = locationDot11aWithWallsParam1;
    }
    
    public  float  getLocationDot11aWithWallsParam2() {
        return locationDot11aWithWallsParam2;
    }
    
    public void setLocationDot11aWithWallsParam2( float  locationDot11aWithWallsParam2) {
        this.locationDot11aWithWallsParam2 = locationDot11aWithWallsParam2;
    }
    
    public  float  getLocationDot11aWithWallsParam3() {
        return locationDot11aWithWallsParam3;
    }
    
    public void setLocationDot11aWithWallsParam3( float  locationDot11aWithWallsParam3) {
        this.locationDot11aWithWallsParam3 = locationDot11aWithWallsParam3;
    }
    
    public  float  getLocationDot11bWithWallsParam1() {
        return locationDot11bWithWallsParam1;
    }
    
    public void setLocationDot11bWithWallsParam1( float  locationDot11bWithWallsParam1) {
        this.locationDot11bWithWallsParam1 = locationDot11bWithWallsParam1;
    }
    
    public  float  getLocationDot11bWithWallsParam2() {
        return locationDot11bWithWallsParam2;
    }
    
    public void setLocationDot11bWithWallsParam2( float  locationDot11bWithWallsParam2) {
        this.locationDot11bWithWallsParam2 = locationDot11bWithWallsParam2;
    }
    
    public  float  getLocationDot11bWithWallsParam3() {
        return locationDot11bWithWallsParam3;
    }
    
    public void setLocationDot11bWithWallsParam3( float  locationDot11bWithWallsParam3) {
        this.locationDot11bWithWallsParam3 = locationDot11bWithWallsParam3;
    }
    
    public  boolean  getUseWallForLocationIsRecommended() {
        return useWallForLocationIsRecommended;
    }
    
    public void setUseWallForLocationIsRecommended( boolean  useWallForLocationIsRecommended) {
        this.useWallForLocationIsRecommended = useWallForLocationIsRecommended;
    }
    
    public  boolean  getSweepClientTxPowerForLocation() {
        return sweepClientTxPowerForLocation;
    }
    
    public void setSweepClientTxPowerForLocation( boolean  sweepClientTxPowerForLocation) {
        this.sweepClientTxPowerForLocation = sweepClientTxPowerForLocation;
    }    
    
    public  int  getBinsize() {
        return binsize;
    }
    
    public void setBinsize( int  binsize) {
        this.binsize = binsize;
    }
    
    public  int  getHeatmapCutoff() {
        return heatmapCutoff;
    }
    
    /**
     * No clamping to the MIN_HEATMAP_CUTOFF to MAX_HEATMAP_CUTOFF range: setting -130 stores -130.
     */
    public void setHeatmapCutoff( int  heatmapCutoff) {
        this.heatmapCutoff = heatmapCutoff;
    }
    
    public  int  getNumberOfS36Points() {
        return numberOfS36Points;
    }
    
    public void setNumberOfS36Points( int  numberOfS36Points) {
        this.numberOfS36Points = numberOfS36Points;
    }
    
    public  int  getNumberOfS60Points() {
        return numberOfS60Points;
    }
    
    public void setNumberOfS60Points( int  numberOfS60Points) {
        this.numberOfS60Points = numberOfS60Points;
    }
    
    public  int  getCurrTickSpacingFeet() {
        return currTickSpacingFeet;
    }
    
    public void setCurrTickSpacingFeet( int  currTickSpacingFeet) {
        this.currTickSpacingFeet = currTickSpacingFeet;
    }
    

    /**
     * Applies the mask to this object and then to its children: the superclass step runs first,
     * then this object's own mask is set, then the object is saved. The object returned by the
     * save is the parent used for both child lookups. Any InternalException,
     * ObjectNotFoundException or ValidationException from these calls propagates, and children
     * already visited before a failure keep the new mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // The save runs before the child queries, so the children are looked up against the saved
        // object. The cast assumes saveObject returns a CalibrationModelCG and throws
        // ClassCastException otherwise.
        CalibrationModelCG cal = (CalibrationModelCG) ObjectManager.
                getInstance().saveObject(this);
        
        ConfigurationService cs = ConfigurationService.getInstance();
        
        // Unchecked cast of the children list; each DataPoint then recurses with the same mask,
        // and an empty list just skips the loop.
        List<DataPoint> dataPoints = (List<DataPoint>) cs.getChildrenObjects(cal,
                DataPoint.class);
        
        for (DataPoint dataPoint : dataPoints) {
            dataPoint.propagatePartitionMask(partitionMask);
        } 
        
        // CalibrationQuality children are handled the same way, after all DataPoints are done.
        List<CalibrationQuality> calibrationQuality = (List<CalibrationQuality>) cs.getChildrenObjects(cal,
                CalibrationQuality.class);
        
        for (CalibrationQuality calQuality : calibrationQuality) {
            calQuality.propagatePartitionMask(partitionMask);
        } 

   }    

    @Override
    public String getObjectName() {
        // Builds a label such as "Calibration Model Lab1"; with a null modelName, StringBuilder
        // appends the text "null", giving "Calibration Model null".
        final StringBuilder sb = new StringBuilder();
        sb.append("Calibration Model ");
        sb.append(getModelName());
        return sb.toString();
    }
}
