/*
 * Request holding a device MAC address as a string, a TransmitPower, ApDetails and
 * ApRssiMeasurements. Each is a plain mutable field with no validation, so any of them may be null
 * when the request is used.
 */
package com.lorrono.server.locp.api;

public class InOutRequest extends LocpRequest<InOutRequest> {
	
	private String macAddress;
	private TransmitPower transmitPower;
	private ApDetails apDetails;
	private ApRssiMeasurements apRssiMeasurements;

	public ApDetails getApDetails() {
		return apDetails;
	}

	public void setApDetails(ApDetails apDetails) {
		this.apDetails = apDetails;
	}

	public ApRssiMeasurements getApRssiMeasurements() {
		return apRssiMeasurements;
	}

	public void setApRssiMeasurements(ApRssiMeasurements apRssiMeasurements) {
		this.apRssiMeasurements = apRssiMeasurements;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public TransmitPower getTransmitPower() {
		return transmitPower;
	}

	public void setTransmitPower(TransmitPower transmitPower) {
		this.transmitPower = transmitPower;
	}

}
