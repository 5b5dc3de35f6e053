/*
 * Carries the settings and state of an ExternalPolicyServer between the data model and a Struts
 * form. updateFromRef copies all values in. updateRefWithSetables writes back only values whose
 * setter has run, and writes index, address and port only to an object whose id is 0. Admin and
 * connection status are int codes 0 and 1, shown as localized labels, and admin status can also be
 * read as a boolean for a checkbox. reset restores the default port and sets admin status to
 * disabled and writable before a request is applied.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CG form
 * 
 * 
 */
public class ExternalPolicyServerCGForm extends UiValidatorForm {

    public ExternalPolicyServerCGForm () {
    }

    /**
     * Fills the form from ref without setting any flag; ref must not be null.
     */
    public ExternalPolicyServerCGForm (ExternalPolicyServer ref) {
        updateFromRef (ref);
    }

    /**
     * Update from Data Model.
     * @param ref input Data Model object
     */
    public void updateFromRef (ExternalPolicyServer ref) {
        // Copies the provision, compliance and device values too; none of them has a flag, and
        // updateRefWithSetables never writes them.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        serverIndex = ref.getServerIndex();
        serverAddress = ref.getServerAddress();
        serverPort = ref.getServerPort();
        serverKey = ref.getServerKey();
        adminStatus = ref.getAdminStatus();
        connectionStatus = ref.getConnectionStatus();
    }

    /**
     * Update Data Model object with setable attributes.
     * @param ref output Data Model object
     */
    public void updateRefWithSetables (ExternalPolicyServer ref) {
        // Key, admin status and connection status are written for any object id, each only if its
        // setter ran.
        if (isServerKeySetable) {
            ref.setServerKey (serverKey);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus (adminStatus);
        }
        if (isConnectionStatusSetable) {
            ref.setConnectionStatus (connectionStatus);
        }
        // Index, address and port go to ref only when its object id is 0. For any other id they
        // stay as ref has them, whatever the form holds, so editing these three has no effect on
        // an object that has an id.
        if (ref.getObjectId() == 0) {
            if (isServerIndexSetable) {
                ref.setServerIndex (serverIndex);
            }
            if (isServerAddressSetable) {
                ref.setServerAddress (serverAddress);
            }
            if (isServerPortSetable) {
                ref.setServerPort (serverPort);
            }
        }
    }

    /**
     * An unchecked admin-status checkbox sends nothing, so presetting disabled and marking it
     * setable makes such a submit write 0. The port returns to DEFAULT_SERVER_PORT but its flag is
     * not set, so only a submitted port is written.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
        serverPort = DEFAULT_SERVER_PORT;
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId (long value) {
        objectId = value;
    }

    public long getParentId () {
        return parentId;
    }

    public void setParentId (long value) {
        parentId = value;
    }

    public int getProvisionState () {
        return provisionState;
    }

    public void setProvisionState (int value) {
        provisionState = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress (String value) {
        if (value != null) {
           deviceIpAddress = value.trim();
        } else {
           deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName (String value) {
        if (value != null) {
           templateName = value.trim();
        } else {
           templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState () {
        return templateComplianceState;
    }

    public void setTemplateComplianceState (int value) {
        templateComplianceState = value;
    }

    public int getServerIndex () {
        return serverIndex;
    }

    /**
     * Marks the index for write-back, which takes effect only for a ref whose object id is 0.
     */
    public void setServerIndex (int value) {
        serverIndex = value;
        isServerIndexSetable = true;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress (String value) {
        if (value != null) {
           serverAddress = value.trim();
        } else {
           serverAddress = null;
        }
        isServerAddressSetable = true;
    }

    public int getServerPort () {
        return serverPort;
    }

    public void setServerPort (int value) {
        serverPort = value;
        isServerPortSetable = true;
    }

    public String getServerKey() {
        return serverKey;
    }

    /**
     * Trims the key so that leading or trailing spaces are dropped before it reaches the ref; null
     * stays null.
     */
    public void setServerKey (String value) {
        if (value != null) {
           serverKey = value.trim();
        } else {
           serverKey = null;
        }
        isServerKeySetable = true;
    }

    public int getAdminStatus () {
        return adminStatus;
    }

    public void setAdminStatus (int value) {
        adminStatus = value;
        isAdminStatusSetable = true;
    }

    /**
     * Maps the code to a label from the managed-object bundle. Any value other than 1 falls to the
     * disabled label, so 5 reads as disabled.
     */
    public String getAdminStatusString () {
        switch (adminStatus) {
        case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerForm.adminStatus.enum.0");
        case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerForm.adminStatus.enum.1");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerForm.adminStatus.enum.0");
        }
    }

    /**
     * Any non-zero code counts as enabled here, so 1 and 5 both give true; only 0 gives false.
     */
    public boolean getAdminStatusBool () {
        if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checkbox setter: true stores 1 and false stores 0, and either way admin status becomes
     * writable.
     */
    public void setAdminStatusBool (boolean value) {
        if (value) {
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        isAdminStatusSetable = true;
    }

    public int getConnectionStatus () {
        return connectionStatus;
    }

    public void setConnectionStatus (int value) {
        connectionStatus = value;
        isConnectionStatusSetable = true;
    }

    /**
     * Connection status uses the same mapping: 1 gives the connected label, and 0 or any other
     * value gives the disconnected one.
     */
    public String getConnectionStatusString () {
        switch (connectionStatus) {
        case ENUM_CONNECTION_STATUS_DISCONNECTED:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerForm.connectionStatus.enum.0");
        case ENUM_CONNECTION_STATUS_CONNECTED:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerForm.connectionStatus.enum.1");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerForm.connectionStatus.enum.0");
        }
    }

    /**
     * Value fields start at 0, null or the defaults below, with every flag false.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int serverIndex = 0;
    protected boolean isServerIndexSetable = false;
    protected String serverAddress = null;
    protected boolean isServerAddressSetable = false;
    protected int serverPort = DEFAULT_SERVER_PORT;
    protected boolean isServerPortSetable = false;
    protected String serverKey = null;
    protected boolean isServerKeySetable = false;
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    protected boolean isAdminStatusSetable = false;
    protected int connectionStatus = ENUM_CONNECTION_STATUS_DISCONNECTED;
    protected boolean isConnectionStatusSetable = false;

    /**
     * Codes 0 and 1 for each status match the enum.0 and enum.1 resource keys used by the label
     * getters.
     */
    public final static int DEFAULT_SERVER_PORT = 12225;
    public final static int ENUM_ADMIN_STATUS_DISABLE = 0;
    public final static int ENUM_ADMIN_STATUS_ENABLE = 1;
    public final static int ENUM_CONNECTION_STATUS_DISCONNECTED = 0;
    public final static int ENUM_CONNECTION_STATUS_CONNECTED = 1;

} // class ExternalPolicyServerCGForm
