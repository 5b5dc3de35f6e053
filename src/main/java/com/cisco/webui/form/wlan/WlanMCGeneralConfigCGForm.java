/*
 * Holds the values of one WlanMCGeneralConfig managed object for a Struts web form and moves them
 * in both directions. updateFromRef copies every value from the object into the form. The request
 * then calls the setters, each of which trims strings and raises a matching Setable flag.
 * updateRefWithSetables then copies back only the flagged values, so fields the request never set
 * keep the object's own values. reset runs before the setters and primes the two boolean fields so
 * that a value missing from the request still counts as false, and the get...String methods turn
 * the stored numeric codes into display text from a resource bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 **  This class defines a WlanMCGeneralConfig CG Form object.
 */
public class WlanMCGeneralConfigCGForm
    extends UiValidatorForm {

    /**
     * Defaults used as the initial field values and again by reset: an empty profile name, status
     * off, and internet access on.
     */
    public static final String DEFAULT_WLAN_PROFILE_NAME = "";
    public static final boolean DEFAULT_STATUS = false;
    public static final boolean DEFAULT_INTERNET_ACCESS = true;

    /**
     * Equal to ENUM_NETWORK_TYPE_PRIVATE_NETWORK (2), which is also the code whose text
     * getNetworkTypeString shows for any unknown value.
     */
    public static final int DEFAULT_NETWORK_TYPE = 2;

    /**
     * Network type codes run from 1 to 7 with no gaps, and each value is also the suffix of its
     * resource key: code 4 is shown through the key "wlanMCGeneralConfigForm.networkType.enum.4".
     */
    public static final int ENUM_NETWORK_TYPE_INVALID = 1;
    public static final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK = 2;
    public static final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK_WITH_GUEST_ACCESS = 3;
    public static final int ENUM_NETWORK_TYPE_PUBLIC_PAID_NETWORK = 4;
    public static final int ENUM_NETWORK_TYPE_PUBLIC_FREE_NETWORK = 5;
    public static final int ENUM_NETWORK_TYPE_TEST_EQUIPMENT = 6;
    public static final int ENUM_NETWORK_TYPE_WILDCARD = 7;

    /**
     * Equal to ENUM_VENUE_GROUP_UNSPECIFIED (1), the same code whose text getVenueGroupString
     * falls back to for unknown values.
     */
    public static final int DEFAULT_VENUE_GROUP = 1;
    /**
     * Venue group codes run from 1 to 12 with no gaps, and each value is the suffix of its
     * "wlanMCGeneralConfigForm.venueGroup.enum." resource key.
     */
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
     * Equal to ENUM_VENUE_TYPE_UNSPECIFIED (1), the same code getVenueTypeString falls back to for
     * unknown values.
     */
    public static final int DEFAULT_VENUE_TYPE = 1;
    /**
     * Venue type codes use one numbering from 1 to 56 across all groups and do not restart per
     * group. Each group's block opens with an UNSPECIFIED_ entry: 2 for assembly, 18 for business,
     * 27 for educational, 31 for factory and industrial. The groups STORAGE (9) and
     * UTILITY_AND_MISCELLANEOUS (10) have no venue types here. Nothing in this class checks that
     * venueType lies in the block of the chosen venueGroup.
     */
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
    /**
     * The business block starts here and runs from 18 to 26.
     */
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_BUSINESS = 18;
    public static final int ENUM_VENUE_TYPE_DOCTOR_OR_DENTIST_OFFICE = 19;
    public static final int ENUM_VENUE_TYPE_BANK = 20;
    public static final int ENUM_VENUE_TYPE_FIRE_STATION = 21;
    public static final int ENUM_VENUE_TYPE_POLICE_STATION = 22;
    public static final int ENUM_VENUE_TYPE_POST_OFFICE = 23;
    public static final int ENUM_VENUE_TYPE_PROFESSIONAL_OFFICE = 24;
    public static final int ENUM_VENUE_TYPE_RESEARCH_AND_DEVELOPMENT_FACILITY = 25;
    public static final int ENUM_VENUE_TYPE_ATTORNEY_OFFICE = 26;
    /**
     * The educational block runs from 27 to 30.
     */
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_EDUCATIONAL = 27;
    public static final int ENUM_VENUE_TYPE_PRIMARY_SCHOOL = 28;
    public static final int ENUM_VENUE_TYPE_SECONDARY_SCHOOL = 29;
    public static final int ENUM_VENUE_TYPE_UNIVERSITY_OR_COLLEGE = 30;
    /**
     * The factory and industrial block holds only 31 and 32.
     */
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_FACTORY_AND_INDUSTRIAL = 31;
    public static final int ENUM_VENUE_TYPE_FACTORY = 32;
    // Next venue types are for venue group " Institutional ".
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_INSTITUTIONAL = 33;
    public static final int ENUM_VENUE_TYPE_HOSPITAL = 34;
    public static final int ENUM_VENUE_TYPE_LONG_TERM_CARE_FACILITY = 35;
    public static final int ENUM_VENUE_TYPE_ALCOHOL_AND_DRUG_RE_HABILITATION_CENTER = 36;
    public static final int ENUM_VENUE_TYPE_GROUP_HOME = 37;
    public static final int ENUM_VENUE_TYPE_PRISON_OR_JAIL = 38;
    // Next venue types are for venue group " Mercantile ".
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_MERCANTILE = 39;
    public static final int ENUM_VENUE_TYPE_RETAIL_STORE = 40;
    public static final int ENUM_VENUE_TYPE_GROCERY_MARKET = 41;
    public static final int ENUM_VENUE_TYPE_AUTOMOBILE_SERVICE_STATION = 42;
    // Next venue types are for venue group " Residential ".
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_RESIDENTIAL = 43;
    public static final int ENUM_VENUE_TYPE_HOTEL_OR_MOTEL = 44;
    public static final int ENUM_VENUE_TYPE_DORMITORY = 45;
    public static final int ENUM_VENUE_TYPE_BOARDING_HOUSE = 46;
    // Next venue types are for venue group " Vehicular ".
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_VEHICULAR = 47;
    public static final int ENUM_VENUE_TYPE_AUTOMOBILE_OR_TRUCK = 48;
    public static final int ENUM_VENUE_TYPE_AIRPLANE = 49;
    public static final int ENUM_VENUE_TYPE_BUS = 50;
    public static final int ENUM_VENUE_TYPE_FERRY = 51;
    public static final int ENUM_VENUE_TYPE_SHIP_OR_BOAT = 52;
    public static final int ENUM_VENUE_TYPE_TRAIN = 53;
    // Next venue types are for venue group " Outdoor ".
    public static final int ENUM_VENUE_TYPE_UNSPECIFIED_OUTDOOR = 54;
    public static final int ENUM_VENUE_TYPE_MUNI_MESH_NETWORK = 55;
    public static final int ENUM_VENUE_TYPE_CITY_PARK = 56;

    /**
     * Empty by default. The venue name reaches the object only when the object has not been
     * created yet (see updateRefWithSetables).
     */
    public static final String DEFAULT_VENUE_NAME = "";

    /**
     * Filled from the object by updateFromRef. It has no Setable flag, so updateRefWithSetables
     * never writes it back, and the object-id check there reads the object's own id, not this
     * field.
     */
    protected long objectId = 0L;

    /**
     * Copied in only, like the fields below that have no Setable flag.
     */
    protected long parentId = 0L;

    /**
     * Display-only state. updateFromRef fills it, and nothing copies it back to the object.
     */
    protected int provisionState = 0;

    /**
     * The setter trims this value, but it has no flag and never flows back to the object.
     */
    protected String deviceIpAddress = null;

    protected String templateName = null;

    protected boolean isTemplateNameSetable = false;

    protected int templateComplianceState = 0;

    /**
     * Identifies the WLAN for display. It has no flag and is never written back.
     */
    protected int wlanId = 0;

    protected String wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;

    /**
     * Every is...Setable flag follows one rule. It starts false, only its own setter (and reset,
     * for status and internet access) makes it true, and updateRefWithSetables reads it to decide
     * whether to copy the value. updateFromRef leaves all flags unchanged.
     */
    protected boolean isWlanProfileNameSetable = false;

    /**
     * For a checkbox-style boolean, reset forces the value to false and raises its flag, so an
     * absent request value is still written as false.
     */
    protected boolean status = DEFAULT_STATUS;

    protected boolean isStatusSetable = false;

    /**
     * Starts as DEFAULT_INTERNET_ACCESS (true), but reset sets it to false, so after a reset the
     * written value is false unless the request calls setInternetAccess(true).
     */
    protected boolean internetAccess = DEFAULT_INTERNET_ACCESS;

    protected boolean isInternetAccessSetable = false;

    /**
     * Holds one of the ENUM_NETWORK_TYPE_ codes. The setter does not check the range.
     */
    protected int networkType = DEFAULT_NETWORK_TYPE;

    protected boolean isNetworkTypeSetable = false;

    /**
     * Holds one of the ENUM_VENUE_GROUP_ codes. The setter does not check the range.
     */
    protected int venueGroup = DEFAULT_VENUE_GROUP;

    protected boolean isVenueGroupSetable = false;

    /**
     * Holds one of the ENUM_VENUE_TYPE_ codes, with no check against venueGroup.
     */
    protected int venueType = DEFAULT_VENUE_TYPE;

    protected boolean isVenueTypeSetable = false;

    protected String venueName = DEFAULT_VENUE_NAME;

    /**
     * Even when this is true, the venue name is written only to an object whose id is 0.
     */
    protected boolean isVenueNameSetable = false;

    /**
     ** Constructor.
     */
    public WlanMCGeneralConfigCGForm () {
    }

    /**
     ** Constructor.
     ** @param ref WlanMCGeneralConfig reference.
     */
    public WlanMCGeneralConfigCGForm (WlanMCGeneralConfig ref) {
        // ref must not be null, or the first getter call throws a NullPointerException. Because
        // updateFromRef raises no flags, a form built this way writes nothing back until its
        // setters are called.
        updateFromRef(ref);
    }

    /**
     ** Copy all values from a WlanMCGeneralConfig MO.
     ** @param ref WlanMCGeneralConfig reference.
     */
    public void updateFromRef (WlanMCGeneralConfig ref) {

        // Copies all fourteen values. Strings are assigned as the getters return them, without the
        // trimming the setters apply, so any surrounding spaces from the object are kept here.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        wlanId = ref.getWlanId();
        wlanProfileName = ref.getWlanProfileName();
        status = ref.getStatus();
        internetAccess = ref.getInternetAccess();
        networkType = ref.getNetworkType();
        venueGroup = ref.getVenueGroup();
        venueType = ref.getVenueType();
        venueName = ref.getVenueName();
    }

    /**
     ** Update the writeable values in a MO ref from class.
     ** @param ref MO reference to update
     */
    public void updateRefWithSetables (WlanMCGeneralConfig ref) {

        // Only seven values can flow back: profile name, status, internet access, network type,
        // venue group, venue type and venue name. Each is guarded by its flag. For example, if the
        // request called only setNetworkType(4), only ref.setNetworkType(4) runs, and every other
        // value on the object stays as it was.
        if (isWlanProfileNameSetable) {
            // This can pass null when setWlanProfileName received null, because that setter raises
            // the flag in both cases.
            ref.setWlanProfileName(wlanProfileName);
        }
        if (isStatusSetable) {
            ref.setStatus(status);
        }
        if (isInternetAccessSetable) {
            ref.setInternetAccess(internetAccess);
        }
        if (isNetworkTypeSetable) {
            ref.setNetworkType(networkType);
        }
        if (isVenueGroupSetable) {
            ref.setVenueGroup(venueGroup);
        }
        if (isVenueTypeSetable) {
            ref.setVenueType(venueType);
        }

        // The venue name is only written when the MO has not been created yet.
        if (ref.getObjectId() == 0) {
            if (isVenueNameSetable) {
                ref.setVenueName(venueName);
            }
        }
    }

    /**
     * Reset the form.
     **/
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Struts calls reset before it populates the form from the request, so these values are
        // the baseline that the request's setter calls overwrite.
        wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
        status = DEFAULT_STATUS;
        // The flag is raised here so that status=false is written even when the request sends no
        // status value. A later setStatus(true) from the request replaces both the value and the
        // flag state.
        isStatusSetable = true;
        // Deliberately false rather than DEFAULT_INTERNET_ACCESS, with its flag raised. Without a
        // setInternetAccess call after reset, updateRefWithSetables writes false.
        internetAccess = false;
        isInternetAccessSetable = true;
        // These values return to their defaults, but their flags are not touched. They reach the
        // object only if their setters run after reset, or if a flag was already raised on this
        // same form instance.
        networkType = DEFAULT_NETWORK_TYPE;
        venueGroup = DEFAULT_VENUE_GROUP;
        venueType = DEFAULT_VENUE_TYPE;
        venueName = DEFAULT_VENUE_NAME;
    }

    /**
     ** Get object id. 
     */
    public long getObjectId() {

        return objectId;
    }

    /**
     ** Set object id. 
     */
    public void setObjectId(long input) {

        // No flag is raised, so an id set here never reaches the object through
        // updateRefWithSetables.
        objectId = input;
    }

    /**
     ** Get parent id. 
     */
    public long getParentId() {

        return parentId;
    }

    /**
     ** Set parent id. 
     */
    public void setParentId(long input) {

        parentId = input;
    }

    /**
     ** Get provision state. 
     */
    public int getProvisionState() {

        return provisionState;
    }

    /**
     ** Set provision state. 
     */
    public void setProvisionState(int input) {

        // Stores the value only. It is never written back to the object.
        provisionState = input;
    }

    /**
     ** Get device ip address. 
     */
    public String getDeviceIpAddress() {

        return deviceIpAddress;
    }

    /**
     ** Set device ip address. 
     */
    public void setDeviceIpAddress(String input) {

        // A non-null value is stored trimmed, so " a b " becomes "a b", and null is kept as null.
        // No flag exists for this field, so the value stays in the form.
        if (input != null) {
            deviceIpAddress = input.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    /**
     ** Get template name. 
     */
    public String getTemplateName() {

        return templateName;
    }

    /**
     ** Set template name. 
     */
    public void setTemplateName(String input) {

        // Trims the same way as the other string setters, and also raises isTemplateNameSetable in
        // both the null and non-null cases.
        if (input != null) {
            templateName = input.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     ** Get template compliance state. 
     */
    public int getTemplateComplianceState() {

        return templateComplianceState;
    }

    /**
     ** Set template compliance state. 
     */
    public void setTemplateComplianceState(int input) {

        // Stores the value only. Like the other state fields it is not written back.
        templateComplianceState = input;
    }

    /**
     ** Get wlan id. 
     */
    public int getWlanId() {

        return wlanId;
    }

    /**
     ** Set wlan id. 
     */
    public void setWlanId(int input) {

        // Stores the value only. It has no flag and never flows back to the object.
        wlanId = input;
    }

    /**
     ** Get wlan profile name. 
     */
    public String getWlanProfileName() {

        return wlanProfileName;
    }

    /**
     ** Set wlan profile name. 
     */
    public void setWlanProfileName(String input) {

        // Input "  guest " is stored as "guest", and input of only spaces becomes "". Null stays
        // null, but the flag is still raised, so updateRefWithSetables will pass null on to the
        // object.
        if (input != null) {
            wlanProfileName = input.trim();
        } else {
            wlanProfileName = null;
        }
        isWlanProfileNameSetable = true;
    }

    /**
     ** Get status. 
     */
    public boolean getStatus() {

        return status;
    }

    /**
     ** Set status. 
     */
    public void setStatus(boolean input) {

        // Raising the flag here means the submitted status is written back, replacing the false
        // that reset primed.
        status = input;
        isStatusSetable = true;
    }

    /**
     ** Get internet access. 
     */
    public boolean getInternetAccess() {

        return internetAccess;
    }

    /**
     ** Set internet access. 
     */
    public void setInternetAccess(boolean input) {

        // Overrides the false primed by reset, and keeps the flag raised so the submitted value is
        // written.
        internetAccess = input;
        isInternetAccessSetable = true;
    }

    /**
     ** Get network type. 
     */
    public int getNetworkType() {

        return networkType;
    }

    /**
     ** Set network type. 
     */
    public void setNetworkType(int input) {

        // Any int is accepted and later written to the object unchanged. For example, 9 is stored
        // and written, while getNetworkTypeString shows the text for code 2, because 9 matches no
        // case.
        networkType = input;
        isNetworkTypeSetable = true;
    }

    /**
     ** Get network type string. 
     */
    public String getNetworkTypeString() {

        // Maps the code to the bundle key whose suffix equals the code, and looks up the localized
        // text in ResourceUtil.MANAGEDOBJ_BUNDLE.
        switch(networkType) {
            case ENUM_NETWORK_TYPE_INVALID:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.1");
            case ENUM_NETWORK_TYPE_PRIVATE_NETWORK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.2");
            case ENUM_NETWORK_TYPE_PRIVATE_NETWORK_WITH_GUEST_ACCESS:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.3");
            case ENUM_NETWORK_TYPE_PUBLIC_PAID_NETWORK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.4");
            case ENUM_NETWORK_TYPE_PUBLIC_FREE_NETWORK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.5");
            case ENUM_NETWORK_TYPE_TEST_EQUIPMENT:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.6");
            case ENUM_NETWORK_TYPE_WILDCARD:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.7");
            // Unknown codes such as 0 or 8 show the text for code 2, which is the same as
            // DEFAULT_NETWORK_TYPE.
            default:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.networkType.enum.2");
        }
    }

    /**
     ** Get venue group. 
     */
    public int getVenueGroup() {

        return venueGroup;
    }

    /**
     ** Set venue group. 
     */
    public void setVenueGroup(int input) {

        // Any int is accepted. A value outside 1 to 12 is still written to the object, but it is
        // displayed as code 1.
        venueGroup = input;
        isVenueGroupSetable = true;
    }

    /**
     ** Get venue group string. 
     */
    public String getVenueGroupString() {

        // Maps codes 1 to 12 onto the "venueGroup.enum." key with the same suffix, for example 11
        // to "wlanMCGeneralConfigForm.venueGroup.enum.11".
        switch(venueGroup) {
            case ENUM_VENUE_GROUP_UNSPECIFIED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.1");
            case ENUM_VENUE_GROUP_ASSEMBLY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.2");
            case ENUM_VENUE_GROUP_BUSINESS:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.3");
            case ENUM_VENUE_GROUP_EDUCATIONAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.4");
            case ENUM_VENUE_GROUP_FACTORY_AND_INDUSTRIAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.5");
            case ENUM_VENUE_GROUP_INSTITUTIONAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.6");
            case ENUM_VENUE_GROUP_MERCANTILE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.7");
            case ENUM_VENUE_GROUP_RESIDENTIAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.8");
            case ENUM_VENUE_GROUP_STORAGE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.9");
            case ENUM_VENUE_GROUP_UTILITY_AND_MISCELLANEOUS:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.10");
            case ENUM_VENUE_GROUP_VEHICULAR:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.11");
            case ENUM_VENUE_GROUP_OUTDOOR:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.12");
            // Unknown group codes fall back to the text for code 1, which matches
            // DEFAULT_VENUE_GROUP.
            default:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueGroup.enum.1");
        }
    }

    /**
     ** Get venue type. 
     */
    public int getVenueType() {

        return venueType;
    }

    /**
     ** Set venue type. 
     */
    public void setVenueType(int input) {

        // Accepts any int with no check against venueGroup. For example, group 2 with type 34 is
        // stored and written as given.
        venueType = input;
        isVenueTypeSetable = true;
    }

    /**
     ** Get venue type string. 
     */
    public String getVenueTypeString() {

        // Maps codes 1 to 56 onto the "venueType.enum." key with the same suffix, for example 44
        // to "wlanMCGeneralConfigForm.venueType.enum.44".
        switch(venueType) {
            case ENUM_VENUE_TYPE_UNSPECIFIED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.1");
            case ENUM_VENUE_TYPE_UNSPECIFIED_ASSEMBLY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.2");
            case ENUM_VENUE_TYPE_ARENA:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.3");
            case ENUM_VENUE_TYPE_STADIUM:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.4");
            case ENUM_VENUE_TYPE_PASSENGER_TERMINAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.5");
            case ENUM_VENUE_TYPE_AMPHITHEATER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.6");
            case ENUM_VENUE_TYPE_AMUSEMENT_PARK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.7");
            case ENUM_VENUE_TYPE_PLACE_OF_WORSHIP:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.8");
            case ENUM_VENUE_TYPE_CONVENTION_CENTER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.9");
            case ENUM_VENUE_TYPE_LIBRARY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.10");
            case ENUM_VENUE_TYPE_MUSEUM:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.11");
            case ENUM_VENUE_TYPE_RESTAURANT:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.12");
            case ENUM_VENUE_TYPE_THEATER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.13");
            case ENUM_VENUE_TYPE_BAR:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.14");
            case ENUM_VENUE_TYPE_COFFEE_SHOP:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.15");
            case ENUM_VENUE_TYPE_ZOO_OR_AQUARIUM:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.16");
            case ENUM_VENUE_TYPE_EMERGENCY_COORDINATION_CENTER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.17");
            case ENUM_VENUE_TYPE_UNSPECIFIED_BUSINESS:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.18");
            case ENUM_VENUE_TYPE_DOCTOR_OR_DENTIST_OFFICE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.19");
            case ENUM_VENUE_TYPE_BANK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.20");
            case ENUM_VENUE_TYPE_FIRE_STATION:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.21");
            case ENUM_VENUE_TYPE_POLICE_STATION:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.22");
            case ENUM_VENUE_TYPE_POST_OFFICE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.23");
            case ENUM_VENUE_TYPE_PROFESSIONAL_OFFICE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.24");
            case ENUM_VENUE_TYPE_RESEARCH_AND_DEVELOPMENT_FACILITY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.25");
            case ENUM_VENUE_TYPE_ATTORNEY_OFFICE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.26");
            case ENUM_VENUE_TYPE_UNSPECIFIED_EDUCATIONAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.27");
            case ENUM_VENUE_TYPE_PRIMARY_SCHOOL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.28");
            case ENUM_VENUE_TYPE_SECONDARY_SCHOOL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.29");
            case ENUM_VENUE_TYPE_UNIVERSITY_OR_COLLEGE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.30");
            case ENUM_VENUE_TYPE_UNSPECIFIED_FACTORY_AND_INDUSTRIAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.31");
            case ENUM_VENUE_TYPE_FACTORY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.32");
            case ENUM_VENUE_TYPE_UNSPECIFIED_INSTITUTIONAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.33");
            case ENUM_VENUE_TYPE_HOSPITAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.34");
            case ENUM_VENUE_TYPE_LONG_TERM_CARE_FACILITY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.35");
            case ENUM_VENUE_TYPE_ALCOHOL_AND_DRUG_RE_HABILITATION_CENTER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.36");
            case ENUM_VENUE_TYPE_GROUP_HOME:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.37");
            case ENUM_VENUE_TYPE_PRISON_OR_JAIL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.38");
            case ENUM_VENUE_TYPE_UNSPECIFIED_MERCANTILE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.39");
            case ENUM_VENUE_TYPE_RETAIL_STORE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.40");
            case ENUM_VENUE_TYPE_GROCERY_MARKET:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.41");
            case ENUM_VENUE_TYPE_AUTOMOBILE_SERVICE_STATION:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.42");
            case ENUM_VENUE_TYPE_UNSPECIFIED_RESIDENTIAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.43");
            case ENUM_VENUE_TYPE_HOTEL_OR_MOTEL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.44");
            case ENUM_VENUE_TYPE_DORMITORY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.45");
            case ENUM_VENUE_TYPE_BOARDING_HOUSE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.46");
            case ENUM_VENUE_TYPE_UNSPECIFIED_VEHICULAR:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.47");
            case ENUM_VENUE_TYPE_AUTOMOBILE_OR_TRUCK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.48");
            case ENUM_VENUE_TYPE_AIRPLANE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.49");
            case ENUM_VENUE_TYPE_BUS:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.50");
            case ENUM_VENUE_TYPE_FERRY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.51");
            case ENUM_VENUE_TYPE_SHIP_OR_BOAT:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.52");
            case ENUM_VENUE_TYPE_TRAIN:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.53");
            case ENUM_VENUE_TYPE_UNSPECIFIED_OUTDOOR:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.54");
            case ENUM_VENUE_TYPE_MUNI_MESH_NETWORK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.55");
            case ENUM_VENUE_TYPE_CITY_PARK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.56");
            // Codes outside 1 to 56, such as 0 or 57, show the text for code 1, which matches
            // DEFAULT_VENUE_TYPE.
            default:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "wlanMCGeneralConfigForm.venueType.enum.1");
        }
    }

    /**
     ** Get venue name. 
     */
    public String getVenueName() {

        return venueName;
    }

    /**
     ** Set venue name. 
     */
    public void setVenueName(String input) {

        // Trims non-null input, for example " Lobby " becomes "Lobby", and keeps null as null.
        if (input != null) {
            venueName = input.trim();
        } else {
            venueName = null;
        }
        // The flag is raised even for null input, but updateRefWithSetables still writes the name
        // only when the object's id is 0.
        isVenueNameSetable = true;
    }
}
