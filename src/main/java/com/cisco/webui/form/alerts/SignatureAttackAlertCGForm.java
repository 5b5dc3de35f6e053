/*
 * Holds a signature-attack alert for the summary and details pages, on top of the common alert
 * fields kept by NmsAlertForm. The alert constructor or updateFromRef fills the form from an alert
 * object: the superclass copies the shared fields, then this class copies the signature fields.
 * Setters trim strings and raise a matching Setable flag. Two getters turn the integer
 * signatureType and macInfo codes into localized text looked up in the managed-object resource
 * bundle.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.SignatureAttackAlert;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

// support class for signature attack summary/details pages
public class SignatureAttackAlertCGForm extends NmsAlertForm {
    
    /**
     * Codes for signatureType; getSignatureTypeString maps 0 to the key ending "enum.0" and 1 to
     * the key ending "enum.1".
     */
    public static final int ENUM_SIGNATURE_TYPE_STANDARD = 0;
    public static final int ENUM_SIGNATURE_TYPE_CUSTOM = 1;

    /**
     * Codes for macInfo; getMacInfoString maps each code to the resource key ending in the same
     * number, for example 2 to "macInfo.enum.2".
     */
    public static final int ENUM_MAC_INFO_ALL = 0;
    public static final int ENUM_MAC_INFO_INDIVIDUAL = 1;
    public static final int ENUM_MAC_INFO_BOTH = 2;

    protected String signatureName = null;

    /**
     * Each Setable flag starts false and becomes true only when its setter is called.
     * updateFromRef writes the fields directly and never touches the flags, so a true flag means
     * the value came through a setter, not from the alert.
     */
    protected boolean isSignatureNameSetable = false;

    protected String description = null;

    protected boolean isDescriptionSetable = false;

    protected int signatureType = 0;

    protected boolean isSignatureTypeSetable = false;

    protected int signatureChannel = 0;

    protected boolean isSignatureChannelSetable = false;

    protected String attackerMacAddr = null;

    protected boolean isAttackerMacAddrSetable = false;

    protected int macInfo = 0;

    protected boolean isMacInfoSetable = false;

    protected int detectingApCount = 0;

    protected boolean isDetectingApCountSetable = false;

    /**
     * Instantiates a new signature attack alert form.
     * @param alert the alert to instantiate from
     */
    public SignatureAttackAlertCGForm(SignatureAttackAlert alert) {
        // The alert must not be null, because updateFromRef reads its getters right after the
        // superclass copy.
        this.updateFromRef(alert);
    }
    
    // Default constructor
    public SignatureAttackAlertCGForm() {
        // do nothing
    }

    /***
     * updates the form values from the alert managed object
     * @param alert
     */
    public void updateFromRef(SignatureAttackAlert alert) {
        // The superclass copies the common fields first. The signature fields are then assigned
        // directly, bypassing the setters, so alert strings are stored untrimmed.
        super.updateFromRef(alert);
        this.signatureName = alert.getSignatureName();
        this.description = alert.getDescription();
        this.signatureType = alert.getSignatureType();
        this.signatureChannel = alert.getSignatureChannel();
        this.attackerMacAddr = alert.getAttackerMacAddr();
        this.macInfo = alert.getMacInfo();
        this.detectingApCount = alert.getDetectingApCount();

        return;
    }

    /***
     * updates the alert managed object with current form values
     * @param alert
     */
    public void updateRefWithSetables(SignatureAttackAlert alert) {
        // Only the superclass's setable fields are written back here; none of this class's fields
        // are copied onto the alert.
        super.updateRefWithSetables(alert);
        
        return;
    }

    /**
     * Reset the state of the form.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HttpServletRequest for this request
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs, but this class's fields and flags keep their current values.
        super.reset(mapping, request);
        
        return;
    }
    
    public String getSignatureName() {
        return signatureName;
    }
    
    public void setSignatureName(String name) {
        // Whitespace is trimmed, so " foo " becomes "foo". A null name stays null, yet the flag is
        // still raised.
        if (name != null) {
            this.signatureName = name.trim();
        } else {
            this.signatureName = null;
        }
        this.isSignatureNameSetable = true;

        return;
    }

    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        if (description != null) {
            this.description = description.trim();
        } else {
            this.description = null;
        }
        this.isDescriptionSetable = true;

        return;
    }

    public int getSignatureType() {
        return signatureType;
    }
    
    public void setSignatureType(int signatureType) {
        this.signatureType = signatureType;
        this.isSignatureTypeSetable = true;

        return;
    }
    
    public String getSignatureTypeString() {
        switch (signatureType) {
            case ENUM_SIGNATURE_TYPE_STANDARD:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.signatureType.enum.0");
            case ENUM_SIGNATURE_TYPE_CUSTOM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.signatureType.enum.1");
            default:
                // Any code other than 0 or 1, such as 7, falls back to the standard-type text.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.signatureType.enum.0");
        }
    }
    
    public int getSignatureChannel() {
        return signatureChannel;
    }
    
    public void setSignatureChannel(int signatureChannel) {
        this.signatureChannel = signatureChannel;
        this.isSignatureChannelSetable = true;

        return;
    }

    public String getAttackerMacAddr() {
        return attackerMacAddr;
    }
    
    public void setAttackerMacAddr(String macAddr) {
        // Trimmed like the other string setters, so " 00:11 " is stored as "00:11". A null address
        // is kept as null but still marks the field as set.
        if (macAddr != null) {
            this.attackerMacAddr = macAddr.trim();
        } else {
            this.attackerMacAddr = null;
        }
        this.isAttackerMacAddrSetable = true;

        return;
    }
    
    public int getMacInfo() {
        return macInfo;
    }
    
    public void setMacInfo(int macInfo) {
        this.macInfo = macInfo;
        this.isMacInfoSetable = true;

        return;
    }
    
    public String getMacInfoString() {
        switch (macInfo) {
            case ENUM_MAC_INFO_ALL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.macInfo.enum.0");
            case ENUM_MAC_INFO_INDIVIDUAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.macInfo.enum.1");
            case ENUM_MAC_INFO_BOTH:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.macInfo.enum.2");
            default:
                // An unrecognized macInfo, for example 5, shows the same text as
                // ENUM_MAC_INFO_ALL.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                        "signatureAttackAlertForm.macInfo.enum.0");
        }
    }
    
    public int getDetectingApCount() {
        return detectingApCount;
    }
    
    public void setDetectingApCount(int detectingApCount) {
        // The count is stored as given with no range check, so negative values pass through
        // unchanged.
        this.detectingApCount = detectingApCount;
        this.isDetectingApCountSetable = true;

        return;
    }
}
