package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesTrapReceiver;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form view of an AesTrapReceiver, a host that receives the location server's SNMP traps: its address, port and
 * community, as the trap receiver page edits them.
 */
public class AesTrapReceiverForm extends UiValidatorForm {

	private String ipAddress;

	private int portNumber;

	private String community;

	public AesTrapReceiverForm() {
	}

	public AesTrapReceiverForm(AesTrapReceiver ref) {
		updateFromRef(ref);
	}

	/**
	 * A null ref leaves the fields as they were.
	 */
	public void updateFromRef(AesTrapReceiver ref) {
		if (ref != null) {
			this.ipAddress = ref.getIPAddress();
			this.portNumber = ref.getPortNumber();
			this.community = ref.getCommunity();
		}
	}

	/**
	 * Builds a new object on each call from the current address, port and community.
	 */
	public AesTrapReceiver createAesObject() {
		AesTrapReceiver trapReceiver = new AesTrapReceiver();
		trapReceiver.setIPAddress(ipAddress);
		trapReceiver.setPortNumber(portNumber);
		trapReceiver.setCommunity(community);
		return trapReceiver;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	public String getCommunity() {
		return community;
	}

	public void setCommunity(String community) {
		this.community = community;
	}
}
