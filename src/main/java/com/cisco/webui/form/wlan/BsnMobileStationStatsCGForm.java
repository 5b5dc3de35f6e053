/*
 * Carries one BsnMobileStationStats to a page. updateFromRef copies every field from the object,
 * and the constructor taking an object runs it at once, so a null object throws
 * NullPointerException there. The setters only change the form and keep no write-back flags; the
 * string setters trim their input. updateRefWithSetables has an empty body, so the object stays
 * unchanged whatever the form holds.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationStats;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form bean mirroring a BsnMobileStationStats, the traffic and signal counters of a client. Nothing is written back.
 */
public class BsnMobileStationStatsCGForm extends UiValidatorForm {

    /**
     * Fields start at zero or null, and the no-argument constructor leaves them so until
     * updateFromRef or the setters run.
     */
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int rssi = 0;
    protected int snr = 0;
    protected long policyErrors = 0L;
    /**
     * Byte and packet counts are held as long, so counts past the int range are kept whole.
     */
    protected long bytesReceived = 0L;
    protected long bytesSent = 0L;
    protected long packetsReceived = 0L;
    protected long packetsSent = 0L;
    protected long sourceTimeStamp = 0L;

    public BsnMobileStationStatsCGForm() {
    }

    public BsnMobileStationStatsCGForm(BsnMobileStationStats ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites all thirteen fields; strings are stored as the object returns them, untrimmed.
     */
    public void updateFromRef(BsnMobileStationStats ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        rssi = ref.getRssi();
        snr = ref.getSnr();
        policyErrors = ref.getPolicyErrors();
        bytesReceived = ref.getBytesReceived();
        bytesSent = ref.getBytesSent();
        packetsReceived = ref.getPacketsReceived();
        packetsSent = ref.getPacketsSent();
        sourceTimeStamp = ref.getSourceTimeStamp();
    }

    /**
     * No field is setable, so nothing is written back.
     */
    public void updateRefWithSetables(BsnMobileStationStats ref) {
        // Every field is read-only.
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

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims surrounding whitespace, so " abc " is stored as "abc"; null stays null.
        this.deviceIpAddress = deviceIpAddress != null ? deviceIpAddress.trim() : null;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        // Same trimming; the trimmed value stays in the form, since no field is copied back.
        this.macAddress = macAddress != null ? macAddress.trim() : null;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * rssi and snr are stored as given, with no range check.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public long getPolicyErrors() {
        return policyErrors;
    }

    public void setPolicyErrors(long policyErrors) {
        this.policyErrors = policyErrors;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public void setBytesSent(long bytesSent) {
        this.bytesSent = bytesSent;
    }

    public long getPacketsReceived() {
        return packetsReceived;
    }

    public void setPacketsReceived(long packetsReceived) {
        this.packetsReceived = packetsReceived;
    }

    public long getPacketsSent() {
        return packetsSent;
    }

    public void setPacketsSent(long packetsSent) {
        this.packetsSent = packetsSent;
    }

    public long getSourceTimeStamp() {
        return sourceTimeStamp;
    }

    /**
     * Like every setter here, only the form changes; a later updateFromRef overwrites it with the
     * object's value.
     */
    public void setSourceTimeStamp(long sourceTimeStamp) {
        this.sourceTimeStamp = sourceTimeStamp;
    }
}
