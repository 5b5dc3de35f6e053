/*
 * Carries one NTP server entry between a managed NtpServer object and a Struts form. updateFromRef
 * copies every shown value out of the object. The setters for editable fields trim string input
 * and raise a matching Setable flag. updateRefWithSetables later copies back only flagged fields,
 * so a form built from an object and written straight back leaves the object unchanged; flags turn
 * true only through setters, as when Struts fills the form from request parameters.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.NtpServer;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NtpServerCGForm extends UiValidatorForm {
    
    /**
     * Identity and state mirrored from the object; updateRefWithSetables never writes these back.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    
    protected String templateName;
    protected boolean isTemplateNameSetable;
    protected int templateComplianceState;

    protected int serverIndex;
    protected boolean isServerIndexSetable;
    protected String serverAddress;
    protected boolean isServerAddressSetable;

    /**
     * The explicit zeros, nulls and false values equal the Java field defaults, so both
     * constructors start from the same flag state.
     */
    public NtpServerCGForm() {

        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;

        templateName = null;
        isTemplateNameSetable = false;
        templateComplianceState = 0;

        serverIndex = 0;
        isServerIndexSetable = false;
        serverAddress = null;
        isServerAddressSetable = false;
    }

    /**
     * Does not run the no-arg constructor, but every Setable flag still starts false by Java
     * default, so nothing is marked for write-back yet.
     */
    public NtpServerCGForm(NtpServer ntpserver) {
        updateFromRef(ntpserver);
    }

    /**
     * Overwrites the values only and leaves the flags alone, so a flag raised by an earlier setter
     * survives a refresh from the object.
     */
    public void updateFromRef(NtpServer ntpserver) {
        objectId = ntpserver.getObjectId();
        parentId = ntpserver.getParentId();
        provisionState = ntpserver.getProvisionState();
        deviceIpAddress = ntpserver.getDeviceIpAddress();

        templateName = ntpserver.getTemplateName();
        templateComplianceState = ntpserver.getTemplateComplianceState();

        serverIndex = ntpserver.getServerIndex();
        serverAddress = ntpserver.getServerAddress();
    }

    /**
     * The address is copied whenever flagged, even when it is null. The index is copied only if
     * the target's object id is 0: after setServerIndex(3), an object with id 42 keeps its own
     * index, while one with id 0 gets 3.
     */
    public void updateRefWithSetables(NtpServer ntpserver) {
        if (isServerAddressSetable) {
            ntpserver.setServerAddress(serverAddress);
        }
        if ((ntpserver.getObjectId() == 0) && isServerIndexSetable) {
            ntpserver.setServerIndex(serverIndex);
        }
    }

    /**
     * Empty, so values and flags left over from earlier use stay in place when Struts repopulates
     * the form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest req) {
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

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims without raising a flag; " abc " is stored as "abc".
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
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

    /**
     * The flag is raised even when the name is null, so a null counts as a value the user
     * supplied.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        }
        else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public int getServerIndex() {
        return serverIndex;
    }

    /**
     * Raises the flag for any value, including 0, since the flag alone records that a value was
     * supplied.
     */
    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
        this.isServerIndexSetable = true;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        if (serverAddress != null) {
            this.serverAddress = serverAddress.trim();
        }
        else {
            this.serverAddress = null;
        }
        isServerAddressSetable = true;
    }
}
