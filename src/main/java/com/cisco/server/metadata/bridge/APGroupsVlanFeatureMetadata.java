package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APGroupsVlanFeatureMetadata{

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.APGroupsVlanFeature";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.supportedSinceVersion = "3.0.38.0";
		cm.supportedUntilVersion = "5.2.10.0";
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.displayNameClassName = "APGroupsVlanFeature";
		cm.helpTag = "wcs_configure_controllers_ipaddr_wlans_ap_group_vlans";
		
		// validEnums lists 0 and 1 in the same order as enumStrings "disable" and "enable". The
		// default "0" is the first entry, and the field is also shown as a checkbox.
		FieldMetadata apGroupsVlanFeatureFM = new FieldMetadata("bsnAPGroupsVlanFeature");
		apGroupsVlanFeatureFM.isMandatoryForCreation = true;
		apGroupsVlanFeatureFM.fieldType = 1;
		apGroupsVlanFeatureFM.fieldSubType = 1;
		apGroupsVlanFeatureFM.fieldAccessPolicy = 2;
        apGroupsVlanFeatureFM.validEnums = new int[] {0,1};
        apGroupsVlanFeatureFM.enumStrings = new String[] {"disable","enable"};
        apGroupsVlanFeatureFM.defaultValue = "0";
        apGroupsVlanFeatureFM.isRepresentedByCheckbox = true;
        apGroupsVlanFeatureFM.deviceMibAttributeName = "bsnAPGroupsVlanFeature";
        apGroupsVlanFeatureFM.deviceMibAttributeType = 1;  
        apGroupsVlanFeatureFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(apGroupsVlanFeatureFM);
		
		classNameToMetadataList.put("APGroupsVlanFeature", cm);
	}
}
