/*
 * Holds the criteria of a saved interferer search as plain mutable properties. Each property has a
 * getter, a setter and, for most of them, a DEFAULT_ or MAX_LENGTH_ constant. getEntityClass
 * reports the concrete InterfererSearch class, CLASSNAME carries its simple name, and a string key
 * constant names each property by its exact field name. The setters only assign and check neither
 * lengths nor enum ranges, so callers must keep values within the published constants.
 * propagatePartitionMask pushes a mask through SearchObject, stores it here and saves the object
 * through the ObjectManager singleton, and getObjectName builds a label from the inherited search
 * name.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

public abstract class InterfererSearchCG extends SearchObject
{
    /**
     * Returns the concrete InterfererSearch class rather than this abstract class, so code that
     * asks the object for its entity type gets that class.
     */
    public Class<?> getEntityClass()
    {
        return InterfererSearch.class;
    }

    /**
     * Starts at DEFAULT_OBJECT_TYPE, allInterferers. The constant is declared further down, which
     * is legal because static constants are set before any instance field initializer runs.
     */
    protected String objectType = DEFAULT_OBJECT_TYPE;


    /**
     * Equals the simple name of the class returned by getEntityClass.
     */
    static public final String CLASSNAME = "InterfererSearch";

    static public final String DEFAULT_OBJECT_TYPE = "allInterferers";

    
    public String getObjectType()
    {
        return objectType;
    }
    
    public void setObjectType( String objectType )
    {
        this.objectType = objectType;
    }

    /**
     * Starts as null, so readers must handle an unset filter. MAX_LENGTH_DETECTED_BY below
     * publishes a 32-character limit that setDetectedBy itself does not apply.
     */
    protected String detectedBy = null;


    static public final int MAX_LENGTH_DETECTED_BY = 32;

    
    public String getDetectedBy()
    {
        return detectedBy;
    }
    
    public void setDetectedBy( String detectedBy )
    {
        this.detectedBy = detectedBy;
    }

    /**
     * Defaults to severity, the same text held by the SEVERITY key constant further down.
     */
    protected String searchBy = DEFAULT_SEARCH_BY;


    static public final String DEFAULT_SEARCH_BY = "severity";

    static public final int MAX_LENGTH_SEARCH_BY = 32;

    
    public String getSearchBy()
    {
        return searchBy;
    }
    
    public void setSearchBy( String searchBy )
    {
        this.searchBy = searchBy;
    }

    /**
     * Like detectedBy, affectedApName, affectedChannels and spectrumExpertHostname, this stays
     * null until its setter is called.
     */
    protected String interfererId = null;


    static public final int MAX_LENGTH_INTERFERER_ID = 32;

    
    public String getInterfererId()
    {
        return interfererId;
    }
    
    public void setInterfererId( String interfererId )
    {
        this.interfererId = interfererId;
    }

    protected String affectedApName = null;


    static public final int MAX_LENGTH_AFFECTED_AP_NAME = 32;

    
    public String getAffectedApName()
    {
        return affectedApName;
    }
    
    public void setAffectedApName( String affectedApName )
    {
        this.affectedApName = affectedApName;
    }

    /**
     * power, dutyCycle and lastDetected each default to 0, while severity defaults to 5. The
     * setters accept any int, negatives included.
     */
    protected int power = DEFAULT_POWER;


    static public final int DEFAULT_POWER = 0;

    
    public int getPower()
    {
        return power;
    }
    
    public void setPower( int power )
    {
        this.power = power;
    }

    protected int dutyCycle = DEFAULT_DUTY_CYCLE;


    static public final int DEFAULT_DUTY_CYCLE = 0;

    
    public int getDutyCycle()
    {
        return dutyCycle;
    }
    
    public void setDutyCycle( int dutyCycle )
    {
        this.dutyCycle = dutyCycle;
    }

    protected int severity = DEFAULT_SEVERITY;


    static public final int DEFAULT_SEVERITY = 5;

    
    public int getSeverity()
    {
        return severity;
    }
    
    public void setSeverity( int severity )
    {
        this.severity = severity;
    }

    /**
     * Unlike matchAllChannels and isQuickSearch, this flag has no DEFAULT_ constant and is set to
     * false directly.
     */
    protected boolean searchByBandOrChannels = false;

    
    public boolean getSearchByBandOrChannels()
    {
        return searchByBandOrChannels;
    }
    
    public void setSearchByBandOrChannels( boolean searchByBandOrChannels )
    {
        this.searchByBandOrChannels = searchByBandOrChannels;
    }

    /**
     * Defaults to 1. affectedBand and affectedChannels are separate fields, and both keep their
     * values whatever searchByBandOrChannels holds, since no setter clears the other.
     */
    protected int affectedBand = DEFAULT_AFFECTED_BAND;


    static public final int DEFAULT_AFFECTED_BAND = 1;

    
    public int getAffectedBand()
    {
        return affectedBand;
    }
    
    public void setAffectedBand( int affectedBand )
    {
        this.affectedBand = affectedBand;
    }

    protected String affectedChannels = null;


    static public final int MAX_LENGTH_AFFECTED_CHANNELS = 32;

    
    public String getAffectedChannels()
    {
        return affectedChannels;
    }
    
    public void setAffectedChannels( String affectedChannels )
    {
        this.affectedChannels = affectedChannels;
    }

    protected boolean matchAllChannels = DEFAULT_MATCH_ALL_CHANNELS;


    static public final boolean DEFAULT_MATCH_ALL_CHANNELS = false;

    
    public boolean getMatchAllChannels()
    {
        return matchAllChannels;
    }
    
    public void setMatchAllChannels( boolean matchAllChannels )
    {
        this.matchAllChannels = matchAllChannels;
    }

    /**
     * Has no MAX_LENGTH_ constant. The only other string fields here without one are objectType
     * and searchType.
     */
    protected String spectrumExpertHostname = null;

    
    public String getSpectrumExpertHostname()
    {
        return spectrumExpertHostname;
    }
    
    public void setSpectrumExpertHostname( String spectrumExpertHostname )
    {
        this.spectrumExpertHostname = spectrumExpertHostname;
    }

    /**
     * interferenceCategory and interferenceType both default to 1 and have no ENUM_ constants, so
     * this class publishes no range for them.
     */
    protected int interferenceCategory = DEFAULT_INTERFERENCE_CATEGORY;


    static public final int DEFAULT_INTERFERENCE_CATEGORY = 1;

    
    public int getInterferenceCategory()
    {
        return interferenceCategory;
    }
    
    public void setInterferenceCategory( int interferenceCategory )
    {
        this.interferenceCategory = interferenceCategory;
    }

    protected int interferenceType = DEFAULT_INTERFERENCE_TYPE;


    static public final int DEFAULT_INTERFERENCE_TYPE = 1;

    
    public int getInterferenceType()
    {
        return interferenceType;
    }
    
    public void setInterferenceType( int interferenceType )
    {
        this.interferenceType = interferenceType;
    }

    protected int lastDetected = DEFAULT_LAST_DETECTED;


    static public final int DEFAULT_LAST_DETECTED = 0;

    
    public int getLastDetected()
    {
        return lastDetected;
    }
    
    public void setLastDetected( int lastDetected )
    {
        this.lastDetected = lastDetected;
    }

    /**
     * Defaults to 2, which is ENUM_INTERFERER_STATE_ACTIVE. setInterfererState stores any int, so
     * a value outside 1 to 3 passes through unchanged.
     */
    protected int interfererState = DEFAULT_INTERFERER_STATE;


    static public final int ENUM_INTERFERER_STATE_ALL = 1;
    static public final int ENUM_INTERFERER_STATE_ACTIVE = 2;
    static public final int ENUM_INTERFERER_STATE_INACTIVE = 3;
    /**
     * The states are numbered from 1, so this count of 3 is also the highest state value, not one
     * past it.
     */
    static public final int ENUM_INTERFERER_STATE__COUNT = 3;


    static public final int DEFAULT_INTERFERER_STATE = 2;

    
    public int getInterfererState()
    {
        return interfererState;
    }
    
    public void setInterfererState( int interfererState )
    {
        this.interfererState = interfererState;
    }

    /**
     * Defaults to All, capitalized, while objectType defaults to allInterferers. The two are
     * independent fields.
     */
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
     * campusId, buildingId and floorId are longs that each default to -1 and are set
     * independently. Nothing here keeps them consistent with one another.
     */
    protected long campusId = DEFAULT_CAMPUS_ID;


    static public final long DEFAULT_CAMPUS_ID = -1;

    
    public long getCampusId()
    {
        return campusId;
    }
    
    public void setCampusId( long campusId )
    {
        this.campusId = campusId;
    }

    protected long buildingId = DEFAULT_BUILDING_ID;


    static public final long DEFAULT_BUILDING_ID = -1;

    
    public long getBuildingId()
    {
        return buildingId;
    }
    
    public void setBuildingId( long buildingId )
    {
        this.buildingId = buildingId;
    }

    protected long floorId = DEFAULT_FLOOR_ID;


    static public final long DEFAULT_FLOOR_ID = -1;

    
    public long getFloorId()
    {
        return floorId;
    }
    
    public void setFloorId( long floorId )
    {
        this.floorId = floorId;
    }

    /**
     * Calls the SearchObject version first, then records the mask on this object, then saves.
     * Because the save comes last, the stored copy carries the new mask. If saveObject throws,
     * setPartitionMask has already changed this object in memory.
     */
    public void propagatePartitionMask(PartitionMask partitionMask) 
    throws InternalException, ObjectNotFoundException, ValidationException 
    { 
        super.propagatePartitionMask( partitionMask ); 
        this.setPartitionMask( partitionMask ); 
        ObjectManager.getInstance().saveObject(this); 
    } 

    /**
     * Each key equals its field name exactly, for example POWER is power, so a property can be
     * referred to by name without retyping the string.
     */
    static public final String OBJECT_TYPE = "objectType";
    static public final String DETECTED_BY = "detectedBy";
    static public final String SEARCH_BY = "searchBy";
    static public final String INTERFERER_ID = "interfererId";
    static public final String AFFECTED_AP_NAME = "affectedApName";
    static public final String POWER = "power";
    static public final String DUTY_CYCLE = "dutyCycle";
    static public final String SEVERITY = "severity";
    static public final String SEARCH_BY_BAND_OR_CHANNELS = "searchByBandOrChannels";
    static public final String AFFECTED_BAND = "affectedBand";
    static public final String AFFECTED_CHANNELS = "affectedChannels";
    static public final String MATCH_ALL_CHANNELS = "matchAllChannels";
    static public final String SPECTRUM_EXPERT_HOSTNAME = "spectrumExpertHostname";
    static public final String INTERFERENCE_CATEGORY = "interferenceCategory";
    static public final String INTERFERENCE_TYPE = "interferenceType";
    static public final String LAST_DETECTED = "lastDetected";
    static public final String INTERFERER_STATE = "interfererState";
    static public final String SEARCH_TYPE = "searchType";
    static public final String IS_QUICK_SEARCH = "isQuickSearch";
    static public final String CAMPUS_ID = "campusId";
    static public final String BUILDING_ID = "buildingId";
    static public final String FLOOR_ID = "floorId";

    /**
     * Joins a fixed prefix to the inherited search name. A search named Lobby gives Saved
     * Interferer Search Lobby, and a null name appends the text null, as StringBuilder does.
     */
    public String getObjectName()
    {
        StringBuilder name = new StringBuilder();

        name.append("Saved Interferer Search ");
        name.append(getSearchName());

        return name.toString();
    }

}
