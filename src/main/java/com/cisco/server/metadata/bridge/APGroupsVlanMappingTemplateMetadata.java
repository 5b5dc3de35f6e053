/*
 * Registers metadata for APGroupsVlanMappingTemplate under "APGroupsVlanMappingTemplate". The
 * class is a child of APGroupsVlanTemplate that its parent manages, keyed by apGroupsVlanName and
 * mappingProfile without a device address. Its four fields reuse the instance field names,
 * 32-character limits and access codes. They carry no device MIB names or version bounds.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APGroupsVlanMappingTemplateMetadata{

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate";
		cm.keyAttributeNames = new String[] {"apGroupsVlanName","mappingProfile"};
		cm.helpTag = "wcs_configure_controllers_ipaddr_wlans_ap_group_vlans";
		// Back-link to the instance class; it must match templateForInstanceChild in
		// APGroupsVlanMappingMetadata.
		cm.instanceForTemplateChild = "com.cisco.server.managedobjects.bridge.APGroupsVlanMapping";
		cm.isManagedByParent = true;

		FieldMetadata apGroupsVlanNameFM = new FieldMetadata("apGroupsVlanName");
		apGroupsVlanNameFM.isMandatoryForCreation = true;
		apGroupsVlanNameFM.fieldType = 3;
		apGroupsVlanNameFM.fieldAccessPolicy = 3;
		apGroupsVlanNameFM.checkSize = true;
		apGroupsVlanNameFM.maxLength = 32;
		cm.addFieldMetadata(apGroupsVlanNameFM);

		FieldMetadata mappingSsidFM = new FieldMetadata("mappingProfile");
		mappingSsidFM.fieldType = 3;
		mappingSsidFM.fieldAccessPolicy = 2;
		mappingSsidFM.isMandatoryForCreation = true;
		mappingSsidFM.checkSize = true;
		mappingSsidFM.maxLength = 32;
		cm.addFieldMetadata(mappingSsidFM);

		// Not marked mandatory here, whereas the instance field is.
		FieldMetadata mappingInterfaceNameFM = new FieldMetadata("interfaceMappingName");
		mappingInterfaceNameFM.fieldType = 3;
		mappingInterfaceNameFM.fieldAccessPolicy = 2;
		mappingInterfaceNameFM.checkSize = true;
		mappingInterfaceNameFM.maxLength = 32;
		cm.addFieldMetadata(mappingInterfaceNameFM);
		
		FieldMetadata nacSupportFM = new FieldMetadata("nacSupport");
		nacSupportFM.fieldType = 4;
		nacSupportFM.fieldAccessPolicy = 2;
		nacSupportFM.defaultValue="false";
		nacSupportFM.isRepresentedByCheckbox=true;
		cm.addFieldMetadata(nacSupportFM);

		// Stored under the short class name, like the other metadata in this package.
		classNameToMetadataList.put("APGroupsVlanMappingTemplate", cm);
	}
}
