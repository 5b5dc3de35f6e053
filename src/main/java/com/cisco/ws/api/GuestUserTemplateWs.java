/*
 * Holds one guest user template as a plain bean of protected fields with getter and setter pairs
 * and no other behaviour. Each String setter trims surrounding whitespace before storing and keeps
 * null as null, so a value read back has no leading or trailing blanks unless the protected field
 * was assigned directly. The int, long and boolean setters store their argument unchanged. Fields
 * start from the values in their declarations, so a fresh instance already carries a description,
 * disclaimer, validity, role, creator and apply-to value without any setter being called.
 */
package com.cisco.ws.api;

public class GuestUserTemplateWs
{
  /**
   * Fields are protected, so code in this package or a subclass can write them directly and skip
   * the trimming that the setters apply.
   */
  protected String guestUserName = null;
  protected String profile = null;
  protected String userPassword = null;
  /**
   * A non-null starting value like this one is replaced by whatever the setter receives, including
   * null; nothing restores it afterwards.
   */
  protected String description = "Wireless Network Guest Access";
  protected int lifeTime = 8640000;
  protected long startTime = 0;
  protected long endTime = 0;
  protected String campus = null;
  protected String building = null;
  protected String floorArea = null;
  protected String outdoorArea = null;
  protected String configGroup = null;
  protected String emailID = null;
  protected String disclaimerText = "Guests understand and acknowledge that we exercise no control over the nature, content or reliability of the information and/or data passing through our network";
  protected long startDate = 0;
  protected long endDate = 0;
  /**
   * Starts as an empty string, but setWeekDays(null) stores null, so callers of getWeekDays cannot
   * assume a non-null result.
   */
  protected String weekDays = "";
  protected boolean isGuestUser = false;
  protected String applyUserTo = "indoorArea";
  protected long serviceDomainId = 0;
  protected boolean isScheduledUser = false;
  protected int userStatus = 0;
  protected boolean isNewUserName = false;
  protected String validity = "limited";
  protected boolean isDefaultEditable = true;
  protected String userRole = "default";
  protected String createdBy = "root";
  protected long createdAt = 0;
  protected String templateName = null;
  protected long lastModifiedAt = 0;

  public String getGuestUserName()
  {
    return guestUserName;
  }

  public void setGuestUserName(String v)
  {
    // Trim only when non-null, because calling trim on null would throw. For example "  guest1 "
    // is stored as "guest1", and "   " becomes the empty string rather than null.
    if (v != null)
      guestUserName = v.trim();
    else
      guestUserName = null;
  }

  public String getProfile()
  {
    return profile;
  }

  public void setProfile(String v)
  {
    if (v != null)
      profile = v.trim();
    else
      profile = null;
  }

  public String getUserPassword()
  {
    return userPassword;
  }

  /**
   * The password is trimmed like every other String here, so leading or trailing spaces given as
   * part of it are not kept.
   */
  public void setUserPassword(String v)
  {
    if (v != null)
      userPassword = v.trim();
    else
      userPassword = null;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String v)
  {
    if (v != null)
      description = v.trim();
    else
      description = null;
  }

  public int getLifeTime()
  {
    return lifeTime;
  }

  /**
   * Stored as given with no range check; zero and negative values are accepted.
   */
  public void setLifeTime(int v)
  {
    lifeTime = v;
  }

  public long getStartTime()
  {
    return startTime;
  }

  /**
   * Start and end values are independent; nothing in this class checks that startTime is not after
   * endTime, and the same holds for startDate and endDate.
   */
  public void setStartTime(long v)
  {
    startTime = v;
  }

  public long getEndTime()
  {
    return endTime;
  }

  public void setEndTime(long v)
  {
    endTime = v;
  }

  public String getCampus()
  {
    return campus;
  }

  public void setCampus(String v)
  {
    if (v != null)
      campus = v.trim();
    else
      campus = null;
  }

  public String getBuilding()
  {
    return building;
  }

  public void setBuilding(String v)
  {
    if (v != null)
      building = v.trim();
    else
      building = null;
  }

  public String getFloorArea()
  {
    return floorArea;
  }

  public void setFloorArea(String v)
  {
    if (v != null)
      floorArea = v.trim();
    else
      floorArea = null;
  }

  public String getOutdoorArea()
  {
    return outdoorArea;
  }

  public void setOutdoorArea(String v)
  {
    if (v != null)
      outdoorArea = v.trim();
    else
      outdoorArea = null;
  }

  public String getConfigGroup()
  {
    return configGroup;
  }

  public void setConfigGroup(String v)
  {
    if (v != null)
      configGroup = v.trim();
    else
      configGroup = null;
  }

  public String getEmailID()
  {
    return emailID;
  }

  public void setEmailID(String v)
  {
    if (v != null)
      emailID = v.trim();
    else
      emailID = null;
  }

  public String getDisclaimerText()
  {
    return disclaimerText;
  }

  public void setDisclaimerText(String v)
  {
    if (v != null)
      disclaimerText = v.trim();
    else
      disclaimerText = null;
  }

  public long getStartDate()
  {
    return startDate;
  }

  public void setStartDate(long v)
  {
    startDate = v;
  }

  public long getEndDate()
  {
    return endDate;
  }

  public void setEndDate(long v)
  {
    endDate = v;
  }

  public String getWeekDays()
  {
    return weekDays;
  }

  public void setWeekDays(String v)
  {
    if (v != null)
      weekDays = v.trim();
    else
      weekDays = null;
  }

  /**
   * Under JavaBeans naming this getter defines a property called isGuestUser, matching the field
   * name, rather than guestUser; the other getIs accessors work the same way.
   */
  public boolean getIsGuestUser()
  {
    return isGuestUser;
  }

  public void setIsGuestUser(boolean v)
  {
    isGuestUser = v;
  }

  public String getApplyUserTo()
  {
    return applyUserTo;
  }

  public void setApplyUserTo(String v)
  {
    if (v != null)
      applyUserTo = v.trim();
    else
      applyUserTo = null;
  }

  public long getServiceDomainId()
  {
    return serviceDomainId;
  }

  public void setServiceDomainId(long v)
  {
    serviceDomainId = v;
  }

  public boolean getIsScheduledUser()
  {
    return isScheduledUser;
  }

  public void setIsScheduledUser(boolean v)
  {
    isScheduledUser = v;
  }

  public int getUserStatus()
  {
    return userStatus;
  }

  /**
   * Any int is accepted; the class does not restrict which status values may be stored.
   */
  public void setUserStatus(int v)
  {
    userStatus = v;
  }

  public boolean getIsNewUserName()
  {
    return isNewUserName;
  }

  public void setIsNewUserName(boolean v)
  {
    isNewUserName = v;
  }

  public String getValidity()
  {
    return validity;
  }

  public void setValidity(String v)
  {
    if (v != null)
      validity = v.trim();
    else
      validity = null;
  }

  public boolean getIsDefaultEditable()
  {
    return isDefaultEditable;
  }

  public void setIsDefaultEditable(boolean v)
  {
    isDefaultEditable = v;
  }

  public String getUserRole()
  {
    return userRole;
  }

  public void setUserRole(String v)
  {
    if (v != null)
      userRole = v.trim();
    else
      userRole = null;
  }

  public String getCreatedBy()
  {
    return createdBy;
  }

  public void setCreatedBy(String v)
  {
    if (v != null)
      createdBy = v.trim();
    else
      createdBy = null;
  }

  public long getCreatedAt()
  {
    return createdAt;
  }

  public void setCreatedAt(long v)
  {
    createdAt = v;
  }

  public String getTemplateName()
  {
    return templateName;
  }

  public void setTemplateName(String v)
  {
    if (v != null)
      templateName = v.trim();
    else
      templateName = null;
  }

  public long getLastModifiedAt()
  {
    return lastModifiedAt;
  }

  /**
   * Timestamps are stored as given; no setter in this class updates createdAt or lastModifiedAt
   * when other fields change.
   */
  public void setLastModifiedAt(long v)
  {
    lastModifiedAt = v;
  }
}
