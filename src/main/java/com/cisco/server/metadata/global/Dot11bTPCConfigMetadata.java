/*
 * Builds the metadata for the per-device TPC configuration object and registers it in the caller's
 * map under the short key "Dot11bTPCConfig". One ClassMetadata receives its class, superclass,
 * parent and key settings. Seven FieldMetadata entries are then created one at a time, each bound
 * to a device MIB attribute name, and added to it. The map is written only after every field has
 * been added, and calling this again replaces the earlier entry because Map.put overwrites the
 * value for an existing key.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bTPCConfigMetadata
{
	/**
	 * The map is raw and keyed by the short class name, while className below holds the fully
	 * qualified name, so lookups in this map use the short form.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm =
			new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bTPCConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		String keyAttrs[] = {"deviceIpAddress"};
		cm.keyAttributeNames = keyAttrs;
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn";
		cm.templateCategory = 3;
		cm.displayNameClassName = "DOT11b RRM TPC";

		FieldMetadata fm =
			new FieldMetadata("dynamicPowerAssignment");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are listed in the same order, so position 1 pairs value 2
		// with "On Demand".
		int validEnums[] = {1, 2, 3};
		fm.validEnums = validEnums;
		String enumStrings[] = {"Automatic", "On Demand", "Off"};
		fm.enumStrings = enumStrings;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bDynamicTransmitPowerControl";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		// These two arrays line up by index. "Automatic" and "On Demand" each pair with
		// currentTxPowerLevel, while "Off" at index 2 pairs with maxPowerLevel and minPowerLevel.
		// Adding a value means extending both arrays at the same position.
		String[] valueToRemoveDependentFields = {"Automatic", "On Demand", "Off"};
		fm.valueToRemoveDependentFields = valueToRemoveDependentFields;
		String[][] dependentFields = {{"currentTxPowerLevel", }, {"currentTxPowerLevel", }, {"maxPowerLevel", "minPowerLevel"}};
		fm.dependentFields = dependentFields;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("currentTxPowerLevel");
		fm.fieldType = 1;
		// Range checking is on with bounds 1 to 5, and the default "1" sits at the lower bound.
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 5;
		fm.defaultValue = "1";		
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "bsnGlobalDot11bCurrentTxPowerLevel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("powerControlInterval");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "600";
		fm.deviceMibAttributeName = "bsnGlobalDot11bDynamicTxPowerControlInterval";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("txPowerThreshold");
		fm.fieldType = 1;
		// The bounds are negative, -80 to -50, and the default -70 falls between them; defaults
		// are strings while bounds are ints.
		fm.minValue = -80;
		fm.maxValue = -50;
		fm.defaultValue = "-70";
		fm.checkRange = true;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLApNwTxPowerThreshold";
		fm.deviceMibAttributeIndex = "1";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.3.9.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("maxPowerLevel");
		fm.fieldType = 1;
		fm.defaultValue = "30";				
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clrRrmParametersMaxTxPower";
		fm.deviceMibAttributeIndex = "1";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.15";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("minPowerLevel");
		fm.fieldType = 1;
		fm.defaultValue = "-10";				
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "clrRrmParametersMinTxPower";
		fm.deviceMibAttributeIndex = "1";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.15";
		cm.addFieldMetadata(fm);
				
		fm = new FieldMetadata("dot11DtpcSupport");//bsnGlobalDot11bDTPCSupport
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int validEnums1[] = {0,1};
		fm.validEnums = validEnums1;
		String enumStrings1[] = {"Disable", "Enable"};
		fm.enumStrings = enumStrings1;
		boolean isRepresentedByCheckbox = true;
		fm.isRepresentedByCheckbox = isRepresentedByCheckbox;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnGlobalDot11bDTPCSupport";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion="3.1.31.0";
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11bTPCConfig", cm);
	}
}
