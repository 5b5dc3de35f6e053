/*
 * Registers metadata for the rogue rule group template, a template object keyed by templateName
 * and given the name prefix RogueRuleGroupTemplate. It is flagged with
 * supportMultiTemplateApplyDelete and linked through a non-mandatory template association to the
 * RogueRuleGroup instance class. Its single field is groupName.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class RogueRuleGroupTemplateMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm;
		cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName"};
		cm.templateNamePrefix = "RogueRuleGroupTemplate";
		cm.displayNameClassName = "RogueRuleGroup";
		cm.supportMultiTemplateApplyDelete = true;
		
		// The target is a plain class name string, so it must equal the className set in
		// RogueRuleGroupMetadata exactly; nothing checks the match at compile time.
		AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.bridge.RogueRuleGroup" );
		am.isMandatoryAssociation = false;
		cm.addAssociationMetadata( am );
		cm.helpTag = "wcs_configure_controller_templates_rogue_ap_rules_groups";
		
		
		FieldMetadata fm = new FieldMetadata( "groupName" );
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// groupName is the only field here, and it is flagged as a template compliance attribute
		// with no device MIB mapping, unlike the instance metadata.
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm);
        
		classNameToMetadataList.put( "RogueRuleGroupTemplate", cm );
	}
}
