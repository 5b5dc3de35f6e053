/*
 * Registers the description of a rogue rule condition as it exists on a device. It is a
 * DeviceObject under a RogueRule parent, stored as rows of a device MIB table with its own
 * row-status column, and managed through its parent. Each field maps to a MIB column, and the
 * class is cross-linked with RogueRuleConditionTemplate. The result is stored under
 * "RogueRuleCondition".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RogueRuleConditionMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.RogueRuleCondition";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.RogueRule";
        // The three-part key lets one device hold many conditions across many rules; ruleName and
        // ruleConditionName are declared as fields below.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "ruleName", "ruleConditionName"};

        cm.deviceMibTableName = "cLConditionConfigTable";
        cm.deviceMibTableRowStatusName = "cLConditionRowStatus";
        // RogueRuleConditionTemplateMetadata points back here through instanceForTemplateChild, so
        // renaming either class means editing both strings.
        cm.templateForInstanceChild = "com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate";

        cm.isManagedByParent = true;
        cm.supportedSinceVersion = "5.0.20.0";

        fm = new FieldMetadata("ruleName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        
        fm.deviceMibAttributeName = "cLRuleName";
        fm.deviceMibAttributeType = 4; 
        // The two name columns take MIB access policy 1, while the type, value and enable columns
        // take 3.
        fm.deviceMibAttributeAccessPolicy = 1;

        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ruleConditionName");
        fm.fieldType = 3; 
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        
        fm.deviceMibAttributeName = "cLConditionName";
        fm.deviceMibAttributeType = 4; 
        fm.deviceMibAttributeAccessPolicy = 1;

        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ruleConditionType");
        fm.fieldType = 1; 
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4, 5, 6};
        fm.enumStrings = new String[] {"managedSsid","rssi","duration","clientCount","noEncryption","userConfigSsid"}; 
        fm.fieldAccessPolicy = 2;
        // The default "1" is validEnums[0], labelled "managedSsid"; the template class defaults to
        // "2", "rssi".
        fm.defaultValue = "1";

        fm.deviceMibAttributeName = "cLConditionType";
        fm.deviceMibAttributeType = 1; 
        fm.deviceMibAttributeAccessPolicy = 3;

        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ruleConditionValue");
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;
        
        fm.deviceMibAttributeName = "cLConditionValue";
        fm.deviceMibAttributeType = 2; 
        fm.deviceMibAttributeAccessPolicy = 3;

        fm.supportedSinceVersion = "5.0.20.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("enable");
        fm.fieldType = 4; 
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true; 

        fm.deviceMibAttributeName = "cLConditionEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 3;

        fm.supportedSinceVersion = "5.0.20.0";
        // enable is the only field in this class with ignoreAudit set.
        fm.ignoreAudit = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("RogueRuleCondition", cm);
    }

}
