/*
 * Registers the per-device voice EDCA metadata under "Dot11bVoiceEdca": one instance per device,
 * keyed by deviceIpAddress. It has a profile enumeration field and a MAC optimization checkbox,
 * each mapped to a device MIB attribute. Both fields carry the same supportedSinceVersion string
 * as the class itself.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bVoiceEdcaMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm =
			new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.Dot11bVoiceEdca";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		String keyAttrs[] = {"deviceIpAddress"};
		cm.keyAttributeNames = keyAttrs;
		cm.supportedSinceVersion = "4.2.2.10";
		cm.helpTag = "wcs_configure_controllers_ipaddr_80211bgn_edcaparameters";
		cm.displayNameClassName = "Dot11b Voice EDCA";

		FieldMetadata fm = new FieldMetadata("d11bEdcaProfile");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// The four values line up with the four labels by position, so the default "1" selects
		// "WMM".
		int validEnums[] = {1, 2, 3, 4};		
		fm.validEnums = validEnums;
		String enumStrings[] = {"WMM", "Spectralink Voice Priority","Voice Optimized","Voice and Video Optimized"};
		fm.enumStrings = enumStrings;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQd11bEdcaProfile";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion ="4.2.2.10";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("d11bMacOptimization");
		fm.fieldType = 4;
		// This checkbox field defaults to the string "false" and uses MIB attribute type 10, as
		// admCtrlSupport does in the video QoS metadata.
		boolean isRepresentedByCheckbox = true;
		fm.isRepresentedByCheckbox = isRepresentedByCheckbox;
		fm.defaultValue="false";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQd11bMacOptimization";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion ="4.2.2.10";
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("Dot11bVoiceEdca", cm);
	}
}
