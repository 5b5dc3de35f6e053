/*
 * Holds one aggregated switch-port statistics record as flat bean fields for the web layer. The
 * no-argument constructor leaves every number at zero and the address null. The record constructor
 * calls updateFromRef, which copies all twenty-three values straight from the AggrHrSwitchPortInfo
 * getters. After that, each getter and setter pair reads or overwrites a single field. No method
 * in this class combines or checks values, so a max below its min or a zero count is kept as
 * given, and only the address setter alters its input, by trimming it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrSwitchPortInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrSwitchPortInfoCGForm extends UiValidatorForm {
    /**
     * The record and parent identifiers are primitive longs, so a zero here cannot be told apart
     * from an identifier that was never set.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Starts null and stays null until updateFromRef or the setter stores a value, so callers of
     * getDeviceIpAddress must allow for null.
     */
    protected String deviceIpAddress = null;
    protected int portNumber = 0;
    /**
     * Each traffic measure is kept as an avg, max and min triple; the averages are longs, so they
     * hold whole numbers only.
     */
    protected long avgBytesIn = 0;
    protected long maxBytesIn = 0;
    protected long minBytesIn = 0;
    /**
     * Utilization is the one triple held as double, so values such as 0.5 keep their fractional
     * part.
     */
    protected double avgUtilization = 0;
    protected double maxUtilization = 0;
    protected double minUtilization = 0;
    /**
     * The delta byte measures carry a fourth value, a sum, for each direction; the sum is copied
     * from the record, never computed here from the other three.
     */
    protected long avgDeltaBytesOut = 0;
    protected long maxDeltaBytesOut = 0;
    protected long minDeltaBytesOut = 0;
    protected long sumDeltaBytesOut = 0;
    protected long avgDeltaBytesIn = 0;
    protected long maxDeltaBytesIn = 0;
    protected long minDeltaBytesIn = 0;
    protected long sumDeltaBytesIn = 0;
    protected long avgBytesOut = 0;
    protected long maxBytesOut = 0;
    protected long minBytesOut = 0;
    /**
     * An int rather than a long like the other counters, so it cannot hold a value above
     * 2,147,483,647.
     */
    protected int totalCount = 0;
    /**
     * Copied as a raw long with no unit conversion or formatting anywhere in this class.
     */
    protected long eventTime = 0;

    /**
     * Leaves every field at its declared default, zeros and a null address, for code that fills
     * the form through the setters.
     */
    public AggrHrSwitchPortInfoCGForm() {
    }
    
    /**
     * Delegates to updateFromRef, so a null record throws NullPointerException on the first getter
     * call, before any field is set.
     */
    public AggrHrSwitchPortInfoCGForm(AggrHrSwitchPortInfo aHrSwitchPortInfo) {
        this.updateFromRef( aHrSwitchPortInfo );
    }
    
    /**
     * Overwrites every field from the record in declaration order, with no check or conversion. If
     * a getter throws part way, earlier fields hold the new values and later ones keep their old
     * ones.
     */
    public void updateFromRef( AggrHrSwitchPortInfo aHrSwitchPortInfo ) {
        this.objectId = aHrSwitchPortInfo.getObjectId();
        this.parentId = aHrSwitchPortInfo.getParentId();
        this.deviceIpAddress = aHrSwitchPortInfo.getDeviceIpAddress();
        this.portNumber = aHrSwitchPortInfo.getPortNumber();
        this.avgBytesIn = aHrSwitchPortInfo.getAvgBytesIn();
        this.maxBytesIn = aHrSwitchPortInfo.getMaxBytesIn();
        this.minBytesIn = aHrSwitchPortInfo.getMinBytesIn();
        this.avgUtilization = aHrSwitchPortInfo.getAvgUtilization();
        this.maxUtilization = aHrSwitchPortInfo.getMaxUtilization();
        this.minUtilization = aHrSwitchPortInfo.getMinUtilization();
        this.avgDeltaBytesOut = aHrSwitchPortInfo.getAvgDeltaBytesOut();
        this.maxDeltaBytesOut = aHrSwitchPortInfo.getMaxDeltaBytesOut();
        this.minDeltaBytesOut = aHrSwitchPortInfo.getMinDeltaBytesOut();
        this.sumDeltaBytesOut = aHrSwitchPortInfo.getSumDeltaBytesOut();
        this.avgDeltaBytesIn = aHrSwitchPortInfo.getAvgDeltaBytesIn();
        this.maxDeltaBytesIn = aHrSwitchPortInfo.getMaxDeltaBytesIn();
        this.minDeltaBytesIn = aHrSwitchPortInfo.getMinDeltaBytesIn();
        this.sumDeltaBytesIn = aHrSwitchPortInfo.getSumDeltaBytesIn();
        this.avgBytesOut = aHrSwitchPortInfo.getAvgBytesOut();
        this.maxBytesOut = aHrSwitchPortInfo.getMaxBytesOut();
        this.minBytesOut = aHrSwitchPortInfo.getMinBytesOut();
        this.totalCount = aHrSwitchPortInfo.getTotalCount();
        this.eventTime = aHrSwitchPortInfo.getEventTime(); 
    }

    public void updateRefWithSetables( 
                           AggrHrSwitchPortInfo aHrSwitchPortInfo ) {
    }

    /**
     * Does no work and does not call the superclass version, so no field is cleared here; values
     * stay as the constructor, updateFromRef or the setters left them.
     */
    public void reset(ActionMapping aMapping, HttpServletRequest aRequest) {
    }

    /**
     * Each getX and setX pair below forms a JavaBean property named after X, so renaming either
     * method changes the property name that pages or framework code use to reach the field.
     */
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

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if( deviceIpAddress != null ) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public long getAvgBytesIn() {
        return avgBytesIn;
    }

    public void setAvgBytesIn(long avgBytesIn) {
        this.avgBytesIn = avgBytesIn;
    }

    public long getMaxBytesIn() {
        return maxBytesIn;
    }

    public void setMaxBytesIn(long maxBytesIn) {
        this.maxBytesIn = maxBytesIn;
    }

    public long getMinBytesIn() {
        return minBytesIn;
    }

    public void setMinBytesIn(long minBytesIn) {
        this.minBytesIn = minBytesIn;
    }

    /**
     * The utilization setters accept any double, including negative values or NaN, because nothing
     * here checks the range.
     */
    public double getAvgUtilization() {
        return avgUtilization;
    }

    public void setAvgUtilization(double avgUtilization) {
        this.avgUtilization = avgUtilization;
    }

    public double getMaxUtilization() {
        return maxUtilization;
    }

    public void setMaxUtilization(double maxUtilization) {
        this.maxUtilization = maxUtilization;
    }

    public double getMinUtilization() {
        return minUtilization;
    }

    public void setMinUtilization(double minUtilization) {
        this.minUtilization = minUtilization;
    }

    public long getAvgDeltaBytesOut() {
        return avgDeltaBytesOut;
    }

    public void setAvgDeltaBytesOut(long avgDeltaBytesOut) {
        this.avgDeltaBytesOut = avgDeltaBytesOut;
    }

    public long getMaxDeltaBytesOut() {
        return maxDeltaBytesOut;
    }

    public void setMaxDeltaBytesOut(long maxDeltaBytesOut) {
        this.maxDeltaBytesOut = maxDeltaBytesOut;
    }

    public long getMinDeltaBytesOut() {
        return minDeltaBytesOut;
    }

    public void setMinDeltaBytesOut(long minDeltaBytesOut) {
        this.minDeltaBytesOut = minDeltaBytesOut;
    }

    /**
     * Returns exactly what updateFromRef or setSumDeltaBytesOut last stored; no field here is
     * derived from the avg, max or min values.
     */
    public long getSumDeltaBytesOut() {
        return sumDeltaBytesOut;
    }

    public void setSumDeltaBytesOut(long sumDeltaBytesOut) {
        this.sumDeltaBytesOut = sumDeltaBytesOut;
    }

    public long getAvgDeltaBytesIn() {
        return avgDeltaBytesIn;
    }

    public void setAvgDeltaBytesIn(long avgDeltaBytesIn) {
        this.avgDeltaBytesIn = avgDeltaBytesIn;
    }

    public long getMaxDeltaBytesIn() {
        return maxDeltaBytesIn;
    }

    public void setMaxDeltaBytesIn(long maxDeltaBytesIn) {
        this.maxDeltaBytesIn = maxDeltaBytesIn;
    }

    public long getMinDeltaBytesIn() {
        return minDeltaBytesIn;
    }

    public void setMinDeltaBytesIn(long minDeltaBytesIn) {
        this.minDeltaBytesIn = minDeltaBytesIn;
    }

    public long getSumDeltaBytesIn() {
        return sumDeltaBytesIn;
    }

    public void setSumDeltaBytesIn(long sumDeltaBytesIn) {
        this.sumDeltaBytesIn = sumDeltaBytesIn;
    }

    public long getAvgBytesOut() {
        return avgBytesOut;
    }

    public void setAvgBytesOut(long avgBytesOut) {
        this.avgBytesOut = avgBytesOut;
    }

    public long getMaxBytesOut() {
        return maxBytesOut;
    }

    public void setMaxBytesOut(long maxBytesOut) {
        this.maxBytesOut = maxBytesOut;
    }

    public long getMinBytesOut() {
        return minBytesOut;
    }

    public void setMinBytesOut(long minBytesOut) {
        this.minBytesOut = minBytesOut;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Takes an int, so a caller holding a larger long count must narrow it before calling.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
