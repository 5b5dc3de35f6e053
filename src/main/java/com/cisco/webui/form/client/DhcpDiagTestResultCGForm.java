/*
 * Carries the result of a DHCP diagnostic test, including the offer text, into a Struts form,
 * loaded from a DhcpDiagTestResult by updateFromRef. The setters trim strings and keep null, but
 * no set-flags exist and updateRefWithSetables is empty, so values only travel from the result
 * object to the page. reset does nothing, so values persist across reuse.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DhcpDiagTestResult;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DhcpDiagTestResultCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	/**
	 * Stored as given by updateFromRef, or trimmed when set through setDhcpOffer.
	 */
	protected String 			dhcpOffer;
	
	public DhcpDiagTestResultCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
		dhcpOffer = null;
	}
	
	public DhcpDiagTestResultCGForm(DhcpDiagTestResult p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Direct assignments, so none of the three strings is trimmed here.
	 */
	public void updateFromRef(DhcpDiagTestResult p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		dhcpOffer = p.getDhcpOffer();
	}
	
	/**
	 * Writes nothing, so the result object is never changed from this form.
	 */
	public void updateRefWithSetables(DhcpDiagTestResult p) {
		
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
	}
	
	
	public long getObjectId() {
		return objectId;
	}

	
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	
	public long getParentId() {
		return parentId;
	}

	
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	
	public int getProvisionState() {
		return provisionState;
	}

	
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}

	
	public String getMacAddress() {
		return macAddress;
	}

	
	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	
	public String getDhcpOffer() {
		return dhcpOffer;
	}

	
	/**
	 * Trims surrounding whitespace and keeps null, for example " x " becomes "x".
	 */
	public void setDhcpOffer(String dhcpOffer) {
		if (dhcpOffer != null) {
			this.dhcpOffer = dhcpOffer.trim();
		} else {
			this.dhcpOffer = null;
		}
	}
}
