/*
 * Describes the transient MobileStationPerRadioPerVap object, read from
 * bsnMobileStationPerRadioPerVapTable, and stores it under "MobileStationPerRadioPerVap". Unlike
 * the other station classes here, it sets no parent class. Its key is the AP MAC, slot, ESS index
 * and a row index, with no device address. Several fields carry size or range checks that limit
 * the values they accept.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MobileStationPerRadioPerVapMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
	ClassMetadata cm;
	FieldMetadata fm;

	cm = new ClassMetadata();
	cm.className = "com.cisco.server.managedobjects.wlan.MobileStationPerRadioPerVap";
	cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
	cm.isTransient = true;
	cm.deviceMibTableName = "bsnMobileStationPerRadioPerVapTable";
	cm.keyAttributeNames = new String[]{"lradMacAddr","lradIfSlotId", "essIndex", "index"};
	// Help tag
	cm.helpTag = "wcs_home_general";

	fm = new FieldMetadata("lradMacAddr");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 1;
	// checkSize with maxLength 6 limits the address to six units, the byte length of a MAC
	// address.
	fm.checkSize = true;
	fm.maxLength = 6;
	// Device Mib Stuff
	fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
	fm.deviceMibAttributeType = 18;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);

	fm = new FieldMetadata("lradIfSlotId");
	fm.fieldType = 1;
	// This is the only field here with access policy 3. Its range check bounds the slot between
	// minValue 0 and maxValue 24.
	fm.fieldAccessPolicy = 3;
	fm.checkRange = true;
	fm.minValue = 0;
	fm.maxValue = 24;

	fm.deviceMibAttributeName = "bsnAPIfSlotId";
	fm.deviceMibAttributeType = 1;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);

	fm = new FieldMetadata("essIndex");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 1;
	// The lower bound is 1 here, so an essIndex of 0 falls outside the range, unlike the slot,
	// which admits 0.
	fm.checkRange = true;
	fm.minValue = 1;
	fm.maxValue = 16;

	fm.deviceMibAttributeName = "bsnDot11EssIndex";
	fm.deviceMibAttributeType = 3;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);

	fm = new FieldMetadata("index");
	fm.fieldType = 1;
	fm.fieldAccessPolicy = 1;

	fm.deviceMibAttributeName = "bsnMobileStationPerRadioPerVapIndex";
	fm.deviceMibAttributeType = 1;
	fm.deviceMibAttributeAccessPolicy = 1;
	cm.addFieldMetadata(fm);


	// macAddress is not part of the key, so its MIB access is 2, while the four key fields use 1.
	fm = new FieldMetadata("macAddress");
	fm.fieldType = 3;
	fm.fieldAccessPolicy = 1;
	fm.checkSize = true;
	fm.maxLength = 6;

	fm.deviceMibAttributeName = "bsnMobileStationMacAddr";
	fm.deviceMibAttributeType = 18;
	fm.deviceMibAttributeAccessPolicy = 2;

	cm.addFieldMetadata(fm);

	classNameToMetadataList.put("MobileStationPerRadioPerVap",cm);

    }

}
