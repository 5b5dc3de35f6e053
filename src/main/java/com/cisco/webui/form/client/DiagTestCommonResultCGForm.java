/*
 * Carries a diagnostic test's shared result fields, a numeric test result and a response status,
 * into a Struts form, loaded from a DiagTestCommonResult by updateFromRef. The setters store
 * values, trimming the two strings, but there are no set-flags and updateRefWithSetables is empty,
 * so nothing is copied back. reset does nothing, so bound values stay across reuse.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DiagTestCommonResult;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DiagTestCommonResultCGForm extends UiValidatorForm {
	
	protected long				objectId;
	protected long				parentId;
	protected int				provisionState;
	
	protected String			deviceIpAddress;
	protected String			macAddress;
	
	/**
	 * Both are raw ints copied from the result object, with no range check in this class.
	 */
	protected int				testResult;
	protected int				respStatus;
	
	public DiagTestCommonResultCGForm() {
		super();
		
		objectId = 0;
		parentId = 0;
		provisionState = 0;
		
		deviceIpAddress = null;
		macAddress = null;
		
		testResult = 0;
		respStatus = 0;
	}
	
	/**
	 * Loads from p through updateFromRef, and a null p throws NullPointerException.
	 */
	public DiagTestCommonResultCGForm(DiagTestCommonResult p) {
		super();
		
		updateFromRef(p);
	}
	
	
	/**
	 * Direct assignments, so the address strings from p are not trimmed.
	 */
	public void updateFromRef(DiagTestCommonResult p) {
		
		objectId = p.getObjectId();
		parentId = p.getParentId();
		provisionState = p.getProvisionState();
		
		deviceIpAddress = p.getDeviceIpAddress();
		macAddress = p.getMacAddress();
		testResult = p.getTestResult();
		respStatus = p.getRespStatus();
		
	}
	
	/**
	 * Empty, so changes made on this form never reach the result object.
	 */
	public void updateRefWithSetables(DiagTestCommonResult p) {
		
	}
	
	/**
	 * Does nothing, so Struts' reset step keeps the earlier values.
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

	
	public int getTestResult() {
		return testResult;
	}

	
	public void setTestResult(int testResult) {
		this.testResult = testResult;
	}

	
	public int getRespStatus() {
		return respStatus;
	}

	
	public void setRespStatus(int respStatus) {
		this.respStatus = respStatus;
	}

}
