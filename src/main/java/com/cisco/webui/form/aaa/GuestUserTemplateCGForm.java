/*
 * Holds the fields of a guest user template for a Struts web form and moves them between the form
 * and a GuestUserTemplate managed object. updateFromRef, which the one-argument constructor also
 * runs, reads every template field from the object into the form without marking anything as set.
 * Each public setter trims string input and raises a matching Setable flag, and
 * updateRefWithSetables writes back only flagged fields, so values the request never supplied
 * leave the object untouched. reset restores defaults and pre-flags the boolean fields before a
 * request is bound, and populatePartitionInfo separately fills the partition count and text from
 * the object.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Most editable fields come in pairs: the value itself and an is...Setable flag that stays false
 * until a setter runs or reset raises it. The flag, not the value, decides whether
 * updateRefWithSetables copies the field.
 */
public class GuestUserTemplateCGForm extends UiValidatorForm {

	//
	// form specific items
	//
	protected String partitionsAppliedToString = new String("");

	//
	// description
	//
	protected String description = DEFAULT_DESCRIPTION;
	/**
	 * These instance fields take their start values from static constants declared further down.
	 * Static finals are set when the class is initialised, before any instance exists, so the
	 * forward reference is legal and each new form begins with the defaults.
	 */
	protected int lifeTime = DEFAULT_LIFE_TIME;
	protected String disclaimerText = DEFAULT_DISCLAIMER_TEXT;

	protected String weekDays = DEFAULT_WEEK_DAYS;

	protected boolean isGuestUser = DEFAULT_IS_GUEST_USER;
	protected String applyUserTo = DEFAULT_APPLY_USER_TO;
	/**
	 * serviceDomainId and createdAt start at zero and, unlike the fields around them, are not
	 * restored by reset, so after reset they keep whatever value they last held.
	 */
	protected long serviceDomainId = 0;

	protected boolean isScheduledUser = DEFAULT_IS_SCHEDULED_USER;

	protected int userStatus = DEFAULT_USER_STATUS;
	protected boolean isNewUserName = DEFAULT_IS_NEW_USER_NAME;
	protected String validity = DEFAULT_VALIDITY;
	protected boolean isDefaultEditable = DEFAULT_IS_DEFAULT_EDITABLE;
	protected String userRole = DEFAULT_USER_ROLE;
	protected  String createdBy = DEFAULT_CREATED_BY;
	protected long createdAt = 0;

	//
	// default values
	//
	public static final String DEFAULT_DESCRIPTION = "Wireless Network Guest Access";
	public static final int DEFAULT_LIFE_TIME = 8640000;
	public static final String DEFAULT_DISCLAIMER_TEXT = "Guests understand and acknowledge that we exercise no control over the nature, content or reliability of the information and/or data passing through our network";
	public static final String DEFAULT_WEEK_DAYS = "";
	public static final boolean DEFAULT_IS_GUEST_USER = false;
	public static final String DEFAULT_APPLY_USER_TO = "indoorArea";
	public static final boolean DEFAULT_IS_SCHEDULED_USER = false;
	public static final int DEFAULT_USER_STATUS = 0;                    //  active
	/**
	 * These four codes select the resource key in getUserStatusString; any other number is shown
	 * with the active label.
	 */
	public static final int ENUM_USER_STATUS_ACTIVE        = 0;         //  active
	public static final int ENUM_USER_STATUS_SCHEDULED     = 1;         //  scheduled
	public static final int ENUM_USER_STATUS_NOT_ACTIVE    = 2;         //  not active
	public static final int ENUM_USER_STATUS_EXPIRED       = 3;         //  expired
	public static final boolean DEFAULT_IS_NEW_USER_NAME = false;
	public static final String DEFAULT_VALIDITY = "limited";
	public static final boolean DEFAULT_IS_DEFAULT_EDITABLE = true;
	public static final String DEFAULT_USER_ROLE = "default";
	public static final String DEFAULT_CREATED_BY = "root";

	//
	// Constructors
	//
	public GuestUserTemplateCGForm()
	{}

	/**
	 * Because instance field initialisers run before a constructor body, the values copied here
	 * replace the defaults rather than being overwritten by them. All Setable flags stay false, so
	 * calling updateRefWithSetables on such a form without further setter calls changes nothing on
	 * the object.
	 */
	public GuestUserTemplateCGForm(GuestUserTemplate sourceObj)
	{
		updateFromRef(sourceObj);
	}

	// Non resetable values
	protected long objectId = 0;
	protected long parentId = 0;
	protected String templateName = null;
	/**
	 * isTemplateNameSetable is raised only by setTemplateName, and reset leaves both it and
	 * templateName alone, so once raised it stays raised for the life of the form.
	 */
	protected boolean isTemplateNameSetable = false;

	/**
	 * switchesAppliedTo and lastModifiedAt, like objectId and parentId, are read from the object
	 * by updateFromRef but never written back by updateRefWithSetables.
	 */
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;

	/**
	 * Both partition fields change only in populatePartitionInfo; inputPartition is handed to that
	 * lookup as its first argument.
	 */
	protected int partitionsAppliedToCount = 0;
	protected String inputPartition;

	/**
	 * Assigns the fields directly instead of going through the setters, so no value is trimmed and
	 * no Setable flag changes. A null sourceObj raises NullPointerException on the first getter
	 * call, before any field is touched.
	 */
	public void updateFromRef(GuestUserTemplate sourceObj)
	{
		objectId                 = sourceObj.getObjectId();
		parentId                 = sourceObj.getParentId();
		templateName             = sourceObj.getTemplateName();

		switchesAppliedTo        = sourceObj.getSwitchesAppliedTo();
		lastModifiedAt           = sourceObj.getLastModifiedAt();

		guestUserName            = sourceObj.getGuestUserName();
		profile                  = sourceObj.getProfile();
		userPassword             = sourceObj.getUserPassword();
		description              = sourceObj.getDescription();
		lifeTime                 = sourceObj.getLifeTime();
		startTime                = sourceObj.getStartTime();
		endTime                  = sourceObj.getEndTime();
		campus                   = sourceObj.getCampus();
		building                 = sourceObj.getBuilding();
		floorArea                = sourceObj.getFloorArea();
		outdoorArea              = sourceObj.getOutdoorArea();
		configGroup              = sourceObj.getConfigGroup();
		emailID                  = sourceObj.getEmailID();
		disclaimerText           = sourceObj.getDisclaimerText();
		startDate                = sourceObj.getStartDate();
		endDate                  = sourceObj.getEndDate();
		weekDays                 = sourceObj.getWeekDays();
		isGuestUser              = sourceObj.getIsGuestUser();
		applyUserTo              = sourceObj.getApplyUserTo();
		serviceDomainId          = sourceObj.getServiceDomainId();
		isScheduledUser          = sourceObj.getIsScheduledUser();
		userStatus               = sourceObj.getUserStatus();
		isNewUserName            = sourceObj.getIsNewUserName();
		validity                 = sourceObj.getValidity();
		isDefaultEditable        = sourceObj.getIsDefaultEditable();
		userRole                 = sourceObj.getUserRole();
		createdBy                = sourceObj.getCreatedBy();
		createdAt                = sourceObj.getCreatedAt();
	}

	/**
	 * Writes each value into refObj only when its flag is up. For example, if a request posted
	 * only description, then description plus the four booleans that reset pre-flags are written,
	 * and profile, lifeTime and the rest keep their stored values. Form-only fields such as file
	 * and loadFile, the partition summary, and the identifiers objectId, parentId,
	 * switchesAppliedTo and lastModifiedAt are never written.
	 */
	public void updateRefWithSetables(GuestUserTemplate refObj)
	{
		if (isProfileSetable)                    refObj.setProfile(profile);
		if (isUserPasswordSetable)               refObj.setUserPassword(userPassword);
		if (isDescriptionSetable)                refObj.setDescription(description);
		if (isLifeTimeSetable)                   refObj.setLifeTime(lifeTime);
		if (isStartTimeSetable)                  refObj.setStartTime(startTime);
		if (isEndTimeSetable)                    refObj.setEndTime(endTime);
		if (isCampusSetable)                     refObj.setCampus(campus);
		if (isBuildingSetable)                   refObj.setBuilding(building);
		if (isFloorAreaSetable)                  refObj.setFloorArea(floorArea);
		if (isOutdoorAreaSetable)                refObj.setOutdoorArea(outdoorArea);
		if (isConfigGroupSetable)                refObj.setConfigGroup(configGroup);
		if (isEmailIDSetable)                    refObj.setEmailID(emailID);
		if (isDisclaimerTextSetable)             refObj.setDisclaimerText(disclaimerText);
		if (isStartDateSetable)                  refObj.setStartDate(startDate);
		if (isEndDateSetable)                    refObj.setEndDate(endDate);
		if (isWeekDaysSetable)                   refObj.setWeekDays(weekDays);
		if (isIsGuestUserSetable)                refObj.setIsGuestUser(isGuestUser);
		if (isApplyUserToSetable)                refObj.setApplyUserTo(applyUserTo);
		if (isServiceDomainIdSetable)            refObj.setServiceDomainId(serviceDomainId);
		if (isIsScheduledUserSetable)            refObj.setIsScheduledUser(isScheduledUser);
		if (isUserStatusSetable)                 refObj.setUserStatus(userStatus);
		if (isIsNewUserNameSetable)              refObj.setIsNewUserName(isNewUserName);
		if (isValiditySetable)                   refObj.setValidity(validity);
		if (isIsDefaultEditableSetable)          refObj.setIsDefaultEditable(isDefaultEditable);
		if (isUserRoleSetable)                   refObj.setUserRole(userRole);
		if (isCreatedBySetable)                  refObj.setCreatedBy(createdBy);
		if (isCreatedAtSetable)                  refObj.setCreatedAt(createdAt);
		// The guest user name is written only while refObj still has object id 0, so once the
		// object carries a non-zero id, its name is not changed through this form even if
		// setGuestUserName was called.
		if (refObj.getObjectId() == 0 && isGuestUserNameSetable)  refObj.setGuestUserName(guestUserName);
		if (isTemplateNameSetable) refObj.setTemplateName(templateName);
	}

	// Override the reset method
	@Override
	public void reset(ActionMapping actMap, HttpServletRequest httpReq)
	{
		// Struts calls reset before it binds request parameters to the form. The four boolean
		// fields also get their Setable flag raised here, because an unchecked checkbox sends no
		// parameter and its setter would never run; with the flag already up, the false value
		// still reaches the object. String and number fields get only their default values, so
		// their flags keep whatever state they had.
		this.description        = DEFAULT_DESCRIPTION;
		this.lifeTime           = DEFAULT_LIFE_TIME;
		this.disclaimerText     = DEFAULT_DISCLAIMER_TEXT;
		this.weekDays           = DEFAULT_WEEK_DAYS;
		this.isGuestUser        = DEFAULT_IS_GUEST_USER; this.isIsGuestUserSetable = true;
		this.applyUserTo        = DEFAULT_APPLY_USER_TO;
		this.isScheduledUser    = DEFAULT_IS_SCHEDULED_USER; this.isIsScheduledUserSetable = true;
		this.userStatus         = DEFAULT_USER_STATUS;
		this.isNewUserName      = DEFAULT_IS_NEW_USER_NAME; this.isIsNewUserNameSetable = true;
		this.validity           = DEFAULT_VALIDITY;
		// cleared so that an unchecked box is read as false
		this.isDefaultEditable  = false; this.isIsDefaultEditableSetable = true;
		this.userRole           = DEFAULT_USER_ROLE;
		this.createdBy          = DEFAULT_CREATED_BY;
	}

	/**
	 * The lookup reports its two results through single-element arrays used as output slots, and
	 * element 0 of each is copied out. If the lookup leaves a slot unset, the count becomes 0 and
	 * the string becomes null, replacing the earlier values.
	 */
	public void populatePartitionInfo(GuestUserTemplate refObj)
	{
		int [] partsCountArray = new int[1];
		String [] partsStringArray = new String[1];
		refObj.getPartitionsAppliedDetails(inputPartition, partsCountArray, partsStringArray);
		partitionsAppliedToCount = partsCountArray[0];
		partitionsAppliedToString = partsStringArray[0];
	}

	public int getPartitionsAppliedToCount()
	{
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString()
	{
		return partitionsAppliedToString;
	}

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
    	// Surrounding whitespace is stripped, so "  Lobby " is stored as "Lobby", while null stays
    	// null. The flag is raised in both cases, so passing null here later writes null into the
    	// object.
    	if(templateName != null)
    		this.templateName = templateName.trim();
    	else
       	    this.templateName = templateName;
    	this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo()
    {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo)
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt()
    {
        return lastModifiedAt;
    }

    /**
     * Formats lastModifiedAt for display through the shared locale helper; getLastModifiedAt still
     * returns the raw number.
     */
    public String getLastModifiedAtString()
    {
    	return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }
	//
	// form specific items
	//

    public FormFile getFile()
    {
        return file;
    }

    public void setFile(FormFile file)
    {
    	this.file = file;
    }
	/**
	 * file, loadFile, alreadyApplied and overrideExisting live only on the form: no method here
	 * copies them to or from the template, and reset does not clear them.
	 */
	protected FormFile file;

    public boolean getLoadFile()
    {
        return loadFile;
    }

    public void setLoadFile(boolean loadFile)
    {
        this.loadFile = loadFile;
    }
	protected boolean loadFile = false;

    public boolean getAlreadyApplied()
    {
        return alreadyApplied;
    }

    public void setAlreadyApplied(boolean alreadyApplied)
    {
        this.alreadyApplied = alreadyApplied;
    }
	protected boolean alreadyApplied = false;

    public boolean getOverrideExisting()
    {
        return overrideExisting;
    }

    public void setOverrideExisting(boolean overrideExisting)
    {
        this.overrideExisting = overrideExisting;
    }
	protected boolean overrideExisting = false;

	//
	// guest user
	//

    public String getGuestUserName()
    {
        return guestUserName;
    }

    public void setGuestUserName(String guestUserName)
    {
    	// Follows the same trimming rule as the other string setters; updateRefWithSetables
    	// honours the flag raised here only while the target object id is 0.
    	if(guestUserName != null)
    		this.guestUserName = guestUserName.trim();
    	else
       	    this.guestUserName = guestUserName;
    	this.isGuestUserNameSetable = true;
    }
	protected String guestUserName = null;
 	protected boolean isGuestUserNameSetable = false;

    public String getProfile()
    {
        return profile;
    }

    public void setProfile(String profile)
    {
    	if(profile != null)
    		this.profile = profile.trim();
    	else
       	    this.profile = profile;
    	this.isProfileSetable = true;
    }
	protected String profile = null;
 	protected boolean isProfileSetable = false;

    public String getUserPassword()
    {
        return userPassword;
    }

    public void setUserPassword(String userPassword)
    {
    	// The password is trimmed like every other string field, so leading or trailing spaces
    	// typed into it are dropped before it is copied to the object.
    	if(userPassword != null)
    		this.userPassword = userPassword.trim();
    	else
       	    this.userPassword = userPassword;
    	this.isUserPasswordSetable = true;
    }
	protected String userPassword = null;
 	protected boolean isUserPasswordSetable = false;

	//
	// description
	//

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
    	if(description != null)
    		this.description = description.trim();
    	else
       	    this.description = description;
    	this.isDescriptionSetable = true;
    }
 	protected boolean isDescriptionSetable = false;

	//
	// LifeTime
	//

    public int getLifeTime()
    {
        return lifeTime;
    }

    /**
     * Numeric setters store the value as given, with no range check, and raise the flag, so any
     * int, including zero or a negative number, is passed on to the object.
     */
    public void setLifeTime(int lifeTime)
    {
        this.lifeTime = lifeTime;
 	    this.isLifeTimeSetable = true;
   }
 	protected boolean isLifeTimeSetable = false;

	//
	// StartTime
	//

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
 	    this.isStartTimeSetable = true;
   }
	protected long startTime = 0;
 	protected boolean isStartTimeSetable = false;

	//
	// EndTime
	//

    public long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(long endTime)
    {
        this.endTime = endTime;
 	    this.isEndTimeSetable = true;
   }
	protected long endTime = 0;
 	protected boolean isEndTimeSetable = false;

	//
	// Campus
	//

    public String getCampus()
    {
        return campus;
    }

    public void setCampus(String campus)
    {
    	if(campus != null)
    		this.campus = campus.trim();
    	else
       	    this.campus = campus;
    	this.isCampusSetable = true;
    }
	protected String campus;
 	protected boolean isCampusSetable = false;

	//
	// Building
	//

    public String getBuilding()
    {
        return building;
    }

    public void setBuilding(String building)
    {
    	if(building != null)
    		this.building = building.trim();
    	else
       	    this.building = building;
    	this.isBuildingSetable = true;
    }
	protected String building;
 	protected boolean isBuildingSetable = false;

	//
	// FloorArea
	//

    public String getFloorArea()
    {
        return floorArea;
    }

    public void setFloorArea(String floorArea)
    {
    	if(floorArea != null)
    		this.floorArea = floorArea.trim();
    	else
       	    this.floorArea = floorArea;
    	this.isFloorAreaSetable = true;
    }
	protected String floorArea;
 	protected boolean isFloorAreaSetable = false;

	//
	// OutdoorArea
	//

    public String getOutdoorArea()
    {
        return outdoorArea;
    }

    public void setOutdoorArea(String outdoorArea)
    {
    	if(outdoorArea != null)
    		this.outdoorArea = outdoorArea.trim();
    	else
       	    this.outdoorArea = outdoorArea;
    	this.isOutdoorAreaSetable = true;
    }
	protected String outdoorArea;
 	protected boolean isOutdoorAreaSetable = false;

	//
	// ConfigGroup
	//

    public String getConfigGroup()
    {
        return configGroup;
    }

    public void setConfigGroup(String configGroup)
    {
    	if(configGroup != null)
    		this.configGroup = configGroup.trim();
    	else
       	    this.configGroup = configGroup;
    	this.isConfigGroupSetable = true;
    }
	protected String configGroup;
 	protected boolean isConfigGroupSetable = false;

	//
	// EmailID
	//

    public String getEmailID()
    {
        return emailID;
    }

    public void setEmailID(String emailID)
    {
    	if(emailID != null)
    		this.emailID = emailID.trim();
    	else
       	    this.emailID = emailID;
    	this.isEmailIDSetable = true;
    }
	protected String emailID = null;
	protected boolean isEmailIDSetable = false;

	//
	// DisclaimerText
	//

    public String getDisclaimerText()
    {
        return disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText)
    {
    	if(disclaimerText != null)
    		this.disclaimerText = disclaimerText.trim();
    	else
       	    this.disclaimerText = disclaimerText;
    	this.isDisclaimerTextSetable = true;
    }
 	protected boolean isDisclaimerTextSetable = false;

	//
	// StartDate
	//

    public long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(long startDate)
    {
        this.startDate = startDate;
 	    this.isStartDateSetable = true;
   }
	protected long startDate = 0;
 	protected boolean isStartDateSetable = false;

	//
	// EndDate
	//

    public long getEndDate()
    {
        return endDate;
    }

    public void setEndDate(long endDate)
    {
        this.endDate = endDate;
 	    this.isEndDateSetable = true;
   }
	protected long endDate = 0;
 	protected boolean isEndDateSetable = false;

	//
	// WeekDays
	//

    public String getWeekDays()
    {
        return weekDays;
    }

    /**
     * weekDays is kept as one trimmed string; reset sets it back to DEFAULT_WEEK_DAYS without
     * raising its flag.
     */
    public void setWeekDays(String weekDays)
    {
    	if(weekDays != null)
    		this.weekDays = weekDays.trim();
    	else
       	    this.weekDays = weekDays;
    	this.isWeekDaysSetable = true;
    }
 	protected boolean isWeekDaysSetable = false;

	//
	// IsGuestUser
	//

    public boolean getIsGuestUser()
    {
        return isGuestUser;
    }

    public void setIsGuestUser(boolean isGuestUser)
    {
        this.isGuestUser = isGuestUser;
 	    this.isIsGuestUserSetable = true;
   }
 	protected boolean isIsGuestUserSetable = false;

	//
	// ApplyUserTo
	//

    public String getApplyUserTo()
    {
        return applyUserTo;
    }

    /**
     * reset puts applyUserTo back to DEFAULT_APPLY_USER_TO but leaves its flag alone, so the
     * default is written only if this setter has run at some point.
     */
    public void setApplyUserTo(String applyUserTo)
    {
    	if(applyUserTo != null)
    		this.applyUserTo = applyUserTo.trim();
    	else
       	    this.applyUserTo = applyUserTo;
    	this.isApplyUserToSetable = true;
    }
 	protected boolean isApplyUserToSetable = false;

	//
	// ServiceDomainId
	//

    public long getServiceDomainId()
    {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId)
    {
        this.serviceDomainId = serviceDomainId;
 	    this.isServiceDomainIdSetable = true;
   }
 	protected boolean isServiceDomainIdSetable = false;

	//
	// IsScheduledUser
	//

    public boolean getIsScheduledUser()
    {
        return isScheduledUser;
    }

    public void setIsScheduledUser(boolean isScheduledUser)
    {
        this.isScheduledUser = isScheduledUser;
 	    this.isIsScheduledUserSetable = true;
   }
 	protected boolean isIsScheduledUserSetable = false;

	//
	// UserStatus
	//

    public int getUserStatus()
    {
        return userStatus;
    }

    public void setUserStatus(int userStatus)
    {
        this.userStatus = userStatus;
 	    this.isUserStatusSetable = true;
   }
 	protected boolean isUserStatusSetable = false;
 	/**
 	 * Maps userStatus to its display label from the managed-object resource bundle. For example,
 	 * status 2 looks up key guestUserTemplateForm.userStatus.enum.2, while an unknown code such as
 	 * 7 falls to the default branch and gets the same label as active (0).
 	 */
 	public String getUserStatusString(){
 		switch(userStatus)
 		{
		case ENUM_USER_STATUS_ACTIVE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.userStatus.enum.0");
		case ENUM_USER_STATUS_SCHEDULED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.userStatus.enum.1");
		case ENUM_USER_STATUS_NOT_ACTIVE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.userStatus.enum.2");
		case ENUM_USER_STATUS_EXPIRED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.userStatus.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "guestUserTemplateForm.userStatus.enum.0");
 		}
 	}

	//
	// IsNewUserName
	//

    public boolean getIsNewUserName()
    {
        return isNewUserName;
    }

    public void setIsNewUserName(boolean isNewUserName)
    {
        this.isNewUserName = isNewUserName;
 	    this.isIsNewUserNameSetable = true;
   }
 	protected boolean isIsNewUserNameSetable = false;

	//
	// Validity
	//

    public String getValidity()
    {
        return validity;
    }

    /**
     * Validity text is stored trimmed; nothing here checks it against "limited" or any other
     * value.
     */
    public void setValidity(String validity)
    {
    	if(validity != null)
    		this.validity = validity.trim();
    	else
       	    this.validity = validity;
    	this.isValiditySetable = true;
    }
 	protected boolean isValiditySetable = false;

	//
	// IsDefaultEditable
	//

    public boolean getIsDefaultEditable()
    {
        return isDefaultEditable;
    }

    /**
     * After reset, this setter is the only way the field becomes true, since reset clears it to
     * false rather than to DEFAULT_IS_DEFAULT_EDITABLE, which is true. A new form that has not yet
     * been reset still holds true.
     */
    public void setIsDefaultEditable(boolean isDefaultEditable)
    {
        this.isDefaultEditable = isDefaultEditable;
 	    this.isIsDefaultEditableSetable = true;
   }
 	protected boolean isIsDefaultEditableSetable = false;

	//
	// UserRole
	//

    public String getUserRole()
    {
        return userRole;
    }

    public void setUserRole(String userRole)
    {
    	if(userRole != null)
    		this.userRole = userRole.trim();
    	else
       	    this.userRole = userRole;
    	this.isUserRoleSetable = true;
    }
 	protected boolean isUserRoleSetable = false;

	//
	// CreatedBy
	//

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
    	if(createdBy != null)
    		this.createdBy = createdBy.trim();
    	else
       	    this.createdBy = createdBy;
    	this.isCreatedBySetable = true;
    }
 	protected boolean isCreatedBySetable = false;

	//
	// CreatedAt
	//

    public long getCreatedAt()
    {
        return createdAt;
    }

    /**
     * createdAt, like the other flagged fields, is written back only after this setter has run;
     * neither updateFromRef nor reset raises its flag.
     */
    public void setCreatedAt(long createdAt)
    {
        this.createdAt = createdAt;
 	    this.isCreatedAtSetable = true;
   }
 	protected boolean isCreatedAtSetable = false;
}
