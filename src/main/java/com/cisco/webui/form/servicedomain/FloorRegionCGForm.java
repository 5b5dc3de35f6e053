/*
 * Holds the editable state of a floor region for a Struts web form and moves it between the form
 * and a FloorRegion managed object. Values come in from the managed object through updateFromRef,
 * which copies fields without marking anything, or from the request through the setters, each of
 * which stores the value and raises a matching settable flag. updateRefWithSetables then writes
 * back only the flagged fields, so the managed object keeps whatever the form never touched.
 * Struts calls reset before it populates the form from the request; reset restores defaults and
 * pre-flags every boolean field and the two on/off integer fields, so any of them missing from the
 * request are written as off. The String getters turn integer codes into labels from the
 * managed-object resource bundle and fall back to a default label for codes they do not know.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every field except objectId and parentId is paired with a boolean flag that starts false and is
 * raised only by that field's setter or by reset; the flags decide what updateRefWithSetables
 * copies onto the managed object.
 */
public class FloorRegionCGForm  extends UiValidatorForm {
    /**
     *  ENUM_PROTOCOL_802_11A_N = 0
     */
    public static final int DEFAULT_PROTOCOL = 2;
    public static final int ENUM_PROTOCOL_802_11A_N = 0;
    public static final int ENUM_PROTOCOL_802_11B_G_N = 1;
    public static final int ENUM_PROTOCOL_802_11A_N_AND_802_11B_G_N = 2;

    /**
     *  ENUM_DEPLOY_TYPE_COVERAGE = 0
     */
    public static final int ENUM_DEPLOY_TYPE_COVERAGE = 0;
    public static final int ENUM_DEPLOY_TYPE_CAPACITY = 1;

    public static final boolean DEFAULT_AP_COVERAGE_AREA_OVERRIDE = false;

    public static final int DEFAULT_TOTAL_USERS = 100;

    public static final int DEFAULT_UTLIZATION = 10;

    public static final boolean DEFAULT_ADVANCED_MODE_ENABLED = false;

    /**
     *  ENUM_AP_TYPE_AP_1000 = 1
     */
    public static final int DEFAULT_AP_TYPE = 1;
    public static final int ENUM_AP_TYPE_AP_1000 = 1;
    public static final int ENUM_AP_TYPE_AP_1030 = 2;
    public static final int ENUM_AP_TYPE_AP_1100 = 5;
    public static final int ENUM_AP_TYPE_AP_1130 = 6;
    public static final int ENUM_AP_TYPE_AP_1240 = 7;
    public static final int ENUM_AP_TYPE_AP_1200 = 8;
    public static final int ENUM_AP_TYPE_AP_1310 = 9;
    public static final int ENUM_AP_TYPE_AP_1500 = 10;
    public static final int ENUM_AP_TYPE_AP_1250 = 11;
    public static final int ENUM_AP_TYPE_AP_1505 = 12;
    public static final int ENUM_AP_TYPE_AP_3201 = 13;
    public static final int ENUM_AP_TYPE_AP_1520 = 14;
    public static final int ENUM_AP_TYPE_AP_801_GN = 15;
    public static final int ENUM_AP_TYPE_AP_1140 = 16;
    public static final int ENUM_AP_TYPE_AP_801_AGN = 17;
    public static final int ENUM_AP_TYPE_AP_3500I = 18;
    public static final int ENUM_AP_TYPE_AP_3500E = 19;
    public static final int ENUM_AP_TYPE_AP_1260 = 20;
    public static final int ENUM_AP_TYPE_AP_1040 = 21;
    public static final int ENUM_AP_TYPE_AP_1550 = 22;
    public static final int ENUM_AP_TYPE_AP_602_I = 23;
    public static final int ENUM_AP_TYPE_AP_3500_P = 24;
    public static final int ENUM_AP_TYPE_AP_802_GN = 25;
    public static final int ENUM_AP_TYPE_AP_802_AGN = 26;
    public static final int ENUM_AP_TYPE_AP_3600_I = 27;
    public static final int ENUM_AP_TYPE_AP_3600_E = 28;

    /**
     * The 802.11a and 802.11b defaults are the same string, and reset restores both from these
     * constants.
     */
    public static final String DEFAULT_DOT11A_ANTENNA = "AIR-ANT1000";

    public static final String DEFAULT_DOT11B_ANTENNA = "AIR-ANT1000";

    /**
     * This default is true, but reset stores its negation, so a reset form holds false until the
     * request supplies a value.
     */
    public static final boolean DEFAULT_DATA_MODE_ENABLED = true;

    /**
     *  ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE = 0
     */
    public static final int ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE = 0;
    public static final int ENUM_DATA_SAFETY_MARGIN_SAFE = 1;
    public static final int ENUM_DATA_SAFETY_MARGIN_VERY_SAFE = 2;

    public static final boolean DEFAULT_VOICE_MODE_ENABLED = false;

    /**
     *  ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE = 0
     */
    public static final int ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE = 0;
    public static final int ENUM_VOICE_SAFETY_MARGIN_SAFE = 1;
    public static final int ENUM_VOICE_SAFETY_MARGIN_VERY_SAFE = 2;
    /**
     * Only the voice margin has this fourth code; getDataSafetyMarginString has no case for 3.
     */
    public static final int ENUM_VOICE_SAFETY_MARGIN_7920_ENABLED = 3;

    public static final boolean DEFAULT_LOCATION_MODE_ENABLED = false;

    public static final boolean DEFAULT_LOCATION_MONITOR_MODE_ENABLED = false;

    public static final boolean DEFAULT_DEMAND_MODE_ENABLED = false;

    public static final boolean DEFAULT_USE_PERIMETER = false;

    /**
     * Equal to ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE, so a new or reset form starts with the
     * feature off.
     */
    public static final int DEFAULT_OPTIMIZE_HIGH_THROUGHPUT = 0;

    public static final int ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE = 0;
    public static final int ENUM_OPTIMIZE_HIGH_THROUGHPUT_ENABLE = 1;

    /**
     * Equal to ENUM_DOT11N_SUPPORT_DISABLE; reset restores this value and also raises the flag.
     */
    public static final int DEFAULT_DOT11N_SUPPORT = 0;

    public static final int ENUM_DOT11N_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11N_SUPPORT_ENABLE = 1;

    /**
     * objectId and parentId have no settable flags and updateRefWithSetables never writes them, so
     * they only identify the region and carry values loaded by updateFromRef or set directly.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String regionName = null;
    /**
     * Raised by setRegionName even when the new name is null, so a null name is written back as
     * null.
     */
    protected boolean isRegionNameSetable = false;
    /**
     * Initialized from the default here and restored to it by reset, but its flag stays false
     * until setProtocol runs, so the default alone never reaches the managed object.
     */
    protected int protocol = DEFAULT_PROTOCOL;
    protected boolean isProtocolSetable = false;
    protected int deployType = ENUM_DEPLOY_TYPE_COVERAGE;
    protected boolean isDeployTypeSetable = false;
    protected int  dot11aRate = 0;
    protected boolean isDot11aRateSetable = false;
    protected int  dot11bRate = 0;
    protected boolean isDot11bRateSetable = false;
    protected boolean apCoverageAreaOverride = DEFAULT_AP_COVERAGE_AREA_OVERRIDE;
    protected boolean isApCoverageAreaOverrideSetable = false;
    /**
     * Written back independently of apCoverageAreaOverride; each has its own flag, so either one
     * can change without the other.
     */
    protected float  apCoverageArea = 0;
    protected boolean isApCoverageAreaSetable = false;
    protected float  xlocation = 0;
    protected boolean isXlocationSetable = false;
    protected float  ylocation = 0;
    protected boolean isYlocationSetable = false;
    protected float  width = 0;
    protected boolean isWidthSetable = false;
    protected float  length = 0;
    protected boolean isLengthSetable = false;
    protected int  totalUsers = DEFAULT_TOTAL_USERS;
    protected boolean isTotalUsersSetable = false;
    protected int  utlization = DEFAULT_UTLIZATION;
    protected boolean isUtlizationSetable = false;
    /**
     * The three AP totals and lastAutoplacementTime are read from the managed object like the
     * other fields, and their setters flag them for write-back in the same way.
     */
    protected int  totalAps = 0;
    protected boolean isTotalApsSetable = false;
    protected int  totalApsByCoverage = 0;
    protected boolean isTotalApsByCoverageSetable = false;
    protected int  totalApsByCapacity = 0;
    protected boolean isTotalApsByCapacitySetable = false;
    protected long lastAutoplacementTime = 0;
    protected boolean isLastAutoplacementTimeSetable = false;
    protected boolean advancedModeEnabled = DEFAULT_ADVANCED_MODE_ENABLED;
    protected boolean isAdvancedModeEnabledSetable = false;
    protected int apType = DEFAULT_AP_TYPE;
    protected boolean isApTypeSetable = false;
    protected String dot11aAntenna = DEFAULT_DOT11A_ANTENNA;
    protected boolean isDot11aAntennaSetable = false;
    protected String dot11bAntenna = DEFAULT_DOT11B_ANTENNA;
    protected boolean isDot11bAntennaSetable = false;
    protected boolean dataModeEnabled = DEFAULT_DATA_MODE_ENABLED;
    protected boolean isDataModeEnabledSetable = false;
    protected int dataSafetyMargin = ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE;
    protected boolean isDataSafetyMarginSetable = false;
    protected boolean voiceModeEnabled = DEFAULT_VOICE_MODE_ENABLED;
    protected boolean isVoiceModeEnabledSetable = false;
    protected int voiceSafetyMargin = ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE;
    protected boolean isVoiceSafetyMarginSetable = false;
    protected boolean locationModeEnabled = DEFAULT_LOCATION_MODE_ENABLED;
    protected boolean isLocationModeEnabledSetable = false;
    protected boolean locationMonitorModeEnabled = DEFAULT_LOCATION_MONITOR_MODE_ENABLED;
    protected boolean isLocationMonitorModeEnabledSetable = false;
    protected boolean demandModeEnabled = DEFAULT_DEMAND_MODE_ENABLED;
    protected boolean isDemandModeEnabledSetable = false;
    protected boolean usePerimeter = DEFAULT_USE_PERIMETER;
    protected boolean isUsePerimeterSetable = false;
    protected int optimizeHighThroughput = DEFAULT_OPTIMIZE_HIGH_THROUGHPUT;
    protected boolean isOptimizeHighThroughputSetable = false;
    protected int dot11nSupport = DEFAULT_DOT11N_SUPPORT;
    protected boolean isDot11nSupportSetable = false;

    /**
     * A form built this way has every field at its initializer and every flag false, so calling
     * updateRefWithSetables on it changes nothing until a setter or reset raises a flag.
     */
    public FloorRegionCGForm() {
        super();
    }

    /**
     * Loads values through updateFromRef without raising any flag; a null reference throws
     * NullPointerException at the first getter call.
     */
    public FloorRegionCGForm(FloorRegion floorRegionRef) {
        updateFromRef(floorRegionRef);
    }

    /**
     * Assigns the fields directly instead of calling the setters, so no flag changes and the
     * strings are not trimmed. Because it overwrites every value field, calling it after the
     * setters discards the request values while their flags stay raised.
     */
    public void updateFromRef(FloorRegion floorRegionRef) {
        objectId = floorRegionRef.getObjectId();
        parentId = floorRegionRef.getParentId();
        regionName = floorRegionRef.getRegionName();
        protocol = floorRegionRef.getProtocol();
        deployType = floorRegionRef.getDeployType();
        dot11aRate = floorRegionRef.getDot11aRate();
        dot11bRate = floorRegionRef.getDot11bRate();
        apCoverageAreaOverride = floorRegionRef.getApCoverageAreaOverride();
        apCoverageArea = floorRegionRef.getApCoverageArea();
        xlocation = floorRegionRef.getXlocation();
        ylocation = floorRegionRef.getYlocation();
        width = floorRegionRef.getWidth();
        length = floorRegionRef.getLength();
        totalUsers = floorRegionRef.getTotalUsers();
        utlization = floorRegionRef.getUtlization();
        totalAps = floorRegionRef.getTotalAps();
        totalApsByCoverage = floorRegionRef.getTotalApsByCoverage();
        totalApsByCapacity = floorRegionRef.getTotalApsByCapacity(); 
        lastAutoplacementTime = floorRegionRef.getLastAutoplacementTime();
        advancedModeEnabled = floorRegionRef.getAdvancedModeEnabled();
        apType = floorRegionRef.getApType();
        dot11aAntenna = floorRegionRef.getDot11aAntenna();
        dot11bAntenna = floorRegionRef.getDot11bAntenna();
        dataModeEnabled = floorRegionRef.getDataModeEnabled();
        dataSafetyMargin = floorRegionRef.getDataSafetyMargin();
        voiceModeEnabled = floorRegionRef.getVoiceModeEnabled();
        voiceSafetyMargin = floorRegionRef.getVoiceSafetyMargin();
        locationModeEnabled = floorRegionRef.getLocationModeEnabled();
        locationMonitorModeEnabled = floorRegionRef.getLocationMonitorModeEnabled();
        demandModeEnabled = floorRegionRef.getDemandModeEnabled();
        usePerimeter = floorRegionRef.getUsePerimeter();
        optimizeHighThroughput = floorRegionRef.getOptimizeHighThroughput();
        dot11nSupport = floorRegionRef.getDot11nSupport();
     }

    /**
     * Copies each flagged field onto the given object and leaves the others as they are. The flags
     * are not cleared afterwards, so a second call writes the same fields again.
     */
    public void updateRefWithSetables(FloorRegion floorRegionRef) {
        // Example: if only setRegionName(" Lobby ") ran after construction, this branch writes
        // "Lobby" and every other branch is skipped.
        if (isRegionNameSetable) {
            floorRegionRef.setRegionName(regionName);
        }
        if (isProtocolSetable) {
            floorRegionRef.setProtocol(protocol);
        }
        if (isDeployTypeSetable) {
            floorRegionRef.setDeployType(deployType);
        }
        if (isDot11aRateSetable) {
            floorRegionRef.setDot11aRate(dot11aRate);
        }
        if (isDot11bRateSetable) {
            floorRegionRef.setDot11bRate(dot11bRate);
        }
        if (isApCoverageAreaOverrideSetable) {
            floorRegionRef.setApCoverageAreaOverride(apCoverageAreaOverride);
        }
        // The coverage area is written whenever its own flag is raised, whatever the override flag
        // says.
        if (isApCoverageAreaSetable) {
            floorRegionRef.setApCoverageArea(apCoverageArea);
        }
        if (isXlocationSetable) {
            floorRegionRef.setXlocation(xlocation);
        }
        if (isYlocationSetable) {
            floorRegionRef.setYlocation(ylocation);
        }
        if (isWidthSetable) {
            floorRegionRef.setWidth(width);
        }
        if (isLengthSetable) {
            floorRegionRef.setLength(length);
        }
        if (isTotalUsersSetable) {
            floorRegionRef.setTotalUsers(totalUsers);
        }
        if (isUtlizationSetable) {
            floorRegionRef.setUtlization(utlization);
        }
        // The totals and the autoplacement time have setters like any other field, so they are
        // written back only when those setters ran.
        if (isTotalApsSetable) {
            floorRegionRef.setTotalAps(totalAps);
        }
        if (isTotalApsByCoverageSetable) {
            floorRegionRef.setTotalApsByCoverage(totalApsByCoverage);
        }
        if (isTotalApsByCapacitySetable) {
        	floorRegionRef.setTotalApsByCapacity(totalApsByCapacity); 
        }
        if (isLastAutoplacementTimeSetable) {
            floorRegionRef.setLastAutoplacementTime(lastAutoplacementTime);
        }
        if (isAdvancedModeEnabledSetable) {
            floorRegionRef.setAdvancedModeEnabled(advancedModeEnabled);
        }
        if (isApTypeSetable) {
            floorRegionRef.setApType(apType);
        }
        if (isDot11aAntennaSetable) {
            floorRegionRef.setDot11aAntenna(dot11aAntenna);
        }
        if (isDot11bAntennaSetable) {
            floorRegionRef.setDot11bAntenna(dot11bAntenna);
        }
        if (isDataModeEnabledSetable) {
            floorRegionRef.setDataModeEnabled(dataModeEnabled);
        }
        if (isDataSafetyMarginSetable) {
            floorRegionRef.setDataSafetyMargin(dataSafetyMargin);
        }
        if (isVoiceModeEnabledSetable) {
            floorRegionRef.setVoiceModeEnabled(voiceModeEnabled);
        }
        if (isVoiceSafetyMarginSetable) {
            floorRegionRef.setVoiceSafetyMargin(voiceSafetyMargin);
        }
        if (isLocationModeEnabledSetable) {
            floorRegionRef.setLocationModeEnabled(locationModeEnabled);
        }
        if (isLocationMonitorModeEnabledSetable) {
            floorRegionRef.setLocationMonitorModeEnabled(locationMonitorModeEnabled);
        }
        if (isDemandModeEnabledSetable) {
            floorRegionRef.setDemandModeEnabled(demandModeEnabled);
        }
        if (isUsePerimeterSetable) {
            floorRegionRef.setUsePerimeter(usePerimeter);
        }
        if (isOptimizeHighThroughputSetable) {
            floorRegionRef.setOptimizeHighThroughput(optimizeHighThroughput);
        }
        if (isDot11nSupportSetable) {
            floorRegionRef.setDot11nSupport(dot11nSupport);
        }
    }

    /**
     * Only boolean fields and the two integer fields that have Bool setters get their flags raised
     * here; the other defaults restored here stay unflagged, so the managed object keeps its own
     * values unless the request sets them.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Flag left alone: if the request has no protocol value, updateRefWithSetables leaves the
        // managed object's protocol unchanged.
        protocol = DEFAULT_PROTOCOL;

        // Boolean fields are cleared here and marked settable, so values
        // missing from the request end up as false on the managed object.
        apCoverageAreaOverride = DEFAULT_AP_COVERAGE_AREA_OVERRIDE;
        isApCoverageAreaOverrideSetable = true;

        // Restores 100 users and 10 for utlization, and neither value is flagged.
        totalUsers = DEFAULT_TOTAL_USERS;
        utlization = DEFAULT_UTLIZATION;

        advancedModeEnabled = DEFAULT_ADVANCED_MODE_ENABLED;
        isAdvancedModeEnabledSetable = true;

        // The AP type and both antenna names go back to their defaults without raising flags, so
        // the request has to supply them before they are written.
        apType = DEFAULT_AP_TYPE;
        dot11aAntenna = DEFAULT_DOT11A_ANTENNA;
        dot11bAntenna = DEFAULT_DOT11B_ANTENNA;

        // Negating the default true gives false, which matches the clearing rule stated above even
        // though the field's declared default is true.
        dataModeEnabled = !DEFAULT_DATA_MODE_ENABLED;
        isDataModeEnabledSetable = true;

        voiceModeEnabled = DEFAULT_VOICE_MODE_ENABLED;
        isVoiceModeEnabledSetable = true;

        locationModeEnabled = DEFAULT_LOCATION_MODE_ENABLED;
        isLocationModeEnabledSetable = true;

        locationMonitorModeEnabled = DEFAULT_LOCATION_MONITOR_MODE_ENABLED;
        isLocationMonitorModeEnabledSetable = true;

        demandModeEnabled = DEFAULT_DEMAND_MODE_ENABLED;
        isDemandModeEnabledSetable = true;

        usePerimeter = DEFAULT_USE_PERIMETER;
        isUsePerimeterSetable = true;

        // Cleared to the disable code 0 and flagged, so if the request supplies no value the
        // managed object is written with 0; either setter for this field can turn it on again.
        optimizeHighThroughput = DEFAULT_OPTIMIZE_HIGH_THROUGHPUT;
        isOptimizeHighThroughputSetable = true;

        // Same handling as optimizeHighThroughput: stored as 0 and flagged, so it is written as
        // off unless the request turns it on.
        dot11nSupport = DEFAULT_DOT11N_SUPPORT;
        isDot11nSupportSetable = true;
    }

    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public String getRegionName() {
        return regionName;
    }
    /**
     * Trims surrounding spaces, so " Floor 2 " is stored as "Floor 2"; a blank name becomes the
     * empty string, and null is stored as null.
     */
    public void setRegionName(String param_regionName) {
        if (param_regionName != null) {
            this.regionName = param_regionName.trim();
        } else {
            this.regionName = null;
        }
        isRegionNameSetable = true;
    }
    public int getProtocol() {
        return protocol;
    }
    //  ENUM_PROTOCOL_802_11A_N = 0
    public void setProtocol(int param_protocol) {
        // Any int is accepted without a range check; an unknown value such as 7 is stored and
        // written back, and only the label lookup falls back to a default.
        this.protocol = param_protocol;
        isProtocolSetable = true;
    }
    /**
     * Looks up the bundle key for the current code. Example: protocol 1 uses key
     * floorRegionForm.protocol.enum.1, while protocol 7 matches no case and falls through to the
     * enum.2 key.
     */
    public String getProtocolString() {
        switch (protocol) {
        case ENUM_PROTOCOL_802_11A_N:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.protocol.enum.0");
        case ENUM_PROTOCOL_802_11B_G_N:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.protocol.enum.1");
        case ENUM_PROTOCOL_802_11A_N_AND_802_11B_G_N:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.protocol.enum.2");
        }
        // The fallback uses the same key as code 2, so an unknown protocol looks the same as the
        // combined setting on screen.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.protocol.enum.2");
    }

    public int getDeployType() {
        return deployType;
    }
    //  ENUM_DEPLOY_TYPE_COVERAGE = 0
    public void setDeployType(int param_deployType) {
        this.deployType = param_deployType;
        isDeployTypeSetable = true;
    }
    /**
     * Code 1 gets the enum.1 label; any other value, including negative ones, gets the enum.0
     * label, the same as coverage.
     */
    public String getDeployTypeString() {
        switch (deployType) {
        case ENUM_DEPLOY_TYPE_COVERAGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.deployType.enum.0");
        case ENUM_DEPLOY_TYPE_CAPACITY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.deployType.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.deployType.enum.0");
    }
    public int getDot11aRate() {
        return dot11aRate;
    }
    /**
     * Neither rate setter checks its range; the value is stored and flagged as given.
     */
    public void setDot11aRate(int param_dot11aRate) {
        this.dot11aRate = param_dot11aRate;
        isDot11aRateSetable = true;
    }
    public int getDot11bRate() {
        return dot11bRate;
    }
    public void setDot11bRate(int param_dot11bRate) {
        this.dot11bRate = param_dot11bRate;
        isDot11bRateSetable = true;
    }
    public boolean getApCoverageAreaOverride() {
        return apCoverageAreaOverride;
    }
    /**
     * Marks the override for write-back even when the value is unchanged, so even a false from
     * reset reaches the managed object.
     */
    public void setApCoverageAreaOverride(boolean param_apCoverageAreaOverride) {
        this.apCoverageAreaOverride = param_apCoverageAreaOverride;
        isApCoverageAreaOverrideSetable = true;
    }
    public float getApCoverageArea() {
        return apCoverageArea;
    }
    public void setApCoverageArea(float param_apCoverageArea) {
        this.apCoverageArea = param_apCoverageArea;
        isApCoverageAreaSetable = true;
    }
    public float getXlocation() {
        return xlocation;
    }
    /**
     * Position and size values are floats stored without checks; negative or zero values pass
     * straight through to the managed object.
     */
    public void setXlocation(float param_xlocation) {
        this.xlocation = param_xlocation;
        isXlocationSetable = true;
    }
    public float getYlocation() {
        return ylocation;
    }
    public void setYlocation(float param_ylocation) {
        this.ylocation = param_ylocation;
        isYlocationSetable = true;
    }
    public float getWidth() {
        return width;
    }
    public void setWidth(float param_width) {
        this.width = param_width;
        isWidthSetable = true;
    }
    public float getLength() {
        return length;
    }
    public void setLength(float param_length) {
        this.length = param_length;
        isLengthSetable = true;
    }
    public int getTotalUsers() {
        return totalUsers;
    }
    /**
     * No lower or upper bound is checked, so zero or negative user counts are written back as
     * given.
     */
    public void setTotalUsers(int param_totalUsers) {
        this.totalUsers = param_totalUsers;
        isTotalUsersSetable = true;
    }
    public int getUtlization() {
        return utlization;
    }
    /**
     * The name is spelled utlization throughout, and the setter and getter names follow that
     * spelling.
     */
    public void setUtlization(int param_utlization) {
        this.utlization = param_utlization;
        isUtlizationSetable = true;
    }
    public int getTotalAps() {
        return totalAps;
    }
    /**
     * Although these totals are loaded from the managed object, calling a setter marks them for
     * write-back like any other field.
     */
    public void setTotalAps(int param_totalAps) {
        this.totalAps = param_totalAps;
        isTotalApsSetable = true;
    }
    public int getTotalApsByCoverage() {
        return totalApsByCoverage;
    }
    public void setTotalApsByCoverage(int param_totalApsByCoverage) {
        this.totalApsByCoverage = param_totalApsByCoverage;
        isTotalApsByCoverageSetable = true;
    }
    public int getTotalApsByCapacity() {
    	return totalApsByCapacity; 
    }
    public void setTotalApsByCapacity(int param_totalApsByCapacity) {
    	this.totalApsByCapacity = param_totalApsByCapacity; 
    	isTotalApsByCapacitySetable = true;
    }
    public long getLastAutoplacementTime() {
        return lastAutoplacementTime;
    }
    /**
     * Stored as a long without conversion; its meaning is not defined here.
     */
    public void setLastAutoplacementTime(long param_lastAutoplacementTime) {
        this.lastAutoplacementTime = param_lastAutoplacementTime;
        isLastAutoplacementTimeSetable = true;
    }
    public boolean getAdvancedModeEnabled() {
        return advancedModeEnabled;
    }
    public void setAdvancedModeEnabled(boolean param_advancedModeEnabled) {
        this.advancedModeEnabled = param_advancedModeEnabled;
        isAdvancedModeEnabledSetable = true;
    }
    public int getApType() {
        return apType;
    }
    //  ENUM_AP_TYPE_AP_1000 = 1
    public void setApType(int param_apType) {
        this.apType = param_apType;
        isApTypeSetable = true;
    }
    /**
     * Each listed code uses the key with the same number. Example: apType 16 gives
     * floorRegionForm.apType.enum.16, while 3, 4 or any code above 28 falls to the enum.1 key.
     */
    public String getApTypeString() {
        switch (apType) {
        case ENUM_AP_TYPE_AP_1000:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.1");
        case ENUM_AP_TYPE_AP_1030:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.2");
        case ENUM_AP_TYPE_AP_1100:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.5");
        case ENUM_AP_TYPE_AP_1130:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.6");
        case ENUM_AP_TYPE_AP_1240:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.7");
        case ENUM_AP_TYPE_AP_1200:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.8");
        case ENUM_AP_TYPE_AP_1310:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.9");
        case ENUM_AP_TYPE_AP_1500:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.10");
        case ENUM_AP_TYPE_AP_1250:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.11");
        case ENUM_AP_TYPE_AP_1505:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.12");
        case ENUM_AP_TYPE_AP_3201:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.13");
        case ENUM_AP_TYPE_AP_1520:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.14");
        case ENUM_AP_TYPE_AP_801_GN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.15");
        case ENUM_AP_TYPE_AP_1140:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.16");
        case ENUM_AP_TYPE_AP_801_AGN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.17");
        case ENUM_AP_TYPE_AP_3500I:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.18");
        case ENUM_AP_TYPE_AP_3500E:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.19");
        case ENUM_AP_TYPE_AP_1260:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.20");
        case ENUM_AP_TYPE_AP_1040:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.21");
        case ENUM_AP_TYPE_AP_1550:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.22");
        case ENUM_AP_TYPE_AP_602_I:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.23");
        case ENUM_AP_TYPE_AP_3500_P:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.24");
        case ENUM_AP_TYPE_AP_802_GN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.25");
        case ENUM_AP_TYPE_AP_802_AGN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.26");
        case ENUM_AP_TYPE_AP_3600_I:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.27");
        case ENUM_AP_TYPE_AP_3600_E:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.28");
        }
        // The fallback uses the same key as ENUM_AP_TYPE_AP_1000, which is also the default type.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.apType.enum.1");
    }
    public String getDot11aAntenna() {
        return dot11aAntenna;
    }
    /**
     * Trims like setRegionName, so "  " becomes "" and null stays null; the flag is raised in
     * every case.
     */
    public void setDot11aAntenna(String param_dot11aAntenna) {
        if (param_dot11aAntenna != null) {
            this.dot11aAntenna = param_dot11aAntenna.trim();
        } else {
            this.dot11aAntenna = null;
        }
        isDot11aAntennaSetable = true;
    }
    public String getDot11bAntenna() {
        return dot11bAntenna;
    }
    /**
     * Has the same trimming and null handling as the 802.11a antenna, but with its own flag, so
     * each antenna is written back independently.
     */
    public void setDot11bAntenna(String param_dot11bAntenna) {
        if (param_dot11bAntenna != null) {
            this.dot11bAntenna = param_dot11bAntenna.trim();
        } else {
            this.dot11bAntenna = null;
        }
        isDot11bAntennaSetable = true;
    }
    public boolean getDataModeEnabled() {
        return dataModeEnabled;
    }
    /**
     * reset sets this false and flags it, so if the request never calls this setter, false is
     * written back.
     */
    public void setDataModeEnabled(boolean param_dataModeEnabled) {
        this.dataModeEnabled = param_dataModeEnabled;
        isDataModeEnabledSetable = true;
    }
    public int getDataSafetyMargin() {
        return dataSafetyMargin;
    }
    //  ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE = 0
    public void setDataSafetyMargin(int param_dataSafetyMargin) {
        this.dataSafetyMargin = param_dataSafetyMargin;
        isDataSafetyMarginSetable = true;
    }
    /**
     * Only codes 0 to 2 have labels here; a data margin of 3, the voice-only 7920 code, and any
     * other value fall back to the enum.0 label.
     */
    public String getDataSafetyMarginString() {
        switch (dataSafetyMargin) {
        case ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dataSafetyMargin.enum.0");
        case ENUM_DATA_SAFETY_MARGIN_SAFE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dataSafetyMargin.enum.1");
        case ENUM_DATA_SAFETY_MARGIN_VERY_SAFE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dataSafetyMargin.enum.2");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dataSafetyMargin.enum.0");
    }
    public boolean getVoiceModeEnabled() {
        return voiceModeEnabled;
    }
    /**
     * Cleared to false and flagged by reset, so an absent value is written as false.
     */
    public void setVoiceModeEnabled(boolean param_voiceModeEnabled) {
        this.voiceModeEnabled = param_voiceModeEnabled;
        isVoiceModeEnabledSetable = true;
    }
    public int getVoiceSafetyMargin() {
        return voiceSafetyMargin;
    }
    //  ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE = 0
    public void setVoiceSafetyMargin(int param_voiceSafetyMargin) {
        this.voiceSafetyMargin = param_voiceSafetyMargin;
        isVoiceSafetyMarginSetable = true;
    }
    /**
     * Has four cases, one more than the data margin; codes outside 0 to 3 get the enum.0 label.
     */
    public String getVoiceSafetyMarginString() {
        switch (voiceSafetyMargin) {
        case ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.voiceSafetyMargin.enum.0");
        case ENUM_VOICE_SAFETY_MARGIN_SAFE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.voiceSafetyMargin.enum.1");
        case ENUM_VOICE_SAFETY_MARGIN_VERY_SAFE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.voiceSafetyMargin.enum.2");
        case ENUM_VOICE_SAFETY_MARGIN_7920_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.voiceSafetyMargin.enum.3");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.voiceSafetyMargin.enum.0");
    }
    public boolean getLocationModeEnabled() {
        return locationModeEnabled;
    }
    /**
     * Like the other boolean setters, it overwrites the false value that reset left and keeps the
     * flag raised.
     */
    public void setLocationModeEnabled(boolean param_locationModeEnabled) {
        this.locationModeEnabled = param_locationModeEnabled;
        isLocationModeEnabledSetable = true;
    }
    public boolean getLocationMonitorModeEnabled() {
        return locationMonitorModeEnabled;
    }
    public void setLocationMonitorModeEnabled(boolean param_locationMonitorModeEnabled) {
        this.locationMonitorModeEnabled = param_locationMonitorModeEnabled;
        isLocationMonitorModeEnabledSetable = true;
    }
    public boolean getDemandModeEnabled() {
        return demandModeEnabled;
    }
    public void setDemandModeEnabled(boolean param_demandModeEnabled) {
        this.demandModeEnabled = param_demandModeEnabled;
        isDemandModeEnabledSetable = true;
    }
    public boolean getUsePerimeter() {
        return usePerimeter;
    }
    /**
     * Defaults to false and is cleared by reset, so the perimeter option is written as off unless
     * the request turns it on.
     */
    public void setUsePerimeter(boolean param_usePerimeter) {
        this.usePerimeter = param_usePerimeter;
        isUsePerimeterSetable = true;
    }
    public int getOptimizeHighThroughput() {
        return optimizeHighThroughput;
    }
    //  ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE = 0
    public void setOptimizeHighThroughput(int param_optimizeHighThroughput) {
        // Shares its flag with setOptimizeHighThroughputBool; when both run, whichever runs last
        // decides the stored code.
        this.optimizeHighThroughput = param_optimizeHighThroughput;
        isOptimizeHighThroughputSetable = true;
    }
    /**
     * Only codes 0 and 1 have labels; any other value shows the disable label.
     */
    public String getOptimizeHighThroughputString() {
        switch (optimizeHighThroughput) {
        case ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.optimizeHighThroughput.enum.0");
        case ENUM_OPTIMIZE_HIGH_THROUGHPUT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.optimizeHighThroughput.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.optimizeHighThroughput.enum.0");
    }
    /**
     * Treats every code other than 0 as on. Example: a stored 5 returns true here, while
     * getOptimizeHighThroughputString shows the disable label for 5.
     */
    public boolean getOptimizeHighThroughputBool() {
        if(optimizeHighThroughput == ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE) { 
            return false;
        } 
        return true;
    }
    /**
     * Stores only 1 or 0, so values set through this method always have a label in
     * getOptimizeHighThroughputString.
     */
    public void setOptimizeHighThroughputBool(boolean isTrue) {
        if (isTrue) {
            optimizeHighThroughput = ENUM_OPTIMIZE_HIGH_THROUGHPUT_ENABLE;
        } else {
            optimizeHighThroughput = ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE;
        }
        isOptimizeHighThroughputSetable = true;
    }
    public int getDot11nSupport() {
        return dot11nSupport;
    }
    //  ENUM_DOT11N_SUPPORT_DISABLE = 0
    public void setDot11nSupport(int param_dot11nSupport) {
        this.dot11nSupport = param_dot11nSupport;
        isDot11nSupportSetable = true;
    }
    /**
     * Code 1 gets the enum.1 label; 0 and every unknown value get the enum.0 label.
     */
    public String getDot11nSupportString() {
        switch (dot11nSupport) {
        case ENUM_DOT11N_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dot11nSupport.enum.0");
        case ENUM_DOT11N_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dot11nSupport.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "floorRegionForm.dot11nSupport.enum.0");
    }
    /**
     * Treats every code other than 0 as enabled, so a value loaded as 2 returns true even though
     * its label falls back to the disable text.
     */
    public boolean getDot11nSupportBool() {
        if(dot11nSupport == ENUM_DOT11N_SUPPORT_DISABLE) { 
            return false;
        } 
        return true;
    }
    /**
     * Stores only 1 or 0 and raises the same flag as setDot11nSupport, so after reset cleared this
     * field a true value from the request turns it back on.
     */
    public void setDot11nSupportBool(boolean isTrue) {
        if (isTrue) {
            dot11nSupport = ENUM_DOT11N_SUPPORT_ENABLE;
        } else {
            dot11nSupport = ENUM_DOT11N_SUPPORT_DISABLE;
        }
        isDot11nSupportSetable = true;
    }
}
