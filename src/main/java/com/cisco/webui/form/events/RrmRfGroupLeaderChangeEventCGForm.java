package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmRfGroupLeaderChangeEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <B><CODE>RrmRfGroupLeaderChangeEvent</CODE></B> ActionForm
 *
 */
public class RrmRfGroupLeaderChangeEventCGForm extends NmsEventForm {

  //
  // Static attributes for default values.
  //

  /** Default value restored by reset. */
  public static final long DEFAULT_LEADER_MGMT_IP_ADDR = 0L;

  /** Default value restored by reset. */
  public static final long DEFAULT_LEADER_IP_ADDR = 0L;

  //
  // Static attributes for enumerated field
  //

  /** Enumerated field. */
  public static final int ENUM_IF_TYPE_802_11B_G_N = 1;

  /** Enumerated field. */
  public static final int ENUM_IF_TYPE_802_11A_N = 2;

  /** Enumerated field. */
  public static final int ENUM_GROUP_MODE_AUTOMATIC = 1;

  /** Enumerated field. */
  public static final int ENUM_GROUP_MODE_OFF = 2;

  /** Enumerated field. */
  public static final int ENUM_GROUP_MODE_LEADER = 3;

  /** Enumerated field. */
  public static final int ENUM_GROUP_ROLE_NONE = 1;

  /** Enumerated field. */
  public static final int ENUM_GROUP_ROLE_AUTO_LEADER = 2;

  /** Enumerated field. */
  public static final int ENUM_GROUP_ROLE_AUTO_MEMBER = 3;

  /** Enumerated field. */
  public static final int ENUM_GROUP_ROLE_STATIC_LEADER = 4;

  /** Enumerated field. */
  public static final int ENUM_GROUP_ROLE_STATIC_MEMBER = 5;

  //
  // Protected attributes.
  //

  /** Attribute. */
  protected String leaderName = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isLeaderNameSetable = false;

  /** Attribute. */
  protected String leaderMgmtIpAddrStr = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isLeaderMgmtIpAddrStrSetable = false;

  /** Primitive attribute. */
  protected long leaderMgmtIpAddr = 0L;

  /** Required Setter/Getter attribute flag */
  protected boolean isLeaderMgmtIpAddrSetable = false;

  /** Attribute. */
  protected String leaderIpAddrStr = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isLeaderIpAddrStrSetable = false;

  /** Primitive attribute. */
  protected long leaderIpAddr = 0L;

  /** Required Setter/Getter attribute flag */
  protected boolean isLeaderIpAddrSetable = false;

  /** Attribute. */
  protected String leaderMacAddr = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isLeaderMacAddrSetable = false;

  /** Attribute. */
  protected String rfGroupName = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isRfGroupNameSetable = false;

  /** Primitive attribute. */
  protected int ifType = 0;

  /** Required Setter/Getter attribute flag */
  protected boolean isIfTypeSetable = false;

  /** Attribute. */
  protected String ifTypeDisplayStr = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isIfTypeDisplayStrSetable = false;

  /** Primitive attribute. */
  protected int groupMode = 0;

  /** Required Setter/Getter attribute flag */
  protected boolean isGroupModeSetable = false;

  /** Attribute. */
  protected String groupModeDisplayStr = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isGroupModeDisplayStrSetable = false;

  /** Primitive attribute. */
  protected int groupRole = 0;

  /** Required Setter/Getter attribute flag */
  protected boolean isGroupRoleSetable = false;

  /** Attribute. */
  protected String groupRoleDisplayStr = null;

  /** Required Setter/Getter attribute flag */
  protected boolean isGroupRoleDisplayStrSetable = false;


  //
  // Constructor method(s).
  //

  /**
   *  Create a RrmRfGroupLeaderChangeEventCGForm
   */
  public RrmRfGroupLeaderChangeEventCGForm() {
    super();
  }

  /**
   *  Create a RrmRfGroupLeaderChangeEventCGForm
   */
  public RrmRfGroupLeaderChangeEventCGForm(RrmRfGroupLeaderChangeEvent event) {
    // The setable flags of this class start false, so writing this form straight back to an event
    // leaves the fields declared here unchanged on that event.
    this();
    updateFromRef(event);
  }

  //
  // Class utility method(s).
  //

  /**
   *  Update the form fields based on the specified reference.
   *
   *  @param event the reference to use to update the form
   */
  public void updateFromRef(RrmRfGroupLeaderChangeEvent event) {

    // Base event fields are copied first. The fields below are assigned directly rather than
    // through the setters, so no setable flag is raised and a later write-back ignores them. The
    // event must not be null, because its getters are called without a check.
    super.updateFromRef(event);

    leaderName = event.getLeaderName();
    leaderMgmtIpAddrStr = event.getLeaderMgmtIpAddrStr();
    leaderMgmtIpAddr = event.getLeaderMgmtIpAddr();
    leaderIpAddrStr = event.getLeaderIpAddrStr();
    leaderIpAddr = event.getLeaderIpAddr();
    leaderMacAddr = event.getLeaderMacAddr();
    rfGroupName = event.getRfGroupName();
    ifType = event.getIfType();
    ifTypeDisplayStr = event.getIfTypeDisplayStr();
    groupMode = event.getGroupMode();
    groupModeDisplayStr = event.getGroupModeDisplayStr();
    groupRole = event.getGroupRole();
    groupRoleDisplayStr = event.getGroupRoleDisplayStr();

  }

  /**
   *  Update the reference with any fields corresponding to setables
   *  values in the form.
   *
   *  @param event the reference to update
   */
  public void updateRefWithSetables(RrmRfGroupLeaderChangeEvent event) {

    // Only fields whose setter has been called are written, so the event keeps its own values for
    // the rest. This class never clears the flags, so once a setter runs, every later write-back
    // copies that field, even when its value is null.
    super.updateRefWithSetables(event);

    if (isLeaderNameSetable) {
      event.setLeaderName(leaderName);
    }
    if (isLeaderMgmtIpAddrStrSetable) {
      event.setLeaderMgmtIpAddrStr(leaderMgmtIpAddrStr);
    }
    if (isLeaderMgmtIpAddrSetable) {
      event.setLeaderMgmtIpAddr(leaderMgmtIpAddr);
    }
    if (isLeaderIpAddrStrSetable) {
      event.setLeaderIpAddrStr(leaderIpAddrStr);
    }
    if (isLeaderIpAddrSetable) {
      event.setLeaderIpAddr(leaderIpAddr);
    }
    if (isLeaderMacAddrSetable) {
      event.setLeaderMacAddr(leaderMacAddr);
    }
    if (isRfGroupNameSetable) {
      event.setRfGroupName(rfGroupName);
    }
    if (isIfTypeSetable) {
      event.setIfType(ifType);
    }
    if (isIfTypeDisplayStrSetable) {
      event.setIfTypeDisplayStr(ifTypeDisplayStr);
    }
    if (isGroupModeSetable) {
      event.setGroupMode(groupMode);
    }
    if (isGroupModeDisplayStrSetable) {
      event.setGroupModeDisplayStr(groupModeDisplayStr);
    }
    if (isGroupRoleSetable) {
      event.setGroupRole(groupRole);
    }
    if (isGroupRoleDisplayStrSetable) {
      event.setGroupRoleDisplayStr(groupRoleDisplayStr);
    }

  }

  //
  // Overriden from ActionForm.
  //

  /**
   *  Reset the IP address fields of this form to their default values.
   *
   *  @param mapping the mapping used to select this form
   *  @param request the servlet request we are processing
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Only the two numeric address fields are restored here. The string and enumerated fields and
    // all setable flags keep whatever they held before the request.
    super.reset(mapping,  request);

    leaderMgmtIpAddr = DEFAULT_LEADER_MGMT_IP_ADDR;
    leaderIpAddr = DEFAULT_LEADER_IP_ADDR;
  }
  //
  // Getter/Setter Methods.
  //


  public String getLeaderName() {
    return (leaderName);
  }

  /**
   * Every String setter below follows the same rule: "  grp1 " is stored as "grp1", and a blank
   * string becomes an empty one. Null stays null, and the setable flag is raised in every case, so
   * a null will be written back to the event.
   */
  public void setLeaderName(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      leaderName = value.trim();
    } else {
      leaderName = null;
    }
    isLeaderNameSetable = true;
  }

  public String getLeaderMgmtIpAddrStr() {
    return (leaderMgmtIpAddrStr);
  }

  public void setLeaderMgmtIpAddrStr(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      leaderMgmtIpAddrStr = value.trim();
    } else {
      leaderMgmtIpAddrStr = null;
    }
    isLeaderMgmtIpAddrStrSetable = true;
  }

    public long getLeaderMgmtIpAddr() {
        return (leaderMgmtIpAddr);
    }

  /**
   * Any long is accepted without a range check and the flag is raised. A value of 0 written back
   * looks the same as the reset default.
   */
  public void setLeaderMgmtIpAddr(long leaderMgmtIpAddr) {
    this.leaderMgmtIpAddr = leaderMgmtIpAddr;
        isLeaderMgmtIpAddrSetable = true;
  }

  public String getLeaderIpAddrStr() {
    return (leaderIpAddrStr);
  }

  public void setLeaderIpAddrStr(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      leaderIpAddrStr = value.trim();
    } else {
      leaderIpAddrStr = null;
    }
    isLeaderIpAddrStrSetable = true;
  }

    public long getLeaderIpAddr() {
        return (leaderIpAddr);
    }

  public void setLeaderIpAddr(long leaderIpAddr) {
    this.leaderIpAddr = leaderIpAddr;
        isLeaderIpAddrSetable = true;
  }

  public String getLeaderMacAddr() {
    return (leaderMacAddr);
  }

  public void setLeaderMacAddr(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      leaderMacAddr = value.trim();
    } else {
      leaderMacAddr = null;
    }
    isLeaderMacAddrSetable = true;
  }

  public String getRfGroupName() {
    return (rfGroupName);
  }

  public void setRfGroupName(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      rfGroupName = value.trim();
    } else {
      rfGroupName = null;
    }
    isRfGroupNameSetable = true;
  }

  public int getIfType() {
    return (ifType);
  }

  /**
   * No check against the ENUM_IF_TYPE constants is made here, so an out-of-range value is stored
   * and written back as given.
   */
  public void setIfType(int ifType) {
    this.ifType = ifType;
        isIfTypeSetable = true;
  }

  /**
   * Gives the localized label from the managed-object bundle for the numeric ifType. The separate
   * ifTypeDisplayStr field is not consulted.
   */
  public String getIfTypeString() {
    switch (ifType) {
      case ENUM_IF_TYPE_802_11B_G_N:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.ifType.enum.1"));
      case ENUM_IF_TYPE_802_11A_N:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.ifType.enum.2"));
    }
    // Any value other than the two constants, including the initial 0, falls back to the enum.1
    // label.
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.ifType.enum.1"));
  }

  public String getIfTypeDisplayStr() {
    return (ifTypeDisplayStr);
  }

  public void setIfTypeDisplayStr(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      ifTypeDisplayStr = value.trim();
    } else {
      ifTypeDisplayStr = null;
    }
    isIfTypeDisplayStrSetable = true;
  }

  public int getGroupMode() {
    return (groupMode);
  }

  public void setGroupMode(int groupMode) {
    this.groupMode = groupMode;
        isGroupModeSetable = true;
  }

  /**
   * Gives the localized label for the numeric groupMode. The groupModeDisplayStr field is not
   * consulted.
   */
  public String getGroupModeString() {
    switch (groupMode) {
      case ENUM_GROUP_MODE_AUTOMATIC:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupMode.enum.1"));
      case ENUM_GROUP_MODE_OFF:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupMode.enum.2"));
      case ENUM_GROUP_MODE_LEADER:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupMode.enum.3"));
    }
    // Any value outside 1 to 3, including the initial 0, falls back to the enum.1 label.
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupMode.enum.1"));
  }

  public String getGroupModeDisplayStr() {
    return (groupModeDisplayStr);
  }

  public void setGroupModeDisplayStr(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      groupModeDisplayStr = value.trim();
    } else {
      groupModeDisplayStr = null;
    }
    isGroupModeDisplayStrSetable = true;
  }

  public int getGroupRole() {
    return (groupRole);
  }

  public void setGroupRole(int groupRole) {
    this.groupRole = groupRole;
        isGroupRoleSetable = true;
  }

  /**
   * Gives the localized label for the numeric groupRole. The groupRoleDisplayStr field is not
   * consulted.
   */
  public String getGroupRoleString() {
    switch (groupRole) {
      case ENUM_GROUP_ROLE_NONE:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupRole.enum.1"));
      case ENUM_GROUP_ROLE_AUTO_LEADER:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupRole.enum.2"));
      case ENUM_GROUP_ROLE_AUTO_MEMBER:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupRole.enum.3"));
      case ENUM_GROUP_ROLE_STATIC_LEADER:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupRole.enum.4"));
      case ENUM_GROUP_ROLE_STATIC_MEMBER:
        return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupRole.enum.5"));
    }
    // Any value outside 1 to 5, including the initial 0, falls back to the enum.1 label.
    return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
        "rrmRfGroupLeaderChangeEventForm.groupRole.enum.1"));
  }

  public String getGroupRoleDisplayStr() {
    return (groupRoleDisplayStr);
  }

  public void setGroupRoleDisplayStr(String value) {
    // *** Trim values to avoid most whitespace issues ***
    if (value != null) {
      groupRoleDisplayStr = value.trim();
    } else {
      groupRoleDisplayStr = null;
    }
    isGroupRoleDisplayStrSetable = true;
  }

}
