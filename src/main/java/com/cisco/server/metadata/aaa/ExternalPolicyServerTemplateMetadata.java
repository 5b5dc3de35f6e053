/*
 * Builds the template counterpart of the external policy server and stores it under
 * "ExternalPolicyServerTemplate" in the caller's map. The template is keyed only by templateName
 * and is linked to the device-level ExternalPolicyServer class through a
 * TemplateAssociationMetadata. Its four fields carry no device MIB mapping of their own, unlike
 * the device record. serverAddress doubles as the template name alias.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class ExternalPolicyServerTemplateMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
    	ClassMetadata cm = new ClassMetadata();
    	cm.className = "com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplate";
    	cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
    	cm.keyAttributeNames = new String[] {"templateName"};
    	cm.templateNamePrefix = "ExternalPolicayServer";
    	cm.displayNameClassName = "ExternalPolicyServer";
    	// The alias field serverAddress is also mandatory for creation, so every template has a
    	// value to show in its place.
    	cm.templateNameAlias = "serverAddress";
    	// This flag goes with the isEncrypted flag on serverKey below, and the two should change
    	// together.
    	cm.hasEncryptedAttributes = true;
    	cm.supportedSinceVersion = "2.2.5.0";
    	cm.helpTag = "wcs_configure_controller_templates_wlans_new";
    	
    	AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.ExternalPolicyServer");
    	cm.addAssociationMetadata(am);
    	
    	FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
    	serverAddressFM.fieldType = 3;
    	serverAddressFM.fieldSubType = 2;
    	serverAddressFM.fieldAccessPolicy = 3;
    	serverAddressFM.isMandatoryForCreation = true;
    	// Only serverAddress and serverPort are flagged as compliance attributes. serverKey and
    	// adminStatus are not.
    	serverAddressFM.templateComplianceAttribute = true;
    	cm.addFieldMetadata(serverAddressFM);
    	
    	FieldMetadata serverPortFM = new FieldMetadata("serverPort");
    	serverPortFM.fieldType = 1; 
    	serverPortFM.fieldAccessPolicy = 3;
    	serverPortFM.checkRange = true;
    	serverPortFM.minValue = 1;
    	serverPortFM.maxValue = 65535;
    	// The same "12225" default and 1..65535 range as the device record keep the template and
    	// device values in step.
    	serverPortFM.defaultValue = "12225";
    	serverPortFM.isMandatoryForCreation = true;
    	serverPortFM.templateComplianceAttribute = true;
    	cm.addFieldMetadata(serverPortFM);
    	
    	FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
    	serverKeyFM.fieldType = 3;
    	serverKeyFM.fieldAccessPolicy = 2;
    	serverKeyFM.isEncrypted = true;
    	serverKeyFM.checkRange = true;
    	// The template allows keys of up to 32 characters, while the device record limits
    	// serverKey to 16.
    	serverKeyFM.maxLength = 32;
    	serverKeyFM.isMandatoryForCreation = true;
    	serverKeyFM.doNotPrintInLog = true;
    	cm.addFieldMetadata(serverKeyFM);
    	
    	FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
    	adminStatusFM.fieldType = 1;
    	adminStatusFM.fieldSubType = 1;
    	adminStatusFM.validEnums = new int[] {0, 1};
    	adminStatusFM.enumStrings = new String[] {"Disable", "Enable"};
    	adminStatusFM.isRepresentedByCheckbox = true;
    	adminStatusFM.fieldAccessPolicy = 2;
    	cm.addFieldMetadata(adminStatusFM);
    	
    	// Registered under the short template name. Reusing this key would replace the entry.
    	classNameToMetadataList.put("ExternalPolicyServerTemplate", cm);
	}
}
