/*
 * Registers under the key "TrapReceiver" a ClassMetadata for per-device trap receiver entries
 * whose parent class is Switch. Each of its three fields maps to a column of the
 * agentSnmpTrapReceiverConfigTable device table, and an entry is keyed by the device address
 * together with the receiver name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrapReceiverMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata trapCM = new ClassMetadata();
		trapCM.className = "com.cisco.server.managedobjects.bridge.TrapReceiver";
		trapCM.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		trapCM.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";    		
		trapCM.deviceMibTableName = "agentSnmpTrapReceiverConfigTable";
		trapCM.deviceMibTableRowStatusName = "agentSnmpTrapReceiverStatus";
		trapCM.keyAttributeNames = new String[] {"deviceIpAddress", "trapReceiverName"};
		trapCM.helpTag = "wcs_configure_controllers_ipaddr_management";
		trapCM.displayNameClassName = "Trap Receiver";
		
		FieldMetadata trapReceiverName = new FieldMetadata("trapReceiverName");
		trapReceiverName.fieldType = 3;
		trapReceiverName.fieldAccessPolicy = 3;
		trapReceiverName.deviceMibAttributeName = "agentSnmpTrapReceiverName";
		trapReceiverName.deviceMibAttributeType = 5;
		trapReceiverName.deviceMibAttributeAccessPolicy = 1;   
		trapReceiverName.isMandatoryForCreation = true;
		// With checkRange set, maxLength 32 caps the receiver name length; the name must also be
		// given when an entry is created.
		trapReceiverName.checkRange = true;
		trapReceiverName.maxLength = 32;
		trapCM.addFieldMetadata(trapReceiverName);
		
		FieldMetadata ipAddress = new FieldMetadata("ipAddress");
		ipAddress.fieldType = 3;
		ipAddress.fieldSubType = 2;
		ipAddress.fieldAccessPolicy = 2;
		ipAddress.deviceMibAttributeName = "agentSnmpTrapReceiverIPAddress";
		ipAddress.deviceMibAttributeType = 11;
		ipAddress.deviceMibAttributeAccessPolicy = 3;   
		trapCM.addFieldMetadata(ipAddress);
		
		FieldMetadata adminStatus = new FieldMetadata("adminStatus");
		adminStatus.fieldType = 1;
		adminStatus.fieldSubType = 1;
		// Values 0 and 1 are listed in the same order as Disable and Enable; the default "1" is
		// the second, beside Enable.
		adminStatus.validEnums = new int[] {0, 1};
        adminStatus.enumStrings = new String[] {"Disable", "Enable"};
        adminStatus.isRepresentedByCheckbox = true;
        adminStatus.defaultValue = "1";
		adminStatus.fieldAccessPolicy = 2;
		adminStatus.deviceMibAttributeType = 1;
		adminStatus.deviceMibAttributeName = "agentSnmpTrapReceiverEnabled";
		adminStatus.deviceMibAttributeAccessPolicy = 4;
		trapCM.addFieldMetadata(adminStatus);		
		
		classNameToMetadataList.put("TrapReceiver", trapCM);
	}

}
