package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForTSMMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
	ClassMetadata cm = new ClassMetadata();
	cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM";
	cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
	
	// singleton
	cm.isSingletonClassInDevice = true;
	cm.supportedSinceVersion = "4.0.121.0";
	cm.keyAttributeNames = new String[] {"deviceIpAddress"};
	cm.isTransient = true;

	// Apart from their names and attribute names, the two fields carry identical type and access
	// settings.
	FieldMetadata dot11a = new FieldMetadata("tsmEnableda");
	dot11a.fieldType = 4;
	dot11a.fieldAccessPolicy = 2;
	dot11a.deviceMibAttributeName = "cLTsmDot11aConfig";
	dot11a.deviceMibAttributeType = 10;
	dot11a.deviceMibAttributeAccessPolicy =  4;
        cm.addFieldMetadata(dot11a);

	FieldMetadata dot11b = new FieldMetadata("tsmEnabledbg");
	dot11b.fieldType = 4;
	dot11b.fieldAccessPolicy = 2;
	dot11b.deviceMibAttributeName = "cLTsmDot11bgConfig";
	dot11b.deviceMibAttributeType = 10;
	dot11b.deviceMibAttributeAccessPolicy =  4;
        cm.addFieldMetadata(dot11b);

	classNameToMetadataList.put("VoWLANDeviceForTSM", cm);
    }
}
