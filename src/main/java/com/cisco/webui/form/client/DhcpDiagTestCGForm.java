/*
 * Carries the device address and identifiers of a DHCP diagnostic test into a Struts form, loaded
 * from a DhcpDiagTest by updateFromRef. The setters trim strings but set no flags, and
 * updateRefWithSetables is empty, so nothing on the form is ever copied back to the test object.
 * reset does nothing, so bound values persist across reuse.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DhcpDiagTest;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DhcpDiagTestCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	
	public DhcpDiagTestCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
	}
	
	/**
	 * Loads from p through updateFromRef, and a null p throws NullPointerException.
	 */
	public DhcpDiagTestCGForm(DhcpDiagTest p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Direct assignments, so strings from p keep any surrounding whitespace.
	 */
	public void updateFromRef(DhcpDiagTest p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		
	}
	
	/**
	 * Writes nothing to p, so edits on this form do not reach the test object.
	 */
	public void updateRefWithSetables(DhcpDiagTest p) {
		
	}
	
	/**
	 * Empty, so Struts' reset step leaves earlier values in place.
	 */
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

}
