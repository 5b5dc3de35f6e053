/*
 * Builds the metadata for a mesh configuration template, keyed by template name, and registers it
 * under "MeshConfigTemplate". A TemplateAssociationMetadata links it to the MeshConfig class. Its
 * fields reuse MeshConfig's field names, defaults, enum lists and range constants, so edits to one
 * definition may need matching edits in the other. The template lists neither macFilter nor
 * publicSafety.
 */
package com.cisco.server.metadata.mesh;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class MeshConfigTemplateMetadata {
/**
 * These duplicate the meshRange bounds in MeshConfigMetadata: 150 up to 132000, with the default
 * 12000 inside that range.
 */
private static final int MESH_RANGE_MINIMUM_VALUE = 150;
private static final int MESH_RANGE_MAXIMUM_VALUE = 12000 * 11;

	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
	    
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.mesh.MeshConfigTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "MeshConfigTemplate";
		cm.displayNameClassName = "MeshConfig";
		cm.supportedSinceVersion = "4.1.71.0";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_mesh";
		
		// The association names the fully qualified MeshConfig class, which matches cm.className
		// in MeshConfigMetadata rather than its short map key.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.mesh.MeshConfig");
		cm.addAssociationMetadata(am);
		
		// The first four fields carry no MIB attribute, unlike their MeshConfig counterparts. Only
		// extBackhaulClient and dcaChannel below set one.
		FieldMetadata fm = new FieldMetadata("meshRange");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = MESH_RANGE_MINIMUM_VALUE;
		fm.maxValue = MESH_RANGE_MAXIMUM_VALUE;
		fm.defaultValue = "12000";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("backhaulClient");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("backgroundScanning");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "true";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("authenticationMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		// This uses the same three values and names as MeshConfig's authenticationMode. The
		// default "1" pairs with "none".
		fm.validEnums = new int[] {1, 2, 3};
		fm.enumStrings = new String[] {"none", "eap", "psk"};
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
		
		// put replaces any earlier "MeshConfigTemplate" entry already in the map.
		classNameToMetadataList.put("MeshConfigTemplate",cm);
	}
		
}
