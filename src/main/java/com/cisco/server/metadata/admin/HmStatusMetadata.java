/*
 * Registers metadata for the transient health monitor status object under the key "HmStatus". It
 * declares one enumerated state field and three string fields whose defaults are empty strings.
 * All four are attached to one ClassMetadata in the order shown.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class HmStatusMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className				="com.cisco.server.managedobjects.admin.HmStatus";
		cm.superClassName			="com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.isTransient 		= true;
		cm.displayNameClassName = "Health Monitor Status";

		FieldMetadata status	 		= new FieldMetadata("currentState");
		status.fieldType  		= 1;
		status.fieldSubType		= 1;
		// The codes are not contiguous: 0 to 8 are followed by 20 to 27, seventeen in all, and
		// they pair by position with the seventeen labels below. The default "1" is the second
		// code and so maps to "HA Not Configured". A new state needs an entry in both arrays at
		// the same index.
		status.validEnums			= new int[] {0,1,2,3,4,5,6,7,8,20,21,22,23,24,25,26,27};
		status.enumStrings		= new String[] {"Health Monitor Not Available", "HA Not Configured", "HA Not Enabled",
		                                        "HA Initializing", "Primary Active", "Primary Lost Secondary",
		                                        "Primary Failover", "Primary Failback", "Primary Uncertain",
		                                        "Secondary Alone", "Secondary Syncing", "Secondary Active",
		                                        "Secondary Lost Primary", "Secondary Failover", "Secondary Failback",
		                                        "Secondary Post Failback", "Secondary Uncertain"};
		status.defaultValue		= "1";
		status.fieldAccessPolicy  = 2;
		cm.addFieldMetadata(status);

		FieldMetadata primaryLink 		= new FieldMetadata("hmLocalHttpAddress");
		primaryLink.fieldType  		= 3;
		primaryLink.defaultValue	= "";
		primaryLink.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(primaryLink);

		FieldMetadata secondaryLink 		= new FieldMetadata("hmSecondaryHttpAddress");
		secondaryLink.fieldType  		= 3;
		secondaryLink.defaultValue	= "";
		secondaryLink.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(secondaryLink);

		FieldMetadata events		= new FieldMetadata("hmEvents");
		events.fieldType  		= 3;
		events.defaultValue	= "";
		events.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(events);


		classNameToMetadataList.put("HmStatus", cm);

	}
}
