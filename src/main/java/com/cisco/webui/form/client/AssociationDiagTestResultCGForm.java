/*
 * Carries the outcome of an association diagnostic test into a Struts form, copied from an
 * AssociationDiagTestResult by updateFromRef. No values flow back, because updateRefWithSetables
 * is empty and there are no set-flags, so the setters only change what the page shows. reset
 * clears the completion flag before each binding, so a missing request parameter reads as false.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AssociationDiagTestResultCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	
	/**
	 * Copied from the result object by updateFromRef and forced back to false by reset.
	 */
	protected boolean			isAssocCompleted;
	protected int				respStatus;
	
	public AssociationDiagTestResultCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
		
		isAssocCompleted = false;
		respStatus = 0;
	}
	
	/**
	 * Built from p through updateFromRef, and a null p throws NullPointerException.
	 */
	public AssociationDiagTestResultCGForm(AssociationDiagTestResult p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Assigns the fields directly, so strings taken from p keep any surrounding whitespace that
	 * the setters would have trimmed.
	 */
	public void updateFromRef(AssociationDiagTestResult p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		isAssocCompleted = p.getIsAssocCompleted();
		respStatus = p.getRespStatus();
		
	}
	
	public void updateRefWithSetables(AssociationDiagTestResult p) {
		
	}
	
	/**
	 * Struts calls this before populating the form. An unchecked checkbox sends no parameter, so
	 * clearing the flag here makes that case come out false instead of keeping the last value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		
		isAssocCompleted = false;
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

	
	/**
	 * Trims surrounding whitespace, and null stays null.
	 */
	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	
	public boolean getIsAssocCompleted() {
		return isAssocCompleted;
	}

	
	public void setIsAssocCompleted(boolean isAssocCompleted) {
		this.isAssocCompleted = isAssocCompleted;
	}

	
	public int getRespStatus() {
		return respStatus;
	}

	
	public void setRespStatus(int respStatus) {
		this.respStatus = respStatus;
	}
}
