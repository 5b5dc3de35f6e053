/*
 * Holds one wired client's details as a form bean: its addresses, 802.1X user name, switch port
 * location, device identity, VLAN and civic entries, each reached through a plain getter and
 * setter. The constructor resets every field to null, zero or an unknown state, so a new form
 * reports state 2 and port, slot and module 0. State is kept as the nested enum but exposed as its
 * number. The search form reads these getters to fill its query slots.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.List;

public class WiredClientForm extends UiValidatorForm {

	private static final long serialVersionUID = 1L;

	/**
	 * These resets repeat Java's defaults except for state, which would otherwise be null;
	 * starting it at UNKNOWN lets getState and getStateAsString run on an untouched form.
	 */
	public WiredClientForm() {
		super();
		
		ipAddress = null;
		macAddress = null;
		username802dot1x = null;
		serialNumber = null;
		state = State.UNKNOWN;
		switchIpAddress = null;
		portNumber = 0;
		slotNumber = 0;
		moduleNumber = 0;
		portType = 0;
		udi = null;
		identity = null;
		modelNum = null;
		softwareVer = null;
		vlanId = 0;
		vlanName = null;
		portId = 0;
		transitionTime = 0;
		portTypeAsString = null;
		civicList = null;
		changedOn = 0;
	}

	protected String ipAddress;
	protected String macAddress;
	protected String username802dot1x;
	protected String serialNumber;
	protected State state;
	protected String switchIpAddress;
	protected int portNumber;
	protected int slotNumber;
	protected int moduleNumber;
	protected int portType;
	protected String udi;
	protected String identity;
	protected String modelNum;
	protected String softwareVer;
	protected int vlanId;
	protected String vlanName;
	protected long portId;
	protected long transitionTime;
	protected String portTypeAsString;
	protected List<String> civicList;
	protected long changedOn;

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getModelNum() {
		return modelNum;
	}

	public void setModelNum(String modelNum) {
		this.modelNum = modelNum;
	}

	public long getPortId() {
		return portId;
	}

	public void setPortId(long portId) {
		this.portId = portId;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public int getSlotNumber() {
		return slotNumber;
	}

	public void setSlotNumber(int slotNumber) {
		this.slotNumber = slotNumber;
	}

	public String getSoftwareVer() {
		return softwareVer;
	}

	public void setSoftwareVer(String softwareVer) {
		this.softwareVer = softwareVer;
	}

	/**
	 * Returns the enum's own number, not its ordinal, so a DISCONNECTED client yields 1; the field
	 * must hold a constant because value() is called on it directly.
	 */
	public int getState() {
		return state.value();
	}

	/**
	 * Maps a number back through State.fromValue, so 0 sets CONNECTED and 2 sets UNKNOWN.
	 */
	public void setState(int stateValue) {
		state = State.fromValue(stateValue);
	}

	public String getSwitchIpAddress() {
		return switchIpAddress;
	}

	public void setSwitchIpAddress(String switchIpAddress) {
		this.switchIpAddress = switchIpAddress;
	}

	public long getTransitionTime() {
		return transitionTime;
	}

	public void setTransitionTime(long transitionTime) {
		this.transitionTime = transitionTime;
	}

	public String getUdi() {
		return udi;
	}

	public void setUdi(String udi) {
		this.udi = udi;
	}

	public String getUsername802dot1x() {
		return username802dot1x;
	}

	public void setUsername802dot1x(String username802dot1x) {
		this.username802dot1x = username802dot1x;
	}

	public int getVlanId() {
		return vlanId;
	}

	public void setVlanId(int vlanId) {
		this.vlanId = vlanId;
	}

	public String getVlanName() {
		return vlanName;
	}

	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
	}

	public int getModuleNumber() {
		return moduleNumber;
	}

	public void setModuleNumber(int moduleNumber) {
		this.moduleNumber = moduleNumber;
	}

	public int getPortType() {
		return portType;
	}

	public void setPortType(int portType) {
		this.portType = portType;
	}

	/**
	 * Takes the enum itself. State is package-private, so only code in this package can name the
	 * type to call this overload, while other callers use the int form.
	 */
	public void setState(State state) {
		this.state = state;
	}

	/** The state's text, as the list's state filter names it: 0 Connected, 1 Disconnected, any other Unknown. */
	public String getStateAsString() {
		// Compares by identity, so a null state also falls through to "Unknown".
		return state == State.CONNECTED ? "Connected" : state == State.DISCONNECTED ? "Disconnected" : "Unknown";
	}

	public String getPortTypeAsString() {
		return portTypeAsString;
	}

	public void setPortTypeAsString(String portTypeAsString) {
		this.portTypeAsString = portTypeAsString;
	}

	public long getChangedOn() {
		return changedOn;
	}

	public void setChangedOn(long changedOn) {
		this.changedOn = changedOn;
	}

	public List<String> getCivicList() {
		return civicList;
	}

	public void setCivicList(List<String> civicList) {
		this.civicList = civicList;
	}

	/**
	 * Ties each state to a fixed number used by the int accessors; the numbers match declaration
	 * order, but value() is read rather than ordinal().
	 */
	enum State {
		CONNECTED(0), DISCONNECTED(1), UNKNOWN(2);

		private int value;

		private State(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		/**
		 * Scans the three constants in declaration order and returns the first whose number equals
		 * the argument, or null when none matches, for example 5.
		 */
		public static State fromValue(int i) {
			for (State state : State.values()) {
				if (state.value() == i) {
					return state;
				}
			}
			return null;
		}
	}
}
