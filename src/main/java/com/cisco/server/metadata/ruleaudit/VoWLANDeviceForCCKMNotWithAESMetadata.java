package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class VoWLANDeviceForCCKMNotWithAESMetadata
{
    /**
     * This is the since-version for all six fields after devssId, so changing it moves them all
     * together.
     */
    private static final String FOUR_0_113_0 = "4.0.113.0";

    /**
     * Kept as a String because defaultValue is set from string constants here, as it is with
     * "true" in VoWLANDeviceForAironetIEMetadata.
     */
    private final static String FALSE = "false";

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCCKMNotWithAES";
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

        // Unlike the two security flags below, this flag is not marked isRepresentedByCheckbox,
        // although it shares their FALSE default and attribute type.
        fm = new FieldMetadata("wpa1Wpa2Support");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = FALSE;

        fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpaSupport";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        // Each security flag is followed by its own encryption-type bit field, and the flag and
        // the bit field use matching Wpa1 or Wpa2 attribute names.
        fm = new FieldMetadata("wpa1Security");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = FALSE;
        fm.isRepresentedByCheckbox = true;

        fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa1Security";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        // bits are Wpa1Tkip(0), Wpa1Aes(1)
        fm = new FieldMetadata("wpa1EncType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] { "Wpa1Tkip", "Wpa1Aes" };
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa1EncType";
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wpa2Security");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = FALSE;
        fm.isRepresentedByCheckbox = true;

        fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa2Security";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        // bits are Wpa2Tkip(0), Wpa2Aes(1)
        fm = new FieldMetadata("wpa2EncType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] { "Wpa2Tkip", "Wpa2Aes" };
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "cLWSecDot11EssCckmWpa2EncType";
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        // bits are DOT1X(0), CCKM(1), PSK(2)
        fm = new FieldMetadata("authKeyMgmtMode");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] { "DOT1X", "CCKM", "PSK" };
        fm.fieldAccessPolicy = 2;

        // Uses the same attribute and bitNames as the authKeyMgmtMode field in
        // VoWLANDeviceForCCKMMetadata, so the mode list must be kept in step across both files.
        fm.deviceMibAttributeName = "cLWSecDot11EssCckmKeyMgmtMode";
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = FOUR_0_113_0;

        cm.addFieldMetadata(fm);

        // Stored last, so a NullPointerException from a null map appears only after the whole
        // entry is built; put replaces any earlier VoWLANDeviceForCCKMNotWithAES entry.
        classNameToMetadataList.put("VoWLANDeviceForCCKMNotWithAES", cm);
    }
}
