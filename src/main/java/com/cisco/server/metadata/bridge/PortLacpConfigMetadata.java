/*
 * Builds the record for per-port LACP settings, parented by Switch and read from
 * agentDot3adAggPortTable, with one key field and one enumerated mode, and files it under
 * "PortLacpConfig".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PortLacpConfigMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList){
		ClassMetadata cm;
		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.PortLacpConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName ="com.cisco.server.managedobjects.bridge.Switch";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "agentDot3adAggPortTable";
 		cm.keyAttributeNames = new String[] {"deviceIpAddress","portNumber"};
	
		FieldMetadata portNoFM = new FieldMetadata("portNumber");
		portNoFM.fieldType = 1;
		// Port numbers are bounded by minValue 1 and maxValue 25, the same bounds PortMetadata
		// gives Port's key.
		portNoFM.minValue   = (long)1;
		portNoFM.maxValue   = (long)25;
		portNoFM.fieldAccessPolicy = 1;
		portNoFM.deviceMibAttributeName = "agentDot3adAggPort";
		portNoFM.deviceMibAttributeType = 2; 
		portNoFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(portNoFM);

		FieldMetadata lacpFM = new FieldMetadata("lacpMode");
		lacpFM.fieldType = 1;
		lacpFM.fieldSubType = 1;
		// validEnums and enumStrings line up by position, so 1 sits beside "Enable" and 2 beside
		// "Disable". Here access code 2 goes with device code 4, where the key pairs 1 with 2.
		lacpFM.validEnums = new int[] {1, 2};
		lacpFM.enumStrings = new String[] { "Enable", "Disable"};
		lacpFM.fieldAccessPolicy = 2;
		lacpFM.deviceMibAttributeName = "agentDot3adAggPortLACPMode";
		lacpFM.deviceMibAttributeType = 1;
		lacpFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(lacpFM);

		classNameToMetadataList.put("PortLacpConfig", cm);
	}

}
