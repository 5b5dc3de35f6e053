/*
 * Adds two operations to the generated interface-template configuration type. updateWith
 * overwrites seven properties of this object with another's values, and RemoveForControllerId
 * fetches every stored configuration whose controllerId matches and deletes them through
 * ConfigurationService.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceSpecificInterfaceTemplateConfigurations extends DeviceSpecificInterfaceTemplateConfigurationsCG
{
	public void updateWith(DeviceSpecificInterfaceTemplateConfigurations dsItc)
	{
		this.setControllerId(dsItc.getControllerId());
		this.setTemplateId(dsItc.getTemplateId());
		this.setInterfaceName(dsItc.getInterfaceName());
		this.setVlanId(dsItc.getVlanId());
		this.setIpAddress(dsItc.getIpAddress());
		this.setGateway(dsItc.getGateway());
		this.setParent(dsItc.getParent());
	}

	/**
	 * Looks up by the literal property name "controllerId" with the id boxed as a Long, then
	 * deletes every match.
	 */
	public static void RemoveForControllerId(long id) throws InternalException
	{
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("controllerId", id);
        List dsitcs =
            ConfigurationService.getInstance().getObjectsByProperties("DeviceSpecificInterfaceTemplateConfigurations", properties);
        ConfigurationService.getInstance().deleteObjects(dsitcs);
	}
}
