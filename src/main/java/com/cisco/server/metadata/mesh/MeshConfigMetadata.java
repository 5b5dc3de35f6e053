/*
 * Builds the metadata for a controller-wide mesh configuration object and stores it in the
 * caller's map under "MeshConfig". Class-level settings mark it as a singleton per device, keyed
 * by the device IP address. Each configurable setting is then added as a FieldMetadata with its
 * default value and device MIB mapping. Every field here uses field access code 2 and device
 * access code 4.
 */
package com.cisco.server.metadata.mesh;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class MeshConfigMetadata {
/**
 * These are the bounds for meshRange: 150 up to 12000 * 11 = 132000. MeshConfigTemplateMetadata
 * declares the same pair, so changing one without the other would let the template and device
 * limits drift apart.
 */
private static final int MESH_RANGE_MINIMUM_VALUE = 150;
private static final int MESH_RANGE_MAXIMUM_VALUE = 12000 * 11;
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mesh.MeshConfig";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.keyAttributeNames = new String[]{"deviceIpAddress"};
		cm.isSingletonClassInDevice = true;
		cm.supportedSinceVersion = "4.1.71.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_mesh";
		cm.templateCategory = 3;
		cm.displayNameClassName = "Mesh Configuration";
		
		FieldMetadata fm = new FieldMetadata("meshRange");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		// The default "12000" lies inside the 150..132000 bounds that are enabled here.
		fm.checkRange = true;
		fm.minValue = MESH_RANGE_MINIMUM_VALUE;
		fm.maxValue = MESH_RANGE_MAXIMUM_VALUE;
		fm.defaultValue = "12000";
		fm.deviceMibAttributeName = "clMeshNodeRange";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("macFilter");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "clMeshMacFilterList";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        // This field has only an upper version bound. Several later fields add lower bounds of
        // their own above the class-wide 4.1.71.0.
        fm.supportedUntilVersion = "4.1.176.25";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("backhaulClient");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "clMeshBackhaulClientAccess";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("backgroundScanning");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.isRepresentedByCheckbox = true;
		fm.supportedSinceVersion = "4.1.192.0";
		fm.supportedUntilVersion = "4.1.200.0";
		fm.deviceMibAttributeName = "clMeshBackgroundScan";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        FieldSnmpMetadata fmSM=new FieldSnmpMetadata();        
        fmSM.supportedSinceVersion="5.2.31.0";
        fmSM.deviceMibAttributeName = "clMeshBackgroundScan";
        fmSM.deviceMibAttributeType = 10;
        fmSM.deviceMibAttributeAccessPolicy = 4;
		fm.addSnmpMetadata(fmSM);		
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("authenticationMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		// There are three values in step with three names: 1 "none", 2 "eap" and 3 "psk". The
		// default "1" therefore selects "none".
		fm.validEnums = new int[] {1, 2, 3};
		fm.enumStrings = new String[] {"none", "eap", "psk"};		
		fm.deviceMibAttributeName = "clMeshAuthenticationMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("extBackhaulClient");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.supportedSinceVersion = "7.0.34.0";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "clMeshIsExtendedUAEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dcaChannel");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.supportedSinceVersion = "7.0.34.0";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "clMeshIsDCAChannelsEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("publicSafety");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.supportedSinceVersion = "5.2.100.0";
		fm.isRepresentedByCheckbox = true;
		fm.deviceMibAttributeName = "clMeshPublicSafetyBackhaulGlobal";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		// put replaces any earlier "MeshConfig" entry already in the map.
		classNameToMetadataList.put("MeshConfig",cm);
	}
		
}
