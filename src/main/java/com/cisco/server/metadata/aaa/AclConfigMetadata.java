/*
 * Builds the metadata for one access control list on a device, backed by the MIB table bsnAclTable
 * with bsnAclRowStatus as its row status, and stores it under "AclConfig". Three fields are
 * configured and attached: the list name, the apply mode and the counter-clear setting. The
 * counter-clear setting maps to different MIB attributes depending on the device software version.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class AclConfigMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.AclConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnAclTable";
		cm.deviceMibTableRowStatusName = "bsnAclRowStatus";
		// A row is identified by the device address plus the list name, and the same pair builds
		// the display name.
		cm.keyAttributeNames = new String[]{"deviceIpAddress", "aclName"};
		cm.displayNameClassName = "Access Control List";
		cm.displayNameAttributeNames = new String[]{"deviceIpAddress", "aclName"};
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_access_control_lists";

		FieldMetadata aclNameFM = new FieldMetadata("aclName");
		aclNameFM.fieldType = 3;
		aclNameFM.fieldAccessPolicy = 3;
        aclNameFM.checkRange = true;
        // With checkRange on, names are capped at 32 characters, and a name is required at
        // creation.
        aclNameFM.maxLength = 32;
		aclNameFM.deviceMibAttributeName = "bsnAclName";
		aclNameFM.deviceMibAttributeType = 4;
		aclNameFM.deviceMibAttributeAccessPolicy = 1;
		aclNameFM.isMandatoryForCreation = true;
		cm.addFieldMetadata(aclNameFM);

		FieldMetadata aclApplyModeFM = new FieldMetadata("aclApplyMode");
		aclApplyModeFM.fieldType = 1;
		aclApplyModeFM.fieldSubType = 1;
		// validEnums and enumStrings pair up by index, so 0 shows as "Not Applied" and 1 as
		// "Applied". Both arrays must keep the same length and order.
		aclApplyModeFM.validEnums = new int[]{0, 1};
		aclApplyModeFM.enumStrings = new String[]{"Not Applied", "Applied" };
		aclApplyModeFM.fieldAccessPolicy = 1;
		aclApplyModeFM.deviceMibAttributeName = "bsnAclApplyMode";
		aclApplyModeFM.deviceMibAttributeType = 1;
		aclApplyModeFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(aclApplyModeFM);

        FieldMetadata aclClearCounterFM = new FieldMetadata("aclClearCounter");
        aclClearCounterFM.fieldType = 4;
        aclClearCounterFM.fieldAccessPolicy = 2;
        aclClearCounterFM.deviceMibAttributeName = "CISCO-TEMP-LWAPP-ACL-MIB.claAclCounterClear";
        aclClearCounterFM.deviceMibAttributeType = 10;
        aclClearCounterFM.deviceMibAttributeAccessPolicy = 4;
        aclClearCounterFM.supportedSinceVersion = "5.3.15.0";
        aclClearCounterFM.supportedUntilVersion = "7.0.112.2";

        // add new snmp meta data with support info
        FieldSnmpMetadata snmpMetaDataNew = new FieldSnmpMetadata();
        snmpMetaDataNew.supportedSinceVersion = "7.0.112.3";
        snmpMetaDataNew.deviceMibAttributeName = "CISCO-LWAPP-ACL-MIB.claAclCounterClear";
        // The extra snmp metadata is attached to the field before the field itself is added to the
        // class.
        aclClearCounterFM.addSnmpMetadata(snmpMetaDataNew);
        cm.addFieldMetadata(aclClearCounterFM);

		classNameToMetadataList.put("AclConfig", cm);
	}
}
