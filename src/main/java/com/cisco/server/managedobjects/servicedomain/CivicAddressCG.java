/*
 * Abstract base for a persisted civic (postal-style) address that belongs to a service domain. The
 * base holds about thirty optional text parts, all null by default, plus an overrideChild flag
 * that defaults to true. Each part has a plain getter and setter that store and return the value
 * with no checks or trimming. The service-domain link works in two modes: while attached it reads
 * the lazy field, and once detached it resolves by name. propagatePartitionMask stamps and saves
 * the object, and a matching string identifier exists for every field.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CivicAddressCG extends ManagedObject
{
    //
    // Constants
    //
    public static final String CLASSNAME = "CivicAddress";

    /**
     * Default for overrideChild; the constructor assigns it, so every new address starts with the
     * flag set.
     */
    public static final boolean DEFAULT_OVERRIDE_CHILD = true;

    //
    // Instance variables
    //
    protected ServiceDomain lazyServiceDomain;
    /**
     * Each address part is an independent String; null means the part is absent, and no field
     * depends on any other.
     */
    protected String civicName;
    protected String streetName;
    protected String houseNo;
    protected String addrLine2;
    protected String state;
    protected String zip;
    protected String country;
    protected String streetDirection;
    protected String trailingSfx;
    protected String streetSfx;
    protected String houseNoSfx;
    protected String county;
    protected String cityDivision;
    protected String neighborhood;
    protected String landmark;
    protected String city;
    protected String floor;
    protected String bldng;
    protected String apartment;
    protected String room;
    /**
     * These fields keep underscores in their names, and the same spelling appears in their
     * accessors (getPlace_type) and in their identifier strings below.
     */
    protected String place_type;
    protected String postal_cmn_name;
    protected String pobox;
    protected String seat;
    protected String road;
    protected String additional_code;
    protected String road_section;
    protected String road_branch;
    protected String road_subbranch;
    protected String road_pre_modifier;
    protected String road_post_modifier;
    /**
     * Unlike the text parts, this flag is a primitive and cannot be null; a new object holds
     * DEFAULT_OVERRIDE_CHILD.
     */
    protected boolean overrideChild;

    //
    // Constructors
    //
    protected CivicAddressCG()
    {
        // defaults
        civicName = null;
        streetName = null;
        houseNo = null;
        addrLine2 = null;
        state = null;
        zip = null;
        country = null;
        streetDirection = null;
        trailingSfx = null;
        streetSfx = null;
        houseNoSfx = null;
        county = null;
        cityDivision = null;
        neighborhood = null;
        landmark = null;
        city = null;
        floor = null;
        bldng = null;
        apartment = null;
        room = null;
        place_type = null;
        postal_cmn_name = null;
        pobox = null;
        seat = null;
        road = null;
        additional_code = null;
        road_section = null;
        road_branch = null;
        road_subbranch = null;
        road_pre_modifier = null;
        road_post_modifier = null;
        // Set through the constant, so changing DEFAULT_OVERRIDE_CHILD changes the starting value
        // of every new address.
        overrideChild = DEFAULT_OVERRIDE_CHILD;
    }

    public Class<?> getEntityClass()
    {
        // Returns the concrete CivicAddress class as the entity type.
        return CivicAddress.class;
    }

    //
    // Lazy reference accessors
    //
    public ServiceDomain getLazyServiceDomain()
    {
        return lazyServiceDomain;
    }

    public void setLazyServiceDomain(ServiceDomain refServiceDomain)
    {
        lazyServiceDomain = refServiceDomain;
    }

    //
    // Public accessors
    //
    public com.cisco.server.managedobjects.servicedomain.ServiceDomain getServiceDomain()
    {
        // Detached objects ignore lazyServiceDomain and look the domain up under the
        // "serviceDomain" key.
        if (isDetached())
        {
            // Detached; resolve the reference by name
            return (com.cisco.server.managedobjects.servicedomain.ServiceDomain)dereferenceObject("serviceDomain");
        }
        else
        {
            // While attached, the lazily held reference is returned as is, and it may be null if
            // it was never set.
            return getLazyServiceDomain();
        }
    }

    public void setServiceDomain(com.cisco.server.managedobjects.servicedomain.ServiceDomain obj)
    {
        // Writes only the lazy field, so the value reads back through getServiceDomain only while
        // the object is attached.
        setLazyServiceDomain(obj);
    }

    /**
     * Every getter and setter from here down is a direct field read or write; empty strings and
     * nulls are stored exactly as given.
     */
    public String getCivicName() { return civicName; }
    public void setCivicName(String s) { civicName = s; }

    public String getStreetName() { return streetName; }
    public void setStreetName(String s) { streetName = s; }

    public String getHouseNo() { return houseNo; }
    public void setHouseNo(String s) { houseNo = s; }

    public String getAddrLine2() { return addrLine2; }
    public void setAddrLine2(String s) { addrLine2 = s; }

    public String getState() { return state; }
    public void setState(String s) { state = s; }

    public String getZip() { return zip; }
    public void setZip(String s) { zip = s; }

    public String getCountry() { return country; }
    public void setCountry(String s) { country = s; }

    public String getStreetDirection() { return streetDirection; }
    public void setStreetDirection(String s) { streetDirection = s; }

    public String getTrailingSfx() { return trailingSfx; }
    public void setTrailingSfx(String s) { trailingSfx = s; }

    public String getStreetSfx() { return streetSfx; }
    public void setStreetSfx(String s) { streetSfx = s; }

    public String getHouseNoSfx() { return houseNoSfx; }
    public void setHouseNoSfx(String s) { houseNoSfx = s; }

    public String getCounty() { return county; }
    public void setCounty(String s) { county = s; }

    public String getCityDivision() { return cityDivision; }
    public void setCityDivision(String s) { cityDivision = s; }

    public String getNeighborhood() { return neighborhood; }
    public void setNeighborhood(String s) { neighborhood = s; }

    public String getLandmark() { return landmark; }
    public void setLandmark(String s) { landmark = s; }

    public String getCity() { return city; }
    public void setCity(String s) { city = s; }

    public String getFloor() { return floor; }
    public void setFloor(String s) { floor = s; }

    public String getBldng() { return bldng; }
    public void setBldng(String s) { bldng = s; }

    public String getApartment() { return apartment; }
    public void setApartment(String s) { apartment = s; }

    public String getRoom() { return room; }
    public void setRoom(String s) { room = s; }

    public String getPlace_type() { return place_type; }
    public void setPlace_type(String s) { place_type = s; }

    public String getPostal_cmn_name() { return postal_cmn_name; }
    public void setPostal_cmn_name(String s) { postal_cmn_name = s; }

    public String getPobox() { return pobox; }
    public void setPobox(String s) { pobox = s; }

    public String getSeat() { return seat; }
    public void setSeat(String s) { seat = s; }

    public String getRoad() { return road; }
    public void setRoad(String s) { road = s; }

    public String getAdditional_code() { return additional_code; }
    public void setAdditional_code(String s) { additional_code = s; }

    public String getRoad_section() { return road_section; }
    public void setRoad_section(String s) { road_section = s; }

    public String getRoad_branch() { return road_branch; }
    public void setRoad_branch(String s) { road_branch = s; }

    public String getRoad_subbranch() { return road_subbranch; }
    public void setRoad_subbranch(String s) { road_subbranch = s; }

    public String getRoad_pre_modifier() { return road_pre_modifier; }
    public void setRoad_pre_modifier(String s) { road_pre_modifier = s; }

    public String getRoad_post_modifier() { return road_post_modifier; }
    public void setRoad_post_modifier(String s) { road_post_modifier = s; }

    /**
     * The flag is stored as given; nothing in this class reads it.
     */
    public boolean getOverrideChild() { return overrideChild; }
    public void setOverrideChild(boolean b) { overrideChild = b; }

    //
    // Overridden methods
    //
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // Runs the inherited propagation before overwriting this object's own mask.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        ObjectManager om = ObjectManager.getInstance();
        // Persists the object right away, so the new mask is stored and not held only in memory.
        om.saveObject(this);
    }

    public String getObjectName()
    {
        StringBuilder retString = new StringBuilder();

        retString.append("CivicAddress ");
        // The name uses the object id and not any address text, so a new id of 7 gives
        // "CivicAddress 7" even when every address field is null.
        retString.append(getObjectId());

        return retString.toString();
    }

    //
    // String identifiers
    //
    public static final String SERVICE_DOMAIN = "lazyServiceDomain";
    /**
     * Each identifier string equals the field it names; SERVICE_DOMAIN points at the lazy field
     * "lazyServiceDomain".
     */
    public static final String CIVIC_NAME = "civicName";
    public static final String STREET_NAME = "streetName";
    public static final String HOUSE_NO = "houseNo";
    public static final String ADDR_LINE2 = "addrLine2";
    public static final String STATE = "state";
    public static final String ZIP = "zip";
    public static final String COUNTRY = "country";
    public static final String STREET_DIRECTION = "streetDirection";
    public static final String TRAILING_SFX = "trailingSfx";
    public static final String STREET_SFX = "streetSfx";
    public static final String HOUSE_NO_SFX = "houseNoSfx";
    public static final String COUNTY = "county";
    public static final String CITY_DIVISION = "cityDivision";
    public static final String NEIGHBORHOOD = "neighborhood";
    public static final String LANDMARK = "landmark";
    public static final String CITY = "city";
    public static final String FLOOR = "floor";
    public static final String BLDNG = "bldng";
    public static final String APARTMENT = "apartment";
    public static final String ROOM = "room";
    public static final String PLACE_TYPE = "place_type";
    public static final String POSTAL_CMN_NAME = "postal_cmn_name";
    public static final String POBOX = "pobox";
    public static final String SEAT = "seat";
    public static final String ROAD = "road";
    public static final String ADDITIONAL_CODE = "additional_code";
    public static final String ROAD_SECTION = "road_section";
    public static final String ROAD_BRANCH = "road_branch";
    public static final String ROAD_SUBBRANCH = "road_subbranch";
    public static final String ROAD_PRE_MODIFIER = "road_pre_modifier";
    public static final String ROAD_POST_MODIFIER = "road_post_modifier";
    public static final String OVERRIDE_CHILD = "overrideChild";
}
