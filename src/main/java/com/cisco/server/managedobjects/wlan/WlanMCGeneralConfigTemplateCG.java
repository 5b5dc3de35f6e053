/*
 * Holds the general settings of a WLAN configuration template (profile name, a status flag,
 * internet access, numeric network type, venue group, venue type and venue name) and owns two
 * child template lists: OUI templates and realm templates. The child lists are read lazily: a
 * detached, non-bean-only object resolves them by name through dereferenceCollection, and any
 * other object uses its stored field. buildInstanceForContainer turns the template into a new
 * WlanMCGeneralConfig under a Switch. reApplyTemplateToInstance copies the same values onto an
 * existing instance and rebuilds its child configs from the child templates.
 * propagatePartitionMask sets and saves this template's mask, then pushes the mask down to the
 * children of the saved object.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class WlanMCGeneralConfigTemplateCG extends TemplateObject {
    /**
     * Entity name without the CG suffix, matching the concrete class that getEntityClass returns.
     */
    public static final String CLASSNAME = "WlanMCGeneralConfigTemplate";

    /**
     * Reports the concrete subclass rather than this abstract class, so the entity type is the one
     * that can be instantiated.
     */
    public Class<?> getEntityClass() {
        return WlanMCGeneralConfigTemplate.class;
    }

    /** Collection WlanMCOUIConfigTemplates */
    private List<ManagedObject> lazyWlanMCOUIConfigTemplates;

    /**
     * Raw field access that skips both the dereference and the empty-list creation done by
     * getWlanMCOUIConfigTemplates, so this can return null.
     */
    public List<ManagedObject> getLazyWlanMCOUIConfigTemplates() {
        return lazyWlanMCOUIConfigTemplates;
    }

    public void setLazyWlanMCOUIConfigTemplates(
                                               List<ManagedObject> lazyWlanMCOUIConfigTemplates) {
        this.lazyWlanMCOUIConfigTemplates = lazyWlanMCOUIConfigTemplates;
    }

    /**
     * Use this accessor rather than the lazy one when the object may be detached; it never returns
     * null.
     */
    public List<ManagedObject> getWlanMCOUIConfigTemplates() {
        // A detached object that is not bean-only resolves the collection by its name; in every
        // other case the stored field is used as is.
        List<ManagedObject> ret = !isBeanOnly() && isDetached() ? dereferenceCollection("WlanMCOUIConfigTemplates")
                                                               : getLazyWlanMCOUIConfigTemplates(); //NOSONAR

        // Whichever source gave null, an empty ArrayList is stored in the field and returned, so
        // callers can add to it at once. A non-null list from dereferenceCollection is returned
        // without being stored in the field.
        if (ret == null) {
            ret = new ArrayList<ManagedObject>();
            setLazyWlanMCOUIConfigTemplates(ret);
        }

        return ret;
    }

    /** Set individual WlanMCOUIConfigTemplates */
    public void setWlanMCOUIConfigTemplates(List<ManagedObject> value) {
        // Replaces the whole list with no copy and no check; passing null is allowed, and the next
        // get then creates a new empty list.
        setLazyWlanMCOUIConfigTemplates(value);
    }

    /** Add an object to WlanMCOUIConfigTemplates */
    public void addToWlanMCOUIConfigTemplates(ManagedObject value) {
        // Goes through the getter, so on a fresh object the list is created before the add;
        // nothing here rejects duplicates or null.
        getWlanMCOUIConfigTemplates().add(value);
    }

    public void removeFromWlanMCOUIConfigTemplates(ManagedObject value) {
        // Removes the first element equal to value and does nothing if it is absent, following
        // List.remove(Object).
        getWlanMCOUIConfigTemplates().remove(value);
    }



    /** Collection WlanMCRealmConfigTemplates */
    private List<ManagedObject> lazyWlanMCRealmConfigTemplates;

    /**
     * Raw field access for the realm list; like the OUI version it can return null.
     */
    public List<ManagedObject> getLazyWlanMCRealmConfigTemplates() {
        return lazyWlanMCRealmConfigTemplates;
    }

    public void setLazyWlanMCRealmConfigTemplates(
                                                 List<ManagedObject> lazyWlanMCRealmConfigTemplates) {
        this.lazyWlanMCRealmConfigTemplates = lazyWlanMCRealmConfigTemplates;
    }

    /**
     * Same lookup and null handling as getWlanMCOUIConfigTemplates, keyed by the name
     * WlanMCRealmConfigTemplates.
     */
    public List<ManagedObject> getWlanMCRealmConfigTemplates() {
        List<ManagedObject> ret = !isBeanOnly() && isDetached() ? dereferenceCollection("WlanMCRealmConfigTemplates")
                                                               : getLazyWlanMCRealmConfigTemplates(); //NOSONAR

        if (ret == null) {
            ret = new ArrayList<ManagedObject>();
            setLazyWlanMCRealmConfigTemplates(ret);
        }

        return ret;
    }

    /** Set individual WlanMCRealmConfigTemplates */
    public void setWlanMCRealmConfigTemplates(List<ManagedObject> value) {
        // Replaces the realm list without a copy; null is allowed and is turned into an empty list
        // on the next get.
        setLazyWlanMCRealmConfigTemplates(value);
    }

    /** Add an object to WlanMCRealmConfigTemplates */
    public void addToWlanMCRealmConfigTemplates(ManagedObject value) {
        // The getter runs first, so the realm list exists before the add.
        getWlanMCRealmConfigTemplates().add(value);
    }

    public void removeFromWlanMCRealmConfigTemplates(ManagedObject value) {
        // A value that is not in the list leaves the list unchanged.
        getWlanMCRealmConfigTemplates().remove(value);
    }



    /** Profile name of the WLAN. */
    protected String wlanProfileName = null;

    /**
     * Each DEFAULT_ constant repeats the initial value that its field and the constructor also
     * set.
     */
    public static final boolean DEFAULT_STATUS = false;

    /**
     * Enable/Disable use of ANQP information to authenticate the network.
     */
    protected boolean status = false;

    public static final boolean DEFAULT_INTERNET_ACCESS = true;

    /**
     * State of Internet Connectivity in the network.
     */
    protected boolean internetAccess = true;

    /**
     * Matches ENUM_NETWORK_TYPE_PRIVATE_NETWORK.
     */
    public static final int DEFAULT_NETWORK_TYPE = 2;

    /**
     * Type of Network.
     *
     * Valid Values:
     * 1 : Invalid
     * 2 : Private Network
     * 3 : Private Network with Guest Access
     * 4 : Public Paid Network
     * 5 : Public Free Network
     * 6 : Test Equipment
     * 7 : Wildcard
     */
    protected int networkType = 2;

    /** Network Type values */
    public static final int ENUM_NETWORK_TYPE_INVALID = 1;
    public static final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK = 2;
    public static final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK_WITH_GUEST_ACCESS = 3;
    public static final int ENUM_NETWORK_TYPE_PUBLIC_PAID_NETWORK = 4;
    public static final int ENUM_NETWORK_TYPE_PUBLIC_FREE_NETWORK = 5;
    public static final int ENUM_NETWORK_TYPE_TEST_EQUIPMENT = 6;
    public static final int ENUM_NETWORK_TYPE_WILDCARD = 7;
    /**
     * Codes run from 1, so the count equals the highest code: 7 types give codes 1 to 7.
     * setNetworkType stores any int without checking it against this range.
     */
    public static final int ENUM_NETWORK_TYPE__COUNT = 7;

    /** Default Venue Group */
    public static final int DEFAULT_VENUE_GROUP = 1;

    /**
     * Type of Venue to which a Venue-Type belongs.
     *
     * Valid Values:
     * 1 : Unspecified
     * 2 : Assembly
     * 3 : Business
     * 4 : Educational
     * 5 : Factory and Industrial
     * 6 : Institutional
     * 7 : Mercantile
     * 8 : Residential
     * 9 : Storage
     * 10 : Utility and Miscellaneous
     * 11 : Vehicular
     * 12 : Outdoor
     */
    protected int venueGroup = 1;

    /** Unspecified */
    public static final int ENUM_VENUE_GROUP_UNSPECIFIED = 1;
    public static final int ENUM_VENUE_GROUP_ASSEMBLY = 2;
    public static final int ENUM_VENUE_GROUP_BUSINESS = 3;
    public static final int ENUM_VENUE_GROUP_EDUCATIONAL = 4;
    public static final int ENUM_VENUE_GROUP_FACTORY_AND_INDUSTRIAL = 5;
    public static final int ENUM_VENUE_GROUP_INSTITUTIONAL = 6;
    public static final int ENUM_VENUE_GROUP_MERCANTILE = 7;
    public static final int ENUM_VENUE_GROUP_RESIDENTIAL = 8;
    public static final int ENUM_VENUE_GROUP_STORAGE = 9;
    public static final int ENUM_VENUE_GROUP_UTILITY_AND_MISCELLANEOUS = 10;
    public static final int ENUM_VENUE_GROUP_VEHICULAR = 11;
    public static final int ENUM_VENUE_GROUP_OUTDOOR = 12;
    /**
     * Twelve groups numbered 1 to 12; setVenueGroup does not check the range.
     */
    public static final int ENUM_VENUE_GROUP__COUNT = 12;

    /** Default Venue Type */
    public static final int DEFAULT_VENUE_TYPE = 1;

    /**
     * Venue-Type information.
     */
    protected int venueType = 1;

    /** Unspecified */
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED = 1;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_ASSEMBLY = 2;
    public static final int ENUM_VENUE_TYPE_ARENA = 3;
    public static final int ENUM_VENUE_TYPE_STADIUM = 4;
    public static final int ENUM_VENUE_TYPE_PASSENGER_TERMINAL = 5;
    public static final int ENUM_VENUE_TYPE_AMPHITHEATER = 6;
    public static final int ENUM_VENUE_TYPE_AMUSEMENT_PARK = 7;
    public static final int ENUM_VENUE_TYPE_PLACE_OF_WORSHIP = 8;
    public static final int ENUM_VENUE_TYPE_CONVENTION_CENTER = 9;
    public static final int ENUM_VENUE_TYPE_LIBRARY = 10;
    public static final int ENUM_VENUE_TYPE_MUSEUM = 11;
    public static final int ENUM_VENUE_TYPE_RESTAURANT = 12;
    public static final int ENUM_VENUE_TYPE_THEATER = 13;
    public static final int ENUM_VENUE_TYPE_BAR = 14;
    public static final int ENUM_VENUE_TYPE_COFFEE_SHOP = 15;
    public static final int ENUM_VENUE_TYPE_ZOO_OR_AQUARIUM = 16;
    public static final int ENUM_VENUE_TYPE_EMERGENCY_COORDINATION_CENTER = 17;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_BUSINESS = 18;
    public static final int ENUM_VENUE_TYPE_DOCTOR_OR_DENTIST_OFFICE = 19;
    public static final int ENUM_VENUE_TYPE_BANK = 20;
    public static final int ENUM_VENUE_TYPE_FIRE_STATION = 21;
    public static final int ENUM_VENUE_TYPE_POLICE_STATION = 22;
    public static final int ENUM_VENUE_TYPE_POST_OFFICE = 23;
    public static final int ENUM_VENUE_TYPE_PROFESSIONAL_OFFICE = 24;
    public static final int ENUM_VENUE_TYPE_RESEARCH_AND_DEVELOPMENT_FACILITY = 25;
    public static final int ENUM_VENUE_TYPE_ATTORNEY_OFFICE = 26;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_EDUCATIONAL = 27;
    public static final int ENUM_VENUE_TYPE_PRIMARY_SCHOOL = 28;
    public static final int ENUM_VENUE_TYPE_SECONDARY_SCHOOL = 29;
    public static final int ENUM_VENUE_TYPE_UNIVERSITY_OR_COLLEGE = 30;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_FACTORY_AND_INDUSTRIAL = 31;
    public static final int ENUM_VENUE_TYPE_FACTORY = 32;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_INSTITUTIONAL = 33;
    public static final int ENUM_VENUE_TYPE_HOSPITAL = 34;
    public static final int ENUM_VENUE_TYPE_LONG_TERM_CARE_FACILITY = 35;
    public static final int ENUM_VENUE_TYPE_ALCOHOL_AND_DRUG_RE_HABILITATION_CENTER = 36;
    public static final int ENUM_VENUE_TYPE_GROUP_HOME = 37;
    public static final int ENUM_VENUE_TYPE_PRISON_OR_JAIL = 38;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_MERCANTILE = 39;
    public static final int ENUM_VENUE_TYPE_RETAIL_STORE = 40;
    public static final int ENUM_VENUE_TYPE_GROCERY_MARKET = 41;
    public static final int ENUM_VENUE_TYPE_AUTOMOBILE_SERVICE_STATION = 42;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_RESIDENTIAL = 43;
    public static final int ENUM_VENUE_TYPE_HOTEL_OR_MOTEL = 44;
    public static final int ENUM_VENUE_TYPE_DORMITORY = 45;
    public static final int ENUM_VENUE_TYPE_BOARDING_HOUSE = 46;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_VEHICULAR = 47;
    public static final int ENUM_VENUE_TYPE_AUTOMOBILE_OR_TRUCK = 48;
    public static final int ENUM_VENUE_TYPE_AIRPLANE = 49;
    public static final int ENUM_VENUE_TYPE_BUS = 50;
    public static final int ENUM_VENUE_TYPE_FERRY = 51;
    public static final int ENUM_VENUE_TYPE_SHIP_OR_BOAT = 52;
    public static final int ENUM_VENUE_TYPE_TRAIN = 53;
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_OUTDOOR = 54;
    public static final int ENUM_VENUE_TYPE_MUNI_MESH_NETWORK = 55;
    public static final int ENUM_VENUE_TYPE_CITY_PARK = 56;
    /**
     * Venue type codes run on without a break across all groups, and each group's block opens with
     * its own UNSPECIFIED_ entry; for example 2 starts the assembly block and 18 the business
     * block. setVenueType does not check that a type belongs to the current venueGroup.
     */
    public static final int ENUM_VENUE_TYPE__COUNT = 56;

    /** Default Venue Name */
    public static final String DEFAULT_VENUE_NAME = "";

    /**
     * Venue Name.
     */
    protected String venueName = "";

    /*=====[ Collection Constants ]==============================================*/

    /** Collection Constant for WlanMCOUIConfigTemplates */
    public static final String WLAN_MCOUICONFIG_TEMPLATES = "lazyWlanMCOUIConfigTemplates";

    /** Collection Constant for WlanMCRealmConfigTemplates */
    public static final String WLAN_MCREALM_CONFIG_TEMPLATES = "lazyWlanMCRealmConfigTemplates";

    /*=====[ Attribute Constants ]===============================================*/

    /** Attribute Constant for WlanProfileName */
    public static final String WLAN_PROFILE_NAME = "wlanProfileName";

    /** Attribute Constant for Status */
    public static final String STATUS = "status";

    /** Attribute Constant for InternetAccess */
    public static final String INTERNET_ACCESS = "internetAccess";

    /** Attribute Constant for NetworkType */
    public static final String NETWORK_TYPE = "networkType";

    /** Attribute Constant for VenueGroup */
    public static final String VENUE_GROUP = "venueGroup";

    /** Attribute Constant for VenueType */
    public static final String VENUE_TYPE = "venueType";

    /** Attribute Constant for VenueName */
    public static final String VENUE_NAME = "venueName";

    /*=====[ Supporting Methods ]=================================================*/

    /** Constructor */
    public WlanMCGeneralConfigTemplateCG() {
        // Sets the same values as the field initializers, so a new object always starts from the
        // DEFAULT_ values.
        wlanProfileName = null;
        status = false;
        internetAccess = true;
        networkType = 2;
        venueGroup = 1;
        venueType = 1;
        venueName = "";
    }

    /** Method : get / set value attributes */
    public String getWlanProfileName() {
        return wlanProfileName;
    }

    public void setWlanProfileName(String val) {
        wlanProfileName = val;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean val) {
        status = val;
    }

    public boolean getInternetAccess() {
        return internetAccess;
    }

    public void setInternetAccess(boolean val) {
        internetAccess = val;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int val) {
        // No range check is made here; see the ENUM_NETWORK_TYPE_ constants for the listed codes.
        networkType = val;
    }

    public int getVenueGroup() {
        return venueGroup;
    }

    public void setVenueGroup(int val) {
        // Any int is stored, including codes outside 1 to 12.
        venueGroup = val;
    }

    public int getVenueType() {
        return venueType;
    }

    public void setVenueType(int val) {
        // Stored without any check against venueGroup.
        venueType = val;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String val) {
        // Stored as given, including null.
        venueName = val;
    }

    /**
     * Override to propagate our partition mask to any objects we own.
     *
     * @param mask
     * The mask to propagate.
     */
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException { //NOSONAR
        // The superclass runs first; this object's mask is set only after it returns.
        super.propagatePartitionMask(mask);

        // The mask has to be set before the save below, or the stored copy would keep the old
        // mask.
        setPartitionMask(mask);

        // Children are looked up against the object that saveObject returns, not against this, so
        // the query runs on the saved state.
        final WlanMCGeneralConfigTemplateCG updatedObj = (WlanMCGeneralConfigTemplateCG) ObjectManager.getInstance()
            .saveObject(this);

        /* Collection : WlanMCOUIConfigTemplates */
        final List<WlanMCOUIConfigTemplate> wlanMCOUIConfigTemplates = ConfigurationService.getInstance()
            .getChildrenObjects(updatedObj, WlanMCOUIConfigTemplate.class);
        // Each child sets and saves its own mask; an OUI template saves itself in its own
        // propagatePartitionMask. An exception from any child stops the loop, and children after
        // it keep their old mask.
        for (WlanMCOUIConfigTemplate child : wlanMCOUIConfigTemplates) {
            child.propagatePartitionMask(mask);
        }
        /* Collection : WlanMCRealmConfigTemplates */
        final List<WlanMCRealmConfigTemplate> wlanMCRealmConfigTemplates = ConfigurationService.getInstance()
            .getChildrenObjects(updatedObj, WlanMCRealmConfigTemplate.class);
        // Realm children are handled after all OUI children, in the order that getChildrenObjects
        // returns them.
        for (WlanMCRealmConfigTemplate child : wlanMCRealmConfigTemplates) {
            child.propagatePartitionMask(mask);
        }
    }

    /**
     * @param instance The instance to apply the template to.
     * @throws InternalException Thrown if the controller of the instance cannot be found.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // The instance must be a WlanMCGeneralConfig, or the cast throws ClassCastException.
        WlanMCGeneralConfig childManagedObject = (WlanMCGeneralConfig) instance;

        // Uses the same compliance value, 2, that buildInstanceForContainer gives new instances.
        childManagedObject.setTemplateComplianceState(2);
        // The scalar attributes are copied before the controller lookup, so if the lookup fails
        // they are already changed on the instance.
        childManagedObject.setWlanProfileName(getWlanProfileName());
        childManagedObject.setStatus(getStatus());
        childManagedObject.setInternetAccess(getInternetAccess());
        childManagedObject.setNetworkType(getNetworkType());
        childManagedObject.setVenueGroup(getVenueGroup());
        childManagedObject.setVenueType(getVenueType());
        childManagedObject.setVenueName(getVenueName());

        // Now that the template's attributes are applied to the local instance, we need to
        // build new instances for our Owned objects
        Switch sw = null;

        try {
            // The controller is found by the instance's device IP address; it owns the child
            // configs created below.
            sw = ConfigurationService.getInstance().getControllerByIp(childManagedObject.getDeviceIpAddress());
        } catch (ObjectNotFoundException onfe) {
            // A missing controller is rethrown as InternalException with code COMMON-1, and the
            // original exception is kept as the cause.
            throw new InternalException("COMMON-1", onfe);
        }

        /* Collection : WlanMCRealmConfigTemplates */
        List<ManagedObject> childCMBTs = getWlanMCRealmConfigTemplates();
        // Capacity is set to the number of templates; an empty template list gives an empty realm
        // config list.
        List<ManagedObject> mappedCMBs = new ArrayList<ManagedObject>(childCMBTs.size());

        for (ManagedObject mo : childCMBTs) {
            WlanMCRealmConfigTemplate template = (WlanMCRealmConfigTemplate) mo;
            // Each new child takes the controller's device IP and the template's values, then is
            // attached to this instance through setParent.
            WlanMCRealmConfig cmb = template.createInstanceForContainer(sw);

            cmb.setParent(childManagedObject);
            mappedCMBs.add(cmb);
        }

        // Any realm configs the instance had before are replaced by the newly built list; none are
        // reused.
        childManagedObject.setWlanMCRealmConfigs(mappedCMBs);

        /* Collection : WlanMCOUIConfigTemplates */
        childCMBTs = getWlanMCOUIConfigTemplates();
        // The OUI list is rebuilt the same way, after the realm list.
        mappedCMBs = new ArrayList<ManagedObject>(childCMBTs.size());

        for (ManagedObject mo : childCMBTs) {
            WlanMCOUIConfigTemplate template = (WlanMCOUIConfigTemplate) mo;
            // The child's device IP comes from sw, and its profile name, OUI value and beacon flag
            // come from the child template.
            WlanMCOUIConfig cmb = template.createInstanceForContainer(sw);

            cmb.setParent(childManagedObject);
            mappedCMBs.add(cmb);
        }

        // Earlier OUI configs on the instance are replaced as a whole.
        childManagedObject.setWlanMCOUIConfigs(mappedCMBs);

        // Only a provision state of 2 is moved to 3; any other state is left as it is.
        if (childManagedObject.getProvisionState() == 2) {
            childManagedObject.setProvisionState(3);
        }
    }

    /**
     * @param sw The Device object that will own the instances.
     * @return The instance for the container.
     */
    public TemplateInstance buildInstanceForContainer(Switch sw) {
        // Create the new instance object
        WlanMCGeneralConfig instance = new WlanMCGeneralConfig();

        // The new instance is parented to the Switch, and its device IP and partition mask are
        // also taken from that Switch rather than from this template.
        instance.setParent(sw);
        instance.setDeviceIpAddress(sw.getDeviceIpAddress());
        // The back-reference is set so that the instance is tied to the template it was built
        // from.
        instance.setTemplate(this);

        // New instances start with compliance state 2, the same value reApplyTemplateToInstance
        // sets.
        instance.setTemplateComplianceState(2);

        // Set the partition mask to that of the container.
        instance.setPartitionMask(sw.getPartitionMask());

        // Static (non-Owned) Attributes
        // Template Instance Attributes
        instance.setWlanProfileName(getWlanProfileName());
        // Scalar values are copied, not shared; the two strings are passed by reference, and
        // strings cannot change.
        instance.setStatus(getStatus());
        instance.setInternetAccess(getInternetAccess());
        instance.setNetworkType(getNetworkType());
        instance.setVenueGroup(getVenueGroup());
        instance.setVenueType(getVenueType());
        instance.setVenueName(getVenueName());

        // Owned Collections : Create an instance for any of the objects that we own too.
        /* Collection : WlanMCRealmConfigTemplates */
        List<ManagedObject> childCMBTs = getWlanMCRealmConfigTemplates();
        // Realm children are built before OUI children, in the same order as in
        // reApplyTemplateToInstance.
        List<ManagedObject> mappedCMBs = new ArrayList<ManagedObject>(childCMBTs.size());

        for (ManagedObject mo : childCMBTs) {
            WlanMCRealmConfigTemplate template = (WlanMCRealmConfigTemplate) mo;
            // The child is built against the Switch and then reparented to the new instance, so
            // its device IP matches the Switch.
            WlanMCRealmConfig cmb = template.createInstanceForContainer(sw);

            cmb.setParent(instance);
            mappedCMBs.add(cmb);
        }

        // Always sets a list, possibly empty, so the new instance never holds a null realm config
        // list.
        instance.setWlanMCRealmConfigs(mappedCMBs);
        /* Collection : WlanMCOUIConfigTemplates */
        childCMBTs = getWlanMCOUIConfigTemplates();
        mappedCMBs = new ArrayList<ManagedObject>(childCMBTs.size());

        for (ManagedObject mo : childCMBTs) {
            WlanMCOUIConfigTemplate template = (WlanMCOUIConfigTemplate) mo;
            // Each OUI template gives one WlanMCOUIConfig carrying the Switch's device IP.
            WlanMCOUIConfig cmb = template.createInstanceForContainer(sw);

            cmb.setParent(instance);
            mappedCMBs.add(cmb);
        }

        // Like the realm list, this is always set, even when it is empty.
        instance.setWlanMCOUIConfigs(mappedCMBs);

        // The instance is returned without being saved; nothing in this method persists it.
        return instance;
    }

}
