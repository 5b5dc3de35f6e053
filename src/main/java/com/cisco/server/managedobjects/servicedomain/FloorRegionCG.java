package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class is for SDL internal use.  Please do not use this class directly.
 * Use the class FloorRegion instead.
 */
public abstract class FloorRegionCG extends ManagedObject
{
	// Definitions for enumerated types
    public static final int ENUM_PROTOCOL_802_11A_N = 0;
    public static final int ENUM_PROTOCOL_802_11B_G_N = 1;
    /**
     * Protocol codes run 0 to 2. DEFAULT_PROTOCOL 2 selects this combined value, so a new region
     * allows both bands.
     */
    public static final int ENUM_PROTOCOL_802_11A_N_AND_802_11B_G_N = 2;
    public static final int ENUM_PROTOCOL__COUNT = 3;
    /**
     * deployType has no DEFAULT_ constant. It starts at 0, which is ENUM_DEPLOY_TYPE_COVERAGE.
     */
    public static final int ENUM_DEPLOY_TYPE_COVERAGE = 0;
    public static final int ENUM_DEPLOY_TYPE_CAPACITY = 1;
    public static final int ENUM_DEPLOY_TYPE__COUNT = 2;
    /**
     * AP type codes start at 1 and skip 3 and 4. They are stored codes, not positions, so do not
     * use them as array indexes. DEFAULT_AP_TYPE 1 selects ENUM_AP_TYPE_AP_1000.
     */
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
    public static final int ENUM_AP_TYPE__COUNT = 26;
    /**
     * Margin codes run 0 to 2. dataSafetyMargin and voiceSafetyMargin both start at 0, which is
     * AGGRESSIVE.
     */
    public static final int ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE = 0;
    public static final int ENUM_DATA_SAFETY_MARGIN_SAFE = 1;
    public static final int ENUM_DATA_SAFETY_MARGIN_VERY_SAFE = 2;
    public static final int ENUM_DATA_SAFETY_MARGIN__COUNT = 3;
    public static final int ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE = 0;
    public static final int ENUM_VOICE_SAFETY_MARGIN_SAFE = 1;
    public static final int ENUM_VOICE_SAFETY_MARGIN_VERY_SAFE = 2;
    /**
     * The voice margin has a fourth code, 3, that the data margin lacks. A value valid here may be
     * out of range for dataSafetyMargin.
     */
    public static final int ENUM_VOICE_SAFETY_MARGIN_7920_ENABLED = 3;
    public static final int ENUM_VOICE_SAFETY_MARGIN__COUNT = 4;
    /**
     * These on/off settings are ints holding 0 or 1, not booleans. Both defaults are 0, meaning
     * disabled.
     */
    public static final int ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE = 0;
    public static final int ENUM_OPTIMIZE_HIGH_THROUGHPUT_ENABLE = 1;
    public static final int ENUM_OPTIMIZE_HIGH_THROUGHPUT__COUNT = 2;
    public static final int ENUM_DOT11N_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11N_SUPPORT_ENABLE = 1;
    public static final int ENUM_DOT11N_SUPPORT__COUNT = 2;
    
    // Definitions for class types
    public static final String CLASSNAME = "FloorRegion";

    // Definitions for default values
    public static final int DEFAULT_PROTOCOL = 2;
    /**
     * The override flag is off by default, while apCoverageArea starts at 0.
     */
    public static final boolean DEFAULT_AP_COVERAGE_AREA_OVERRIDE = false;
    public static final int DEFAULT_TOTAL_USERS = 100;
    /**
     * The spelling "utlization" is shared by this constant, the field, its accessors and the
     * UTLIZATION field-name string. Renaming one without the others breaks the match.
     */
    public static final int DEFAULT_UTLIZATION = 10;
    public static final boolean DEFAULT_ADVANCED_MODE_ENABLED = false;
    public static final int DEFAULT_AP_TYPE = 1;
    public static final String DEFAULT_DOT11A_ANTENNA = "AIR-ANT1000";
    /**
     * Both antenna defaults are the same string.
     */
    public static final String DEFAULT_DOT11B_ANTENNA = "AIR-ANT1000";
    /**
     * Data mode is the only mode turned on in a new region. Voice, location, location monitor and
     * demand modes start off.
     */
    public static final boolean DEFAULT_DATA_MODE_ENABLED = true;
    public static final boolean DEFAULT_VOICE_MODE_ENABLED = false;
    public static final boolean DEFAULT_LOCATION_MODE_ENABLED = false;
    public static final boolean DEFAULT_LOCATION_MONITOR_MODE_ENABLED = false;
    public static final boolean DEFAULT_DEMAND_MODE_ENABLED = false;
    public static final boolean DEFAULT_USE_PERIMETER = false;
    public static final int DEFAULT_OPTIMIZE_HIGH_THROUGHPUT = 0;
    public static final int DEFAULT_DOT11N_SUPPORT = 0;

    /* 
     * Structure Variables for Class FloorRegion : 
     */ 
    protected String regionName = null;
	/**
	 * Fields with a DEFAULT_ constant start from it. The rest start at 0, false or null.
	 */
	protected int protocol = DEFAULT_PROTOCOL;
	/**
	 * 0 here is ENUM_DEPLOY_TYPE_COVERAGE.
	 */
	protected int deployType = 0;
	protected int dot11aRate = 0;
	protected int dot11bRate = 0;
	protected boolean apCoverageAreaOverride = DEFAULT_AP_COVERAGE_AREA_OVERRIDE;
	protected float apCoverageArea = 0;
	protected float xlocation = 0;
	protected float ylocation = 0;
	/**
	 * Width and length start at 0, so a new region has zero extent until both are set.
	 */
	protected float width = 0;
	protected float length = 0;
	protected int totalUsers = DEFAULT_TOTAL_USERS;
	/**
	 * The field name must equal the string in UTLIZATION.
	 */
	protected int utlization = DEFAULT_UTLIZATION;
	/**
	 * totalAps, totalApsByCoverage and totalApsByCapacity are written by separate setters. Nothing
	 * here keeps the total in step with the other two.
	 */
	protected int totalAps = 0;
	protected int totalApsByCoverage = 0;
	protected int totalApsByCapacity = 0;
	/**
	 * This stays 0 until setLastAutoplacementTime is called.
	 */
	protected long lastAutoplacementTime = 0;
	protected boolean advancedModeEnabled = DEFAULT_ADVANCED_MODE_ENABLED;
	protected int apType = DEFAULT_AP_TYPE;
	protected String dot11aAntenna = DEFAULT_DOT11A_ANTENNA;
	protected String dot11bAntenna = DEFAULT_DOT11B_ANTENNA;
	protected boolean dataModeEnabled = DEFAULT_DATA_MODE_ENABLED;
	/**
	 * 0 here is ENUM_DATA_SAFETY_MARGIN_AGGRESSIVE.
	 */
	protected int dataSafetyMargin = 0;
	protected boolean voiceModeEnabled = DEFAULT_VOICE_MODE_ENABLED;
	/**
	 * 0 here is ENUM_VOICE_SAFETY_MARGIN_AGGRESSIVE.
	 */
	protected int voiceSafetyMargin = 0;
	protected boolean locationModeEnabled = DEFAULT_LOCATION_MODE_ENABLED;
	protected boolean locationMonitorModeEnabled = DEFAULT_LOCATION_MONITOR_MODE_ENABLED;
	protected boolean demandModeEnabled = DEFAULT_DEMAND_MODE_ENABLED;
	protected boolean usePerimeter = DEFAULT_USE_PERIMETER;
	/**
	 * An int holding ENUM_OPTIMIZE_HIGH_THROUGHPUT_DISABLE (0) or _ENABLE (1).
	 */
	protected int optimizeHighThroughput = DEFAULT_OPTIMIZE_HIGH_THROUGHPUT;
	/**
	 * An int holding ENUM_DOT11N_SUPPORT_DISABLE (0) or _ENABLE (1).
	 */
	protected int dot11nSupport = DEFAULT_DOT11N_SUPPORT;
    
    /** Field name for the field regionName. */
    public static final String REGION_NAME = "regionName";
    /** Field name for the field protocol. */
    public static final String PROTOCOL = "protocol";
    /** Field name for the field deployType. */
    public static final String DEPLOY_TYPE = "deployType";
    /** Field name for the field dot11aRate. */
    public static final String DOT11A_RATE = "dot11aRate";
    /** Field name for the field dot11bRate. */
    public static final String DOT11B_RATE = "dot11bRate";
    /** Field name for the field apCoverageAreaOverride. */
    public static final String AP_COVERAGE_AREA_OVERRIDE = "apCoverageAreaOverride";
    /** Field name for the field apCoverageArea. */
    public static final String AP_COVERAGE_AREA = "apCoverageArea";
    /** Field name for the field xlocation. */
    public static final String XLOCATION = "xlocation";
    /** Field name for the field ylocation. */
    public static final String YLOCATION = "ylocation";
    /** Field name for the field width. */
    public static final String WIDTH = "width";
    /** Field name for the field length. */
    public static final String LENGTH = "length";
    /** Field name for the field totalUsers. */
    public static final String TOTAL_USERS = "totalUsers";
    /** Field name for the field utlization. */
    public static final String UTLIZATION = "utlization";
    /** Field name for the field totalAps. */
    public static final String TOTAL_APS = "totalAps";
    /** Field name for the field totalApsByCoverage. */
    public static final String TOTAL_APS_BY_COVERAGE = "totalApsByCoverage";
    /** Field name for the field totalApsByCapacity. */
    public static final String TOTAL_APS_BY_CAPACITY = "totalApsByCapacity";
    /** Field name for the field lastAutoplacementTime. */
    public static final String LAST_AUTOPLACEMENT_TIME = "lastAutoplacementTime";
    /** Field name for the field advancedModeEnabled. */
    public static final String ADVANCED_MODE_ENABLED = "advancedModeEnabled";
    /** Field name for the field apType. */
    public static final String AP_TYPE = "apType";
    /** Field name for the field dot11aAntenna. */
    public static final String DOT11A_ANTENNA = "dot11aAntenna";
    /** Field name for the field dot11bAntenna. */
    public static final String DOT11B_ANTENNA = "dot11bAntenna";
    /** Field name for the field dataModeEnabled. */
    public static final String DATA_MODE_ENABLED = "dataModeEnabled";
    /** Field name for the field dataSafetyMargin. */
    public static final String DATA_SAFETY_MARGIN = "dataSafetyMargin";
    /** Field name for the field voiceModeEnabled. */
    public static final String VOICE_MODE_ENABLED = "voiceModeEnabled";
    /** Field name for the field voiceSafetyMargin. */
    public static final String VOICE_SAFETY_MARGIN = "voiceSafetyMargin";
    /** Field name for the field locationModeEnabled. */
    public static final String LOCATION_MODE_ENABLED = "locationModeEnabled";
    /** Field name for the field locationMonitorModeEnabled. */
    public static final String LOCATION_MONITOR_MODE_ENABLED = "locationMonitorModeEnabled";
    /** Field name for the field demandModeEnabled. */
    public static final String DEMAND_MODE_ENABLED = "demandModeEnabled";
    /** Field name for the field usePerimeter. */
    public static final String USE_PERIMETER = "usePerimeter";
    /** Field name for the field optimizeHighThroughput. */
    public static final String OPTIMIZE_HIGH_THROUGHPUT = "optimizeHighThroughput";
    /** Field name for the field dot11nSupport. */
    public static final String DOT11N_SUPPORT = "dot11nSupport";

	/**
	 * Method getEntityClass
	 */
	public Class<?> getEntityClass()
	{
		// This always returns FloorRegion.class, even for a further subclass, unless that subclass
		// overrides it.
		return FloorRegion.class;
	}

    /**
     * Get the regionName field.
     */
    public String getRegionName()
    {
        return regionName;
    }

    /**
     * Set the region name.
     */
    public void setRegionName(String regionName)
    {
        this.regionName = regionName;
    }
    /**
     * Get the protocol field.
     */
    public int getProtocol()
    {
        return protocol;
    }

    /**
     * Set the region wireless protocol allowed.
     */
    public void setProtocol(int protocol)
    {
        // The value is stored as given, with no check against the 0 to 2 range of ENUM_PROTOCOL_*.
        this.protocol = protocol;
    }
    /**
     * Get the deployType field.
     */
    public int getDeployType()
    {
        return deployType;
    }

    /**
     * Set the AP deployment type for this zone.
     * COVERAGE or CAPACITY.
     */
    public void setDeployType(int deployType)
    {
        // Any int is stored, not just the two ENUM_DEPLOY_TYPE_* codes.
        this.deployType = deployType;
    }
    /**
     * Get the dot11aRate field.
     */
    public int getDot11aRate()
    {
        return dot11aRate;
    }

    /**
     * Set the wireless speed for 802.11a for this zone.
     */
    public void setDot11aRate(int dot11aRate)
    {
        this.dot11aRate = dot11aRate;
    }
    /**
     * Get the dot11bRate field.
     */
    public int getDot11bRate()
    {
        return dot11bRate;
    }

    /**
     * Set the wireless speed for 802.11b/g for this zone.
     */
    public void setDot11bRate(int dot11bRate)
    {
        this.dot11bRate = dot11bRate;
    }
    /**
     * Get the apCoverageAreaOverride field.
     */
    public boolean getApCoverageAreaOverride()
    {
        return apCoverageAreaOverride;
    }

    /**
     * Set the AP coverage area ovveride flag for this zone.
     */
    public void setApCoverageAreaOverride(boolean apCoverageAreaOverride)
    {
        // Setting the flag does not touch apCoverageArea, and setting the area does not set the
        // flag. Callers must set both.
        this.apCoverageAreaOverride = apCoverageAreaOverride;
    }
    /**
     * Get the apCoverageArea field.
     */
    public float getApCoverageArea()
    {
        return apCoverageArea;
    }

    /**
     * Set the AP coverage area for this zone.
     */
    public void setApCoverageArea(float apCoverageArea)
    {
        this.apCoverageArea = apCoverageArea;
    }
    /**
     * Get the xlocation field.
     */
    public float getXlocation()
    {
        return xlocation;
    }

    /**
     * Set the Xlocation of this zone.
     */
    public void setXlocation(float xlocation)
    {
        this.xlocation = xlocation;
    }
    /**
     * Get the ylocation field.
     */
    public float getYlocation()
    {
        return ylocation;
    }

    /**
     * Set the Ylocation of this zone.
     */
    public void setYlocation(float ylocation)
    {
        this.ylocation = ylocation;
    }
    /**
     * Get the width field.
     */
    public float getWidth()
    {
        return width;
    }

    /**
     * Set the width of this zone.
     */
    public void setWidth(float width)
    {
        this.width = width;
    }
    /**
     * Get the length field.
     */
    public float getLength()
    {
        return length;
    }

    /**
     * Set the length of this zone.
     */
    public void setLength(float length)
    {
        this.length = length;
    }
    /**
     * Get the totalUsers field.
     */
    public int getTotalUsers()
    {
        return totalUsers;
    }

    /**
     * Set the total Users of this zone.
     */
    public void setTotalUsers(int totalUsers)
    {
        this.totalUsers = totalUsers;
    }
    /**
     * Get the utlization field.
     */
    public int getUtlization()
    {
        return utlization;
    }

    /**
     * Set the utlization of this zone.
     */
    public void setUtlization(int utlization)
    {
        this.utlization = utlization;
    }
    /**
     * Get the totalAps field.
     */
    public int getTotalAps()
    {
        return totalAps;
    }

    /**
     * Set the total Aps of this zone.
     */
    public void setTotalAps(int totalAps)
    {
        // Only the overall total changes; the coverage and capacity totals are left as they were.
        this.totalAps = totalAps;
    }
    /**
     * Get the totalApsByCoverage field.
     */
    public int getTotalApsByCoverage()
    {
        return totalApsByCoverage;
    }

    /**
     * Set the total AP by coverage of this zone.
     */
    public void setTotalApsByCoverage(int totalApsByCoverage)
    {
        this.totalApsByCoverage = totalApsByCoverage;
    }
    /**
     * Get the totalApsByCapacity field.
     */
    public int getTotalApsByCapacity()
    {
        return totalApsByCapacity;
    }

    /**
     * Set the total APs by capacity of this zone.
     */
    public void setTotalApsByCapacity(int totalApsByCapacity)
    {
        this.totalApsByCapacity = totalApsByCapacity;
    }
    /**
     * Get the lastAutoplacementTime field.
     */
    public long getLastAutoplacementTime()
    {
        return lastAutoplacementTime;
    }

    /**
     * Set the last AutoPlacement time for this zone.
     */
    public void setLastAutoplacementTime(long lastAutoplacementTime)
    {
        this.lastAutoplacementTime = lastAutoplacementTime;
    }
    /**
     * Get the advancedModeEnabled field.
     */
    public boolean getAdvancedModeEnabled()
    {
        return advancedModeEnabled;
    }

    /**
     * Set the advanced mode for this zone.
     */
    public void setAdvancedModeEnabled(boolean advancedModeEnabled)
    {
        this.advancedModeEnabled = advancedModeEnabled;
    }
    /**
     * Get the apType field.
     */
    public int getApType()
    {
        return apType;
    }

    /**
     * Set the apType for this zone.
     */
    public void setApType(int apType)
    {
        // Any int is stored, including the unassigned codes 3 and 4.
        this.apType = apType;
    }
    /**
     * Get the dot11aAntenna field.
     */
    public String getDot11aAntenna()
    {
        return dot11aAntenna;
    }

    /**
     * Set the dot11a antenna for this zone.
     */
    public void setDot11aAntenna(String dot11aAntenna)
    {
        // Null is accepted and replaces DEFAULT_DOT11A_ANTENNA.
        this.dot11aAntenna = dot11aAntenna;
    }
    /**
     * Get the dot11bAntenna field.
     */
    public String getDot11bAntenna()
    {
        return dot11bAntenna;
    }

    /**
     * Set the dot11b antenna for this zone.
     */
    public void setDot11bAntenna(String dot11bAntenna)
    {
        // Null is accepted and replaces DEFAULT_DOT11B_ANTENNA.
        this.dot11bAntenna = dot11bAntenna;
    }
    /**
     * Get the dataModeEnabled field.
     */
    public boolean getDataModeEnabled()
    {
        return dataModeEnabled;
    }

    /**
     * Set the data mode for this zone.
     */
    public void setDataModeEnabled(boolean dataModeEnabled)
    {
        this.dataModeEnabled = dataModeEnabled;
    }
    /**
     * Get the dataSafetyMargin field.
     */
    public int getDataSafetyMargin()
    {
        return dataSafetyMargin;
    }

    /**
     * Set the data safety margine for this zone.
     */
    public void setDataSafetyMargin(int dataSafetyMargin)
    {
        // Any int is stored, with no check against the 0 to 2 range.
        this.dataSafetyMargin = dataSafetyMargin;
    }
    /**
     * Get the voiceModeEnabled field.
     */
    public boolean getVoiceModeEnabled()
    {
        return voiceModeEnabled;
    }

    /**
     * Set the voice mode for this zone.
     */
    public void setVoiceModeEnabled(boolean voiceModeEnabled)
    {
        this.voiceModeEnabled = voiceModeEnabled;
    }
    /**
     * Get the voiceSafetyMargin field.
     */
    public int getVoiceSafetyMargin()
    {
        return voiceSafetyMargin;
    }

    /**
     * Set the voice safety margin for this zone.
     */
    public void setVoiceSafetyMargin(int voiceSafetyMargin)
    {
        // Any int is stored, with no check against the 0 to 3 range.
        this.voiceSafetyMargin = voiceSafetyMargin;
    }
    /**
     * Get the locationModeEnabled field.
     */
    public boolean getLocationModeEnabled()
    {
        return locationModeEnabled;
    }

    /**
     * Set the location mode for this zone.
     */
    public void setLocationModeEnabled(boolean locationModeEnabled)
    {
        this.locationModeEnabled = locationModeEnabled;
    }
    /**
     * Get the locationMonitorModeEnabled field.
     */
    public boolean getLocationMonitorModeEnabled()
    {
        return locationMonitorModeEnabled;
    }

    /**
     * Set the location monitor mode for this zone.
     */
    public void setLocationMonitorModeEnabled(boolean locationMonitorModeEnabled)
    {
        this.locationMonitorModeEnabled = locationMonitorModeEnabled;
    }
    /**
     * Get the demandModeEnabled field.
     */
    public boolean getDemandModeEnabled()
    {
        return demandModeEnabled;
    }

    /**
     * Set the demand mode for this zone.
     */
    public void setDemandModeEnabled(boolean demandModeEnabled)
    {
        this.demandModeEnabled = demandModeEnabled;
    }
    /**
     * Get the usePerimeter field.
     */
    public boolean getUsePerimeter()
    {
        return usePerimeter;
    }

    /**
     * Set the use perimeter flag for this zone.
     */
    public void setUsePerimeter(boolean usePerimeter)
    {
        this.usePerimeter = usePerimeter;
    }
    /**
     * Get the optimizeHighThroughput field.
     */
    public int getOptimizeHighThroughput()
    {
        return optimizeHighThroughput;
    }

    /**
     * Set the optimize high ghroughput for this zone.
     */
    public void setOptimizeHighThroughput(int optimizeHighThroughput)
    {
        this.optimizeHighThroughput = optimizeHighThroughput;
    }
    /**
     * Get the dot11nSupport field.
     */
    public int getDot11nSupport()
    {
        return dot11nSupport;
    }

    /**
     * Set the dot11n mode for this zone.
     */
    public void setDot11nSupport(int dot11nSupport)
    {
        this.dot11nSupport = dot11nSupport;
    }
	/**
	 * This method is used to propagate the partition mask from the parent object
	 * for this object and other objects involved in the an embedded object 
	 * structure inside this object.  This dependent PivotObject does not contain 
	 * any other unique partitionable objects.
     *
	 * @param pMask a PartitionMask value
     *
	 * @exception InternalException if there is a server error.
	 * @exception ObjectNotFoundException if a named object to be fetched does not exist.
	 * @exception ValidationException if the object contains illegal data
	 **/
	public void propagatePartitionMask(PartitionMask pMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass step runs first, then this object's own mask is set, and only then is the
		// object saved. Reordering would save the object before it carries the new mask. The save
		// runs on every call, even when the mask is unchanged.
		super.propagatePartitionMask(pMask);
		setPartitionMask (pMask);
		// Any InternalException, ObjectNotFoundException or ValidationException from the save
		// reaches the caller after the mask is already set in memory.
		ObjectManager.getInstance().saveObject(this); 
	}

	/**
	 * This method builds a short descriptive string for diagnostics.
	 */
	public String getObjectName()
	{
		// For object id 7 the result is "FloorRegion 7".
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME + " ");
		sb.append(getObjectId());
		return sb.toString();
    }

}
