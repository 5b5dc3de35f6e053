package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Data form for the <code>SignatureAttackEventCG</code> page.
 * <p>This class contains the standard CG overrides to manage the form data.</p>
 */
public class SignatureAttackEventCGForm extends NmsLradEventForm {

    /** The enumeration value to represent String SignatureType. */
    public static final int ENUM_SIGNATURE_TYPE_STANDARD = 0;

    /** The enumeration value to represent String SignatureType. */
    public static final int ENUM_SIGNATURE_TYPE_CUSTOM = 1;
    /** The enumeration value to represent String MacInfo. */
    public static final int ENUM_MAC_INFO_ALL = 0;

    /** The enumeration value to represent String MacInfo. */
    public static final int ENUM_MAC_INFO_INDIVIDUAL = 1;

    /** The enumeration value to represent String MacInfo. */
    public static final int ENUM_MAC_INFO_BOTH = 2;

    /** <code>signatureName</code> attribute. */
    protected String signatureName = null;

    /** Flag telling whether the field <code>signatureName</code> has been set on this form. */
    protected boolean isSignatureNameSetable = false;

    /** <code>description</code> attribute. */
    protected String description = null;

    /** Flag telling whether the field <code>description</code> has been set on this form. */
    protected boolean isDescriptionSetable = false;

    /** <code>signatureType</code> attribute. */
    protected int signatureType = 0;

    /** Flag telling whether the field <code>signatureType</code> has been set on this form. */
    protected boolean isSignatureTypeSetable = false;

    /** <code>signatureChannel</code> attribute. */
    protected int signatureChannel = 0;

    /** Flag telling whether the field <code>signatureChannel</code> has been set on this form. */
    protected boolean isSignatureChannelSetable = false;

    /** <code>attackerMacAddr</code> attribute. */
    protected String attackerMacAddr = null;

    /** Flag telling whether the field <code>attackerMacAddr</code> has been set on this form. */
    protected boolean isAttackerMacAddrSetable = false;

    /** <code>macInfo</code> attribute. */
    protected int macInfo = 0;

    /** Flag telling whether the field <code>macInfo</code> has been set on this form. */
    protected boolean isMacInfoSetable = false;

    /** <code>isClearTrap</code> attribute. */
    protected boolean isClearTrap = false;

    /** Flag telling whether the field <code>isClearTrap</code> has been set on this form. */
    protected boolean isIsClearTrapSetable = false;

    /** <code>protocolStr</code> attribute. */
    protected String protocolStr = null;

    /** Flag telling whether the field <code>protocolStr</code> has been set on this form. */
    protected boolean isProtocolStrSetable = false;

    /** <code>signaturePreced</code> attribute. */
    protected int signaturePreced = 0;

    /** Flag telling whether the field <code>signaturePreced</code> has been set on this form. */
    protected boolean isSignaturePrecedSetable = false;

    /** <code>signatureFrequency</code> attribute. */
    protected int signatureFrequency = 0;

    /** Flag telling whether the field <code>signatureFrequency</code> has been set on this form. */
    protected boolean isSignatureFrequencySetable = false;

    /**
     * Default-constructor.
     * <br>
     */
    public SignatureAttackEventCGForm() {
        // A form built here has every string null, every int 0 and every Setable flag false, so
        // signatureType reads as standard and macInfo as all until a setter or updateFromRef
        // changes them.
        super();
    }

    /**
     * Constructor with initialization.
     * <br>
     * @param signatureAttackEvent The reference to <code>SignatureAttackEvent</code> to initialize member values of this
     *        form.
     */
    public SignatureAttackEventCGForm(SignatureAttackEvent signatureAttackEvent) {
        super();
        // The event must not be null, since updateFromRef reads each of its fields. The Setable
        // flags stay false because only the setters raise them.
        this.updateFromRef(signatureAttackEvent);
    }

    /**
     * Update method for this form.
     * <br>
     * This method will update all the values of this form-bean from the <code>SignatureAttackEvent</code> object.<br>
     * @param signatureAttackEvent The reference to <code>SignatureAttackEvent</code> to initialize all member values of
     *        this form.
     */
    public void updateFromRef(SignatureAttackEvent signatureAttackEvent) {
        // The parent copies the inherited fields first, and then this class fills its own. Copying
        // leaves the Setable flags alone, so afterwards they still show only which setters ran.
        super.updateFromRef(signatureAttackEvent);
        this.signatureName = signatureAttackEvent.getSignatureName();
        this.description = signatureAttackEvent.getDescription();
        this.signatureType = signatureAttackEvent.getSignatureType();
        this.signatureChannel = signatureAttackEvent.getSignatureChannel();
        this.attackerMacAddr = signatureAttackEvent.getAttackerMacAddr();
        this.macInfo = signatureAttackEvent.getMacInfo();
        this.isClearTrap = signatureAttackEvent.getIsClearTrap();
        this.protocolStr = signatureAttackEvent.getProtocolStr();
        this.signaturePreced = signatureAttackEvent.getSignaturePreced();
        this.signatureFrequency = signatureAttackEvent.getSignatureFrequency();
    }

    /**
     * Update method for this form-bean.
     * <br>
     * This method will adjust the values of the <code>Object reference</code> whose fields have been set from this
     * form. <br>
     * @param signatureAttackEvent <code>SignatureAttackEvent</code> who's values will be set from this form
     *        <code>bean</code>.
     */
    public void updateRefWithSetables(SignatureAttackEvent signatureAttackEvent) {
        super.updateRefWithSetables(signatureAttackEvent);
    }

    /**
     * Reset bean properties to their default state.
     * <br>
     * @param mapping the mapping used to select this instance.
     * @param request the servlet request we are processing.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        // An unchecked HTML checkbox sends no request parameter, so Struts never calls
        // setIsClearTrap for it. Clearing the value here, before the request is populated, makes a
        // missing parameter mean false.
        this.isClearTrap = false;
        // The field is marked as set even when no parameter arrives, so an unchecked box still
        // counts as an entered false.
        this.isIsClearTrapSetable = true;
    }

    /**
     * Get the attribute signatureName.
     * <br>
     * @return The attribute <code>signatureName</code>.
     */
    public String getSignatureName() {
        return this.signatureName;
    }

    /**
     * Set the attribute signatureName.
     * <br>
     * @param signatureName The value of signatureName to set.
     */
    public void setSignatureName(String signatureName) {
        // Surrounding whitespace is dropped, so a blank entry such as three spaces becomes the
        // empty string, not null. Null stays null.
        if (signatureName != null) {
            this.signatureName = signatureName.trim();
        } else {
            this.signatureName = null;
        }
        // The flag is raised for null too, so clearing the field still counts as setting it.
        this.isSignatureNameSetable = true;
    }

    /**
     * Get the attribute description.
     * <br>
     * @return The attribute <code>description</code>.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Set the attribute description.
     * <br>
     * @param description The value of description to set.
     */
    public void setDescription(String description) {
        // Trimmed like signatureName: a blank entry becomes empty, null stays null, and the flag
        // is raised either way.
        if (description != null) {
            this.description = description.trim();
        } else {
            this.description = null;
        }
        this.isDescriptionSetable = true;
    }

    /**
     * Get the attribute signatureType.
     * <br>
     * @return The attribute <code>signatureType</code>.
     */
    public int getSignatureType() {
        return this.signatureType;
    }

    /**
     * Set the attribute signatureType.
     * <br>
     * @param signatureType The value of signatureType to set.
     */
    public void setSignatureType(int signatureType) {
        // No range check is made, so any int is stored, including values other than
        // ENUM_SIGNATURE_TYPE_STANDARD and ENUM_SIGNATURE_TYPE_CUSTOM.
        this.signatureType = signatureType;
        this.isSignatureTypeSetable = true;
    }

    /**
     * This getXXXString method is used for enumerated(0 - 1) SNMP textual convention from webUI (.jsp) pages.
     * <br>
     * The following is the mapping from the enumeration values to the underlying enum string.
     *        <code>
     *        <li> 
     *                    0                    - standard
     *                </li>
     *                <li> 
     *                    1                    - custom
     *                </li>
     *        </code>
     *
     * @return SignatureType as string.
     */
    public String getSignatureTypeString() {
        String retVal = null;

        // Values other than 0 and 1 fall to the default and show the same text as standard; for
        // example, 7 displays with the enum.0 key.
        switch (this.signatureType) {
            case SignatureAttackEventCGForm.ENUM_SIGNATURE_TYPE_STANDARD:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.signatureType.enum.0");
                break;
            case SignatureAttackEventCGForm.ENUM_SIGNATURE_TYPE_CUSTOM:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.signatureType.enum.1");
                break;
            default:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.signatureType.enum.0");
                break;
        }

        return retVal;
    }

    /**
     * Get the attribute signatureChannel.
     * <br>
     * @return The attribute <code>signatureChannel</code>.
     */
    public int getSignatureChannel() {
        return this.signatureChannel;
    }

    /**
     * Set the attribute signatureChannel.
     * <br>
     * @param signatureChannel The value of signatureChannel to set.
     */
    public void setSignatureChannel(int signatureChannel) {
        // Stored as given, with no range check.
        this.signatureChannel = signatureChannel;
        this.isSignatureChannelSetable = true;
    }

    /**
     * Get the attribute attackerMacAddr.
     * <br>
     * @return The attribute <code>attackerMacAddr</code>.
     */
    public String getAttackerMacAddr() {
        return this.attackerMacAddr;
    }

    /**
     * Set the attribute attackerMacAddr.
     * <br>
     * @param attackerMacAddr The value of attackerMacAddr to set.
     */
    public void setAttackerMacAddr(String attackerMacAddr) {
        // Trimmed like signatureName: a blank entry becomes empty, null stays null, and the flag
        // is raised either way.
        if (attackerMacAddr != null) {
            this.attackerMacAddr = attackerMacAddr.trim();
        } else {
            this.attackerMacAddr = null;
        }
        this.isAttackerMacAddrSetable = true;
    }

    /**
     * Get the attribute macInfo.
     * <br>
     * @return The attribute <code>macInfo</code>.
     */
    public int getMacInfo() {
        return this.macInfo;
    }

    /**
     * Set the attribute macInfo.
     * <br>
     * @param macInfo The value of macInfo to set.
     */
    public void setMacInfo(int macInfo) {
        // Any int is stored unchecked, and getMacInfoString copes with values outside 0 to 2.
        this.macInfo = macInfo;
        this.isMacInfoSetable = true;
    }

    /**
     * This getXXXString method is used for enumerated(0 - 2) SNMP textual convention from webUI (.jsp) pages.
     * <br>
     * The following is the mapping from the enumeration values to the underlying enum string.
     *        <code>
     *        <li> 
     *                    0                    - all
     *                </li>
     *                <li> 
     *                    1                    - individual
     *                </li>
     *                <li> 
     *                    2                    - both
     *                </li>
     *        </code>
     *
     * @return MacInfo as string.
     */
    public String getMacInfoString() {
        String retVal = null;

        // Unknown values such as 3 or -1 reuse the enum.0 key and so display as all.
        switch (this.macInfo) {
            case SignatureAttackEventCGForm.ENUM_MAC_INFO_ALL:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.macInfo.enum.0");
                break;
            case SignatureAttackEventCGForm.ENUM_MAC_INFO_INDIVIDUAL:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.macInfo.enum.1");
                break;
            case SignatureAttackEventCGForm.ENUM_MAC_INFO_BOTH:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.macInfo.enum.2");
                break;
            default:
                retVal = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "signatureAttackEventForm.macInfo.enum.0");
                break;
        }

        return retVal;
    }

    /**
     * Get the attribute isClearTrap.
     * <br>
     * @return The attribute <code>isClearTrap</code>.
     */
    public boolean getIsClearTrap() {
        return this.isClearTrap;
    }

    /**
     * Set the attribute isClearTrap.
     * <br>
     * @param isClearTrap The value of isClearTrap to set.
     */
    public void setIsClearTrap(boolean isClearTrap) {
        // When Struts calls this during population, a checked box arrives here as true and
        // overrides the false set by reset.
        this.isClearTrap = isClearTrap;
        this.isIsClearTrapSetable = true;
    }

    /**
     * Get the attribute protocolStr.
     * <br>
     * @return The attribute <code>protocolStr</code>.
     */
    public String getProtocolStr() {
        return this.protocolStr;
    }

    /**
     * Set the attribute protocolStr.
     * <br>
     * @param protocolStr The value of protocolStr to set.
     */
    public void setProtocolStr(String protocolStr) {
        // Trimmed like signatureName: a blank entry becomes empty, null stays null, and the flag
        // is raised either way.
        if (protocolStr != null) {
            this.protocolStr = protocolStr.trim();
        } else {
            this.protocolStr = null;
        }
        this.isProtocolStrSetable = true;
    }

    /**
     * Get the attribute signaturePreced.
     * <br>
     * @return The attribute <code>signaturePreced</code>.
     */
    public int getSignaturePreced() {
        return this.signaturePreced;
    }

    /**
     * Set the attribute signaturePreced.
     * <br>
     * @param signaturePreced The value of signaturePreced to set.
     */
    public void setSignaturePreced(int signaturePreced) {
        // Stored as given, with no range check.
        this.signaturePreced = signaturePreced;
        this.isSignaturePrecedSetable = true;
    }

    /**
     * Get the attribute signatureFrequency.
     * <br>
     * @return The attribute <code>signatureFrequency</code>.
     */
    public int getSignatureFrequency() {
        return this.signatureFrequency;
    }

    /**
     * Set the attribute signatureFrequency.
     * <br>
     * @param signatureFrequency The value of signatureFrequency to set.
     */
    public void setSignatureFrequency(int signatureFrequency) {
        // Stored as given, with no range check.
        this.signatureFrequency = signatureFrequency;
        this.isSignatureFrequencySetable = true;
    }

}
