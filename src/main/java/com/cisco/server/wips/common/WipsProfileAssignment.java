/*
 * Holds one profile-to-controller record: the MSE name, the controller MAC address, the profile
 * name and a status, with plain accessors and a toString for log output.
 */
package com.cisco.server.wips.common;

/**
 * Details about assignment of WIPS profile to controllers on MSE.
 */
public class WipsProfileAssignment {

	private String mseName = null;
	/**
	 * WipsProfile skips records whose MAC is null when it lists controllers, while its
	 * MSE-to-controller map still keeps such a null entry.
	 */
	private String macAddr = null;
	private String profileName = null;
	private String profileStatus = null;

	public String getMseName() {
		return mseName;
	}

	public String getMacAddr() {
		return macAddr;
	}

	public String getProfileName() {
		return profileName;
	}

	public String getProfileStatus() {
		return profileStatus;
	}

	public void setMseName(String mseName) {
		this.mseName = mseName;
	}

	public void setMacAddr(String macAddr) {
		this.macAddr = macAddr;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public void setProfileStatus(String profileStatus) {
		this.profileStatus = profileStatus;
	}

	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();

		sb
				.append("mseName: ").append(this.getMseName()).append(
						", macAddrr: ").append(this.getMacAddr()).append(
						", profileName: ").append(this.getProfileName())
				.append(", profileStatus: ").append(this.getProfileStatus());

		return sb.toString();
	}

}
