/*
 * Holds a RadiusServer's settings for a form and moves them in both directions. updateFromRef
 * copies all thirteen fields in. Setters store request values, trimming strings, and raise each
 * field's is*Setable flag. updateRefWithSetables copies flagged fields out, but serverIndex and
 * serverAddress only for an object whose id is 0. The *String getters turn the int codes into text
 * from MANAGEDOBJ_BUNDLE through ResourceUtil, falling back to a fixed key for unknown codes, and
 * adminStatus can also be read and written as a boolean.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.RadiusServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadiusServerCGForm extends UiValidatorForm {

  /**
   * The DEFAULT_* values seed the fields and are restored by reset. The ENUM_* values are the only
   * codes that the *String getters and the boolean accessors recognise by name.
   */
  public static final int DEFAULT_AUTH_PORT = 1645;
  public static final int DEFAULT_ACCT_PORT = 1646;
  public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
  public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
  public static final int DEFAULT_SERVER_KEY_FORMAT = 2;
  public static final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
  public static final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;
  public static final int DEFAULT_TIMEOUT = 5;
  public static final int DEFAULT_RETRIES = 1;
  public static final int DEFAULT_AUTH_TYPE = 1;
  public static final int ENUM_AUTH_TYPE_PAP = 1;
  public static final int ENUM_AUTH_TYPE_CHAP = 2;
  public static final String DEFAULT_SOURCE_IP_ADDRESS = "0.0.0.0";

  protected long objectId = 0;
  protected long parentId = 0;
  protected int serverIndex = 0;
  protected boolean isServerIndexSetable = false;
  protected String serverAddress = null;
  protected boolean isServerAddressSetable = false;
  protected int authPort = DEFAULT_AUTH_PORT;
  protected boolean isAuthPortSetable = false;
  protected int acctPort = DEFAULT_ACCT_PORT;
  protected boolean isAcctPortSetable = false;
  protected String serverKey = null;
  protected boolean isServerKeySetable = false;
  /**
   * adminStatus starts as disabled (0) rather than from a DEFAULT_ constant, and reset sets it
   * back to the same value.
   */
  protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
  protected boolean isAdminStatusSetable = false;
  protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
  protected boolean isServerKeyFormatSetable = false;
  protected int timeout = DEFAULT_TIMEOUT;
  protected boolean isTimeoutSetable = false;
  protected int retries = DEFAULT_RETRIES;
  protected boolean isRetriesSetable = false;
  protected int authType = DEFAULT_AUTH_TYPE;
  protected boolean isAuthTypeSetable = false;
  protected String sourceIpAddress = DEFAULT_SOURCE_IP_ADDRESS;
  protected boolean isSourceIpAddressSetable = false;

  public RadiusServerCGForm() {
  }

  public RadiusServerCGForm(RadiusServer obj) {
    updateFromRef(obj);
  }

  public void updateFromRef(RadiusServer obj) {
    objectId = obj.getObjectId();
    parentId = obj.getParentId();
    serverIndex = obj.getServerIndex();
    serverAddress = obj.getServerAddress();
    authPort = obj.getAuthPort();
    acctPort = obj.getAcctPort();
    serverKey = obj.getServerKey();
    adminStatus = obj.getAdminStatus();
    serverKeyFormat = obj.getServerKeyFormat();
    timeout = obj.getTimeout();
    retries = obj.getRetries();
    authType = obj.getAuthType();
    sourceIpAddress = obj.getSourceIpAddress();
  }

  /**
   * Nine fields are written whenever they are flagged, on new and existing objects alike.
   * serverIndex and serverAddress are handled separately below.
   */
  public void updateRefWithSetables(RadiusServer obj) {
    if (isAuthPortSetable) {
      obj.setAuthPort(authPort);
    }
    if (isAcctPortSetable) {
      obj.setAcctPort(acctPort);
    }
    if (isServerKeySetable) {
      obj.setServerKey(serverKey);
    }
    if (isAdminStatusSetable) {
      obj.setAdminStatus(adminStatus);
    }
    if (isServerKeyFormatSetable) {
      obj.setServerKeyFormat(serverKeyFormat);
    }
    if (isTimeoutSetable) {
      obj.setTimeout(timeout);
    }
    if (isRetriesSetable) {
      obj.setRetries(retries);
    }
    if (isAuthTypeSetable) {
      obj.setAuthType(authType);
    }
    if (isSourceIpAddressSetable) {
      obj.setSourceIpAddress(sourceIpAddress);
    }

    // Assign the rest of the properties only
    // when creating a new object.
    if (obj.getObjectId() == 0) {
      if (isServerIndexSetable) {
        obj.setServerIndex(serverIndex);
      }
      if (isServerAddressSetable) {
        obj.setServerAddress(serverAddress);
      }
    }
  }

  /**
   * Reset bean properties to their default state, as needed.
   * This method is called before the properties are repopulated
   * by the controller.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Restores eight fields to their defaults. serverIndex, serverAddress and serverKey keep their
    // values, and the only flag touched is the one for adminStatus.
    authPort = DEFAULT_AUTH_PORT;
    acctPort = DEFAULT_ACCT_PORT;
    adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    // Marking adminStatus as supplied means that a request which never calls setAdminStatus or
    // setAdminStatusBool still writes 0 (disabled) on the next updateRefWithSetables. Only a
    // request that sets it, for example with setAdminStatusBool(true), yields 1.
    isAdminStatusSetable = true;
    serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
    timeout = DEFAULT_TIMEOUT;
    retries = DEFAULT_RETRIES;
    authType = DEFAULT_AUTH_TYPE;
    sourceIpAddress = DEFAULT_SOURCE_IP_ADDRESS;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long p) {
    objectId = p;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long p) {
    parentId = p;
  }

  public int getServerIndex() {
    return serverIndex;
  }

  /**
   * serverIndex is flagged here but reaches the object only when the object's id is 0.
   */
  public void setServerIndex(int p) {
    serverIndex = p;
    isServerIndexSetable = true;
  }

  public String getServerAddress() {
    return serverAddress;
  }

  public void setServerAddress(String s) {
    if (s != null) {
      serverAddress = s.trim();
    } else {
      serverAddress = null;
    }
    isServerAddressSetable = true;
  }

  public int getAuthPort() {
    return authPort;
  }

  public void setAuthPort(int p) {
    authPort = p;
    isAuthPortSetable = true;
  }

  public int getAcctPort() {
    return acctPort;
  }

  public void setAcctPort(int p) {
    acctPort = p;
    isAcctPortSetable = true;
  }

  public String getServerKey() {
    return serverKey;
  }

  /**
   * Whitespace at either end is removed before storing. Null is kept and still flagged, so it is
   * written back as null.
   */
  public void setServerKey(String s) {
    if (s != null) {
      serverKey = s.trim();
    } else {
      serverKey = null;
    }
    isServerKeySetable = true;
  }

  public int getAdminStatus() {
    return adminStatus;
  }

  public void setAdminStatus(int p) {
    adminStatus = p;
    isAdminStatusSetable = true;
  }

  /**
   * Looks up the message key for the code. Any value other than 1, for example 7, gets the same
   * text as 0.
   */
  public String getAdminStatusString() {
    switch (adminStatus) {
      case ENUM_ADMIN_STATUS_DISABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.adminStatus.enum.0");
      case ENUM_ADMIN_STATUS_ENABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.adminStatus.enum.1");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.adminStatus.enum.0");
    }
  }

  public boolean getAdminStatusBool() {
    // Only 0 reads as false; any other value, such as 1 or 7, reads as true.
    if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
      return false;
    }
    return true;
  }

  /**
   * Maps true to 1 and false to 0, and flags the field as setAdminStatus does, so either setter
   * can supply the value that is written back.
   */
  public void setAdminStatusBool(boolean b) {
    if (b) {
      adminStatus = ENUM_ADMIN_STATUS_ENABLE;
    } else {
      adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    }
    isAdminStatusSetable = true;
  }

  public int getServerKeyFormat() {
    return serverKeyFormat;
  }

  public void setServerKeyFormat(int p) {
    serverKeyFormat = p;
    isServerKeyFormatSetable = true;
  }

  /**
   * Codes 1 and 2 get their own message keys. Any other code falls back to the key for 2, which is
   * also the default format.
   */
  public String getServerKeyFormatString() {
    switch (serverKeyFormat) {
      case ENUM_SERVER_KEY_FORMAT_HEX:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.serverKeyFormat.enum.1");
      case ENUM_SERVER_KEY_FORMAT_ASCII:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.serverKeyFormat.enum.2");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.serverKeyFormat.enum.2");
    }
  }

  public int getTimeout() {
    return timeout;
  }

  /**
   * Stored without a range check; any int, including 0 or a negative, is flagged and written back.
   */
  public void setTimeout(int p) {
    timeout = p;
    isTimeoutSetable = true;
  }

  public int getRetries() {
    return retries;
  }

  public void setRetries(int p) {
    retries = p;
    isRetriesSetable = true;
  }

  public int getAuthType() {
    return authType;
  }

  public void setAuthType(int p) {
    authType = p;
    isAuthTypeSetable = true;
  }

  /**
   * Codes 1 and 2 get their own keys. Any other code, such as 0, falls back to the key for 1,
   * which is also DEFAULT_AUTH_TYPE.
   */
  public String getAuthTypeString() {
    switch (authType) {
      case ENUM_AUTH_TYPE_PAP:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.authType.enum.1");
      case ENUM_AUTH_TYPE_CHAP:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.authType.enum.2");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusServerForm.authType.enum.1");
    }
  }

  public String getSourceIpAddress() {
    return sourceIpAddress;
  }

  /**
   * Trimmed like the other strings; the text is not checked for address format here.
   */
  public void setSourceIpAddress(String s) {
    if (s != null) {
      sourceIpAddress = s.trim();
    } else {
      sourceIpAddress = null;
    }
    isSourceIpAddressSetable = true;
  }

}
