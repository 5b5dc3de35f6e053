/*
 * Builds the metadata record for TACACS+ server entries on a device and stores it in the caller's
 * map under the key TACACSServerConfig. A ClassMetadata is filled with class-level settings. Then
 * one FieldMetadata per attribute is created, configured and passed to addFieldMetadata, each
 * naming the column of claTacacsServerTable it maps to. Because put is used, an existing entry
 * under the same key is replaced. TACACSServerConfigTemplateMetadata links to this record by the
 * full className string, so that string has to stay identical in both files.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TACACSServerConfigMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.TACACSServerConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "claTacacsServerTable";
        cm.deviceMibTableRowStatusName = "claTacacsServerRowStatus";
        // A row is identified by the three attributes together, so the same serverIndex value can
        // appear once under each server type on the same device.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "serverType", "serverIndex"};
        cm.supportedSinceVersion = "4.1.45.0";
        cm.autoGenerateIdAttributeNames = new String[] {"serverIndex"};
        cm.reuseID = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_tacacs_servers";
        cm.templateCategory = 2;
        cm.displayNameClassName = "TACACS+ Server";

        //TACACS+ Server Type
        FieldMetadata serverTypeFM = new FieldMetadata("serverType");
        // The validEnums and enumStrings arrays are kept in the same order, so the default "1"
        // sits in the first position beside Authentication; a new type needs an entry in both
        // arrays at the same position.
        serverTypeFM.fieldType = 1;
        serverTypeFM.fieldSubType = 1;
        serverTypeFM.validEnums = new int[] {1, 2, 3};
        serverTypeFM.enumStrings = new String[] {"Authentication", "Authorization", "Accounting"};
        serverTypeFM.defaultValue = "1";
        serverTypeFM.fieldAccessPolicy = 2;
        serverTypeFM.deviceMibAttributeName = "claTacacsServerType";
        serverTypeFM.deviceMibAttributeType = 1;
        serverTypeFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(serverTypeFM);

        //Server Index
        FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
        serverIndexFM.fieldType = 1;
        // With bounds 1 to 3, each device and server type has three possible index values, and the
        // default "1" is the lowest of them.
        serverIndexFM.fieldAccessPolicy = 3;
        serverIndexFM.minValue = 1;
        serverIndexFM.maxValue = 3;
        serverIndexFM.defaultValue = "1";
        serverIndexFM.deviceMibAttributeName = "claTacacsServerIndex";
        serverIndexFM.deviceMibAttributeType = 3;
        serverIndexFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(serverIndexFM);

        //Server Address
        FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
        // infoFieldName names serverAddressType, the next field registered; that string must match
        // the name passed to its FieldMetadata constructor exactly.
        serverAddressFM.fieldType = 3;
        serverAddressFM.fieldSubType = 2;
        serverAddressFM.defaultValue = "0.0.0.0";
        serverAddressFM.infoFieldName = "serverAddressType";
        serverAddressFM.fieldAccessPolicy = 3;
        serverAddressFM.deviceMibAttributeName = "claTacacsServerAddress";
        serverAddressFM.deviceMibAttributeType = 22;
        serverAddressFM.deviceMibAttributeAccessPolicy = 3;
        serverAddressFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(serverAddressFM);

        //Server Address Type
        FieldMetadata serverAddressTypeFM = new FieldMetadata("serverAddressType");
        serverAddressTypeFM.fieldType = 1;
        serverAddressTypeFM.fieldSubType = 1;
        // The codes are not consecutive, since 16 follows 4 and sits beside DNS by position; the
        // default "1" lines up with IPv4.
        serverAddressTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, 16};
        serverAddressTypeFM.enumStrings = new String[] {"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        serverAddressTypeFM.defaultValue = "1";
        serverAddressTypeFM.fieldAccessPolicy = 2;
        serverAddressTypeFM.deviceMibAttributeName = "claTacacsServerAddressType";
        serverAddressTypeFM.deviceMibAttributeType = 21;
        serverAddressTypeFM.deviceMibAttributeAccessPolicy = 3;
        serverAddressTypeFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(serverAddressTypeFM);

        //Server Port Number
        FieldMetadata serverPortFM = new FieldMetadata("serverPort");
        serverPortFM.fieldType = 1;
        serverPortFM.fieldAccessPolicy = 3;
        // checkRange with 1 to 65535 admits every nonzero port number, and the default 49 lies
        // inside that range.
        serverPortFM.checkRange = true;
        serverPortFM.minValue = 1;
        serverPortFM.maxValue = 65535;
        serverPortFM.defaultValue = "49";
        serverPortFM.deviceMibAttributeName = "claTacacsServerPortNum";
        serverPortFM.deviceMibAttributeType = 3;
        serverPortFM.deviceMibAttributeAccessPolicy = 3;
        serverPortFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(serverPortFM);

        //Server Key
        FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
        // The secret is limited to 128 characters through checkSize and maxLength, and it is
        // flagged doNotPrintInLog and ignoreAudit.
        serverKeyFM.fieldType = 3;
        serverKeyFM.fieldAccessPolicy = 2;
        serverKeyFM.doNotPrintInLog = true;
        serverKeyFM.checkSize = true;
        serverKeyFM.maxLength =  128;
        serverKeyFM.defaultValue = "";
        serverKeyFM.deviceMibAttributeName = "claTacacsServerSecret";
        serverKeyFM.deviceMibAttributeType = 4;
        serverKeyFM.deviceMibAttributeAccessPolicy = 4;
        serverKeyFM.isMandatoryForCreation = true;
        serverKeyFM.ignoreAudit = true;
        cm.addFieldMetadata(serverKeyFM);

        //Status
        //Tacacs server status is enabled/disabled
        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        // The boolean is held as the string "false" by default and shown as a checkbox; on the
        // device it maps to claTacacsServerEnabled.
        adminStatusFM.fieldType = 4;
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.defaultValue = "false";
        adminStatusFM.fieldAccessPolicy = 2;
        adminStatusFM.deviceMibAttributeName = "claTacacsServerEnabled";
        adminStatusFM.deviceMibAttributeType = 10;
        adminStatusFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(adminStatusFM);

        //Server Key Format
        FieldMetadata keyFormatFM = new FieldMetadata("serverKeyFormat");
        keyFormatFM.fieldType = 1;
        keyFormatFM.fieldSubType = 1;
        // Only codes 2 and 3 are valid, and the default "3" lines up with ASCII by position;
        // ignoreAudit is set here as it is on serverKey, so the key and its format are flagged the
        // same way.
        keyFormatFM.validEnums = new int[] {2, 3};
        keyFormatFM.enumStrings = new String[] {"Hex", "ASCII"};
        keyFormatFM.defaultValue = "3";
        keyFormatFM.fieldAccessPolicy = 2;
        keyFormatFM.deviceMibAttributeName = "claTacacsServerSecretType";
        keyFormatFM.deviceMibAttributeType = 1;
        keyFormatFM.deviceMibAttributeAccessPolicy = 4;
        keyFormatFM.ignoreAudit = true;
        cm.addFieldMetadata(keyFormatFM);

        //Retransmit Timeout
        FieldMetadata fm = new FieldMetadata("retransmitTimeout");
        fm.fieldType = 1;
        // checkRange limits the timeout to 5 through 30; the default 5 equals minValue, so raising
        // minValue would leave the default outside the range.
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 30;
        fm.defaultValue = "5";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "claTacacsServerTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The map key is the short name, which is separate from the fully qualified className
        // string set on the record.
        classNameToMetadataList.put("TACACSServerConfig", cm);
    }
}
