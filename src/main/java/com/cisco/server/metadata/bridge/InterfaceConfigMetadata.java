/*
 * Builds one ClassMetadata record that describes the InterfaceConfig managed object and adds it to
 * the caller's map. The record names the super and parent classes, the device MIB table and its
 * row-status column, the two key attributes, an index on ipAddress and the settings for a
 * web-services poll task. Each attribute then gets its own FieldMetadata, which is fully set up
 * before it is handed to addFieldMetadata. A few fields carry version bounds, and two of them add
 * a FieldSnmpMetadata that maps them to a different MIB name from a later version on.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class InterfaceConfigMetadata
{
	/**
	 * The map must be non-null because the method ends by calling put on it; as a raw Map it takes
	 * any key, and a second call replaces the earlier entry under "InterfaceConfig".
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		// Every setting below goes on this single instance, and it is stored in the map only after
		// the last field is added.
		ClassMetadata cmd = new ClassMetadata();
		
		cmd.className = "com.cisco.server.managedobjects.bridge.InterfaceConfig";
		cmd.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cmd.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		
		cmd.deviceMibTableName = "agentInterfaceConfigTable";
		cmd.deviceMibTableRowStatusName = "agentInterfaceRowStatus";
		// A row is identified by the device address plus interfaceName, so interfaceName is the
		// field that needs the length check below.
		cmd.keyAttributeNames = new String[] {"deviceIpAddress", "interfaceName"};
		cmd.displayNameClassName = "Interfaces";
		cmd.templateCategory = (int) 4;
		cmd.generateWebServicesPersistImmediately = true;		
		cmd.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
		cmd.generateWebServicesPollTaskName = "WCS Inventory Statistics";
		cmd.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
		cmd.addIndex("IPIDX", new String[]{"ipAddress"});
		cmd.helpTag = "wcs_configure_controllers_ipaddr_system_interfaces";

		// Add the support for field 'interfaceName' of value_type 'String'
		FieldMetadata fmd = new FieldMetadata("interfaceName");
		// With checkSize on, maxLength caps interfaceName at 32 characters.
		fmd.checkSize = true;
		fmd.maxLength = (int)32;
		fmd.fieldType = (int)3;
		fmd.fieldAccessPolicy = (int)3;

		fmd.deviceMibAttributeName = "agentInterfaceName";

		fmd.deviceMibAttributeType = (int)4;
		fmd.deviceMibAttributeAccessPolicy = (int)1;
		// This flag is set on the fields from interfaceName through gateway and on
		// quarantineVlanId, but not on the DHCP, DNS, ACL or port fields.
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		//field vlanId of type DeviceMibTable
		fmd = new FieldMetadata("vlanId");
		fmd.fieldType = (int)1;
		// checkRange turns on the minValue and maxValue bounds, so vlanId is limited to 0 through
		// 4094 inclusive.
		fmd.checkRange = true;
		fmd.minValue = (long) 0;
		fmd.maxValue = (long) 4094;
		// Defaults are given as strings even for numeric fields; "0" lies inside the 0 to 4094
		// range.
		fmd.defaultValue = "0";
		fmd.fieldAccessPolicy = (int)2;

		fmd.deviceMibAttributeName = "agentInterfaceVlanId";

		fmd.deviceMibAttributeType = (int)2;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		//field interfaceType of type DeviceMibTable
		fmd = new FieldMetadata("interfaceType");
		fmd.fieldType = (int)1;
		fmd.fieldSubType = 1;
		// validEnums and enumStrings pair up by position, so 0 shows as "Static" and 1 as
		// "Dynamic"; the default "1" therefore means "Dynamic". Both arrays must keep the same
		// length and order.
		fmd.validEnums = new int[] {0, 1};
		fmd.defaultValue = "1";
		fmd.enumStrings = new String[] {"Static", "Dynamic"};
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "agentInterfaceType";

		fmd.deviceMibAttributeType = (int)1;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
				//field macAddress of type DeviceMibTable
		fmd = new FieldMetadata("macAddress");
		fmd.fieldType = (int)3;
		fmd.fieldSubType = 3;
		fmd.fieldAccessPolicy = (int)1;
		fmd.deviceMibAttributeName = "agentInterfaceMacAddress";

		fmd.deviceMibAttributeType = (int)18;
		fmd.deviceMibAttributeAccessPolicy = (int)2;
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		//field ipAddress of type DeviceMibTable
		fmd = new FieldMetadata("ipAddress");
		fmd.fieldType = (int)3;
		fmd.fieldSubType = 2;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfaceIPAddress";

		fmd.deviceMibAttributeType = (int)11;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.defaultValue = "0.0.0.0";
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		//field netmask of type DeviceMibTable
		fmd = new FieldMetadata("netmask");
		fmd.fieldType = (int)3;
		fmd.fieldSubType = 2;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfaceIPNetmask";

		fmd.deviceMibAttributeType = (int)11;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.defaultValue = "0.0.0.0";
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		//field gateway of type DeviceMibTable
		fmd = new FieldMetadata("gateway");
		fmd.fieldType = (int)3;
		fmd.fieldSubType = 2;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfaceIPGateway";

		fmd.deviceMibAttributeType = (int)11;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.defaultValue = "0.0.0.0";
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		//field portNum of type DeviceMibTable
		fmd = new FieldMetadata("portNum");

		fmd.fieldType = (int)1;
		fmd.fieldAccessPolicy = (int)2;
		fmd.minValue = (long) 0;
		fmd.maxValue = (long) 25;
		fmd.defaultValue = "0";

		fmd.deviceMibAttributeName = "agentInterfacePortNo";
		fmd.deviceMibAttributeType = (int)2;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		cmd.addFieldMetadata(fmd);
		
		//field primaryDhcpAddress of type DeviceMibTable
		fmd = new FieldMetadata("primaryDhcpAddress");

		fmd.fieldType = (int)3;
		fmd.fieldSubType = 2;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfacePrimaryDhcpAddress";

		fmd.deviceMibAttributeType = (int)11;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.defaultValue = "0.0.0.0";
		cmd.addFieldMetadata(fmd);
		
		//field secondaryDhcpAddress of type DeviceMibTable
		fmd = new FieldMetadata("secondaryDhcpAddress");

		fmd.fieldType = (int)3;
		fmd.fieldSubType = 2;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfaceSecondaryDhcpAddress";

		fmd.deviceMibAttributeType = (int)11;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.defaultValue = "0.0.0.0";
		cmd.addFieldMetadata(fmd);
		
		//field dhcpProtocol of type DeviceMibTable
		fmd = new FieldMetadata("dhcpProtocol");

		fmd.fieldType = (int)1;
		fmd.fieldSubType = 1;
		fmd.validEnums = new int[] {0, 1};
		fmd.enumStrings = new String[] {"Disable", "Enable"};
		// With the checkbox flag set, the two enum values 0 and 1 map to "Disable" and "Enable"
		// just as in interfaceType.
		fmd.isRepresentedByCheckbox = true;
		fmd.fieldAccessPolicy = (int)2;

		fmd.deviceMibAttributeName = "agentInterfaceDhcpProtocol";
		fmd.deviceMibAttributeType = (int)1;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		cmd.addFieldMetadata(fmd);
		
		//field dnsHostName of type DeviceMibTable
		fmd = new FieldMetadata("dnsHostName");

		fmd.fieldType = (int)3;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfaceDnsHostName";

		fmd.deviceMibAttributeType = (int)5;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		cmd.addFieldMetadata(fmd);
		
		//field aclName of type DeviceMibTable
		fmd = new FieldMetadata("aclName");

		fmd.fieldType = (int)3;
		fmd.fieldAccessPolicy = (int)2;
		fmd.deviceMibAttributeName = "agentInterfaceAclName";
		fmd.deviceMibAttributeType = (int)5;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		cmd.addFieldMetadata(fmd);
		
		//field interfaceApManagement
		fmd = new FieldMetadata("interfaceApManagement");
		fmd.fieldType = (int)1;
		fmd.fieldSubType = 1;
		fmd.validEnums = new int[] {0, 1};
		fmd.enumStrings = new String[] {"Disable", "Enable"};
		fmd.isRepresentedByCheckbox = true;
		fmd.fieldAccessPolicy = (int)2;

		fmd.deviceMibAttributeName = "agentInterfaceAPManagementFeature";
		fmd.deviceMibAttributeType = (int)1;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		// A minimum version is set here, unlike the fields above, so this field is tied to that
		// version and later.
		fmd.supportedSinceVersion = "3.0.24.0";
		cmd.addFieldMetadata(fmd);
		
		//field activePortNum, read-only and not persisted
		fmd = new FieldMetadata("activePortNum");

		fmd.fieldType = (int)1;
		fmd.fieldAccessPolicy = (int)1;
		fmd.minValue = (long) 0;
		fmd.maxValue = (long) 25;
		fmd.defaultValue = "0";
		fmd.isTransient = true;
		fmd.deviceMibAttributeName = "agentInterfaceActivePortNo";
		fmd.deviceMibAttributeType = (int)2;

		fmd.deviceMibAttributeAccessPolicy = (int)2;
		fmd.supportedSinceVersion = "3.0.67.0";
		cmd.addFieldMetadata(fmd);
		
		//field secondaryPortNum
		fmd = new FieldMetadata("secondaryPortNum");

		fmd.fieldType = (int)1;
		fmd.fieldAccessPolicy = (int)2;
		fmd.minValue = (long) 0;
		// Bounds for the backup port are 0 to 4, narrower than the 0 to 25 set for portNum and
		// activePortNum.
		fmd.maxValue = (long) 4;
		fmd.defaultValue = "0";

		fmd.deviceMibAttributeName = "agentInterfaceBackupPortNo";
		fmd.deviceMibAttributeType = (int)2;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.supportedSinceVersion = "3.0.67.0";
		cmd.addFieldMetadata(fmd);
		
		//field quarantineInterface
		fmd = new FieldMetadata("quarantineInterface");

		// The boolean-style default is given as the string "false", in the same way as the numeric
		// defaults.
		fmd.fieldType = (int)4;
		fmd.fieldAccessPolicy = (int)2;
		fmd.defaultValue = "false";
		fmd.isRepresentedByCheckbox = true;

		fmd.deviceMibAttributeName = "agentInterfaceVlanQuarantine";
		fmd.deviceMibAttributeType = (int)10;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.supportedSinceVersion = "4.0.64.0";		
		cmd.addFieldMetadata(fmd);	
		
		//field isInterfaceWired
		fmd = new FieldMetadata("isInterfaceWired");

		fmd.fieldType = (int)4;
		fmd.fieldAccessPolicy = (int)2;
		fmd.defaultValue = "false";

		fmd.deviceMibAttributeName = "CISCO-TEMP-LWAPP-INTERFACE-MIB.clInterfaceWired";
		fmd.deviceMibAttributeType = (int)10;

		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.supportedSinceVersion = new String("4.2.1.0");		
		
		fmd.supportedUntilVersion="6.0.73.0";

		// From 6.0.74.0 on, the attribute comes from the final MIB
		FieldSnmpMetadata fsmd = new FieldSnmpMetadata();
		fsmd.supportedSinceVersion = "6.0.74.0";
		fsmd.deviceMibAttributeName = "CISCO-LWAPP-INTERFACE-MIB.clInterfaceWired";
		fmd.addSnmpMetadata(fsmd);
		cmd.addFieldMetadata(fmd);
		
		//field quarantineVlanId of type DeviceMibTable
		fmd = new FieldMetadata("quarantineVlanId");
		fmd.fieldType = (int)1;
		fmd.checkRange = true;
		fmd.minValue = (long) 0;
		fmd.maxValue = (long) 4094;
		fmd.defaultValue = "0";
		fmd.fieldAccessPolicy = (int)2;

		fmd.deviceMibAttributeName = "CISCO-TEMP-LWAPP-INTERFACE-MIB.clInterfaceQuarantineVlanId";

		fmd.deviceMibAttributeType = (int)2;
		fmd.deviceMibAttributeAccessPolicy = (int)4;
		fmd.supportedSinceVersion = "5.1.22.0";
		fmd.supportedUntilVersion="6.0.73.0";
		fmd.generateTooltip = false;
		// A new FieldSnmpMetadata is made rather than reusing fsmd, so the mapping already added
		// to isInterfaceWired is left as it was.
		fsmd = new FieldSnmpMetadata();
		fsmd.supportedSinceVersion = "6.0.74.0";
		// Unlike the isInterfaceWired mapping, this one also sets its own attribute type, which
		// differs from the type set on the field itself for the earlier version range.
		fsmd.deviceMibAttributeType = (int)3;
		fsmd.deviceMibAttributeName= "CISCO-LWAPP-INTERFACE-MIB.clInterfaceQuarantineVlanId"; 
		fmd.addSnmpMetadata(fsmd);
		fmd.associatedAttrInTemplateExist = true;
		cmd.addFieldMetadata(fmd);
		
		// The map key is the short class name, not the full className stored in the record, so
		// lookups must use "InterfaceConfig".
		classNameToMetadataList.put("InterfaceConfig", cmd);
	}
}
