/*
 * Registers metadata for VoWLANDeviceForShortPreamble, a transient per-device singleton keyed by
 * deviceIpAddress, with one enumerated field read from bsnGlobalDot11bShortPreamble. The result
 * goes into the caller's map under "VoWLANDeviceForShortPreamble".
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForShortPreambleMetadata
{
    public static void addMetadataToRepository(Map  classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForShortPreamble";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        
        // singleton
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isTransient = true;
       
	FieldMetadata shortPreambleFm = new FieldMetadata("shortPreamble");
        shortPreambleFm.fieldType = 1;
        shortPreambleFm.fieldSubType = 1;
        // validEnums and enumStrings pair by position, so 0 is shown as "Disable" and 1 as
        // "Enable". Keep both arrays the same length.
        shortPreambleFm.validEnums = new int[] {0, 1};
        shortPreambleFm.enumStrings = new String[] {"Disable", "Enable"};
        shortPreambleFm.fieldAccessPolicy = 2;
        shortPreambleFm.deviceMibAttributeName = "bsnGlobalDot11bShortPreamble";
        shortPreambleFm.deviceMibAttributeType = 1;
        shortPreambleFm.deviceMibAttributeAccessPolicy = 4;
        shortPreambleFm.supportedSinceVersion = "1.2.48.0";
        cm.addFieldMetadata(shortPreambleFm);

	// This overwrites any existing entry with the same key in the caller's map.
	classNameToMetadataList.put("VoWLANDeviceForShortPreamble", cm);
    }
}
