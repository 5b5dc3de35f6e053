/*
 * Carries the general settings of a WLAN configuration template between a
 * WlanMCGeneralConfigTemplate and a Struts form. updateFromRef loads values from the template,
 * request-driven setters overwrite them and set a per-field setable flag, and
 * updateRefWithSetables copies back only the flagged fields. reset runs before each request is
 * copied in; it restores defaults and forces the two boolean fields to be written back. Display
 * getters turn the numeric network type, venue group and venue type codes into localized text, and
 * populatePartitionInfo fetches partition details separately from updateFromRef.
 */
package com.cisco.webui.form.wlan;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Editable values are paired with a boolean flag that starts false. Only a flagged value is copied
 * back to the managed object, so a field the request never touched keeps whatever the template
 * already holds.
 */
public class WlanMCGeneralConfigTemplateCGForm extends UiValidatorForm {

	/**
	 * A form built this way keeps the declared defaults and has every flag false, so calling
	 * updateRefWithSetables on it before any setter or reset runs changes nothing on the
	 * reference.
	 */
	public WlanMCGeneralConfigTemplateCGForm()
	{
		super();
	}

	/**
	 * Loads all displayed values from the template but leaves every flag false, because
	 * updateFromRef assigns fields directly instead of going through the setters.
	 */
	public WlanMCGeneralConfigTemplateCGForm(WlanMCGeneralConfigTemplate ref)
	{
		this.updateFromRef(ref);
	}

    /**
     * Copies values as the template returns them, with no trimming and without touching any
     * setable flag, so loading a template and writing it straight back is a no-op. objectId,
     * parentId, switchesAppliedTo and lastModifiedAt are filled only here or by their plain
     * setters, and nothing in this class writes them back. Partition details are not loaded here;
     * populatePartitionInfo has to be called for them.
     */
    public void updateFromRef(WlanMCGeneralConfigTemplate ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.templateName = ref.getTemplateName();
        this.switchesAppliedTo = ref.getSwitchesAppliedTo();
        this.lastModifiedAt = ref.getLastModifiedAt();
		this.wlanProfileName = ref.getWlanProfileName();
        this.status = ref.getStatus();
        this.internetAccess =
            ref.getInternetAccess();
        this.networkType =
            ref.getNetworkType();
        this.venueGroup =
            ref.getVenueGroup();
        this.venueType =
            ref.getVenueType();
        this.venueName =
            ref.getVenueName();
    }

  	
    // Set all "setable" fields of the controller object into the managed object reference.
	public void updateRefWithSetables(WlanMCGeneralConfigTemplate ref)
	{
		// Each property is written only when its own flag is set. For example, after reset and a
		// request that submitted only venueName, the reference receives status, internetAccess and
		// venueName, while networkType, venueGroup and venueType stay as they were on the
		// reference even though reset changed them on the form.
		if (this.isWlanProfileNameSetable) {
			ref.setWlanProfileName( this.wlanProfileName );
		}
        if (this.isStatusSetable) {
            ref.setStatus( this.status );
        }
        if (this.isInternetAccessSetable) {
            ref.setInternetAccess( this.internetAccess );
        }
        if (this.isNetworkTypeSetable) {
            ref.setNetworkType( this.networkType );
        }
        if (this.isVenueGroupSetable) {
            ref.setVenueGroup( this.venueGroup );
        }
        if (this.isVenueTypeSetable) {
            ref.setVenueType( this.venueType );
        }
        if (this.isVenueNameSetable) {
            ref.setVenueName( this.venueName );
        }
        // templateName is flagged only through setTemplateName; updateFromRef never flags it, so a
        // loaded name is not rewritten unless the request sends one.
        if (this.isTemplateNameSetable) {
            ref.setTemplateName( this.templateName );
        }
	}

    /**
     * Struts calls reset before copying request parameters into the form. Afterwards, status and
     * internetAccess are always flagged and written back by updateRefWithSetables. This holds even
     * when the page had no such inputs, in which case both are written as false.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // DEFAULT_STATUS is false, so an unchecked status box that sends no parameter leaves
        // status false. Setting the flag here makes that false reach the reference.
        this.status = DEFAULT_STATUS;
        this.isStatusSetable = true;
        // Unchecked checkboxes are not submitted, so clear the flag here
        this.internetAccess = false;
        this.isInternetAccessSetable = true;
        // These four get their defaults back but their flags are left alone. They reach the
        // reference only if the request calls their setters.
        this.networkType = DEFAULT_NETWORK_TYPE;
        this.venueGroup = DEFAULT_VENUE_GROUP;
        this.venueType = DEFAULT_VENUE_TYPE;
        this.venueName = DEFAULT_VENUE_NAME;
    }

	/**
	 * Defaults used both by the field initializers and by reset.
	 */
	static public final boolean DEFAULT_STATUS = false;
    static public final boolean DEFAULT_INTERNET_ACCESS = true;
    /**
     * The default network type, 2, is the same code as ENUM_NETWORK_TYPE_PRIVATE_NETWORK.
     * getNetworkTypeString also falls back to the text for 2 when the code is unknown.
     */
    static public final int DEFAULT_NETWORK_TYPE = 2;
    /**
     * Network type codes run from 1 to 7 with no gaps, and each has a matching case in
     * getNetworkTypeString.
     */
    static public final int ENUM_NETWORK_TYPE_INVALID = 1;
    static public final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK = 2;
    static public final int ENUM_NETWORK_TYPE_PRIVATE_NETWORK_WITH_GUEST_ACCESS = 3;
    static public final int ENUM_NETWORK_TYPE_PUBLIC_PAID_NETWORK = 4;
    static public final int ENUM_NETWORK_TYPE_PUBLIC_FREE_NETWORK = 5;
    static public final int ENUM_NETWORK_TYPE_TEST_EQUIPMENT = 6;
    static public final int ENUM_NETWORK_TYPE_WILDCARD = 7;
    /**
     * The default venue group, 1, is the same code as ENUM_VENUE_GROUP_UNSPECIFIED and is the
     * fallback in getVenueGroupString.
     */
    static public final int DEFAULT_VENUE_GROUP = 1;
    /**
     * Venue group codes run from 1 to 12, matching the cases in getVenueGroupString.
     */
    static public final int ENUM_VENUE_GROUP_UNSPECIFIED = 1;
    static public final int ENUM_VENUE_GROUP_ASSEMBLY = 2;
    static public final int ENUM_VENUE_GROUP_BUSINESS = 3;
    static public final int ENUM_VENUE_GROUP_EDUCATIONAL = 4;
    static public final int ENUM_VENUE_GROUP_FACTORY_AND_INDUSTRIAL = 5;
    static public final int ENUM_VENUE_GROUP_INSTITUTIONAL = 6;
    static public final int ENUM_VENUE_GROUP_MERCANTILE = 7;
    static public final int ENUM_VENUE_GROUP_RESIDENTIAL = 8;
    static public final int ENUM_VENUE_GROUP_STORAGE = 9;
    static public final int ENUM_VENUE_GROUP_UTILITY_AND_MISCELLANEOUS = 10;
    static public final int ENUM_VENUE_GROUP_VEHICULAR = 11;
    static public final int ENUM_VENUE_GROUP_OUTDOOR = 12;
    /**
     * The default venue type, 1, is ENUM_VENUE_TYPE_UNSPECIFIED and is the fallback in
     * getVenueTypeString.
     */
    static public final int DEFAULT_VENUE_TYPE = 1;
    /**
     * Venue type codes are one flat range from 1 to 56 rather than being numbered within each
     * group. Each group's block begins with its own UNSPECIFIED_ entry, for example 2 for
     * assembly, 18 for business and 27 for educational. Nothing in this class checks that
     * venueType belongs to venueGroup.
     */
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED = 1;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_ASSEMBLY = 2;
    static public final int ENUM_VENUE_TYPE_ARENA = 3;
    static public final int ENUM_VENUE_TYPE_STADIUM = 4;
    static public final int ENUM_VENUE_TYPE_PASSENGER_TERMINAL = 5;
    static public final int ENUM_VENUE_TYPE_AMPHITHEATER = 6;
    static public final int ENUM_VENUE_TYPE_AMUSEMENT_PARK = 7;
    static public final int ENUM_VENUE_TYPE_PLACE_OF_WORSHIP = 8;
    static public final int ENUM_VENUE_TYPE_CONVENTION_CENTER = 9;
    static public final int ENUM_VENUE_TYPE_LIBRARY = 10;
    static public final int ENUM_VENUE_TYPE_MUSEUM = 11;
    static public final int ENUM_VENUE_TYPE_RESTAURANT = 12;
    static public final int ENUM_VENUE_TYPE_THEATER = 13;
    static public final int ENUM_VENUE_TYPE_BAR = 14;
    static public final int ENUM_VENUE_TYPE_COFFEE_SHOP = 15;
    static public final int ENUM_VENUE_TYPE_ZOO_OR_AQUARIUM = 16;
    static public final int ENUM_VENUE_TYPE_EMERGENCY_COORDINATION_CENTER = 17;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_BUSINESS = 18;
    static public final int ENUM_VENUE_TYPE_DOCTOR_OR_DENTIST_OFFICE = 19;
    static public final int ENUM_VENUE_TYPE_BANK = 20;
    static public final int ENUM_VENUE_TYPE_FIRE_STATION = 21;
    static public final int ENUM_VENUE_TYPE_POLICE_STATION = 22;
    static public final int ENUM_VENUE_TYPE_POST_OFFICE = 23;
    static public final int ENUM_VENUE_TYPE_PROFESSIONAL_OFFICE = 24;
    static public final int ENUM_VENUE_TYPE_RESEARCH_AND_DEVELOPMENT_FACILITY = 25;
    static public final int ENUM_VENUE_TYPE_ATTORNEY_OFFICE = 26;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_EDUCATIONAL = 27;
    static public final int ENUM_VENUE_TYPE_PRIMARY_SCHOOL = 28;
    static public final int ENUM_VENUE_TYPE_SECONDARY_SCHOOL = 29;
    static public final int ENUM_VENUE_TYPE_UNIVERSITY_OR_COLLEGE = 30;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_FACTORY_AND_INDUSTRIAL = 31;
    static public final int ENUM_VENUE_TYPE_FACTORY = 32;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_INSTITUTIONAL = 33;
    static public final int ENUM_VENUE_TYPE_HOSPITAL = 34;
    static public final int ENUM_VENUE_TYPE_LONG_TERM_CARE_FACILITY = 35;
    static public final int ENUM_VENUE_TYPE_ALCOHOL_AND_DRUG_RE_HABILITATION_CENTER = 36;
    static public final int ENUM_VENUE_TYPE_GROUP_HOME = 37;
    static public final int ENUM_VENUE_TYPE_PRISON_OR_JAIL = 38;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_MERCANTILE = 39;
    static public final int ENUM_VENUE_TYPE_RETAIL_STORE = 40;
    static public final int ENUM_VENUE_TYPE_GROCERY_MARKET = 41;
    static public final int ENUM_VENUE_TYPE_AUTOMOBILE_SERVICE_STATION = 42;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_RESIDENTIAL = 43;
    static public final int ENUM_VENUE_TYPE_HOTEL_OR_MOTEL = 44;
    static public final int ENUM_VENUE_TYPE_DORMITORY = 45;
    static public final int ENUM_VENUE_TYPE_BOARDING_HOUSE = 46;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_VEHICULAR = 47;
    static public final int ENUM_VENUE_TYPE_AUTOMOBILE_OR_TRUCK = 48;
    static public final int ENUM_VENUE_TYPE_AIRPLANE = 49;
    static public final int ENUM_VENUE_TYPE_BUS = 50;
    static public final int ENUM_VENUE_TYPE_FERRY = 51;
    static public final int ENUM_VENUE_TYPE_SHIP_OR_BOAT = 52;
    static public final int ENUM_VENUE_TYPE_TRAIN = 53;
    static public final int ENUM_VENUE_TYPE_UNSPECIFIED_OUTDOOR = 54;
    static public final int ENUM_VENUE_TYPE_MUNI_MESH_NETWORK = 55;
    static public final int ENUM_VENUE_TYPE_CITY_PARK = 56;
    /**
     * The empty string is the initial and reset value for venueName. setVenueName can still
     * replace it with null.
     */
    static public final String DEFAULT_VENUE_NAME = "";
    
	/** Object Identifier **/
    protected long objectId = 0;
    public long getObjectId()
    {
    	return this.objectId;
    }
    /**
     * Unlike the editable fields, this setter sets no flag, because the identifier is never copied
     * back to the reference.
     */
    public void setObjectId( long inVal )
    {
    	this.objectId = inVal;
    }
    
    /** Parent Identifier **/
    protected long parentId = 0;
    public long getParentId()
    {
    	return this.parentId;
    }
    public void setParentId( long inVal )
    {
    	this.parentId = inVal;
    }
    

    /** Template Name **/
    protected String templateName = null;
    public String getTemplateName()
    {
    	return this.templateName;
    }
    /**
     * Trims surrounding whitespace, so " Guest " is stored as "Guest". A null input stays null
     * rather than becoming empty.
     */
    public void setTemplateName( String inVal )
    {
        if (inVal != null) {
            this.templateName = inVal.trim();
        } else {
            this.templateName = null;
        }
        // The flag is set even for null, so a null name is then passed to setTemplateName on the
        // reference.
        this.isTemplateNameSetable = true;
    }
    protected boolean isTemplateNameSetable = false;


    /** Switches Applied To **/
    protected int switchesAppliedTo = 0; 
    public int getSwitchesAppliedTo()
    {
        return this.switchesAppliedTo;
    }
    /**
     * Plain setter with no flag; this count only flows from the template into the form.
     */
    public void setSwitchesAppliedTo( int inVal )
    {
        this.switchesAppliedTo = inVal;
    }

    /** Last Modified At **/
    protected long lastModifiedAt = 0 ;
    public long getLastModifiedAt()
    {
    	return this.lastModifiedAt;
    }
    
    /**
     * Formats the raw lastModifiedAt value through the shared locale utility. A form never loaded
     * from a template formats the initial value 0.
     */
    public String getLastModifiedAtString()
    {
    	return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    }

   	public void setLastModifiedAt( long inVal )
   	{
   		this.lastModifiedAt = inVal;
   	}
   	  /** Partitions applied To count **/
    protected int partitionsAppliedToCount = 0;

    /** Partitions applied To as string **/
    protected String partitionsAppliedToString = new String("");

    /**
     * getPartitionsAppliedDetails returns two results through one-element arrays that act as out
     * parameters. Until this method runs, the count stays 0 and the string stays "". It has to be
     * called after the template is loaded and whenever inputPartition changes.
     */
    public void populatePartitionInfo(WlanMCGeneralConfigTemplate refTemplate)
    {
        int tempCountHolder[] = new int[1];
        String tempStringHolder[] = new String[1];
        refTemplate.getPartitionsAppliedDetails(inputPartition, tempCountHolder, tempStringHolder);
        // Element 0 of each holder carries the value placed there by the template call.
        this.partitionsAppliedToCount = tempCountHolder[0];
        this.partitionsAppliedToString = tempStringHolder[0];
    }

    public int getPartitionsAppliedToCount() {
        return this.partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString()
    {
    	return this.partitionsAppliedToString;
    }

    /**
     * Used only as the first argument to getPartitionsAppliedDetails; this class itself never
     * assigns it.
     */
    protected String inputPartition;

 /** WlanProfile Name **/
    protected String wlanProfileName = null;
    public String getWlanProfileName()
    {
    	return this.wlanProfileName;
    }
	/**
	 * Trims the profile name and keeps null as null. The flag is set either way, so even a null or
	 * whitespace-only name is written back.
	 */
	public void setWlanProfileName( String inVal )
	{
        if (inVal != null) {
            this.wlanProfileName = inVal.trim();
        } else {
            this.wlanProfileName = null;
        }
		this.isWlanProfileNameSetable = true;
	}
	protected boolean isWlanProfileNameSetable = false;


  /** Status **/
    protected boolean status = DEFAULT_STATUS; 
    public boolean getStatus()
    {
        return this.status;
    }
    /**
     * Any call, including one passing false, flags status for write-back.
     */
    public void setStatus( boolean inVal )
    {
        this.status = inVal;
        this.isStatusSetable = true;
    }
    protected boolean isStatusSetable = false;

  /** Internet Access **/
    protected boolean internetAccess = DEFAULT_INTERNET_ACCESS; 
    public boolean getInternetAccess()
    {
        return this.internetAccess;
    }
    /**
     * The flag is set for both true and false. Together with reset, this makes internetAccess
     * always part of the write-back.
     */
    public void setInternetAccess( boolean inVal )
    {
        this.internetAccess = inVal;
        this.isInternetAccessSetable = true;
    }
    protected boolean isInternetAccessSetable = false;


  /** Network Type **/
    protected int networkType = DEFAULT_NETWORK_TYPE; 
    public int getNetworkType()
    {
        return this.networkType;
    }
    /**
     * Accepts any int without a range check and flags it. An out-of-range code is written to the
     * reference as is, and only the display getter falls back to a known label.
     */
    public void setNetworkType( int inVal )
    {
        this.networkType = inVal;
        this.isNetworkTypeSetable = true;
    }
    protected boolean isNetworkTypeSetable = false;

    /**
     * Maps each code from 1 to 7 to the resource key with the same number, so 5 gives the text
     * under "…networkType.enum.5". Any other value, such as 0 or 9, shows the text for 2, the same
     * label as the default.
     */
    public String getNetworkTypeString()
    {
        switch( this.networkType )
            {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.3");
            case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.4");
            case 5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.5");
            case 6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.6");
            case 7:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.7");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.networkType.enum.2");
            }
    }


  /** Venue Group **/
    protected int venueGroup = DEFAULT_VENUE_GROUP; 
    public int getVenueGroup()
    {
        return this.venueGroup;
    }
    /**
     * Stores the code as given and flags it. No range check is made against the 12 group codes.
     */
    public void setVenueGroup( int inVal )
    {
        this.venueGroup = inVal;
        this.isVenueGroupSetable = true;
    }
    protected boolean isVenueGroupSetable = false;

    /**
     * Codes 1 to 12 map to the key with the same number. Anything else, such as 13 or 0, is shown
     * as the text for 1, the unspecified group.
     */
    public String getVenueGroupString()
    {
        switch( this.venueGroup )
            {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.3");
            case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.4");
            case 5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.5");
            case 6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.6");
            case 7:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.7");
            case 8:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.8");
            case 9:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.9");
            case 10:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.10");
            case 11:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.11");
            case 12:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.12");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueGroup.enum.1");
            }
    }


  /** Venue Type **/
    protected int venueType = DEFAULT_VENUE_TYPE; 
    public int getVenueType()
    {
        return this.venueType;
    }
    /**
     * Stores the code unchecked and flags it. It is not validated against venueGroup here.
     */
    public void setVenueType( int inVal )
    {
        this.venueType = inVal;
        this.isVenueTypeSetable = true;
    }
    protected boolean isVenueTypeSetable = false;

    /**
     * Codes 1 to 56 map straight to the key with the same number, so 44 gives
     * "…venueType.enum.44". Any other code, such as 57 or a negative value, is shown as the text
     * for 1.
     */
    public String getVenueTypeString()
    {
        switch( this.venueType )
            {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.2");
            case 3:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.3");
            case 4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.4");
            case 5:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.5");
            case 6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.6");
            case 7:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.7");
            case 8:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.8");
            case 9:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.9");
            case 10:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.10");
            case 11:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.11");
            case 12:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.12");
            case 13:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.13");
            case 14:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.14");
            case 15:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.15");
            case 16:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.16");
            case 17:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.17");
            case 18:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.18");
            case 19:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.19");
            case 20:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.20");
            case 21:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.21");
            case 22:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.22");
            case 23:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.23");
            case 24:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.24");
            case 25:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.25");
            case 26:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.26");
            case 27:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.27");
            case 28:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.28");
            case 29:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.29");
            case 30:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.30");
            case 31:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.31");
            case 32:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.32");
            case 33:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.33");
            case 34:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.34");
            case 35:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.35");
            case 36:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.36");
            case 37:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.37");
            case 38:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.38");
            case 39:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.39");
            case 40:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.40");
            case 41:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.41");
            case 42:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.42");
            case 43:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.43");
            case 44:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.44");
            case 45:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.45");
            case 46:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.46");
            case 47:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.47");
            case 48:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.48");
            case 49:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.49");
            case 50:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.50");
            case 51:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.51");
            case 52:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.52");
            case 53:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.53");
            case 54:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.54");
            case 55:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.55");
            case 56:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.56");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCGeneralConfigTemplateForm.venueType.enum.1");
            }
    }


 /** Venue Name **/
    protected String venueName = DEFAULT_VENUE_NAME; 
    public String getVenueName()
    {
        return this.venueName;
    }
    /**
     * Trims the name, so "  Lobby " becomes "Lobby". A null input stores null rather than the
     * empty default, and the flag is set in both cases.
     */
    public void setVenueName( String inVal )
    {
        if (inVal != null) {
            this.venueName = inVal.trim();
        } else {
            this.venueName = null;
        }
        this.isVenueNameSetable = true;
    }
    /**
     * Set only by setVenueName. reset restores the name but leaves this flag alone, so the default
     * name is not pushed to the reference on its own.
     */
    protected boolean isVenueNameSetable = false;


}
