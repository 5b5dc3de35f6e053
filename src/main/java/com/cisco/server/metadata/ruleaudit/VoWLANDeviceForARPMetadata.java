package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *
 * @hidden
 */

public class VoWLANDeviceForARPMetadata {

    /**
     * Registers the single, transient ARP setting per device, keyed by deviceIpAddress and
     * available from 5.0.47.0. arpEnabled maps to cLSysArpUnicastEnabled.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForARP";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        // There is only one occurrence of the entry per managed entity
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "5.0.47.0";

		// The key of the entry is the IP address of the device
		cm.keyAttributeNames = new String[] { "deviceIpAddress" };

		cm.isTransient = true;

		FieldMetadata fm = null;

		fm = new FieldMetadata("arpEnabled");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cLSysArpUnicastEnabled";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("VoWLANDeviceForARP", cm);
    }

}
