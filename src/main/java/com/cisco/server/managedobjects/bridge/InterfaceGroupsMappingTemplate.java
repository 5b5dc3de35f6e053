package com.cisco.server.managedobjects.bridge;

/** 
 * This class represents the "InterfaceGroupsMappingTemplate" class,
 * which is part of the Bridge package in the data model. The class
 * inherits from ManagedObject through InterfaceGroupsMappingTemplateCG.
 */
public class InterfaceGroupsMappingTemplate
extends InterfaceGroupsMappingTemplateCG {

	/**
	 * Copies the group name, device address and port name from the given template. A null argument
	 * throws NullPointerException.
	 */
	public void updateWith(InterfaceGroupsMappingTemplate template)
	{
		this.interfaceGroupName   = template.interfaceGroupName;
		this.deviceIpAddress      = template.deviceIpAddress;
        this.mappingInterfaceName = template.mappingInterfaceName;

	}
	
}
