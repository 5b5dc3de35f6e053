/*
 * Describes SnmpCommunityTemplate, a named template keyed by templateName. Its five fields repeat
 * the names, defaults and enum tables of SnmpCommunity but carry no device MIB mapping. A
 * TemplateAssociationMetadata links it to the SnmpCommunity class, each field is flagged
 * templateComplianceAttribute, and the record is stored under "SnmpCommunityTemplate".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class SnmpCommunityTemplateMetadata {
   
    public static void addMetadataToRepository (Map classNameToMetadataList) {
        
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.SnmpCommunityTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";  
        cm.keyAttributeNames = new String [] { "templateName" };
        // The prefix matches the short name of the class this template is associated with.
        cm.templateNamePrefix = "SnmpCommunity";
        cm.displayNameClassName = "SNMPCommunity";
        cm.hasEncryptedAttributes = true;
        cm.supportMultiTemplateApplyDelete = true; // Allow multi template apply
        cm.helpTag = "wcs_configure_controller_templates_snmp_community";
        cm.doNotPrintKeyAttrValuesInLog = true;
 
        // The string matches the className set in SnmpCommunityMetadata, and that match is what
        // ties the template to the device-side record.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.SnmpCommunity");
        cm.addAssociationMetadata(am);
                
        // Community name 
        FieldMetadata fm = new FieldMetadata("communityName");
        fm.fieldType = 3;
        // Fields here use access code 2, where the device-side SnmpCommunity fields use 3.
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.defaultValue = "";
        // The log and encryption flags match the device-side communityName and the class-level
        // flags set above.
        fm.doNotPrintInLog = true;
        fm.isEncrypted = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        // IP Address
        fm = new FieldMetadata("ipAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;        
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        fm.maxLength = 255;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);    
        
        // IP Mask
        fm = new FieldMetadata("ipMask");
        fm.fieldType = 3;
        fm.fieldSubType = 2;        
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        fm.maxLength = 255;
        fm.templateComplianceAttribute = true;      
        cm.addFieldMetadata(fm);           
           
        // Access mode
        fm = new FieldMetadata("accessMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The 1/2 table and the default "1" (ReadOnly) are the same as in SnmpCommunity, so both
        // records offer the same choices.
        int ACCESS_MODE_VALUES[] = {1, 2};
        String ACCESS_MODE_STRINGS[] = {"ReadOnly", "ReadWrite"};
        fm.validEnums = ACCESS_MODE_VALUES;
        fm.enumStrings = ACCESS_MODE_STRINGS;        
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;        
        fm.templateComplianceAttribute = true;     
        cm.addFieldMetadata(fm);        
        
        // enabled
        fm = new FieldMetadata("enabled");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        int ENABLED_VALUES[] = {0, 1};
        String ENABLED_STRINGS[] = {"No", "Yes"};
        fm.validEnums = ENABLED_VALUES;
        fm.enumStrings = ENABLED_STRINGS;        
        // Default "1" pairs with "Yes", so a new template starts enabled.
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;      
        fm.templateComplianceAttribute = true;        
        cm.addFieldMetadata(fm);                 
        
        classNameToMetadataList.put("SnmpCommunityTemplate", cm);
    }
}
