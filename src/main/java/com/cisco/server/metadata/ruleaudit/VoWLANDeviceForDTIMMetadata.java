/*
 * Registers metadata for VoWLANDeviceForDTIM. It is a transient object mapped to rows of
 * bsnAPIfSmtParamTable, keyed by macAddress and slotId. Besides the two key fields, it carries one
 * dtimPeriod field bounded to 1..255. The result goes into the caller's map under
 * "VoWLANDeviceForDTIM".
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForDTIMMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDTIM";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        cm.isTransient = true;

        cm.deviceMibTableName = "bsnAPIfSmtParamTable";
        // Unlike the DHCP entry, no row-status attribute is set; rows are marked as auto-created
        // in the device instead.
        cm.isAutoCreatedInDevice = true;

        // Both key names get their own FieldMetadata below, in the same order as in this array.
        cm.keyAttributeNames = new String[] { "macAddress", "slotId"};

        FieldMetadata fm = new FieldMetadata("macAddress");

        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;

        fm.deviceMibAttributeName = "bsnAPDot3MacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");

        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;

	    fm.deviceMibAttributeName = "bsnAPIfSlotId";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dtimPeriod");

        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // dtimPeriod accepts 1 through 255 inclusive; 0 is outside the range.
        fm.minValue = 1;
        fm.maxValue = 255;

        fm.deviceMibAttributeName = "bsnAPIfDot11DTIMPeriod";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;

	    cm.addFieldMetadata(fm);

        classNameToMetadataList.put("VoWLANDeviceForDTIM", cm);
    }
}
