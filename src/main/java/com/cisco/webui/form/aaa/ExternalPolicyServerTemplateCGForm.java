/*
 * Carries the server settings and bookkeeping values of an ExternalPolicyServerTemplate between
 * the data model and a Struts form. updateFromRef copies all values in. updateRefWithSetables
 * writes back only values whose setter has run, and writes address and port only to a template
 * whose object id is 0. populatePartitionInfo fills the partition count and text, and it needs
 * inputPartition set first, as the subclass constructor taking a partition does. Admin status is a
 * 0/1 code, shown either as a label or as a checkbox boolean.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CG form
 * 
 * 
 */
public class ExternalPolicyServerTemplateCGForm extends UiValidatorForm {

    public ExternalPolicyServerTemplateCGForm () {
    }

    /**
     * Fills the form from ref without setting any flag, so nothing is written back until setters
     * run; ref must not be null.
     */
    public ExternalPolicyServerTemplateCGForm (ExternalPolicyServerTemplate ref) {
        updateFromRef (ref);
    }

    /**
     * Update from Data Model.
     * @param ref input Data Model object
     */
    public void updateFromRef (ExternalPolicyServerTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();;
        // lastModifiedAt and switchesAppliedTo have setters but no flag, so they are display-only.
        lastModifiedAt = ref.getLastModifiedAt();
        serverAddress = ref.getServerAddress();
        serverPort = ref.getServerPort();
        serverKey = ref.getServerKey();
        adminStatus = ref.getAdminStatus();
    }

    /**
     * Update Data Model object with setable attributes.
     * @param ref output Data Model object
     */
    public void updateRefWithSetables (ExternalPolicyServerTemplate ref) {
        // Key and admin status are written for any object id, each only after its setter has run.
        if (isServerKeySetable) {
            ref.setServerKey (serverKey);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus (adminStatus);
        }
        // Address and port reach ref only when its object id is 0; for any other id they are left
        // as ref holds them.
        if (ref.getObjectId() == 0) {
            if (isServerAddressSetable) {
                ref.setServerAddress (serverAddress);
            }
            if (isServerPortSetable) {
                ref.setServerPort (serverPort);
            }
        }
        // The name is written whenever setTemplateName has run, whatever the object id.
        if (isTemplateNameSetable) {
            ref.setTemplateName (templateName);
        }
    }

    /**
     * Presets the admin-status checkbox to disabled and writable, so a submit without it writes 0.
     * The port goes back to DEFAULT_SERVER_PORT without being flagged.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
        serverPort = DEFAULT_SERVER_PORT;
        adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;
    }

    /**
     * inputPartition is passed as it stands, so the caller must assign it before calling.
     */
    public void populatePartitionInfo(ExternalPolicyServerTemplate template) {
		// The one-element arrays are out-parameters that getPartitionsAppliedDetails fills with
		// the count and the text.
		int[] appliedCount = new int[1];
		String[] appliedToString = new String[1];
		template.getPartitionsAppliedDetails (inputPartition, appliedCount, appliedToString);
		partitionsAppliedToCount = appliedCount[0];
		partitionsAppliedToString = appliedToString[0];
	}

    public int getPartitionsAppliedToCount() {
		return partitionsAppliedToCount;
	}

	public String getPartitionsAppliedToString() {
		return partitionsAppliedToString;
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

    public int getSwitchesAppliedTo () {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo (int value) {
        switchesAppliedTo = value;
    }

    public long getLastModifiedAt () {
        return lastModifiedAt;
    }

    /**
     * Formats lastModifiedAt for display through the locale utility.
     */
    public String getLastModifiedAtString () {
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt (long value) {
        lastModifiedAt = value;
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

    /**
     * Flagged for write-back, but the port is copied only when the template's object id is 0.
     */
    public void setServerPort (int value) {
        serverPort = value;
        isServerPortSetable = true;
    }

    public String getServerKey() {
        return serverKey;
    }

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
     * Only code 1 yields the enabled label; 0 and every other value yield the disabled label.
     */
    public String getAdminStatusString () {
        switch (adminStatus) {
        case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerTemplateForm.adminStatus.enum.0");
        case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerTemplateForm.adminStatus.enum.1");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "externalPolicyServerTemplateForm.adminStatus.enum.0");
        }
    }

    /**
     * Any non-zero code reads as enabled, so 1 and 7 both give true.
     */
    public boolean getAdminStatusBool () {
        if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True stores 1 and false stores 0, and admin status becomes writable either way.
     */
    public void setAdminStatusBool (boolean value) {
        if (value) {
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        isAdminStatusSetable = true;
    }

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    // Attributes added for partition/AP view
    protected int partitionsAppliedToCount = 0;
    /**
     * Null unless the subclass constructor that takes a partition name assigns it.
     */
    protected String inputPartition;
    protected String partitionsAppliedToString  = new String("");
    protected String serverAddress = null;
    protected boolean isServerAddressSetable = false;
    protected int serverPort = DEFAULT_SERVER_PORT;
    protected boolean isServerPortSetable = false;
    protected String serverKey = null;
    protected boolean isServerKeySetable = false;
    protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
    protected boolean isAdminStatusSetable = false;

    /**
     * Same default port and 0/1 admin codes as ExternalPolicyServerCGForm, declared separately in
     * this class.
     */
    public final static int DEFAULT_SERVER_PORT = 12225;
    public final static int ENUM_ADMIN_STATUS_DISABLE = 0;
    public final static int ENUM_ADMIN_STATUS_ENABLE = 1;

} // class ExternalPolicyServerTemplateCGForm
