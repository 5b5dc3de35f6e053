/*
 * Config audit record for a radio, with value equality, a matching hash and a count of differing
 * radio settings. equals and hashCode cover the same fields: the object id, device IP, RF group,
 * interface type, every threshold and power setting, the channel switch fields, the mismatch count
 * and the two times. findMismatch skips those identity and time fields and counts only the 13
 * radio settings that differ. Both equals and hashCode keep a per-instance guard so that a nested
 * call on the same object, such as one through a cyclic reference, ends instead of recursing. The
 * methods are synchronized, so a concurrent call cannot see another thread's guard value.
 */
package com.cisco.server.managedobjects.rrmdashboard;

/**
 * This managed object collects Config Audit information for a wireless radio.
 */
public class RrmAuditConfig extends RrmAuditConfigCG {
    /** This is the default no arg constructor. */
    public RrmAuditConfig() {
    }

    /**
     * Holds the object currently being compared, and is non-null only while equals is running on
     * this instance.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode is running on this instance.
     */
    private boolean __hashCodeCalc = false;

    @Override
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so null and other types return false here.
        if (!(obj instanceof RrmAuditConfig)) {
            return false;
        }
        RrmAuditConfig other = (RrmAuditConfig) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // A nested equals call during a comparison falls back to identity, which is true only for
        // the same object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = this.objectId == other.objectId

                && ((this.deviceIpAddr == null && other.getDeviceIpAddr() == null) || (this.deviceIpAddr != null && this.deviceIpAddr
                        .equals(other.getDeviceIpAddr())))
                && ((this.rfGroup == null && other.getRfGroup() == null) || (this.rfGroup != null && this.rfGroup
                        .equals(other.getRfGroup())))
                && this.radioIfType == other.getRadioIfType()
                && this.ccaSenseThresholdCurr == other.getCcaSenseThresholdCurr()
                && this.ccaSenseThresholdMax == other.getCcaSenseThresholdMax()
                && this.ccaSenseThresholdMin == other.getCcaSenseThresholdMin()
                && this.picoCellMode == other.getPicoCellMode()

                && this.rxSenseThresholdCurr == other.getRxSenseThresholdCurr()
                && this.rxSenseThresholdMax == other.getRxSenseThresholdMax()
                && this.rxSenseThresholdMin == other.getRxSenseThresholdMin()

                && this.transmitPowerLevelCurr == other.getTransmitPowerLevelCurr()
                && this.transmitPowerLevelMax == other.getTransmitPowerLevelMax()
                && this.transmitPowerLevelMin == other.getTransmitPowerLevelMin()
                && this.powerConstraint == other.getPowerConstraint()

                && this.channelSwitchStatus == other.getChannelSwitchStatus()

                && this.channelSwitchMode == other.getChannelSwitchMode()

                && this.mismatchCount == other.getMismatchCount()
                && this.lastPollTime == other.getLastPollTime()
                && this.createTime == other.getCreateTime();
        // Cleared before returning so that the next call does a full comparison.
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        // A nested call returns 0 so that the outer sum still completes.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Each field's hash is added to a start of 1, so the field order does not affect the
        // result. Long hashes fold the high and low 32 bits, and Integer hashes equal the value;
        // for example, objectId 5 adds 5.
        int _hashCode = 1;
        _hashCode += new Long(getObjectId()).hashCode();
        if (getDeviceIpAddr() != null) {
            _hashCode += getDeviceIpAddr().hashCode();
        }
        if (getRfGroup() != null) {
            _hashCode += getRfGroup().hashCode();
        }
        _hashCode += new Integer(getRadioIfType()).hashCode();
        _hashCode += new Integer(getCcaSenseThresholdCurr()).hashCode();
        _hashCode += new Integer(getCcaSenseThresholdMax()).hashCode();
        _hashCode += new Integer(getCcaSenseThresholdMin()).hashCode();
        _hashCode += new Integer(getPicoCellMode()).hashCode();
        _hashCode += new Integer(getRxSenseThresholdCurr()).hashCode();
        _hashCode += new Integer(getRxSenseThresholdMax()).hashCode();
        _hashCode += new Integer(getRxSenseThresholdMin()).hashCode();
        _hashCode += new Integer(getTransmitPowerLevelCurr()).hashCode();
        _hashCode += new Integer(getTransmitPowerLevelMax()).hashCode();
        _hashCode += new Integer(getTransmitPowerLevelMin()).hashCode();
        _hashCode += new Integer(getPowerConstraint()).hashCode();
        _hashCode += new Integer(getChannelSwitchStatus()).hashCode();
        _hashCode += new Integer(getChannelSwitchMode()).hashCode();
        _hashCode += new Integer(getMismatchCount()).hashCode();
        _hashCode += new Long(getLastPollTime()).hashCode();
        _hashCode += new Long(getCreateTime()).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    /*
     * Counts the radio settings that differ from the given RrmAuditConfig; 0 if they are equal.
     */
    public synchronized int findMismatch(Object obj) {
        // Starts at 0, which is also the result for a non-RrmAuditConfig argument and for an equal
        // one.
        int _compare = 0;
        if (!(obj instanceof RrmAuditConfig)) {
            return _compare;
        }
        RrmAuditConfig other = (RrmAuditConfig) obj;
        if (obj == null) {
            return _compare;
        }
        // The equals check lets fully equal records return 0 at once. Records that differ only in
        // fields outside the count, such as lastPollTime, also end at 0.
        if (this.equals(other)) {
            return _compare;
        }
        // Each of the 13 compared settings adds 1 when it differs. For example, a different
        // ccaSenseThresholdCurr and powerConstraint with everything else the same gives 2.
        if (this.ccaSenseThresholdCurr != other.getCcaSenseThresholdCurr()) {
            _compare++;
        }
        if (this.ccaSenseThresholdMax != other.getCcaSenseThresholdMax()) {
            _compare++;
        }
        if (this.ccaSenseThresholdMin != other.getCcaSenseThresholdMin()) {
            _compare++;
        }
        if (this.picoCellMode != other.getPicoCellMode()) {
            _compare++;
        }
        if (this.rxSenseThresholdCurr != other.getRxSenseThresholdCurr()) {
            _compare++;
        }
        if (this.rxSenseThresholdMax != other.getRxSenseThresholdMax()) {
            _compare++;
        }
        if (this.rxSenseThresholdMin != other.getRxSenseThresholdMin()) {
            _compare++;
        }
        if (this.transmitPowerLevelCurr != other.getTransmitPowerLevelCurr()) {
            _compare++;
        }
        if (this.transmitPowerLevelMax != other.getTransmitPowerLevelMax()) {
            _compare++;
        }
        if (this.transmitPowerLevelMin != other.getTransmitPowerLevelMin()) {
            _compare++;
        }
        if (this.powerConstraint != other.getPowerConstraint()) {
            _compare++;
        }
        if (this.channelSwitchStatus != other.getChannelSwitchStatus()) {
            _compare++;
        }
        if (this.channelSwitchMode != other.getChannelSwitchMode()) {
            _compare++;
        }

        // Ranges from 0 to 13.
        return _compare;
    }

}
