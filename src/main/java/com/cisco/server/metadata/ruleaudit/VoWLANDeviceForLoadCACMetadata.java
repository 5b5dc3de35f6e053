package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata info for the VoWLANDeviceForLoadCAC class
 */
public class VoWLANDeviceForLoadCACMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{		
		FieldMetadata fm;
		
		ClassMetadata cm = new ClassMetadata();			
		cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadCAC";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isSingletonClassInDevice = true;
		cm.supportedSinceVersion = "4.0.121.0";
		cm.keyAttributeNames = new String [] {"deviceIpAddress"};
		
		fm = new FieldMetadata ("loadCACEnableda");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings pair by position: 2 maps to "Static" and 1 to "Load-based",
		// so reordering one array without the other swaps the labels.
		fm.validEnums = new int[] {2, 1};
		fm.enumStrings = new String[] {"Static", "Load-based"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQd11aVoiceCtrl";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.61.0";
		cm.addFieldMetadata( fm);
		
		// Same enumeration and settings as the field above; only the field name and MIB attribute
		// differ.
		fm = new FieldMetadata ("loadCACEnabledb");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {2, 1};
		fm.enumStrings = new String[] {"Static", "Load-based"};
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQd11bVoiceCtrl";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.1.61.0";
		cm.addFieldMetadata( fm);
		
		classNameToMetadataList.put("VoWLANDeviceForLoadCAC", cm);	
	}
}
