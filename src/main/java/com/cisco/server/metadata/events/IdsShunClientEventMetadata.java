/*
 * Describes the IDS shunned-client event as an event subclass with its own table, registering it
 * under "IdsShunClientEvent". It records a sensor address and a client address, each preceded by
 * an enumerated address-type field, plus a remaining time.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the IdsShunClientEvent class.
 */
public class IdsShunClientEventMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {	
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.events.IdsShunClientEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_monitor_security_shunned_clients";
		
		FieldMetadata fm = new FieldMetadata("sensorAddressType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The codes are not contiguous: positions 0 to 4 hold codes 0 to 4, and the sixth entry is
		// code 16. Codes and labels pair by position, so code 16 carries the label DNS.
		int[] vals = { 0, 1, 2, 3, 4, 16 };
		fm.validEnums = vals;
		String[] valStrings = {"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
		fm.enumStrings = valStrings;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("sensorAddress");
		fm.fieldType= 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("clientAddressType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// These are the same codes and labels as the sensor type, but in new arrays, so changing
		// one list leaves the other as it is.
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 16 };
		fm.enumStrings = new String[] {"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("clientAddress");
		fm.fieldType= 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("timeRemaining");
		fm.fieldType= 2;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("IdsShunClientEvent", cm);
	}
}
