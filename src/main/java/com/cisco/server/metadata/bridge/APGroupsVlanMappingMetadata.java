/*
 * Registers metadata for APGroupsVlanMapping, a child of APGroupsVlan that its parent manages,
 * under "APGroupsVlanMapping". Each device mapping comes in two version-split layouts. The bsn
 * table and attribute names apply up to BSN_SUPPORTED_UNTIL_VERSION. The cL names apply from
 * CL_SUPPORTED_SINCE_VERSION and are attached as ClassSnmpMetadata on the class and
 * FieldSnmpMetadata on each field. nacSupport has only a cL attribute and no alternate layout.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class APGroupsVlanMappingMetadata{
	/**
	 * Both constants are applied to the class and to every versioned field, so the switch-over
	 * between layouts is defined in one place. Changing only one of them can leave versions
	 * covered by both layouts or by neither.
	 */
	private static final String CL_SUPPORTED_SINCE_VERSION = "5.1.22.0";
	private static final String BSN_SUPPORTED_UNTIL_VERSION = "5.1.21.0";

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.APGroupsVlanMapping";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.APGroupsVlan";
		cm.deviceMibTableName = "bsnAPGroupsVlanMappingTable";
		cm.deviceMibTableRowStatusName = "bsnAPGroupsVlanMappingRowStatus";
		cm.supportedSinceVersion = "3.0.38.0";
		cm.supportedUntilVersion = BSN_SUPPORTED_UNTIL_VERSION;
		
		ClassSnmpMetadata snmpMetadata1 = new ClassSnmpMetadata();
        snmpMetadata1.supportedSinceVersion = CL_SUPPORTED_SINCE_VERSION;
        snmpMetadata1.deviceMibTableName = "cLAPGroupsVlanConfigTable";
        snmpMetadata1.deviceMibTableRowStatusName = "cLAPGroupsVlanConfigRowStatus";
        cm.addSnmpMetadata(snmpMetadata1);
		
		// Three keys identify a mapping: the device, the AP group name and the profile. The
		// template metadata drops deviceIpAddress from this list.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","apGroupsVlanName","mappingProfile"};
		// APGroupsVlanMappingTemplateMetadata sets instanceForTemplateChild back to this class;
		// the two links must name each other.
		cm.templateForInstanceChild = "com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate";
		cm.isManagedByParent = true;
		cm.helpTag = "wcs_configure_controllers_ipaddr_wlans_ap_group_vlans";

		// The group name keeps field access 3 and device access 1 in both the bsn and cL layouts.
		FieldMetadata apGroupsVlanNameFM = new FieldMetadata("apGroupsVlanName");
		apGroupsVlanNameFM.isMandatoryForCreation = true;
		apGroupsVlanNameFM.fieldType = 3;
		apGroupsVlanNameFM.fieldAccessPolicy = 3;
		apGroupsVlanNameFM.checkSize = true;
		apGroupsVlanNameFM.maxLength = 32;
		apGroupsVlanNameFM.deviceMibAttributeName = "bsnAPGroupsVlanName";
		apGroupsVlanNameFM.deviceMibAttributeType = 4;
		apGroupsVlanNameFM.deviceMibAttributeAccessPolicy = 1;
		apGroupsVlanNameFM.supportedUntilVersion = BSN_SUPPORTED_UNTIL_VERSION;
		
		FieldSnmpMetadata apGroupsVlanNameFM2 = new FieldSnmpMetadata();
        apGroupsVlanNameFM2.supportedSinceVersion = CL_SUPPORTED_SINCE_VERSION;
        apGroupsVlanNameFM2.deviceMibAttributeName = "cLAPGroupName";
        apGroupsVlanNameFM2.deviceMibAttributeType = 4;
        apGroupsVlanNameFM2.deviceMibAttributeAccessPolicy = 1;
        apGroupsVlanNameFM.addSnmpMetadata(apGroupsVlanNameFM2);
		
		cm.addFieldMetadata(apGroupsVlanNameFM);

		// The device access policy changes across versions: 3 for the bsn SSID attribute, 1 for
		// the cL profile name attribute.
		FieldMetadata mappingSsidFM = new FieldMetadata("mappingProfile");
		mappingSsidFM.fieldType = 3;
		mappingSsidFM.fieldAccessPolicy = 2;
		mappingSsidFM.isMandatoryForCreation = true;
		mappingSsidFM.checkSize = true;
		mappingSsidFM.maxLength = 32;
		mappingSsidFM.deviceMibAttributeName = "bsnAPGroupsVlanMappingSsid";
		mappingSsidFM.deviceMibAttributeType = 4;
		mappingSsidFM.deviceMibAttributeAccessPolicy = 3;
		mappingSsidFM.supportedUntilVersion = BSN_SUPPORTED_UNTIL_VERSION;
		
		FieldSnmpMetadata mappingSsidFM2 = new FieldSnmpMetadata();
        mappingSsidFM2.supportedSinceVersion = CL_SUPPORTED_SINCE_VERSION;
        mappingSsidFM2.deviceMibAttributeName = "cLWlanProfileName";
        mappingSsidFM2.deviceMibAttributeType = 4;
        mappingSsidFM2.deviceMibAttributeAccessPolicy = 1;
        mappingSsidFM.addSnmpMetadata(mappingSsidFM2);
        
		cm.addFieldMetadata(mappingSsidFM);

		// Mandatory on create and limited to 32 characters; unlike the profile field, device
		// access stays 3 in both layouts.
		FieldMetadata mappingInterfaceNameFM = new FieldMetadata("interfaceMappingName");
		mappingInterfaceNameFM.fieldType = 3;
		mappingInterfaceNameFM.fieldAccessPolicy = 2;
		mappingInterfaceNameFM.checkSize = true;
		mappingInterfaceNameFM.maxLength = 32;
		mappingInterfaceNameFM.deviceMibAttributeName = "bsnAPGroupsVlanMappingInterfaceName";
		mappingInterfaceNameFM.deviceMibAttributeType = 4;
		mappingInterfaceNameFM.deviceMibAttributeAccessPolicy = 3;
		mappingInterfaceNameFM.isMandatoryForCreation = true;
		mappingInterfaceNameFM.supportedUntilVersion = BSN_SUPPORTED_UNTIL_VERSION;
		// here the snmp SupportedfSince=5.1.22.0
		FieldSnmpMetadata mappingInterfaceNameFM2 = new FieldSnmpMetadata();
        mappingInterfaceNameFM2.supportedSinceVersion = CL_SUPPORTED_SINCE_VERSION;
        mappingInterfaceNameFM2.deviceMibAttributeName = "cLAPGroupsVlanMappingInterfaceName";
        mappingInterfaceNameFM2.deviceMibAttributeType = 4;
        mappingInterfaceNameFM2.deviceMibAttributeAccessPolicy = 3;
        mappingInterfaceNameFM.addSnmpMetadata(mappingInterfaceNameFM2);
		
		cm.addFieldMetadata(mappingInterfaceNameFM);
		
		FieldMetadata nacSupportFM = new FieldMetadata("nacSupport");
		nacSupportFM.fieldType = 4;
		nacSupportFM.fieldAccessPolicy = 2;
		nacSupportFM.defaultValue="false";
		nacSupportFM.isRepresentedByCheckbox=true;
		nacSupportFM.deviceMibAttributeName = "cLAPGroupNACSupport";
		nacSupportFM.deviceMibAttributeType = 10;
		nacSupportFM.deviceMibAttributeAccessPolicy = 3;
		nacSupportFM.supportedSinceVersion = "5.1.22.0";
		cm.addFieldMetadata(nacSupportFM);
		
		// Short key again; the fully qualified name is only in cm.className.
		classNameToMetadataList.put("APGroupsVlanMapping", cm);
	}
}
