/*
 * Builds the metadata for the TACACS+ server template and stores it in the caller's map under
 * TACACSServerConfigTemplate. Its fields repeat those of the device-level TACACSServerConfig
 * record but set no device MIB names or MIB access policies. A TemplateAssociationMetadata links
 * the template to that record by its full class name. Templates are keyed only by templateName,
 * and serverType, serverAddress, serverAddressType and serverPort are flagged as
 * templateComplianceAttribute.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class TACACSServerConfigTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.TACACSServerConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "TACACSServerConfig";
        cm.displayNameClassName = "TACACSServer";
        cm.supportMultiTemplateApplyDelete = true;
        // hasEncryptedAttributes is set at class level, and serverKey below is the only field in
        // this file flagged isEncrypted; the two flags are set together.
        cm.hasEncryptedAttributes = true;
        cm.helpTag = "wcs_configure_controller_templates_tacacs_servers";

        // This string matches exactly the className registered in TACACSServerConfigMetadata, and
        // the two must be changed together.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.TACACSServerConfig");
        cm.addAssociationMetadata(am);

        //TACACS+ Server Type
        FieldMetadata serverTypeFM = new FieldMetadata("serverType");
        serverTypeFM.fieldType = 1;
        serverTypeFM.fieldSubType = 1;
        serverTypeFM.validEnums = new int[] {1, 2, 3};
        serverTypeFM.enumStrings = new String[] {"Authentication", "Authorization", "Accounting"};
        serverTypeFM.defaultValue = "1";
        serverTypeFM.fieldAccessPolicy = 2;
        // In the device record serverType is part of the key; here the key is templateName alone,
        // so serverType is instead marked mandatory for creation.
        serverTypeFM.isMandatoryForCreation = true;
        serverTypeFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(serverTypeFM);

        //Server Address
        FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
        serverAddressFM.fieldType = 3;
        serverAddressFM.fieldSubType = 2;
        serverAddressFM.fieldAccessPolicy = 3;
        serverAddressFM.infoFieldName = "serverAddressType";
        serverAddressFM.isMandatoryForCreation = true;
        serverAddressFM.templateComplianceAttribute = true;
        serverAddressFM.notAllowedIPs = new String[] {"0.0.0.0", "255.255.255.255"};
        cm.addFieldMetadata(serverAddressFM);

        //Server Address Type
        FieldMetadata serverAddressTypeFM = new FieldMetadata("serverAddressType");
        serverAddressTypeFM.fieldType = 1;
        serverAddressTypeFM.fieldSubType = 1;
        serverAddressTypeFM.fieldAccessPolicy = 2;
        serverAddressTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, 16};
        serverAddressTypeFM.enumStrings = new String[] {"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"};
        serverAddressTypeFM.defaultValue = "1";
        serverAddressTypeFM.isMandatoryForCreation = true;
        serverAddressTypeFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(serverAddressTypeFM);

        //Server Port Number
        FieldMetadata serverPortFM = new FieldMetadata("serverPort");
        serverPortFM.fieldType = 1;
        serverPortFM.fieldAccessPolicy = 2;
        serverPortFM.checkRange = true;
        serverPortFM.minValue = 1;
        serverPortFM.maxValue = 65535;
        // The range 1 to 65535 and the default 49 repeat the device record's values.
        serverPortFM.defaultValue = "49";
        serverPortFM.isMandatoryForCreation = true;
        serverPortFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(serverPortFM);

        //Server Key
        FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
        serverKeyFM.fieldType = 3;
        serverKeyFM.fieldAccessPolicy = 2;
        // isEncrypted and doNotPrintInLog are both set on the key, and its 128-character maxLength
        // is the same as in the device record.
        serverKeyFM.isEncrypted = true;
        serverKeyFM.checkRange = true;
        serverKeyFM.maxLength =  128;
        serverKeyFM.defaultValue = "";
        serverKeyFM.isMandatoryForCreation = true;
        serverKeyFM.doNotPrintInLog = true;
        cm.addFieldMetadata(serverKeyFM);

        //Status
        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 4;
        adminStatusFM.defaultValue = "false";
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(adminStatusFM);

        //Server Key Format
        FieldMetadata keyFormatFM = new FieldMetadata("serverKeyFormat");
        keyFormatFM.fieldType = 1;
        keyFormatFM.fieldSubType = 1;
        // The key format codes and labels repeat the device record in the same order, with the
        // default "3" beside ASCII.
        keyFormatFM.validEnums = new int[] {2, 3};
        keyFormatFM.enumStrings = new String[] {"Hex", "ASCII"};
        keyFormatFM.fieldAccessPolicy = 2;
        keyFormatFM.defaultValue = "3";
        cm.addFieldMetadata(keyFormatFM);

        //Retransmit Timeout
        FieldMetadata fm = new FieldMetadata("retransmitTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The range 5 to 30 and the default 5 match the device record, so a change to one belongs
        // in both.
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 30;
        fm.defaultValue = "5";
        cm.addFieldMetadata(fm);

        // The record is registered under the short template name, separate from its className.
        classNameToMetadataList.put("TACACSServerConfigTemplate", cm);
    }
}
