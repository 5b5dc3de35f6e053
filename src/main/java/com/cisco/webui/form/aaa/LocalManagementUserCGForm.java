/*
 * Carries a local management user's fields between a LocalManagementUser and a Struts form.
 * updateFromRef fills every field from the object without raising any flag. Setters used during
 * request population trim strings and raise a Setable flag. updateRefWithSetables copies back the
 * flagged password, user name and access mode. The name and access mode are applied only to an
 * object whose objectId is 0, while the password can change on any object.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalManagementUser;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalManagementUserCGForm extends UiValidatorForm {

    public static final int ENUM_USER_ACCESS_MODE_READ_ONLY = 1;
    public static final int ENUM_USER_ACCESS_MODE_READ_WRITE = 2;

    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * provisionState, deviceIpAddress and templateComplianceState are loaded for display only;
     * they have no Setable flag, and updateRefWithSetables never writes them.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;

    protected int templateComplianceState = 0;

    protected String localManagementUserName = null;
    protected boolean isLocalManagementUserNameSetable = false;

    protected String userPassword = null;
    protected boolean isUserPasswordSetable = false;

    /**
     * Holds 1 for read-only or 2 for read-write; the initial 0 matches neither.
     */
    protected int userAccessMode = 0;
    protected boolean isUserAccessModeSetable = false;

    public LocalManagementUserCGForm() {
    }

    public LocalManagementUserCGForm(LocalManagementUser ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(LocalManagementUser ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        localManagementUserName = ref.getLocalManagementUserName();
        userPassword = ref.getUserPassword();
        userAccessMode = ref.getUserAccessMode();
    }

    /**
     * templateName is never written back here, even when its flag is raised; only the three fields
     * below can change the object.
     */
    public void updateRefWithSetables(LocalManagementUser ref) {
        if (isUserPasswordSetable)
            ref.setUserPassword(userPassword);
        // On an object with nonzero objectId, user name and access mode stay as stored, so they
        // can be chosen only when the user is first created.
        if (ref.getObjectId() == 0) {
            if(isLocalManagementUserNameSetable)
                ref.setLocalManagementUserName(localManagementUserName);
            if(isUserAccessModeSetable)
                ref.setUserAccessMode(userAccessMode);
        }
    }

    /**
     * There are no checkbox fields, so nothing is cleared; fields and flags keep the values they
     * held.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    //------ setters/ getters ------

    public long getObjectId() {
        return this.objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getTemplateName() {
        return this.templateName;
    }
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        }
        else
            this.templateName = null;
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public String getLocalManagementUserName() {
        return this.localManagementUserName;
    }

    public void setLocalManagementUserName(String localManagementUserName) {
        if (localManagementUserName != null)
            this.localManagementUserName = localManagementUserName.trim();
        else
            this.localManagementUserName = null;
        this.isLocalManagementUserNameSetable = true;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setUserPassword(String userPassword) {
        // The password is trimmed too, so " abc " is stored and written back as "abc".
        if (userPassword != null)
            this.userPassword = userPassword.trim();
        else
            this.userPassword = null;
        this.isUserPasswordSetable = true;
    }

    public int getUserAccessMode() {
        return this.userAccessMode;
    }

    public void setUserAccessMode(int userAccessMode) {
        this.userAccessMode = userAccessMode;
        this.isUserAccessModeSetable = true;
    }

    public String getUserAccessModeString() {
        // Values other than 1 and 2, including the initial 0, show the read-only label, because
        // the default branch reuses key enum.1.
        switch (this.userAccessMode) {
        case ENUM_USER_ACCESS_MODE_READ_ONLY:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserForm.userAccessMode.enum.1"));
        case ENUM_USER_ACCESS_MODE_READ_WRITE:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserForm.userAccessMode.enum.2"));
        default:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserForm.userAccessMode.enum.1"));
        }
    }
}
