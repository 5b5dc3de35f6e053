/*
 * Carries a MAC filter entry between a MacFilter and Struts pages: updateFromRef copies the
 * filter's fields in, setters trim strings and raise is...Setable flags, and updateRefWithSetables
 * writes flagged fields back to the MacFilter. WLAN id, interface name and description can change
 * on any filter, while the MAC address reaches the MacFilter only while its object id is 0. reset
 * restores the interface name to "management" before Struts applies request values.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MacFilter;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MacFilterCGForm extends UiValidatorForm
{
	public static final String	DEFAULT_INTERFACE_NAME			= "management";

	/**
	 * Identity and device fields have no setable flag, so updateRefWithSetables never writes them.
	 */
	protected long				objectId						= 0;
	protected long				parentId						= 0;
	protected int				provisionState					= 0;
	protected String			deviceIpAddress					= null;

	protected String			templateName					= null;									// key
	protected boolean			isTemplateNameSetable			= false;
	protected int				templateComplianceState			= 0;

	protected String			macFilterAddress				= null;									// key
	protected boolean			isMacFilterAddressSetable		= false;

	/**
	 * WLAN id starts at 0 and is sent back only once setWlanId runs.
	 */
	protected int				wlanId							= 0;
	protected boolean			isWlanIdSetable					= false;
	protected String			interfaceName					= DEFAULT_INTERFACE_NAME;
	protected boolean			isInterfaceNameSetable			= false;

	protected String			description						= null;
	protected boolean			isDescriptionSetable			= false;

	public MacFilterCGForm()
	{
	}

	public MacFilterCGForm(MacFilter ref)
	{
		// ref must be non-null; a subclass's updateFromRef override runs here.
		updateFromRef(ref);
	}

	/**
	 * Update UI Form from EJB reference
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateFromRef(MacFilter ref)
	{
		// Direct assignment: values are neither trimmed nor flagged, so loading alone changes
		// nothing on write-back.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();

		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();

		templateName = ref.getTemplateName();
		templateComplianceState = ref.getTemplateComplianceState();

		macFilterAddress = ref.getMacFilterAddress();
		wlanId = ref.getWlanId();
		interfaceName = ref.getInterfaceName();
		description = ref.getDescription();

	}

	/**
	 * Update EJB reference from UI Form
	 * 
	 * @param ref
	 *            EJB reference
	 */
	public void updateRefWithSetables(MacFilter ref)
	{
		if (isWlanIdSetable)
			ref.setWlanId(wlanId);
		if (isInterfaceNameSetable)
			ref.setInterfaceName(interfaceName);
		if (isDescriptionSetable)
			ref.setDescription(description);

		// The MAC address is a key, so it is written only while the filter has object id 0, as on
		// add; an existing filter keeps its address.
		if (ref.getObjectId() == 0)
		{
			if (isMacFilterAddressSetable)
				ref.setMacFilterAddress(macFilterAddress);
		}

	}

	/**
	 * Reset Form to default values, called by Struts
	 * 
	 * @param mappings
	 *            ...
	 * @param req
	 *            ...
	 */
	public void reset(ActionMapping mappings, HttpServletRequest req)
	{
		// Only the interface name has a non-zero default; a post without interfaceName leaves
		// "management".
		interfaceName = DEFAULT_INTERFACE_NAME;
	}

	/*
	 * Get/set methods
	 */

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

	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if (deviceIpAddress != null)
			this.deviceIpAddress = deviceIpAddress.trim();
		else
			this.deviceIpAddress = null;
	}

	public String getTemplateName()
	{
		return templateName;
	}

	public void setTemplateName(String templateName)
	{
		if (templateName != null)
			this.templateName = templateName.trim();
		else
			this.templateName = null;
		isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState)
	{
		this.templateComplianceState = templateComplianceState;
	}

	public String getMacFilterAddress()
	{
		return macFilterAddress;
	}

	public void setMacFilterAddress(String macFilterAddress)
	{
		// Trims surrounding spaces from the posted address; null stays null but still marks the
		// address as set.
		if (macFilterAddress != null)
			this.macFilterAddress = macFilterAddress.trim();
		else
			this.macFilterAddress = null;
		isMacFilterAddressSetable = true;
	}

	public int getWlanId()
	{
		return wlanId;
	}

	public void setWlanId(int wlanId)
	{
		this.wlanId = wlanId;
		isWlanIdSetable = true;
	}

	public String getInterfaceName()
	{
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName)
	{
		// Null clears the name rather than restoring the default, and still sets the flag, so
		// write-back passes null.
		if (interfaceName != null)
			this.interfaceName = interfaceName.trim();
		else
			this.interfaceName = null;
		isInterfaceNameSetable = true;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		// Description is trimmed and flagged; it is written back for new and existing filters.
		if (description != null)
			this.description = description.trim();
		else
			this.description = null;
		isDescriptionSetable = true;
	}

}
