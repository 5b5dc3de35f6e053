package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for the per-device syslog settings object, a child of Switch.
 */
public class SyslogConfigMetadata 
{

    
    /**
     * Adds the metadata for the SyslogConfig class to the repository
     * @param classNameToMetadataList The repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        // The must have class attributes
        cm.className = "com.cisco.server.managedobjects.bridge.SyslogConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // The device IP address alone is enough as the key, because the class is marked below as a
        // singleton per device.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };

        // Last device version supporting this class
        cm.supportedUntilVersion = "4.2.999.0";

        // Set the fact that this class is a singleton class in the device
        cm.isSingletonClassInDevice = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_syslog";

        // Set class display name
        cm.displayNameClassName = "Syslog Configuration";
        
        // 0 pairs with "No" and 1 with "Yes" by position, shown as a checkbox. The default "0" is
        // off.
        FieldMetadata syslogEnableFM = new FieldMetadata("syslogEnable");
        syslogEnableFM.fieldType = 1;
        syslogEnableFM.fieldSubType = 1;
        syslogEnableFM.validEnums = new int[] { 0, 1 };
        syslogEnableFM.enumStrings = new String[] { "No", "Yes" };
        syslogEnableFM.isRepresentedByCheckbox = true;
        syslogEnableFM.defaultValue = "0";
        syslogEnableFM.fieldAccessPolicy = 2;
        // Maps this field to a device MIB attribute with its own type and access policy codes.
        syslogEnableFM.deviceMibAttributeName = "bsnSyslogEnable";
        syslogEnableFM.deviceMibAttributeType = 1;
        syslogEnableFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(syslogEnableFM);
        
        // Add the syslog host field
        FieldMetadata syslogHostFM = new FieldMetadata("syslogHost");
        syslogHostFM.fieldType = 3;
        syslogHostFM.fieldAccessPolicy = 2;
        syslogHostFM.checkRange = true;
        // The 32-character cap is set through checkRange here, while the string fields in
        // SwitchingTemplateMetadata use checkSize.
        syslogHostFM.maxLength = 32;
        syslogHostFM.deviceMibAttributeName = "bsnSyslogRemoteAddress";
        syslogHostFM.deviceMibAttributeType = 5;
        syslogHostFM.deviceMibAttributeAccessPolicy = 4;
        // The host must be supplied when an instance is created.
        syslogHostFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(syslogHostFM);
        
        // Add the metadata to the repository
        classNameToMetadataList.put("SyslogConfig", cm);
    }

}
