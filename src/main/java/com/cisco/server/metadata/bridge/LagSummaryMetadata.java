/*
 * Builds the ClassMetadata for LAG summary rows of agentLagSummaryConfigTable, which sit under a
 * Switch and carry a row-status column, and stores it in the caller's map under "LagSummary". Rows
 * are keyed by device IP and lagSummaryName, and the same name supplies the display name. One
 * FieldMetadata variable is reassigned for each field. A field becomes part of cm only when it is
 * passed to addFieldMetadata, so the order of add calls fixes the order of fields in cm.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LagSummaryMetadata
{
	
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
			ClassMetadata cm = new ClassMetadata();
			cm.className = "com.cisco.server.managedobjects.bridge.LagSummary";
		    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
			cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
			cm.deviceMibTableName = "agentLagSummaryConfigTable";
			cm.deviceMibTableRowStatusName = "agentLagSummaryStatus";
			cm.keyAttributeNames = 
				new String[] {"deviceIpAddress","lagSummaryName"};
			// The display name combines the fixed class label "LAG" with the value of
			// lagSummaryName.
			cm.displayNameClassName = "LAG";
			cm.displayNameAttributeNames = new String[] {"lagSummaryName"};

			cm.helpTag = "wcs_home_general";
			FieldMetadata fm = null;
			// lagSummaryName is both a key attribute and mandatory for creation, so a new row
			// cannot be described without it.
			fm = new FieldMetadata("lagSummaryName");
			fm.isMandatoryForCreation = true;
	    	fm.fieldType = 3;
			fm.fieldAccessPolicy = 3;
	    	// For this text field, range checking is switched on with maxLength 15 as its bound
	    	// rather than minValue and maxValue.
	    	fm.checkRange = true;
			fm.maxLength = 15;
	    	fm.deviceMibAttributeName =  "agentLagSummaryName";
			fm.deviceMibAttributeType = 5;
			fm.deviceMibAttributeAccessPolicy = 1;
	    	cm.addFieldMetadata(fm);

			fm = new FieldMetadata("lagIndex");
	    	fm.fieldType = 1;
			fm.fieldAccessPolicy = 1;
	    	fm.deviceMibAttributeName =  "agentLagSummaryLagIndex";
			fm.deviceMibAttributeType = 2;
			fm.deviceMibAttributeAccessPolicy = 2;
	    	cm.addFieldMetadata(fm);

			fm = new FieldMetadata("lagSummaryLinkTrap");
	    	fm.fieldType = 1;
	    	fm.fieldSubType = 1;
	        // validEnums and enumStrings are parallel arrays: 1 is listed with "Enable" and 2 with
	        // "Disable". Adding a value to one array without the other breaks the pairing.
	        fm.validEnums = new int[] {1,2};
	        fm.enumStrings = new String[] {"Enable","Disable"};
			fm.fieldAccessPolicy = 2;
	    	fm.deviceMibAttributeName =  "agentLagSummaryLinkTrap";
			fm.deviceMibAttributeType = 1;
			fm.deviceMibAttributeAccessPolicy = 4;
	    	cm.addFieldMetadata(fm);

			fm = new FieldMetadata("lagSummaryAdminMode");
	    	fm.fieldType = 1;
	    	fm.fieldSubType = 1;
	        fm.validEnums = new int[] {1,2};
	        fm.enumStrings = new String[] {"Enable","Disable"};
			fm.fieldAccessPolicy = 2;
	    	fm.deviceMibAttributeName =  "agentLagSummaryAdminMode";
			fm.deviceMibAttributeType = 1;
			fm.deviceMibAttributeAccessPolicy = 4;
	    	cm.addFieldMetadata(fm);

			fm = new FieldMetadata("lagSummaryStpMode");
	    	fm.fieldType = 1;
	    	fm.fieldSubType = 1;
	        // This enumeration has three codes, 1 to 3, listed with "802.1D", "Fast" and "Off" in
	        // the same order.
	        fm.validEnums = new int[] {1,2,3};
	        fm.enumStrings = new String[] {"802.1D","Fast","Off"};
			fm.fieldAccessPolicy = 2;
	    	fm.deviceMibAttributeName =  "agentLagSummaryStpMode";
			fm.deviceMibAttributeType = 1;
			fm.deviceMibAttributeAccessPolicy = 4;
	    	cm.addFieldMetadata(fm);
	 
			fm = new FieldMetadata("lagSummaryAddPort");
	    	fm.fieldType = 1;
			fm.fieldAccessPolicy = 2;
	    	fm.deviceMibAttributeName =  "agentLagSummaryAddPort";
			fm.deviceMibAttributeType = 2;
			fm.deviceMibAttributeAccessPolicy = 4;

			fm = new FieldMetadata("lagSummaryDeletePort");
	    	fm.fieldType = 1;
			fm.fieldAccessPolicy = 2;
	    	fm.deviceMibAttributeName =  "agentLagSummaryDeletePort";
			fm.deviceMibAttributeType = 2;
			fm.deviceMibAttributeAccessPolicy = 4;
        
			fm = new FieldMetadata("lagSummaryPortsBitMask");
	    	fm.fieldType = 1;
	    	fm.fieldSubType = 5;
	        // Each entry is a single bit, and bitNames names it at the same index. portN is 1 <<
	        // (N-1), so port1 is 0x1, port3 is 0x4 and port25 is 0x1000000, giving 25 entries in
	        // each array.
	        fm.validEnums = new int[] {0x1,0x2,0x4,0x8,0x10,0x20,0x40,0x80,0x100,0x200,0x400,0x800,0x1000,0x2000,0x4000,0x8000,0x10000,0x20000,0x40000,0x80000,0x100000,0x200000,0x400000,0x800000,0x1000000};
	        fm.bitNames = new String[] {"port1","port2","port3","port4","port5","port6","port7","port8","port9","port10","port11","port12","port13","port14","port15","port16","port17","port18","port19","port20","port21","port22","port23","port24","port25"};
			// The default "0" has none of the listed port bits set.
			fm.defaultValue = "0";
			fm.fieldAccessPolicy = 2;
	    	fm.deviceMibAttributeName =  "agentLagSummaryPortsBitMask";
			fm.deviceMibAttributeType = 3;
			fm.deviceMibAttributeAccessPolicy = 4;
	    	cm.addFieldMetadata(fm);

			//Add ClassMetadata to the repository
			classNameToMetadataList.put("LagSummary",cm);
       }
}
