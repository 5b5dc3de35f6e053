/*
 * Holds the editable fields of a NotificationReceiver for a web form and copies them between the
 * form and a receiver object in both directions. updateFromRef copies every field from the
 * receiver without marking any of them. Each setter stores its value and raises a matching setable
 * flag, and updateRefWithSetables writes back only the flagged fields, so a field no setter
 * touched leaves the receiver unchanged. Server address and name are written back only while the
 * receiver's object id is 0. reset restores the defaults and forces isServerUp to be written, and
 * the ...String getters turn numeric codes into resource-bundle text.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NotificationReceiverCGForm extends UiValidatorForm {
  // Static class fields for default values
  public static final int DEFAULT_TRANSPORT_TYPE = 1;
  /**
   * DEFAULT_TRANSPORT_TYPE equals this SNMP code, DEFAULT_SERVER_TYPE equals the north-bound code
   * and DEFAULT_MSG_FORMAT equals the CSV code, so a new form starts on SNMP, north bound and CSV.
   */
  public static final int ENUM_TRANSPORT_TYPE_SNMP = 1;
  public static final int DEFAULT_SERVER_TYPE = 1;
  public static final int ENUM_SERVER_TYPE_GUEST_ACCESS = 0;
  public static final int ENUM_SERVER_TYPE_NORTH_BOUND = 1;
  public static final String DEFAULT_CATEGORY_FILTER_LIST = "";
  public static final String DEFAULT_SEVERITY_FILTER_LIST = "";
  public static final int DEFAULT_MSG_FORMAT = 0;
  public static final int ENUM_MSG_FORMAT_CSV = 0;
  public static final int ENUM_MSG_FORMAT_XML = 1;
  public static final boolean DEFAULT_IS_SERVER_UP = true;

  // Class fields
  protected long objectId = 0;
  /**
   * objectId and parentId have no setable flag, and updateRefWithSetables never copies them to the
   * receiver; they only carry values read in updateFromRef or set directly.
   */
  protected long parentId = 0;
  protected int transportType = DEFAULT_TRANSPORT_TYPE;
  protected boolean isTransportTypeSetable = false;
  protected int serverType = DEFAULT_SERVER_TYPE;
  protected boolean isServerTypeSetable = false;
  protected String serverAddress = null;
  protected boolean isServerAddressSetable = false;
  protected String serverName = null;
  protected boolean isServerNameSetable = false;
  protected String categoryFilterList = DEFAULT_CATEGORY_FILTER_LIST;
  protected boolean isCategoryFilterListSetable = false;
  protected String severityFilterList = DEFAULT_SEVERITY_FILTER_LIST;
  protected boolean isSeverityFilterListSetable = false;
  protected int msgFormat = DEFAULT_MSG_FORMAT;
  protected boolean isMsgFormatSetable = false;
  protected boolean isServerUp = DEFAULT_IS_SERVER_UP;
  protected boolean isIsServerUpSetable = false;

  /**
   * Create the form object
   */
  public NotificationReceiverCGForm() {
    super();
  }

  /**
   * Create the form object and set the form fields from the specified reference
   * object
   */
  public NotificationReceiverCGForm(NotificationReceiver ref) {
    super();
    // Fields come from ref but every flag stays false, so updateRefWithSetables right after this
    // constructor writes nothing until setters or reset raise flags.
    updateFromRef(ref);
  }

  /**
   * Set form fields from the values in the specified reference NotificationReceiver
   */
  public void updateFromRef(NotificationReceiver ref) {
    // Copies all ten fields, including objectId, and leaves every setable flag as it was; a null
    // ref throws NullPointerException on this first call.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    transportType = ref.getTransportType();
    serverType = ref.getServerType();
    serverAddress = ref.getServerAddress();
    serverName = ref.getServerName();
    categoryFilterList = ref.getCategoryFilterList();
    severityFilterList = ref.getSeverityFilterList();
    msgFormat = ref.getMsgFormat();
    isServerUp = ref.getIsServerUp();
  }

  /**
   * Update the specified reference object with the values in the form. Only the
   * setable fields are updated.
   */
  public void updateRefWithSetables(NotificationReceiver ref) {
    if (isTransportTypeSetable) {
      ref.setTransportType(transportType);
    }
    if (isServerTypeSetable) {
      ref.setServerType(serverType);
    }
    if (isCategoryFilterListSetable) {
      ref.setCategoryFilterList(categoryFilterList);
    }
    if (isSeverityFilterListSetable) {
      ref.setSeverityFilterList(severityFilterList);
    }
    if (isMsgFormatSetable) {
      ref.setMsgFormat(msgFormat);
    }
    if (isIsServerUpSetable) {
      ref.setIsServerUp(isServerUp);
    }

    // objectId 0 is the new-object case; for a receiver with, say, objectId 42, address and name
    // are skipped even when their flags are raised.
    if (ref.getObjectId() == 0) {
      // Only allow updates of serverAddress & serverName on new objects
      if (isServerAddressSetable) {
        ref.setServerAddress(serverAddress);
      }
      if (isServerNameSetable) {
        ref.setServerName(serverName);
      }
    }
  }

  /**
   * Resets fields to default values; isServerUp is cleared so an unchecked
   * box is taken as false
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Only fields with defaults are restored; serverAddress, serverName, objectId, parentId and
    // every flag except the isServerUp one keep their current values.
    transportType = DEFAULT_TRANSPORT_TYPE;
    serverType = DEFAULT_SERVER_TYPE;
    categoryFilterList = DEFAULT_CATEGORY_FILTER_LIST;
    severityFilterList = DEFAULT_SEVERITY_FILTER_LIST;
    msgFormat = DEFAULT_MSG_FORMAT;
    // Clearing isServerUp and raising its flag makes updateRefWithSetables write it even when no
    // setter follows: reset alone gives the receiver false, and setIsServerUp(true) afterwards
    // gives true.
    isServerUp = false;
    isIsServerUpSetable = true;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long objectId) {
    this.objectId = objectId;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long parentId) {
    this.parentId = parentId;
  }

  public int getTransportType() {
    return transportType;
  }

  public void setTransportType(int transportType) {
    this.transportType = transportType;
    this.isTransportTypeSetable = true;
  }

  public String getTransportTypeString() {
    String s = null;
    // The SNMP case and the default resolve the same enum.1 key, so any transportType, e.g. 5,
    // yields the enum.1 text.
    switch (transportType) {
    case ENUM_TRANSPORT_TYPE_SNMP:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.transportType.enum.1");
      break;

    default:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.transportType.enum.1");
    }

    return s;
  }

  public int getServerType() {
    return serverType;
  }

  public void setServerType(int serverType) {
    this.serverType = serverType;
    this.isServerTypeSetable = true;
  }

  public String getServerTypeString() {
    String s = null;
    // Code 0 maps to the guest-access key enum.0; 1 and every other value fall back to enum.1, so
    // serverType 7 shows the north-bound text.
    switch (serverType) {
    case ENUM_SERVER_TYPE_GUEST_ACCESS:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.serverType.enum.0");
      break;

    case ENUM_SERVER_TYPE_NORTH_BOUND:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.serverType.enum.1");
      break;

    default:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.serverType.enum.1");
    }

    return s;
  }

  public String getServerAddress() {
    return serverAddress;
  }

  public void setServerAddress(String s) {
    // Non-null input is trimmed, so " host1 " becomes "host1"; null stays null. The flag is raised
    // in both cases, so a null given here reaches a new receiver as null.
    if (s != null) {
      this.serverAddress = s.trim();
    } else {
      this.serverAddress = null;
    }
    this.isServerAddressSetable = true;
  }

  public String getServerName() {
    return serverName;
  }

  public void setServerName(String s) {
    if (s != null) {
      this.serverName = s.trim();
    } else {
      this.serverName = null;
    }
    this.isServerNameSetable = true;
  }

  public String getCategoryFilterList() {
    return categoryFilterList;
  }

  public void setCategoryFilterList(String s) {
    if (s != null) {
      this.categoryFilterList = s.trim();
    } else {
      this.categoryFilterList = null;
    }
    this.isCategoryFilterListSetable = true;
  }

  public String getSeverityFilterList() {
    return severityFilterList;
  }

  public void setSeverityFilterList(String s) {
    if (s != null) {
      this.severityFilterList = s.trim();
    } else {
      this.severityFilterList = null;
    }
    this.isSeverityFilterListSetable = true;
  }

  public int getMsgFormat() {
    return msgFormat;
  }

  public void setMsgFormat(int msgFormat) {
    this.msgFormat = msgFormat;
    this.isMsgFormatSetable = true;
  }

  public String getMsgFormatString() {
    String s = null;
    // Code 1 maps to the XML key enum.1; 0 and any other value, e.g. 3, map to the CSV key enum.0.
    switch (msgFormat) {
    case ENUM_MSG_FORMAT_CSV:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.msgFormat.enum.0");
      break;

    case ENUM_MSG_FORMAT_XML:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.msgFormat.enum.1");
      break;

    default:
      s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "notificationReceiverForm.msgFormat.enum.0");
    }

    return s;
  }

  public boolean getIsServerUp() {
    return isServerUp;
  }

  public void setIsServerUp(boolean isServerUp) {
    this.isServerUp = isServerUp;
    this.isIsServerUpSetable = true;
  }
}
