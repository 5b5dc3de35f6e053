/*
 * Describes the transient InterfererDeviceReport object, read from the cLSiIdrTable MIB table, and
 * registers it in the given map under its simple name. addMetadataToRepository sets the
 * class-level data, including helpTag, and hands every field, the keys included, to the public
 * addInterfererDeviceReportFields. That helper therefore yields a complete field set on any
 * ClassMetadata. Each field ties one object attribute to one MIB column by name, with separate
 * type and access codes on the object side and the MIB side.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the InterfererDeviceReport class.
 */

public class InterfererDeviceReportMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList) 
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.spectrum.InterfererDeviceReport";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
		cm.superClassName  = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.deviceMibTableName = "cLSiIdrTable";
		// The three key names are the first three fields the helper adds, and they are the only
		// fields with deviceMibAttributeAccessPolicy 1; every other field uses 2, except
		// deviceSignature, which uses 4.
		cm.keyAttributeNames = new String[] {"macAddress", "slotId","deviceId"};
		cm.supportedSinceVersion = "5.1.80.0";
		cm.isTransient = true;
		cm.helpTag = "wcs_home_general";
		
		addInterfererDeviceReportFields(cm);
	
		classNameToMetadataList.put("InterfererDeviceReport", cm);
	}

	public static void addInterfererDeviceReportFields(ClassMetadata cm) 
	{
		// fm is reused for each field, so every instance must be passed to addFieldMetadata before
		// fm points at the next one.
		FieldMetadata fm = null;

		fm = new FieldMetadata("macAddress");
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

		fm = new FieldMetadata("deviceId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrDeviceId";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);	

		// clusterId and detectingApMacAddress use the same fieldType, fieldSubType and
		// deviceMibAttributeType (18) as macAddress.
		fm = new FieldMetadata("clusterId");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrClusterId";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("timestamp");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrTimeStamp";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("deviceType");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrDeviceType";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);		

		fm = new FieldMetadata("severity");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrSeverity";
		// severity, dutyCycle, antennaId and rssi use deviceMibAttributeType 2, where deviceId,
		// timestamp, deviceType, affectedChannels and deviceSignatureLen use 3.
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata("detectingApMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrDetectingApMac";
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);	
		
		fm = new FieldMetadata("dutyCycle");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrDutyCycle";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("antennaId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrAntennaId";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("rssi");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrRssi";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("radioBand");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings both hold two entries listed in the same order, so a new
		// value needs an entry at the same position in both arrays.
		fm.validEnums = new int [] {1,2};
		fm.enumStrings = new String []{"dot11n_2.4", "dot11n_5"};
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrRadioBandId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("affectedChannels");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrAffectedChannels";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// The signature length is kept as its own field, separate from deviceSignature below.
		fm = new FieldMetadata("deviceSignatureLen");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLSiIdrDeviceSignatureLen";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);	
		
		fm = new FieldMetadata("deviceSignature");
		fm.fieldType = 3;
		// deviceSignature is the only field here with fieldAccessPolicy 2 instead of 1, and it
		// caps its length at maxLength 32.
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "cLSiIdrDeviceSignature";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);				
	}
}
