/*
 * Holds the editable values of a CalibrationModel as a Struts form bean and moves them in both
 * directions between a web request and the model. updateFromRef copies model values into the form
 * without marking anything. Each per-field setter, called while a request is populated, stores its
 * value and raises that field's Setable flag. updateRefWithSetables then writes back only the
 * flagged fields. reset restores the defaulted fields and pre-flags three booleans, so the working
 * order is construct or updateFromRef, reset, population through setters, then
 * updateRefWithSetables. The get...String methods turn integer status codes into bundle text.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each persisted field is paired with a boolean flag named is<Field>Setable, and these flags are
 * the state shared by the setters, reset and updateRefWithSetables. To take part in both copies, a
 * new field needs its own field, flag, getter and flag-raising setter. It also needs a line in
 * updateFromRef and a guarded block in updateRefWithSetables, plus a line in reset if it has a
 * default. No method here ever lowers a flag once it is raised.
 */
public class CalibrationModelCGForm extends UiValidatorForm {

    //======================================Java constants for ENUMs and Defaults==========================================

    public static final long DEFAULT_AES_UID = 1L;
    /**
     * The DEFAULT_ constants seed both the field initialisers below and the assignments in reset.
     * Changing one therefore changes the starting value of a freshly built form and of a reset
     * form alike.
     */
    public static final boolean DEFAULT_IS_DEFAULT_MODEL = false;
    /**
     * The coverage and location defaults are identical per band: -3.3 and -47.0 for the a-band
     * pair, and -3.3 and -40.0 for the b-band pair. The with-walls variants further down repeat
     * the same pairs.
     */
    public static final float DEFAULT_COVERAGE_DOT11A_PARAM1 = -3.3F;
    public static final float DEFAULT_COVERAGE_DOT11A_PARAM2 = -47.0F;
    public static final float DEFAULT_COVERAGE_DOT11B_PARAM1 = -3.3F;
    public static final float DEFAULT_COVERAGE_DOT11B_PARAM2 = -40.0F;
    public static final float DEFAULT_LOCATION_DOT11A_PARAM1 = -3.3F;
    public static final float DEFAULT_LOCATION_DOT11A_PARAM2 = -47.0F;
    public static final float DEFAULT_LOCATION_DOT11B_PARAM1 = -3.3F;
    public static final float DEFAULT_LOCATION_DOT11B_PARAM2 = -40.0F;
    /**
     * DEFAULT_CALIBRATION_STATUS equals ENUM_CALIBRATION_STATUS_NOT_YET_CALIBRATED (both 0), so a
     * new or reset form reports the not-yet-calibrated text.
     */
    public static final int DEFAULT_CALIBRATION_STATUS = 0;
    /**
     * The five status codes 0 to 4 map one-to-one onto bundle keys
     * calibrationModelForm.calibrationStatus.enum.0 to enum.4 in getCalibrationStatusString.
     * Adding a code needs a matching case and bundle entry there, or it displays as code 0.
     */
    public static final int ENUM_CALIBRATION_STATUS_NOT_YET_CALIBRATED = 0;
    public static final int ENUM_CALIBRATION_STATUS_CALIBRATION_IN_PROGRESS = 1;
    public static final int ENUM_CALIBRATION_STATUS_CALIBRATED = 2;
    public static final int ENUM_CALIBRATION_STATUS_CLOSED = 3;
    public static final int ENUM_CALIBRATION_STATUS_LOCKED = 4;

    /**
     * The criteria-reached values are int codes, not booleans: 0 means no and 1 means yes, with no
     * as the default. Any other stored value displays as the "no" text.
     */
    public static final int DEFAULT_DOT11A_CRITERIA_REACHED = 0;
    public static final int ENUM_DOT11A_CRITERIA_REACHED_NO = 0;
    public static final int ENUM_DOT11A_CRITERIA_REACHED_YES = 1;

    public static final int DEFAULT_DOT11B_CRITERIA_REACHED = 0;
    public static final int ENUM_DOT11B_CRITERIA_REACHED_NO = 0;
    public static final int ENUM_DOT11B_CRITERIA_REACHED_YES = 1;

    /**
     * Every param3 default, for coverage, location and with-walls alike, is 7.0.
     */
    public static final float DEFAULT_COVERAGE_DOT11A_PARAM3 = 7.0F;
    public static final float DEFAULT_COVERAGE_DOT11B_PARAM3 = 7.0F;
    public static final float DEFAULT_LOCATION_DOT11A_PARAM3 = 7.0F;
    public static final float DEFAULT_LOCATION_DOT11B_PARAM3 = 7.0F;
    public static final float DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM1 = -3.3F;
    public static final float DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM2 = -47.0F;
    public static final float DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM3 = 7.0F;
    public static final float DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM1 = -3.3F;
    public static final float DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM2 = -40.0F;
    public static final float DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM3 = 7.0F;
    public static final boolean DEFAULT_USE_WALL_FOR_LOCATION_IS_RECOMMENDED = false;
    public static final boolean DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION = false;
    /**
     * These five integer defaults are reapplied by reset. Their flags are not raised, so a reset
     * value is written to the model only if the matching setter also runs.
     */
    public static final int DEFAULT_BINSIZE = 8;
    public static final int DEFAULT_HEATMAP_CUTOFF = -112;
    public static final int DEFAULT_NUMBER_OF_S36_POINTS = 0;
    public static final int DEFAULT_NUMBER_OF_S60_POINTS = 0;
    public static final int DEFAULT_CURR_TICK_SPACING_FEET = 30;


    //======================================Fields In CalibrationModel=================================================

    /* unique id used for addressing the object and to identify the object's place in the heirarchy */
    protected long objectId = 0L;
    /* usually always mirrors the objectId of the object which is this object's parent, or 0L if no parent */
    protected long parentId = 0L;

    /*                This field should be an alphanumeric name assigned to this calibration model  */
    protected String modelName = null; 
     /**
      * Raised only by setModelName. Because reset touches neither modelName nor this flag, a name
      * stored during an earlier population stays flagged and is written again by each later
      * updateRefWithSetables call on the same instance.
      */
     protected boolean isModelNameSetable = false;

    /*          The unique identifier of the AESReference that will collect the data for calibration.  */
    protected long aesUId = DEFAULT_AES_UID;
     /**
      * reset restores aesUId to DEFAULT_AES_UID but leaves this flag as it was. The reset value of
      * 1 reaches the model only when setAesUId also runs, or when the flag was already raised
      * earlier.
      */
     protected boolean isAesUIdSetable = false;

    /*             If no specific calibration model has been assigned to a floor, this model will be used.  */
    protected boolean isDefaultModel = DEFAULT_IS_DEFAULT_MODEL;
     // we use this to ensure the value only gets assigned when creating the object and not when updating
     protected boolean isIsDefaultModelSetable = false;

    /*      DOT11a coverage model parameter, P(d) = P(d0) + ParamA * dlog10(d/d0) + ParamB * Wall attenuation, P() is transmit power and d is distance  */
    protected float coverageDot11aParam1 = DEFAULT_COVERAGE_DOT11A_PARAM1;
     /**
      * Each coverage parameter carries its own flag, so a request that sets only
      * coverageDot11aParam1 changes that one value in the model and leaves the other coverage
      * parameters as persisted.
      */
     protected boolean isCoverageDot11aParam1Setable = false;

    /*      DOT11a coverage model parameter, P(d) = P(d0) + ParamA * dlog10(d/d0) + ParamB * Wall attenuation, P() is transmit power and d is distance  */
    protected float coverageDot11aParam2 = DEFAULT_COVERAGE_DOT11A_PARAM2;
     protected boolean isCoverageDot11aParam2Setable = false;

    /*      DOT11b coverage model parameter, P(d) = P(d0) + ParamA * dlog10(d/d0) + ParamB * Wall attenuation, P() is transmit power and d is distance  */
    protected float coverageDot11bParam1 = DEFAULT_COVERAGE_DOT11B_PARAM1;
     protected boolean isCoverageDot11bParam1Setable = false;

    /*      DOT11b coverage model parameter, P(d) = P(d0) + ParamA * dlog10(d/d0) + ParamB * Wall attenuation, P() is transmit power and d is distance  */
    protected float coverageDot11bParam2 = DEFAULT_COVERAGE_DOT11B_PARAM2;
     protected boolean isCoverageDot11bParam2Setable = false;

    
    /**
     * The location parameters follow the same one-flag-per-value rule as coverage.
     * setLocationDot11aParam1 alone leaves the model's param2 and param3 untouched on write-back.
     */
    protected float locationDot11aParam1 = DEFAULT_LOCATION_DOT11A_PARAM1;
     protected boolean isLocationDot11aParam1Setable = false;

    
    protected float locationDot11aParam2 = DEFAULT_LOCATION_DOT11A_PARAM2;
     protected boolean isLocationDot11aParam2Setable = false;

    
    protected float locationDot11bParam1 = DEFAULT_LOCATION_DOT11B_PARAM1;
     protected boolean isLocationDot11bParam1Setable = false;

    
    protected float locationDot11bParam2 = DEFAULT_LOCATION_DOT11B_PARAM2;
     protected boolean isLocationDot11bParam2Setable = false;

    /*    Reference to the matlab object that is created when a calibration process kicks off. Used to relate a database object to a matlab object.  */
    protected float matlabHandle = 0;
     /**
      * matlabHandle, currentFloorId, gridImageName and lastCalibratedOn are not touched by reset.
      * Between requests they keep whatever updateFromRef or a setter last stored.
      */
     protected boolean isMatlabHandleSetable = false;

    /*            Stores a reference to the current floor that is running calibration (or the last floor to run calibration)  */
    protected long currentFloorId = 0L;
     protected boolean isCurrentFloorIdSetable = false;

    /**
     * Stored trimmed by setGridImageName. A null argument stays null and is still flagged, so null
     * is written to the model.
     */
    protected String gridImageName = null; 
     protected boolean isGridImageNameSetable = false;

    /*                    Indicates the current calibration status of this model  */
    protected int calibrationStatus = DEFAULT_CALIBRATION_STATUS;
     /**
      * The setter accepts any int without a range check. A value outside 0 to 4 is still written
      * back to the model as given.
      */
     protected boolean isCalibrationStatusSetable = false;

    /**
     * Read for display through getDot11aCriteriaReachedString. The raw int is what
     * updateRefWithSetables passes to the model.
     */
    protected int dot11aCriteriaReached = DEFAULT_DOT11A_CRITERIA_REACHED;
     protected boolean isDot11aCriteriaReachedSetable = false;

    protected int dot11bCriteriaReached = DEFAULT_DOT11B_CRITERIA_REACHED;
     protected boolean isDot11bCriteriaReachedSetable = false;

    /**
     * Kept as a raw long exactly as the model supplies it; this form does no conversion.
     */
    protected long lastCalibratedOn = 0L;
     protected boolean isLastCalibratedOnSetable = false;

    
    /**
     * The param3 values have their own flags, independent of param1 and param2 for the same band.
     */
    protected float coverageDot11aParam3 = DEFAULT_COVERAGE_DOT11A_PARAM3;
     protected boolean isCoverageDot11aParam3Setable = false;

    
    protected float coverageDot11bParam3 = DEFAULT_COVERAGE_DOT11B_PARAM3;
     protected boolean isCoverageDot11bParam3Setable = false;

    
    protected float locationDot11aParam3 = DEFAULT_LOCATION_DOT11A_PARAM3;
     protected boolean isLocationDot11aParam3Setable = false;

    
    protected float locationDot11bParam3 = DEFAULT_LOCATION_DOT11B_PARAM3;
     protected boolean isLocationDot11bParam3Setable = false;

    
    /**
     * The with-walls set is a separate group of six values from the plain location parameters.
     * Setting one group never changes the other on write-back.
     */
    protected float locationDot11aWithWallsParam1 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM1;
     protected boolean isLocationDot11aWithWallsParam1Setable = false;

    
    protected float locationDot11aWithWallsParam2 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM2;
     protected boolean isLocationDot11aWithWallsParam2Setable = false;

    
    protected float locationDot11aWithWallsParam3 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM3;
     protected boolean isLocationDot11aWithWallsParam3Setable = false;

    
    protected float locationDot11bWithWallsParam1 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM1;
     protected boolean isLocationDot11bWithWallsParam1Setable = false;

    
    protected float locationDot11bWithWallsParam2 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM2;
     protected boolean isLocationDot11bWithWallsParam2Setable = false;

    
    protected float locationDot11bWithWallsParam3 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM3;
     protected boolean isLocationDot11bWithWallsParam3Setable = false;

    /*         IF true, System inferred the model would provide better results if location is computed with wall objects  */
    protected boolean useWallForLocationIsRecommended = DEFAULT_USE_WALL_FOR_LOCATION_IS_RECOMMENDED;
     /**
      * Raised by reset as well as by the setter. After a reset, updateRefWithSetables writes this
      * field even when the request supplied no value, which sends the default false.
      */
     protected boolean isUseWallForLocationIsRecommendedSetable = false;

    /*    If IsCoverageDesigner-based, will sweep client tx power up through the model upon model initialization.  */
    protected boolean sweepClientTxPowerForLocation = DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION;
     protected boolean isSweepClientTxPowerForLocationSetable = false;

    
    /**
     * binsize and the other integer settings below accept any int. Nothing here checks that a size
     * is positive.
     */
    protected int binsize = DEFAULT_BINSIZE;
     protected boolean isBinsizeSetable = false;

    
    /**
     * Reset restores -112, but only a setter call raises the flag that sends a value to the model.
     */
    protected int heatmapCutoff = DEFAULT_HEATMAP_CUTOFF;
     protected boolean isHeatmapCutoffSetable = false;

    /*       Number of uncovered points for 20MHz channel stats. If this number is 0, this implies that
    all available points attain the coverage criteria.  */
    protected int numberOfS36Points = DEFAULT_NUMBER_OF_S36_POINTS;
     protected boolean isNumberOfS36PointsSetable = false;

    /*       Number of uncovered points for 40MHz channel stats. If this number is 0, this implies that
    all available points attain the coverage criteria.  */
    protected int numberOfS60Points = DEFAULT_NUMBER_OF_S60_POINTS;
     protected boolean isNumberOfS60PointsSetable = false;

    /**
     * Last field in the group. Like the other integers, it is restored by reset but written back
     * only when setCurrTickSpacingFeet raised its flag.
     */
    protected int currTickSpacingFeet = DEFAULT_CURR_TICK_SPACING_FEET;
     protected boolean isCurrTickSpacingFeetSetable = false;


    //====================================== Constructors =========================================================================
    
    /**
     *
     * Default constructor for jsp binding
     *
     */
    public CalibrationModelCGForm() {
    }

    /**
     *  Provides an convenience of setting all fields in the struts form with values from the refobject.  This
     *  can be used to initialize form fields with default values.
     */
    public CalibrationModelCGForm(CalibrationModel refObject) {
        // refObject is dereferenced at once, so null throws NullPointerException. A form built
        // this way has every flag still false, so calling updateRefWithSetables before any setter
        // or reset writes nothing.
        updateFromRef(refObject);
    }

    /**
     *  Provides an convenience of setting all fields in the struts form with values from the refobj.  This
     *  can be used to reset fields with persisted values
     */
    public void updateFromRef(CalibrationModel refObject) {
 
        // objectId and parentId are copied in here but have no flags and are never written back by
        // updateRefWithSetables. They only carry the model's identity through the form. Assigning
        // fields directly, rather than through setters, keeps every flag down, so reloading from a
        // model does not make its values writable.
        objectId = refObject.getObjectId();
        parentId = refObject.getParentId();
        modelName = refObject.getModelName();
        aesUId = refObject.getAesUId();
        isDefaultModel = refObject.getIsDefaultModel();

        coverageDot11aParam1 = refObject.getCoverageDot11aParam1();
        coverageDot11aParam2 = refObject.getCoverageDot11aParam2();
        coverageDot11bParam1 = refObject.getCoverageDot11bParam1();
        coverageDot11bParam2 = refObject.getCoverageDot11bParam2();
        locationDot11aParam1 = refObject.getLocationDot11aParam1();
        locationDot11aParam2 = refObject.getLocationDot11aParam2();
        locationDot11bParam1 = refObject.getLocationDot11bParam1();
        locationDot11bParam2 = refObject.getLocationDot11bParam2();
        // matlabHandle is copied like the other fields, and its value survives a later reset.
        matlabHandle = refObject.getMatlabHandle();
        currentFloorId = refObject.getCurrentFloorId();
        gridImageName = refObject.getGridImageName();
        calibrationStatus = refObject.getCalibrationStatus();
        dot11aCriteriaReached = refObject.getDot11aCriteriaReached();
        dot11bCriteriaReached = refObject.getDot11bCriteriaReached();
        lastCalibratedOn = refObject.getLastCalibratedOn();
        coverageDot11aParam3 = refObject.getCoverageDot11aParam3();
        coverageDot11bParam3 = refObject.getCoverageDot11bParam3();
        locationDot11aParam3 = refObject.getLocationDot11aParam3();
        locationDot11bParam3 = refObject.getLocationDot11bParam3();
        locationDot11aWithWallsParam1 = refObject.getLocationDot11aWithWallsParam1();
        locationDot11aWithWallsParam2 = refObject.getLocationDot11aWithWallsParam2();
        locationDot11aWithWallsParam3 = refObject.getLocationDot11aWithWallsParam3();
        locationDot11bWithWallsParam1 = refObject.getLocationDot11bWithWallsParam1();
        locationDot11bWithWallsParam2 = refObject.getLocationDot11bWithWallsParam2();
        locationDot11bWithWallsParam3 = refObject.getLocationDot11bWithWallsParam3();
        useWallForLocationIsRecommended = refObject.getUseWallForLocationIsRecommended();
        sweepClientTxPowerForLocation = refObject.getSweepClientTxPowerForLocation();
        binsize = refObject.getBinsize();
        heatmapCutoff = refObject.getHeatmapCutoff();
        numberOfS36Points = refObject.getNumberOfS36Points();
        numberOfS60Points = refObject.getNumberOfS60Points();
        // This is the last copy; the method performs no validation of the values the model
        // returns.
        currTickSpacingFeet = refObject.getCurrTickSpacingFeet();
    }

    /**
     *  Updates the fields in the ref object which have corresponding setable flags set to true i.e. when
     *  <fieldname>Setable = true then model.set<Fieldname> will be called. Some fields will only be set
     *  on object creation and never on update.
     */
    public void updateRefWithSetables(CalibrationModel refObject) {

        // The guarded blocks are independent, so their order does not matter. Only the final
        // isDefaultModel block also depends on the model's state. For example, if a request called
        // only setBinsize(16) after reset, an existing model with objectId 42 receives
        // setBinsize(16) plus the two reset-flagged booleans, and isDefaultModel is skipped.
        if(isModelNameSetable) {
            refObject.setModelName(modelName);
        }
        if(isAesUIdSetable) {
            refObject.setAesUId(aesUId);
        }
        if(isCoverageDot11aParam1Setable) {
            refObject.setCoverageDot11aParam1(coverageDot11aParam1);
        }
        if(isCoverageDot11aParam2Setable) {
            refObject.setCoverageDot11aParam2(coverageDot11aParam2);
        }
        if(isCoverageDot11bParam1Setable) {
            refObject.setCoverageDot11bParam1(coverageDot11bParam1);
        }
        if(isCoverageDot11bParam2Setable) {
            refObject.setCoverageDot11bParam2(coverageDot11bParam2);
        }
        if(isLocationDot11aParam1Setable) {
            refObject.setLocationDot11aParam1(locationDot11aParam1);
        }
        if(isLocationDot11aParam2Setable) {
            refObject.setLocationDot11aParam2(locationDot11aParam2);
        }
        if(isLocationDot11bParam1Setable) {
            refObject.setLocationDot11bParam1(locationDot11bParam1);
        }
        if(isLocationDot11bParam2Setable) {
            refObject.setLocationDot11bParam2(locationDot11bParam2);
        }
        if(isMatlabHandleSetable) {
            refObject.setMatlabHandle(matlabHandle);
        }
        if(isCurrentFloorIdSetable) {
            refObject.setCurrentFloorId(currentFloorId);
        }
        if(isGridImageNameSetable) {
            refObject.setGridImageName(gridImageName);
        }
        if(isCalibrationStatusSetable) {
            refObject.setCalibrationStatus(calibrationStatus);
        }
        if(isDot11aCriteriaReachedSetable) {
            refObject.setDot11aCriteriaReached(dot11aCriteriaReached);
        }
        if(isDot11bCriteriaReachedSetable) {
            refObject.setDot11bCriteriaReached(dot11bCriteriaReached);
        }
        if(isLastCalibratedOnSetable) {
            refObject.setLastCalibratedOn(lastCalibratedOn);
        }
        if(isCoverageDot11aParam3Setable) {
            refObject.setCoverageDot11aParam3(coverageDot11aParam3);
        }
        if(isCoverageDot11bParam3Setable) {
            refObject.setCoverageDot11bParam3(coverageDot11bParam3);
        }
        if(isLocationDot11aParam3Setable) {
            refObject.setLocationDot11aParam3(locationDot11aParam3);
        }
        if(isLocationDot11bParam3Setable) {
            refObject.setLocationDot11bParam3(locationDot11bParam3);
        }
        if(isLocationDot11aWithWallsParam1Setable) {
            refObject.setLocationDot11aWithWallsParam1(locationDot11aWithWallsParam1);
        }
        if(isLocationDot11aWithWallsParam2Setable) {
            refObject.setLocationDot11aWithWallsParam2(locationDot11aWithWallsParam2);
        }
        if(isLocationDot11aWithWallsParam3Setable) {
            refObject.setLocationDot11aWithWallsParam3(locationDot11aWithWallsParam3);
        }
        if(isLocationDot11bWithWallsParam1Setable) {
            refObject.setLocationDot11bWithWallsParam1(locationDot11bWithWallsParam1);
        }
        if(isLocationDot11bWithWallsParam2Setable) {
            refObject.setLocationDot11bWithWallsParam2(locationDot11bWithWallsParam2);
        }
        if(isLocationDot11bWithWallsParam3Setable) {
            refObject.setLocationDot11bWithWallsParam3(locationDot11bWithWallsParam3);
        }
        if(isUseWallForLocationIsRecommendedSetable) {
            refObject.setUseWallForLocationIsRecommended(useWallForLocationIsRecommended);
        }
        if(isSweepClientTxPowerForLocationSetable) {
            refObject.setSweepClientTxPowerForLocation(sweepClientTxPowerForLocation);
        }
        if(isBinsizeSetable) {
            refObject.setBinsize(binsize);
        }
        if(isHeatmapCutoffSetable) {
            refObject.setHeatmapCutoff(heatmapCutoff);
        }
        if(isNumberOfS36PointsSetable) {
            refObject.setNumberOfS36Points(numberOfS36Points);
        }
        if(isNumberOfS60PointsSetable) {
            refObject.setNumberOfS60Points(numberOfS60Points);
        }
        if(isCurrTickSpacingFeetSetable) {
            refObject.setCurrTickSpacingFeet(currTickSpacingFeet);
        }

        // isDefaultModel is only set when new object is being created
        if(refObject.getObjectId() == 0L && isIsDefaultModelSetable) {
            // reset raises isIsDefaultModelSetable, so after a reset every model whose objectId is
            // 0 gets isDefaultModel written, false unless the request set it. For a nonzero
            // objectId the flag has no effect, even if setIsDefaultModel was called.
            refObject.setIsDefaultModel(isDefaultModel);
        }
    }

    /**
     *  Resets fields with defaults back to their default values. Called by struts.
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // reset does not reset objectId, parentId, modelName, matlabHandle, currentFloorId,
        // gridImageName or lastCalibratedOn, nor any flag it does not explicitly set here. Those
        // keep their earlier values across requests on the same instance.
        aesUId = DEFAULT_AES_UID;
        isDefaultModel = DEFAULT_IS_DEFAULT_MODEL;
        // Raising this flag here means a model with objectId 0 always receives isDefaultModel
        // after a reset, even when the request leaves the field absent.
        isIsDefaultModelSetable = true;
        coverageDot11aParam1 = DEFAULT_COVERAGE_DOT11A_PARAM1;
        coverageDot11aParam2 = DEFAULT_COVERAGE_DOT11A_PARAM2;
        coverageDot11bParam1 = DEFAULT_COVERAGE_DOT11B_PARAM1;
        coverageDot11bParam2 = DEFAULT_COVERAGE_DOT11B_PARAM2;
        locationDot11aParam1 = DEFAULT_LOCATION_DOT11A_PARAM1;
        locationDot11aParam2 = DEFAULT_LOCATION_DOT11A_PARAM2;
        locationDot11bParam1 = DEFAULT_LOCATION_DOT11B_PARAM1;
        locationDot11bParam2 = DEFAULT_LOCATION_DOT11B_PARAM2;
        calibrationStatus = DEFAULT_CALIBRATION_STATUS;
        dot11aCriteriaReached = DEFAULT_DOT11A_CRITERIA_REACHED;
        dot11bCriteriaReached = DEFAULT_DOT11B_CRITERIA_REACHED;
        coverageDot11aParam3 = DEFAULT_COVERAGE_DOT11A_PARAM3;
        coverageDot11bParam3 = DEFAULT_COVERAGE_DOT11B_PARAM3;
        locationDot11aParam3 = DEFAULT_LOCATION_DOT11A_PARAM3;
        locationDot11bParam3 = DEFAULT_LOCATION_DOT11B_PARAM3;
        locationDot11aWithWallsParam1 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM1;
        locationDot11aWithWallsParam2 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM2;
        locationDot11aWithWallsParam3 = DEFAULT_LOCATION_DOT11A_WITH_WALLS_PARAM3;
        locationDot11bWithWallsParam1 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM1;
        locationDot11bWithWallsParam2 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM2;
        locationDot11bWithWallsParam3 = DEFAULT_LOCATION_DOT11B_WITH_WALLS_PARAM3;
        useWallForLocationIsRecommended = DEFAULT_USE_WALL_FOR_LOCATION_IS_RECOMMENDED;
        // These two booleans, like isDefaultModel, are pre-flagged so that a request carrying no
        // value for them still writes false to the model rather than leaving the persisted true in
        // place.
        isUseWallForLocationIsRecommendedSetable = true;
        sweepClientTxPowerForLocation = DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION;
        isSweepClientTxPowerForLocationSetable = true;
        binsize = DEFAULT_BINSIZE;
        heatmapCutoff = DEFAULT_HEATMAP_CUTOFF;
        numberOfS36Points = DEFAULT_NUMBER_OF_S36_POINTS;
        numberOfS60Points = DEFAULT_NUMBER_OF_S60_POINTS;
        // Like binsize and heatmapCutoff above, currTickSpacingFeet is restored without raising
        // its flag, so this default alone is never written to the model.
        currTickSpacingFeet = DEFAULT_CURR_TICK_SPACING_FEET;
    }

    //====================================== All get(), set(), and is() methods for Fields in CalibrationModel ====================

 
    public long getObjectId() { return objectId; }
    /**
     * setObjectId raises no flag, and updateRefWithSetables never writes objectId. Setting it here
     * changes only the form, not which model is updated.
     */
    public void setObjectId(long u){ objectId=u;} 

    public long getParentId() { return parentId; }
    public void setParentId(long u){ parentId=u;} 

    public String getModelName() { return modelName; }
    /**
     * Surrounding whitespace is trimmed, so "  Lab A " is stored as "Lab A". A whitespace-only
     * name becomes the empty string, not null, and null is kept as null. In every case the flag is
     * raised.
     */
    public void setModelName(String s){ if(s != null) { s=s.trim();} modelName=s; isModelNameSetable = true;} 

    public long getAesUId() { return aesUId; }
    public void setAesUId(long u){ aesUId=u; isAesUIdSetable = true;} 

    public boolean getIsDefaultModel() { return isDefaultModel; }
    /**
     * Raising the flag is necessary but not sufficient for write-back, because
     * updateRefWithSetables also requires the target model's objectId to be 0.
     */
    public void setIsDefaultModel(boolean b){ isDefaultModel=b; isIsDefaultModelSetable = true;} 

    public float getCoverageDot11aParam1() { return coverageDot11aParam1; }
    public void setCoverageDot11aParam1(float f){ coverageDot11aParam1=f; isCoverageDot11aParam1Setable = true;} 

    public float getCoverageDot11aParam2() { return coverageDot11aParam2; }
    public void setCoverageDot11aParam2(float f){ coverageDot11aParam2=f; isCoverageDot11aParam2Setable = true;} 

    public float getCoverageDot11bParam1() { return coverageDot11bParam1; }
    public void setCoverageDot11bParam1(float f){ coverageDot11bParam1=f; isCoverageDot11bParam1Setable = true;} 

    public float getCoverageDot11bParam2() { return coverageDot11bParam2; }
    public void setCoverageDot11bParam2(float f){ coverageDot11bParam2=f; isCoverageDot11bParam2Setable = true;} 

    public float getLocationDot11aParam1() { return locationDot11aParam1; }
    public void setLocationDot11aParam1(float f){ locationDot11aParam1=f; isLocationDot11aParam1Setable = true;} 

    public float getLocationDot11aParam2() { return locationDot11aParam2; }
    public void setLocationDot11aParam2(float f){ locationDot11aParam2=f; isLocationDot11aParam2Setable = true;} 

    public float getLocationDot11bParam1() { return locationDot11bParam1; }
    public void setLocationDot11bParam1(float f){ locationDot11bParam1=f; isLocationDot11bParam1Setable = true;} 

    public float getLocationDot11bParam2() { return locationDot11bParam2; }
    public void setLocationDot11bParam2(float f){ locationDot11bParam2=f; isLocationDot11bParam2Setable = true;} 

    public float getMatlabHandle() { return matlabHandle; }
    /**
     * matlabHandle is held as a float like the model getter supplies it, and it is written back
     * unchanged once flagged.
     */
    public void setMatlabHandle(float f){ matlabHandle=f; isMatlabHandleSetable = true;} 

    public long getCurrentFloorId() { return currentFloorId; }
    public void setCurrentFloorId(long u){ currentFloorId=u; isCurrentFloorIdSetable = true;} 

    public String getGridImageName() { return gridImageName; }
    /**
     * Same trimming rule as setModelName: null stays null, and a whitespace-only name becomes "".
     */
    public void setGridImageName(String s){ if(s != null) { s=s.trim();} gridImageName=s; isGridImageNameSetable = true;} 

    public int getCalibrationStatus() { return calibrationStatus; }
    /**
     * No range check here. A code such as 7 is stored and flagged, then shown as the
     * not-yet-calibrated text by getCalibrationStatusString.
     */
    public void setCalibrationStatus(int i){ calibrationStatus=i; isCalibrationStatusSetable = true;} 

    public String getCalibrationStatusString() {
        String displayText = null;
        // Each case selects the bundle key ending in the same digit as its code; for example, 2
        // looks up calibrationModelForm.calibrationStatus.enum.2.
        switch (calibrationStatus) {
            case ENUM_CALIBRATION_STATUS_NOT_YET_CALIBRATED:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.calibrationStatus.enum.0");
                break;

            case ENUM_CALIBRATION_STATUS_CALIBRATION_IN_PROGRESS:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.calibrationStatus.enum.1");
                break;

            case ENUM_CALIBRATION_STATUS_CALIBRATED:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.calibrationStatus.enum.2");
                break;

            case ENUM_CALIBRATION_STATUS_CLOSED:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.calibrationStatus.enum.3");
                break;

            case ENUM_CALIBRATION_STATUS_LOCKED:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.calibrationStatus.enum.4");
                break;

            default:
                // Unknown codes reuse the key for 0, so an out-of-range status reads the same as
                // not yet calibrated rather than returning null.
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.calibrationStatus.enum.0");
        }

        return displayText;
    }

    public int getDot11aCriteriaReached() { return dot11aCriteriaReached; }
    public void setDot11aCriteriaReached(int i){ dot11aCriteriaReached=i; isDot11aCriteriaReachedSetable = true;} 

    public String getDot11aCriteriaReachedString() {
        String displayText = null;
        // Code 1 selects key enum.1; 0 and every other value select enum.0.
        switch (dot11aCriteriaReached) {
            case ENUM_DOT11A_CRITERIA_REACHED_NO:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.dot11aCriteriaReached.enum.0");
                break;

            case ENUM_DOT11A_CRITERIA_REACHED_YES:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.dot11aCriteriaReached.enum.1");
                break;

            default:
                // The fallback to enum.0 makes any unexpected code display as "no".
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.dot11aCriteriaReached.enum.0");
        }

        return displayText;
    }

    public int getDot11bCriteriaReached() { return dot11bCriteriaReached; }
    public void setDot11bCriteriaReached(int i){ dot11bCriteriaReached=i; isDot11bCriteriaReachedSetable = true;} 

    public String getDot11bCriteriaReachedString() {
        String displayText = null;
        // Mirrors the a-band lookup: 1 selects enum.1, and anything else selects enum.0 under the
        // dot11bCriteriaReached keys.
        switch (dot11bCriteriaReached) {
            case ENUM_DOT11B_CRITERIA_REACHED_NO:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.dot11bCriteriaReached.enum.0");
                break;

            case ENUM_DOT11B_CRITERIA_REACHED_YES:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.dot11bCriteriaReached.enum.1");
                break;

            default:
                displayText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "calibrationModelForm.dot11bCriteriaReached.enum.0");
        }

        return displayText;
    }

    public long getLastCalibratedOn() { return lastCalibratedOn; }
    /**
     * lastCalibratedOn is passed through unchanged once flagged, with no conversion.
     */
    public void setLastCalibratedOn(long u){ lastCalibratedOn=u; isLastCalibratedOnSetable = true;} 

    public float getCoverageDot11aParam3() { return coverageDot11aParam3; }
    public void setCoverageDot11aParam3(float f){ coverageDot11aParam3=f; isCoverageDot11aParam3Setable = true;} 

    public float getCoverageDot11bParam3() { return coverageDot11bParam3; }
    public void setCoverageDot11bParam3(float f){ coverageDot11bParam3=f; isCoverageDot11bParam3Setable = true;} 

    public float getLocationDot11aParam3() { return locationDot11aParam3; }
    public void setLocationDot11aParam3(float f){ locationDot11aParam3=f; isLocationDot11aParam3Setable = true;} 

    public float getLocationDot11bParam3() { return locationDot11bParam3; }
    public void setLocationDot11bParam3(float f){ locationDot11bParam3=f; isLocationDot11bParam3Setable = true;} 

    public float getLocationDot11aWithWallsParam1() { return locationDot11aWithWallsParam1; }
    public void setLocationDot11aWithWallsParam1(float f){ locationDot11aWithWallsParam1=f; isLocationDot11aWithWallsParam1Setable = true;} 

    public float getLocationDot11aWithWallsParam2() { return locationDot11aWithWallsParam2; }
    public void setLocationDot11aWithWallsParam2(float f){ locationDot11aWithWallsParam2=f; isLocationDot11aWithWallsParam2Setable = true;} 

    public float getLocationDot11aWithWallsParam3() { return locationDot11aWithWallsParam3; }
    public void setLocationDot11aWithWallsParam3(float f){ locationDot11aWithWallsParam3=f; isLocationDot11aWithWallsParam3Setable = true;} 

    public float getLocationDot11bWithWallsParam1() { return locationDot11bWithWallsParam1; }
    public void setLocationDot11bWithWallsParam1(float f){ locationDot11bWithWallsParam1=f; isLocationDot11bWithWallsParam1Setable = true;} 

    public float getLocationDot11bWithWallsParam2() { return locationDot11bWithWallsParam2; }
    public void setLocationDot11bWithWallsParam2(float f){ locationDot11bWithWallsParam2=f; isLocationDot11bWithWallsParam2Setable = true;} 

    public float getLocationDot11bWithWallsParam3() { return locationDot11bWithWallsParam3; }
    public void setLocationDot11bWithWallsParam3(float f){ locationDot11bWithWallsParam3=f; isLocationDot11bWithWallsParam3Setable = true;} 

    public boolean getUseWallForLocationIsRecommended() { return useWallForLocationIsRecommended; }
    public void setUseWallForLocationIsRecommended(boolean b){ useWallForLocationIsRecommended=b; isUseWallForLocationIsRecommendedSetable = true;} 

    public boolean getSweepClientTxPowerForLocation() { return sweepClientTxPowerForLocation; }
    public void setSweepClientTxPowerForLocation(boolean b){ sweepClientTxPowerForLocation=b; isSweepClientTxPowerForLocationSetable = true;} 

    public int getBinsize() { return binsize; }
    /**
     * Zero or negative sizes are accepted and, once flagged, written to the model as given.
     */
    public void setBinsize(int i){ binsize=i; isBinsizeSetable = true;} 

    public int getHeatmapCutoff() { return heatmapCutoff; }
    /**
     * Any int is accepted. Reset brings back -112 but does not re-flag it.
     */
    public void setHeatmapCutoff(int i){ heatmapCutoff=i; isHeatmapCutoffSetable = true;} 

    public int getNumberOfS36Points() { return numberOfS36Points; }
    public void setNumberOfS36Points(int i){ numberOfS36Points=i; isNumberOfS36PointsSetable = true;} 

    public int getNumberOfS60Points() { return numberOfS60Points; }
    public void setNumberOfS60Points(int i){ numberOfS60Points=i; isNumberOfS60PointsSetable = true;} 

    public int getCurrTickSpacingFeet() { return currTickSpacingFeet; }
    /**
     * This is the last setter; like the rest, it overwrites the value and raises its flag in one
     * step, so a repeated call simply keeps the latest value.
     */
    public void setCurrTickSpacingFeet(int i){ currTickSpacingFeet=i; isCurrTickSpacingFeetSetable = true;} 
}
