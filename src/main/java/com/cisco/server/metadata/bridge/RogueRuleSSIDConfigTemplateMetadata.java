/*
 * Registers the template counterpart of the SSID condition rows, with plain fields ruleName,
 * ruleConditionName and ssid and no device MIB mappings. The rows sit under RogueRuleTemplate as
 * parent and are managed by it. instanceForTemplateChild names RogueRuleSSIDConfig, mirroring the
 * templateForInstanceChild set in that class's metadata, so the two class name strings must stay
 * in step.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleSSIDConfigTemplateMetadata
{

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm;
        cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.RogueRuleTemplate";        
        cm.instanceForTemplateChild = "com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig";
        cm.isManagedByParent = true;
        cm.helpTag = "wcs_home_general";
        cm.supportedSinceVersion = "5.0.15.0";

        FieldMetadata fm;
        
        fm = new FieldMetadata( "ruleName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
         
        fm = new FieldMetadata( "ruleConditionName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "ssid" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Only ssid gets a length limit, 80, and an empty-string default; checkRange is not set
        // here, unlike the limited fields of ScheduleDownload.
        fm.maxLength = 80;
        fm.defaultValue = "";
        cm.addFieldMetadata( fm );
                                                        
        classNameToMetadataList.put( "RogueRuleSSIDConfigTemplate", cm );
    }
}
