/*
 * Carries the fields of a ClientCapabilityDataRate managed object between the server object and a
 * web form. The second constructor fills every field through updateFromRef. Request binding can
 * change fields through the setters, which trim strings. Only the MAC address can be written back,
 * through updateRefWithSetables, and only if setMacAddress was called first.
 * getDataRateRadioTypeString maps the numeric radio type to a label from the managed-object
 * bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientCapabilityDataRate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding the attributes of a ClientCapabilityDataRate managed object.
 */
public class ClientCapabilityDataRateCGForm extends UiValidatorForm {
    /**
     * Creates a new instance of ClientCapabilityDataRateCGForm
     */
    public ClientCapabilityDataRateCGForm() {
    }

    /**
     * Creates a new instance of ClientCapabilityDataRateCGForm
     */
    public ClientCapabilityDataRateCGForm(ClientCapabilityDataRate r) {
        // Delegates to updateFromRef, so passing null fails with a NullPointerException.
        updateFromRef(r);
    }

    /**
     * Copies the values from ref to object variables.
     */
    public void updateFromRef(ClientCapabilityDataRate r) {
        // The fields take whatever the getters on r return. isMacAddressSetable is not touched
        // here, so loading alone never makes the MAC address writable.
        this.objectId = r.getObjectId();
        this.parentId = r.getParentId();
        this.provisionState = r.getProvisionState();
        this.deviceIpAddress = r.getDeviceIpAddress();
        this.macAddress = r.getMacAddress();
        this.dataRateIndex = r.getDataRateIndex();
        this.dataRateRadioType = r.getDataRateRadioType();
        this.capabilityDataRates = r.getCapabilityDataRates();
    }

    /**
     * Copies the values that were set on this form to ref.
     */
    public void updateRefWithSetables(ClientCapabilityDataRate ref) {
        // setMacAddress is the only place that raises this flag, and nothing here lowers it. Once
        // raised, every later call copies the MAC address to ref.
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
    }

    /**
     * This body is empty, so nothing is cleared before Struts binds a new request. Fields and the
     * MAC flag keep their earlier values unless the request sets them.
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
        // The flag is raised whether or not macAddress is null, so a null MAC address can then be
        // written to ref.
        this.isMacAddressSetable = true;
    }

    public int getDataRateIndex() {
        return this.dataRateIndex;
    }

    public void setDataRateIndex(int dataRateIndex) {
        this.dataRateIndex = dataRateIndex;
    }

    public int getDataRateRadioType() {
        return this.dataRateRadioType;
    }

    public void setDataRateRadioType(int dataRateRadioType) {
        this.dataRateRadioType = dataRateRadioType;
    }

    public String getDataRateRadioTypeString() {
        // The stored number picks the bundle key with the same suffix. For example, 6
        // (ENUM_DATA_RATE_RADIO_TYPE_ERP) looks up
        // "clientCapabilityDataRateForm.dataRateRadioType.enum.6".
        switch (dataRateRadioType) {
        case ENUM_DATA_RATE_RADIO_TYPE_UNUSED: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.0");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_FHSS: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.1");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_DSSS: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.2");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_IR_BASEBAND: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.3");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_O_FDM: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.4");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.5");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_ERP: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.6");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.7");
        }
        case ENUM_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.8");
        }
        // Values outside 0 to 8, such as 9, reuse the enum.0 key, so they cannot be told apart on
        // screen from ENUM_DATA_RATE_RADIO_TYPE_UNUSED.
        default: {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCapabilityDataRateForm.dataRateRadioType.enum.0");
        }
        }
    }

    public String getCapabilityDataRates() {
        return this.capabilityDataRates;
    }

    public void setCapabilityDataRates(String capabilityDataRates) {
        // The value is trimmed before it is stored, and null is kept as null.
        if (capabilityDataRates != null) {
            this.capabilityDataRates = capabilityDataRates.trim();
        } else {
            this.capabilityDataRates = null;
        }
    }

    /**
     * enum: unused
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_UNUSED = 0;

    /**
     * enum: fHSS
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_FHSS = 1;

    /**
     * enum: dSSS
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_DSSS = 2;

    /**
     * enum: iRBaseband
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_IR_BASEBAND = 3;

    /**
     * enum: oFDM
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_O_FDM = 4;

    /**
     * enum: highRatedsss
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_HIGH_RATE_DSSS = 5;

    /**
     * enum: eRP
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_ERP = 6;

    /**
     * enum: dRAFT11N2point4ghz
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;

    /**
     * enum: dRAFT11N5ghz
     */
    public static final int ENUM_DATA_RATE_RADIO_TYPE_DRAFT11N5_GHZ = 8;

    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    /**
     * It starts false and only setMacAddress makes it true. It decides whether
     * updateRefWithSetables writes anything.
     */
    protected boolean isMacAddressSetable = false;

    protected int dataRateIndex = 0;

    /**
     * It is read by getDataRateRadioTypeString. Its default of 0 equals
     * ENUM_DATA_RATE_RADIO_TYPE_UNUSED.
     */
    protected int dataRateRadioType = 0;

    protected String capabilityDataRates = null;

}
