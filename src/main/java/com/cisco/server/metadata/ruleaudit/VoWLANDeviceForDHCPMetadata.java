/*
 * Builds the repository entry for the VoWLANDeviceForDHCP managed object and stores it in the
 * caller's map under the short name "VoWLANDeviceForDHCP". The entry is one ClassMetadata for a
 * per-WLAN table row with three FieldMetadata entries. The class and two of its fields carry two
 * mappings split at version 4.0.184.0. One is a legacy table and attribute mapping marked
 * supportedUntilVersion. The other is an SNMP metadata block marked supportedSinceVersion. The
 * passed map is the only shared state, and Map.put replaces any earlier entry under the same key.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class VoWLANDeviceForDHCPMetadata
{
    /**
     * The caller must pass a non-null, writable map: the only side effect is the final put, so a
     * null map throws NullPointerException only after all metadata has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDHCP";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.deviceMibTableName = "bsnDot11EssTable";
        cm.deviceMibTableRowStatusName = "bsnDot11EssRowStatus";
        cm.supportedUntilVersion = "4.0.184.0";
        cm.multisetDisableAttribute = "adminStatus";
        // Pairs with multisetDisableAttribute: the attribute "adminStatus" and the value 0 form
        // one rule. The same pair is repeated in the SNMP block, so both mappings carry it.
        cm.multisetDisableValue = new Integer(0);
        cm.helpTag = "wcs_configure_controllers_ipaddr_wlans";

        ClassSnmpMetadata classSnmpMetadata = new ClassSnmpMetadata();

        classSnmpMetadata.supportedSinceVersion = "4.0.184.0";
        classSnmpMetadata.deviceMibTableName = "cLWlanConfigTable";
        classSnmpMetadata.deviceMibTableRowStatusName = "cLWlanRowStatus";
        classSnmpMetadata.multisetDisableAttribute = "adminStatus";
        classSnmpMetadata.multisetDisableValue = new Integer(0);
        // The SNMP block only renames the table and row-status attribute for newer versions; it
        // does not replace the class-level settings made on cm.
        cm.addSnmpMetadata(classSnmpMetadata);

        // A row is identified by two keys, but only wlanId gets a FieldMetadata in this method;
        // deviceIpAddress is not declared here.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "wlanId"};
        cm.autoGenerateIdAttributeNames = new String[] { "wlanId"};
        cm.reuseID = true;

        cm.isTransient = true;

        FieldMetadata fm = new FieldMetadata("wlanId");

        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        // wlanId is bounded to the inclusive range 1 to 22.
        fm.minValue = 1;
        fm.maxValue = 22;
        fm.deviceMibAttributeName = "bsnDot11EssIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.supportedUntilVersion = "4.0.184.0";

        // Only the device attribute name changes for the newer mapping (bsnDot11EssIndex becomes
        // cLWlanIndex); type, range and access settings stay on fm.
        FieldSnmpMetadata wlanIdSnmpMetadata = new FieldSnmpMetadata();
        wlanIdSnmpMetadata.supportedSinceVersion = "4.0.184.0";
        wlanIdSnmpMetadata.deviceMibAttributeName = "cLWlanIndex";
        fm.addSnmpMetadata(wlanIdSnmpMetadata);
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("devssId");

        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        // checkSize enables the 32-character maxLength limit on the SSID value.
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeName = "bsnDot11EssSsid";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.supportedUntilVersion = "4.0.184.0";

        FieldSnmpMetadata devssIdSnmpMetadata = new FieldSnmpMetadata();
        devssIdSnmpMetadata.supportedSinceVersion = "4.0.184.0";
        devssIdSnmpMetadata.deviceMibAttributeName = "cLWlanSsid";
        fm.addSnmpMetadata(devssIdSnmpMetadata);
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dhcpRequired");

        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays: 0 is shown as "Disable" and 1 as
        // "Enable", so the default "0" below appears as Disable.
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{ "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        // dhcpRequired sets no supportedSince or supportedUntil version and no SNMP block, so it
        // keeps the single bsnDot11EssDhcpRequired mapping.
        fm.deviceMibAttributeName = "bsnDot11EssDhcpRequired";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata(fm);

        // The map key is the short name, not the fully qualified className set on cm.
        classNameToMetadataList.put("VoWLANDeviceForDHCP", cm);
    }
}
