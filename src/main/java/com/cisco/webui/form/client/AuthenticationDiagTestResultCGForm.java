/*
 * Carries the outcome of an authentication diagnostic test, including its EAP method, into a
 * Struts form, copied from an AuthenticationDiagTestResult by updateFromRef. Nothing flows back,
 * because updateRefWithSetables is empty and no set-flags exist. The setters only trim or store
 * values for display, and reset clears the completion flag before each binding so an absent
 * parameter reads as false.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuthenticationDiagTestResultCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	
	/**
	 * Taken from the result object and forced to false by reset before request binding.
	 */
	protected boolean			isAuthCompleted;
	protected int				respStatus;
	protected String			eapMethod;
	
	public AuthenticationDiagTestResultCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
		
		isAuthCompleted = false;
		respStatus = 0;
                eapMethod = null;
	}
	
	/**
	 * Loads from p through updateFromRef, and a null p throws NullPointerException.
	 */
	public AuthenticationDiagTestResultCGForm(AuthenticationDiagTestResult p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Direct assignments, so the address and EAP method strings from p are not trimmed the way the
	 * setters would trim them.
	 */
	public void updateFromRef(AuthenticationDiagTestResult p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		isAuthCompleted = p.getIsAuthCompleted();
		respStatus = p.getRespStatus();
                eapMethod = p.getEapMethod();
		
	}
	
	public void updateRefWithSetables(AuthenticationDiagTestResult p) {
		
	}
	
	/**
	 * Struts runs this before populating the form. An unchecked checkbox submits nothing, so
	 * without this the previous true would persist.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
		isAuthCompleted = false;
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

	
	public boolean getIsAuthCompleted() {
		return isAuthCompleted;
	}

	
	public void setIsAuthCompleted(boolean isAuthCompleted) {
		this.isAuthCompleted = isAuthCompleted;
	}

	
	public int getRespStatus() {
		return respStatus;
	}

	
	public void setRespStatus(int respStatus) {
		this.respStatus = respStatus;
	}

	
	public String getEapMethod() {
		return eapMethod;
	}

	
	/**
	 * Trims surrounding whitespace, and null stays null.
	 */
	public void setEapMethod(String eapMethod) {
		if (eapMethod != null) {
			this.eapMethod = eapMethod.trim();
		} else {
			this.eapMethod = null;
		}
	}

}
