package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkSwitchPortInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that mirrors one AggrWkSwitchPortInfo record field for field. Values enter only
 * through updateFromRef or the setters below.
 */
public class AggrWkSwitchPortInfoCGForm extends UiValidatorForm {

    /**
     * The defaults of 0 and null stand until updateFromRef runs, so a form built with the
     * no-argument constructor reports zeros for every statistic.
     */
    protected long objectId = 0;
    protected long parentId = 0;
	protected String deviceIpAddress = null;
	protected int portNumber = 0;
	/**
	 * Each measure is kept as an avg/max/min group, and the delta measures add a sum. When adding
	 * a field, keep its group together and add the matching copy line in updateFromRef.
	 */
	protected long avgBytesIn = 0;
	protected long maxBytesIn = 0;
	protected long minBytesIn = 0;
	protected double avgUtilization = 0;
	protected double maxUtilization = 0;
	protected double minUtilization = 0;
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
	protected int totalCount = 0;
	protected long eventTime = 0;

    /**
     * Constructor
     */
   public AggrWkSwitchPortInfoCGForm(){
        // Leaves every field at its default; callers fill it through the setters or updateFromRef.
        super();
    }

    /**
     * Constructor
     */
   public AggrWkSwitchPortInfoCGForm(AggrWkSwitchPortInfo ref){
        // ref must not be null, because updateFromRef reads it at once. updateFromRef can be
        // overridden, so a subclass version runs here, before the subclass's own field
        // initializers.
        updateFromRef(ref);
    }

    /**
     * Update local form attributes from reference
     */
    public void updateFromRef(AggrWkSwitchPortInfo ref) {
	// Copies every field, ids included, and overwrites anything set earlier. Unlike
	// setDeviceIpAddress, the address is taken as is, with no trimming.
	objectId = ref.getObjectId();
	parentId = ref.getParentId();
	deviceIpAddress = ref.getDeviceIpAddress();
	portNumber = ref.getPortNumber();
	avgBytesIn = ref.getAvgBytesIn();
	maxBytesIn = ref.getMaxBytesIn();
	minBytesIn = ref.getMinBytesIn();
	// Utilization values are doubles and keep their fraction, while the byte counters are longs.
	avgUtilization = ref.getAvgUtilization();
	maxUtilization = ref.getMaxUtilization();
	minUtilization = ref.getMinUtilization();
	avgDeltaBytesOut = ref.getAvgDeltaBytesOut();
	maxDeltaBytesOut = ref.getMaxDeltaBytesOut();
	minDeltaBytesOut = ref.getMinDeltaBytesOut();
	sumDeltaBytesOut = ref.getSumDeltaBytesOut();
	avgDeltaBytesIn = ref.getAvgDeltaBytesIn();
	maxDeltaBytesIn = ref.getMaxDeltaBytesIn();
	minDeltaBytesIn = ref.getMinDeltaBytesIn();
	sumDeltaBytesIn = ref.getSumDeltaBytesIn();
	avgBytesOut = ref.getAvgBytesOut();
	maxBytesOut = ref.getMaxBytesOut();
	minBytesOut = ref.getMinBytesOut();
	// totalCount is an int, narrower than the long counters around it.
	totalCount = ref.getTotalCount();
	eventTime = ref.getEventTime();
    }

    /**
     * Update reference with local form attributes
     */
    public void updateRefWithSetables(AggrWkSwitchPortInfo ref) {

    }

    /**
     * Reset the form
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }

    /**
     * Getters and setters
     */

    public long getObjectId() {
        // Getter and setter names follow JavaBean naming, so renaming one changes the property
        // name under which the form's field is read and bound.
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

    /**
     * Getter for property device address.
     *
     * @return device address
     */
    public String getDeviceIpAddress() {
	return deviceIpAddress;
    }

    /**
     * Setter for property device address.
     *
     * @param value device address.
     */
    public void setDeviceIpAddress(String value) {
        if(value != null){
            this.deviceIpAddress = value.trim();
        }else{
            this.deviceIpAddress = value;
        }
    }

    /**
     * Getter for property port number.
     *
     * @return port number
     */
    public int getPortNumber() {
	return portNumber;
    }

    /**
     * Setter for property port number.
     *
     * @param value port number.
     */
    public void setPortNumber(int value) {
	this.portNumber = value;
    }

    /**
     * Getter for property avgBytesIn.
     * 
     * @return avgBytesIn
     */
    public long getAvgBytesIn() {
	return avgBytesIn;
    }

    /**
     * Setter for property avgBytesIn.
     * 
     * @param avgBytesIn  Value to set.
     */
    public void setAvgBytesIn(long avgBytesIn) {
	this.avgBytesIn = avgBytesIn;
    }

    /**
     * Getter for property maxBytesIn.
     * 
     * @return maxBytesIn
     */
    public long getMaxBytesIn() {
	return maxBytesIn;
    }

    /**
     * Setter for property maxBytesIn.
     * 
     * @param maxBytesIn  Value to set.
     */
    public void setMaxBytesIn(long maxBytesIn) {
	this.maxBytesIn = maxBytesIn;
    }

    /**
     * Getter for property minBytesIn.
     * 
     * @return minBytesIn
     */
    public long getMinBytesIn() {
	return minBytesIn;
    }

    /**
     * Setter for property minBytesIn.
     * 
     * @param minBytesIn  Value to set.
     */
    public void setMinBytesIn(long minBytesIn) {
	this.minBytesIn = minBytesIn;
    }

    /**
     * Getter for property avgUtilization.
     * 
     * @return avgUtilization
     */
    public double getAvgUtilization() {
	return avgUtilization;
    }

    /**
     * Setter for property avgUtilization.
     * 
     * @param avgUtilization  Value to set.
     */
    public void setAvgUtilization(double avgUtilization) {
	this.avgUtilization = avgUtilization;
    }

    /**
     * Getter for property maxUtilization.
     * 
     * @return maxUtilization
     */
    public double getMaxUtilization() {
	return maxUtilization;
    }

    /**
     * Setter for property maxUtilization.
     * 
     * @param maxUtilization  Value to set.
     */
    public void setMaxUtilization(double maxUtilization) {
	this.maxUtilization = maxUtilization;
    }

    /**
     * Getter for property minUtilization.
     * 
     * @return minUtilization
     */
    public double getMinUtilization() {
	return minUtilization;
    }

    /**
     * Setter for property minUtilization.
     * 
     * @param minUtilization  Value to set.
     */
    public void setMinUtilization(double minUtilization) {
	this.minUtilization = minUtilization;
    }

    /**
     * Getter for property avgDeltaBytesOut.
     * 
     * @return avgDeltaBytesOut
     */
    public long getAvgDeltaBytesOut() {
	return avgDeltaBytesOut;
    }

    /**
     * Setter for property avgDeltaBytesOut.
     * 
     * @param avgDeltaBytesOut  Value to set.
     */
    public void setAvgDeltaBytesOut(long avgDeltaBytesOut) {
	this.avgDeltaBytesOut = avgDeltaBytesOut;
    }

    /**
     * Getter for property maxDeltaBytesOut.
     * 
     * @return maxDeltaBytesOut
     */
    public long getMaxDeltaBytesOut() {
	return maxDeltaBytesOut;
    }

    /**
     * Setter for property maxDeltaBytesOut.
     * 
     * @param maxDeltaBytesOut  Value to set.
     */
    public void setMaxDeltaBytesOut(long maxDeltaBytesOut) {
	this.maxDeltaBytesOut = maxDeltaBytesOut;
    }

    /**
     * Getter for property minDeltaBytesOut.
     * 
     * @return minDeltaBytesOut
     */
    public long getMinDeltaBytesOut() {
	return minDeltaBytesOut;
    }

    /**
     * Setter for property minDeltaBytesOut.
     * 
     * @param minDeltaBytesOut  Value to set.
     */
    public void setMinDeltaBytesOut(long minDeltaBytesOut) {
	this.minDeltaBytesOut = minDeltaBytesOut;
    }

    /**
     * Getter for property sumDeltaBytesOut.
     * 
     * @return sumDeltaBytesOut
     */
    public long getSumDeltaBytesOut() {
	return sumDeltaBytesOut;
    }

    /**
     * Setter for property sumDeltaBytesOut.
     * 
     * @param sumDeltaBytesOut  Value to set.
     */
    public void setSumDeltaBytesOut(long sumDeltaBytesOut) {
	this.sumDeltaBytesOut = sumDeltaBytesOut;
    }

    /**
     * Getter for property avgDeltaBytesIn.
     * 
     * @return avgDeltaBytesIn
     */
    public long getAvgDeltaBytesIn() {
	return avgDeltaBytesIn;
    }

    /**
     * Setter for property avgDeltaBytesIn.
     * 
     * @param avgDeltaBytesIn  Value to set.
     */
    public void setAvgDeltaBytesIn(long avgDeltaBytesIn) {
	this.avgDeltaBytesIn = avgDeltaBytesIn;
    }

    /**
     * Getter for property maxDeltaBytesIn.
     * 
     * @return maxDeltaBytesIn
     */
    public long getMaxDeltaBytesIn() {
	return maxDeltaBytesIn;
    }

    /**
     * Setter for property maxDeltaBytesIn.
     * 
     * @param maxDeltaBytesIn  Value to set.
     */
    public void setMaxDeltaBytesIn(long maxDeltaBytesIn) {
	this.maxDeltaBytesIn = maxDeltaBytesIn;
    }

    /**
     * Getter for property minDeltaBytesIn.
     * 
     * @return minDeltaBytesIn
     */
    public long getMinDeltaBytesIn() {
	return minDeltaBytesIn;
    }

    /**
     * Setter for property minDeltaBytesIn.
     * 
     * @param minDeltaBytesIn  Value to set.
     */
    public void setMinDeltaBytesIn(long minDeltaBytesIn) {
	this.minDeltaBytesIn = minDeltaBytesIn;
    }

    /**
     * Getter for property sumDeltaBytesIn.
     * 
     * @return sumDeltaBytesIn
     */
    public long getSumDeltaBytesIn() {
	return sumDeltaBytesIn;
    }

    /**
     * Setter for property sumDeltaBytesIn.
     * 
     * @param sumDeltaBytesIn  Value to set.
     */
    public void setSumDeltaBytesIn(long sumDeltaBytesIn) {
	this.sumDeltaBytesIn = sumDeltaBytesIn;
    }

    /**
     * Getter for property avgBytesOut.
     * 
     * @return avgBytesOut
     */
    public long getAvgBytesOut() {
	return avgBytesOut;
    }

    /**
     * Setter for property avgBytesOut.
     * 
     * @param avgBytesOut  Value to set.
     */
    public void setAvgBytesOut(long avgBytesOut) {
	this.avgBytesOut = avgBytesOut;
    }

    /**
     * Getter for property maxBytesOut.
     * 
     * @return maxBytesOut
     */
    public long getMaxBytesOut() {
	return maxBytesOut;
    }

    /**
     * Setter for property maxBytesOut.
     * 
     * @param maxBytesOut  Value to set.
     */
    public void setMaxBytesOut(long maxBytesOut) {
	this.maxBytesOut = maxBytesOut;
    }

    /**
     * Getter for property minBytesOut.
     * 
     * @return minBytesOut
     */
    public long getMinBytesOut() {
	return minBytesOut;
    }

    /**
     * Setter for property minBytesOut.
     * 
     * @param minBytesOut  Value to set.
     */
    public void setMinBytesOut(long minBytesOut) {
	this.minBytesOut = minBytesOut;
    }

    /**
     * Getter for property totalCount.
     * 
     * @return totalCount
     */
    public int getTotalCount() {
	return totalCount;
    }

    /**
     * Setter for property totalCount.
     * 
     * @param totalCount  Value to set.
     */
    public void setTotalCount(int totalCount) {
	this.totalCount = totalCount;
    }

    /**
     * Getter for property eventTime.
     * 
     * @return eventTime
     */
    public long getEventTime() {
	return eventTime;
    }

    /**
     * Setter for property eventTime.
     * 
     * @param eventTime  Value to set.
     */
    public void setEventTime(long eventTime) {
	this.eventTime = eventTime;
    }
}
