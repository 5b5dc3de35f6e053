/*
 * Builds the persistence and device-mapping description of the Switch managed object and files it
 * in a shared registry map under the key "Switch". One ClassMetadata is filled in with class-level
 * settings, then with four associations and a long run of field descriptions, each built as a
 * fresh object and handed to the ClassMetadata before the next one starts. Fields that carry a
 * deviceMibAttributeName are tied to an SNMP attribute on the device; the rest are kept only on
 * the server side. The map is written only once, as the last step, after the description is
 * complete.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchMetadata {
    /**
     * The map is raw-typed and receives one String to ClassMetadata entry; by the Map contract,
     * calling this again replaces the earlier "Switch" entry instead of adding a second one.
     */
    public static void addMetadataToRepository (final Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.Switch";
        cm.superClassName = "com.cisco.server.managedobjects.common.SnmpNode";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Network";
        cm.interfaceNames = new String[] {"com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf"};
        // deviceIpAddress is the key attribute even though it is not among the fields added below,
        // so it has to be supplied by something other than this method.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        // The constraint named AESUID_UNIQUE_KEY covers aesUId, which is added near the end with
        // isMandatoryForCreation set, so every created Switch must supply a value that no other
        // Switch has.
        cm.addUniqueConstraint ("AESUID_UNIQUE_KEY", new String[] { "aesUId" });
        cm.isSingletonClassInDevice = true;
        
        cm.displayNameClassName = "Switch";
        // Both switchName and deviceIpAddress are listed as display name attributes, in that
        // order.
        cm.displayNameAttributeNames = new String[] { "switchName", "deviceIpAddress" };

        cm.generateWebServicesPersistImmediately = true;
// Set at class level to go with telnetPassword, the one field below that has isEncrypted set.
cm.hasEncryptedAttributes = true;
        // controller poll task metadata
        cm.generateWebServicesPollTaskXmlFileName="PollInventory.xml";
        cm.generateWebServicesPollTaskName="WCS Inventory Statistics";
        cm.generateWebServicesPollTaskDescription="WCS Inventory Statistics Collection"; 
        cm.helpTag = "wcs_configure_controllers";

        AssociationMetadata am = null;
                // Unlike the three associations after it, this one sets only assoc1ColumnName and
                // uses assocType 2, so it is the only one here with a single join column.
                am = new AssociationMetadata("associatedSwitch", "lrads");
        am.class2Name = "com.cisco.server.managedobjects.lrad.Lrad";
        am.assoc1ColumnName = "associatedSwitchId";
        am.assocType = 2;
        cm.addAssociationMetadata(am);
        
    // This association and the two after it share one shape: assocType 3 with two column names,
    // switchId plus a column for the other class.
    am = new AssociationMetadata("switches", "configGroups");
        am.class2Name = "com.cisco.server.managedobjects.grouping.ConfigGroup";
        am.assoc1ColumnName = "switchId";
        am.assoc2ColumnName = "configGroupId";
        am.assocType = 3;
        cm.addAssociationMetadata(am);
    
        am = new AssociationMetadata("associatedSwitches", "associatedLobbyAmbDefaults");
            am.class2Name = "com.cisco.server.managedobjects.admin.LobbyAmbDefaults";
            am.assoc1ColumnName = "switchId";
            am.assoc2ColumnName = "lobbyAmbDefaultsId";
            am.assocType = 3;
            cm.addAssociationMetadata(am);
        am = new AssociationMetadata("associatedSwitches", "guestUserTemplate");
            am.class2Name = "com.cisco.server.managedobjects.aaa.GuestUserTemplate";
            am.assoc1ColumnName = "switchId";
            am.assoc2ColumnName = "guestUserTemplateId";
            am.assocType = 3;
            cm.addAssociationMetadata(am);
        
        FieldMetadata fm = null;
                                                                               // The first three fields share one pattern: limited
                                                                               // to 32 characters by checkSize and maxLength, and
                                                                               // each paired with a standard SNMPv2-MIB system
                                                                               // attribute (sysName, sysLocation, sysContact) using
                                                                               // the same type and access codes.
                                                                               fm = new FieldMetadata("switchName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
                fm.deviceMibAttributeName = "SNMPv2-MIB.sysName";
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
            cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("switchLocation");
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysLocation";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("switchSysContact");
        fm.checkSize = true;
        fm.maxLength = 32;
        // Among the three SNMPv2-MIB fields, only sysContact has a default, the empty string.
        fm.defaultValue = "";
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "SNMPv2-MIB.sysContact";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Its access codes differ from the three fields above (1 and 2 instead of 2 and 4), and it
        // sets no size check, so it is described differently from them even though it also maps to
        // a device attribute.
        fm = new FieldMetadata("productVersion");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 1;
                fm.deviceMibAttributeName = "agentInventoryProductVersion";
                fm.deviceMibAttributeType = 5;
                fm.deviceMibAttributeAccessPolicy = 2;
            cm.addFieldMetadata(fm);
        
    // From here to the trap counts, the fields have no MIB attribute, so the device is never asked
    // for them; code 4 is the one used on every field in this class whose default is "true" or
    // "false".
    fm = new FieldMetadata("saveConfig");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "true";
    cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lastBackupTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoRefresh");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoRefreshWithDelete");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoRefreshSettings");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoRestore");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("autoProvision");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        // Trap counts maintained locally
        fm = new FieldMetadata("acsLradIfUpDownTrapCount");
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("acsLradTrapCount");
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("acsLradIfLoadProfileTrapCount");
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("acsLradIfNoiseProfileTrapCount");
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("acsLradIfInterferenceProfileTrapCount");
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("acsLradIfCoverageProfileTrapCount");
        fm.defaultValue = "0";
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // Trap counts read from the device
        fm = new FieldMetadata("lradIfUpDownTrapCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentRadioUpDownTrapCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "1.2.41.0";
        cm.addFieldMetadata(fm);
                
        fm = new FieldMetadata("lradTrapCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentApAssociateDisassociateTrapCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "1.2.41.0";
        cm.addFieldMetadata(fm);    
        
        fm = new FieldMetadata("lradIfLoadProfileTrapCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentApLoadProfileFailTrapCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "2.1.35.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lradIfNoiseProfileTrapCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentApNoiseProfileFailTrapCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "2.1.35.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lradIfInterferenceProfileTrapCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentApInterferenceProfileFailTrapCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "2.1.35.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lradIfCoverageProfileTrapCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentApCoverageProfileFailTrapCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "2.1.35.0";
        cm.addFieldMetadata(fm);
        
        // Used as a connectivity flag
        fm = new FieldMetadata("reachable");
        // It defaults to "true", so a new Switch is taken to be reachable until this field is
        // changed.
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("switchType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // There are 18 codes, 0 through 17, and enumStrings has 18 labels, each sitting at the
        // same index as its code. Adding a code means adding its label at the matching position in
        // the other array.
        fm.validEnums = new int[] {
            0,
            1,
            2
            ,3
            ,4
            ,5
            ,6
            ,7
            ,8
            ,9
            ,10
            ,11, 
            12, 
            13,
            14,
            15, 
            16, 
            17
        };
        fm.enumStrings = new String[] {"Unknown", "Airespace","Nortel","Branch-Office",
                "ALCATEL","NEC","High-CPU", "CISCO","Cat6K High-CPU Blade","NMWLC6","WS-C3750G-24PS", "NMEWLC" , "WLC2106", "Talwar", "Graynicolls", "Jian", "Szabla", "Ambassador"};
        // Default code 1 lines up with the second label in enumStrings, not with "Unknown" at code
        // 0.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // These two numeric fields default to "0" and are stored alongside deviceIpAddress and
        // productVersion, with no MIB mapping of their own.
        fm = new FieldMetadata("convertedDeviceIpAddress");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("convertedProductVersion");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("wcsAddress");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.checkSize = true;
                fm.maxLength = 32;
               // This field and the four telnet fields set isWebServicesAttribute to false, so
               // they are the only fields here marked as outside web services.
               fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                FieldMetadata auditStatus = new FieldMetadata("auditStatus");
                auditStatus.fieldType = 1;
                auditStatus.fieldSubType = 1;
                auditStatus.fieldAccessPolicy = 2;
                // The codes 0 to 3 map by position to the four labels, so the default "0" stands
                // for "Not Available".
                auditStatus.validEnums = new int[] {
                    0,
                    1,
                    2,
                    3
                };
                auditStatus.enumStrings = new String[] {"Not Available", "Mismatch","Identical","Not Reachable"};
                auditStatus.defaultValue = "0";
                cm.addFieldMetadata(auditStatus);

                // Its default is written "0L", while lastBackupTime above uses "0" with the same
                // fieldType.
                FieldMetadata auditTime = new FieldMetadata("auditTime");
                auditTime.fieldType = 2;
                auditTime.fieldAccessPolicy = 2;
                auditTime.defaultValue = "0L";
                cm.addFieldMetadata(auditTime);

        fm = new FieldMetadata("dot11aClientCount");
                fm.fieldType = 1;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bClientCount");
                fm.fieldType = 1;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);      
      // Telnet username, password, retries and timeout
        fm = new FieldMetadata("telnetUserName");        
        fm.fieldType = 3;        
        fm.defaultValue = "admin";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);      
        fm = new FieldMetadata("telnetPassword");        
        fm.fieldType = 3;
        // This is the field that the class-level hasEncryptedAttributes flag accompanies.
        fm.isEncrypted = true;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);        
        fm = new FieldMetadata("telnetTimeout");        
                fm.fieldType = 1;
        fm.defaultValue = "60";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);                   
        fm = new FieldMetadata("telnetRetries");        
                fm.fieldType = 1;
        fm.defaultValue = "3";
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("aesUId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        // This default is "1L" even though isMandatoryForCreation is set and the unique constraint
        // applies to this field.
        fm.defaultValue = "1L";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("objectVersion");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The version counter starts at "1".
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isScheduledForDownload");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("taskName");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.defaultValue = "";
        cm.addFieldMetadata(fm);
        
        // Registered under the short key "Switch", not the full className, and only after all the
        // associations and fields are in place.
        classNameToMetadataList.put ("Switch", cm);
    }
}
