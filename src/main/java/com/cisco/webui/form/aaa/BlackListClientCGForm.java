/*
 * Struts form that copies a BlackListClient's fields in through updateFromRef and writes edits
 * back through updateRefWithSetables. Each editable field has a flag that only its setter raises,
 * so only fields set from the request are copied back. Loading from the reference leaves the flags
 * untouched. String setters trim their input and keep null as null.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.BlackListClient;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BlackListClientCGForm
        extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    /**
     * Flags start false and are raised only by setTemplateName, setMacAddress and setDescription;
     * nothing in this class lowers them again.
     */
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;

    public BlackListClientCGForm() {
    }

    public BlackListClientCGForm(BlackListClient ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(BlackListClient ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        macAddress = ref.getMacAddress();
        description = ref.getDescription();
    }

    /**
     * Only description and MAC address are copied back; provision state, device address and the
     * ids stay as the reference holds them.
     */
    public void updateRefWithSetables(BlackListClient ref) {
        if (isDescriptionSetable) {
            ref.setDescription(description);
        }
        // only update the MAC address if this is a new object
        if (ref.getObjectId() == 0) {
            if (isMacAddressSetable) {
                ref.setMacAddress(macAddress);
            }
        }
    }

    /**
     * Empty, so values and flags left by an earlier use of the same instance survive when Struts
     * repopulates it.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // accessor methods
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

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims the value but raises no flag, because the device address is never written back.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        }
        else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        if (description != null) {
            this.description = description.trim();
        }
        else {
            this.description = null;
        }
        this.isDescriptionSetable = true;
    }
}
