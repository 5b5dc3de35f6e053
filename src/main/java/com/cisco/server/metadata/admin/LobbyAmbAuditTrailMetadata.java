/*
 * Registers metadata for the lobby ambassador audit trail object under the key
 * "LobbyAmbAuditTrail". Seven fields are attached in order. All of them use access policy 3 except
 * key, which uses 2.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LobbyAmbAuditTrailMetadata{
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm;
		FieldMetadata fm;

		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.LobbyAmbAuditTrail";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		// Partition masking is switched off explicitly for this class.
		cm.hasPartitionMask = false;
		// This names the attribute that holds the event time, so it must match the "eventTime"
		// field declared just below.
		cm.eventTimeAttrName				= "eventTime";

		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy		= 3;
		cm.addFieldMetadata(fm);
		
		FieldMetadata userName= new FieldMetadata("userName");
		userName.fieldType = 3;
		userName.fieldAccessPolicy		= 3;
		cm.addFieldMetadata(userName);
		
		FieldMetadata guserName= new FieldMetadata("guserName");
		guserName.fieldType = 3;
		guserName.fieldAccessPolicy		= 3;
		cm.addFieldMetadata(guserName);

		FieldMetadata operation = new FieldMetadata("operation");
		operation.fieldType = 3;
		operation.fieldAccessPolicy		= 3;
		cm.addFieldMetadata(operation);
		
		FieldMetadata status = new FieldMetadata("status");
		status.fieldType = 11;
		status.fieldAccessPolicy		= 3;
		cm.addFieldMetadata(status);
		
		FieldMetadata reason = new FieldMetadata("reason");
		reason.fieldType = 3;
		reason.fieldAccessPolicy		= 3;
		// Entries with no reason given default to the placeholder "---" rather than an empty
		// value.
		reason.defaultValue="---";
		cm.addFieldMetadata(reason);
		
		FieldMetadata key = new FieldMetadata("key");
		key.fieldType = 3;
		key.fieldAccessPolicy		= 2;
		cm.addFieldMetadata(key);

		classNameToMetadataList.put("LobbyAmbAuditTrail", cm);
	}
}
