package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class Dot11BandSelectMetadata extends Object {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.Dot11BandSelect";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// The singleton flag goes with a key list holding only deviceIpAddress, which allows one
		// instance per device.
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };
		cm.supportedSinceVersion = "6.0.183.48";
		cm.supportedUntilVersion = "6.0.999.999";

		ClassSnmpMetadata csnmpMetadata = new ClassSnmpMetadata();
		csnmpMetadata.supportedSinceVersion = "7.0.94.57";
		cm.addSnmpMetadata(csnmpMetadata);

		cm.helpTag = "wcs_configure_controllers_ipaddr_80211_advanced";
		cm.displayNameClassName = "Dot11 Band Select";
		cm.templateCategory = 3;

		FieldMetadata fm;

		fm = new FieldMetadata("bandSelectMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Enums pair by position, so 2 means Disable and 1 means Enable; the default "1" therefore
		// selects Enable.
		fm.validEnums = new int[] { 2, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "cldBandSelectMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		// Among this class's fields, ignoreAudit is set only on bandSelectMode.
		fm.ignoreAudit = true;
		// Each field builds its own FieldSnmpMetadata instance rather than sharing one.
		FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();
		snmpMetadata.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata);
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectCycleCount");
		fm.fieldType = 1;
		// The range check bounds the cycle count to 1 through 10, and the default 3 lies inside
		// it; the template class allows up to 100 for the same field.
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 10;
		fm.defaultValue = "3";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldBandSelectCycleCount";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
		snmpMetadata2.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata2);
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectCycleThreshold");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 1000;
		fm.defaultValue = "200";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldBandSelectCycleThreshold";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		FieldSnmpMetadata snmpMetadata3 = new FieldSnmpMetadata();
		snmpMetadata3.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata3);
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectAgeOutSuppression");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 10;
		fm.maxValue = 200;
		fm.defaultValue = "20";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldBandSelectAgeOutSuppression";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		FieldSnmpMetadata snmpMetadata4 = new FieldSnmpMetadata();
		snmpMetadata4.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata4);
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectAgeOutDualBand");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 10;
		fm.maxValue = 300;
		fm.defaultValue = "60";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldBandSelectAgeOutDualBand";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		FieldSnmpMetadata snmpMetadata5 = new FieldSnmpMetadata();
		snmpMetadata5.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata5);
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("bandSelectClientRssi");
		fm.fieldType = 1;
		fm.checkRange = true;
		// The RSSI range is negative, from -90 to -20, so minValue holds the more negative bound;
		// the default -80 lies within it.
		fm.minValue = -90;
		fm.maxValue = -20;
		fm.defaultValue = "-80";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldBandSelectClientRssi";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		FieldSnmpMetadata snmpMetadata6 = new FieldSnmpMetadata();
		snmpMetadata6.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata6);
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11BandSelect", cm);
	}
}
