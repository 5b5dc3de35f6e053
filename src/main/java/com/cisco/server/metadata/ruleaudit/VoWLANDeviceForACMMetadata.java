/*
 * Declares VoWLANDeviceForACM, a transient singleton DeviceObject keyed by deviceIpAddress, and
 * stores its metadata in the caller's map under VoWLANDeviceForACM. Four fields map to device MIB
 * attributes, in voice and video pairs for the a and b variants. All four share the same type and
 * access settings.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *
 * @hidden
 */

public class VoWLANDeviceForACMMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForACM";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        // There is only one occurrence of the entry per managed entity
        cm.isSingletonClassInDevice = true;
        // The voice fields set no version of their own, while the video fields below add 5.1.27.0.
        cm.supportedSinceVersion = "4.0.121.0";

		// The key of the entry is the IP address of the device
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };

		cm.isTransient = true;

		FieldMetadata fm = null;

		// Each field pairs a fieldType 4 attribute with a MIB attribute of type 10 and access
		// policy 4; the four blocks differ only in names and version.
		fm = new FieldMetadata("acmEnableda");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQd11aVoiceAdmCtrlSupport";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("acmEnabledb");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLQd11bVoiceAdmCtrlSupport";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("acmEnabledVideoa");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aVideoAdmCtrlSupport";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.1.27.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("acmEnabledVideob");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bVideoAdmCtrlSupport";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "5.1.27.0";
        cm.addFieldMetadata(fm);
        
		// Map.put overwrites any entry already under this key.
		classNameToMetadataList.put("VoWLANDeviceForACM", cm);
    }

}
