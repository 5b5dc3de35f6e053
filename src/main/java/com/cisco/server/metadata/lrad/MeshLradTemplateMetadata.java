/*
 * Registers metadata for MeshLradTemplate, displayed as "Mesh Template", under the LradTemplate
 * parent. Each of its four settings (mesh role, bridge group name, Ethernet bridge and data rate)
 * is followed by an update* field with type code 4. Every value therefore has a companion field of
 * its own. The finished record is stored in the caller's map under its short class name.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MeshLradTemplateMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList){
        ClassMetadata  cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.MeshLradTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradTemplate";
        cm.displayNameClassName = "Mesh Template";
        cm.helpTag = "wcs_configure_ap_templates";
       
        FieldMetadata fm;
        
		fm = new FieldMetadata("meshRole");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// 1 maps to "MAP" and 2 maps to "RAP" by position. The default "1" selects "MAP".
		fm.validEnums = new int[] { 1,
							2 };
		fm.defaultValue = "1";
		fm.enumStrings = new String[] { "MAP", "RAP" };
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("updateMeshRole");
		// The first of four update* fields, all with type code 4 and no subtype, codes or default.
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		
		fm = new FieldMetadata("bridgeGroupName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("updateBridgeGroupName");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("ethernetBridge");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// 0 is "disable" and 1 is "enable". Unlike meshRole, this field has no default.
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "disable", "enable" };
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("updateEthernetBridge");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dataRate");
		// Declared without a subtype, enum codes or range limits, so this metadata puts no list or
		// bounds on its value.
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("updateDataRate");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		

        classNameToMetadataList.put("MeshLradTemplate", cm);
	}
}
