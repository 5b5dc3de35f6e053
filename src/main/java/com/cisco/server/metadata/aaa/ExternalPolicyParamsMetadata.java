/*
 * Builds the metadata for a per-device singleton keyed by deviceIpAddress and stores it under
 * "ExternalPolicyParams". Its one field, the string aclName, maps to the device MIB attribute
 * bsnExternalPolicyServerAclName, and no MIB table name is set.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ExternalPolicyParamsMetadata
{

    public ExternalPolicyParamsMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.ExternalPolicyParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = (new String[] {
            "deviceIpAddress"
        });
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "2.2.5.0";
        cm.supportedUntilVersion = "4.0.0.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_wlans";
        FieldMetadata fm = new FieldMetadata("aclName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnExternalPolicyServerAclName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("ExternalPolicyParams", cm);
    }
}
