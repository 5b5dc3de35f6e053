/*
 * Registers the rogue rule template, a template object keyed by templateName, prefixed
 * RogueRuleTemplate and flagged for multi-template apply and delete. It is linked through a
 * non-mandatory association to the RogueRule instance class. Its fields repeat the rule's
 * ruleName, matchType, ruleType, priority and enable, with the same enum values and defaults but
 * no device MIB columns.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class RogueRuleTemplateMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm;
		cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[] { "templateName"};
		cm.templateNamePrefix = "RogueRuleTemplate";
		cm.displayNameClassName = "RogueRule";
		cm.supportMultiTemplateApplyDelete = true;
		
		// The link is only by name, so this string must equal the className in RogueRuleMetadata.
		AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.bridge.RogueRule" );
		am.isMandatoryAssociation = false;
		cm.addAssociationMetadata( am );
		cm.helpTag = "wcs_configure_controller_templates_rogue_ap_rules";
		
		FieldMetadata fm = new FieldMetadata( "ruleName" );
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// ruleName, matchType and ruleType are marked as template compliance attributes. priority
		// and enable are not, and they set no access policy either.
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata(fm); 
               
        fm = new FieldMetadata( "matchType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Same pairing as in RogueRuleMetadata: value 1 lines up with all and 2 with any, so the
        // default 1 matches all.
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings =  new String[] { "all", "any" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "ruleType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Four values 0 to 3 in order with four strings; by index, the default 2 lines up with
        // malicious.
        fm.validEnums = new int[] { 0, 1, 2, 3 };
        fm.enumStrings =  new String[] { "unknown", "friendly", "malicious", "unclassified" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "2";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "priority" );
        fm.fieldType = 2;
        // Defaults 1 and true match those in RogueRuleMetadata, so a change to either should be
        // made in both.
        fm.defaultValue = "1";
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "enable" );
        fm.fieldType = 4;
        fm.defaultValue = "true";
        cm.addFieldMetadata( fm );
 	 
		classNameToMetadataList.put( "RogueRuleTemplate", cm );
	}
}
