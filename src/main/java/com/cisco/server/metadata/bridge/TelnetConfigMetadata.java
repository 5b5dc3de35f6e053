/*
 * Registers metadata for the TelnetConfig managed object into the caller's map under the key
 * "TelnetConfig". The object is a per-device singleton parented by Switch and keyed by
 * deviceIpAddress. Each of its four fields also names a device MIB attribute, with a MIB attribute
 * type and access policy. Two fields are range-checked numbers and two are two-value enumerations.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TelnetConfigMetadata 
{

    
    /**
     * Adds the metadata for the TelnetConfig class to the repository
     * @param classNameToMetadataList The repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        // The must have class attributes
        cm.className = "com.cisco.server.managedobjects.bridge.TelnetConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };

        // Set the fact that this class is a singleton class in the device
        cm.isSingletonClassInDevice = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_telnet_ssh";

        // Set class display name
        cm.displayNameClassName = "Telnet Configuration";

        // The range 0 to 160 includes zero. No field in this class sets a defaultValue.
        FieldMetadata fm = new FieldMetadata("loginTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 160;
        fm.deviceMibAttributeName = "agentTelnetLoginTimeout";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxSessions");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 5;
        fm.deviceMibAttributeName = "agentTelnetMaxSessions";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("newSessions");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // By position, 1 shows "Allowed" and 2 "Disallowed". The SSH field below reuses values 1
        // and 2 with the labels "Yes" and "No".
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "Allowed", "Disallowed" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentTelnetAllowNewMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("newSshSession");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "Yes", "No" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSSHAllowNewMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Add the metadata to the repository
        classNameToMetadataList.put("TelnetConfig", cm);
    }

}
