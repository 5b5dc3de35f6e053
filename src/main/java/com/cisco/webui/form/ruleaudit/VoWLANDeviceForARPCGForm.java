/*
 * Mirrors a VoWLANDeviceForARP for the web UI around one boolean, arpEnabled. updateFromRef loads
 * all fields. updateRefWithSetables writes back arpEnabled only when its flag is raised, either by
 * setArpEnabled or by reset. The other four fields are loaded but never written back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForARP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForARPCGForm extends UiValidatorForm
{
	protected long		objectId			= 0;
	protected long		parentId			= 0;
	protected int		provisionState		= 0;
	protected String	deviceIpAddress		= null;
	protected boolean	arpEnabled			= false;
	protected boolean	isArpEnabledSetable	= false;

	public VoWLANDeviceForARPCGForm()
	{
	}

	public VoWLANDeviceForARPCGForm(VoWLANDeviceForARP ref)
	{
		this.updateFromRef(ref);
	}

	public void updateFromRef(VoWLANDeviceForARP ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.arpEnabled = ref.getArpEnabled();
	}

	public void updateRefWithSetables(VoWLANDeviceForARP ref)
	{
		if (isArpEnabledSetable)
		{
			ref.setArpEnabled(this.arpEnabled);
		}
	}

	/**
	 * Runs before Struts populates the form. Because arpEnabled is set to false with its flag
	 * raised, a request without an arpEnabled parameter writes false to the reference, while
	 * arpEnabled=true writes true.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.arpEnabled = false;
		this.isArpEnabledSetable = true;
	}

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public int getProvisionState()
	{
		return provisionState;
	}

	public void setProvisionState(int provisionState)
	{
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	/**
	 * Trims whitespace; null stays null, and nothing marks the address for writing back.
	 */
	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if (deviceIpAddress != null)
		{
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else
		{
			this.deviceIpAddress = null;
		}
	}

	public boolean getArpEnabled()
	{
		return arpEnabled;
	}

	public void setArpEnabled(boolean arpEnabled)
	{
		this.arpEnabled = arpEnabled;
		this.isArpEnabledSetable = true;
	}
}
