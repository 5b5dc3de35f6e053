/*
 * Struts form holding a device's EAP-FAST settings: PAC TTL, anonymous provisioning, authority id
 * and info, and server key. updateFromRef loads every field from an EapFastParams object.
 * updateRefWithSetables writes back only those of the five EAP-FAST values whose setters were
 * called, each tracked by its own flag. reset puts the defaults back before Struts fills the form
 * from a request, so a field the request omits carries its default instead of a value from an
 * earlier use.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.EapFastParams;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EapFastParamsCGForm
        extends UiValidatorForm
{
    /**
     * These defaults serve both a freshly built form and reset.
     */
    public static final int DEFAULT_EAP_FAST_PAC_TTL = 10;
    public static final boolean DEFAULT_EAP_FAST_ANONYMOUS_PROV = true;
    public static final String DEFAULT_EAP_FAST_AUTHORITY_ID = "";
    public static final String DEFAULT_EAP_FAST_AUTHORITY_INFO = "";
    /**
     * The default key is a single space, but a submitted key passes through the trim in
     * setEapFastServerKey, so a blank submission is stored as "" rather than " ".
     */
    public static final String DEFAULT_EAP_FAST_SERVER_KEY = " ";

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int eapFastPacTtl = DEFAULT_EAP_FAST_PAC_TTL;
    /**
     * Each flag starts false and is raised only by its setter, or by reset for anonymous
     * provisioning. updateFromRef loads values without raising any, and no method lowers a flag
     * again.
     */
    protected boolean isEapFastPacTtlSetable = false;
    protected boolean eapFastAnonymousProv = DEFAULT_EAP_FAST_ANONYMOUS_PROV;
    protected boolean isEapFastAnonymousProvSetable = false;
    protected String eapFastAuthorityId = DEFAULT_EAP_FAST_AUTHORITY_ID;
    protected boolean isEapFastAuthorityIdSetable = false;
    protected String eapFastAuthorityInfo = DEFAULT_EAP_FAST_AUTHORITY_INFO;
    protected boolean isEapFastAuthorityInfoSetable = false;
    protected String eapFastServerKey = DEFAULT_EAP_FAST_SERVER_KEY;
    protected boolean isEapFastServerKeySetable = false;

    public EapFastParamsCGForm() {
    }

    public EapFastParamsCGForm(EapFastParams ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(EapFastParams ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        eapFastPacTtl = ref.getEapFastPacTtl();
        eapFastAnonymousProv = ref.getEapFastAnonymousProv();
        eapFastAuthorityId = ref.getEapFastAuthorityId();
        eapFastAuthorityInfo = ref.getEapFastAuthorityInfo();
        eapFastServerKey = ref.getEapFastServerKey();
    }

    /**
     * A value loaded by updateFromRef and never set afterwards is not written, so the reference
     * keeps its own value for that field.
     */
    public void updateRefWithSetables(EapFastParams ref) {
        // only update if the PAC TTL was set
        if (isEapFastPacTtlSetable) {
            ref.setEapFastPacTtl(eapFastPacTtl);
        }

        // only update if the Anonymous Provisioning was set
        if (isEapFastAnonymousProvSetable) {
            ref.setEapFastAnonymousProv(eapFastAnonymousProv);
        }

        // only update if the Authority ID was set
        if (isEapFastAuthorityIdSetable) {
            ref.setEapFastAuthorityId(eapFastAuthorityId);
        }

        // only update if the Authority Info was set
        if (isEapFastAuthorityInfoSetable) {
            ref.setEapFastAuthorityInfo(eapFastAuthorityInfo);
        }

        // only update if the EAP_FAST Server Key was set
        if (isEapFastServerKeySetable) {
            ref.setEapFastServerKey(eapFastServerKey);
        }

    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // restore the values before the form is populated from the request;
        // anonymous provisioning starts off unchecked
        eapFastPacTtl = DEFAULT_EAP_FAST_PAC_TTL;
        // A request that omits this field never calls setEapFastAnonymousProv. The false stored
        // here, with its flag already raised, is then what updateRefWithSetables writes. reset
        // leaves every other flag as it was.
        eapFastAnonymousProv = false;
        isEapFastAnonymousProvSetable = true;
        eapFastAuthorityId = DEFAULT_EAP_FAST_AUTHORITY_ID;
        eapFastAuthorityInfo = DEFAULT_EAP_FAST_AUTHORITY_INFO;
        eapFastServerKey = DEFAULT_EAP_FAST_SERVER_KEY;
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

    public int getEapFastPacTtl() {
        return eapFastPacTtl;
    }

    public void setEapFastPacTtl(int eapFastPacTtl) {
        // Stored as given, with no range check on the TTL.
        this.eapFastPacTtl = eapFastPacTtl;
        this.isEapFastPacTtlSetable = true;
    }

    public boolean getEapFastAnonymousProv() {
        return eapFastAnonymousProv;
    }

    public void setEapFastAnonymousProv(boolean eapFastAnonymousProv) {
        this.eapFastAnonymousProv = eapFastAnonymousProv;
        this.isEapFastAnonymousProvSetable = true;
    }

    public String getEapFastAuthorityId() {
        return eapFastAuthorityId;
    }

    public void setEapFastAuthorityId(String eapFastAuthorityId) {
        // A null argument stays null, and once the flag is raised updateRefWithSetables passes
        // that null to the reference.
        if (eapFastAuthorityId != null) {
            this.eapFastAuthorityId = eapFastAuthorityId.trim();
        }
        else {
            this.eapFastAuthorityId = null;
        }
        this.isEapFastAuthorityIdSetable = true;
    }

    public String getEapFastAuthorityInfo() {
        return eapFastAuthorityInfo;
    }

    public void setEapFastAuthorityInfo(String eapFastAuthorityInfo) {
        if (eapFastAuthorityInfo != null) {
            this.eapFastAuthorityInfo = eapFastAuthorityInfo.trim();
        }
        else {
            this.eapFastAuthorityInfo = null;
        }
        this.isEapFastAuthorityInfoSetable = true;
    }

    public String getEapFastServerKey() {
        return eapFastServerKey;
    }

    public void setEapFastServerKey(String eapFastServerKey) {
        if (eapFastServerKey != null) {
            this.eapFastServerKey = eapFastServerKey.trim();
        }
        else {
            this.eapFastServerKey = null;
        }
        this.isEapFastServerKeySetable = true;
    }

}
