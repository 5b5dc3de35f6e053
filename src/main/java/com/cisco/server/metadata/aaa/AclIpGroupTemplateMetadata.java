package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AclIpGroupTemplateMetadata {

	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.AclIpGroupTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.aaa.AclIpGroupInterface"};
		cm.keyAttributeNames = new String[]{"ipGroupName"};
		cm.displayNameClassName = "IPGroups";
		cm.displayNameAttributeNames = new String[]{"ipGroupName"};
		cm.templateNamePrefix = "AclIpGroup";
		cm.helpTag = "wcs_configure_controller_templates_ip_groups";

		// association
		AssociationMetadata srcIpGroupAssociation = new AssociationMetadata ("assocSourceIpGroup", "assocSourceIpGroup");
		srcIpGroupAssociation.class2Name = "com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate";
		srcIpGroupAssociation.assoc1ColumnName = "associatedSourceIpGroup";
		srcIpGroupAssociation.assocType = 2;
		srcIpGroupAssociation.isMandatoryAssociation = true;	
		cm.addAssociationMetadata(srcIpGroupAssociation);

		// association
		AssociationMetadata dstIpGroupAssociation = new AssociationMetadata ("assocDestinationIpGroup", "assocDestinationIpGroup");
		dstIpGroupAssociation.class2Name = "com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate";
		dstIpGroupAssociation.assoc1ColumnName = "associatedDestinationIpGroup";
		dstIpGroupAssociation.assocType = 2;
		dstIpGroupAssociation.isMandatoryAssociation = true;	
		cm.addAssociationMetadata(dstIpGroupAssociation);

		FieldMetadata fmIpGroupName = new FieldMetadata("ipGroupName");
		fmIpGroupName.fieldType = 3;
		fmIpGroupName.fieldAccessPolicy = 3;
        fmIpGroupName.checkRange = true;
        fmIpGroupName.maxLength = 32;
		fmIpGroupName.isMandatoryForCreation = true;
		cm.addFieldMetadata(fmIpGroupName);

		FieldMetadata fmIpAddress = new FieldMetadata("ipAddress");
		fmIpAddress.fieldType = 3;
		fmIpAddress.fieldAccessPolicy = 2;
		fmIpAddress.isMandatoryForCreation = true;
        fmIpAddress.maxLength = 2048;
        fmIpAddress.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fmIpAddress);

		FieldMetadata fmNetMask = new FieldMetadata("networkMask");
		fmNetMask.fieldType = 3;
		fmNetMask.fieldAccessPolicy = 2;
		fmNetMask.isMandatoryForCreation = true;
        fmNetMask.maxLength = 2048;
        fmNetMask.defaultValue = "0.0.0.0";
		cm.addFieldMetadata(fmNetMask);

		FieldMetadata fmSysDefined = new FieldMetadata("isSystemDefined");
		fmSysDefined.fieldType = 4;
        // A new group starts out as not system-defined.
        fmSysDefined.defaultValue = "false";
		fmSysDefined.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fmSysDefined);

		classNameToMetadataList.put("AclIpGroupTemplate", cm);
	}
}
