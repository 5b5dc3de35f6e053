package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata info for the VoWLANDeviceForPicoCell class
 */
public class VoWLANDeviceForPicoCellMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{		
		FieldMetadata picoCellModeFM;
		FieldMetadata ifTypeFM;
		
		ClassMetadata cm = new ClassMetadata();			
		cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPicoCell";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.deviceMibTableName = "clrRrmParametersTable";
		// A row is identified by the pair deviceIpAddress and ifType; ifType is declared below
		// with access policy 1 on both the field and its MIB attribute.
		cm.keyAttributeNames = new String [] {"deviceIpAddress", "ifType"};
		cm.handleSparseInDevice = 2;
		cm.supportedSinceVersion = "4.1.61.0";
		cm.supportedUntilVersion = "5.2.157.0";
		
		ifTypeFM = new FieldMetadata ("ifType");
		ifTypeFM.fieldType = 1;
		ifTypeFM.fieldSubType = 1;
		// Values pair with labels by position: 1 is "Dot11bg", 2 is "Dot11a" and 3 is "UWB", so
		// the two arrays must stay in the same order.
		ifTypeFM.validEnums = new int[] {1, 2, 3};
		ifTypeFM.enumStrings = new String[] {"Dot11bg", "Dot11a", "UWB"};
		ifTypeFM.fieldAccessPolicy = 1;
		ifTypeFM.deviceMibAttributeName = "clrRrmParametersType";
		ifTypeFM.deviceMibAttributeType = 1;
		ifTypeFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( ifTypeFM);
	
		// picoCellMode is the only attribute here with a default, and its three values pair by
		// position with "Disable", "PicoCellV1" and "PicoCellV2".
		picoCellModeFM = new FieldMetadata ("picoCellMode");
		picoCellModeFM.fieldType = 1;
		picoCellModeFM.fieldSubType = 1;
		picoCellModeFM.validEnums = new int[] {1, 2, 3};
		picoCellModeFM.enumStrings = new String[] {"Disable", "PicoCellV1", "PicoCellV2"};			
		picoCellModeFM.defaultValue = "1"; //default value of disable			
		picoCellModeFM.fieldAccessPolicy = 2;
		picoCellModeFM.deviceMibAttributeName = "clrRrmParametersPicoCellMode";
		picoCellModeFM.deviceMibAttributeType = 1;
		picoCellModeFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( picoCellModeFM);
		
		// The short class name is the map key; a repeat call replaces the earlier entry.
		classNameToMetadataList.put("VoWLANDeviceForPicoCell", cm);	
	}
}
