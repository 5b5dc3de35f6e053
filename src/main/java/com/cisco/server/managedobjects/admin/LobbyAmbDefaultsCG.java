/*
 * Holds per-user default settings for guest accounts, together with a lazily held list of
 * associated switches. The settings cover profile, lifetime, disclaimer, description, e-mail,
 * placement fields, user role, a user limit with its current count, time values and print-page
 * options. Each setting is a protected field that starts from its DEFAULT_ constant or null, and
 * its getter and setter do no validation. The switch list is reached through
 * getAssociatedSwitches, which dereferences when detached, otherwise reads the lazy field, and
 * never returns null; addToAssociatedSwitches and removeFromAssociatedSwitches edit whatever list
 * it returns. propagatePartitionMask sets and saves a new mask, and getObjectName labels the
 * object by its lobbyAmbUser.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.List;

public abstract class LobbyAmbDefaultsCG extends ManagedObject
{
  /* Class information */
  public static final String CLASSNAME = "LobbyAmbDefaults";

  /* Attributes */
  public static final int MAX_LENGTH_DFLT_PROFILE = 80;

  /**
   * The lifetime default sits between MIN_DFLT_LIFE_TIME and MAX_DFLT_LIFE_TIME, since 6000 ≤
   * 8640000 ≤ 259200000, but setDfltLifeTime stores any long without comparing it to either bound.
   */
  public static final long DEFAULT_DFLT_LIFE_TIME = 8640000;
  public static final long MIN_DFLT_LIFE_TIME = 6000;
  public static final long MAX_DFLT_LIFE_TIME = 259200000;

  public static final boolean DEFAULT_IS_DFLT_EDITABLE = false;

  /**
   * The default disclaimer is roughly 160 characters, inside MAX_LENGTH_DFLT_DISCLAIMER of 255, so
   * a fresh object already meets its own limit; setDfltDisclaimer does not check the length of a
   * new value.
   */
  public static final String DEFAULT_DFLT_DISCLAIMER = "Guests understand and acknowledge that we exercise no control over the nature, content or reliability of the information and/or data passing through our network";
  public static final int MAX_LENGTH_DFLT_DISCLAIMER = 255;

  /**
   * Wireless Network Guest Access is 29 characters, three under MAX_LENGTH_DFLT_DESCRIPTION of 32;
   * a longer description passed to setDfltDescription is neither cut nor rejected here.
   */
  public static final String DEFAULT_DFLT_DESCRIPTION = "Wireless Network Guest Access";
  public static final int MAX_LENGTH_DFLT_DESCRIPTION = 32;

  /**
   * applyUserTo starts as the string indoorArea, while campus, building, floorArea, outdoorArea
   * and configGroup all start null; nothing in this class ties the chosen value to which of those
   * fields is filled.
   */
  public static final String DEFAULT_APPLY_USER_TO = "indoorArea";

  public static final String DEFAULT_DFLT_USER_ROLE = "";

  /**
   * The user-limit values start as limit off, at most 1 user and a count of 0; the three setters
   * update each value on its own and compare none of them with the others.
   */
  public static final boolean DEFAULT_IS_USER_LIMIT_ENFORCED = false;

  public static final int DEFAULT_MAX_ALLOWED_USERS = 1;

  public static final int DEFAULT_CURR_USER_COUNT = 0;

  /**
   * timePeriod and expiryTime both start at 0, and numTimeValue starts at 1 with phyTimeUnit null,
   * so a fresh object has a count but no unit for it.
   */
  public static final long DEFAULT_TIME_PERIOD = 0;

  public static final long DEFAULT_EXPIRY_TIME = 0;

  public static final int DEFAULT_NUM_TIME_VALUE = 1;

  public static final boolean DEFAULT_HIDE_PRINT_PAGE_LOGO = false;

  public static final String DEFAULT_PRINT_PAGE_HEADER = "Guest Account Details";
  public static final int MAX_LENGTH_PRINT_PAGE_HEADER = 255;

  public static final String DEFAULT_LOGO_FILE_NAME = "default.jpg";

  /**
   * numLifeTimeValue and phyLifeTimeUnit form a count-and-unit pair whose defaults read as 8
   * hours; they are separate fields from dfltLifeTime, and no method here converts between them.
   */
  public static final int DEFAULT_NUM_LIFE_TIME_VALUE = 8;

  public static final String DEFAULT_PHY_LIFE_TIME_UNIT = "hours";

  /* References */
  protected List<ManagedObject> lazyAssociatedSwitches;

  /* Local attributes */
  protected String lobbyAmbUser = null;
  protected String dfltProfile = null;
  protected long dfltLifeTime = DEFAULT_DFLT_LIFE_TIME;
  protected boolean isDfltEditable = DEFAULT_IS_DFLT_EDITABLE;
  protected String dfltDisclaimer = DEFAULT_DFLT_DISCLAIMER;
  protected String dfltDescription = DEFAULT_DFLT_DESCRIPTION;
  protected String dfltEmail = null;
  protected String applyUserTo = DEFAULT_APPLY_USER_TO;
  protected String campus = null;
  protected String building = null;
  protected String floorArea = null;
  protected String outdoorArea = null;
  protected String configGroup = null;
  protected String dfltUserRole = DEFAULT_DFLT_USER_ROLE;
  protected boolean isUserLimitEnforced = DEFAULT_IS_USER_LIMIT_ENFORCED;
  protected int maxAllowedUsers = DEFAULT_MAX_ALLOWED_USERS;
  protected int currUserCount = DEFAULT_CURR_USER_COUNT;
  protected long timePeriod = DEFAULT_TIME_PERIOD;
  protected long expiryTime = DEFAULT_EXPIRY_TIME;
  protected int numTimeValue = DEFAULT_NUM_TIME_VALUE;
  protected String phyTimeUnit = null;
  protected boolean hidePrintPageLogo = DEFAULT_HIDE_PRINT_PAGE_LOGO;
  protected String printPageHeader = DEFAULT_PRINT_PAGE_HEADER;
  protected String logoFileName = DEFAULT_LOGO_FILE_NAME;
  protected int numLifeTimeValue = DEFAULT_NUM_LIFE_TIME_VALUE;
  protected String phyLifeTimeUnit = DEFAULT_PHY_LIFE_TIME_UNIT;

  /* Attributes */
  public static final String ASSOCIATED_SWITCHES = "lazyAssociatedSwitches";
  /**
   * Each name constant is its field's identifier as a string, and ASSOCIATED_SWITCHES names the
   * lazy list field.
   */
  public static final String LOBBY_AMB_USER = "lobbyAmbUser";
  public static final String DFLT_PROFILE = "dfltProfile";
  public static final String DFLT_LIFE_TIME = "dfltLifeTime";
  public static final String IS_DFLT_EDITABLE = "isDfltEditable";
  public static final String DFLT_DISCLAIMER = "dfltDisclaimer";
  public static final String DFLT_DESCRIPTION = "dfltDescription";
  public static final String DFLT_EMAIL = "dfltEmail";
  public static final String APPLY_USER_TO = "applyUserTo";
  public static final String CAMPUS = "campus";
  public static final String BUILDING = "building";
  public static final String FLOOR_AREA = "floorArea";
  public static final String OUTDOOR_AREA = "outdoorArea";
  public static final String CONFIG_GROUP = "configGroup";
  public static final String DFLT_USER_ROLE = "dfltUserRole";
  public static final String IS_USER_LIMIT_ENFORCED = "isUserLimitEnforced";
  public static final String MAX_ALLOWED_USERS = "maxAllowedUsers";
  public static final String CURR_USER_COUNT = "currUserCount";
  public static final String TIME_PERIOD = "timePeriod";
  public static final String EXPIRY_TIME = "expiryTime";
  public static final String NUM_TIME_VALUE = "numTimeValue";
  public static final String PHY_TIME_UNIT = "phyTimeUnit";
  public static final String HIDE_PRINT_PAGE_LOGO = "hidePrintPageLogo";
  public static final String PRINT_PAGE_HEADER = "printPageHeader";
  public static final String LOGO_FILE_NAME = "logoFileName";
  public static final String NUM_LIFE_TIME_VALUE = "numLifeTimeValue";
  public static final String PHY_LIFE_TIME_UNIT = "phyLifeTimeUnit";

  @Override
  public Class<?> getEntityClass()
  {
    // Reports the concrete LobbyAmbDefaults class as the entity type rather than this abstract
    // base.
    return LobbyAmbDefaults.class;
  }

  /* Get / Set methods for lobbyAmbUser */
  public String getLobbyAmbUser()
  {
    return lobbyAmbUser;
  }

  public void setLobbyAmbUser(String lobbyAmbUser)
  {
    this.lobbyAmbUser = lobbyAmbUser;
  }

  /* Get / Set methods for dfltProfile */
  public String getDfltProfile()
  {
    return dfltProfile;
  }

  public void setDfltProfile(String dfltProfile)
  {
    this.dfltProfile = dfltProfile;
  }

  /* Get / Set methods for dfltLifeTime */
  public long getDfltLifeTime()
  {
    return dfltLifeTime;
  }

  public void setDfltLifeTime(long dfltLifeTime)
  {
    this.dfltLifeTime = dfltLifeTime;
  }

  /* Get / Set methods for isDfltEditable */
  public boolean getIsDfltEditable()
  {
    // Under JavaBeans naming, the property read by getIsDfltEditable is isDfltEditable, which
    // matches IS_DFLT_EDITABLE; the other boolean getters follow the same get prefix.
    return isDfltEditable;
  }

  public void setIsDfltEditable(boolean isDfltEditable)
  {
    this.isDfltEditable = isDfltEditable;
  }

  /* Get / Set methods for dfltDisclaimer */
  public String getDfltDisclaimer()
  {
    return dfltDisclaimer;
  }

  public void setDfltDisclaimer(String dfltDisclaimer)
  {
    this.dfltDisclaimer = dfltDisclaimer;
  }

  /* Get / Set methods for dfltDescription */
  public String getDfltDescription()
  {
    return dfltDescription;
  }

  public void setDfltDescription(String dfltDescription)
  {
    this.dfltDescription = dfltDescription;
  }

  /* Get / Set methods for dfltEmail */
  public String getDfltEmail()
  {
    return dfltEmail;
  }

  public void setDfltEmail(String dfltEmail)
  {
    this.dfltEmail = dfltEmail;
  }

  /* Get / Set methods for applyUserTo */
  public String getApplyUserTo()
  {
    return applyUserTo;
  }

  public void setApplyUserTo(String applyUserTo)
  {
    this.applyUserTo = applyUserTo;
  }

  /* Get / Set methods for campus */
  public String getCampus()
  {
    return campus;
  }

  public void setCampus(String campus)
  {
    this.campus = campus;
  }

  /* Get / Set methods for building */
  public String getBuilding()
  {
    return building;
  }

  public void setBuilding(String building)
  {
    this.building = building;
  }

  /* Get / Set methods for floorArea */
  public String getFloorArea()
  {
    return floorArea;
  }

  public void setFloorArea(String floorArea)
  {
    this.floorArea = floorArea;
  }

  /* Get / Set methods for outdoorArea */
  public String getOutdoorArea()
  {
    return outdoorArea;
  }

  public void setOutdoorArea(String outdoorArea)
  {
    this.outdoorArea = outdoorArea;
  }

  /* Get / Set methods for configGroup */
  public String getConfigGroup()
  {
    return configGroup;
  }

  public void setConfigGroup(String configGroup)
  {
    this.configGroup = configGroup;
  }

  /* Get / Set methods for dfltUserRole */
  public String getDfltUserRole()
  {
    return dfltUserRole;
  }

  public void setDfltUserRole(String dfltUserRole)
  {
    this.dfltUserRole = dfltUserRole;
  }

  /* Get / Set methods for isUserLimitEnforced */
  public boolean getIsUserLimitEnforced()
  {
    return isUserLimitEnforced;
  }

  public void setIsUserLimitEnforced(boolean isUserLimitEnforced)
  {
    this.isUserLimitEnforced = isUserLimitEnforced;
  }

  /* Get / Set methods for maxAllowedUsers */
  public int getMaxAllowedUsers()
  {
    return maxAllowedUsers;
  }

  public void setMaxAllowedUsers(int maxAllowedUsers)
  {
    this.maxAllowedUsers = maxAllowedUsers;
  }

  /* Accessors for currUserCount */
  public int getCurrUserCount()
  {
    return currUserCount;
  }

  public void setCurrUserCount(int currUserCount)
  {
    this.currUserCount = currUserCount;
  }

  /* Get / Set methods for timePeriod */
  public long getTimePeriod()
  {
    return timePeriod;
  }

  public void setTimePeriod(long timePeriod)
  {
    this.timePeriod = timePeriod;
  }

  /* Get / Set methods for expiryTime */
  public long getExpiryTime()
  {
    return expiryTime;
  }

  public void setExpiryTime(long expiryTime)
  {
    this.expiryTime = expiryTime;
  }

  /* Get / Set methods for numTimeValue */
  public int getNumTimeValue()
  {
    return numTimeValue;
  }

  public void setNumTimeValue(int numTimeValue)
  {
    this.numTimeValue = numTimeValue;
  }

  /* Get / Set methods for phyTimeUnit */
  public String getPhyTimeUnit()
  {
    return phyTimeUnit;
  }

  public void setPhyTimeUnit(String phyTimeUnit)
  {
    this.phyTimeUnit = phyTimeUnit;
  }

  /* Get / Set methods for hidePrintPageLogo */
  public boolean getHidePrintPageLogo()
  {
    return hidePrintPageLogo;
  }

  public void setHidePrintPageLogo(boolean hidePrintPageLogo)
  {
    this.hidePrintPageLogo = hidePrintPageLogo;
  }

  /* Get / Set methods for printPageHeader */
  public String getPrintPageHeader()
  {
    return printPageHeader;
  }

  public void setPrintPageHeader(String printPageHeader)
  {
    this.printPageHeader = printPageHeader;
  }

  /* Get / Set methods for logoFileName */
  public String getLogoFileName()
  {
    return logoFileName;
  }

  public void setLogoFileName(String logoFileName)
  {
    this.logoFileName = logoFileName;
  }

  /* Get / Set methods for numLifeTimeValue */
  public int getNumLifeTimeValue()
  {
    return numLifeTimeValue;
  }

  public void setNumLifeTimeValue(int numLifeTimeValue)
  {
    this.numLifeTimeValue = numLifeTimeValue;
  }

  /* Get / Set methods for phyLifeTimeUnit */
  public String getPhyLifeTimeUnit()
  {
    return phyLifeTimeUnit;
  }

  public void setPhyLifeTimeUnit(String phyLifeTimeUnit)
  {
    this.phyLifeTimeUnit = phyLifeTimeUnit;
  }

  /*
   * Get and set: lazyAssociatedSwitches
   */
  public List<ManagedObject> getLazyAssociatedSwitches()
  {
    return lazyAssociatedSwitches;
  }

  public void setLazyAssociatedSwitches(
      List<ManagedObject> lazyAssociatedSwitches)
  {
    this.lazyAssociatedSwitches = lazyAssociatedSwitches;
  }

  /*
   * Associated objects
   */
  public List<ManagedObject> getAssociatedSwitches()
  {
    // The detached branch resolves the collection through dereferenceCollection under an unchecked
    // cast, so an element of another type fails only when it is used as a ManagedObject; attached
    // objects return the lazy field directly.
    List<ManagedObject> associatedSwitches = (isDetached() ? (List<ManagedObject>) dereferenceCollection("associatedSwitches")
        : getLazyAssociatedSwitches());
    // A null list from either branch is replaced by a new empty ArrayList stored in the lazy
    // field, so callers never get null and later attached calls return that same list.
    if (associatedSwitches == null)
    {
      associatedSwitches = new java.util.ArrayList<ManagedObject>();
      setLazyAssociatedSwitches(associatedSwitches);
    }
    return associatedSwitches;
  }

  public void setAssociatedSwitches(List<ManagedObject> associatedSwitches)
  {
    setLazyAssociatedSwitches(associatedSwitches);
  }

  public void addToAssociatedSwitches(ManagedObject object)
  {
    // Adds to the list that getAssociatedSwitches returns, creating it first if it was null; on
    // the ArrayList created there, a duplicate is appended again rather than ignored.
    getAssociatedSwitches().add(object);
  }

  public void removeFromAssociatedSwitches(ManagedObject object)
  {
    // Removes only the first element equal to object and does nothing if none matches, which is
    // ArrayList.remove(Object) on a list created by getAssociatedSwitches.
    getAssociatedSwitches().remove(object);
  }

  @Override
  public void propagatePartitionMask(PartitionMask pmask)
      throws InternalException, ObjectNotFoundException, ValidationException
  {
    // Parent propagation runs before this object's mask is set, and the save comes last so what
    // ObjectManager stores already carries pmask.
    super.propagatePartitionMask(pmask);

    setPartitionMask(pmask);

    ObjectManager.getInstance().saveObject((ManagedObject) this);
  }

  /* (non-Javadoc)
   * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
   */
  @Override
  public String getObjectName()
  {
    // Builds LobbyAmbDefaults followed by lobbyAmbUser, for example LobbyAmbDefaults admin;
    // because lobbyAmbUser starts null, an object whose user was never set yields LobbyAmbDefaults
    // null.
    StringBuilder sb = new StringBuilder();

    sb.append("LobbyAmbDefaults ");
    sb.append(getLobbyAmbUser());

    return sb.toString();
  }

}
