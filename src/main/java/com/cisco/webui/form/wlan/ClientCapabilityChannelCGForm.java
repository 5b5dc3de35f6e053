/*
 * Holds the fields of a ClientCapabilityChannel managed object so that web pages can display them
 * and one of them can be edited. Data comes in through updateFromRef, which the second constructor
 * calls, or through the setters when a request is bound to the form. Data goes back out through
 * updateRefWithSetables, which writes only the MAC address, and only after setMacAddress has been
 * called. The string setters trim their input. getCapabilityChRadioTypeString turns the numeric
 * radio type into a label from the managed-object resource bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapabilityChannel;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding the attributes of a ClientCapabilityChannel managed object.
 */
public class ClientCapabilityChannelCGForm extends UiValidatorForm {
    /**
     * Creates a new instance of ClientCapabilityChannelCGForm
     */
    public ClientCapabilityChannelCGForm() {
    }


    /**
     * Creates a new instance of ClientCapabilityChannelCGForm
     */
    public ClientCapabilityChannelCGForm(ClientCapabilityChannel r) {
        // All fields are filled from r at construction, so a null r throws a NullPointerException
        // on the first getter call.
        updateFromRef(r);
    }

    /**
     * Copies the values from ref to object variables.
     */
    public void updateFromRef(ClientCapabilityChannel r) {
        // Each field takes the value its getter on r returns. isMacAddressSetable is left
        // unchanged, so a form filled only this way writes nothing back in updateRefWithSetables.
        this.objectId = r.getObjectId();
        this.parentId = r.getParentId();
        this.provisionState = r.getProvisionState();
        this.deviceIpAddress = r.getDeviceIpAddress();
        this.macAddress = r.getMacAddress();
        this.capabilityRadioIndex = r.getCapabilityRadioIndex();
        this.capabilityChRadioType = r.getCapabilityChRadioType();
        this.capabilityRadioChannels = r.getCapabilityRadioChannels();
    }

    /**
     * Copies the values that were set on this form to ref.
     */
    public void updateRefWithSetables(ClientCapabilityChannel ref) {
        // The MAC address is the only field that can reach ref, and only once setMacAddress has
        // raised the flag. The flag is never cleared in this class, so later calls keep writing
        // the MAC address.
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
    }

    /**
     * Struts calls reset before it binds request parameters. Because this body is empty, values
     * and the MAC flag from earlier use of the same instance stay in place for any field the
     * request does not set.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        // The flag is raised even when macAddress is null, so updateRefWithSetables will then pass
        // null to ref.setMacAddress.
        this.isMacAddressSetable = true;
    }

    public int getCapabilityRadioIndex() {
        return this.capabilityRadioIndex;
    }

    public void setCapabilityRadioIndex(int capabilityRadioIndex) {
        this.capabilityRadioIndex = capabilityRadioIndex;
    }

    public int getCapabilityChRadioType() {
        return this.capabilityChRadioType;
    }

    public void setCapabilityChRadioType(int capabilityChRadioType) {
        this.capabilityChRadioType = capabilityChRadioType;
    }

    public String getCapabilityChRadioTypeString() {
        // Each constant maps to the bundle key with the same number. For example, a stored value
        // of 4 (ENUM_CAPABILITY_CH_RADIO_TYPE_O_FDM) looks up
        // "clientCapabilityChannelForm.capabilityChRadioType.enum.4".
        switch (capabilityChRadioType) {
        case ENUM_CAPABILITY_CH_RADIO_TYPE_UNUSED: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.0");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_FHSS: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.1");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_DSSS: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.2");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_IR_BASEBAND: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.3");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_O_FDM: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.4");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_HIGH_RATE_DSSS: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.5");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_ERP: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.6");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_DRAFT11N2POINT4_GHZ: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.7");
        }
        case ENUM_CAPABILITY_CH_RADIO_TYPE_DRAFT11N5_GHZ: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.8");
        }
        // Any value outside 0 to 8, such as 12 or -1, falls back to the enum.0 key, so it shows
        // the same label as ENUM_CAPABILITY_CH_RADIO_TYPE_UNUSED.
        default: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityChannelForm.capabilityChRadioType.enum.0");
        }
        }
    }

    public String getCapabilityRadioChannels() {
        return this.capabilityRadioChannels;
    }

    public void setCapabilityRadioChannels(String capabilityRadioChannels) {
        // As with the other string setters, the value is trimmed and null is kept as null.
        if (capabilityRadioChannels != null) {
            this.capabilityRadioChannels = capabilityRadioChannels.trim();
        } else {
            this.capabilityRadioChannels = null;
        }
    }
    
    /**
     *  enum: unused
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_UNUSED = 0;

    /**
     *  enum: fHSS
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_FHSS = 1;

    /**
     *  enum: dSSS
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_DSSS = 2;

    /**
     *  enum: iRBaseband
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_IR_BASEBAND = 3;

    /**
     *  enum: oFDM
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_O_FDM = 4;

    /**
     *  enum: highRatedsss
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_HIGH_RATE_DSSS = 5;

    /**
     *  enum: eRP
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_ERP = 6;

    /**
     *  enum: dRAFT11N2point4ghz
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;

    /**
     *  enum: dRAFT11N5ghz
     */
    public static final int ENUM_CAPABILITY_CH_RADIO_TYPE_DRAFT11N5_GHZ = 8;


    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    /**
     * Records whether setMacAddress has been called on this instance. It is the only gate
     * updateRefWithSetables checks.
     */
    protected boolean isMacAddressSetable = false;

    protected int capabilityRadioIndex = 0;

    /**
     * It is expected to hold one of the ENUM_CAPABILITY_CH_RADIO_TYPE constants. Its default of 0
     * equals the UNUSED constant, so a new form shows the enum.0 label.
     */
    protected int capabilityChRadioType = 0;

    protected String capabilityRadioChannels = null;

}
