/*
 * Holds the local EAP timer and retry settings of a LocalEapGeneral for a Struts web form and
 * moves them between the form and that object. updateFromRef copies every value in from the
 * object. updateRefWithSetables writes back only the nine settings whose is...Setable flag was
 * raised by the matching setter. reset puts the eight numeric settings back to their defaults
 * before a request fills the form, and it forces the ignore-identity-response flag to false and
 * marks it setable. The identity, state and device fields are only read into the form and never
 * written back.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalEapGeneral;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form backing a LocalEapGeneral object.
 */
public class LocalEapGeneralCGForm extends UiValidatorForm {

    // Default Values

    public static final int DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT                   = 300;
    /**
     * Defaults used by the field initializers and by reset. The boolean default is used only by
     * the initializer, because reset assigns false to that field.
     */
    public static final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT              = 30;
    public static final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES          = 2;
    public static final int DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX             = 0;
    public static final int DEFAULT_LOCAL_EAP_REQ_TIMEOUT                       = 30;
    public static final int DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES                   = 0;
    public static final int DEFAULT_LOCAL_EAP_KEY_TIMEOUT                       = 1000;
    public static final int DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES                   = 2;

    public static final boolean DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE = true;

    // Class attributes

    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * provisionState, deviceIpAddress and templateComplianceState have no setable flag and are
     * only copied in by updateFromRef.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;

    // Attributes

    protected int localAuthActiveTimeout = DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT;
    /**
     * Each numeric setting has a matching flag, and only the setters set a flag to true. Once
     * raised, a flag stays true because reset does not lower it.
     */
    protected boolean isLocalAuthActiveTimeoutSetable = false;
    protected int localEapIdentityReqTimeout = DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT;
    protected boolean isLocalEapIdentityReqTimeoutSetable = false;
    protected int localEapIdentityReqMaxRetries = DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES;
    protected boolean isLocalEapIdentityReqMaxRetriesSetable = false;
    protected int localEapDynamicWepKeyIndex = DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX;
    protected boolean isLocalEapDynamicWepKeyIndexSetable = false;
    protected int localEapReqTimeout = DEFAULT_LOCAL_EAP_REQ_TIMEOUT;
    protected boolean isLocalEapReqTimeoutSetable = false;
    protected int localEapReqMaxRetries = DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES;
    protected boolean isLocalEapReqMaxRetriesSetable = false;
    protected int localEapKeyTimeout = DEFAULT_LOCAL_EAP_KEY_TIMEOUT;
    protected boolean isLocalEapKeyTimeoutSetable = false;
    protected int localEapKeyMaxRetries = DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES;
    protected boolean isLocalEapKeyMaxRetriesSetable = false;
    protected boolean localEapMaxLoginIgnoreIdentityResponse = DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE;
    protected boolean isLocalEapMaxLoginIgnoreIdentityResponseSetable = false;

    // Constructors

    /** Default constructor */
    public LocalEapGeneralCGForm() {
    }

    /**
     * Constructor for a given LocalEapGeneral
     * @param ref LocalEapGeneral reference.
     */
    public LocalEapGeneralCGForm(LocalEapGeneral ref) {
        // Copies the fields without going through the setters, so every setable flag stays false
        // and a form built this way writes nothing back until setters run.
        updateFromRef(ref);
    }

    /**
     * Update from a LocalEapGeneral reference.
     * @param ref LocalEapGeneral reference.
     */
    public void updateFromRef(LocalEapGeneral ref) {
        // Replaces every data field with the object's values and leaves the setable flags
        // unchanged.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        localAuthActiveTimeout = ref.getLocalAuthActiveTimeout();
        localEapIdentityReqTimeout = ref.getLocalEapIdentityReqTimeout();
        localEapIdentityReqMaxRetries = ref.getLocalEapIdentityReqMaxRetries();
        localEapDynamicWepKeyIndex = ref.getLocalEapDynamicWepKeyIndex();
        localEapReqTimeout = ref.getLocalEapReqTimeout();
        localEapReqMaxRetries = ref.getLocalEapReqMaxRetries();
        localEapKeyTimeout = ref.getLocalEapKeyTimeout();
        localEapKeyMaxRetries = ref.getLocalEapKeyMaxRetries();
        localEapMaxLoginIgnoreIdentityResponse = ref.getLocalEapMaxLoginIgnoreIdentityResponse();
    }

    /**
     * Update LocalEapGeneral reference with setable fields.
     * @param ref LocalEapGeneral reference.
     */
    public void updateRefWithSetables(LocalEapGeneral ref) {
        // Writes each setting only if its flag is set. Example: if only
        // setLocalEapKeyTimeout(2000) ran, the object gets a key timeout of 2000 and keeps its
        // other eight values. templateName is not written here even when isTemplateNameSetable is
        // true.
        if (isLocalAuthActiveTimeoutSetable) {
            ref.setLocalAuthActiveTimeout(localAuthActiveTimeout);
        }
        if (isLocalEapIdentityReqTimeoutSetable) {
            ref.setLocalEapIdentityReqTimeout(localEapIdentityReqTimeout);
        }
        if (isLocalEapIdentityReqMaxRetriesSetable) {
            ref.setLocalEapIdentityReqMaxRetries(localEapIdentityReqMaxRetries);
        }
        if (isLocalEapDynamicWepKeyIndexSetable) {
            ref.setLocalEapDynamicWepKeyIndex(localEapDynamicWepKeyIndex);
        }
        if (isLocalEapReqTimeoutSetable) {
            ref.setLocalEapReqTimeout(localEapReqTimeout);
        }
        if (isLocalEapReqMaxRetriesSetable) {
            ref.setLocalEapReqMaxRetries(localEapReqMaxRetries);
        }
        if (isLocalEapKeyTimeoutSetable) {
            ref.setLocalEapKeyTimeout(localEapKeyTimeout);
        }
        if (isLocalEapKeyMaxRetriesSetable) {
            ref.setLocalEapKeyMaxRetries(localEapKeyMaxRetries);
        }
        if (isLocalEapMaxLoginIgnoreIdentityResponseSetable) {
            ref.setLocalEapMaxLoginIgnoreIdentityResponse(localEapMaxLoginIgnoreIdentityResponse);
        }
    }

    /**
     * Reset form.
     * @param mapping Action mapping.
     * @param request HTTP servlet request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Restoring the defaults lets a request that omits a numeric field leave it at its
        // default, for example a key timeout of 1000, instead of the previous value.
        localAuthActiveTimeout = DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT;
        localEapIdentityReqTimeout = DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT;
        localEapIdentityReqMaxRetries = DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES;
        localEapDynamicWepKeyIndex = DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX;
        localEapReqTimeout = DEFAULT_LOCAL_EAP_REQ_TIMEOUT;
        localEapReqMaxRetries = DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES;
        localEapKeyTimeout = DEFAULT_LOCAL_EAP_KEY_TIMEOUT;
        localEapKeyMaxRetries = DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES;

        // This assigns false, not DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE (true), and
        // raises the flag. As a result, a request that carries no value for this field writes
        // false to the object.
        localEapMaxLoginIgnoreIdentityResponse = false;
         isLocalEapMaxLoginIgnoreIdentityResponseSetable = true;
   }

    // Accessors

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
        // Trims the address, and null stays null. No flag is set because updateRefWithSetables
        // never writes the device address.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // The trimmed name is stored and the flag is raised, but updateRefWithSetables does not
        // read this flag.
        isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    public int getLocalAuthActiveTimeout() {
        return localAuthActiveTimeout;
    }

    /**
     * Each setter stores the value with no range check and raises the flag that lets
     * updateRefWithSetables copy it. For example, setLocalEapReqMaxRetries(0) still counts as set
     * and writes 0.
     */
    public void setLocalAuthActiveTimeout(int localAuthActiveTimeout) {
        this.localAuthActiveTimeout = localAuthActiveTimeout;
        isLocalAuthActiveTimeoutSetable = true;
    }

    public int getLocalEapIdentityReqTimeout() {
        return localEapIdentityReqTimeout;
    }

    public void setLocalEapIdentityReqTimeout(int localEapIdentityReqTimeout) {
        this.localEapIdentityReqTimeout = localEapIdentityReqTimeout;
        isLocalEapIdentityReqTimeoutSetable = true;
    }

    public int getLocalEapIdentityReqMaxRetries() {
        return localEapIdentityReqMaxRetries;
    }

    public void setLocalEapIdentityReqMaxRetries(int localEapIdentityReqMaxRetries) {
        this.localEapIdentityReqMaxRetries = localEapIdentityReqMaxRetries;
        isLocalEapIdentityReqMaxRetriesSetable = true;
    }

    public int getLocalEapDynamicWepKeyIndex() {
        return localEapDynamicWepKeyIndex;
    }

    public void setLocalEapDynamicWepKeyIndex(int localEapDynamicWepKeyIndex) {
        this.localEapDynamicWepKeyIndex = localEapDynamicWepKeyIndex;
        isLocalEapDynamicWepKeyIndexSetable = true;
    }

    public int getLocalEapReqTimeout() {
        return localEapReqTimeout;
    }

    public void setLocalEapReqTimeout(int localEapReqTimeout) {
        this.localEapReqTimeout = localEapReqTimeout;
        isLocalEapReqTimeoutSetable = true;
    }

    public int getLocalEapReqMaxRetries() {
        return localEapReqMaxRetries;
    }

    public void setLocalEapReqMaxRetries(int localEapReqMaxRetries) {
        this.localEapReqMaxRetries = localEapReqMaxRetries;
        isLocalEapReqMaxRetriesSetable = true;
    }

    public int getLocalEapKeyTimeout() {
        return localEapKeyTimeout;
    }

    public void setLocalEapKeyTimeout(int localEapKeyTimeout) {
        this.localEapKeyTimeout = localEapKeyTimeout;
        isLocalEapKeyTimeoutSetable = true;
    }

    public int getLocalEapKeyMaxRetries() {
        return localEapKeyMaxRetries;
    }

    public void setLocalEapKeyMaxRetries(int localEapKeyMaxRetries) {
        this.localEapKeyMaxRetries = localEapKeyMaxRetries;
        isLocalEapKeyMaxRetriesSetable = true;
    }

    public boolean getLocalEapMaxLoginIgnoreIdentityResponse() {
        return localEapMaxLoginIgnoreIdentityResponse;
    }

    /**
     * Unlike the numeric fields, this flag is also raised by reset, so the value is written back
     * whether or not this setter runs.
     */
    public void setLocalEapMaxLoginIgnoreIdentityResponse(boolean localEapMaxLoginIgnoreIdentityResponse) {
        this.localEapMaxLoginIgnoreIdentityResponse = localEapMaxLoginIgnoreIdentityResponse;
        isLocalEapMaxLoginIgnoreIdentityResponseSetable = true;
    }

}
