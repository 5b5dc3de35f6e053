package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class VoWLANDeviceForCCKMMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // VoWLANDeviceForCCKM
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCCKM";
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

        // wlanId is limited to 1 through 22; its bsnDot11EssIndex name has an upper version bound
        // and cLWlanIndex has a lower bound at the same string.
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

        // bitNames lists DOT1X, CCKM, PSK in the same order as the bit positions 0 to 2 noted for
        // this attribute in VoWLANDeviceForCCKMNotWithAESMetadata, so reordering the array breaks
        // that match.
        fm = new FieldMetadata("authKeyMgmtMode");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] { "DOT1X", "CCKM", "PSK" };
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "cLWSecDot11EssCckmKeyMgmtMode";
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        // Written as a literal here, with the same value that the other files keep in a
        // FOUR_0_113_0 constant.
        fm.supportedSinceVersion = "4.0.113.0";

        cm.addFieldMetadata(fm);

        // The entry is stored under the simple name; a null map fails only here, after the whole
        // entry is built.
        classNameToMetadataList.put("VoWLANDeviceForCCKM", cm);
    }
}
