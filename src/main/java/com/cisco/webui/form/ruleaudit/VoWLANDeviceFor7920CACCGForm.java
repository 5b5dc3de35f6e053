/*
 * Mirrors a VoWLANDeviceFor7920CAC for the web UI and turns its phoneSupport7920 code into display
 * text. updateFromRef loads every field and setters raise per-field flags. updateRefWithSetables
 * writes back phoneSupport7920 whenever it is flagged, but writes wlanId and devssId only while
 * the reference has objectId 0. provisionState, deviceIpAddress, objectId and parentId are loaded
 * but never written back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceFor7920CAC;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceFor7920CACCGForm extends UiValidatorForm
{
	/**
	 * The four ENUM codes 0 to 3 are the ones getPhoneSupport7920String recognises. The default
	 * equals the disabled code.
	 */
	public final static int DEFAULT_PHONE_SUPPORT7920 = 0;
	public final static int ENUM_PHONE_SUPPORT7920_DISABLED = 0;
	public final static int ENUM_PHONE_SUPPORT7920_CLIENT_CAC = 1;
	public final static int ENUM_PHONE_SUPPORT7920_AP_CAC = 2;
	public final static int ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC = 3;
	
	protected long		objectId			= 0;
	protected long		parentId			= 0;
	protected int		provisionState		= 0;
	protected String	deviceIpAddress		= null;
	protected int		wlanId				= 0;
	protected boolean	isWlanIdSetable		= false;
	protected String	devssId				= null;
	protected boolean	isDevssIdSetable	= false;
	protected int		phoneSupport7920	= DEFAULT_PHONE_SUPPORT7920;
	protected boolean	isPhoneSupport7920Setable = false;

	public VoWLANDeviceFor7920CACCGForm()
	{
	}

	public VoWLANDeviceFor7920CACCGForm(VoWLANDeviceFor7920CAC ref)
	{
		this.updateFromRef(ref);
	}

	public void updateFromRef(VoWLANDeviceFor7920CAC ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.provisionState = ref.getProvisionState();
		this.deviceIpAddress = ref.getDeviceIpAddress();
		this.wlanId = ref.getWlanId();
		this.devssId = ref.getDevssId();
		this.phoneSupport7920 = ref.getPhoneSupport7920();
	}

	/**
	 * Example: with all three flags raised and ref.getObjectId() returning 42, only
	 * phoneSupport7920 reaches ref. The same edits on a ref with objectId 0 also set wlanId and
	 * devssId.
	 */
	public void updateRefWithSetables(VoWLANDeviceFor7920CAC ref)
	{
		if (isPhoneSupport7920Setable)
		{
			ref.setPhoneSupport7920(this.phoneSupport7920);
		}
		
		if (ref.getObjectId() == 0)
		{
			// only need to update while creating a new object
			if (isWlanIdSetable)
			{
				ref.setWlanId(this.wlanId);
			}
			if (isDevssIdSetable)
			{
				ref.setDevssId(this.devssId);
			}
		}
	}

	/**
	 * Puts phoneSupport7920 back to the default before Struts population but leaves its flag
	 * unchanged. The default is therefore written back only if the flag was already raised or the
	 * setter runs.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.phoneSupport7920 = DEFAULT_PHONE_SUPPORT7920;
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
	 * Trims whitespace, but this field has no flag, so the value stays on the form and is never
	 * copied back.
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

	public int getWlanId()
	{
		return wlanId;
	}

	public void setWlanId(int wlanId)
	{
		this.wlanId = wlanId;
		this.isWlanIdSetable = true;
	}

	public String getDevssId()
	{
		return devssId;
	}

	/**
	 * Trims whitespace and raises the flag even for null. The value still reaches ref only while
	 * its objectId is 0.
	 */
	public void setDevssId(String devssId)
	{
		if (devssId != null)
		{
			this.devssId = devssId.trim();
		}
		else
		{
			this.devssId = null;
		}
		this.isDevssIdSetable = true;
	}

	public int getPhoneSupport7920()
	{
		return phoneSupport7920;
	}

	public void setPhoneSupport7920(int phoneSupport7920)
	{
		this.phoneSupport7920 = phoneSupport7920;
		this.isPhoneSupport7920Setable = true;
	}
	
	/**
	 * Maps codes 0 to 3 to the bundle keys ending in enum.0 to enum.3. Any other code, say 9,
	 * falls to default and shows the same text as code 0.
	 */
	public String getPhoneSupport7920String()
	{
		switch(this.phoneSupport7920)
		{
			case ENUM_PHONE_SUPPORT7920_DISABLED:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceFor7920CACForm.phoneSupport7920.enum.0");
				
			case ENUM_PHONE_SUPPORT7920_CLIENT_CAC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceFor7920CACForm.phoneSupport7920.enum.1");
				
			case ENUM_PHONE_SUPPORT7920_AP_CAC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceFor7920CACForm.phoneSupport7920.enum.2");
				
			case ENUM_PHONE_SUPPORT7920_CLIENT_AND_AP_CAC:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceFor7920CACForm.phoneSupport7920.enum.3");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceFor7920CACForm.phoneSupport7920.enum.0");
		}
	}
}
