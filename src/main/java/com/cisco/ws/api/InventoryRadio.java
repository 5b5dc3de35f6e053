package com.cisco.ws.api;

import com.cisco.ws.common.SearchRadioConstants;

/**
 * Mutable holder for one radio entry. Unlike the *Ws classes, its setters store Strings exactly as
 * given, with no trimming, and null or blank values pass through unchanged. No constructor sets
 * anything, so ints read 0 and Strings read null until set.
 */
public class InventoryRadio implements SearchRadioConstants {
	private String name;
	private int apModelType;
	private int radioType;
	/**
	 * The field name starts with a capital letter, but the accessors make the bean property
	 * "enetMACAddress". Anything that reads fields directly sees a different name from anything
	 * that goes through getters.
	 */
	private String EnetMACAddress;
	private String serialNumber;
	private String swVersion;
	private int apMonitorMode;
	private int adminStatus;
	private int operStatus;
	private String mapHierarchy;
	private String controller;
	private String primaryController;
	private String ssid;

	/**
	 * @return Returns the adminStatus.
	 */
	public int getAdminStatus() {
		return adminStatus;
	}

	/**
	 * @return Returns the apModelType.
	 */
	public int getApModelType() {
		return apModelType;
	}

	/**
	 * @return Returns the apMonitorMode.
	 */
	public int getApMonitorMode() {
		return apMonitorMode;
	}

	/**
	 * @return Returns the controller.
	 */
	public String getController() {
		return controller;
	}

	/**
	 * @return Returns the enetMACAddress.
	 */
	public String getEnetMACAddress() {
		return EnetMACAddress;
	}

	public String getMapHierarchy() {
		return mapHierarchy;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	public int getOperStatus() {
		return operStatus;
	}

	/**
	 * @return Returns the primaryController.
	 */
	public String getPrimaryController() {
		return primaryController;
	}

	/**
	 * @return Returns the radioType.
	 */
	public int getRadioType() {
		return radioType;
	}

	/**
	 * @return Returns the serialNumber.
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * @return Returns the ssid.
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * @return Returns the swVersion.
	 */
	public String getSwVersion() {
		return swVersion;
	}

	/**
	 * @param adminStatus
	 *            The adminStatus to set.
	 */
	public void setAdminStatus(int adminStatus) {
		this.adminStatus = adminStatus;
	}

	/**
	 * @param apModelType
	 *            The apModelType to set.
	 */
	public void setApModelType(int apModelType) {
		this.apModelType = apModelType;
	}

	/**
	 * @param apMonitorMode
	 *            The apMonitorMode to set.
	 */
	public void setApMonitorMode(int apMonitorMode) {
		this.apMonitorMode = apMonitorMode;
	}

	/**
	 * @param controller
	 *            The controller to set.
	 */
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 * @param enetMACAddress
	 *            The enetMACAddress to set.
	 */
	public void setEnetMACAddress(String enetMACAddress) {
		// The parameter differs from the field only in its first letter, so this assigns the field
		// without needing "this.". Renaming either one could silently make this a self-assignment.
		EnetMACAddress = enetMACAddress;
	}

	public void setMapHierarchy(String mapHierarchy) {
		this.mapHierarchy = mapHierarchy;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setOperStatus(int operStatus) {
		this.operStatus = operStatus;
	}

	/**
	 * @param primaryController
	 *            The primaryController to set.
	 */
	public void setPrimaryController(String primaryController) {
		this.primaryController = primaryController;
	}

	/**
	 * @param radioType
	 *            The radioType to set.
	 */
	public void setRadioType(int radioType) {
		this.radioType = radioType;
	}

	/**
	 * @param serialNumber
	 *            The serialNumber to set.
	 */
	public void setSerialNumber(String serialNumber) {
		// Stored untrimmed, unlike serialNumber in InventoryInfoWs and IosApWs, so values copied
		// between them may differ by surrounding whitespace.
		this.serialNumber = serialNumber;
	}

	/**
	 * @param ssid
	 *            The ssid to set.
	 */
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	/**
	 * @param swVersion
	 *            The swVersion to set.
	 */
	public void setSwVersion(String swVersion) {
		this.swVersion = swVersion;
	}
}
