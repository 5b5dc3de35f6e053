/*
 * Registers "RadiusAcctServer", the metadata for RADIUS accounting server rows in
 * bsnRadiusAccServerTable under each switch, keyed by device address and serverIndex. The method
 * fills one ClassMetadata with class-level settings, then for each attribute creates a
 * FieldMetadata, sets its type, access, range or enum values and device MIB column, and adds it
 * before building the next. Fields from serverKeyFormat on carry their own supportedSinceVersion,
 * while the class sets none. RadiusAcctServerStats uses the same key attributes and the same
 * bsnRadiusAccServerIndex column for serverIndex, so rows of the two classes share key values.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RadiusAcctServerMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusAcctServer";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnRadiusAccServerTable";
        // The row status column is named only for this table; the stats class reading
        // bsnRadiusAccServerStatsTable sets none.
        cm.deviceMibTableRowStatusName = "bsnRadiusAccServerRowStatus";
        cm.keyAttributeNames = new String[] { "deviceIpAddress",
        		"serverIndex" };
        cm.autoGenerateIdAttributeNames = new String[] { "serverIndex" };
        cm.reuseID = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_radius_acct";
        cm.templateCategory = 2;
        cm.displayNameClassName = "RADIUS Acct Server";
        // fm is reused for every field from ipsecStatus on; each block begins with a new
        // FieldMetadata, so the assignments that follow act only on that entry.
        FieldMetadata fm;

        FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
        serverIndexFM.fieldType = 1;
        serverIndexFM.fieldAccessPolicy = 3;
        serverIndexFM.minValue = 1;
        serverIndexFM.maxValue = 17;
        serverIndexFM.ignore4XMLCreate = true;
        serverIndexFM.deviceMibAttributeName = "bsnRadiusAccServerIndex";
        serverIndexFM.deviceMibAttributeType = 2;
        serverIndexFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(serverIndexFM);

        FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
        serverAddressFM.fieldType = 3;
        serverAddressFM.fieldSubType = 2;
        serverAddressFM.fieldAccessPolicy = 3;
        serverAddressFM.deviceMibAttributeName = "bsnRadiusAccServerAddress";
        serverAddressFM.deviceMibAttributeType = 11;
        serverAddressFM.deviceMibAttributeAccessPolicy = 3;
        serverAddressFM.isMandatoryForCreation = true;
        // serverAddress and serverPort are the only fields in this class flagged
        // templateComplianceAttribute.
        serverAddressFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(serverAddressFM);

        FieldMetadata serverPortFM = new FieldMetadata("serverPort");
        serverPortFM.fieldType = 1;
        serverPortFM.fieldAccessPolicy = 3;
        serverPortFM.checkRange = true;
        serverPortFM.minValue = 1;
        // The default 1813 lies inside 1 to 65535, while a value such as 0 or 70000 falls outside
        // the declared range.
        serverPortFM.maxValue = 65535;
        serverPortFM.defaultValue = "1813";
        serverPortFM.deviceMibAttributeName = "bsnRadiusAccClientServerPortNumber";
        serverPortFM.deviceMibAttributeType = 2;
        serverPortFM.deviceMibAttributeAccessPolicy = 3;
        serverPortFM.isMandatoryForCreation = true;
        serverPortFM.templateComplianceAttribute= true;
        cm.addFieldMetadata(serverPortFM);

        FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
        serverKeyFM.fieldType = 3;
        serverKeyFM.fieldAccessPolicy = 2;
        // serverKey is flagged doNotPrintInLog and ignoreAudit, and its 128-character limit is
        // paired with checkSize, whereas orderName in the priority order classes pairs maxLength
        // with checkRange.
        serverKeyFM.doNotPrintInLog = true;
        serverKeyFM.checkSize = true;
        serverKeyFM.maxLength = 128;
        serverKeyFM.deviceMibAttributeName = "bsnRadiusAccServerKey";
        serverKeyFM.deviceMibAttributeType = 4;
        serverKeyFM.deviceMibAttributeAccessPolicy = 4;
        serverKeyFM.isMandatoryForCreation = true;
        serverKeyFM.ignoreAudit = true;
        cm.addFieldMetadata(serverKeyFM);

        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 1;
        adminStatusFM.fieldSubType = 1;
        // adminStatus sets no defaultValue and no version; codes 0 and 1 line up with Disable and
        // Enable and are shown as a checkbox.
        adminStatusFM.validEnums = new int[] { 0, 1 };
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.enumStrings = new String[] {"Disable", "Enable"};
        adminStatusFM.fieldAccessPolicy = 2;
        adminStatusFM.deviceMibAttributeName = "bsnRadiusAccServerStatus";
        adminStatusFM.deviceMibAttributeType = 1;
        adminStatusFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(adminStatusFM);

        FieldMetadata keyFormatFM = new FieldMetadata("serverKeyFormat");
        keyFormatFM.fieldType = 1;
        keyFormatFM.fieldSubType = 1;
        keyFormatFM.validEnums = new int[] { 1, 2 };
        keyFormatFM.enumStrings = new String[] {"Hex", "ASCII"};
        // The default "2" is the second code, so a new entry gets ASCII unless Hex, code 1, is
        // chosen.
        keyFormatFM.defaultValue = "2";
        keyFormatFM.fieldAccessPolicy = 2;
        keyFormatFM.deviceMibAttributeName = "bsnRadiusAccServerKeyFormat";
        keyFormatFM.deviceMibAttributeType = 1;
        keyFormatFM.deviceMibAttributeAccessPolicy = 4;
        keyFormatFM.supportedSinceVersion="2.2.30.0";
        cm.addFieldMetadata(keyFormatFM);

        // ipsecStatus through vpnIkeDhGroup all carry the same supportedSinceVersion string,
        // 2.2.67.0.
        fm = new FieldMetadata("ipsecStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIPSec";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="2.2.67.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vpnEncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3 };
        fm.enumStrings = new String[] {"None", "DES", "Triple DES", "AES CBC"};
        // The default "2" pairs by position with Triple DES; code 0 means None.
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIPSecEncryption";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="2.2.67.0";
        cm.addFieldMetadata(fm);   
        
        fm = new FieldMetadata("vpnAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2 };
        fm.enumStrings = new String[] { "None", "HMAC-MD5", "HMAC-SHA1"};
        // The default "2" picks HMAC-SHA1 out of codes 0 to 2.
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIPSecAuth";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="2.2.67.0";
        cm.addFieldMetadata(fm);   
        
        
        fm = new FieldMetadata("vpnIkePhase1Mode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "Main", "Aggressive"};
        // The default "1" picks Main over Aggressive.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIPSecIKEPhase1";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="2.2.67.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vpnIkeLifetime");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1800;
        // vpnIkeLifetime is a plain ranged integer with no fieldSubType or enums, unlike its
        // neighbours; its default 28800 lies between the bounds 1800 and 57600.
        fm.maxValue = 57600;
        
        fm.defaultValue = "28800";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIPSecIKELifetime";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.2.67.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vpnIkeDhGroup");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes are not contiguous: 1, 2 and 5 pair with Group 1, Group 2 and Group 5, so 3 or 4
        // is not among the valid enums, and the default "2" means Group 2.
        fm.validEnums = new int[] { 1, 2, 5 };
        fm.enumStrings = new String[] { "Group 1", "Group 2", "Group 5"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerIPSecDHGroup";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="2.2.67.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("networkUserConfig");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] {"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerNetworkUserConfig";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="3.0.40.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("retransmitTimeout");
        fm.fieldType = 1;
        fm.checkRange = true;
        // The default "2" equals the lower bound, so it sits at the edge of the 2 to 30 range; a
        // value of 1 falls outside it.
        fm.minValue = 2;
        fm.maxValue = 30;
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnRadiusAccServerRetransmitTimeout";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion="3.0.40.0";
        cm.addFieldMetadata(fm);

        // Map.put replaces any entry already stored under "RadiusAcctServer", so calling this
        // method twice leaves only the latest ClassMetadata.
        classNameToMetadataList.put("RadiusAcctServer", cm);
    }
}
