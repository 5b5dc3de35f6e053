/*
 * Registers VoWLANDeviceForEAPReq, a transient singleton per device keyed by deviceIpAddress. Its
 * single timeOut field maps to cllaEapReqTimeout from version 5.0.23.0. The result is put into the
 * caller's map under "VoWLANDeviceForEAPReq".
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForEAPReqMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForEAPReq";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};

        cm.isTransient = true;

        FieldMetadata fm = new FieldMetadata("timeOut");

        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cllaEapReqTimeout";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        // The version gate is on the field, not on the class, so the class itself has no version
        // limit.
        fm.supportedSinceVersion = "5.0.23.0";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForEAPReq", cm);
    }
}
