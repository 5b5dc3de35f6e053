/*
 * Holds the criteria of a saved LradIf search as mutable properties with getters and setters, and
 * for several of them DEFAULT_ and MAX_LENGTH_ constants. getEntityClass reports the concrete
 * LradIfSearch class, CLASSNAME carries its simple name, and a string key constant names each
 * property by its exact field name. The setters only assign and check nothing.
 * propagatePartitionMask hands the mask to SearchObject, stores it here and saves the object
 * through the ObjectManager singleton, and getObjectName labels the search with the inherited
 * search name.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class LradIfSearchCG extends SearchObject
{
    /**
     * Returns the concrete LradIfSearch class instead of this abstract class.
     */
    public Class<?> getEntityClass()
    {
        return LradIfSearch.class;
    }

    protected String searchApType = DEFAULT_SEARCH_AP_TYPE;


    static public final String DEFAULT_SEARCH_AP_TYPE = "allAps";

    
    public String getSearchApType()
    {
        return searchApType;
    }
    
    public void setSearchApType( String searchApType )
    {
        this.searchApType = searchApType;
    }

    /**
     * Defaults to 10. InterfererSearchCG declares its own DEFAULT_SEVERITY of 5, so changing
     * either constant leaves the other class unaffected.
     */
    protected int severity = DEFAULT_SEVERITY;


    static public final int DEFAULT_SEVERITY = 10;

    
    public int getSeverity()
    {
        return severity;
    }
    
    public void setSeverity( int severity )
    {
        this.severity = severity;
    }

    /**
     * A long that defaults to -1. This class gives no unit or range for it, and the setter accepts
     * any long.
     */
    protected long timeInterval = DEFAULT_TIME_INTERVAL;


    static public final long DEFAULT_TIME_INTERVAL = -1;

    
    public long getTimeInterval()
    {
        return timeInterval;
    }
    
    public void setTimeInterval( long timeInterval )
    {
        this.timeInterval = timeInterval;
    }

    /**
     * Defaults to allRadios. searchApType above defaults to allAps and is a separate filter with
     * no length constant.
     */
    protected String searchRadioType = DEFAULT_SEARCH_RADIO_TYPE;


    static public final String DEFAULT_SEARCH_RADIO_TYPE = "allRadios";

    static public final int MAX_LENGTH_SEARCH_RADIO_TYPE = 32;

    
    public String getSearchRadioType()
    {
        return searchRadioType;
    }
    
    public void setSearchRadioType( String searchRadioType )
    {
        this.searchRadioType = searchRadioType;
    }

    /**
     * apText and deviceIpAddress start as null and have no length constants, so callers reading
     * them must expect null.
     */
    protected String apText = null;

    
    public String getApText()
    {
        return apText;
    }
    
    public void setApText( String apText )
    {
        this.apText = apText;
    }

    protected String deviceIpAddress = null;

    
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    
    public void setDeviceIpAddress( String deviceIpAddress )
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * The campus, building, outdoor and floor keys are independent strings, all null by default.
     * This class does not relate them to each other or clear one when another is set.
     */
    protected String campusKey = null;

    
    public String getCampusKey()
    {
        return campusKey;
    }
    
    public void setCampusKey( String campusKey )
    {
        this.campusKey = campusKey;
    }

    protected String buildingKey = null;

    
    public String getBuildingKey()
    {
        return buildingKey;
    }
    
    public void setBuildingKey( String buildingKey )
    {
        this.buildingKey = buildingKey;
    }

    protected String outdoorKey = null;

    
    public String getOutdoorKey()
    {
        return outdoorKey;
    }
    
    public void setOutdoorKey( String outdoorKey )
    {
        this.outdoorKey = outdoorKey;
    }

    protected String floorKey = null;

    
    public String getFloorKey()
    {
        return floorKey;
    }
    
    public void setFloorKey( String floorKey )
    {
        this.floorKey = floorKey;
    }

    /**
     * Starts as null and has no default or length constant, so this class defines no fixed set of
     * values for it.
     */
    protected String operation = null;

    
    public String getOperation()
    {
        return operation;
    }
    
    public void setOperation( String operation )
    {
        this.operation = operation;
    }

    /**
     * The 32-character limit exists only as the published MAX_LENGTH_WCS_ADDRESS constant;
     * setWcsAddress stores the value unchanged.
     */
    protected String wcsAddress = null;


    static public final int MAX_LENGTH_WCS_ADDRESS = 32;

    
    public String getWcsAddress()
    {
        return wcsAddress;
    }
    
    public void setWcsAddress( String wcsAddress )
    {
        this.wcsAddress = wcsAddress;
    }

    /**
     * support11n, siCapable, siEnabled and officeExtendAp are flags set to false with no DEFAULT_
     * constants. siEnabled is stored apart from siCapable, so nothing here keeps siEnabled false
     * while siCapable is false.
     */
    protected boolean support11n = false;

    
    public boolean getSupport11n()
    {
        return support11n;
    }
    
    public void setSupport11n( boolean support11n )
    {
        this.support11n = support11n;
    }

    protected boolean siCapable = false;

    
    public boolean getSiCapable()
    {
        return siCapable;
    }
    
    public void setSiCapable( boolean siCapable )
    {
        this.siCapable = siCapable;
    }

    protected boolean siEnabled = false;

    
    public boolean getSiEnabled()
    {
        return siEnabled;
    }
    
    public void setSiEnabled( boolean siEnabled )
    {
        this.siEnabled = siEnabled;
    }

    protected String searchType = DEFAULT_SEARCH_TYPE;


    static public final String DEFAULT_SEARCH_TYPE = "All";

    
    public String getSearchType()
    {
        return searchType;
    }
    
    public void setSearchType( String searchType )
    {
        this.searchType = searchType;
    }

    /**
     * Starts as DEFAULT_SEARCH_TEXT rather than null, unlike searchText in MapSearchCG, so a new
     * object returns a non-null value here.
     */
    protected String searchText = DEFAULT_SEARCH_TEXT;


    static public final String DEFAULT_SEARCH_TEXT = "";

    
    public String getSearchText()
    {
        return searchText;
    }
    
    public void setSearchText( String searchText )
    {
        this.searchText = searchText;
    }

    protected boolean isQuickSearch = DEFAULT_IS_QUICK_SEARCH;


    static public final boolean DEFAULT_IS_QUICK_SEARCH = false;

    
    public boolean getIsQuickSearch()
    {
        return isQuickSearch;
    }
    
    public void setIsQuickSearch( boolean isQuickSearch )
    {
        this.isQuickSearch = isQuickSearch;
    }

    /**
     * Null by default. The class publishes a 32-character limit that setControllerIpForName does
     * not enforce.
     */
    protected String controllerIpForName = null;


    static public final int MAX_LENGTH_CONTROLLER_IP_FOR_NAME = 32;

    
    public String getControllerIpForName()
    {
        return controllerIpForName;
    }
    
    public void setControllerIpForName( String controllerIpForName )
    {
        this.controllerIpForName = controllerIpForName;
    }

    /**
     * Defaults to AllTypes, with a capital A, while searchApType defaults to allAps. The two are
     * separate fields.
     */
    protected String searchApByType = DEFAULT_SEARCH_AP_BY_TYPE;


    static public final String DEFAULT_SEARCH_AP_BY_TYPE = "AllTypes";

    static public final int MAX_LENGTH_SEARCH_AP_BY_TYPE = 32;

    
    public String getSearchApByType()
    {
        return searchApByType;
    }
    
    public void setSearchApByType( String searchApByType )
    {
        this.searchApByType = searchApByType;
    }

    /**
     * Holds its code as a String. The default is the two-character string 10, so it equals only
     * the string 10 and never an int.
     */
    protected String searchByApMode = DEFAULT_SEARCH_BY_AP_MODE;


    static public final String DEFAULT_SEARCH_BY_AP_MODE = "10";

    static public final int MAX_LENGTH_SEARCH_BY_AP_MODE = 32;

    
    public String getSearchByApMode()
    {
        return searchByApMode;
    }
    
    public void setSearchByApMode( String searchByApMode )
    {
        this.searchByApMode = searchByApMode;
    }

    protected boolean officeExtendAp = false;

    
    public boolean getOfficeExtendAp()
    {
        return officeExtendAp;
    }
    
    public void setOfficeExtendAp( boolean officeExtendAp )
    {
        this.officeExtendAp = officeExtendAp;
    }

    /**
     * Forwards the mask to SearchObject first, then sets it on this object, then saves. Saving
     * last means the persisted state includes the new mask.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) 
    throws InternalException, ObjectNotFoundException, ValidationException 
    { 
        super.propagatePartitionMask( partitionMask ); 
        this.setPartitionMask( partitionMask ); 
        ObjectManager.getInstance().saveObject(this); 
    } 

    /**
     * Each key equals its field name, for example SUPPORT11N is support11n.
     */
    static public final String SEARCH_AP_TYPE = "searchApType";
    static public final String SEVERITY = "severity";
    static public final String TIME_INTERVAL = "timeInterval";
    static public final String SEARCH_RADIO_TYPE = "searchRadioType";
    static public final String AP_TEXT = "apText";
    static public final String DEVICE_IP_ADDRESS = "deviceIpAddress";
    static public final String CAMPUS_KEY = "campusKey";
    static public final String BUILDING_KEY = "buildingKey";
    static public final String OUTDOOR_KEY = "outdoorKey";
    static public final String FLOOR_KEY = "floorKey";
    static public final String OPERATION = "operation";
    static public final String WCS_ADDRESS = "wcsAddress";
    static public final String SUPPORT11N = "support11n";
    static public final String SI_CAPABLE = "siCapable";
    static public final String SI_ENABLED = "siEnabled";
    static public final String SEARCH_TYPE = "searchType";
    static public final String SEARCH_TEXT = "searchText";
    static public final String IS_QUICK_SEARCH = "isQuickSearch";
    static public final String CONTROLLER_IP_FOR_NAME = "controllerIpForName";
    static public final String SEARCH_AP_BY_TYPE = "searchApByType";
    static public final String SEARCH_BY_AP_MODE = "searchByApMode";
    static public final String OFFICE_EXTEND_AP = "officeExtendAp";

    /**
     * Equals the simple name of the class returned by getEntityClass.
     */
    static public final String CLASSNAME = "LradIfSearch";

    /**
     * Produces Saved LradIf Search followed by the inherited search name. For a search named
     * Floor2 the result is Saved LradIf Search Floor2.
     */
    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();

        name.append("Saved LradIf Search ");
        name.append(getSearchName());

        return name.toString();
    }

}
