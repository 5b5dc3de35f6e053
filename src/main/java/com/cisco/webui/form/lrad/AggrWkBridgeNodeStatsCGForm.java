package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.AggrWkBridgeNodeStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Holds one snapshot of an AggrWkBridgeNodeStats for display. Each statistic is kept as an avg,
 * max and min triple, alongside an object id, a parent id, a MAC address, totalCount and
 * eventTime.
 */
public class AggrWkBridgeNodeStatsCGForm extends UiValidatorForm {

	/**
	 * Stays zero until updateFromRef or setObjectId runs, so a form built with the no-arg
	 * constructor carries id 0 rather than any marker for "not loaded".
	 */
	protected long objectId = 0;

	protected long parentId = 0;
	

    /**
     * Null until filled. setMacAddress trims its input, but updateFromRef stores the ref's value
     * as given, so this field may still hold surrounding spaces.
     */
    protected String macAddress = null; 


	/**
	 * The triples below are independent fields. Nothing here checks that min, avg and max stay in
	 * order, and each setter stores its value unchanged. All default to 0, which cannot be told
	 * apart from a real reading of zero.
	 */
	protected int avgNodeHops = 0;

	protected int maxNodeHops = 0;

	protected int minNodeHops = 0;

	protected int avgNeighTimeout = 0;

	protected int maxNeighTimeout = 0;

	protected int minNeighTimeout = 0;

	protected int avgDataRate = 0;

	protected int maxDataRate = 0;

	protected int minDataRate = 0;

	protected int avgRxNeighRsp = 0;

	protected int maxRxNeighRsp = 0;

	protected int minRxNeighRsp = 0;

	protected int avgParentChanges = 0;

	protected int maxParentChanges = 0;

	protected int minParentChanges = 0;

	protected int avgInsufficientMemory = 0;

	protected int maxInsufficientMemory = 0;

	protected int minInsufficientMemory = 0;

	protected int avgRxNeighReq = 0;

	protected int maxRxNeighReq = 0;

	protected int minRxNeighReq = 0;

	protected int avgMalFormedNeighPackets = 0;

	protected int maxMalFormedNeighPackets = 0;

	protected int minMalFormedNeighPackets = 0;

	protected int avgBlackListPackets = 0;

	protected int maxBlackListPackets = 0;

	protected int minBlackListPackets = 0;

	protected int avgTxNeighReq = 0;

	protected int maxTxNeighReq = 0;

	protected int minTxNeighReq = 0;

	/**
	 * Unlike the other statistics, the per-minute parent-change triple is long. Its field, getter
	 * and setter must change type together.
	 */
	protected long avgParentChangesPerMinute = 0;

	protected long maxParentChangesPerMinute = 0;

	protected long minParentChangesPerMinute = 0;

	protected int avgPoorNeighSnr = 0;

	protected int maxPoorNeighSnr = 0;

	protected int minPoorNeighSnr = 0;

	protected int avgTxNeighRsp = 0;

	protected int maxTxNeighRsp = 0;

	protected int minTxNeighRsp = 0;

	/**
	 * Defaults to zero and is never derived from the triples; it is only copied from the ref or
	 * set directly.
	 */
	protected int totalCount = 0;
	
    /**
     * Stored as a raw long with no conversion, so its unit is whatever the ref's getEventTime
     * returns.
     */
    protected long eventTime = 0;


	/**
	 * Leaves every field at its default: zero for numbers and null for the MAC address.
	 */
	public AggrWkBridgeNodeStatsCGForm() {

	}

	/**
	 * updateFromRef is public and can be overridden. An override in a subclass therefore runs
	 * here, before that subclass's own field initializers.
	 */
	public AggrWkBridgeNodeStatsCGForm(AggrWkBridgeNodeStats ref) {
		updateFromRef(ref);
	}

	/**
	 * Overwrites every field, including values set earlier through setters, with the ref's current
	 * values. Later changes to ref are not seen until this runs again.
	 */
	public void updateFromRef(AggrWkBridgeNodeStats ref) {
		// A null ref throws NullPointerException here, before any field has changed.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		macAddress = ref.getMacAddress();
		avgNodeHops = ref.getAvgNodeHops();
		maxNodeHops = ref.getMaxNodeHops();
		minNodeHops = ref.getMinNodeHops();
		avgNeighTimeout = ref.getAvgNeighTimeout();
		maxNeighTimeout = ref.getMaxNeighTimeout();
		minNeighTimeout = ref.getMinNeighTimeout();
		avgDataRate = ref.getAvgDataRate();
		maxDataRate = ref.getMaxDataRate();
		minDataRate = ref.getMinDataRate();
		avgRxNeighRsp = ref.getAvgRxNeighRsp();
		maxRxNeighRsp = ref.getMaxRxNeighRsp();
		minRxNeighRsp = ref.getMinRxNeighRsp();
		avgParentChanges = ref.getAvgParentChanges();
		maxParentChanges = ref.getMaxParentChanges();
		minParentChanges = ref.getMinParentChanges();
		avgInsufficientMemory = ref.getAvgInsufficientMemory();
		maxInsufficientMemory = ref.getMaxInsufficientMemory();
		minInsufficientMemory = ref.getMinInsufficientMemory();
		avgRxNeighReq = ref.getAvgRxNeighReq();
		maxRxNeighReq = ref.getMaxRxNeighReq();
		minRxNeighReq = ref.getMinRxNeighReq();
		avgMalFormedNeighPackets = ref.getAvgMalFormedNeighPackets();
		maxMalFormedNeighPackets = ref.getMaxMalFormedNeighPackets();
		minMalFormedNeighPackets = ref.getMinMalFormedNeighPackets();
		avgBlackListPackets = ref.getAvgBlackListPackets();
		maxBlackListPackets = ref.getMaxBlackListPackets();
		minBlackListPackets = ref.getMinBlackListPackets();
		avgTxNeighReq = ref.getAvgTxNeighReq();
		maxTxNeighReq = ref.getMaxTxNeighReq();
		minTxNeighReq = ref.getMinTxNeighReq();
		avgParentChangesPerMinute = ref.getAvgParentChangesPerMinute();
		maxParentChangesPerMinute = ref.getMaxParentChangesPerMinute();
		minParentChangesPerMinute = ref.getMinParentChangesPerMinute();
		avgPoorNeighSnr = ref.getAvgPoorNeighSnr();
		maxPoorNeighSnr = ref.getMaxPoorNeighSnr();
		minPoorNeighSnr = ref.getMinPoorNeighSnr();
		avgTxNeighRsp = ref.getAvgTxNeighRsp();
		maxTxNeighRsp = ref.getMaxTxNeighRsp();
		minTxNeighRsp = ref.getMinTxNeighRsp();
		totalCount = ref.getTotalCount();
		eventTime = ref.getEventTime();
	}

	public void updateRefWithSetables(AggrWkBridgeNodeStats ref) {

	}

	/**
	 * Empty, so nothing is cleared between requests. Values loaded by updateFromRef stay until
	 * request parameters or setters replace them.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

	}

	/**
	 * Getter for property 'objectId'.
	 * 
	 * @return Value for property 'objectId'.
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * Setter for property 'objectId'.
	 * 
	 * @param value
	 *            Value to set for property 'objectId'.
	 */
	public void setObjectId(long value) {
		objectId = value;
	}

	/**
	 * Getter for property 'parentId'.
	 * 
	 * @return Value for property 'parentId'.
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * Setter for property 'parentId'.
	 * 
	 * @param parentId
	 *            Value to set for property 'parentId'.
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * Getter for property 'macAddress'.
	 * 
	 * @return Value for property 'macAddress'.
	 */
	public String getMacAddress() {
		// May be null. It is untrimmed when it came from updateFromRef.
		return macAddress;
	}

	/**
	 * Setter for property 'macAddress'.
	 * 
	 * @param address
	 *            Value to set for property 'macAddress'.
	 */
	public void setMacAddress(String address) {
        // Only non-null input is trimmed, and null stays null rather than becoming an empty
        // string. For example, "  abc " is stored as "abc", and "   " is stored as "".
        if (address != null)
            macAddress = address.trim();
        else
            macAddress = null;
	}

	/**
	 * Getter for property 'avgNodeHops'.
	 * 
	 * @return Value for property 'avgNodeHops'.
	 */
	public int getAvgNodeHops() {
		return avgNodeHops;
	}

	/**
	 * Setter for property 'avgNodeHops'.
	 * 
	 * @param value
	 *            Value to set for property 'avgNodeHops'.
	 */
	public void setAvgNodeHops(int value) {
		avgNodeHops = value;
	}

	/**
	 * Getter for property 'maxNodeHops'.
	 * 
	 * @return Value for property 'maxNodeHops'.
	 */
	public int getMaxNodeHops() {
		return maxNodeHops;
	}

	/**
	 * Setter for property 'maxNodeHops'.
	 * 
	 * @param value
	 *            Value to set for property 'maxNodeHops'.
	 */
	public void setMaxNodeHops(int value) {
		maxNodeHops = value;
	}

	/**
	 * Getter for property 'minNodeHops'.
	 * 
	 * @return Value for property 'minNodeHops'.
	 */
	public int getMinNodeHops() {
		return minNodeHops;
	}

	/**
	 * Setter for property 'minNodeHops'.
	 * 
	 * @param value
	 *            Value to set for property 'minNodeHops'.
	 */
	public void setMinNodeHops(int value) {
		minNodeHops = value;
	}

	/**
	 * Getter for property 'avgNeighTimeout'.
	 * 
	 * @return Value for property 'avgNeighTimeout'.
	 */
	public int getAvgNeighTimeout() {
		return avgNeighTimeout;
	}

	/**
	 * Setter for property 'avgNeighTimeout'.
	 * 
	 * @param value
	 *            Value to set for property 'avgNeighTimeout'.
	 */
	public void setAvgNeighTimeout(int value) {
		avgNeighTimeout = value;
	}

	/**
	 * Getter for property 'maxNeighTimeout'.
	 * 
	 * @return Value for property 'maxNeighTimeout'.
	 */
	public int getMaxNeighTimeout() {
		return maxNeighTimeout;
	}

	/**
	 * Setter for property 'maxNeighTimeout'.
	 * 
	 * @param value
	 *            Value to set for property 'maxNeighTimeout'.
	 */
	public void setMaxNeighTimeout(int value) {
		maxNeighTimeout = value;
	}

	/**
	 * Getter for property 'minNeighTimeout'.
	 * 
	 * @return Value for property 'minNeighTimeout'.
	 */
	public int getMinNeighTimeout() {
		return minNeighTimeout;
	}

	/**
	 * Setter for property 'minNeighTimeout'.
	 * 
	 * @param value
	 *            Value to set for property 'minNeighTimeout'.
	 */
	public void setMinNeighTimeout(int value) {
		minNeighTimeout = value;
	}

	/**
	 * Getter for property 'avgDataRate'.
	 * 
	 * @return Value for property 'avgDataRate'.
	 */
	public int getAvgDataRate() {
		return avgDataRate;
	}

	/**
	 * Setter for property 'avgDataRate'.
	 * 
	 * @param value
	 *            Value to set for property 'avgDataRate'.
	 */
	public void setAvgDataRate(int value) {
		avgDataRate = value;
	}

	/**
	 * Getter for property 'maxDataRate'.
	 * 
	 * @return Value for property 'maxDataRate'.
	 */
	public int getMaxDataRate() {
		return maxDataRate;
	}

	/**
	 * Setter for property 'maxDataRate'.
	 * 
	 * @param value
	 *            Value to set for property 'maxDataRate'.
	 */
	public void setMaxDataRate(int value) {
		maxDataRate = value;
	}

	/**
	 * Getter for property 'minDataRate'.
	 * 
	 * @return Value for property 'minDataRate'.
	 */
	public int getMinDataRate() {
		return minDataRate;
	}

	/**
	 * Setter for property 'minDataRate'.
	 * 
	 * @param value
	 *            Value to set for property 'minDataRate'.
	 */
	public void setMinDataRate(int value) {
		minDataRate = value;
	}

	/**
	 * Getter for property 'avgRxNeighRsp'.
	 * 
	 * @return Value for property 'avgRxNeighRsp'.
	 */
	public int getAvgRxNeighRsp() {
		return avgRxNeighRsp;
	}

	/**
	 * Setter for property 'avgRxNeighRsp'.
	 * 
	 * @param value
	 *            Value to set for property 'avgRxNeighRsp'.
	 */
	public void setAvgRxNeighRsp(int value) {
		avgRxNeighRsp = value;
	}

	/**
	 * Getter for property 'maxRxNeighRsp'.
	 * 
	 * @return Value for property 'maxRxNeighRsp'.
	 */
	public int getMaxRxNeighRsp() {
		return maxRxNeighRsp;
	}

	/**
	 * Setter for property 'maxRxNeighRsp'.
	 * 
	 * @param value
	 *            Value to set for property 'maxRxNeighRsp'.
	 */
	public void setMaxRxNeighRsp(int value) {
		maxRxNeighRsp = value;
	}

	/**
	 * Getter for property 'minRxNeighRsp'.
	 * 
	 * @return Value for property 'minRxNeighRsp'.
	 */
	public int getMinRxNeighRsp() {
		return minRxNeighRsp;
	}

	/**
	 * Setter for property 'minRxNeighRsp'.
	 * 
	 * @param value
	 *            Value to set for property 'minRxNeighRsp'.
	 */
	public void setMinRxNeighRsp(int value) {
		minRxNeighRsp = value;
	}

	/**
	 * Getter for property 'avgParentChanges'.
	 * 
	 * @return Value for property 'avgParentChanges'.
	 */
	public int getAvgParentChanges() {
		return avgParentChanges;
	}

	/**
	 * Setter for property 'avgParentChanges'.
	 * 
	 * @param value
	 *            Value to set for property 'avgParentChanges'.
	 */
	public void setAvgParentChanges(int value) {
		avgParentChanges = value;
	}

	/**
	 * Getter for property 'maxParentChanges'.
	 * 
	 * @return Value for property 'maxParentChanges'.
	 */
	public int getMaxParentChanges() {
		return maxParentChanges;
	}

	/**
	 * Setter for property 'maxParentChanges'.
	 * 
	 * @param value
	 *            Value to set for property 'maxParentChanges'.
	 */
	public void setMaxParentChanges(int value) {
		maxParentChanges = value;
	}

	/**
	 * Getter for property 'minParentChanges'.
	 * 
	 * @return Value for property 'minParentChanges'.
	 */
	public int getMinParentChanges() {
		return minParentChanges;
	}

	/**
	 * Setter for property 'minParentChanges'.
	 * 
	 * @param value
	 *            Value to set for property 'minParentChanges'.
	 */
	public void setMinParentChanges(int value) {
		minParentChanges = value;
	}

	/**
	 * Getter for property 'avgInsufficientMemory'.
	 * 
	 * @return Value for property 'avgInsufficientMemory'.
	 */
	public int getAvgInsufficientMemory() {
		return avgInsufficientMemory;
	}

	/**
	 * Setter for property 'avgInsufficientMemory'.
	 * 
	 * @param value
	 *            Value to set for property 'avgInsufficientMemory'.
	 */
	public void setAvgInsufficientMemory(int value) {
		avgInsufficientMemory = value;
	}

	/**
	 * Getter for property 'maxInsufficientMemory'.
	 * 
	 * @return Value for property 'maxInsufficientMemory'.
	 */
	public int getMaxInsufficientMemory() {
		return maxInsufficientMemory;
	}

	/**
	 * Setter for property 'maxInsufficientMemory'.
	 * 
	 * @param value
	 *            Value to set for property 'maxInsufficientMemory'.
	 */
	public void setMaxInsufficientMemory(int value) {
		maxInsufficientMemory = value;
	}

	/**
	 * Getter for property 'minInsufficientMemory'.
	 * 
	 * @return Value for property 'minInsufficientMemory'.
	 */
	public int getMinInsufficientMemory() {
		return minInsufficientMemory;
	}

	/**
	 * Setter for property 'minInsufficientMemory'.
	 * 
	 * @param value
	 *            Value to set for property 'minInsufficientMemory'.
	 */
	public void setMinInsufficientMemory(int value) {
		minInsufficientMemory = value;
	}

	/**
	 * Getter for property 'avgRxNeighReq'.
	 * 
	 * @return Value for property 'avgRxNeighReq'.
	 */
	public int getAvgRxNeighReq() {
		return avgRxNeighReq;
	}

	/**
	 * Setter for property 'avgRxNeighReq'.
	 * 
	 * @param value
	 *            Value to set for property 'avgRxNeighReq'.
	 */
	public void setAvgRxNeighReq(int value) {
		avgRxNeighReq = value;
	}

	/**
	 * Getter for property 'maxRxNeighReq'.
	 * 
	 * @return Value for property 'maxRxNeighReq'.
	 */
	public int getMaxRxNeighReq() {
		return maxRxNeighReq;
	}

	/**
	 * Setter for property 'maxRxNeighReq'.
	 * 
	 * @param value
	 *            Value to set for property 'maxRxNeighReq'.
	 */
	public void setMaxRxNeighReq(int value) {
		maxRxNeighReq = value;
	}

	/**
	 * Getter for property 'minRxNeighReq'.
	 * 
	 * @return Value for property 'minRxNeighReq'.
	 */
	public int getMinRxNeighReq() {
		return minRxNeighReq;
	}

	/**
	 * Setter for property 'minRxNeighReq'.
	 * 
	 * @param value
	 *            Value to set for property 'minRxNeighReq'.
	 */
	public void setMinRxNeighReq(int value) {
		minRxNeighReq = value;
	}

	/**
	 * Getter for property 'avgMalFormedNeighPackets'.
	 * 
	 * @return Value for property 'avgMalFormedNeighPackets'.
	 */
	public int getAvgMalFormedNeighPackets() {
		return avgMalFormedNeighPackets;
	}

	/**
	 * Setter for property 'avgMalFormedNeighPackets'.
	 * 
	 * @param value
	 *            Value to set for property 'avgMalFormedNeighPackets'.
	 */
	public void setAvgMalFormedNeighPackets(int value) {
		avgMalFormedNeighPackets = value;
	}

	/**
	 * Getter for property 'maxMalFormedNeighPackets'.
	 * 
	 * @return Value for property 'maxMalFormedNeighPackets'.
	 */
	public int getMaxMalFormedNeighPackets() {
		return maxMalFormedNeighPackets;
	}

	/**
	 * Setter for property 'maxMalFormedNeighPackets'.
	 * 
	 * @param value
	 *            Value to set for property 'maxMalFormedNeighPackets'.
	 */
	public void setMaxMalFormedNeighPackets(int value) {
		maxMalFormedNeighPackets = value;
	}

	/**
	 * Getter for property 'minMalFormedNeighPackets'.
	 * 
	 * @return Value for property 'minMalFormedNeighPackets'.
	 */
	public int getMinMalFormedNeighPackets() {
		return minMalFormedNeighPackets;
	}

	/**
	 * Setter for property 'minMalFormedNeighPackets'.
	 * 
	 * @param value
	 *            Value to set for property 'minMalFormedNeighPackets'.
	 */
	public void setMinMalFormedNeighPackets(int value) {
		minMalFormedNeighPackets = value;
	}

	/**
	 * Getter for property 'avgBlackListPackets'.
	 * 
	 * @return Value for property 'avgBlackListPackets'.
	 */
	public int getAvgBlackListPackets() {
		return avgBlackListPackets;
	}

	/**
	 * Setter for property 'avgBlackListPackets'.
	 * 
	 * @param value
	 *            Value to set for property 'avgBlackListPackets'.
	 */
	public void setAvgBlackListPackets(int value) {
		avgBlackListPackets = value;
	}

	/**
	 * Getter for property 'maxBlackListPackets'.
	 * 
	 * @return Value for property 'maxBlackListPackets'.
	 */
	public int getMaxBlackListPackets() {
		return maxBlackListPackets;
	}

	/**
	 * Setter for property 'maxBlackListPackets'.
	 * 
	 * @param value
	 *            Value to set for property 'maxBlackListPackets'.
	 */
	public void setMaxBlackListPackets(int value) {
		maxBlackListPackets = value;
	}

	/**
	 * Getter for property 'minBlackListPackets'.
	 * 
	 * @return Value for property 'minBlackListPackets'.
	 */
	public int getMinBlackListPackets() {
		return minBlackListPackets;
	}

	/**
	 * Setter for property 'minBlackListPackets'.
	 * 
	 * @param value
	 *            Value to set for property 'minBlackListPackets'.
	 */
	public void setMinBlackListPackets(int value) {
		minBlackListPackets = value;
	}

	/**
	 * Getter for property 'avgTxNeighReq'.
	 * 
	 * @return Value for property 'avgTxNeighReq'.
	 */
	public int getAvgTxNeighReq() {
		return avgTxNeighReq;
	}

	/**
	 * Setter for property 'avgTxNeighReq'.
	 * 
	 * @param value
	 *            Value to set for property 'avgTxNeighReq'.
	 */
	public void setAvgTxNeighReq(int value) {
		avgTxNeighReq = value;
	}

	/**
	 * Getter for property 'maxTxNeighReq'.
	 * 
	 * @return Value for property 'maxTxNeighReq'.
	 */
	public int getMaxTxNeighReq() {
		return maxTxNeighReq;
	}

	/**
	 * Setter for property 'maxTxNeighReq'.
	 * 
	 * @param value
	 *            Value to set for property 'maxTxNeighReq'.
	 */
	public void setMaxTxNeighReq(int value) {
		maxTxNeighReq = value;
	}

	/**
	 * Getter for property 'minTxNeighReq'.
	 * 
	 * @return Value for property 'minTxNeighReq'.
	 */
	public int getMinTxNeighReq() {
		return minTxNeighReq;
	}

	/**
	 * Setter for property 'minTxNeighReq'.
	 * 
	 * @param value
	 *            Value to set for property 'minTxNeighReq'.
	 */
	public void setMinTxNeighReq(int value) {
		minTxNeighReq = value;
	}

	/**
	 * Getter for property 'avgParentChangesPerMinute'.
	 * 
	 * @return Value for property 'avgParentChangesPerMinute'.
	 */
	public long getAvgParentChangesPerMinute() {
		return avgParentChangesPerMinute;
	}

	/**
	 * Setter for property 'avgParentChangesPerMinute'.
	 * 
	 * @param value
	 *            Value to set for property 'avgParentChangesPerMinute'.
	 */
	public void setAvgParentChangesPerMinute(long value) {
		avgParentChangesPerMinute = value;
	}

	/**
	 * Getter for property 'maxParentChangesPerMinute'.
	 * 
	 * @return Value for property 'maxParentChangesPerMinute'.
	 */
	public long getMaxParentChangesPerMinute() {
		return maxParentChangesPerMinute;
	}

	/**
	 * Setter for property 'maxParentChangesPerMinute'.
	 * 
	 * @param value
	 *            Value to set for property 'maxParentChangesPerMinute'.
	 */
	public void setMaxParentChangesPerMinute(long value) {
		maxParentChangesPerMinute = value;
	}

	/**
	 * Getter for property 'minParentChangesPerMinute'.
	 * 
	 * @return Value for property 'minParentChangesPerMinute'.
	 */
	public long getMinParentChangesPerMinute() {
		return minParentChangesPerMinute;
	}

	/**
	 * Setter for property 'minParentChangesPerMinute'.
	 * 
	 * @param value
	 *            Value to set for property 'minParentChangesPerMinute'.
	 */
	public void setMinParentChangesPerMinute(long value) {
		minParentChangesPerMinute = value;
	}

	/**
	 * Getter for property 'avgPoorNeighSnr'.
	 * 
	 * @return Value for property 'avgPoorNeighSnr'.
	 */
	public int getAvgPoorNeighSnr() {
		return avgPoorNeighSnr;
	}

	/**
	 * Setter for property 'avgPoorNeighSnr'.
	 * 
	 * @param value
	 *            Value to set for property 'avgPoorNeighSnr'.
	 */
	public void setAvgPoorNeighSnr(int value) {
		avgPoorNeighSnr = value;
	}

	/**
	 * Getter for property 'maxPoorNeighSnr'.
	 * 
	 * @return Value for property 'maxPoorNeighSnr'.
	 */
	public int getMaxPoorNeighSnr() {
		return maxPoorNeighSnr;
	}

	/**
	 * Setter for property 'maxPoorNeighSnr'.
	 * 
	 * @param value
	 *            Value to set for property 'maxPoorNeighSnr'.
	 */
	public void setMaxPoorNeighSnr(int value) {
		maxPoorNeighSnr = value;
	}

	/**
	 * Getter for property 'minPoorNeighSnr'.
	 * 
	 * @return Value for property 'minPoorNeighSnr'.
	 */
	public int getMinPoorNeighSnr() {
		return minPoorNeighSnr;
	}

	/**
	 * Setter for property 'minPoorNeighSnr'.
	 * 
	 * @param value
	 *            Value to set for property 'minPoorNeighSnr'.
	 */
	public void setMinPoorNeighSnr(int value) {
		minPoorNeighSnr = value;
	}

	/**
	 * Getter for property 'avgTxNeighRsp'.
	 * 
	 * @return Value for property 'avgTxNeighRsp'.
	 */
	public int getAvgTxNeighRsp() {
		return avgTxNeighRsp;
	}

	/**
	 * Setter for property 'avgTxNeighRsp'.
	 * 
	 * @param value
	 *            Value to set for property 'avgTxNeighRsp'.
	 */
	public void setAvgTxNeighRsp(int value) {
		avgTxNeighRsp = value;
	}

	/**
	 * Getter for property 'maxTxNeighRsp'.
	 * 
	 * @return Value for property 'maxTxNeighRsp'.
	 */
	public int getMaxTxNeighRsp() {
		return maxTxNeighRsp;
	}

	/**
	 * Setter for property 'maxTxNeighRsp'.
	 * 
	 * @param value
	 *            Value to set for property 'maxTxNeighRsp'.
	 */
	public void setMaxTxNeighRsp(int value) {
		maxTxNeighRsp = value;
	}

	/**
	 * Getter for property 'minTxNeighRsp'.
	 * 
	 * @return Value for property 'minTxNeighRsp'.
	 */
	public int getMinTxNeighRsp() {
		return minTxNeighRsp;
	}

	/**
	 * Setter for property 'minTxNeighRsp'.
	 * 
	 * @param value
	 *            Value to set for property 'minTxNeighRsp'.
	 */
	public void setMinTxNeighRsp(int value) {
		minTxNeighRsp = value;
	}

	/**
	 * Getter for property 'totalCount'.
	 * 
	 * @return Value for property 'totalCount'.
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * Setter for property 'totalCount'.
	 * 
	 * @param value
	 *            Value to set for property 'totalCount'.
	 */
	public void setTotalCount(int value) {
		totalCount = value;
	}

	/**
	 * Getter for property 'eventTime'.
	 * 
	 * @return Value for property 'eventTime'.
	 */
	public long getEventTime() {
		return eventTime;
	}

	/**
	 * Setter for property 'eventTime'.
	 * 
	 * @param value
	 *            Value to set for property 'eventTime'.
	 */
	public void setEventTime(long value) {
		eventTime = value;
	}


}
