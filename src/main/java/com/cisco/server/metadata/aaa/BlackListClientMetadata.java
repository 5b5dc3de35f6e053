/*
 * Builds the metadata for per-device client blacklist entries backed by bsnBlackListClientTable
 * and its row-status column, and stores it under "BlackListClient". The mandatory macAddress field
 * and the optional description field each map to a device MIB attribute.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class BlackListClientMetadata
{

    public BlackListClientMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.BlackListClient";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnBlackListClientTable";
        cm.deviceMibTableRowStatusName = "bsnBlackListClientRowStatus";
        // The key pairs the device address with the client MAC, while the template class is keyed
        // by templateName alone.
        cm.keyAttributeNames = (new String[] {
            "deviceIpAddress", "macAddress"
        });
        cm.displayNameClassName = "Blacklist Client";
        cm.displayNameAttributeNames = (new String[] {
            "macAddress"
        });
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_manually_disabled_clients";
        cm.templateCategory = 2;
        cm.displayNameClassName = "Disabled Client";
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "bsnBlackListClientMacAddress";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Only description has a length check, capping it at 32 characters; macAddress sets
        // neither checkRange nor maxLength.
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "bsnBlackListClientDescription";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("BlackListClient", cm);
    }
}
