/*
 * Extends the receiver form with checkbox arrays for category and severity filters and a nested
 * SNMPTransportForm for transport settings. The boolean setters store what the page submits, and
 * getCategories and getSeverities turn those arrays into filter strings through
 * NBNotificationHelper, for north-bound servers only. The boolean getters instead rebuild arrays
 * from the current filter strings. The overridden updateRefWithSetables and reset replace the
 * parent logic rather than extending it.
 */
package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.action.configure.notification.NBNotificationHelper;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Notification Receiver Form
 */
public class NotificationReceiverForm extends NotificationReceiverCGForm {

  /**
   * reset replaces this with a fresh SNMPTransportForm, whose fields start at the
   * SNMPTransportCGForm defaults.
   */
  public SNMPTransportForm snmpTransportForm;
  
  /** Boolean values for selected categories */
  private boolean[] categoriesBool = new boolean[14];
  
  /** Boolean values for selected severities */
  private boolean[] severityBool = new boolean[5];

  /** Category list */
  public static final String[] CATEGORY_LIST = {
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.1"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.2"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.3"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.4"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.5"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.6"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.7"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.8"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.9"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.10"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.11"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.12"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.13"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.category.14")};

  /** Severity list */
  public static final String[] SEVERITY_LIST = {
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.security.critical"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.security.major"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.security.minor"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.security.warning"),
    ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "settings.notifReceiver.security.clear")};

  /**
   * Create the form object
   */
  public NotificationReceiverForm() {
    super();
  }

  /**
   * Create the form object and set the form fields from the specified reference
   * object
   */
  public NotificationReceiverForm(NotificationReceiver ref) {
    super(ref);
  }
  
  /**
   * Update the specified reference object with the values in the form. Server
   * and transport type are always written; filters only for north bound servers.
   */
  @Override
  public void updateRefWithSetables(NotificationReceiver ref) {
    // Server and transport type are copied whatever their flags say, and msgFormat and isServerUp
    // are not copied at all, since this override does not call the parent version.
    ref.setServerType(serverType);
    ref.setTransportType(transportType);
    
    // For a guest-access receiver (serverType 0) the receiver's existing filter lists are left as
    // they are.
    if(serverType == ENUM_SERVER_TYPE_NORTH_BOUND) {
      ref.setCategoryFilterList(getCategories());
      ref.setSeverityFilterList(getSeverities());
    }
    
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

  public SNMPTransportForm getSnmpTransportForm() {
    return snmpTransportForm;
  }

  public void setSnmpTransportForm(SNMPTransportForm snmpTransportForm) {
    this.snmpTransportForm = snmpTransportForm;
  }
  
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The parent reset is not called, so receiver fields keep their values and isServerUp is
    // neither cleared nor flagged; only the nested transport form is rebuilt.
    snmpTransportForm = new SNMPTransportForm();
  }
  
  public boolean[] getCategoriesBool() {
    // Built from the categoryFilterList string, not from the categoriesBool field, so the page
    // reads the stored filter, while setCategoriesBool feeds only getCategories.
    return NBNotificationHelper.buildCategoryArray(categoryFilterList);
  }

  public void setCategoriesBool(boolean[] categoriesBool) {
    this.categoriesBool = categoriesBool;
  }

  public boolean[] getSeverityBool() {
    return NBNotificationHelper.buildCategoryArray(severityFilterList);
  }

  public void setSeverityBool(boolean[] severityBool) {
    this.severityBool = severityBool;
  }

  /**
   * Returns the shared static array resolved once from ADMIN_BUNDLE when the class loads; its 14
   * entries line up with the 14 slots of categoriesBool.
   */
  public String[] getCategoryList() {
    return CATEGORY_LIST;
  }

  public String[] getSeverityList() {
    return SEVERITY_LIST;
  }
  
  public String getCategories() {
    // Any server type other than north bound, e.g. 0, gives an empty string without reading
    // categoriesBool; otherwise the checkbox array from setCategoriesBool is converted.
    return (serverType == ENUM_SERVER_TYPE_NORTH_BOUND)?
        NBNotificationHelper.buildCategoryString(categoriesBool) : "";
  }

  public String getSeverities() {
    return (serverType == ENUM_SERVER_TYPE_NORTH_BOUND)?
        NBNotificationHelper.buildSeverityString(severityBool) : "";
  }
}
