/*
 * Registers RogueApTrendData, per-detection rogue readings without a partition mask. One composite
 * index covers the rogue MAC, detecting radio MAC, slot and event time. Every field uses the same
 * access policy. The ClassMetadata is put into the caller's map under "RogueApTrendData" once all
 * twelve fields are added.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueApTrendDataMetadata {   
	static public void addMetadataToRepository(Map classNameToMetadataList)  {	    
        
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.RogueApTrendData";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
		// The index columns are field-name strings; each of the four is added as a field below
		// with the same spelling.
		cm.addIndex("ROGUE_AP_TREND", new String [] { "rogueMacAddr", "lradMacAddr", "lradSlotId", "eventTime" } );
        cm.helpTag = "wcs_monitor_security_rogue_aps";
		cm.eventTimeAttrName = "eventTime";
		
		FieldMetadata fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("rogueMacAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lradMacAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lradSlotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("detectingLradName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		FieldMetadata ifType = new FieldMetadata("lradIfType");
		ifType.fieldType = 1;
		ifType.fieldSubType = 1;
		// The codes are 1, 2 and 4, and 3 is not listed; the labels follow the same order, so
		// "UWB" pairs with 4.
		ifType.validEnums = new int [] { 1, 2, 4 };
		ifType.enumStrings = new String [] { "802.11b", "802.11a", "UWB" };
		ifType.fieldAccessPolicy = 3;
		cm.addFieldMetadata(ifType);

		fm = new FieldMetadata("channel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("rssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("snr");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("location");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("xcoordinate");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ycoordinate");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("RogueApTrendData", cm);
	}    
}
