/*
 * Builds the metadata for an ACL protocol group template and stores it under
 * "AclProtocolGroupTemplate". A mandatory association links the group to AclIpProtocolMapTemplate
 * through the associatedProtocolGroup column. The fields are a required name, a protocol value,
 * source and destination port bounds and a DSCP value, all range-checked. The port defaults span
 * the full range, and protocol and DSCP default to their upper bound.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AclProtocolGroupTemplateMetadata {

	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.aaa.AclProtocolGroupInterface"};
		cm.keyAttributeNames = new String[]{"protocolGroupName"};
		cm.displayNameClassName = "ACLProtocolGroup";
		cm.displayNameAttributeNames = new String[]{"protocolGroupName"};
		cm.templateNamePrefix = "AclProtocolGroup";
        cm.helpTag = "wcs_configure_controller_templates_protocol_groups";

		// association
		AssociationMetadata protGroupAssociation = new AssociationMetadata ("assocProtocolGroup", "assocProtocolGroup");
		protGroupAssociation.class2Name = "com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate";
		// associatedProtocolGroup must stay equal to the matching key attribute in
		// AclIpProtocolMapTemplateMetadata.
		protGroupAssociation.assoc1ColumnName = "associatedProtocolGroup";
		protGroupAssociation.assocType = 2;
		protGroupAssociation.isMandatoryAssociation = true;	
		cm.addAssociationMetadata(protGroupAssociation);

		FieldMetadata fmProtocolGroupName = new FieldMetadata("protocolGroupName");
		fmProtocolGroupName.fieldType = 3;
		fmProtocolGroupName.fieldAccessPolicy = 2;
		fmProtocolGroupName.checkRange = true;
		// As with IP group names, a name is limited to 32 characters and required at creation.
		fmProtocolGroupName.maxLength = 32;
		fmProtocolGroupName.isMandatoryForCreation = true;
		cm.addFieldMetadata(fmProtocolGroupName);

		FieldMetadata fmProtocol = new FieldMetadata("protocol");
		fmProtocol.fieldType = 1;
		fmProtocol.fieldAccessPolicy = 2;
		fmProtocol.checkRange = true;
		// The protocol accepts 0 to 256 inclusive. Its default "256" is the top of that range, so
		// it passes the check.
		fmProtocol.minValue = 0L;
		fmProtocol.maxValue = 256L;
        fmProtocol.defaultValue = "256";
		cm.addFieldMetadata(fmProtocol);

		// Each port bound is range-checked from 0 to 65535 and required at creation. The start
		// defaults to "0" and the end to "65535", so by default the two bounds span the whole
		// range.
		FieldMetadata startSourcePort = new FieldMetadata("startSourcePort");
		startSourcePort.fieldType = 1;
		startSourcePort.fieldAccessPolicy = 2;
		startSourcePort.checkRange = true;
        startSourcePort.minValue = 0L;
		startSourcePort.maxValue = 65535L;
        startSourcePort.isMandatoryForCreation = true;
        startSourcePort.defaultValue = "0";
		cm.addFieldMetadata(startSourcePort);

		FieldMetadata endSourcePort = new FieldMetadata("endSourcePort");
		endSourcePort.fieldType = 1;
		endSourcePort.fieldAccessPolicy = 2;
		endSourcePort.checkRange = true;
        endSourcePort.minValue = 0L;
		endSourcePort.maxValue = 65535L;
        endSourcePort.isMandatoryForCreation = true;
        endSourcePort.defaultValue = "65535";
		cm.addFieldMetadata(endSourcePort);

		// Destination ports repeat the source port setup, with the same bounds and the same
		// defaults, 0 and 65535.
		FieldMetadata startDestinationPort = new FieldMetadata("startDestinationPort");
		startDestinationPort.fieldType = 1;
		startDestinationPort.fieldAccessPolicy = 2;
		startDestinationPort.checkRange = true;
        startDestinationPort.minValue = 0L;
		startDestinationPort.maxValue = 65535L;
        startDestinationPort.isMandatoryForCreation = true;
        startDestinationPort.defaultValue = "0";
		cm.addFieldMetadata(startDestinationPort);

		FieldMetadata endDestinationPort = new FieldMetadata("endDestinationPort");
		endDestinationPort.fieldType = 1;
		endDestinationPort.fieldAccessPolicy = 2;
		endDestinationPort.checkRange = true;
        endDestinationPort.minValue = 0L;
		endDestinationPort.maxValue = 65535L;
        endDestinationPort.isMandatoryForCreation = true;
        endDestinationPort.defaultValue = "65535";
		cm.addFieldMetadata(endDestinationPort);

		// DSCP uses the same 0 to 256 range and the same "256" default as protocol, so its default
		// also sits on the upper bound.
		FieldMetadata fmDscp = new FieldMetadata("dscp");
		fmDscp.fieldType = 1;
		fmDscp.fieldAccessPolicy = 2;
		fmDscp.checkRange = true;
		fmDscp.minValue = 0L;
		fmDscp.maxValue = 256L;
        fmDscp.defaultValue = "256";
		cm.addFieldMetadata(fmDscp);

		classNameToMetadataList.put("AclProtocolGroupTemplate", cm);
	}
}
