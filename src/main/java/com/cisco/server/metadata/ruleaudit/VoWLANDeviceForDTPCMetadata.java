/*
 * Registers VoWLANDeviceForDTPC as a transient singleton per device, keyed only by
 * deviceIpAddress. It holds two enable/disable fields, one for each of the global 11a and 11b DTPC
 * attributes, and both are supported from version 3.1.31.0. The finished ClassMetadata is put into
 * the caller's map under "VoWLANDeviceForDTPC".
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForDTPCMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDTPC";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // Being a singleton per device, the class needs no row index; deviceIpAddress alone is the
        // key.
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };

        cm.isTransient = true;

        FieldMetadata dtpca = new FieldMetadata("dtpcEnableda");

        dtpca.fieldType = 1;
        dtpca.fieldSubType = 1;
        // 0 is shown as "Disable" and 1 as "Enable"; the two arrays must stay the same length and
        // order.
        dtpca.validEnums = new int[]{0, 1};
        dtpca.enumStrings = new String[]{ "Disable", "Enable" };
        dtpca.fieldAccessPolicy = 2;
        dtpca.deviceMibAttributeName = "bsnGlobalDot11aDTPCSupport";
        dtpca.deviceMibAttributeType = 1;
        dtpca.deviceMibAttributeAccessPolicy = 4;
        dtpca.supportedSinceVersion = "3.1.31.0";
        cm.addFieldMetadata(dtpca);

        // A separate variable is used per field, and the two field names differ only in their last
        // letter, matching the a/b MIB attributes.
        FieldMetadata dtpcb = new FieldMetadata("dtpcEnabledb");

        dtpcb.fieldType = 1;
        dtpcb.fieldSubType = 1;
        dtpcb.validEnums = new int[]{0, 1};
        dtpcb.enumStrings = new String[]{ "Disable", "Enable" };
        dtpcb.fieldAccessPolicy = 2;
        dtpcb.deviceMibAttributeName = "bsnGlobalDot11bDTPCSupport";
        dtpcb.deviceMibAttributeType = 1;
        dtpcb.deviceMibAttributeAccessPolicy = 4;
        dtpcb.supportedSinceVersion = "3.1.31.0";
        cm.addFieldMetadata(dtpcb);

        classNameToMetadataList.put("VoWLANDeviceForDTPC", cm);
    }
}
