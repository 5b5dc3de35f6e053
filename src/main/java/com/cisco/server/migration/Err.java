package com.cisco.server.migration;

/* Migration errors with their descriptions; SscTh keeps the ordinal of the last one it met. */
enum Err {

	NO_ERROR("No error."),
	CONNECTION_FAILED("Unable to establish Telnet/SSH connection to Device."),
	INVALID_CREDENTIALS("Invalid Telnet/SSH credentials for Device."),
	PRIV_NOT_SUPPORTED("Privilege level of Device is not 15."),
	PLATFORM_NOT_SUPPORTED("Platform of Device is not supported."),
	VERSION_NOT_SUPPORTED("IOS version of Device is not supported."),
	CONTROLLER_CONNECTION_FAILED("Unable to establish Telnet/SSH connection to Controller."),
	RADIO_NOT_SUPPORTED("No supported radio found on Device."),
	RADIOROLE_NOT_SUPPORTED("Radio role of Device is not root."),
	MAC_NOT_FOUND("Unable to obtain Ethernet MAC address of Device."),
	SSC_FAILED("Unable to create SSC on Device."),
	KEY_NOT_FOUND("Unable to obtain public key of Device."),
	IMAGE_LOAD_FAILED("Unable to load recovery image on Device."),
	COMMAND_FAILED("Command failed on Device."),
	ABORTED("Migration aborted.");

	private final String descr;

	Err(String descr) {
		this.descr = descr;
	}

	/**
	 * Returns the description, not the name, as Progress does.
	 */
	public String toString() {
		return descr;
	}
}
