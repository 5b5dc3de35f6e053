/*
 * Registers metadata for the SSID condition rows under a rogue rule. Each row sits in its own
 * device MIB table with a row-status column and has RogueRule as parent. Rows are keyed by device
 * address, rule name, condition name and SSID, and are flagged as managed by the parent. The class
 * also names RogueRuleSSIDConfigTemplate as its template child, and that template's metadata
 * points back here through instanceForTemplateChild.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleSSIDConfigMetadata
{

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm;
        cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.RogueRule";
        // Four key parts in this order; deviceIpAddress is the only one not declared as a field
        // below.
        cm.keyAttributeNames = new String []{ "deviceIpAddress", "ruleName", "ruleConditionName", "ssid" };
        cm.deviceMibTableName = "cLConditionSsidConfigTable";
        cm.deviceMibTableRowStatusName = "cLConditionSsidRowStatus";
        cm.templateForInstanceChild = "com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate";
        cm.isManagedByParent = true;
        cm.supportedSinceVersion = "5.0.20.0";

        FieldMetadata fm;
        fm = new FieldMetadata( "ruleName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLRuleName";
        // ruleName is the only field here mapped with attribute type 5; the other two use 4.
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "5.0.20.0";
        // ruleName and ruleConditionName are excluded from audit, while ssid is not.
        fm.ignoreAudit = true;
        cm.addFieldMetadata( fm );
         
        fm = new FieldMetadata( "ruleConditionName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLConditionName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "5.0.20.0";
        fm.ignoreAudit = true;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "ssid" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLConditionSsidValue";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata( fm );
                                                        
        classNameToMetadataList.put( "RogueRuleSSIDConfig", cm );
    }
}
