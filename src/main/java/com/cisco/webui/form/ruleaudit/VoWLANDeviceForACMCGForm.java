/*
 * Mirrors a VoWLANDeviceForACM for the web UI through four boolean switches: acmEnableda,
 * acmEnabledb, acmEnabledVideoa and acmEnabledVideob. updateFromRef loads every field, each switch
 * setter raises that switch's flag, and updateRefWithSetables copies back only the flagged
 * switches. provisionState, deviceIpAddress, objectId and parentId are loaded but never written
 * back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForACM;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForACMCGForm extends UiValidatorForm
{
	protected long		objectId				= 0;
	protected long		parentId				= 0;
	protected int		provisionState			= 0;
	protected String	deviceIpAddress			= null;
	protected boolean	acmEnableda				= false;
	protected boolean	isAcmEnabledaSetable	= false;
	protected boolean	acmEnabledb				= false;
	protected boolean	isAcmEnabledbSetable	= false;
	protected boolean	acmEnabledVideoa		= false;
	protected boolean	isAcmEnabledVideoaSetable	= false;
	protected boolean	acmEnabledVideob		= false;
	protected boolean	isAcmEnabledVideobSetable	= false;

	public VoWLANDeviceForACMCGForm()
	{
	}

	public VoWLANDeviceForACMCGForm(VoWLANDeviceForACM ref)
	{
		this.updateFromRef(ref);
	}

	/**
	 * Loads all fields from ref, which must be non-null, and leaves the four flags unchanged.
	 */
	public void updateFromRef(VoWLANDeviceForACM ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.acmEnableda = ref.getAcmEnableda();
		this.acmEnabledb = ref.getAcmEnabledb();
		this.acmEnabledVideoa = ref.getAcmEnabledVideoa();
		this.acmEnabledVideob = ref.getAcmEnabledVideob();
	}

	/**
	 * Copies each of the four switches whose flag is raised. Once reset has run, all four flags
	 * are raised, so all four switches are copied.
	 */
	public void updateRefWithSetables(VoWLANDeviceForACM ref)
	{
		if (isAcmEnabledaSetable)
		{
			ref.setAcmEnableda(this.acmEnableda);
		}
		if (isAcmEnabledbSetable)
		{
			ref.setAcmEnabledb(this.acmEnabledb);
		}
		if (isAcmEnabledVideoaSetable)
		{
			ref.setAcmEnabledVideoa(this.acmEnabledVideoa);
		}
		if (isAcmEnabledVideobSetable)
		{
			ref.setAcmEnabledVideob(this.acmEnabledVideob);
		}
	}

	/**
	 * Struts calls reset before filling the form, so each switch defaults to false with its flag
	 * raised. A request carrying only acmEnableda=true therefore writes true for that switch and
	 * false for the other three.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.acmEnableda = false;
		this.isAcmEnabledaSetable = true;
		this.acmEnabledb = false;
		this.isAcmEnabledbSetable = true;
		this.acmEnabledVideoa = false;
		this.isAcmEnabledVideoaSetable = true;
		this.acmEnabledVideob = false;
		this.isAcmEnabledVideobSetable = true;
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
	 * Trims whitespace. The address has no flag and is never copied back to the reference.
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

	public boolean getAcmEnableda()
	{
		return acmEnableda;
	}

	/**
	 * Raises the flag so updateRefWithSetables copies the value, including false.
	 */
	public void setAcmEnableda(boolean acmEnableda)
	{
		this.acmEnableda = acmEnableda;
		this.isAcmEnabledaSetable = true;
	}

	public boolean getAcmEnabledb()
	{
		return acmEnabledb;
	}

	public void setAcmEnabledb(boolean acmEnabledb)
	{
		this.acmEnabledb = acmEnabledb;
		this.isAcmEnabledbSetable = true;
	}

	public boolean getAcmEnabledVideoa()
	{
		return acmEnabledVideoa;
	}

	public void setAcmEnabledVideoa(boolean acmEnabledVideoa)
	{
		this.acmEnabledVideoa = acmEnabledVideoa;
		this.isAcmEnabledVideoaSetable = true;
	}

	public boolean getAcmEnabledVideob()
	{
		return acmEnabledVideob;
	}

	public void setAcmEnabledVideob(boolean acmEnabledVideob)
	{
		this.acmEnabledVideob = acmEnabledVideob;
		this.isAcmEnabledVideobSetable = true;
	}
}
