/*
 * Builds the template form of the external web-auth server and stores it under
 * "ExternalWebAuthServerTemplate". It mirrors the device record's address-type and address fields
 * without MIB mappings. It links to the device class through a TemplateAssociationMetadata and
 * names serverAddress as the template name alias. No version bound is set on this template record.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class ExternalWebAuthServerTemplateMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
    	ClassMetadata cm = new ClassMetadata();
    	cm.className = "com.cisco.server.managedobjects.aaa.ExternalWebAuthServerTemplate";
    	cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
    	cm.keyAttributeNames = new String[] {"templateName"};
    	cm.templateNamePrefix = "ExternalWebAuthServer";
    	cm.displayNameClassName = "ExternalWebAuthServer";
    	cm.templateNameAlias = "serverAddress";
    	// Multi-template apply and delete is enabled here but not on the policy server template.
    	cm.supportMultiTemplateApplyDelete = true;
    	cm.helpTag = "wcs_configure_controller_templates_external_web_auth";
    	
    	AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.ExternalWebAuthServer");
    	cm.addAssociationMetadata(am);

    	FieldMetadata serverAddrTypeFM = new FieldMetadata("serverAddrType");
    	serverAddrTypeFM.fieldType = 1;
    	serverAddrTypeFM.fieldSubType = 1;
    	serverAddrTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, 16};
    	// The labels start with "Unknown" where the device record uses "unknown". The codes and
    	// the default 1 ("ipv4") are the same.
    	serverAddrTypeFM.enumStrings = new String[] {"Unknown", "ipv4", "ipv6", "ipv4z", "ipv6z", "dns"};
    	serverAddrTypeFM.defaultValue = "1";
    	serverAddrTypeFM.fieldAccessPolicy = 2;
    	serverAddrTypeFM.isMandatoryForCreation = true;
    	cm.addFieldMetadata(serverAddrTypeFM);
    	
    	FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
    	serverAddressFM.fieldType = 3;
    	serverAddressFM.fieldSubType = 7;
    	serverAddressFM.fieldAccessPolicy = 2;
    	// As in the device record, the address is tied to serverAddrType through infoFieldName.
    	serverAddressFM.infoFieldName = "serverAddrType";
    	serverAddressFM.isMandatoryForCreation = true;
    	// serverAddress is the only compliance attribute on this template.
    	serverAddressFM.templateComplianceAttribute = true;
    	cm.addFieldMetadata(serverAddressFM);

    	// Registered under the short template name.
    	classNameToMetadataList.put("ExternalWebAuthServerTemplate", cm);
	}
}
