/*
 * Builds the metadata for MAC filter entries on a controller and puts it in the caller's map under
 * "MacFilter". One ClassMetadata receives the table, key and display settings. A single
 * FieldMetadata variable is reused: each new FieldMetadata is configured and added before the
 * variable is pointed at the next one.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MacFilterMetadata {


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;
        FieldMetadata fm;
        
        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MacFilter";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnMacFilterTable";
        cm.deviceMibTableRowStatusName = "bsnMacFilterRowStatus";
        // Entries are keyed by device address plus MAC address, and the MAC address alone forms
        // the display name.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "macFilterAddress"};
        cm.displayNameClassName = "MAC Filter";
        cm.displayNameAttributeNames = new String[] {"macFilterAddress"};        
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_mac_filtering";
        cm.templateCategory = 2;

        // Because fm is reassigned for every field, each block must end with addFieldMetadata
        // before the next new FieldMetadata, or that field never reaches cm.
        fm = new FieldMetadata ("macFilterAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 24;
        fm.deviceMibAttributeName = "bsnMacFilterAddress";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata (fm);
        
        // wlanId is bounded by minValue 0 and maxValue 17, written as long literals. It is the
        // only field here with associatedAttrInTemplateExist and ignore4XMLCreate set.
        fm = new FieldMetadata ("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 17L;
        fm.deviceMibAttributeName = "bsnMacFilterWlanId";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.associatedAttrInTemplateExist = true; 
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata (fm);
        
        // interfaceName defaults to "management" and, like description below, is limited to
        // maxLength 32.
        fm = new FieldMetadata ("interfaceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.defaultValue = "management";
        fm.deviceMibAttributeName = "bsnMacFilterInterfaceName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "bsnMacFilterDescription";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (fm);
        
        classNameToMetadataList.put ("MacFilter", cm); 
    }
}
