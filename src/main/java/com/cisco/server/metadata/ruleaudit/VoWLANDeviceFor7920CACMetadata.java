/*
 * Describes VoWLANDeviceFor7920CAC, a transient DeviceObject mapped to device MIB tables, and
 * registers it under VoWLANDeviceFor7920CAC. The class and its wlanId and devssId fields each
 * carry two MIB mappings split at version 4.0.184.0. The bsn names are marked supportedUntil, and
 * a ClassSnmpMetadata or FieldSnmpMetadata holds the cLWlan names as supportedSince.
 * phoneSupport7920 has a single mapping.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 *
 * @hidden
 */

public class VoWLANDeviceFor7920CACMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList){

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceFor7920CAC";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

		cm.deviceMibTableName = "bsnDot11EssTable";
		cm.deviceMibTableRowStatusName = "bsnDot11EssRowStatus";
        cm.supportedUntilVersion = "4.0.184.0";

		// Multiset disable mechanism
		cm.multisetDisableAttribute = "adminStatus";
		// snmpMetadata1 repeats this adminStatus and 0 pair for the newer table, so a change here
		// needs the same change there.
		cm.multisetDisableValue = new Integer (0);

		ClassSnmpMetadata snmpMetadata1 = new ClassSnmpMetadata();
		snmpMetadata1.supportedSinceVersion  = "4.0.184.0";
		snmpMetadata1.deviceMibTableName = "cLWlanConfigTable";
		snmpMetadata1.deviceMibTableRowStatusName = "cLWlanRowStatus";
		snmpMetadata1.multisetDisableAttribute = "adminStatus";
		snmpMetadata1.multisetDisableValue = new Integer (0);
		cm.addSnmpMetadata(snmpMetadata1);

        // The value of these attributes will be automatically updated after the create/update
        cm.keyAttributeNames = new String[] {"wlanId"};
        cm.autoGenerateIdAttributeNames = new String[] {"wlanId"};

		// Use the deleted entries rather than the next free number
        cm.reuseID = true;
		cm.isTransient = true;
		FieldMetadata fm = null;

		fm = new FieldMetadata("wlanId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		// wlanId is limited to 1 through 22; the L suffix gives long values.
		fm.minValue = 1L;
		fm.maxValue = 22L;

		fm.deviceMibAttributeName = "bsnDot11EssIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.supportedUntilVersion = "4.0.184.0";
		
		FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
		snmpMetadata2.supportedSinceVersion = "4.0.184.0";
		snmpMetadata2.deviceMibAttributeName = "cLWlanIndex";
		fm.addSnmpMetadata(snmpMetadata2);
		
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("devssId");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		// devssId is the only field here that sets checkSize and a maxLength, capping the SSID at
		// 32.
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "bsnDot11EssSsid";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 3;
		fm.supportedUntilVersion = "4.0.184.0";
		
		FieldSnmpMetadata snmpMetadata4 = new FieldSnmpMetadata();
		snmpMetadata4.supportedSinceVersion = "4.0.184.0";
		snmpMetadata4.deviceMibAttributeName = "cLWlanSsid";
		fm.addSnmpMetadata(snmpMetadata4);
		
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("phoneSupport7920");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0, 1, 2, 3};
		fm.enumStrings = new String[] {"Disabled", "Client CAC", "AP CAC", "Client and AP CAC"};
		fm.fieldAccessPolicy = 2;
		// Default 0 maps to Disabled, the label at index 0.
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnDot11Ess7920PhoneSupport";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "3.1.31.0";
		cm.addFieldMetadata(fm);		

		classNameToMetadataList.put("VoWLANDeviceFor7920CAC", cm);
	}
}
