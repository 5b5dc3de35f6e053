/*
 * Builds the metadata record for LradIfPreferredVoiceCallStatistics and adds it to the caller's
 * map under the short name LradIfPreferredVoiceCallStatistics. addMetadataToRepository works in a
 * fixed order. It fills the class-level values first, then creates one FieldMetadata per
 * attribute, ties each to a MIB attribute and attaches it with addFieldMetadata, and stores the
 * finished ClassMetadata last.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfPreferredVoiceCallStatisticsMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
				
		//LradIfPreferredVoiceCallStatistics-----------------------------------------
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.lrad.LradIfPreferredVoiceCallStatistics";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.isAutoCreatedInDevice = true;
		cm.deviceMibTableName = "cLQd11CACStatsTable";
		// These key names must match the names passed to the FieldMetadata constructors below, so
		// a rename has to be made in both places.
		String keyAttributeNamesArray[] = {"macAddress","slotId"};
		cm.keyAttributeNames = keyAttributeNamesArray;
		cm.supportedSinceVersion = "7.0.110.6";
		cm.helpTag = "wcs_monitor_ap_voice_statistics";
			
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApSysMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// The single fm variable is reused, so each object must be passed to addFieldMetadata
		// before fm is reassigned; moving an add below the next new FieldMetadata would drop that
		// field.
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApDot11IfSlotId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		// The two call counters use device access policy 2, while the key fields above use 1, the
		// same split the sibling classes make between key and non-key columns.
		fm = new FieldMetadata("preferredSipCallsReceived");
	   	fm.fieldType = 2;
	   	fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLQd11SipCacPreferredCallsReceived";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("preferredSipCallsAccepted");
	   	fm.fieldType = 2;
	   	fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLQd11SipCacPreferredCallsAccepted";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// The map key is the short name, while className holds the fully qualified one; Map.put
		// replaces any entry already stored under this key.
		classNameToMetadataList.put("LradIfPreferredVoiceCallStatistics", cm);
	}
}
