package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForEBW;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for a VoWLANDeviceForEBW with two checkbox-backed booleans, each paired with a
 * setable flag.
 */
public class VoWLANDeviceForEBWCGForm extends UiValidatorForm
{
	/**
	 *  Instance Members
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected boolean exBWa = false;
	protected boolean isExBWaSetable = false;
	protected boolean exBWb = false;
	protected boolean isExBWbSetable = false;


	/**
	 *  Create a VoWLANDeviceForEBWCGForm object with default values (zero).
	 */
	public VoWLANDeviceForEBWCGForm() 
	{
		super();
	}

	/**
	 *  Create a VoWLANDeviceForEBWCGForm object from a reference.
	 *
	 *  @param obj		A VoWLANDeviceForEBW reference object.
	 */
	public VoWLANDeviceForEBWCGForm(VoWLANDeviceForEBW obj) 
	{
		super();
		// Loads both booleans without raising their flags.
		updateFromRef(obj);
	}

	/**
	 *  Update the object members from a reference object.
	 *
	 *  @param obj		A VoWLANDeviceForEBW reference object.

	 */
	public void updateFromRef(VoWLANDeviceForEBW obj) 
	{
		this.objectId = obj.getObjectId();
		this.parentId = obj.getParentId();
		this.provisionState = obj.getProvisionState();
		this.deviceIpAddress = obj.getDeviceIpAddress();
		this.exBWa = obj.getExBWa();
		this.exBWb = obj.getExBWb();

	}

	/**
	 *  Update a VoWLANDeviceForEBW setable properties from
	 *  this object's corresponding properties.
	 *
	 *  @param obj		A VoWLANDeviceForEBW reference object.

	 */
	public void updateRefWithSetables(VoWLANDeviceForEBW obj)
	{
		if (this.isExBWaSetable) {
			obj.setExBWa(this.exBWa);
		}
		if (this.isExBWbSetable) {
			obj.setExBWb(this.exBWb);
		}

	}

	/**
	 * Struts calls reset before populating, and an unchecked HTML checkbox is not submitted, so
	 * both booleans start at false. Going through the setters also raises both flags. As a result,
	 * updateRefWithSetables writes both values after every reset, whether or not the boxes were
	 * checked.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Set HTML checkbox initial value
		setExBWa(false);
		setExBWb(false);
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
		if (deviceIpAddress != null) 
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public boolean getExBWa() {
		return this.exBWa;
	}

	public void setExBWa(boolean exBWa) {
		// The flag is raised here, including by reset.
		this.exBWa = exBWa;
		this.isExBWaSetable = true;
	}

	public boolean getExBWb() {
		return this.exBWb;
	}

	public void setExBWb(boolean exBWb) {
		this.exBWb = exBWb;
		this.isExBWbSetable = true;
	}

}
