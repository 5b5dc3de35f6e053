/*
 * Carries one server entry's settings between a TACACSServer object and a web form. updateFromRef
 * copies every field from the object into the form. The public setters, as called when input is
 * bound, store a value and raise a matching Setable flag. updateRefWithSetables then copies back
 * only the flagged fields, so fields on the object that were not touched keep their values. The
 * String getters turn integer codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TACACSServerCGForm extends UiValidatorForm {
    /**
     * These defaults seed the fields and are restored by reset. On a form built without an object,
     * port starts at 49 and the source address at 0.0.0.0.
     */
    public static final int DEFAULT_PORT = 49;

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

    /**
     * objectId and parentId are filled by updateFromRef or their setters but are never written
     * back by updateRefWithSetables.
     */
    protected long objectId = 0L;

    protected long parentId = 0L;

    protected int serverIndex = 0;

    /**
     * Each Setable flag starts false and turns true when its setter runs. Nothing in this class
     * sets a flag back to false, so once raised it stays raised for the life of the form instance.
     */
    protected boolean isServerIndexSetable = false;

    protected String serverAddress = null;

    protected boolean isServerAddressSetable = false;

    protected int port = DEFAULT_PORT;

    protected boolean isPortSetable = false;

    protected String serverKey = null;

    protected boolean isServerKeySetable = false;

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

    public TACACSServerCGForm() {
        super();
    }

    /**
     * A null ref throws NullPointerException inside updateFromRef.
     */
    public TACACSServerCGForm(TACACSServer ref) {
        super();
        updateFromRef(ref);
    }

    /**
     * Assigns fields directly instead of calling the setters, so no Setable flag is raised and no
     * string is trimmed. An updateRefWithSetables call straight after this one therefore writes
     * nothing back.
     */
    public void updateFromRef(TACACSServer ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.serverIndex = ref.getServerIndex();
        this.serverAddress = ref.getServerAddress();
        this.port = ref.getPort();
        this.serverKey = ref.getServerKey();
        this.adminStatus = ref.getAdminStatus();
        this.serverKeyFormat = ref.getServerKeyFormat();
        this.timeout = ref.getTimeout();
        this.retries = ref.getRetries();
        this.authType = ref.getAuthType();
        this.sourceIpAddress = ref.getSourceIpAddress();
    }

    /**
     * Writes back only the fields whose flag is raised. For example, if a fresh form has only
     * setPort(50) called, ref receives setPort(50) and nothing else.
     */
    public void updateRefWithSetables(TACACSServer ref) {
        if (isPortSetable) {
            ref.setPort(port);
        }
        if (isServerKeySetable) {
            ref.setServerKey(serverKey);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        if (isServerKeyFormatSetable) {
            ref.setServerKeyFormat(serverKeyFormat);
        }
        if (isTimeoutSetable) {
            ref.setTimeout(timeout);
        }
        if (isRetriesSetable) {
            ref.setRetries(retries);
        }
        if (isAuthTypeSetable) {
            ref.setAuthType(authType);
        }
        if (isSourceIpAddressSetable) {
            ref.setSourceIpAddress(sourceIpAddress);
        }
        // objectId can be used to check if it is an create operation.
        if (ref.getObjectId() == 0L) {
            // If the object's objectId is not 0, these two flagged values are ignored, so index
            // and address can be set only while the id is still 0.
            if (isServerIndexSetable) {
                ref.setServerIndex(serverIndex);
            }
            if (isServerAddressSetable) {
                ref.setServerAddress(serverAddress);
            }
        }
    }

    /**
     * Restores defaults for port, admin status, key format, timeout, retries, auth type and source
     * address, and leaves serverIndex, serverAddress and serverKey as they are. Only the
     * admin-status flag is raised, so a following updateRefWithSetables writes adminStatus even
     * when no setter for it runs; in that case it writes DISABLE (0).
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.port = DEFAULT_PORT;
        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        this.isAdminStatusSetable = true;
        this.serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
        this.timeout = DEFAULT_TIMEOUT;
        this.retries = DEFAULT_RETRIES;
        this.authType = DEFAULT_AUTH_TYPE;
        this.sourceIpAddress = DEFAULT_SOURCE_IP_ADDRESS;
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

    public int getServerIndex() {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
        isServerIndexSetable = true;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String value) {
        if (value != null) {
            this.serverAddress = value.trim();
        }
        else {
            this.serverAddress = null;
        }
        isServerAddressSetable = true;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
        isPortSetable = true;
    }

    public String getServerKey() {
        return serverKey;
    }

    /**
     * Follows the same trim and null rule as setServerAddress.
     */
    public void setServerKey(String value) {
        if (value != null) {
            this.serverKey = value.trim();
        }
        else {
            this.serverKey = null;
        }
        isServerKeySetable = true;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }

    /**
     * Any code other than 0 or 1 falls to the default branch and shows the disable label; for
     * example, adminStatus 7 is displayed as disabled.
     */
    public String getAdminStatusString() {
        switch (adminStatus) {
        case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.adminStatus.enum.0"); // disable

        case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.adminStatus.enum.1"); // enable

        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.adminStatus.enum.0"); // disable
        }
    }

    /**
     * Any value other than 0 reads as true, so a code of 7 maps to true here.
     */
    public boolean getAdminStatusBool() {
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Raises the same flag as setAdminStatus, so input bound through either the boolean or the
     * integer property is written back in the same way.
     */
    public void setAdminStatusBool(boolean value) {
        if (value) {
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        }
        else {
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        isAdminStatusSetable = true;
    }

    public int getServerKeyFormat() {
        return serverKeyFormat;
    }

    public void setServerKeyFormat(int serverKeyFormat) {
        this.serverKeyFormat = serverKeyFormat;
        isServerKeyFormatSetable = true;
    }

    /**
     * Codes other than 1 and 2 show the ASCII label, which matches the default format of 2.
     */
    public String getServerKeyFormatString() {
        switch (serverKeyFormat) {
        case ENUM_SERVER_KEY_FORMAT_HEX:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.serverKeyFormat.enum.1"); // hexFormat

        case ENUM_SERVER_KEY_FORMAT_ASCII:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.serverKeyFormat.enum.2"); // asciiFormat

        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.serverKeyFormat.enum.2"); // asciiFormat
        }
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
        isTimeoutSetable = true;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
        isRetriesSetable = true;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
        isAuthTypeSetable = true;
    }

    /**
     * Codes other than 1 and 2 show the PAP label, which matches the default auth type of 1.
     */
    public String getAuthTypeString() {
        switch (authType) {
        case ENUM_AUTH_TYPE_PAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.authType.enum.1"); // pap

        case ENUM_AUTH_TYPE_CHAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.authType.enum.2"); // chap

        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "tACACSServerForm.authType.enum.1"); // pap
        }
    }

    public String getSourceIpAddress() {
        return sourceIpAddress;
    }

    public void setSourceIpAddress(String value) {
        if (value != null) {
            this.sourceIpAddress = value.trim();
        }
        else {
            this.sourceIpAddress = null;
        }
        isSourceIpAddressSetable = true;
    }

}
