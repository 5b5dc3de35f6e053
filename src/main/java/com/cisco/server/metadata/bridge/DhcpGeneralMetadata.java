package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DhcpGeneralMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.DhcpGeneral";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.supportedSinceVersion = "5.3.15.0";
        // Together with the single key deviceIpAddress, the singleton flag gives one instance per
        // device.
        cm.isSingletonClassInDevice = true;
        cm.displayNameClassName = "DCHP";
        cm.templateCategory = 4;
        cm.helpTag = "wcs_controller_dhcp";
        
      
        
        FieldMetadata fm = new FieldMetadata("dhcpOpt82RemoteIdFormat");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Enum values start at 1, not 0, so the default "1" selects ap-mac.
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "ap-mac", "apMac-SSID "};
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLDhcpOpt82RemoteIdFormat";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dhcpProxy");
        fm.fieldType = 4; 
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = false;
        fm.deviceMibAttributeName = "clsConfigDhcpProxyEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dhcpTimeout");
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.114.74";
        fm.defaultValue = "5";
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 120;
        fm.deviceMibAttributeName = "cLDhcpTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.associatedAttrInTemplateExist = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DhcpGeneral", cm);
    }
}
