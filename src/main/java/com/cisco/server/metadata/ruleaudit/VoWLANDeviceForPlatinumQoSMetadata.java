package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 * Metadata info for the VoWLANDeviceForPlatinumQoS class
 */
public class VoWLANDeviceForPlatinumQoSMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{		
		FieldMetadata fm;
		ClassSnmpMetadata snmpMetadata1;
		FieldSnmpMetadata snmpMetadata2;
		FieldSnmpMetadata snmpMetadata4;
		
		ClassMetadata cm = new ClassMetadata();			
		cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPlatinumQoS";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.deviceMibTableName = "bsnDot11EssTable";
		cm.deviceMibTableRowStatusName = "bsnDot11EssRowStatus";
		cm.supportedUntilVersion = "4.0.184.0";			
		cm.multisetDisableAttribute = "adminStatus";
		cm.multisetDisableValue = new Integer(0);
		// The alternate class mapping repeats the adminStatus attribute and the value 0, so both
		// version ranges carry the same disable setting.
		snmpMetadata1 = new ClassSnmpMetadata();
		snmpMetadata1.supportedSinceVersion = "4.0.184.0";
		snmpMetadata1.deviceMibTableName = "cLWlanConfigTable";
		snmpMetadata1.deviceMibTableRowStatusName = "cLWlanRowStatus";
		snmpMetadata1.multisetDisableAttribute = "adminStatus";
		snmpMetadata1.multisetDisableValue = new Integer(0);
		cm.addSnmpMetadata (snmpMetadata1);
		// wlanId is both the sole key and the generated ID, bounded by the 1 to 22 range set on
		// its field below.
		cm.keyAttributeNames = new String [] {"wlanId"};
		cm.autoGenerateIdAttributeNames = new String [] {"wlanId"};
		cm.reuseID = true;
		cm.isTransient = true;
		
		// Each attribute gets a new FieldMetadata, so reassigning fm does not change fields
		// already added to cm.
		fm = new FieldMetadata ("wlanId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.minValue = 1;
		fm.maxValue = 22;
		fm.deviceMibAttributeName = "bsnDot11EssIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.supportedUntilVersion = "4.0.184.0";
		snmpMetadata2 = new FieldSnmpMetadata();
		snmpMetadata2.supportedSinceVersion = "4.0.184.0";
		snmpMetadata2.deviceMibAttributeName = "cLWlanIndex";
		fm.addSnmpMetadata( snmpMetadata2);
		cm.addFieldMetadata( fm);
		
		fm = new FieldMetadata("devssId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		// SSID values are size-checked against a maxLength of 32.
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "bsnDot11EssSsid";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedUntilVersion = "4.0.184.0";
		snmpMetadata4 = new FieldSnmpMetadata();
		snmpMetadata4.supportedSinceVersion = "4.0.184.0";
		snmpMetadata4.deviceMibAttributeName = "cLWlanSsid";
		fm.addSnmpMetadata( snmpMetadata4);
		cm.addFieldMetadata( fm);			
		
		// qos maps straight to bsnDot11EssQualityOfService, with no FieldSnmpMetadata and no
		// version bounds of its own.
		fm = new FieldMetadata ("qos");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Values and labels pair by position, from 0 for "Bronze" to 3 for "Platinum", so the
		// defaultValue "1" below corresponds to "Silver".
		fm.validEnums = new int[] {0, 1, 2, 3};
		fm.enumStrings = new String[] {"Bronze", "Silver", "Gold", "Platinum"};
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "bsnDot11EssQualityOfService";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata( fm);
		
		// Keyed by the short class name; Map.put overwrites any earlier entry with the same key.
		classNameToMetadataList.put("VoWLANDeviceForPlatinumQoS", cm);		
	}
}
