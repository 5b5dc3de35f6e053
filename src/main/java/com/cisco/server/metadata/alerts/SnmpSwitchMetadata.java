/*
 * Builds the metadata record for the SnmpSwitch managed object and stores it in the caller's map
 * under the short key SnmpSwitch. The object is a singleton per device that extends DeviceObject
 * and implements SnmpPropertiesIf. Five fields are bound to SNMPv2-MIB system columns; the rest
 * hold SNMP read and write credentials and tuning, ports, identity and bookkeeping values with no
 * MIB binding. Each FieldMetadata is filled in and then handed to addFieldMetadata, so the order
 * of the blocks is the order in which fields are added.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SnmpSwitchMetadata
{
    /**
     * Builds the whole description in one pass and stores it with Map.put, so a second call
     * replaces the earlier entry under the same key. The Map is raw, so the caller must read
     * entries back as ClassMetadata.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.SnmpSwitch";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        // there can only be a single SnmpSwitch instance in a device
        cm.isSingletonClassInDevice = true;

        // Only the fields that set deviceMibAttributeName below (sysName, sysDescr, sysLocation,
        // sysContact, sysUpTime) are tied to a column of this MIB group.
        cm.deviceMibTableName = "SNMPv2-MIB.SYSTEM";
        cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.SnmpPropertiesIf"};
        // The key is deviceIpAddress alone with no table index, consistent with the singleton
        // flag: one SnmpSwitch per device address.
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        // aesUId must be unique across instances under the constraint name AESUID_UNIQUE_KEY; the
        // field itself is declared near the end with default "1L".
        cm.addUniqueConstraint("AESUID_UNIQUE_KEY", new String[]{"aesUId"});
        // Set explicitly here alongside the six fields below that set isEncrypted, so it has to be
        // kept in step by hand when encrypted fields are added or removed.
        cm.hasEncryptedAttributes = true;
        // macAddress is the only field in this class with fieldSubType 3 and fieldAccessPolicy 3.
        FieldMetadata macAddrFM = new FieldMetadata("macAddress");
        macAddrFM.fieldType = 3;
        macAddrFM.fieldSubType = 3;
        macAddrFM.fieldAccessPolicy = 3;
        cm.addFieldMetadata(macAddrFM);
        
        // One variable is reused for most fields, so each block must call addFieldMetadata before
        // the next new FieldMetadata, or the previous field's settings are dropped.
        FieldMetadata fm;
        
        fm = new FieldMetadata("ipAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        // sptswitchName is the only field here that sets checkSize, paired with maxLength 255, and
        // it maps to SNMPv2-MIB.sysName.
        FieldMetadata nameFM = new FieldMetadata("sptswitchName");
        nameFM.fieldType = 3;
        nameFM.fieldAccessPolicy = 2;
        nameFM.checkSize = true;
        nameFM.maxLength = 255;
        nameFM.deviceMibAttributeName = "SNMPv2-MIB.sysName";
        nameFM.deviceMibAttributeType = 4;
        nameFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(nameFM);
        
        fm = new FieldMetadata("sptsysDescr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysDescr";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sptsysLocation");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysLocation";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sptsysContact");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysContact";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Uptime uses fieldType 2 and MIB access policy 2, unlike the sysName, sysDescr,
        // sysLocation and sysContact fields above, which use 3 and 4.
        fm = new FieldMetadata("sptSwitchUpTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysUpTime";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The six secret-bearing fields (both communities, both auth passwords, both privacy
        // passwords) each set isEncrypted and doNotPrintInLog together; a new secret field should
        // set both.
        fm = new FieldMetadata("readCommunity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readSnmpVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The default 161 lies inside the 1 to 65534 range declared for checkRange; trapPortNumber
        // below uses the same range with default 162.
        fm = new FieldMetadata("snmpPortNumber");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65534;
        fm.defaultValue = "161";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readAuthPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata(fm);    

        fm = new FieldMetadata("readAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings have equal length and line up by position: 20 sits beside
        // None, 21 beside HMACMD5, 22 beside HMACSHA, so the default "21" pairs with HMACMD5.
        // Reordering one array without the other changes these pairings.
        fm.validEnums = new int[] {20, 21, 22};
        fm.enumStrings = new String[] {"None", "HMACMD5", "HMACSHA"};
        fm.defaultValue = "21";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readPrivType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Here the codes start at 1, not 20, so the default "2" pairs with DES.
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"None", "DES", "CFB-AES-128"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("readPrivacyPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata(fm);

        // Retries allow 0 to 10 with default 2; the timeout below allows 2 to 90 with default 2,
        // so its default sits exactly on the lower bound.
        fm = new FieldMetadata("readRetries");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 10;
        fm.defaultValue = "2";
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 2;
        fm.maxValue = 90;
        fm.defaultValue = "2";
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        // The write-side fields repeat the read-side types, ranges, enums and defaults, except
        // that writeSnmpVersion sets isWebServicesAttribute false where readSnmpVersion leaves it
        // unset.
        fm = new FieldMetadata("writeSnmpVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeCommunity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("writeUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeAuthPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;  
        fm.doNotPrintInLog = true;  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("writeAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {20, 21, 22};
        fm.enumStrings = new String[] {"None", "HMACMD5", "HMACSHA"};
        fm.defaultValue = "21";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writePrivType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"None", "DES", "CFB-AES-128"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("writePrivacyPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;  
        fm.doNotPrintInLog = true;  
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeRetries");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 10;
        fm.defaultValue = "2";
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 2;
        fm.maxValue = 90;
        fm.defaultValue = "2";
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);
        
        // sysOid and softwareVersion share access policy 1 with ipAddress; most other fields here
        // use 2.
        fm = new FieldMetadata("sysOid");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        FieldMetadata sVerFM = new FieldMetadata("softwareVersion");
        sVerFM.fieldType = 3;
        sVerFM.fieldAccessPolicy = 1;
        cm.addFieldMetadata(sVerFM);
        
        fm = new FieldMetadata("trapPortNumber");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65534;
        fm.defaultValue = "162";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);
        
        // networkMask, locationCapableSwitch and autoAdded are the only fields marked
        // isMandatoryForCreation, and each of them also carries a default value.
        fm = new FieldMetadata("networkMask");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.maxLength = 2048;
        fm.defaultValue = "255.255.255.0";
        cm.addFieldMetadata(fm);
        
		fm = new FieldMetadata("locationCapableSwitch");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoAdded");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("aesUId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1L";
        cm.addFieldMetadata(fm);
        
        // objectVersion starts at the default "1".
        fm = new FieldMetadata("objectVersion");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);       
        
        // The entry is stored under the short name rather than cm.className, so lookups must use
        // "SnmpSwitch".
        classNameToMetadataList.put("SnmpSwitch", cm);
    }
}
