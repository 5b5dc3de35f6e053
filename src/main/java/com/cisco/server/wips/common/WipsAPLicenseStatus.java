/*
 * Carries one AP's licence entry as plain text fields that start as null and change only through
 * their setters; toString joins them all into one comma-separated line in declaration order.
 */
package com.cisco.server.wips.common;

/**
 * Licence state of one access point on an MSE, as listed by the WIPS licensed and unlicensed AP
 * queries.
 */
public class WipsAPLicenseStatus {

	private String name = null;
	private String type = null;
	private String version = null;
	private String macAddress = null;
	private String controllerIPAddress = null;
	/**
	 * Stored as given, like every field here; nothing in this class parses, formats or checks it.
	 */
	private String lastSeen = null;
	private String description = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getControllerIPAddress() {
		return controllerIPAddress;
	}

	public void setControllerIPAddress(String controllerIPAddress) {
		this.controllerIPAddress = controllerIPAddress;
	}

	public String getLastSeen() {
		return lastSeen;
	}

	public void setLastSeen(String lastSeen) {
		this.lastSeen = lastSeen;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * A field never set prints as the text null, because StringBuffer.append of a null String
	 * appends the four letters null.
	 */
	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();

		// With only name set to ap1, the result begins name: ap1, type: null, version: null and
		// ends description: null.
		sb.append("name: ").append(this.getName())
				.append(", type: ").append(this.getType())
				.append(", version: ").append(this.getVersion())
				.append(", macAddress: ").append(this.getMacAddress())
				.append(", controllerIPAddress: ").append(this.getControllerIPAddress())
				.append(", lastSeen: ").append(this.getLastSeen())
				.append(", description: ").append(this.getDescription());

		return sb.toString();
	}
}
