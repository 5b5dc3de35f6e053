/*
 * Response pairing a MAC address string with an InOutDecision; the two fields are set
 * independently and are not checked.
 */
package com.lorrono.server.locp.api;

public class InOutResponse extends LocpResponse<InOutResponse> {
	
	private String macAddress;
	private InOutDecision inOutDecision;
	public InOutDecision getInOutDecision() {
		return inOutDecision;
	}
	public void setInOutDecision(InOutDecision inOutDecision) {
		this.inOutDecision = inOutDecision;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	
	
}
