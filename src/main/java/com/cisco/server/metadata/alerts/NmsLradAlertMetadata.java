/*
 * Builds the metadata for the NmsLradAlert managed-object class, a subclass of NmsAlert stored
 * with one table per class, declaring its MAC address, slot ID and name fields and registering the
 * result under its short class name.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NmsLradAlertMetadata {
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		
		cm.className = "com.cisco.server.managedobjects.alerts.NmsLradAlert";
		cm.superClassName = "com.cisco.server.managedobjects.common.NmsAlert";
		cm.useTablePerClassModel =  true;

		// MAC Address
		FieldMetadata lradMacAddr = new FieldMetadata("lradMacAddr");
		lradMacAddr.fieldType = 3;
		cm.addFieldMetadata( lradMacAddr );
		
		// Slot ID 
		FieldMetadata lradSlotId = new FieldMetadata("lradSlotId");
		lradSlotId.fieldType = 1;
		cm.addFieldMetadata( lradSlotId );

		// Name
		FieldMetadata lradName = new FieldMetadata("lradName");
		lradName.fieldType = 3;
		cm.addFieldMetadata( lradName );
		
		// The map key is the short name while className holds the full name; Map.put replaces any
		// earlier entry under this key.
		classNameToMetadataList.put( "NmsLradAlert", cm );
	}
}
