package com.cisco.webui.form.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.UiUtil;

import java.util.Properties;

public class MacFilterForm extends MacFilterCGForm
{

	private static final long	serialVersionUID	= -1742937793064002771L;

	/**
	 * @return Returns the profileName.
	 */
	public String getProfileName()
	{
		// WLAN id 0 stands for any WLAN: return the Any Profile keyword.
		// Otherwise look up the profile name of the WLAN on the device.
		if (getWlanId() == 0)
			return ManagedObjectConstants.ANY_PROFILE;

		// The WlanConfig is looked up by device address and WLAN id.
		Properties props = new Properties();
		props.put("deviceIpAddress", getDeviceIpAddress());
		props.put("wlanId", new Integer(getWlanId()));

		try
		{
			profileName = ((WlanConfig) ConfigurationService.getInstance().getObjectByKeyProperties(
					"WlanConfig", props)).getProfileName();
		} catch (Exception e)
		{
			// Any failure, including no matching WlanConfig, is logged. The last stored
			// profileName is then returned, which may be null.
			AesLogImpl.getInstance().throwing(8, "", "MacFilterForm", e);
		}
		return profileName;
	}

	/**
	 * @param profileName
	 *            The profileName to set.
	 */
	public void setProfileName(String profileName)
	{
		this.profileName = profileName;
	}

	/**
	 * Profile name for Filter form.
	 */
	private String	profileName;

	public MacFilterForm()
	{
		super();
	}

	public MacFilterForm(MacFilter ref)
	{
		super(ref);
	}

	/**
	 * Update UI Form from EJB reference
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateFromRef(MacFilter ref)
	{
		super.updateFromRef(ref);
		// Stored with colons and in lower case for display. The setter also trims the value and
		// raises the address flag, which is honoured only when adding.
		setMacFilterAddress((UiUtil.addColonsToMacAddr(getMacFilterAddress()).toLowerCase()));
	}

}
