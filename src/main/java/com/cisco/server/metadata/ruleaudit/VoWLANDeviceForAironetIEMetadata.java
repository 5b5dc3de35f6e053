package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class VoWLANDeviceForAironetIEMetadata
{
    private static final String FOUR_0_113_0 = "4.0.113.0";

    /**
     * Fills the given map instead of returning a value; put replaces any earlier entry with the
     * same key, and a null map throws NullPointerException only at the final put, after all
     * metadata is built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // VoWLANDeviceForAironetIE
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForAironetIE";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.deviceMibTableName = "bsnDot11EssTable";
        cm.deviceMibTableRowStatusName = "bsnDot11EssRowStatus";
        cm.supportedUntilVersion = "4.0.184.0";
        cm.multisetDisableAttribute = "adminStatus";
        cm.multisetDisableValue = new Integer(0);
        // And the help tag
        cm.helpTag = "wcs_configure_controllers_ipaddr_wlans";

        ClassSnmpMetadata snmpMetadata1 = new ClassSnmpMetadata();
        snmpMetadata1.supportedSinceVersion = "4.0.184.0";
        snmpMetadata1.deviceMibTableName = "cLWlanConfigTable";
        snmpMetadata1.deviceMibTableRowStatusName = "cLWlanRowStatus";
        snmpMetadata1.multisetDisableAttribute = "adminStatus";
        snmpMetadata1.multisetDisableValue = new Integer(0);

        cm.addSnmpMetadata(snmpMetadata1);

        cm.keyAttributeNames = new String[] { "deviceIpAddress", "wlanId" };
        cm.autoGenerateIdAttributeNames = new String[] { "wlanId" };

        cm.reuseID = true;
        cm.isTransient = true;
        cm.generateStrutsCode = false;

        // fm is reused for every field, so each record must be passed to addFieldMetadata before
        // the variable is reassigned, or that field is dropped.
        FieldMetadata fm = new FieldMetadata("wlanId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 1;
        fm.maxValue = 22;

        fm.deviceMibAttributeName = "bsnDot11EssIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedUntilVersion = "4.0.184.0";

        FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
        snmpMetadata2.supportedSinceVersion = "4.0.184.0";
        snmpMetadata2.deviceMibAttributeName = "cLWlanIndex";

        fm.addSnmpMetadata(snmpMetadata2);

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("devssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 32;

        fm.deviceMibAttributeName = "bsnDot11EssSsid";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedUntilVersion = "4.0.184.0";

        FieldSnmpMetadata snmpMetadata4 = new FieldSnmpMetadata();
        snmpMetadata4.supportedSinceVersion = "4.0.184.0";
        snmpMetadata4.deviceMibAttributeName = "cLWlanSsid";

        fm.addSnmpMetadata(snmpMetadata4);

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aironetIESupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;

        fm.deviceMibAttributeName = "clcrAironetIESupport";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        // The map key is the simple name, while cm.className holds the fully qualified one.
        classNameToMetadataList.put("VoWLANDeviceForAironetIE", cm);
    }
}
