/*
 * Registers, under "APUsernamePasswordTemplate", the template form of the AP credentials, keyed by
 * templateName and with no device MIB mappings. It has the same three fields and 255 limits as the
 * APUsernamePassword metadata. A TemplateAssociationMetadata ties the template to the
 * APUsernamePassword managed class. Each field is built in fm and added before fm is reassigned.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class APUsernamePasswordTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		AssociationMetadata am;

		cm.className = "com.cisco.server.managedobjects.wlan.APUsernamePasswordTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] {"templateName"};
		cm.templateNamePrefix = "APUsernamePasswordTemplate";
		cm.displayNameClassName= "APCredentials"; 

		cm.hasEncryptedAttributes = true;
		
		// The alias names the APUserName field declared below.
		cm.templateNameAlias = "APUserName";
		
		cm.supportMultiTemplateApplyDelete = true;
		
		cm.helpTag = "wcs_configure_controller_templates_ap_username_password";

		// References the className that APUsernamePasswordMetadata registers.
		am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.wlan.APUsernamePassword");
		cm.addAssociationMetadata(am);

		fm = new FieldMetadata("APUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		fm.checkSize = true;
		fm.maxLength = 255;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("APPassword");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		// As in the device class, the two secret fields are encrypted, which matches
		// hasEncryptedAttributes, and are kept out of logs. Unlike the device class, they do not
		// set ignoreAudit.
		fm.isEncrypted = true; 
		fm.maxLength = 255;
		fm.isMandatoryForCreation = true;
		fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);

		
		fm = new FieldMetadata("enablePassword");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isEncrypted = true;
		fm.checkSize = true;
		fm.maxLength = 255;
		fm.isMandatoryForCreation = true;
		fm.doNotPrintInLog = true;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("APUsernamePasswordTemplate", cm);
	}
}
