/*
 * Builds and registers metadata for the rogue rule group rule object. It carries three plain
 * fields, groupId, ruleId and priority, and sets no key attributes, parent class, device table or
 * supported version. The finished ClassMetadata goes into the caller's map under
 * RogueRuleGroupRule.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleGroupRuleMetadata
{

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm;
        cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleGroupRule";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.helpTag = "wcs_monitor_rogue_ap_alarms";

        FieldMetadata fm;
        fm = new FieldMetadata( "groupId" );
        fm.fieldType = 2;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "ruleId" );
        fm.fieldType = 2;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "priority" );
        fm.fieldType = 1;
        cm.addFieldMetadata( fm );
                                                        
        // Each call creates a fresh ClassMetadata, so calling again replaces the stored entry with
        // a new object.
        classNameToMetadataList.put( "RogueRuleGroupRule", cm );
    }
}
