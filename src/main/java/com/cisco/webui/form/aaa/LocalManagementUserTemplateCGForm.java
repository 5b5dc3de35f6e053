/*
 * Carries a local management user template's fields between a LocalManagementUserTemplate and a
 * Struts form. updateFromRef fills every field without raising flags. Setters trim strings and
 * raise Setable flags. updateRefWithSetables copies back the flagged password and template name,
 * and also the user name and access mode for a template whose objectId is 0. populatePartitionInfo
 * asks the template which partitions it applies to, keyed by inputPartition, and keeps the count
 * and names for display.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LocalManagementUserTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalManagementUserTemplateCGForm extends UiValidatorForm {

    public static final int ENUM_USER_ACCESS_MODE_READ_ONLY = 1;
    public static final int ENUM_USER_ACCESS_MODE_READ_WRITE = 2;

    protected long objectId = 0;
    protected long parentId = 0;

    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;

    /**
     * switchesAppliedTo and lastModifiedAt are loaded for display and have no flag, so they are
     * never written back.
     */
    protected int switchesAppliedTo = 0;

    protected long lastModifiedAt = 0;

    protected int partitionsAppliedToCount = 0;

    /**
     * Must be assigned before populatePartitionInfo runs; the subclass constructor that takes a
     * partition does this.
     */
    protected String inputPartition;

    /**
     * Empty text, with a count of 0, until populatePartitionInfo replaces both.
     */
    protected String partitionsAppliedToString = new String("");

    protected String localManagementUserName = null;
    protected boolean isLocalManagementUserNameSetable = false;

    protected String userPassword = null;
    protected boolean isUserPasswordSetable = false;

    protected int userAccessMode = 0;
    protected boolean isUserAccessModeSetable = false;

    public LocalManagementUserTemplateCGForm() {
    }

    public LocalManagementUserTemplateCGForm(LocalManagementUserTemplate ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(LocalManagementUserTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        localManagementUserName = ref.getLocalManagementUserName();
        userPassword = ref.getUserPassword();
        userAccessMode = ref.getUserAccessMode();
    }

    /**
     * The password and template name apply whenever flagged; objectId, parentId, switchesAppliedTo
     * and lastModifiedAt are never written.
     */
    public void updateRefWithSetables(LocalManagementUserTemplate ref) {
        if (isUserPasswordSetable)
            ref.setUserPassword(userPassword);
        // The user name and access mode are taken only while the template has objectId 0, so an
        // edit of a saved template cannot change them.
        if (ref.getObjectId() == 0) {
            if(isLocalManagementUserNameSetable)
                ref.setLocalManagementUserName(localManagementUserName);
            if(isUserAccessModeSetable)
                ref.setUserAccessMode(userAccessMode);
        }
        if (isTemplateNameSetable)
            ref.setTemplateName(templateName);
    }

    /**
     * Nothing is cleared, because there are no checkbox fields; values and flags remain as they
     * were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public void populatePartitionInfo(LocalManagementUserTemplate sot) {
        // The one-slot arrays serve as out parameters; a slot the call leaves untouched yields a
        // count of 0 or a null names string.
        int[] retArray = new int[1];
        String[] namesArray = new String[1];

        sot.getPartitionsAppliedDetails(inputPartition, retArray, namesArray);
        partitionsAppliedToCount = retArray[0];
        partitionsAppliedToString = namesArray[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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

    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return this.lastModifiedAt;
    }

    public String getLastModifiedAtString() {
        // Formats the stored timestamp through WcsLocaleUtil's shared instance; before any data is
        // loaded, the value formatted is 0.
        return(WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt));
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getLocalManagementUserName() {
        return this.localManagementUserName;
    }

    public void setLocalManagementUserName(String localManagementUserName) {
        if (localManagementUserName != null) {
            this.localManagementUserName = localManagementUserName.trim();
        }
        else
            this.localManagementUserName = null;
        this.isLocalManagementUserNameSetable = true;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setUserPassword(String userPassword) {
        // The password is trimmed like the other strings, so surrounding spaces never reach the
        // template.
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
        // Anything but 1 or 2, including the initial 0, falls back to the read-only label, key
        // enum.1.
        switch (this.userAccessMode) {
        case ENUM_USER_ACCESS_MODE_READ_ONLY:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserTemplateForm.userAccessMode.enum.1"));
        case ENUM_USER_ACCESS_MODE_READ_WRITE:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserTemplateForm.userAccessMode.enum.2"));
        default:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserTemplateForm.userAccessMode.enum.1"));
        }
    }
}
