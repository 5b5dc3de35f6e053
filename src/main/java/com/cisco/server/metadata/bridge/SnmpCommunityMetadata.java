/*
 * Describes SnmpCommunity, a row of agentSnmpCommunityConfigTable under Switch, identified by the
 * device address plus the community name. Each of the five fields pairs a server-side definition
 * with a device MIB attribute name, type code and access code. The row-status column is named
 * last, and then the record goes into the shared map under "SnmpCommunity".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SnmpCommunityMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.SnmpCommunity";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "agentSnmpCommunityConfigTable";
        // communityName is both part of the key and a secret, and the class-level
        // hasEncryptedAttributes and doNotPrintKeyAttrValuesInLog flags below are set to match it.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "communityName" };
        
        cm.supportedSinceVersion = "4.1.38.0";
        cm.hasEncryptedAttributes = true;
        cm.helpTag = "wcs_configure_controller_templates_snmp_community_new"; 
        cm.doNotPrintKeyAttrValuesInLog = true;
        cm.displayNameClassName = "SNMP Community";

        // Community name 
        FieldMetadata fm = new FieldMetadata("communityName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        // checkSize is set here together with maxLength 32; the address fields below give
        // maxLength 255 without checkSize.
        fm.checkSize = true;
        fm.maxLength = 32; 
        fm.doNotPrintInLog = true;
        fm.deviceMibAttributeName = "agentSnmpCommunityName";
        fm.deviceMibAttributeType = 5;
        // The community name uses device access code 1, while the other four fields use 3.
        fm.deviceMibAttributeAccessPolicy = 1;   
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);
               
        // IP Address
        fm = new FieldMetadata("ipAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;        
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "0.0.0.0";
        fm.maxLength = 255;
        fm.deviceMibAttributeName = "agentSnmpCommunityIPAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 3;          
        cm.addFieldMetadata(fm);    
        
        // IP Mask
        fm = new FieldMetadata("ipMask");
        fm.fieldType = 3;
        fm.fieldSubType = 2;        
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "0.0.0.0";
        fm.maxLength = 255;
        fm.deviceMibAttributeName = "agentSnmpCommunityIPMask";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 3;             
        cm.addFieldMetadata(fm);           
           
        // Access mode
        fm = new FieldMetadata("accessMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // 1 pairs with ReadOnly and 2 with ReadWrite, so the default "1" gives read-only access.
        int ACCESS_MODE_VALUES[] = {1, 2};
        String ACCESS_MODE_STRINGS[] = {"ReadOnly", "ReadWrite"};
        fm.validEnums = ACCESS_MODE_VALUES;
        fm.enumStrings = ACCESS_MODE_STRINGS;        
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 3;           
        fm.deviceMibAttributeName = "agentSnmpCommunityAccessMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 3;        
        cm.addFieldMetadata(fm);        
        
        // enabled
        fm = new FieldMetadata("enabled");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // 0 pairs with "No" and 1 with "Yes", so the default "1" makes a new community enabled;
        // the value is shown as a checkbox.
        int ENABLED_VALUES[] = {0, 1};
        String ENABLED_STRINGS[] = {"No", "Yes"};
        fm.validEnums = ENABLED_VALUES;
        fm.enumStrings = ENABLED_STRINGS;        
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 3;      
        fm.deviceMibAttributeName = "agentSnmpCommunityEnabled";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 3;                
        cm.addFieldMetadata(fm);                 
          
        // Names the MIB column that holds the row status for agentSnmpCommunityConfigTable.
        cm.deviceMibTableRowStatusName = "agentSnmpCommunityStatus";
        classNameToMetadataList.put("SnmpCommunity", cm); 
    }
}
