/*
 * Registers a description of the TsmDot11CU managed object: a ClassMetadata that names its Java
 * class, its superclass, its parent class and the device MIB table it is read from, plus one
 * FieldMetadata per attribute that maps the attribute to a MIB column. The single static method
 * builds the ClassMetadata, attaches each field through addFieldMetadata, and then stores the
 * result in the caller's map under the short name TsmDot11CU. The class is marked transient and
 * keyed by AP MAC address, slot and timestamp.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TsmDot11CUMetadata {
	
	

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();	
		cm.className =  "com.cisco.server.managedobjects.wlan.TsmDot11CU" ;
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";	
		cm.isTransient =  true;
		cm.deviceMibTableName = "cLTsmDot11CUTable";
		// Each of the three key names matches one of the first three fields defined below, so
		// every key has its own FieldMetadata and MIB column.
		cm.keyAttributeNames = new String[] {"macAddress", "slotId", "timeStamp"};
		cm.supportedSinceVersion = "7.0.114.25";	
		cm.helpTag = "wcs_home_general";
		
		// field metadata
		FieldMetadata fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApSysMacAddress";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("slotId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLApDot11IfSlotId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("timeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11CUTimeStamp";
		fm.deviceMibAttributeType = 8;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);
		
		// The four percentile fields share one pattern: fieldType 1 and MIB type 3 like slotId,
		// but MIB access policy 2 where the key fields use 1.
		fm = new FieldMetadata("fiftyPercentilePicc");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11CUFiftyPercentilePicc";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("ninetyPercentilePicc");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11CUNinetyPercentilePicc";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("fiftyPercentilePib");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11CUFiftyPercentilePib";
		fm.deviceMibAttributeType =  3;
		fm.deviceMibAttributeAccessPolicy =  2;
		cm.addFieldMetadata(fm);
		

		fm = new FieldMetadata("ninetyPercentilePib");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLTsmDot11CUNinetyPercentilePib";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// add class metadata to repository
		classNameToMetadataList.put("TsmDot11CU", cm);
		
	}

	
	

}
