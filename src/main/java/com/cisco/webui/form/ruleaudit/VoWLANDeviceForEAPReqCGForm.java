package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForEAPReq;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for a VoWLANDeviceForEAPReq. timeOut is the only field written back, and only
 * after setTimeOut has been called.
 */
public class VoWLANDeviceForEAPReqCGForm extends UiValidatorForm
{
	/**
	 *  Instance Members
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected int timeOut = 0;
	protected boolean isTimeOutSetable = false;


	/**
	 *  Create a VoWLANDeviceForEAPReqCGForm object with default values (zero).
	 */
	public VoWLANDeviceForEAPReqCGForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForEAPReqCGForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForEAPReq reference object.
	 */
	public VoWLANDeviceForEAPReqCGForm(VoWLANDeviceForEAPReq obj) 
	{
		super();
		// Loads all fields but leaves isTimeOutSetable false. A null obj throws
		// NullPointerException.
		updateFromRef(obj);
	}

	/**
	 *  Update the object members from a reference object.
	 *
	 *  @param obj		A VoWLANDeviceForEAPReq reference object.

	 */
	public void updateFromRef(VoWLANDeviceForEAPReq obj) 
	{
		this.objectId = obj.getObjectId();
		this.parentId = obj.getParentId();
		this.provisionState = obj.getProvisionState();
		this.deviceIpAddress = obj.getDeviceIpAddress();
		this.timeOut = obj.getTimeOut();

	}

	/**
	 *  Update a VoWLANDeviceForEAPReq setable properties from
	 *  this object's corresponding properties.
	 *
	 *  @param obj		A VoWLANDeviceForEAPReq reference object.

	 */
	public void updateRefWithSetables(VoWLANDeviceForEAPReq obj)
	{
		// Skipped unless setTimeOut ran, so the default 0 of a fresh form is never written to obj.
		if (this.isTimeOutSetable) {
			obj.setTimeOut(this.timeOut);
		}

	}

	/**
	 * Clears nothing, so a previously set timeOut and its flag are kept.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public long getObjectId() {
		return this.objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return this.parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return this.provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return this.deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		// Surrounding whitespace is dropped; null stays null.
		if (deviceIpAddress != null) 
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public int getTimeOut() {
		return this.timeOut;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
		this.isTimeOutSetable = true;
	}

}
