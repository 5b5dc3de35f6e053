/*
 * Registers metadata for CpuAclTemplate, a template object keyed only by templateName, under the
 * map key "CpuAclTemplate". Its TemplateAssociationMetadata names the CpuAcl class. Its four
 * fields repeat CpuAcl's field names, types, enums and defaults, without any device MIB attribute.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class CpuAclTemplateMetadata extends Object {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.CpuAclTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName" };
		cm.templateNamePrefix = "CpuAcl_";
		cm.displayNameClassName = "CpuACL";
		cm.supportMultiTemplateApplyDelete = true;

		AssociationMetadata am;
		// The association uses the fully qualified class name that CpuAclMetadata sets as
		// className, not its map key "CpuAcl".
		am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.CpuAcl");
		cm.addAssociationMetadata(am);

		cm.helpTag = "wcs_configure_controller_templates_cpu_acls";

		FieldMetadata fm;

		fm = new FieldMetadata("cpuAclStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.defaultValue = "0";
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// cpuAclIndex keeps access policy 1 and default "1" as in CpuAcl, although it is not a key
		// attribute of the template.
		fm = new FieldMetadata("cpuAclIndex");
		fm.defaultValue = "1";
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("aclName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.defaultValue = "";
		// The 32-character limit matches CpuAcl's aclName limit, so any name accepted here also
		// passes that size check there.
		fm.maxLength = 32;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("cpuAclMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4 };
		fm.enumStrings = new String[] { "none", "wired", "wireless", "both" };
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("CpuAclTemplate", cm);
	}
}
