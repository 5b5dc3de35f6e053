package com.cisco.webui.form.mesh;

import com.cisco.webui.form.common.UiForm;

/**
 * Plain bean of one radio's load and mesh figures. It keeps no setable flags and has no reset, so
 * each value stays until its setter runs again.
 */
public class OverSubscribedAPForm extends UiForm {
	private String macAddress;
	private String lradName;
	/**
	 * The int counters start at 0 and the strings at null until set; no setter checks range or
	 * sign.
	 */
	private int clientCount;
	private int radioUtilization;
	private int channelUtilization;
	private int meshPacketsDropped;
	private int nodeHops;

	/**
	 * Get radio MAC address
	 * 
	 * @return the radio MAC address
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Set radio MAC address
	 * 
	 * @param macAddress
	 *            the radio MAC address
	 * 
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	/**
	 * Get LRAD Name
	 * 
	 * @return the LRAD Name
	 */
	public String getLradName() {
		return this.lradName;
	}

	/**
	 * Set LRAD Name
	 * 
	 * @param lradName
	 *            the LRAD Name
	 */
	public void setLradName(String lradName) {
		this.lradName = lradName;
	}

	/**
	 * Get client count
	 * 
	 * @return the client count
	 */
	public int getClientCount() {
		return this.clientCount;
	}

	/**
	 * Set client count
	 * 
	 * @param clientCount
	 *            the client count
	 */
	public void setClientCount(int clientCount) {
		this.clientCount = clientCount;
	}

	/**
	 * Get node hops
	 * 
	 * @return the node hop
	 */
	public int getNodeHops() {
		// Zero is also the unset value, so a zero hop count cannot be told apart from one never
		// set.
		return this.nodeHops;
	}

	/**
	 * Set node hops
	 * 
	 * @param nodeHops
	 *            the node hop
	 */
	public void setNodeHops(int nodeHops) {
		this.nodeHops = nodeHops;
	}

	/**
	 * Get radio utilization
	 * 
	 * @return the radio utilization
	 */
	public int getRadioUtilization() {
		return this.radioUtilization;
	}

	/**
	 * Set radio utilization
	 * 
	 * @param radioUtilization
	 *            the radio utilization
	 */
	public void setRadioUtilization(int radioUtilization) {
		this.radioUtilization = radioUtilization;
	}

	/**
	 * Get channel utilization
	 * 
	 * @return the channel utilization
	 */
	public int getChannelUtilization() {
		return this.channelUtilization;
	}

	/**
	 * Set channel utilization
	 * 
	 * @param channelUtilization
	 *            the channel utilization
	 */
	public void setChannelUtilization(int channelUtilization) {
		this.channelUtilization = channelUtilization;
	}

	/**
	 * Get mesh packets dropped
	 * 
	 * @return the mesh packets dropped
	 */
	public int getMeshPacketsDropped() {
		return this.meshPacketsDropped;
	}

	/**
	 * Set mesh packets dropped
	 * 
	 * @param meshPacketsDropped
	 *            the mesh packets dropped
	 */
	public void setMeshPacketsDropped(int meshPacketsDropped) {
		this.meshPacketsDropped = meshPacketsDropped;
	}
}
