/*
 * Holds the persistent settings of a planned access point: its type and mode codes, name, x/y/z
 * location, azimuth and elevation angles, power levels and antenna settings for the dot11a and
 * dot11b radios, 802.11n support, a monitor-only mode and the MAC address, plus a one-to-many list
 * of heat map objects. getEntityClass reports the concrete PlannedAp class as the entity type. All
 * heat map access goes through getLradIfHeatMaps, which picks its source by the detached state and
 * never returns null, so addTo and removeFrom always have a list to change. propagatePartitionMask
 * applies the mask through the superclass, sets it on this object and saves it through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

public
abstract class PlannedApCG extends ManagedObject
{
    public static final String CLASSNAME = "PlannedAp";

    @Override
    public Class<?> getEntityClass()
    {
        // Returns the concrete PlannedAp subclass, not this abstract base.
        return com.cisco.server.managedobjects.lrad.PlannedAp.class;
    }

    //one to many
    protected List<ManagedObject> lazyLradIfHeatMaps;

    /**
     * Returns the raw field, which is null until a list is set or getLradIfHeatMaps creates one.
     */
    public List<ManagedObject> getLazyLradIfHeatMaps()
    {
        return this.lazyLradIfHeatMaps;
    }

    public void setLazyLradIfHeatMaps( List<ManagedObject> lazyLradIfHeatMaps)
    {
        this.lazyLradIfHeatMaps = lazyLradIfHeatMaps;
    }

    /**
     * Returns a non-null heat map list: the detached case takes it from dereferenceCollection, the
     * attached case from the field, and a null from either source becomes a new empty ArrayList.
     */
    public List<ManagedObject>   getLradIfHeatMaps()
    {
        List<ManagedObject> lazyLradIfHeatMaps = null;

        if (this.isDetached() == true)
        {
            // The name passed here is "lradIfHeatMaps", while LRAD_IF_HEAT_MAPS below holds the
            // field name "lazyLradIfHeatMaps". A non-null result is returned without being stored
            // in the field.
            Object result = dereferenceCollection( "lradIfHeatMaps" );
            lazyLradIfHeatMaps = (List<ManagedObject>) result;
        } else
        {
            lazyLradIfHeatMaps = getLazyLradIfHeatMaps();
        }
        
        // Storing the new list in the field makes later calls return the same list, so items added
        // through it stay in the field instead of being lost.
        if (lazyLradIfHeatMaps == null)
        {
            lazyLradIfHeatMaps = new ArrayList<ManagedObject>();
            setLazyLradIfHeatMaps(lazyLradIfHeatMaps);
        }
        
        return lazyLradIfHeatMaps;
    }

    /**
     * Stores the caller's list by reference and accepts null. After a null, the next
     * getLradIfHeatMaps call replaces it with an empty list.
     */
    public void setLradIfHeatMaps(List<ManagedObject>  lradIfHeatMaps)
    {
        this.setLazyLradIfHeatMaps(lradIfHeatMaps);
    }

    /**
     * Goes through getLradIfHeatMaps so a null field never causes a NullPointerException. On the
     * ArrayList created there, adding the same item twice keeps both entries.
     */
    public void addToLradIfHeatMaps(ManagedObject item)
    {
        List<ManagedObject> managedObjects = getLradIfHeatMaps();
        managedObjects.add(item);
    }

    /**
     * List.remove(Object) drops only the first element equal to the item and does nothing when the
     * item is absent.
     */
    public void removeFromLradIfHeatMaps(ManagedObject item)
    {
        List<ManagedObject> managedObjects = getLradIfHeatMaps();
        managedObjects.remove(item);
    }
    
    /**
     * The AP type codes start at 1 and skip 23, so a code cannot be used as a dense array index.
     */
    public static final int ENUM_AP_TYPE_AP5212 = 1;
    public static final int ENUM_AP_TYPE_AP5312 = 2;
    public static final int ENUM_AP_TYPE_MIMO = 3;
    public static final int ENUM_AP_TYPE_UNKNOWN = 4;
    public static final int ENUM_AP_TYPE_AP1100 = 5;
    public static final int ENUM_AP_TYPE_AP1130 = 6;
    public static final int ENUM_AP_TYPE_AP1240 = 7;
    public static final int ENUM_AP_TYPE_AP1200 = 8;
    public static final int ENUM_AP_TYPE_AP1310 = 9;
    public static final int ENUM_AP_TYPE_AP1500 = 10;
    public static final int ENUM_AP_TYPE_AP1250 = 11;
    public static final int ENUM_AP_TYPE_AP1505 = 12;
    public static final int ENUM_AP_TYPE_AP3201 = 13;
    public static final int ENUM_AP_TYPE_AP1520 = 14;
    public static final int ENUM_AP_TYPE_AP801GN = 15;
    public static final int ENUM_AP_TYPE_AP1140 = 16;
    public static final int ENUM_AP_TYPE_AP801AGN = 17;
    public static final int ENUM_AP_TYPE_AP3500I = 18;
    public static final int ENUM_AP_TYPE_AP3500E = 19;
    public static final int ENUM_AP_TYPE_AP1260 = 20;
    public static final int ENUM_AP_TYPE_AP1040 = 21;
    public static final int ENUM_AP_TYPE_AP1550 = 22;
    public static final int ENUM_AP_TYPE_AP3500P = 24;
    public static final int ENUM_AP_TYPE_AP802GN = 25;
    public static final int ENUM_AP_TYPE_AP802AGN = 26;
    public static final int ENUM_AP_TYPE_AP3600I = 27;
    public static final int ENUM_AP_TYPE_AP3600E = 28;
    /**
     * The count is the number of type constants, not the highest code: 22 codes from 1 to 22 plus
     * 5 from 24 to 28 make 27, while the largest code is 28.
     */
    public static final int ENUM_AP_TYPE__COUNT = 27;
    /**
     * Starts at 0, which matches none of the ENUM_AP_TYPE codes, until setApType is called.
     */
    protected int apType = 0;
    
    public int getApType()
    {
        return this.apType;
    }
    public void setApType(int apType)
    {
        this.apType = apType;
    }
    protected String apName = null;
    
    public String getApName()
    {
        return this.apName;
    }
    public void setApName(String apName)
    {
        this.apName = apName;
    }
    /**
     * The default mode equals ENUM_AP_MODE_LOCAL. The count 7 covers the codes 0 through 6.
     */
    public static final int DEFAULT_AP_MODE = 0;
    public static final int ENUM_AP_MODE_LOCAL = 0;
    public static final int ENUM_AP_MODE_MONITOR = 1;
    public static final int ENUM_AP_MODE_REAP = 2;
    public static final int ENUM_AP_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_AP_MODE_SNIFFER = 4;
    public static final int ENUM_AP_MODE_BRIDGE = 5;
    public static final int ENUM_AP_MODE_SPECTRUM_EXPERT = 6;
    public static final int ENUM_AP_MODE__COUNT = 7;
    protected int apMode = 0;
    
    public int getApMode()
    {
        return this.apMode;
    }
    public void setApMode(int apMode)
    {
        this.apMode = apMode;
    }
    /**
     * Both x and y start at -1.0, while z starts at 0.0. Each field initializer repeats its
     * DEFAULT constant instead of referring to it.
     */
    public static final float DEFAULT_XLOCATION = -1.0f;
    protected float xlocation = -1.0f;
    
    public float getXlocation()
    {
        return this.xlocation;
    }
    public void setXlocation(float xlocation)
    {
        this.xlocation = xlocation;
    }
    public static final float DEFAULT_YLOCATION = -1.0f;
    protected float ylocation = -1.0f;
    
    public float getYlocation()
    {
        return this.ylocation;
    }
    public void setYlocation(float ylocation)
    {
        this.ylocation = ylocation;
    }
    public static final float DEFAULT_ZLOCATION = 0.0f;
    protected float zlocation = 0.0f;
    
    public float getZlocation()
    {
        return this.zlocation;
    }
    public void setZlocation(float zlocation)
    {
        this.zlocation = zlocation;
    }
    /**
     * The field initializers repeat the DEFAULT literals for both azimuth angles, so changing a
     * DEFAULT constant alone leaves new objects on the old value.
     */
    public static final float DEFAULT_DOT11A_AZIM_ANGLE = (float) 1.57;
    protected float dot11aAzimAngle = (float) 1.57;
    
    public float getDot11aAzimAngle()
    {
        return this.dot11aAzimAngle;
    }
    public void setDot11aAzimAngle(float dot11aAzimAngle)
    {
        this.dot11aAzimAngle = dot11aAzimAngle;
    }
    public static final float DEFAULT_DOT11B_AZIM_ANGLE = (float) 1.57;
    protected float dot11bAzimAngle = (float) 1.57;
    
    public float getDot11bAzimAngle()
    {
        return this.dot11bAzimAngle;
    }
    public void setDot11bAzimAngle(float dot11bAzimAngle)
    {
        this.dot11bAzimAngle = dot11bAzimAngle;
    }
    public static final float DEFAULT_DOT11A_ELEV_ANGLE = 0.0f;
    protected float dot11aElevAngle = 0.0f;
    
    public float getDot11aElevAngle()
    {
        return this.dot11aElevAngle;
    }
    public void setDot11aElevAngle(float dot11aElevAngle)
    {
        this.dot11aElevAngle = dot11aElevAngle;
    }
    public static final float DEFAULT_DOT11B_ELEV_ANGLE = 0.0f;
    protected float dot11bElevAngle = 0.0f;
    
    public float getDot11bElevAngle()
    {
        return this.dot11bElevAngle;
    }
    public void setDot11bElevAngle(float dot11bElevAngle)
    {
        this.dot11bElevAngle = dot11bElevAngle;
    }
    /**
     * The dot11a default power level is 15 and the dot11b default is 18. Each field initializer
     * repeats its DEFAULT literal rather than the constant.
     */
    public static final int DEFAULT_DOT11A_POWER_LEVEL = 15;
    protected int dot11aPowerLevel = 15;
    
    public int getDot11aPowerLevel()
    {
        return this.dot11aPowerLevel;
    }
    public void setDot11aPowerLevel(int dot11aPowerLevel)
    {
        this.dot11aPowerLevel = dot11aPowerLevel;
    }
    public static final int DEFAULT_DOT11B_POWER_LEVEL = 18;
    protected int dot11bPowerLevel = 18;
    
    public int getDot11bPowerLevel()
    {
        return this.dot11bPowerLevel;
    }
    public void setDot11bPowerLevel(int dot11bPowerLevel)
    {
        this.dot11bPowerLevel = dot11bPowerLevel;
    }
    /**
     * The default 1 equals ENUM_DOT11B_ANTENNA_TYPE_INTERNAL, which the field uses as its initial
     * value.
     */
    public static final int DEFAULT_DOT11B_ANTENNA_TYPE = 1;
    public static final int ENUM_DOT11B_ANTENNA_TYPE_INTERNAL = 1;
    public static final int ENUM_DOT11B_ANTENNA_TYPE_EXTERNAL = 2;
    public static final int ENUM_DOT11B_ANTENNA_TYPE__COUNT = 2;
    protected int dot11bAntennaType = ENUM_DOT11B_ANTENNA_TYPE_INTERNAL;
    
    public int getDot11bAntennaType()
    {
        return this.dot11bAntennaType;
    }
    public void setDot11bAntennaType(int dot11bAntennaType)
    {
        this.dot11bAntennaType = dot11bAntennaType;
    }
    /**
     * The default 3 is OMNI. The count 4 counts the constants 1, 2, 3 and 99, so it is not an
     * upper bound on the codes.
     */
    public static final int DEFAULT_DOT11A_ANTENNA_MODE = 3;
    public static final int ENUM_DOT11A_ANTENNA_MODE_SECTOR_A = 1;
    public static final int ENUM_DOT11A_ANTENNA_MODE_SECTOR_B = 2;
    public static final int ENUM_DOT11A_ANTENNA_MODE_OMNI = 3;
    public static final int ENUM_DOT11A_ANTENNA_MODE_NOT_APPLICABLE = 99;
    public static final int ENUM_DOT11A_ANTENNA_MODE__COUNT = 4;
    protected int dot11aAntennaMode = ENUM_DOT11A_ANTENNA_MODE_OMNI;
    
    public int getDot11aAntennaMode()
    {
        return this.dot11aAntennaMode;
    }
    public void setDot11aAntennaMode(int dot11aAntennaMode)
    {
        this.dot11aAntennaMode = dot11aAntennaMode;
    }
    /**
     * The default 255 is ENABLED. The count 3 counts the codes 0, 1 and 255, so valid codes are
     * not the range 0 to 2.
     */
    public static final int DEFAULT_DOT11B_ANTENNA_DIVERSITY = 255;
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_A = 0;
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_CONNECTOR_B = 1;
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED = 255;
    public static final int ENUM_DOT11B_ANTENNA_DIVERSITY__COUNT = 3;
    protected int dot11bAntennaDiversity = ENUM_DOT11B_ANTENNA_DIVERSITY_ENABLED;
    
    public int getDot11bAntennaDiversity()
    {
        return this.dot11bAntennaDiversity;
    }
    public void setDot11bAntennaDiversity(int dot11bAntennaDiversity)
    {
        this.dot11bAntennaDiversity = dot11bAntennaDiversity;
    }
    protected String dot11aAntennaName = null;
    
    public String getDot11aAntennaName()
    {
        return this.dot11aAntennaName;
    }
    public void setDot11aAntennaName(String dot11aAntennaName)
    {
        this.dot11aAntennaName = dot11aAntennaName;
    }
    protected String dot11bAntennaName = null;
    
    public String getDot11bAntennaName()
    {
        return this.dot11bAntennaName;
    }
    public void setDot11bAntennaName(String dot11bAntennaName)
    {
        this.dot11bAntennaName = dot11bAntennaName;
    }
    /**
     * 802.11n support starts disabled (0). The count 2 covers the codes 0 and 1.
     */
    public static final int DEFAULT_DOT11N_SUPPORT = 0;
    public static final int ENUM_DOT11N_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11N_SUPPORT_ENABLE = 1;
    public static final int ENUM_DOT11N_SUPPORT__COUNT = 2;
    protected int dot11nSupport = ENUM_DOT11N_SUPPORT_DISABLE;
    
    public int getDot11nSupport()
    {
        return this.dot11nSupport;
    }
    public void setDot11nSupport(int dot11nSupport)
    {
        this.dot11nSupport = dot11nSupport;
    }
    /**
     * These codes repeat the ENUM_AP_MODE values 0 to 6 but belong to a separate field,
     * monitorOnlyMode, that starts at LOCAL.
     */
    public static final int DEFAULT_MONITOR_ONLY_MODE = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;
    public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;
    public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;
    public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;
    public static final int ENUM_MONITOR_ONLY_MODE_SPECTRUM_EXPERT = 6;
    public static final int ENUM_MONITOR_ONLY_MODE__COUNT = 7;
    protected int monitorOnlyMode = ENUM_MONITOR_ONLY_MODE_LOCAL;
    
    public int getMonitorOnlyMode()
    {
        return this.monitorOnlyMode;
    }
    public void setMonitorOnlyMode(int monitorOnlyMode)
    {
        this.monitorOnlyMode = monitorOnlyMode;
    }
    protected String macAddress = null;
    
    public String getMacAddress()
    {
        return this.macAddress;
    }
    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    /**
     * The superclass step runs first, then the mask is set on this object, and only then is the
     * object saved, so the saved state carries the new mask. Any InternalException,
     * ObjectNotFoundException or ValidationException from these calls reaches the caller.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
        ObjectNotFoundException, ValidationException 
    {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        ObjectManager objectManager = ObjectManager.getInstance();
        objectManager.saveObject(this);
    }

    /**
     * Finds a string name for this object. Useful for displaying
     * status and error messages.
     */
    @Override
    public String getObjectName()
    {
        // Builds "PlannedAp " followed by the object id. For example, id 42 gives "PlannedAp 42".
        StringBuilder objectName = new StringBuilder();
        objectName.append("PlannedAp ");
        objectName.append( getObjectId() );
        return objectName.toString();
    }

    /**
     * Each constant holds the Java field name of a property. The heat map constant names the lazy
     * field, not the "lradIfHeatMaps" name used in getLradIfHeatMaps.
     */
    public static final String LRAD_IF_HEAT_MAPS = "lazyLradIfHeatMaps";
    public static final String AP_TYPE = "apType";
    public static final String AP_NAME = "apName";
    public static final String AP_MODE = "apMode";
    public static final String XLOCATION = "xlocation";
    public static final String YLOCATION = "ylocation";
    public static final String ZLOCATION = "zlocation";
    public static final String DOT11A_AZIM_ANGLE = "dot11aAzimAngle";
    public static final String DOT11B_AZIM_ANGLE = "dot11bAzimAngle";
    public static final String DOT11A_ELEV_ANGLE = "dot11aElevAngle";
    public static final String DOT11B_ELEV_ANGLE = "dot11bElevAngle";
    public static final String DOT11A_POWER_LEVEL = "dot11aPowerLevel";
    public static final String DOT11B_POWER_LEVEL = "dot11bPowerLevel";
    public static final String DOT11B_ANTENNA_TYPE = "dot11bAntennaType";
    public static final String DOT11A_ANTENNA_MODE = "dot11aAntennaMode";
    public static final String DOT11B_ANTENNA_DIVERSITY = "dot11bAntennaDiversity";
    public static final String DOT11A_ANTENNA_NAME = "dot11aAntennaName";
    public static final String DOT11B_ANTENNA_NAME = "dot11bAntennaName";
    public static final String DOT11N_SUPPORT = "dot11nSupport";
    public static final String MONITOR_ONLY_MODE = "monitorOnlyMode";
    public static final String MAC_ADDRESS = "macAddress";

    /**
     * The bounds are long values while the location fields are float. No setter in this class
     * checks against them.
     */
    public static final long MIN_XLOCATION = -99999;
    public static final long MAX_XLOCATION = 99999;
    public static final long MIN_YLOCATION = -99999;
    public static final long MAX_YLOCATION = 99999;
    public static final long MIN_ZLOCATION = -99999;
    public static final long MAX_ZLOCATION = 99999;
}
