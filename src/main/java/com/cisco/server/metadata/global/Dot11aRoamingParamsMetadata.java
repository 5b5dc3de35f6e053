/*
 * Builds the metadata entry for the per-controller singleton that holds 802.11a roaming settings,
 * and registers it in the caller's map under the short key "Dot11aRoamingParams". A ClassMetadata
 * describes the class, its parent and its single key. Five FieldMetadata objects each tie a field
 * to a device MIB attribute. Four of them also get a FieldSnmpMetadata that names a "V2"
 * attribute, while their base mapping is cut off by supportedUntilVersion.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class Dot11aRoamingParamsMetadata
{
	/**
	 * Nothing is returned. The only effect is one put into classNameToMetadataList, which by the
	 * Map contract replaces any entry already stored under the same key. The map is raw, so the
	 * compiler checks neither its key type nor its value type.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11aRoamingParams";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		// The device address is the only key attribute, which fits the singleton flag set just
		// above.
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.supportedSinceVersion = "4.0.113.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_roamingparameters";
		cm.displayNameClassName = "Dot11a Roaming Params";

        FieldMetadata roamingParamsDot11aFM1 = new FieldMetadata("roamingModeDot11a");
        roamingParamsDot11aFM1.fieldType = 1;
        roamingParamsDot11aFM1.fieldSubType = 1;
        // validEnums and enumStrings are parallel lists of two entries each, so 1 goes with
        // "Default values" and 2 with "Custom values". The default "1" is the first of these.
        roamingParamsDot11aFM1.validEnums = new int[]{ 1, 2 };
        roamingParamsDot11aFM1.enumStrings = new String[]{"Default values","Custom values"};
        roamingParamsDot11aFM1.fieldAccessPolicy = 2;
        roamingParamsDot11aFM1.defaultValue = "1";
        roamingParamsDot11aFM1.checkRange = true;
        roamingParamsDot11aFM1.minValue = 1;
        roamingParamsDot11aFM1.maxValue = 3;
        roamingParamsDot11aFM1.deviceMibAttributeName = "clcrDot11aMode";
        roamingParamsDot11aFM1.deviceMibAttributeType = 1;
        roamingParamsDot11aFM1.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(roamingParamsDot11aFM1);

        // One variable is reused for the four version-specific mappings below. Each block assigns
        // a fresh FieldSnmpMetadata before setting it up, so no settings carry over from the
        // previous field.
        FieldSnmpMetadata fieldSnmpMetadata;

        FieldMetadata roamingParamsFM2 = new FieldMetadata("minimumRSSIDot11a");
        roamingParamsFM2.fieldType = 1;
        roamingParamsFM2.fieldAccessPolicy = 2;
        roamingParamsFM2.deviceMibAttributeName = "clcrDot11aMinRssi";
        roamingParamsFM2.deviceMibAttributeType = 1;
        roamingParamsFM2.deviceMibAttributeAccessPolicy = 4;
        roamingParamsFM2.generateTooltip = false;
        // The base attribute is bounded by this version, and the V2 mapping added below begins at
        // 7.0.94.0. The same pair of bounds repeats for each of the next three fields, so a change
        // here should be mirrored there.
        roamingParamsFM2.supportedUntilVersion = "7.0.93.0";

        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";
        // Only the version and the attribute name are set on this object. Its type and access
        // policy are not assigned, unlike on the field itself.
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11aMinRssiV2";

        roamingParamsFM2.addSnmpMetadata(fieldSnmpMetadata);

        cm.addFieldMetadata(roamingParamsFM2);

        FieldMetadata roamingParamsFM3 = new FieldMetadata("roamingHysteresisDot11a");
        roamingParamsFM3.fieldType = 1;
        roamingParamsFM3.fieldAccessPolicy = 2;
        roamingParamsFM3.deviceMibAttributeName = "clcrDot11aHysteresis";
        roamingParamsFM3.deviceMibAttributeType = 1;
        roamingParamsFM3.deviceMibAttributeAccessPolicy = 4;
        roamingParamsFM3.generateTooltip = false;
        roamingParamsFM3.supportedUntilVersion = "7.0.93.0";

        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11aHysteresisV2";

        roamingParamsFM3.addSnmpMetadata(fieldSnmpMetadata);

        cm.addFieldMetadata(roamingParamsFM3);

        FieldMetadata roamingParamsFM4 = new FieldMetadata("adaptiveScanThresholdDot11a");
        roamingParamsFM4.fieldType = 1;
        roamingParamsFM4.fieldAccessPolicy = 2;
        roamingParamsFM4.deviceMibAttributeName = "clcrDot11aAdaptiveScanThreshold";
        roamingParamsFM4.deviceMibAttributeType = 1;
        roamingParamsFM4.deviceMibAttributeAccessPolicy = 4;
        roamingParamsFM4.generateTooltip = false;
        roamingParamsFM4.supportedUntilVersion = "7.0.93.0";

        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11aAdaptiveScanThresholdV2";

        roamingParamsFM4.addSnmpMetadata(fieldSnmpMetadata);

        cm.addFieldMetadata(roamingParamsFM4);

        FieldMetadata roamingParamsFM5 = new FieldMetadata("transitionTimeDot11a");
        roamingParamsFM5.fieldType = 1;
        roamingParamsFM5.fieldAccessPolicy = 2;
        roamingParamsFM5.deviceMibAttributeName = "clcrDot11aTransitionTime";
        roamingParamsFM5.deviceMibAttributeType = 1;
        roamingParamsFM5.deviceMibAttributeAccessPolicy = 4;
        // Unlike the three fields above, this one leaves generateTooltip unset.
        roamingParamsFM5.supportedUntilVersion = "7.0.93.0";

        fieldSnmpMetadata = new FieldSnmpMetadata();
        fieldSnmpMetadata.supportedSinceVersion = "7.0.94.0";
        fieldSnmpMetadata.deviceMibAttributeName = "clcrDot11aTransitionTimeV2";

        roamingParamsFM5.addSnmpMetadata(fieldSnmpMetadata);

        cm.addFieldMetadata(roamingParamsFM5);

		// The map key is the short class name, not the fully qualified className set at the top.
		classNameToMetadataList.put("Dot11aRoamingParams",cm);
	}
}
