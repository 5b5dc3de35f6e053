/*
 * Registers metadata for a rogue rule as a device-side instance under Switch. It names the device
 * MIB table and its row-status column, keys rows by device address plus rule name, and maps five
 * fields to device MIB attributes. Enumerated fields pair a list of valid integers with display
 * strings and a string default. Some fields carry flags that leave them out of XML creation or
 * audit. The result is stored in the caller's map as RogueRule.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleMetadata
{

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm;
        cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.RogueRule";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // Each field below supplies its own deviceMibAttributeName to go with this table and
        // row-status name.
        cm.deviceMibTableName = "cLRuleConfigTable";
        cm.deviceMibTableRowStatusName = "cLRuleRowStatus";
        cm.keyAttributeNames = new String []{ "deviceIpAddress", "ruleName" };
        cm.displayNameClassName = "Rogue Rule";
        cm.templateCategory = 2 ;
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_rogue_ap_rules";
        cm.supportedSinceVersion = "5.0.20.0";

        FieldMetadata fm;
        fm = new FieldMetadata( "ruleName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.deviceMibAttributeName = "cLRuleName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "5.0.20.0";
        // ruleName, priority and enable set ignore4XMLCreate; ruleType and matchType do not.
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "ruleType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings both hold four entries in matching order. Read by index,
        // value 2 lines up with malicious, the same value as defaultValue below.
        fm.validEnums = new int[] { 0, 1, 2, 3 };
        fm.enumStrings =  new String[] { "unknown", "friendly", "malicious", "unclassified" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "2";
        fm.deviceMibAttributeName = "cLRuleRogueType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // This supportedSinceVersion is later than the class's own, as are those of priority and
        // enable.
        fm.supportedSinceVersion = "5.0.30.0";
        cm.addFieldMetadata( fm );
         
        fm = new FieldMetadata( "matchType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Here the valid values start at 1, not 0: index 0 of enumStrings, all, pairs with value
        // 1, so the default 1 lines up with all.
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings =  new String[] { "all", "any" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cLRuleConditionsMatch";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "priority" );
        fm.fieldType = 2;
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLRulePriority";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.0.30.0";
        fm.ignore4XMLCreate = true;
        // priority is the only field in this class flagged ignoreAudit as well as
        // ignore4XMLCreate.
        fm.ignoreAudit = true;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "enable" );
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // Defaults are stored as strings even for non-text fields, such as true here and 1 or 2
        // for the enums above.
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLRuleEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedSinceVersion = "5.0.30.0";
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata( fm );
        
        classNameToMetadataList.put( "RogueRule", cm );
    }
}
