/*
 * Builds the metadata record for VoWLANDeviceForFrag, keyed by device IP address and flagged as
 * singleton per device and transient. It adds one range-checked entry for each fragmentation field
 * and registers the record in the caller's map under the short class name.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForFragMetadata {

public static void addMetadataToRepository(Map classNameToMetadataList) {

ClassMetadata ecm = null;
FieldMetadata fm = null;
ecm = new ClassMetadata();
ecm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForFrag";
ecm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
ecm.isSingletonClassInDevice = true;
ecm.supportedSinceVersion = "4.0.121.0";
ecm.keyAttributeNames = new String[] {
	"deviceIpAddress"
};
ecm.isTransient = true;
// The bounds 256 and 2346 duplicate MIN_FRAG_A and MAX_FRAG_A in VoWLANDeviceForFragCG, so both
// places must change together; fragA maps to the Dot11a MIB attribute and fragB to the Dot11b one.
fm = new FieldMetadata("fragA");
fm.fieldType = 1;
fm.fieldAccessPolicy = 2;
fm.checkRange = true;
fm.minValue = 256;
fm.maxValue = 2346;
fm.supportedSinceVersion = "2.2.41.0";
fm.deviceMibAttributeName = "bsnGlobalDot11aFragmentationThreshold";
fm.deviceMibAttributeType = 1;
fm.deviceMibAttributeAccessPolicy = 4;
ecm.addFieldMetadata(fm);
fm = new FieldMetadata("fragB");
fm.fieldType = 1;
fm.fieldAccessPolicy = 2;
fm.checkRange = true;
fm.minValue = 256;
fm.maxValue = 2346;
fm.supportedSinceVersion = "2.2.41.0";
fm.deviceMibAttributeName = "bsnGlobalDot11bFragmentationThreshold";
fm.deviceMibAttributeType = 1;
fm.deviceMibAttributeAccessPolicy = 4;
ecm.addFieldMetadata(fm);
// Map.put replaces any record already stored under this key, so calling the method twice leaves
// only the newest one.
classNameToMetadataList.put("VoWLANDeviceForFrag", ecm);

}

}
