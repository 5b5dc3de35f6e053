/*
 * Registers the metadata for the password policy template class as one ClassMetadata: the managed
 * class name, its TemplateObject superclass, templateName as the single key, display and help
 * text, and a template association to WlcApPasswordPolicy. Multi-template apply and delete is
 * switched on. Four checkbox fields, each defaulting to "false", are attached. The result is
 * stored in the caller's map under the short name "WlcApPasswordPolicyTemplate".
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class WlcApPasswordPolicyTemplateMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		AssociationMetadata am;
		FieldMetadata fm;
		

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String [] {"templateName"};
		cm.templateNamePrefix = "WlcApPasswordPolicy";
		cm.displayNameClassName = "Password Policy";
		cm.helpTag = "wcs_configure_controller_templates_security_password_policy";
		am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy");
		cm.addAssociationMetadata (am);
		cm.supportMultiTemplateApplyDelete = true;
		

		// Each field gets a fresh FieldMetadata, so later assignments to fm never alter a field
		// already added to cm.
		fm = new FieldMetadata ("pwdCaseCheck");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("pwdConsecutiveCheck");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("pwdDefaultCheck");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("pwdAsUserNameCheck");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata (fm);
		// The map key is the short class name, not the full className set above; Map.put replaces
		// any description already stored under that key.
		classNameToMetadataList.put ("WlcApPasswordPolicyTemplate", cm);
	}
}
