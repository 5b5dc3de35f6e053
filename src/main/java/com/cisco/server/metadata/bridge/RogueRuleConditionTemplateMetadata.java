/*
 * Registers the template-side description of a rogue rule condition: a ManagedObject under
 * RogueRuleTemplate that is managed by that parent. It links back to the device-side
 * RogueRuleCondition through instanceForTemplateChild. Its five fields repeat the instance class's
 * names and enums without any MIB mapping, and the result is stored under
 * "RogueRuleConditionTemplate".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleConditionTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.RogueRuleTemplate";

        // Must stay equal to RogueRuleCondition's className, whose metadata names this class in
        // templateForInstanceChild.
        cm.instanceForTemplateChild = "com.cisco.server.managedobjects.bridge.RogueRuleCondition";
        cm.isManagedByParent = true;

        cm.helpTag = "wcs_home_general";
        cm.supportedSinceVersion = "5.0.15.0";

        fm = new FieldMetadata("ruleName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ruleConditionName");
        fm.fieldType = 3; 
        fm.fieldAccessPolicy = 2;
        
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ruleConditionType");
        fm.fieldType = 1; 
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4, 5, 6};
        fm.enumStrings = new String[] {"managedSsid","rssi","duration","clientCount","noEncryption","userConfigSsid"}; 
        fm.fieldAccessPolicy = 2;
        // "2" is validEnums[1], labelled "rssi", while the device-side class defaults to "1",
        // "managedSsid".
        fm.defaultValue = "2";
        
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ruleConditionValue");
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("enable");
        fm.fieldType = 4; 
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("RogueRuleConditionTemplate", cm);
    }

}
