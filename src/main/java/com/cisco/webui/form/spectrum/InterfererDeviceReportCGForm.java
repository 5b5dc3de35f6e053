package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The form for {@link InterfererDeviceReport} NMS objects.
 *
 */
public class InterfererDeviceReportCGForm extends UiValidatorForm {

    /**
     * These values match the literal cases in getRadioBandString and are the only two bands
     * getAffectedChannelsString can decode into channel names.
     */
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;

    protected long       objectId    = 0;

    protected long       parentId    = 0;

    protected int        provisionState = 0;

    /**
     *  Management IP address of the device.
     */
    protected String     deviceIpAddress = null;

    /**
     *  MAC address of the device.
     */
    protected String     macAddress = null;

    /**
     *  Slot number.
     */
    protected int        slotId = 0;

    protected int        deviceId = 0;

    /**
     *  Cluster ID of the device.
     */
    protected String     clusterId = null;

    /**
     * This holds seconds, not milliseconds. The subclass multiplies by 1000L before formatting.
     */
    protected int        timestamp = 0;

    protected int        deviceType = 0;

    protected int        severity = 0;

    /**
     *  MAC address of the detecting AP.
     */
    protected String     detectingApMacAddress = null;

    /**
     * The subclass shows 101 as not applicable instead of a number.
     */
    protected int        dutyCycle = 0;

    protected int        antennaId = 0;

    /**
     * The subclass shows 127 as not applicable instead of a number.
     */
    protected int        rssi = 0;

    protected int        radioBand = 0;

    /**
     * This is a bit mask whose meaning depends on radioBand. The subclass decodes it, and 0 is
     * shown as unknown channels.
     */
    protected int        affectedChannels = 0;

    /**
     * This is copied from the reference and never derived from deviceSignature. setDeviceSignature
     * does not update it.
     */
    protected int        deviceSignatureLen = 0;

    protected String     deviceSignature = null;

    /**
     * This becomes true only through setDeviceSignature, and updateRefWithSetables writes the
     * signature back only while it is true. updateFromRef leaves it unchanged.
     */
    protected boolean    isDeviceSignatureSetable = false;

    /** Default Constructor. */
    public InterfererDeviceReportCGForm() {
    }

    /**
     * Non-default constructor to initialize the fields from a reference.
     * @param iDR
     */
    public InterfererDeviceReportCGForm(InterfererDeviceReport iDR) {
        // This dereferences iDR at once, so a null argument throws NullPointerException.
        updateFromRef(iDR);
    }

    /**
     * Update the fields from a reference.
     * @param iDR
     */
    public void updateFromRef(InterfererDeviceReport iDR) {

        // Fields are assigned directly rather than through the setters, so loaded strings are not
        // trimmed and isDeviceSignatureSetable is not raised. A signature read from the reference
        // is therefore not written back unless the setter is called afterwards.
        objectId = iDR.getObjectId();
        parentId = iDR.getParentId();
        provisionState = iDR.getProvisionState();
        deviceIpAddress = iDR.getDeviceIpAddress();
        macAddress = iDR.getMacAddress();
        slotId = iDR.getSlotId();
        deviceId = iDR.getDeviceId();
        clusterId = iDR.getClusterId();
        timestamp = iDR.getTimestamp();
        deviceType = iDR.getDeviceType();
        severity = iDR.getSeverity();
        detectingApMacAddress = iDR.getDetectingApMacAddress();
        dutyCycle = iDR.getDutyCycle();
        antennaId = iDR.getAntennaId();
        rssi = iDR.getRssi();
        radioBand = iDR.getRadioBand();
        affectedChannels = iDR.getAffectedChannels();
        deviceSignatureLen = iDR.getDeviceSignatureLen();
        deviceSignature = iDR.getDeviceSignature();
    }

    /**
     * Update setable fields of a reference.
     * @param iDR
     */
    public void updateRefWithSetables(InterfererDeviceReport iDR) {

        // deviceSignature is the only field pushed to the reference. Every other field flows one
        // way, from the reference into the form.
        if(isDeviceSignatureSetable == true)
            iDR.setDeviceSignature(this.deviceSignature);
    }

    /**
     * Override of the Struts reset method; does nothing.
     *
     * @param mapping The ActionMapping
     * @param request The HttpServletRequest
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /** Getter for objectId. */
    public long getObjectId() {
        return this.objectId;
    }

    /** Setter for objectId. */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /** Getter for parentId. */
    public long getParentId() {
        return this.parentId;
    }

    /** Setter for parentId. */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /** Getter for provisionState. */
    public int getProvisionState() {
        return this.provisionState;
    }

    /** Setter for provisionState. */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /** Getter for deviceIpAddress. */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /** Setter for deviceIpAddress. */
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress =
            (deviceIpAddress != null)
            ? deviceIpAddress.trim() : null;
    }

    /** Getter for macAddress. */
    public String getMacAddress() {
        return this.macAddress;
    }

    /** Setter for macAddress. */
    public void setMacAddress(String macAddress) {
        this.macAddress =
            (macAddress != null)
            ? macAddress.trim() : null;
    }

    /** Getter for slotId. */
    public int getSlotId() {
        return this.slotId;
    }

    /** Setter for slotId. */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /** Getter for deviceId. */
    public int getDeviceId() {
        return this.deviceId;
    }

    /** Setter for deviceId. */
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /** Getter for clusterId. */
    public String getClusterId() {
        return this.clusterId;
    }

    /** Setter for clusterId. */
    public void setClusterId(String clusterId) {
        this.clusterId =
            (clusterId != null)
            ? clusterId.trim() : null;
    }

    /** Getter for timestamp. */
    public int getTimestamp() {
        return this.timestamp;
    }

    /** Setter for timestamp. */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /** Getter for deviceType. */
    public int getDeviceType() {
        return this.deviceType;
    }

    /** Setter for deviceType. */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /** Getter for severity. */
    public int getSeverity() {
        return this.severity;
    }

    /** Setter for severity. */
    public void setSeverity(int severity) {
        this.severity = severity;
    }

    /** Getter for detectingApMacAddress. */
    public String getDetectingApMacAddress() {
        return this.detectingApMacAddress;
    }

    /** Setter for detectingApMacAddress. */
    public void setDetectingApMacAddress(String detectingApMacAddress) {
        this.detectingApMacAddress =
            (detectingApMacAddress != null)
            ? detectingApMacAddress.trim() : null;
    }

    /** Getter for dutyCycle. */
    public int getDutyCycle() {
        return this.dutyCycle;
    }

    /** Setter for dutyCycle. */
    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    /** Getter for antennaId. */
    public int getAntennaId() {
        return this.antennaId;
    }

    /** Setter for antennaId. */
    public void setAntennaId(int antennaId) {
        this.antennaId = antennaId;
    }

    /** Getter for rssi. */
    public int getRssi() {
        return this.rssi;
    }

    /** Setter for rssi. */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /** Getter for radioBand. */
    public int getRadioBand() {
        return this.radioBand;
    }

    /** Setter for radioBand. */
    public void setRadioBand(int radioBand) {
        this.radioBand = radioBand;
    }

    /** Localized label for radioBand; unknown values fall back to the first band's label. */
    public String getRadioBandString() {
        // The cases use the literals behind ENUM_RADIO_BAND_DOT11N_2_4 and
        // ENUM_RADIO_BAND_DOT11N_5. Any other value, including the default 0, shows the label of
        // band 1.
        switch (this.radioBand) {
            case 1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "interfererDeviceReportForm.radioBand.enum.1");
            case 2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "interfererDeviceReportForm.radioBand.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "interfererDeviceReportForm.radioBand.enum.1");
        }
    }

    /** Getter for affectedChannels. */
    public int getAffectedChannels() {
        return this.affectedChannels;
    }

    /** Setter for affectedChannels. */
    public void setAffectedChannels(int affectedChannels) {
        this.affectedChannels = affectedChannels;
    }

    /** Getter for deviceSignatureLen. */
    public int getDeviceSignatureLen() {
        return this.deviceSignatureLen;
    }

    /** Setter for deviceSignatureLen. */
    public void setDeviceSignatureLen(int deviceSignatureLen) {
        this.deviceSignatureLen = deviceSignatureLen;
    }

    /** Getter for deviceSignature. */
    public String getDeviceSignature() {
        return this.deviceSignature;
    }

    /** Setter for deviceSignature. */
    public void setDeviceSignature(String deviceSignature) {
        this.deviceSignature =
            (deviceSignature != null)
            ? deviceSignature.trim() : null;
        // The flag is raised even when the argument is null, so a later updateRefWithSetables
        // passes null to the reference.
        this.isDeviceSignatureSetable = true;
    }

}
