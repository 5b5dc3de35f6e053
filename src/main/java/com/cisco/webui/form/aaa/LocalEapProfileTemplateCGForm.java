/*
 * Holds the editable settings of a local EAP profile template for a Struts form and moves them to
 * and from a LocalEapProfileTemplate. updateFromRef fills the form from the template. Request
 * values then arrive through setters, and each setter raises a matching Setable flag.
 * updateRefWithSetables later copies back only the flagged fields. reset marks the checkbox-backed
 * fields as set, with false or empty values, so a box left unchecked still saves as false. The
 * chosen EAP methods share one byte, read and written bit by bit through the None, Leap, EapFast,
 * Tls and Peap accessors.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.LocalEapProfileTemplate;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalEapProfileTemplateCGForm extends UiValidatorForm {

    public static final int DEFAULT_TLS_CERT_ISSUER = 1; //ENUM_TLS_CERT_ISSUER_CISCO
    public static final int ENUM_TLS_CERT_ISSUER_CISCO = 1;
    public static final int ENUM_TLS_CERT_ISSUER_VENDOR = 2;
    public static final boolean DEFAULT_CA_CERT_CHECK = true;
    public static final boolean DEFAULT_CN_CERT_ID_VERIFY = false;
    public static final boolean DEFAULT_DATE_VALIDITY_ENABLED = true;
    public static final boolean DEFAULT_LOCAL_CERT_REQUIRED = false;
    public static final boolean DEFAULT_CLIENT_CERT_REQUIRED = false;

    protected long objectId = 0;
    protected long parentId = 0;

    protected String templateName = null;
    /**
     * Each isXxxSetable flag starts false and becomes true only when its setter runs or reset
     * raises it; updateRefWithSetables uses these flags to decide which values reach the template.
     */
    protected boolean isTemplateNameSetable = false;

    protected int switchesAppliedTo = 0;

    protected long lastModifiedAt = 0;

    protected int partitionsAppliedToCount = 0;

    /**
     * Query key for populatePartitionInfo; it has no setter here and must be assigned before that
     * call.
     */
    protected String inputPartition;

    /**
     * Stays empty, and the count stays 0, until populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString = new String("");

    protected String eapProfileName = null;
    protected boolean isEapProfileNameSetable = false;

    /**
     * One-byte mask of chosen methods: 0x80 for None, 0x40 Leap, 0x20 EapFast, 0x10 Tls, 0x08
     * Peap, so Leap plus Tls gives 0x50. The bit accessors touch only element 0, so whatever array
     * is held here must have at least one element.
     */
    protected byte[] eapMethodName = new byte[1];
    protected boolean isEapMethodNameSetable = false;

    protected int tlsCertIssuer = DEFAULT_TLS_CERT_ISSUER;
    protected boolean isTlsCertIssuerSetable = false;

    protected boolean caCertCheck = DEFAULT_CA_CERT_CHECK;
    protected boolean isCaCertCheckSetable = false;

    protected boolean cnCertIdVerify = DEFAULT_CN_CERT_ID_VERIFY;
    protected boolean isCnCertIdVerifySetable = false;

    protected boolean dateValidityEnabled = DEFAULT_DATE_VALIDITY_ENABLED;
    protected boolean isDateValidityEnabledSetable = false;

    protected boolean localCertRequired = DEFAULT_LOCAL_CERT_REQUIRED;
    protected boolean isLocalCertRequiredSetable = false;

    protected boolean clientCertRequired = DEFAULT_CLIENT_CERT_REQUIRED;
    protected boolean isClientCertRequiredSetable = false;

    public LocalEapProfileTemplateCGForm() {
    }

    public LocalEapProfileTemplateCGForm(LocalEapProfileTemplate ref) {
        updateFromRef(ref);
    }

    /**
     * Copies every property, including display-only ones such as objectId and lastModifiedAt, but
     * raises no Setable flag, so a form built this way writes nothing back until setters run.
     */
    public void updateFromRef(LocalEapProfileTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        eapProfileName = ref.getEapProfileName();
        eapMethodName = ref.getEapMethodNameRaw();
        tlsCertIssuer = ref.getTlsCertIssuer();
        caCertCheck = ref.getCaCertCheck();
        cnCertIdVerify = ref.getCnCertIdVerify();
        dateValidityEnabled = ref.getDateValidityEnabled();
        localCertRequired = ref.getLocalCertRequired();
        clientCertRequired = ref.getClientCertRequired();
    }

    /**
     * Only flagged fields are written; objectId, parentId, switchesAppliedTo and lastModifiedAt
     * never reach the template from here.
     */
    public void updateRefWithSetables(LocalEapProfileTemplate ref) {
        if (isEapMethodNameSetable)
            ref.setEapMethodNameRaw(eapMethodName);
        if (isTlsCertIssuerSetable)
            ref.setTlsCertIssuer(tlsCertIssuer);
        if (isCaCertCheckSetable)
            ref.setCaCertCheck(caCertCheck);
        if (isCnCertIdVerifySetable)
            ref.setCnCertIdVerify(cnCertIdVerify);
        if (isDateValidityEnabledSetable)
            ref.setDateValidityEnabled(dateValidityEnabled);
        if (isLocalCertRequiredSetable)
            ref.setLocalCertRequired(localCertRequired);
        if (isClientCertRequiredSetable)
            ref.setClientCertRequired(clientCertRequired);
        // The profile name is applied only while the template has objectId 0, so it can be given
        // on creation, but an edit of a saved template keeps the stored name.
        if (ref.getObjectId() == 0) {
            if (isEapProfileNameSetable)
                ref.setEapProfileName(eapProfileName);
        }
        if (isTemplateNameSetable)
            ref.setTemplateName(templateName);
    }

    /**
     * A browser leaves unchecked boxes out of the request, so their setters would never run.
     * Raising the flags here with false values and an empty method byte makes an omitted box save
     * as false. The request then overwrites every box that was checked.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Clear checkbox-backed fields before the request is populated.
        eapMethodName = new byte[1];
        isEapMethodNameSetable = true;

        // The issuer goes back to its default, but its flag is not raised, so it reaches the
        // template only if the request supplies it.
        tlsCertIssuer = DEFAULT_TLS_CERT_ISSUER;

        // Negating the true defaults yields false, the same unchecked state the other boxes get.
        caCertCheck = !DEFAULT_CA_CERT_CHECK;
        isCaCertCheckSetable = true;

        cnCertIdVerify = false;
        isCnCertIdVerifySetable = true;

        dateValidityEnabled = !DEFAULT_DATE_VALIDITY_ENABLED;
        isDateValidityEnabledSetable = true;

        localCertRequired = false;
        isLocalCertRequiredSetable = true;

        clientCertRequired = false;
        isClientCertRequiredSetable = true;
    }

    /**
     * The single-slot arrays act as out parameters filled by the template; a slot the call leaves
     * untouched gives a count of 0 or a null names string, the arrays' initial values.
     */
    public void populatePartitionInfo(LocalEapProfileTemplate sot) {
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
        // Surrounding spaces are trimmed; a null stays null, and the flag is raised either way, so
        // a null name is also written back.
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
        return(WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt));
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getEapProfileName() {
        return this.eapProfileName;
    }
    public void setEapProfileName(String eapProfileName) {
        if (eapProfileName != null) {
            this.eapProfileName = eapProfileName.trim();
        }
        else
            this.eapProfileName = null;
        this.isEapProfileNameSetable = true;
    }

    public String getEapMethodName() {
        return BitsUtil.getHexStringFromByteArray(eapMethodName, ".", 1);
    }
    public void setEapMethodName(String eapMethodName) {
        // Replaces the whole array, so bits set earlier through the single-method setters are lost
        // if this setter runs after them.
        this.eapMethodName = BitsUtil.getByteArrayFromHexString(eapMethodName, 1, 1);
        this.isEapMethodNameSetable = true;
    }

    public boolean getNone() {
        // The byte is promoted to int with sign extension, but masking with 0x80 keeps only bit 7,
        // so a stored -128 (0x80) still reads true.
        return ((eapMethodName[0] & 0x80) != 0);
    }
    public void setNone(boolean isEnabled) {
        if (isEnabled)
            eapMethodName[0] |= 0x80;
        else
            eapMethodName[0] &=  ~0x80;
        this.isEapMethodNameSetable = true;
    }

    public boolean getLeap() {
        return ((eapMethodName[0] & 0x40) != 0);
    }
    public void setLeap(boolean isEnabled) {
        if (isEnabled)
            eapMethodName[0] |= 0x40;
        else
            eapMethodName[0] &=  ~0x40;
        this.isEapMethodNameSetable = true;
    }

    public boolean getEapFast() {
        return ((eapMethodName[0] & 0x20) != 0);
    }
    public void setEapFast(boolean isEnabled) {
        if (isEnabled)
            eapMethodName[0] |= 0x20;
        else
            eapMethodName[0] &=  ~0x20;
        this.isEapMethodNameSetable = true;
    }

    public boolean getTls() {
        return ((eapMethodName[0] & 0x10) != 0);
    }
    public void setTls(boolean isEnabled) {
        if (isEnabled)
            eapMethodName[0] |= 0x10;
        else
            eapMethodName[0] &=  ~0x10;
        this.isEapMethodNameSetable = true;
    }

    public boolean getPeap() {
        return ((eapMethodName[0] & 8) != 0);
    }
    public void setPeap(boolean isEnabled) {
        if (isEnabled)
            eapMethodName[0] |= 8;
        else
            eapMethodName[0] &=  ~8;
        this.isEapMethodNameSetable = true;
    }

    public int getTlsCertIssuer() {
        return this.tlsCertIssuer;
    }
    public void setTlsCertIssuer(int tlsCertIssuer) {
        this.tlsCertIssuer = tlsCertIssuer;
        this.isTlsCertIssuerSetable = true;
    }

    public String getTlsCertIssuerString() {
        // Any value other than 1 or 2 falls back to the label for 1, so an unset or out-of-range
        // issuer still shows a label.
        switch (tlsCertIssuer) {
            case ENUM_TLS_CERT_ISSUER_CISCO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapProfileTemplateForm.tlsCertIssuer.enum.1");
            case ENUM_TLS_CERT_ISSUER_VENDOR:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapProfileTemplateForm.tlsCertIssuer.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapProfileTemplateForm.tlsCertIssuer.enum.1");
        }
    }

    public boolean getCaCertCheck() {
        return this.caCertCheck;
    }
    public void setCaCertCheck(boolean caCertCheck) {
        this.caCertCheck = caCertCheck;
        this.isCaCertCheckSetable = true;
    }

    public boolean getCnCertIdVerify() {
        return this.cnCertIdVerify;
    }
    public void setCnCertIdVerify(boolean cnCertIdVerify) {
        this.cnCertIdVerify = cnCertIdVerify;
        this.isCnCertIdVerifySetable = true;
    }

    public boolean getDateValidityEnabled() {
        return this.dateValidityEnabled;
    }
    public void setDateValidityEnabled(boolean dateValidityEnabled) {
        this.dateValidityEnabled = dateValidityEnabled;
        this.isDateValidityEnabledSetable = true;
    }

    public boolean getLocalCertRequired() {
        return this.localCertRequired;
    }
    public void setLocalCertRequired(boolean localCertRequired) {
        this.localCertRequired = localCertRequired;
        this.isLocalCertRequiredSetable = true;
    }

    public boolean getClientCertRequired() {
        return this.clientCertRequired;
    }
    public void setClientCertRequired(boolean clientCertRequired) {
        this.clientCertRequired = clientCertRequired;
        this.isClientCertRequiredSetable = true;
    }
}
