/*
 * Holds the default settings of a LobbyAmbDefaults object for a web form, copying them in with
 * updateFromRef and back out with updateRefWithSetables. Every value except the two ids has a
 * companion Setable flag that only its setter turns on, so only properties the request supplied
 * are written back, and the other properties of the ref keep their stored values. Before the
 * request fills the bean, reset restores the DEFAULT_ constants and turns on the flags of the
 * three boolean properties, so that an unchecked checkbox, which sends no parameter and so never
 * calls its setter, is still written as false. The intended order is reset, then the setters, then
 * updateRefWithSetables.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Fields are protected so that subclasses such as LobbyAmbDefaultsForm can read and write them
 * directly, bypassing the setters and their flags.
 */
public class LobbyAmbDefaultsCGForm extends UiValidatorForm {

    /**
     * Each DEFAULT_ constant serves both as the initial field value and as the value reset
     * restores, so changing one here changes both behaviours.
     */
    public static final long DEFAULT_DFLT_LIFE_TIME = 8640000L;
    public static final boolean DEFAULT_IS_DFLT_EDITABLE = false;
    public static final String DEFAULT_DFLT_DISCLAIMER = "Guests understand and acknowledge that we exercise no control over the nature, content or reliability of the information and/or data passing through our network";
    public static final String DEFAULT_DFLT_DESCRIPTION = "Wireless Network Guest Access";
    public static final String DEFAULT_APPLY_USER_TO = "indoorArea";
    public static final String DEFAULT_DFLT_USER_ROLE = "";
    public static final boolean DEFAULT_IS_USER_LIMIT_ENFORCED = false;
    public static final int DEFAULT_MAX_ALLOWED_USERS = 1;
    public static final int DEFAULT_CURR_USER_COUNT = 0;
    public static final long DEFAULT_TIME_PERIOD = 0;
    public static final long DEFAULT_EXPIRY_TIME = 0;
    public static final int DEFAULT_NUM_TIME_VALUE = 1;
    public static final boolean DEFAULT_HIDE_PRINT_PAGE_LOGO = false;
    public static final String DEFAULT_PRINT_PAGE_HEADER = "Guest Account Details";
    public static final String DEFAULT_LOGO_FILE_NAME = "default.jpg";
    public static final int DEFAULT_NUM_LIFE_TIME_VALUE = 8;
    /**
     * Together with DEFAULT_NUM_LIFE_TIME_VALUE this gives a fresh form 8 hours; nothing in this
     * class derives dfltLifeTime from this pair or keeps them in step.
     */
    public static final String DEFAULT_PHY_LIFE_TIME_UNIT = "hours";
    /**
     * The two ids are filled only by updateFromRef or their own setters, have no Setable flag and
     * are never written back to a LobbyAmbDefaults.
     */
    protected long objectId = 0L;
    protected long parentId = 0L;
    /**
     * Each value is followed by its Setable flag, false until the matching setter runs; nothing in
     * this class clears a flag once it is set, so it stays true for the life of the instance.
     */
    protected String lobbyAmbUser = null;
    protected boolean isLobbyAmbUserSetable = false;
    protected String dfltProfile = null;
    protected boolean isDfltProfileSetable = false;
    protected long dfltLifeTime = DEFAULT_DFLT_LIFE_TIME;
    protected boolean isDfltLifeTimeSetable = false;
    protected boolean isDfltEditable = DEFAULT_IS_DFLT_EDITABLE;
    protected boolean isIsDfltEditableSetable = false;
    protected String dfltDisclaimer = DEFAULT_DFLT_DISCLAIMER;
    protected boolean isDfltDisclaimerSetable = false;
    protected String dfltDescription = DEFAULT_DFLT_DESCRIPTION;
    protected boolean isDfltDescriptionSetable = false;
    /**
     * Properties initialised to null, such as this one, have no DEFAULT_ constant, so reset leaves
     * whatever value they already hold.
     */
    protected String dfltEmail = null;
    protected boolean isDfltEmailSetable = false;
    protected String applyUserTo = DEFAULT_APPLY_USER_TO;
    protected boolean isApplyUserToSetable = false;
    protected String campus = null;
    protected boolean isCampusSetable = false;
    protected String building = null;
    protected boolean isBuildingSetable = false;
    protected String floorArea = null;
    protected boolean isFloorAreaSetable = false;
    protected String outdoorArea = null;
    protected boolean isOutdoorAreaSetable = false;
    protected String configGroup = null;
    protected boolean isConfigGroupSetable = false;
    protected String dfltUserRole = DEFAULT_DFLT_USER_ROLE;
    protected boolean isDfltUserRoleSetable = false;
    protected boolean isUserLimitEnforced = DEFAULT_IS_USER_LIMIT_ENFORCED;
    protected boolean isIsUserLimitEnforcedSetable = false;
    protected int maxAllowedUsers = DEFAULT_MAX_ALLOWED_USERS;
    protected boolean isMaxAllowedUsersSetable = false;
    protected int currUserCount = DEFAULT_CURR_USER_COUNT;
    protected boolean isCurrUserCountSetable = false;
    protected long timePeriod = DEFAULT_TIME_PERIOD;
    protected boolean isTimePeriodSetable = false;
    protected long expiryTime = DEFAULT_EXPIRY_TIME;
    protected boolean isExpiryTimeSetable = false;
    protected int numTimeValue = DEFAULT_NUM_TIME_VALUE;
    protected boolean isNumTimeValueSetable = false;
    protected String phyTimeUnit = null;
    protected boolean isPhyTimeUnitSetable = false;
    protected boolean hidePrintPageLogo = DEFAULT_HIDE_PRINT_PAGE_LOGO;
    protected boolean isHidePrintPageLogoSetable = false;
    protected String printPageHeader = DEFAULT_PRINT_PAGE_HEADER;
    protected boolean isPrintPageHeaderSetable = false;
    protected String logoFileName = DEFAULT_LOGO_FILE_NAME;
    protected boolean isLogoFileNameSetable = false;
    protected int numLifeTimeValue = DEFAULT_NUM_LIFE_TIME_VALUE;
    protected boolean isNumLifeTimeValueSetable = false;
    protected String phyLifeTimeUnit = DEFAULT_PHY_LIFE_TIME_UNIT;
    protected boolean isPhyLifeTimeUnitSetable = false;

    /**
     * Leaves every field at its initialiser value and every Setable flag false.
     */
    public LobbyAmbDefaultsCGForm()
    {
    }

    /**
     * Because updateFromRef raises no flags, a form built this way writes nothing back if
     * updateRefWithSetables is called before any setter or reset.
     */
    public LobbyAmbDefaultsCGForm(LobbyAmbDefaults ref)
    {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field, ids included, with the ref's current values without touching any
     * flag, so a flag raised earlier still causes the reloaded value to be written back later. A
     * null ref throws NullPointerException at the first getter call.
     */
    public void updateFromRef(LobbyAmbDefaults ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        lobbyAmbUser = ref.getLobbyAmbUser();
        dfltProfile = ref.getDfltProfile();
        dfltLifeTime = ref.getDfltLifeTime();
        isDfltEditable = ref.getIsDfltEditable();
        dfltDisclaimer = ref.getDfltDisclaimer();
        dfltDescription = ref.getDfltDescription();
        dfltEmail = ref.getDfltEmail();
        applyUserTo = ref.getApplyUserTo();
        campus = ref.getCampus();
        building = ref.getBuilding();
        floorArea = ref.getFloorArea();
        outdoorArea = ref.getOutdoorArea();
        configGroup = ref.getConfigGroup();
        dfltUserRole = ref.getDfltUserRole();
        isUserLimitEnforced = ref.getIsUserLimitEnforced();
        maxAllowedUsers = ref.getMaxAllowedUsers();
        currUserCount = ref.getCurrUserCount();
        timePeriod = ref.getTimePeriod();
        expiryTime = ref.getExpiryTime();
        numTimeValue = ref.getNumTimeValue();
        phyTimeUnit = ref.getPhyTimeUnit();
        hidePrintPageLogo = ref.getHidePrintPageLogo();
        printPageHeader = ref.getPrintPageHeader();
        logoFileName = ref.getLogoFileName();
        numLifeTimeValue = ref.getNumLifeTimeValue();
        phyLifeTimeUnit = ref.getPhyLifeTimeUnit();
    }

    /**
     * Writes each value whose flag is true through the ref's setter and leaves all other ref
     * properties unchanged. Example: after reset, setCampus(" North ") and setMaxAllowedUsers(5),
     * the ref receives campus "North", maxAllowedUsers 5 and the three booleans that reset
     * flagged, and nothing else.
     */
    public void updateRefWithSetables(LobbyAmbDefaults ref)
    {
        if(isLobbyAmbUserSetable)
            ref.setLobbyAmbUser(lobbyAmbUser);
        if(isDfltProfileSetable)
            ref.setDfltProfile(dfltProfile);
        if(isDfltLifeTimeSetable)
            ref.setDfltLifeTime(dfltLifeTime);
        if(isIsDfltEditableSetable)
            ref.setIsDfltEditable(isDfltEditable);
        if(isDfltDisclaimerSetable)
            ref.setDfltDisclaimer(dfltDisclaimer);
        if(isDfltDescriptionSetable)
            ref.setDfltDescription(dfltDescription);
        if(isDfltEmailSetable)
            ref.setDfltEmail(dfltEmail);
        if(isApplyUserToSetable)
            ref.setApplyUserTo(applyUserTo);
        if(isCampusSetable)
            ref.setCampus(campus);
        if(isBuildingSetable)
            ref.setBuilding(building);
        if(isFloorAreaSetable)
            ref.setFloorArea(floorArea);
        if(isOutdoorAreaSetable)
            ref.setOutdoorArea(outdoorArea);
        if(isConfigGroupSetable)
            ref.setConfigGroup(configGroup);
        if(isDfltUserRoleSetable)
            ref.setDfltUserRole(dfltUserRole);
        if(isIsUserLimitEnforcedSetable)
            ref.setIsUserLimitEnforced(isUserLimitEnforced);
        if(isMaxAllowedUsersSetable)
            ref.setMaxAllowedUsers(maxAllowedUsers);
        if(isCurrUserCountSetable)
            ref.setCurrUserCount(currUserCount);
        if(isTimePeriodSetable)
            ref.setTimePeriod(timePeriod);
        if(isExpiryTimeSetable)
            ref.setExpiryTime(expiryTime);
        if(isNumTimeValueSetable)
            ref.setNumTimeValue(numTimeValue);
        if(isPhyTimeUnitSetable)
            ref.setPhyTimeUnit(phyTimeUnit);
        if(isHidePrintPageLogoSetable)
            ref.setHidePrintPageLogo(hidePrintPageLogo);
        if(isPrintPageHeaderSetable)
            ref.setPrintPageHeader(printPageHeader);
        if(isLogoFileNameSetable)
            ref.setLogoFileName(logoFileName);
        if(isNumLifeTimeValueSetable)
            ref.setNumLifeTimeValue(numLifeTimeValue);
        if(isPhyLifeTimeUnitSetable)
            ref.setPhyLifeTimeUnit(phyLifeTimeUnit);
    }


    /**
     * Fields without a DEFAULT_ constant, the ids and every flag other than the three boolean ones
     * keep their current values, so flags raised by an earlier request on the same instance still
     * apply.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Values are assigned directly rather than through the setters, so the Setable flags of
        // these fields are not raised by reset.
        dfltLifeTime = DEFAULT_DFLT_LIFE_TIME;
        isDfltEditable = DEFAULT_IS_DFLT_EDITABLE;
        // Raised here so that the default false reaches the ref when the request carries no value
        // for this field; the same holds for the two other boolean flags below.
        isIsDfltEditableSetable = true;
        dfltDisclaimer = DEFAULT_DFLT_DISCLAIMER;
        dfltDescription = DEFAULT_DFLT_DESCRIPTION;
        applyUserTo = DEFAULT_APPLY_USER_TO;
        dfltUserRole = DEFAULT_DFLT_USER_ROLE;
        isUserLimitEnforced = DEFAULT_IS_USER_LIMIT_ENFORCED;
        isIsUserLimitEnforcedSetable = true;
        maxAllowedUsers = DEFAULT_MAX_ALLOWED_USERS;
        currUserCount = DEFAULT_CURR_USER_COUNT;
        timePeriod = DEFAULT_TIME_PERIOD;
        expiryTime = DEFAULT_EXPIRY_TIME;
        numTimeValue = DEFAULT_NUM_TIME_VALUE;
        hidePrintPageLogo = DEFAULT_HIDE_PRINT_PAGE_LOGO;
        isHidePrintPageLogoSetable = true;
        printPageHeader = DEFAULT_PRINT_PAGE_HEADER;
        logoFileName = DEFAULT_LOGO_FILE_NAME;
        numLifeTimeValue = DEFAULT_NUM_LIFE_TIME_VALUE;
        phyLifeTimeUnit = DEFAULT_PHY_LIFE_TIME_UNIT;
    }

    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Unlike the other setters, the two id setters raise no flag.
     */
    public void setObjectId(long value)
    {
        objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        parentId = value;
    }

    public String getLobbyAmbUser()
    {
        return lobbyAmbUser;
    }

    /**
     * String setters trim surrounding whitespace, keep null as null and raise the flag even for
     * null, so a null is written to the ref as null. Example: "  guest1 " becomes "guest1" and "
     * " becomes the empty string.
     */
    public void setLobbyAmbUser(String value)
    {
        if(value != null)
            lobbyAmbUser = value.trim();
        else
            lobbyAmbUser = null;
        isLobbyAmbUserSetable = true;
    }

    public String getDfltProfile()
    {
        return dfltProfile;
    }

    public void setDfltProfile(String value)
    {
        if(value != null)
            dfltProfile = value.trim();
        else
            dfltProfile = null;
        isDfltProfileSetable = true;
    }

    public long getDfltLifeTime()
    {
        return dfltLifeTime;
    }

    /**
     * Numeric setters store the value unchanged and raise the flag; no range check is made, so
     * zero or negative values pass straight through to the ref.
     */
    public void setDfltLifeTime(long value)
    {
        dfltLifeTime = value;
        isDfltLifeTimeSetable = true;
    }

    public boolean getIsDfltEditable()
    {
        return isDfltEditable;
    }

    public void setIsDfltEditable(boolean value)
    {
        // Boolean setters raise their flag, which reset has usually already raised, so a true
        // submitted value simply overrides the false that reset stored.
        isDfltEditable = value;
        isIsDfltEditableSetable = true;
    }

    public String getDfltDisclaimer()
    {
        return dfltDisclaimer;
    }

    public void setDfltDisclaimer(String value)
    {
        if(value != null)
            dfltDisclaimer = value.trim();
        else
            dfltDisclaimer = null;
        isDfltDisclaimerSetable = true;
    }

    public String getDfltDescription()
    {
        return dfltDescription;
    }

    public void setDfltDescription(String value)
    {
        if(value != null)
            dfltDescription = value.trim();
        else
            dfltDescription = null;
        isDfltDescriptionSetable = true;
    }

    public String getDfltEmail()
    {
        return dfltEmail;
    }

    public void setDfltEmail(String value)
    {
        if(value != null)
            dfltEmail = value.trim();
        else
            dfltEmail = null;
        isDfltEmailSetable = true;
    }

    public String getApplyUserTo()
    {
        return applyUserTo;
    }

    public void setApplyUserTo(String value)
    {
        if(value != null)
            applyUserTo = value.trim();
        else
            applyUserTo = null;
        isApplyUserToSetable = true;
    }

    public String getCampus()
    {
        return campus;
    }

    public void setCampus(String value)
    {
        if(value != null)
            campus = value.trim();
        else
            campus = null;
        isCampusSetable = true;
    }

    public String getBuilding()
    {
        return building;
    }

    public void setBuilding(String value)
    {
        if(value != null)
            building = value.trim();
        else
            building = null;
        isBuildingSetable = true;
    }

    public String getFloorArea()
    {
        return floorArea;
    }

    public void setFloorArea(String value)
    {
        if(value != null)
            floorArea = value.trim();
        else
            floorArea = null;
        isFloorAreaSetable = true;
    }

    public String getOutdoorArea()
    {
        return outdoorArea;
    }

    public void setOutdoorArea(String value)
    {
        if(value != null)
            outdoorArea = value.trim();
        else
            outdoorArea = null;
        isOutdoorAreaSetable = true;
    }

    public String getConfigGroup()
    {
        return configGroup;
    }

    public void setConfigGroup(String value)
    {
        if(value != null)
            configGroup = value.trim();
        else
            configGroup = null;
        isConfigGroupSetable = true;
    }

    public String getDfltUserRole()
    {
        return dfltUserRole;
    }

    public void setDfltUserRole(String value)
    {
        if(value != null)
            dfltUserRole = value.trim();
        else
            dfltUserRole = null;
        isDfltUserRoleSetable = true;
    }

    public boolean getIsUserLimitEnforced()
    {
        return isUserLimitEnforced;
    }

    public void setIsUserLimitEnforced(boolean value)
    {
        isUserLimitEnforced = value;
        isIsUserLimitEnforcedSetable = true;
    }

    public int getMaxAllowedUsers()
    {
        return maxAllowedUsers;
    }

    /**
     * Any int is accepted, including values below currUserCount or below 1; no relation between
     * the two counts is enforced here.
     */
    public void setMaxAllowedUsers(int value)
    {
        maxAllowedUsers = value;
        isMaxAllowedUsersSetable = true;
    }

    public int getCurrUserCount()
    {
        return currUserCount;
    }

    public void setCurrUserCount(int value)
    {
        currUserCount = value;
        isCurrUserCountSetable = true;
    }

    public long getTimePeriod()
    {
        return timePeriod;
    }

    public void setTimePeriod(long value)
    {
        timePeriod = value;
        isTimePeriodSetable = true;
    }

    public long getExpiryTime()
    {
        return expiryTime;
    }

    public void setExpiryTime(long value)
    {
        expiryTime = value;
        isExpiryTimeSetable = true;
    }

    public int getNumTimeValue()
    {
        return numTimeValue;
    }

    public void setNumTimeValue(int value)
    {
        numTimeValue = value;
        isNumTimeValueSetable = true;
    }

    public String getPhyTimeUnit()
    {
        return phyTimeUnit;
    }

    /**
     * With no DEFAULT_ constant, this unit starts null and reset does not restore it, unlike
     * phyLifeTimeUnit.
     */
    public void setPhyTimeUnit(String value)
    {
        if(value != null)
            phyTimeUnit = value.trim();
        else
            phyTimeUnit = null;
        isPhyTimeUnitSetable = true;
    }

    public boolean getHidePrintPageLogo()
    {
        return hidePrintPageLogo;
    }

    public void setHidePrintPageLogo(boolean value)
    {
        hidePrintPageLogo = value;
        isHidePrintPageLogoSetable = true;
    }

    public String getPrintPageHeader()
    {
        return printPageHeader;
    }

    public void setPrintPageHeader(String value)
    {
        if(value != null)
            printPageHeader = value.trim();
        else
            printPageHeader = null;
        isPrintPageHeaderSetable = true;
    }

    public String getLogoFileName()
    {
        return logoFileName;
    }

    public void setLogoFileName(String value)
    {
        if(value != null)
            logoFileName = value.trim();
        else
            logoFileName = null;
        isLogoFileNameSetable = true;
    }

    public int getNumLifeTimeValue()
    {
        return numLifeTimeValue;
    }

    /**
     * Paired with phyLifeTimeUnit, yet each has its own flag, so setting only one writes only that
     * one back.
     */
    public void setNumLifeTimeValue(int value)
    {
        numLifeTimeValue = value;
        isNumLifeTimeValueSetable = true;
    }

    public String getPhyLifeTimeUnit()
    {
        return phyLifeTimeUnit;
    }

    public void setPhyLifeTimeUnit(String value)
    {
        if(value != null)
            phyLifeTimeUnit = value.trim();
        else
            phyLifeTimeUnit = null;
        isPhyLifeTimeUnitSetable = true;
    }
}
