package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata info for the VoWLANDeviceForQoSProfile class
 */
public class VoWLANDeviceForQoSProfileMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{		
		FieldMetadata fm;
		
		ClassMetadata cm = new ClassMetadata();			
		cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForQoSProfile";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.deviceMibTableName = "bsnDot11QosProfileTable";
		// Of the two key attributes, only profileName gets field metadata here; its MIB type 5 and
		// MIB access 2 differ from those of the other fields in this file.
		cm.keyAttributeNames = new String [] {"deviceIpAddress", "profileName"};
		cm.supportedSinceVersion = "2.2.5.0";
		cm.isTransient = true;
		
		fm = new FieldMetadata("profileName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnDot11QosProfileName";
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( fm);
		
		// The six numeric fields share fieldType 1, access policy 2, MIB type 2 and MIB access 4,
		// and only the name and MIB attribute change. None of them sets a range, default or size
		// check.
		fm = new FieldMetadata ("avgDataRate");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11QosAverageDataRate";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		fm = new FieldMetadata ("burstDataRate");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11QosBurstDataRate";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		fm = new FieldMetadata ("avgRealTimeDataRate");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11QosAvgRealTimeDataRate";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		fm = new FieldMetadata ("burstRealTimeDataRate");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11QosBurstRealTimeDataRate";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		fm = new FieldMetadata ("maxRFUsagePerAP");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11QosMaxRFUsagePerAP";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		fm = new FieldMetadata ("queueDepth");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnDot11QosProfileQueueDepth";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		// The short class name is the map key; putting it again replaces the earlier metadata.
		classNameToMetadataList.put("VoWLANDeviceForQoSProfile", cm);
	}
}
