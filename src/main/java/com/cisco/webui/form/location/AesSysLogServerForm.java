/*
 * Carries a syslog server's port number and IP address between an AesSysLogServer and a web form:
 * updateFromRef copies values in, and createAesObject builds a new object out.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesSysLogServer;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesSysLogServerForm extends UiValidatorForm {

	private static final long serialVersionUID = -7291603213768471463L;

	private int portNumber;

	private String ipAddress;

	public AesSysLogServerForm() {

	}

	public AesSysLogServerForm(AesSysLogServer ref) {
		updateFromRef(ref);
	}

	/**
	 * A null ref leaves both fields as they were, which after the no-argument constructor means
	 * port 0 and a null address.
	 */
	public void updateFromRef(AesSysLogServer ref) {
		if (ref != null) {
			this.portNumber = ref.getPortNumber();
			this.ipAddress = ref.getIPAddress();
		}
	}

	/**
	 * Returns a new object each time, so the form keeps no link to the one it was read from.
	 */
	public AesSysLogServer createAesObject() {
		AesSysLogServer syslogServer = new AesSysLogServer();
		syslogServer.setPortNumber(portNumber);
		syslogServer.setIPAddress(ipAddress);
		return syslogServer;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

}
